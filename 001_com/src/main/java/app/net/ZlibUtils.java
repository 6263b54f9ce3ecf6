/*
 * Compresses and decompresses whole byte arrays in zlib format through java.util.zip streams,
 * returning null instead of throwing when the stream work fails.
 */
package app.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class ZlibUtils {

	public static byte[] compress(byte[] data) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DeflaterOutputStream os = new DeflaterOutputStream(baos);
		try {
			os.write(data);
			// finish writes the remaining compressed data and the trailer into baos; reading the
			// bytes before it would give truncated output.
			os.finish();
			byte[] output = baos.toByteArray();
			return output;
		} catch (Exception e) {
			return null;
		}finally{
			try {
				baos.close();
				os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

	}

	public static byte[] decompress(byte[] data) {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		InflaterInputStream is = new InflaterInputStream(bais);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The buffer is sized to the input, but never below one byte.
			byte[] buf = new byte[Math.max(data.length, 1)];
			int len = is.read(buf);
			// Loops until the inflater reports end of stream; corrupt or non-zlib input throws
			// inside the try and yields null.
			while (len!=-1) {
				baos.write(buf, 0, len);
				len = is.read(buf);
			}
			return baos.toByteArray();
		} catch (Exception e) {
			return null;
		}finally{
			try {
				bais.close();
				is.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
