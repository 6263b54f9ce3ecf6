/*
 * Downloads one URL over HttpURLConnection and reads the body in 8 KB chunks. In RAM mode the
 * chunks go into a byte array; otherwise they go into a timestamped temp file in the cache
 * directory, which is then copied to its final location and deleted. Both doGetFile variants take
 * the same path: connect, check the status, stream through writeToTemp, then copyTempFile,
 * reporting progress and errors to an optional NetworkListener through one Bundle per call.
 * Another thread can cancel the transfer with cancelGet or cancelByUser, or pause the read loop
 * with setNeedSuspend, which blocks the downloading thread on this object's monitor. setSaveName
 * or setSaveDataInRam(true) must be called before downloading, or writeToTemp fails with -7000.
 */
package com.tencent.belnonor.common.http;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.wscl.wslib.platform.Plog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class HttpGetFile {
	/**
	 * The constructor sets mTempPath to the cache directory and mSavePath to the files directory.
	 * mTempName is made anew for each download, and mFullPath is set only when copyTempFile picks
	 * a destination.
	 */
	private String mTempPath = null;
	private String mTempName = null;
	private String mSavePath = null;
	private String mSaveName = null;
	private String mFullPath = null;
	/**
	 * Set by cancelGet and never cleared, so every later download on this instance fails at once.
	 */
	private boolean mIsCanceled = false;
	private byte[] dataInRam = null; // 暂存接收到的数据
	private boolean saveDataInRam = false; // 便于从外部指定是否需要暂存接收到的数据

	private boolean mNeedSuspend = false;
	
	private NetworkListener mNetworkListener = null;
	/**
	 * A one-shot cancel flag: whichever check sees it first resets it to false, so it stops only
	 * the running download or the next one to start.
	 */
	private volatile boolean mCancelCurrentDownload = false;

	public static final String ERR_CODE = "errcode";

	private static final int CONNECTION_TIMEOUT = 10000;// 10 sec
	private static final int SO_TIMEOUT = 20000;// 20 sec

	private static final int SOCKET_BUFFER_SIZE = 8192;

	private static final int CALL_TYPE_ERROR = 1;
	private static final int CALL_TYPE_PROGRESS = 2;

	public static final String KEY_DONWLOAD_PROGRESS = "key_donwload_progress";
	public static final String KEY_DONWLOAD_FILE_SIZE = "key_donwload_file_size";
	private final static String TAG = "HttpGetFile";
	Context mContext = null;
	/**
	 * cancelByUser compares its index with this value and ignores a cancel aimed at any other
	 * index.
	 */
	private int mCurrentDownloadSoftIndex;

	public HttpGetFile(Context context) {
		mContext = context;
		if (context != null) {
		    if (context.getCacheDir() != null) {
		        mTempPath = context.getCacheDir().getAbsolutePath();
			}
		}
		if (context != null) {
		    if (context.getFilesDir() != null) {
		        mSavePath = context.getFilesDir().getAbsolutePath();
		    }
		}
	}

	/**
	 * Returns true only when the body was fully received and, in file mode, also copied.
	 * downloadedBytes is zeroed first and grows by each chunk read. A failure after the early
	 * cancel checks reaches the listener through the finally block, even when a catch returns
	 * early.
	 */
	public boolean doGetFile(String url, boolean needRedirection, AtomicLong downloadedBytes) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}

		if (downloadedBytes != null) {
			downloadedBytes.set(0);
		}
		if (mIsCanceled) { // 由于取消的原因，所以无需进行错误回调给界面
			return false;
		}
        if (mCancelCurrentDownload) {
            mCancelCurrentDownload = false;
            return false;
        }

		HttpURLConnection urlConnection = null;
		Bundle bundle = new Bundle();
		int errCode = 0;
		InputStream iStream = null;
		try {
			URL fullUrl = new URL(url);
			urlConnection = (HttpURLConnection) fullUrl.openConnection();

			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(false);
			urlConnection.setUseCaches(false);
			urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
			urlConnection.setReadTimeout(SO_TIMEOUT);
			urlConnection.connect();
			int code = urlConnection.getResponseCode();
			// Only 200 and 206 are accepted. Any other status becomes -3000 minus the status, so a
			// 404 yields -3404, which the finally block reports.
			if (!(code == 200 || code == 206)) {
				errCode = -3000 - code;
				return false;
			}

			// These checks run again after connecting. Unlike the early checks, they set -3003, so
			// the listener is notified.
			if (mIsCanceled) {
				errCode = -3003;
				return false;
			}

			if (mCancelCurrentDownload) {
				errCode = -3003;
				mCancelCurrentDownload = false;
				return false;
			}

			// getContentLength gives -1 when the server sends no length, and that -1 is passed on
			// unchanged as the file size in progress callbacks.
			long contentLength = urlConnection.getContentLength();

			iStream = urlConnection.getInputStream();
			long timeStart = System.currentTimeMillis();
			errCode = writeToTemp(iStream, bundle, contentLength, downloadedBytes);
			Plog.e(TAG, "time:" + (System.currentTimeMillis() - timeStart));
			// The copy runs only after the stream was fully written; in RAM mode copyTempFile
			// returns 0 at once.
			if (errCode == 0) {
				errCode = copyTempFile();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			errCode = -1053;
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			errCode = -3000;
			return false;
		} catch (SecurityException e) {
			e.printStackTrace();
			errCode = -58;
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			errCode = -1;
			return false;
		} finally {
			if (iStream != null) {
				try {
					iStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
			if (errCode != 0) {
				bundle.putInt(ERR_CODE, errCode);
				doCallback(CALL_TYPE_ERROR, bundle);
			}
		}
		return errCode == 0;
	}

	/**
	 * Same flow as the boolean variant, but it returns the code itself (0 on success) and counts
	 * no bytes. Only MalformedURLException and IOException are mapped; any other exception
	 * propagates, and the finally block then skips the callback because errCode is still 0.
	 */
	public int doGetFile(String url) {
		if (TextUtils.isEmpty(url)) {
			return -1053;
		}

		// The early cancel exits return -3003 without calling the listener.
		if (mIsCanceled) {
			return -3003;// 由于取消的原因，所以无需进行错误回调给界面
		}
		if (mCancelCurrentDownload) {
			mCancelCurrentDownload = false;
			return -3003;
		}

		HttpURLConnection urlConnection = null;
		Bundle bundle = new Bundle();
		int errCode = 0;
		InputStream iStream = null;
		try {
			URL fullUrl = new URL(url);
			urlConnection = (HttpURLConnection) fullUrl.openConnection();

			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(false);
			urlConnection.setUseCaches(false);
			urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
			urlConnection.setReadTimeout(SO_TIMEOUT);
			urlConnection.connect();
			int code = urlConnection.getResponseCode();
			if (!(code == 200 || code == 206)) {
				errCode = -3000 - code;
				return errCode;
			}

			if (mIsCanceled) {
				errCode = -3003;
				return errCode;
			}

			if (mCancelCurrentDownload) {
				errCode = -3003;
				mCancelCurrentDownload = false;
				return errCode;
			}

			long contentLength = urlConnection.getContentLength();

			iStream = urlConnection.getInputStream();
			long timeStart = System.currentTimeMillis();
			errCode = writeToTemp(iStream, bundle, contentLength);
			Plog.e(TAG, "time:" + (System.currentTimeMillis() - timeStart));
			if (errCode == 0) {
				errCode = copyTempFile();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			errCode = -1053;
		} catch (IOException e) {
			e.printStackTrace();
			errCode = -3000;
		} finally {
			if (iStream != null) {
				try {
					iStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
			if (errCode != 0) {
				bundle.putInt(ERR_CODE, errCode);
				doCallback(CALL_TYPE_ERROR, bundle);
			}
		}
		return errCode;
	}

	/**
	 * Returns null when external storage is not mounted. copyTempFile uses this only to choose
	 * between mSavePath and openFileOutput.
	 */
	public static String getSDPath() {
		String sdDir = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory().toString();// 获取跟目录
		}
		return sdDir;
	}

	/**
	 * Copies the finished temp file to its destination in 8 KB chunks, then deletes the temp file.
	 * A missing temp file gives -7001, and a close failure in finally replaces any earlier code
	 * with -7000.
	 */
	private int copyTempFile() {
		if (isSaveDataInRam())
			return 0;
		int errCode = 0;
		File tempFile = null;
		FileOutputStream os = null;
		FileInputStream inStream = null;
		try {
			tempFile = new File(mTempPath + File.separator + mTempName);
			if (tempFile.exists()) {
				inStream = new FileInputStream(tempFile);// 文件读取流
				if (getSDPath() != null) {
					setFullPath(mSavePath + File.separator + mSaveName);
					File file = new File(getFullPath());
					// An existing target is deleted first, so the copy starts from an empty file;
					// otherwise any missing parent directories are created.
					if (file.exists()) {
						file.delete();
						os = new FileOutputStream(file);
					} else {
						file.getParentFile().mkdirs();
						file.createNewFile();
						os = new FileOutputStream(file);
					}
				} else {
				    // Without mounted external storage, the file goes to the private files
				    // directory under mSaveName and mSavePath is not used.
				    setFullPath(mContext.getFilesDir().getAbsolutePath() + File.separator + mSaveName);
					os = mContext.openFileOutput(mSaveName,
							Context.MODE_PRIVATE);
				}
				byte[] buffer = new byte[8192];
				int count = 0;
				// 开始读取
				while ((count = inStream.read(buffer)) != -1) {
					os.write(buffer, 0, count);
				}
				// The delete result is only logged, so a leftover temp file does not fail the
				// call.
				boolean suce = tempFile.delete();
				Plog.i(TAG, "TEMP File delete:" + tempFile.getAbsolutePath()
						+ " suce=" + suce);
			} else {
				errCode = -7001;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			errCode = -7001;
			Plog.e(TAG, "file not found");
		} catch (IOException e) {
			e.printStackTrace();
			errCode = -7056;
			Plog.e(TAG, "file io error");
		} catch (Exception e) {
		    e.printStackTrace();
		    Plog.e(TAG, "file op error");
		    errCode = -7000;
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					errCode = -7000;
					e.printStackTrace();
					Plog.e(TAG, "close file error");
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					errCode = -7000;
					e.printStackTrace();
					Plog.e(TAG, "close file error");
				}
			}
		}
		return errCode;
	}

	private int writeToTemp(InputStream iStream, Bundle bundle,
			long contentLength) {
		return writeToTemp(iStream, bundle, contentLength, null);
	}
	
	/**
	 * Streams iStream into either a ByteArrayOutputStream or a new temp file, never both, and
	 * sends a progress callback after every chunk. Returns 0 on success, -5003 on cancel, or a
	 * code chosen by exception type. Both socket catches must stay above the IOException catch,
	 * since both exceptions extend IOException.
	 */
	private int writeToTemp(InputStream iStream, Bundle bundle,
			long contentLength, AtomicLong downloadedBytes) {
		if (mSaveName != null || isSaveDataInRam()) {
			FileOutputStream os = null;
			ByteArrayOutputStream ramStream = null;
			byte[] buffer = new byte[SOCKET_BUFFER_SIZE];
			int errCode = 0;
			try {
				if (isSaveDataInRam()) {
					// The previous result is cleared first, so a failed or cancelled download
					// leaves dataInRam null.
					dataInRam = null;
					ramStream = new ByteArrayOutputStream();
				} else {
					// The timestamp suffix gives each attempt a new temp name; for example, save
					// name a.apk becomes a.apk.12345.
					mTempName = String.format(Locale.getDefault(), "%s.%d", mSaveName,
							System.currentTimeMillis());
					File file = new File(mTempPath + File.separator
							+ mTempName);
					if (file.exists()) {
						file.delete();
						os = new FileOutputStream(file);
					} else {
						file.getParentFile().mkdirs();
						file.createNewFile();
						os = new FileOutputStream(file);
					}
				}
				int value = 0; // 文件长度未必是8K的整数倍，最后一次读写的长度并不一致
				long currentProgress = 0;
				// A first callback with progress 0 reports the size before any data arrives.
				bundle.putLong(KEY_DONWLOAD_FILE_SIZE, contentLength);
				bundle.putLong(KEY_DONWLOAD_PROGRESS, 0);
				doCallback(CALL_TYPE_PROGRESS, bundle);
				while ((value = iStream.read(buffer)) != -1) {
					// Blocks until setNeedSuspend(false), cancelGet or a matching cancelByUser
					// calls notifyAll. The chunk already read is written after waking, unless a
					// cancel check returns first.
					if (isNeedSuspend()) {
						suspendCurrentThread(true);
					}
					// a failed close below does not replace the cancel code
					if (mIsCanceled) {
						return -5003;
					}
					
					if (mCancelCurrentDownload) {
					    mCancelCurrentDownload = false;
					    return -5003;
					}
					
					if (os != null) {
						os.write(buffer, 0, value);
					}
					if (ramStream != null) {
						ramStream.write(buffer, 0, value);
					}
					
					// For a 20000-byte body, progress goes 8192, 16384, 20000 when each read fills
					// the buffer, so the last callback matches contentLength.
					currentProgress += value;
					if (downloadedBytes != null) {
						downloadedBytes.addAndGet(value);
					}
					bundle.putLong(KEY_DONWLOAD_PROGRESS, currentProgress);
					doCallback(CALL_TYPE_PROGRESS, bundle);
				}
				if (os != null) {
					os.flush();
				}
				if (ramStream != null) {
					// dataInRam is set only after the whole stream was read, so callers see either
					// the full body or null.
					dataInRam = ramStream.toByteArray();
				}
			} catch (FileNotFoundException e) {
				Plog.e(TAG, "file not found");
				errCode = -7001;
			} catch (SocketException e) {
				Plog.e(TAG, "socket error:" + e.getMessage());
				errCode = -5054;
			} catch (SocketTimeoutException e) {
				Plog.e(TAG, "socket timeout error:" + e.getMessage());
				errCode = -5055;
			} catch (IOException e) {
				Plog.e(TAG, "socket or file io error");
				errCode = -5056;
			} catch (Exception e) {
				Plog.e(TAG, "receive data error");
				errCode = -5000;
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						Plog.e(TAG, "close file error");
						errCode = -7000;
					}
				}
			}
			return errCode;
		} else {
			// With neither a save name nor RAM mode there is nowhere to write, so no data is read.
			return -7000;
		}
	}

	/**
	 * Error bundles go to onNetworkEvent and progress bundles to onProgressChanged. Both run on
	 * the downloading thread, and both are dropped when no listener is set.
	 */
	void doCallback(int type, Bundle bundle) {
		if (mNetworkListener != null) {
			if (type == CALL_TYPE_ERROR) {
				mNetworkListener.onNetworkEvent(bundle);
			} else if (type == CALL_TYPE_PROGRESS) {
				mNetworkListener.onProgressChanged(bundle);
			}
		}
	}

	/**
     * 设置是否需要暂存接收到的数据
     */
    public void setSaveDataInRam(boolean saveDataInRam) {
        this.saveDataInRam = saveDataInRam;
    }
    
    public byte[] getDataInRam() {
        return dataInRam;
    }
    
    /**
     * Drops the reference to the last in-memory body.
     */
    public void releaseDataInRam() {
        dataInRam = null;
    }
    
	public void setSavePath(String savePath) {
		mSavePath = savePath;
	}

	public void setSaveName(String saveName) {
		mSaveName = saveName;
	}

	public void setNetworkListener(NetworkListener listener) {
		mNetworkListener = listener;
	}

	/**
	 * Before copyTempFile has chosen a destination, this returns an empty string rather than null.
	 */
	public String getFullPath() {
		if (mFullPath == null) {
			return "";
		}
		return mFullPath;
	}

	public void setFullPath(String mFullPath) {
		this.mFullPath = mFullPath;
	}

	public boolean isSaveDataInRam() {
		return saveDataInRam;
	}

	/**
	 * Also wakes a thread blocked in suspendCurrentThread, so the read loop sees the cancel and
	 * returns -5003.
	 */
	public synchronized void cancelGet() {
		mIsCanceled = true;
		notifyAll();
	}

	/**
	 * Takes effect only when index matches the value given to setCurrentDownloadSoftIndex.
	 */
	public synchronized void cancelByUser(int index) {
	    if (mCurrentDownloadSoftIndex == index) {
	        mCancelCurrentDownload = true;
	        notifyAll();
	    }
	}
	
    public void setCurrentDownloadSoftIndex(int currentDownloadSoftINdex) {
        this.mCurrentDownloadSoftIndex = currentDownloadSoftINdex;
    }

    public boolean isNeedSuspend() {
        return mNeedSuspend;
    }

    /**
     * Setting false wakes a suspended reader at once. Setting true takes effect only when the read
     * loop checks it after its next chunk.
     */
    public void setNeedSuspend(boolean needSuspend) {
        this.mNeedSuspend = needSuspend;
        if (!needSuspend) {
            suspendCurrentThread(false);
        }
    }
    
    /**
     * Both branches hold this object's monitor, as wait and notifyAll require. An interrupt while
     * waiting is only logged, and the read loop goes on.
     */
    private void suspendCurrentThread(boolean isBlocking) {
        synchronized (this) {
            if (isBlocking) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                notifyAll();
            }
        }
    }
    
	/**
	 * Within one download, every callback gets the same Bundle instance, so a listener that keeps
	 * it will see later values. Error bundles also carry any size and progress keys already set.
	 */
	public interface NetworkListener {
		void onNetworkEvent(Bundle bundle);

		void onProgressChanged(Bundle bundle);
	}
}
