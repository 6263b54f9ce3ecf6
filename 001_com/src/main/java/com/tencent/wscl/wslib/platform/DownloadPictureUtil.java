/*
 * Saves a picture into a fixed pictures directory on external storage on a CustomThreadPool thread
 * and reports the result to an optional listener. A "data:image/png;base64" URL is decoded to a
 * Bitmap and re-encoded as JPEG; any other URL is fetched by HttpGetFile straight into the file.
 * The file name is a millisecond timestamp prefixed to the URL's last path segment, with ".jpg"
 * appended unless it already ends in a known image extension.
 */
package com.tencent.wscl.wslib.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.tencent.belnonor.common.http.HttpGetFile;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.threadpool.CustomThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicLong;

public final class DownloadPictureUtil {
	private static final String TAG = "DownloadPictureUtil";

	public static void downloadPicture(final String url,
			final IDownloadPictureUtilListener listener) {
		CustomThreadPool.getInstance().createCommonThread(new Runnable() {

			@Override
			public void run() {
				String sdcardPath = Environment.getExternalStorageDirectory()
						.getPath();
				File path = new File(sdcardPath + File.separator + "belnonor"
						+ File.separator + "pictures");

				// For a base64 data URL, this last segment is a piece of the encoded data itself.
				String[] spliteUtl = url.split("/");
				String lastName = spliteUtl[spliteUtl.length - 1];
				String saveName = System.currentTimeMillis() + lastName;
				if (!path.exists()) {
					path.mkdirs();
				}

				Log.i(TAG, "url: " + url);
				Log.i(TAG, "isBase64: "
						+ url.startsWith("data:image/png;base64"));
				HttpGetFile httpFile = new HttpGetFile(Global.CONTEXT);
				httpFile.setSaveDataInRam(false);
				httpFile.setSavePath(path.getPath());

				File saveFile = new File(path.getPath(), saveName);
				// If the name already exists, a second timestamp is prefixed.
				if (saveFile.exists()) {
					saveName = System.currentTimeMillis() + saveName;
				}

				// The check ignores case but the saved name keeps its case, e.g. "photo.PNG" stays
				// as it is while "img?id=3" becomes "img?id=3.jpg".
				if (needAddSuffix(saveName.toLowerCase())) {
					saveName = saveName + ".jpg";
				}
				if (url.startsWith("data:image/png;base64")) {
					saveImage(url, listener, path.getPath() + File.separator
							+ saveName);
				} else {
					httpFile.setSaveName(saveName);
					boolean isSuccess = httpFile.doGetFile(url, false,
							new AtomicLong(0));
					// Callbacks run on the pool thread, not on the caller's thread.
					if (listener != null) {
						if (isSuccess) {
							listener.downloadSuccess(
									url,
									path.getPath() + File.separator
											+ saveName);
						} else {
							listener.downloadFail(url);
						}

					}
				}

			}
		});

	}

	private static boolean needAddSuffix(String fileName) {

		return !fileName.toLowerCase().endsWith(".jpg")
				&& !fileName.toLowerCase().endsWith(".jpeg")
				&& !fileName.toLowerCase().endsWith(".bmp")
				&& !fileName.toLowerCase().endsWith(".gif")
				&& !fileName.toLowerCase().endsWith(".png")
				&& !fileName.toLowerCase().endsWith(".gif");
	}

	public interface IDownloadPictureUtilListener {
		public void downloadSuccess(String url, String filePath);

		public void downloadFail(String url);
	}

	private static void saveImage(String base64Data,
			IDownloadPictureUtilListener listener, String path) {
		try {
			// A null bitmap and any exception both go to downloadFail, with the whole data URL
			// passed as the url.
			Bitmap bitmap = webData2bitmap(base64Data);
			if (bitmap != null) {
				save2Album(bitmap, listener, path, base64Data);
			} else {
				if (listener != null) {
					listener.downloadFail(base64Data);
				}
				Log.i(TAG, "saveImage: fail");
			}

		} catch (Exception e) {
			if (listener != null) {
				listener.downloadFail(base64Data);
			}
			Log.i(TAG, "saveImage: fail");
			e.printStackTrace();
		}

	}

	private static Bitmap webData2bitmap(String base64Data) {

		// Everything after the first comma is the payload; a data URL without a comma throws here,
		// and saveImage reports that as a failure.
		String imgData = base64Data.split(",")[1];
		byte[] decode = Base64.decode(imgData, Base64.DEFAULT);
		// decodeByteArray returns null for bytes that are not a decodable image.
		Bitmap bmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
		return bmp;
	}

	private static void save2Album(Bitmap bitmap,
			IDownloadPictureUtilListener listener, String path, String base64Data) {
		File file = new File(path);
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(file);
			// Re-encoded as JPEG at the highest quality, so the saved bytes are JPEG even though
			// the source was PNG.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
			fOut.flush();
			fOut.close();
			Log.i(TAG, "save2Album: success");
			if (listener != null) {
				listener.downloadSuccess(base64Data, path);
			}
		} catch (Exception e) {
			if (listener != null) {
				listener.downloadFail(base64Data);
			}
			Log.i(TAG, "save2Album: fail");
			e.printStackTrace();
		} finally {
			try {
				// A second close after success does no harm; any error here, including a null
				// stream when opening failed, is ignored.
				fOut.close();
			} catch (Exception e2) {

			}
		}
	}

}
