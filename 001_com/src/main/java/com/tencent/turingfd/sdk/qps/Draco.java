/*
 * File helpers that read, write and delete files and turn most errors into a fallback return
 * value. readFirstLine and writeBytes close through the local closeQuietly, while readBytes and
 * readAllBytes close through Utils.closeQuietly. readAllBytes is the one method that rethrows
 * failures. The others report failure through their return value: an empty string or null, false,
 * an empty array, or null.
 */
package com.tencent.turingfd.sdk.qps;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Draco
{
    /**
     * Null is ignored and any error from close is swallowed, so this can sit in a finally block
     * without replacing the method's own result.
     */
    public static void closeQuietly(Closeable closeable)
    {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable throwable2) {
        }
    }

    public static String readFirstLine(File target)
    {
        // Stays an empty string if opening or reading throws. An empty file instead yields null,
        // because readLine returns null at end of stream.
        String content = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(target));
            content = reader.readLine();
        } catch (Throwable ignore) {
        } finally {
            closeQuietly(reader);
        }
        return content;
    }

    /**
     * Opening the FileOutputStream truncates any existing file at the path. Returns true only
     * after the data is written and flushed, and false on any error.
     */
    public static boolean writeBytes(String path, byte[] data)
    {
        BufferedOutputStream bufOut = null;
        try {
            bufOut = new BufferedOutputStream(new FileOutputStream(path));
            bufOut.write(data);
            bufOut.flush();
            return true;
        } catch (Throwable e) {
        } finally {
            closeQuietly(bufOut);
        }
        return false;
    }

    public static byte[] readAllBytesFixed(String path)
    {
        RandomAccessFile accessFile = null;
        File file = new File(path);
        try {
            accessFile = new RandomAccessFile(file, "r");
            long length = accessFile.length();
            // files too large for an array are treated as unreadable
            if ((int) length != length) {
                throw new IOException("");
            }
            // readFully either fills the whole array or throws at an early end of file, and that
            // case also falls through to the empty-array return below.
            byte[] content = new byte[(int) length];
            accessFile.readFully(content);
            return content;
        } catch (Throwable ignore) {
        } finally {
            try {
                if (accessFile != null) {
                    accessFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new byte[0];
    }

    /**
     * 读取指定长度byte[]
     *
     * @param filePath    文件路径
     * @param contentSize 指定内容长度
     * @return 内容byte[]
     */
    public static byte[] readBytes(String filePath, final int contentSize)
    {
        // A missing file returns null before any stream is opened.
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            byte[] contentArray = new byte[contentSize];
            int readBytesNum = 0;
            int readBytesOfOnceRead = 0;
            // Each read asks only for the bytes still missing, so the array never overflows. The
            // loop stops at end of file or once contentSize bytes have arrived.
            while ((readBytesOfOnceRead = is.read(contentArray, readBytesNum, contentSize - readBytesNum)) != -1) {
                readBytesNum += readBytesOfOnceRead;
                if (readBytesNum >= contentSize) {
                    break;
                }
            }
            //没有读到任何内容
            if (readBytesNum == 0) {
                return null;
            }
            //实际读取的内容未达到指定数量
            else if (readBytesNum < contentSize) {
                // Example: with contentSize 8 and a 5-byte file, the loop reads 5 bytes and then
                // gets -1, so a 5-byte copy is returned.
                byte[] newArray = new byte[readBytesNum];
                System.arraycopy(contentArray, 0, newArray, 0, readBytesNum);
                return newArray;
            }

            return contentArray;
        } catch (Throwable ignore) {
        } finally {
            Utils.closeQuietly(is);
        }
        return null;
    }

    /**
     * Copies the file into a growable buffer in 4096-byte chunks until end of file. available()
     * only sets the initial capacity. Any exception is rethrown after both streams are closed in
     * finally.
     */
    public static byte[] readAllBytes(String path) throws Throwable
    {
        ByteArrayOutputStream bos = null;
        FileInputStream input = null;
        try {
            input = new FileInputStream(path);
            bos = new ByteArrayOutputStream(input.available());
            byte[] buf = new byte[4096];
            int read = 0;
            while ((read = input.read(buf)) != -1) {
                bos.write(buf, 0, read);
            }
            byte[] array = bos.toByteArray();
            return array == null ? "".getBytes() : array;
        } catch (Throwable ignore) {
            throw ignore;
        } finally {
            Utils.closeQuietly(input);
            Utils.closeQuietly(bos);
        }
    }

    /**
     * Deletes children depth-first before the directory itself, and a path that does not exist
     * counts as success. Results for the children are ignored, so the return value reflects only
     * the final delete, which returns false if the directory is still non-empty.
     */
    public static boolean deleteRecursively(File file)
    {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            try {
                return file.delete();
            } catch (Throwable ignore) {
                return false;
            }
        }

        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        try {
            return file.delete();
        } catch (Throwable ignore) {
            return false;
        }
    }
}
