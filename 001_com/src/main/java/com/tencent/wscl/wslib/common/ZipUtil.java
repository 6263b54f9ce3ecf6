/*
 * Compresses byte arrays with Deflater at best compression and expands them with Inflater, with no
 * length prefix on either side; zip's output is the zlib stream unZip reads.
 */
package com.tencent.wscl.wslib.common;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZipUtil {

    /**
     * 解压数据:bytes不包含4位压缩之前长度
     */
    public static byte[] unZip(byte[] bytes) {
        Inflater decompresser = new Inflater();
        decompresser.setInput(bytes);
        ByteArrayOutputStream outstream = new ByteArrayOutputStream(bytes.length);
        byte[] buf = new byte[1024];
        try {
            while (!decompresser.finished()) {
                int i = decompresser.inflate(buf);
                // inflate returns 0 while it waits for more input or a dictionary; without this
                // break a truncated stream would spin forever, so the bytes inflated so far are
                // returned.
                if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    // 数据不完整，无法继续解压
                    break;
                }
                outstream.write(buf, 0, i);
            }
            outstream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstream.toByteArray();

    }

    /**
     * 压缩数据:结果不包含4位压缩之前长度
     */
    public static byte[] zip(byte[] bytes) {
        Deflater compresser = new Deflater();
        compresser.setLevel(Deflater.BEST_COMPRESSION);
        compresser.setInput(bytes);
        // finish() before the loop tells the deflater the input is complete, which lets finished()
        // turn true once all output is drained.
        compresser.finish();
        ByteArrayOutputStream outstream = new ByteArrayOutputStream(bytes.length);
        try {
            byte[] buf = new byte[1024];
            while (!compresser.finished()) {
                int i = compresser.deflate(buf);
                outstream.write(buf, 0, i);
            }
            outstream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstream.toByteArray();
    }

}
