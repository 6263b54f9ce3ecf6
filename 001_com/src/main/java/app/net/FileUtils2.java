/*
 * Whole-file helpers: one writes a byte array, overwriting or appending; the other reads a file
 * fully into memory. Both swallow errors and report them only through the return value.
 */
package app.net;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils2 {

	/**
	 * Returns true only after the write succeeds. Null data returns false at once, and any
	 * Throwable, such as a file that cannot be created, also gives false.
	 */
	public static boolean writeFile(File file, byte[] data, boolean append) {
		if (data == null) {
			return false;
		}
		FileOutputStream fileOut = null;
		try {
			if (!file.exists()) {
				file.getAbsoluteFile().getParentFile().mkdirs();
				file.createNewFile();
			}
			fileOut = new FileOutputStream(file, append);
			fileOut.write(data);
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (fileOut != null) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	/**
	 * Copies the file in 1024-byte chunks into an in-memory buffer. A missing or unreadable file
	 * gives null, and an empty file gives an empty array.
	 */
	public static byte[] readFile(File file) {
		BufferedInputStream bufferedInputStream = null;
		ByteArrayOutputStream output = null;
		try {
			bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
			output = new ByteArrayOutputStream();
			byte[] tmp = new byte[1024];
			int len = 0;
			while ((len  = bufferedInputStream.read(tmp)) != -1) {
				output.write(tmp, 0, len);
			}
			return output.toByteArray();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (bufferedInputStream != null) {
				try {
					bufferedInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
}
