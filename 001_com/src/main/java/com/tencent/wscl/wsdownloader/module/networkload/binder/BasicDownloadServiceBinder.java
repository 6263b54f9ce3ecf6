/*
 * Supplies file handling for the download binder; each start or resume first destroys the task's
 * old DownloadThread and attaches a new one. A start deletes both the final file and the ".qdld"
 * temp file, so the download begins clean. A resume keeps the temp file when the task supports
 * ranges. Finishing renames the temp file to the final name, and deleting removes both files.
 */
package com.tencent.wscl.wsdownloader.module.networkload.binder;

import com.tencent.wscl.wsdownloader.module.networkload.download.DownloadThread;
import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;

import java.io.File;
import java.util.List;

public class BasicDownloadServiceBinder<T extends NetworkLoadTask> extends AbsNetworkLoadServiceBinder<T> {
	@Override
	protected void doBeforeStart(T task) {
		if (task.mThread != null) {
			((DownloadThread) task.mThread).destroyThread(true);
			task.mThread = null;
		}
		// An empty parent path takes the download directory current at start; changing the
		// directory later does not move existing tasks.
		if (task.mParentPath == null || task.mParentPath.length() == 0){
			task.mParentPath = this.mDownloadDirPath; 
		}
		confirmDLDirExist();
		// Uses the task's parent path, which defaults to the current download directory.
		String path = task.mParentPath + File.separator + task.mName;
		String tempfilepath = path + TEMPFILE_SUFFIX;
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
		File tempfile = new File(tempfilepath);
		if (tempfile.exists()) {
			tempfile.delete();
		}
		// Reset because both files were just removed.
		task.mCurrentSize = 0;
		DownloadThread<T> thread = new DownloadThread<T>(task, tempfilepath, task.mParentPath);
		thread.setDownloadServiceBinder(this);
		task.mThread = thread;
	}

	@Override
	protected void doPause(T task) {
		if (task.mThread != null) {
			((DownloadThread) task.mThread).destroyThread(false);
			task.mThread = null;
		}
		String path = task.mParentPath + File.separator + task.mName;
		File file = new File(path);
		if (file.exists() && file.length() == task.mSize) {
			return;
		}
	}

	@Override
	protected void doBeforeContinue(T task) {
		if (task.mThread != null) {
			((DownloadThread) task.mThread).destroyThread(false);
			task.mThread = null;
		}
		confirmDLDirExist();
		String path = task.mParentPath + File.separator + task.mName;
		String tempfilepath = path + TEMPFILE_SUFFIX;

		File tempfile = new File(tempfilepath);
		File file = new File(path);
		// Without range support the partial temp file is renamed to ".bk" and then deleted, so the
		// download restarts from zero.
		if (!task.isSupportRange) {
			String path_bak = path + ".bk";
			File file_bak = new File(path_bak);
			if (file_bak.exists()) {
				file_bak.delete();
			}
			tempfile.renameTo(file_bak);

			file_bak = new File(path_bak);
			if (file_bak.exists()) {
				file_bak.delete();
			}
			tempfile = new File(tempfilepath);
		}
		// A complete final file, one that exists with a length equal to a positive mSize, becomes
		// the thread's target. Otherwise the temp file is used, and a missing temp file resets the
		// counters.
		if (!file.exists() || file.length() != task.mSize || task.mSize <= 0) {
			path = tempfilepath;
			file = new File(tempfilepath);
			if (!file.exists()) {
				task.mCurrentSize = 0;
				task.mProgress = 0;
				task.mSusThreadDetail = "";
			}
		}
		if (task.mSize > 0) {
			// For example, 2,500,000 of 10,000,000 bytes gives 0.25.
			task.mProgress = task.mCurrentSize / (float) task.mSize;
		} else {
			task.mProgress = 0;
		}
		
		DownloadThread<T> thread = new DownloadThread<T>(task, path, task.mParentPath);
		thread.setDownloadServiceBinder(this);
		task.mThread = thread;

	}

	@Override
	protected void doDeleteFile(T task) {
		// Stops the thread before its files are deleted.
		doPause(task);
		String path = task.mParentPath + File.separator + task.mName;
		File file = new File(path);
		if (file.exists()){
			file.delete();
		}		
		File tempFile = new File(path + TEMPFILE_SUFFIX);
		if (tempFile.exists()){
			tempFile.delete();
		}
	}

	@Override
	protected void doDeleteFile(List<T> tasks) {
		for (int i = 0, size = tasks.size(); i < size; i++) {
			doDeleteFile(tasks.get(i));
		}
	}

	@Override
	protected void doFinish(T task) {
		renameFile(task);
	}

	private void renameFile(T task) {

		String path = task.mParentPath + File.separator + task.mName;
		File file = new File(path);
		File tempfile = new File(path + TEMPFILE_SUFFIX);

		// With no temp file nothing happens, and an existing final file is replaced.
		if (tempfile.exists()) {
			if (file.exists()) {
				file.delete();
			}
			tempfile.renameTo(file);
		}
	}

	/**
	 * Only creates the directory; unlike setDownloadDirPath it does not replace a plain file at
	 * that path.
	 */
	private void confirmDLDirExist() {
		File file = new File(mDownloadDirPath);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

}
