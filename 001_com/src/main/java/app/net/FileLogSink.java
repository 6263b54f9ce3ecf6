/*
 * Debug sink that writes to logcat under a "Shark_"-prefixed tag, and for priority 10 also appends
 * a timestamped line to a text file on external storage.
 */
package app.net;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class FileLogSink extends LogSink {

	@Override
	public void println(int priority, String tag, String msg) {
	    
		msg = null == msg ? "(null)" : msg;
		
		// The debug call re-enters println with Log.DEBUG, which takes the else branch. So
		// priority 10 logs once to logcat without recursing, then writes the file line.
		if (priority == 10) {
		    
			super.debug("Shark_" + tag, msg);
			
			String time = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(new Date(System.currentTimeMillis()));
			FileLogSink.this.appendToFile(
			        new File("/sdcard/pimsecure_debug.txt"), time + " " + tag + " " + msg + "\n");
			
		} else {
			Log.println(priority, "Shark_" + tag, msg);
		}
	}

	public void appendToFile(File destFile, String value) {
		FileOutputStream fileOut = null;
		try {
			// Nothing is written when external storage is not mounted. Missing parent directories
			// and the file are created, the stream opens in append mode, and every error is only
			// printed.
			if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
				return;
			if (!destFile.exists()) {
				destFile.getAbsoluteFile().getParentFile().mkdirs();
				destFile.createNewFile();
			}
			fileOut = new FileOutputStream(destFile, true);
			fileOut.write(StringCodec.toUtf8Bytes(value));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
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
	}

}
