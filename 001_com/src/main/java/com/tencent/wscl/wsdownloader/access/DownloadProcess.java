/*
 * Front end for a file downloader. A process-wide singleton turns `LDownloadInfo` requests into
 * `AppDownloadTask` objects and hands them to a `BasicDownloadServiceBinder`. The binder is
 * created lazily on the first download that is not already on disk, and it takes the save
 * directory and concurrency limit at that moment. Results come back through
 * `mNetworkLoadTaskListener` and the helpers `noticeFinish`/`notifyFail`, which turn tasks into
 * `LDownloadMsg` objects for the single registered `IDownloadProcessListener`. Pause, cancel and
 * the query methods work on the binder's task lists and do nothing, or return empty lists, while
 * no binder exists. `clear` drops both the binder and the singleton.
 */
package com.tencent.wscl.wsdownloader.access;

import android.content.Context;
import android.os.Handler;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wsdownloader.access.LDownloadMsg.DOWNLOADMSG_STATUS;
import com.tencent.wscl.wsdownloader.module.networkload.binder.BasicDownloadServiceBinder;
import com.tencent.wscl.wsdownloader.module.networkload.binder.NetworkLoadTaskListener;
import com.tencent.wscl.wsdownloader.module.networkload.dao.AppDownloadTaskDao;
import com.tencent.wscl.wsdownloader.module.networkload.task.AppDownloadTask;
import com.tencent.wscl.wsdownloader.module.networkload.util.DownloaderApn;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadProcess {

	// -------------------------------------- data

	protected static final String TAG = "DownloadProcess";

	/**
	 * 保存文件路径，不含文件名
	 */
	private String mFileDir;

	/**
	 * Null until the first download that is not already on disk. `setFileDir` and
	 * `setRunningTaskCountLimit` only reach the binder if called before then, or after `clear`.
	 */
	private BasicDownloadServiceBinder<AppDownloadTask> mDownloadBinder;

	/**
	 * Copied into the binder once, when it is created. Later changes are ignored until `clear`
	 * discards the binder.
	 */
	private byte mRunningTaskLimit = 10;

	/**
	 * Only one listener is held, and registering another replaces it. While it is null, every
	 * notification is dropped.
	 */
	private IDownloadProcessListener mIDownloadProcessListener;

	/**
	 * `volatile` lets the double-checked locking in `getInstance` publish a fully constructed
	 * instance to other threads.
	 */
	private volatile static DownloadProcess mInstance;

	// -------------------------------------- private method

	private DownloadProcess(Context context) {
		// The constructor runs once per singleton, so the static `Global.CONTEXT` keeps the
		// context of the first `getInstance` caller.
		Global.CONTEXT = context;
		// The network setup is posted to the main looper, so it runs later on the main thread, not
		// inside `getInstance`. Any failure there is only printed.
		Handler mHandler = new Handler(Global.CONTEXT.getMainLooper());
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					// 初始化网络相关配置
					DownloaderApn.init();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});
	}

	// -------------------------------------- interface method

	/**
	 * 获取下载线程的单例对象
	 * 
	 * @param context
	 *            Application Context对象即可
	 * @return 单例对象
	 */
	public static DownloadProcess getInstance(Context context) {
		// The first check skips the lock on the fast path. The second check, inside the lock,
		// makes concurrent first calls create a single instance. Contexts passed to later calls
		// are ignored.
		if (mInstance == null) {
			synchronized (DownloadProcess.class) {
				if (mInstance == null) {
					mInstance = new DownloadProcess(context);
				}
			}
		}
		return mInstance;
	}

	/**
	 * 设置文件保存路径
	 * 
	 * @param fileDir
	 *            文件下载的本地保存地址
	 */
	public void setFileDir(String fileDir) {
		this.mFileDir = fileDir;
	}

	/**
	 * 注册监听器，接受下载结果通知
	 * 
	 * @param iDownloadProcessListener
	 *            下载结果监听器
	 */
	public void regisListener(IDownloadProcessListener iDownloadProcessListener) {
		this.mIDownloadProcessListener = iDownloadProcessListener;
	}

	/**
	 * 设置同时下载任务数，默认为10，需在首次下载前设置
	 * 
	 * @param limit
	 *            同时下载任务数
	 */
	public void setRunningTaskCountLimit(byte limit) {
		this.mRunningTaskLimit = limit;
	}

	/**
	 * 下载文件 <br>
	 * 注意，如果下载的文件之前已经下载过则会直接通知成功返回，而不会重新下载
	 * 
	 * @param downloadInfoList
	 *            下载信息相关list
	 * @return list为空时返回false，否则返回true
	 */
	public boolean downloadFile(List<LDownloadInfo> downloadInfoList) {

		// Null and empty lists both return false. A list holding only null entries still returns
		// true, although nothing is queued.
		if (downloadInfoList == null || downloadInfoList.size() == 0) {
			return false;
		}

		for (LDownloadInfo downloadInfo : downloadInfoList) {
			if (downloadInfo == null) {
				continue;
			}
			Plog.i(TAG, "downloadApp() name = " + downloadInfo.fileName);
			AppDownloadTask appDownloadTask = new AppDownloadTask();
			appDownloadTask.mUrl = downloadInfo.fileUrl;
			appDownloadTask.mName = downloadInfo.fileName;

			// The retry URLs are copied into a fresh list, so the task does not share the caller's
			// list. A null list becomes an empty one.
			if (downloadInfo.allRetryUrl != null) {

				List<String> allRetryUrlList = new CopyOnWriteArrayList<String>(downloadInfo.allRetryUrl);

				appDownloadTask.mAllRetryUrl = new ArrayList<String>(allRetryUrlList);
			} else {
				appDownloadTask.mAllRetryUrl = new ArrayList<String>();
			}

			// The boolean result of `download` is discarded, so failures reach the caller only
			// through `notifyFail`.
			download(appDownloadTask);

		}
		return true;
	}

	/**
	 * 本地是否已经存在本次要下载的文件
	 * 
	 * @param task
	 *            下载任务
	 * @return true 本地已存在下载文件，false 本地不存在下载文件
	 */
	private boolean checkLocalHasExist(AppDownloadTask task) {
		// The path is the directory plus the file name; for example, "/sdcard/dl" and "a.apk" give
		// "/sdcard/dl/a.apk". If no directory was set, concatenation yields "null" as the
		// directory. Only existence is checked; size and content are not compared.
		String path2 = mFileDir + File.separator + task.mName;
		File savedFile2 = new File(path2);
		if (new File(path2).exists() && savedFile2.exists()) {
			return true;
		}
		return false;
	}

	/**
	 * 下载
	 * 
	 * @param appDownloadTask
	 *            下载任务
	 * @return true 开始下载成功而不是下载完成，false 下载失败
	 */
	private boolean download(AppDownloadTask appDownloadTask) {
		// An existing file goes straight to a single-finish notice without creating the binder or
		// starting any network work.
		if (checkLocalHasExist(appDownloadTask)) {
			noticeFinish(appDownloadTask);
			return true;
		} else {
			try {
				Plog.i(TAG, "download() begin download " + appDownloadTask.mName);
				// All configuration is applied before the first `startTask`, so the first task
				// already runs with the directory, listener, DAO and limit in place.
				if (mDownloadBinder == null) {
					// 首次下载时创建Binder对象
					mDownloadBinder = new BasicDownloadServiceBinder<AppDownloadTask>();
					mDownloadBinder.setDownloadDirPath(mFileDir);
					mDownloadBinder.registListener(mNetworkLoadTaskListener);
					AppDownloadTaskDao appDownloadTaskDao = AppDownloadTaskDao.getInstance();
					mDownloadBinder.setNetworkLoadTaskDao(appDownloadTaskDao);
					mDownloadBinder.setRunningTaskCountLimit(mRunningTaskLimit);
				}
				mDownloadBinder.startTask(appDownloadTask);
			} catch (Throwable e) {
				e.printStackTrace();
				// An exception while creating the binder or adding the task is reported as
				// `E_Add_Task_Exception` (-23), through the same `notifyFail` path as network
				// failures, and the method returns false.
				if (appDownloadTask != null) {
					appDownloadTask.mErrorCode = ERROR_CODE.E_Add_Task_Exception;
				}
				notifyFail(appDownloadTask);
				return false;
			}
			return true;
		}

	}

	/**
	 * Bridges binder callbacks to the public listener. Each event builds a new `LDownloadMsg`
	 * whose status comes from `DOWNLOADMSG_STATUS`; for example, a progress event carries status 2
	 * with `allSize` and `currentSize`.
	 */
	NetworkLoadTaskListener<AppDownloadTask> mNetworkLoadTaskListener = new NetworkLoadTaskListener<AppDownloadTask>() {

		@Override
		public void onRunning(AppDownloadTask task) {
			Plog.i(TAG, "onRunning : " + task.mProgress + " app name = " + task.mName + " app size = " + task.mSize + " "
					+ task.mUrl);
			if (mIDownloadProcessListener != null) {
				LDownloadMsg downloadMsg = new LDownloadMsg();
				// The running event is reported as `STATUS_BEGIN` (1).
				downloadMsg.status = DOWNLOADMSG_STATUS.STATUS_BEGIN.toInt();
				downloadMsg.allSize = task.mSize;
				downloadMsg.currentSize = task.mCurrentSize;
				downloadMsg.fileName = task.mName;
				mIDownloadProcessListener.notice(downloadMsg);
			}
		}

		@Override
		public void onProgressChanged(AppDownloadTask task) {
			if (mIDownloadProcessListener != null) {
				LDownloadMsg downloadMsg = new LDownloadMsg();
				downloadMsg.status = DOWNLOADMSG_STATUS.STATUS_PROCESS.toInt();
				downloadMsg.allSize = task.mSize;
				downloadMsg.currentSize = task.mCurrentSize;
				downloadMsg.fileName = task.mName;
				mIDownloadProcessListener.notice(downloadMsg);
			}
		}

		@Override
		public void onFinished(AppDownloadTask task) {
			Plog.i(TAG, "onFinished : task name = " + task.mName + " progress = " + task.mProgress);
			// A network completion goes through the same `noticeFinish` as the already-on-disk
			// case.
			noticeFinish(task);
		}

		@Override
		public void onAllFinished() {
			if (mIDownloadProcessListener != null) {
				LDownloadMsg downloadMsg = new LDownloadMsg();
				// Only the status is set (5). File fields stay null because this message covers
				// the whole batch.
				downloadMsg.status = DOWNLOADMSG_STATUS.STATUS_ALL_FINSH.toInt();
				mIDownloadProcessListener.notice(downloadMsg);
			}
		}

		@Override
		public void onFailed(AppDownloadTask task) {
			Plog.i(TAG, "onFailed : task name = " + task.mName + " progress = " + task.mProgress);
			notifyFail(task);
		}

	};

	/**
	 * 单个任务通知下载完成
	 * 
	 * @param downloadTask
	 *            下载任务
	 */
	private void noticeFinish(AppDownloadTask downloadTask) {
		// Nothing happens without a listener, and a null task is ignored.
		if (mIDownloadProcessListener != null) {
			if (downloadTask == null) {
				return;
			}
			LDownloadMsg downloadMsg = new LDownloadMsg();
			downloadMsg.status = DOWNLOADMSG_STATUS.STATUS_SINGLE_FINSH.toInt();
			downloadMsg.allSize = downloadTask.mSize;
			downloadMsg.currentSize = downloadTask.mCurrentSize;
			downloadMsg.fileName = downloadTask.mName;
			downloadMsg.filePath = mFileDir + File.separator + downloadTask.mName;
			// 辅助定位问题的数据
			downloadMsg.downloadUrl = downloadTask.mUrl;
			downloadMsg.errorMsg = downloadTask.mErrorMsg;
			// Elapsed time is cast to int; for example, startTime 1000 and endTime 4500 give 3500
			// ms. Spans above `Integer.MAX_VALUE` milliseconds wrap.
			downloadMsg.consumingMillSecond = (int) (downloadTask.endTime - downloadTask.startTime);
			downloadMsg.retryTimes = downloadTask.retryTimes;

			mIDownloadProcessListener.notice(downloadMsg);
		}
	}

	/**
	 * 通知下载失败
	 * 
	 * @param downloadTask
	 *            下载任务
	 */
	private void notifyFail(AppDownloadTask downloadTask) {
		if (mIDownloadProcessListener != null) {
			if (downloadTask == null) {
				return;
			}
			LDownloadMsg downloadMsg = new LDownloadMsg();
			downloadMsg.status = DOWNLOADMSG_STATUS.STATUS_SINGLE_FAILED.toInt();
			// A failure message carries the task's error code and URL, but no file path or sizes.
			downloadMsg.errorCode = downloadTask.mErrorCode;
			// 辅助定位问题的数据
			downloadMsg.errorMsg = downloadTask.mErrorMsg;
			downloadMsg.fileName = downloadTask.mName;
			downloadMsg.downloadUrl = downloadTask.mUrl;

			mIDownloadProcessListener.notice(downloadMsg);
		}
	}

	/**
	 * 暂停下载任务
	 * 
	 * @param fileNames
	 *            需暂停下载任务的文件名
	 */
	public void pause(List<String> fileNames) {
		// Before the first download there is no binder, and `pause` does nothing.
		if (mDownloadBinder != null) {

			List<AppDownloadTask> waitingTaskList = new ArrayList<AppDownloadTask>();
			waitingTaskList.addAll(mDownloadBinder.getRunningTasks());
			waitingTaskList.addAll(mDownloadBinder.getFailedTasks());
			// Paused tasks are not collected here, so a name that is already paused finds no match
			// and is skipped.
			waitingTaskList.addAll(mDownloadBinder.getWaitingTasks());
			List<AppDownloadTask> deleteList = new ArrayList<AppDownloadTask>();
			// For each name only the first task with that name is taken, and names with no match
			// are ignored. `fileNames` itself must not be null.
			for (String fileName : fileNames) {
				for (AppDownloadTask appDownloadTask : waitingTaskList) {
					if (appDownloadTask.mName.equals(fileName)) {
						deleteList.add(appDownloadTask);
						break;
					}
				}
			}
			if (deleteList.size() > 0) {
				mDownloadBinder.pauseTask(deleteList);
			}
		}
	}

	/**
	 * 取消所有下载任务
	 */
	public void cancel() {
		// Every running, failed and waiting task is deleted in one call, with `true` as the second
		// argument to `deleteTask`.
		if (mDownloadBinder != null) {
			List<AppDownloadTask> waitingTaskList = new ArrayList<AppDownloadTask>();
			waitingTaskList.addAll(mDownloadBinder.getRunningTasks());
			waitingTaskList.addAll(mDownloadBinder.getFailedTasks());
			waitingTaskList.addAll(mDownloadBinder.getWaitingTasks());
			if (waitingTaskList.size() > 0) {
				mDownloadBinder.deleteTask(waitingTaskList, true);
			}
			// `clearData` runs even when no task was listed. The binder object is kept, unlike in
			// `clear`.
			mDownloadBinder.clearData();
		}
	}

	/**
	 * 删除下载任务
	 * 
	 * @param fileNames
	 *            下载任务的文件名
	 */
	public void cancel(List<String> fileNames) {
		if (mDownloadBinder != null) {
			List<AppDownloadTask> waitingTaskList = new ArrayList<AppDownloadTask>();
			waitingTaskList.addAll(mDownloadBinder.getRunningTasks());
			waitingTaskList.addAll(mDownloadBinder.getFailedTasks());
			waitingTaskList.addAll(mDownloadBinder.getWaitingTasks());
			// Unlike `pause` and `cancel()`, this variant also matches paused tasks.
			waitingTaskList.addAll(mDownloadBinder.getPausedTasks());
			List<AppDownloadTask> deleteList = new ArrayList<AppDownloadTask>();
			for (String fileName : fileNames) {
				for (AppDownloadTask appDownloadTask : waitingTaskList) {
					if (appDownloadTask.mName.equals(fileName)) {
						deleteList.add(appDownloadTask);
						break;
					}
				}
			}
			if (deleteList.size() > 0) {
				mDownloadBinder.deleteTask(deleteList, true);
			}
			// When the selection is as large as the tracked list, the binder's data is cleared as
			// well; for example, 3 tracked and 3 selected triggers `clearData`, while 3 tracked
			// and 2 selected does not.
			if (deleteList.size() == waitingTaskList.size()) {
				mDownloadBinder.clearData();
			}
		}
	}

	/**
	 * Returns an empty list when no binder exists. Otherwise it returns a snapshot of the running
	 * tasks.
	 */
	public List<LDownloadMsg> getRunningTask() {

		List<LDownloadMsg> downloadMsgList = new ArrayList<LDownloadMsg>();
		if (mDownloadBinder != null) {
			List<AppDownloadTask> running = mDownloadBinder.getRunningTasks();
			List<LDownloadMsg> running2 = appDownloadTask2DownloadMsg(running);
			downloadMsgList.addAll(running2);
		}
		return downloadMsgList;
	}

	public List<LDownloadMsg> getPauseTask() {
		List<LDownloadMsg> downloadMsgList = new ArrayList<LDownloadMsg>();

		if (mDownloadBinder != null) {
			List<AppDownloadTask> list = mDownloadBinder.getPausedTasks();
			List<LDownloadMsg> downloadMsgList2 = appDownloadTask2DownloadMsg(list);
			downloadMsgList.addAll(downloadMsgList2);
		}
		return downloadMsgList;
	}

	public List<LDownloadMsg> getWaitingTask() {
		ArrayList<LDownloadMsg> downloadMsgList = new ArrayList<LDownloadMsg>();

		if (mDownloadBinder != null) {
			List<AppDownloadTask> waiting = mDownloadBinder.getWaitingTasks();
			List<LDownloadMsg> downloadMsgList2 = appDownloadTask2DownloadMsg(waiting);
			downloadMsgList.addAll(downloadMsgList2);
		}
		return downloadMsgList;
	}

	/**
	 * Each message carries only `allSize`, `currentSize` and `fileName`; status and `errorCode`
	 * keep their defaults. Null or empty input gives an empty list.
	 */
	private List<LDownloadMsg> appDownloadTask2DownloadMsg(List<AppDownloadTask> list) {
		ArrayList<LDownloadMsg> downloadMsgList = new ArrayList<LDownloadMsg>();
		if (list != null && list.size() != 0) {
			for (AppDownloadTask appDownloadTask : list) {
				LDownloadMsg downloadMsg = new LDownloadMsg();
				downloadMsg.allSize = appDownloadTask.mSize;
				downloadMsg.currentSize = appDownloadTask.mCurrentSize;
				downloadMsg.fileName = appDownloadTask.mName;
				downloadMsgList.add(downloadMsg);
			}
		}
		return downloadMsgList;
	}

	/**
	 * 清空所有下载任务数据，<br>
	 * 建议使用于cancel之后调用，或进程销毁之前调用<br>
	 * 注意，如果要下载时要重新获取实例
	 */
	public void clear() {
		// After `clear`, the next `getInstance` builds a fresh instance and reruns the
		// constructor. A reference the caller kept is no longer the singleton.
		if (mDownloadBinder != null) {
			mDownloadBinder.clearData();
			mDownloadBinder = null;
		}
		if (mInstance != null) {
			mInstance = null;
		}
	}

}
