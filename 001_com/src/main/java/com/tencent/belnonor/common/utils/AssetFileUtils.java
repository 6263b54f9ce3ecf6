/*
 * Copies one file from the APK's assets into a directory on disk, creating the directory first.
 * The bytes move through copyFile in 1024-byte chunks, and both streams are closed in finally.
 */
package com.tencent.belnonor.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetFileUtils {
    public static void copyAssets(Context context, String assetsDir, String name, String internalPath) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            File internalDir = new File(internalPath);
            if (!internalDir.exists()) {
                internalDir.mkdirs();
            }
            in = assetManager.open(assetsDir + "/" + name);
            File outFile = new File(internalPath + "/" + name);
            // FileOutputStream truncates any existing file of the same name, so repeated calls
            // overwrite it.
            out = new FileOutputStream(outFile);
            copyFile(in, out);
        } catch(IOException e) {
            // Errors are only logged; the caller gets no signal, and a partly written file may
            // remain.
            Log.e("tag", "Failed to copy asset file: " + internalPath + "/" + name, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            // Writes only the bytes read on this pass, since the last read usually fills less than
            // the whole buffer.
            out.write(buffer, 0, read);
        }
    }
}
