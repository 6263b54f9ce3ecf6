/*
 * Reads a whole file into memory or writes bytes to one, logging I/O errors instead of throwing
 * them and always closing the stream.
 */
package com.tencent.wscl.wslib.platform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Whole-file read and write.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /** The file's bytes, or null when it is missing or can't be read. */
    public static byte[] readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Sized from the file's length at the time of reading.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                // A single read may return fewer bytes than asked, so the loop continues from the
                // offset until the array is full.
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return data;
        } catch (IOException e) {
            Plog.e(TAG, "readFile " + e);
            return null;
        } finally {
            close(in);
        }
    }

    /** Writes data to file (appending or replacing), creating the parent folders. */
    public static void write2File(File file, byte[] data, boolean append) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the folder can't be made, opening the file
            // fails and is logged.
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            // append false truncates an existing file first.
            out = new FileOutputStream(file, append);
            out.write(data);
        } catch (IOException e) {
            // Callers can't tell a failed write from a successful one.
            Plog.e(TAG, "write2File " + e);
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
