/*
 * Tracks download tasks in five in-memory lists: waiting, running, paused, finished and failed. It
 * moves tasks between them by their mState code and keeps at most mRunningTaskCountLimit task
 * threads running. Public actions (start, continue, pause, delete) take mActionLock, change lists
 * and states, then call operateTask, which sweeps done tasks out of running and promotes waiting
 * ones. stateChangeCallBack persists each change through the DAO, notifies listeners and, on
 * failure, queues a retry with the next URL. The lists stay null until setNetworkLoadTaskDao runs,
 * and subclasses supply the thread and file work through the do* hooks.
 */
package com.tencent.wscl.wsdownloader.module.networkload.binder;

import android.os.Binder;
import android.text.TextUtils;

import com.tencent.wscl.wsdownloader.module.networkload.dao.INetworkLoadTaskDao;
import com.tencent.wscl.wsdownloader.module.networkload.exception.NetWorkException;
import com.tencent.wscl.wsdownloader.module.networkload.task.AppDownloadTask;
import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AbsNetworkLoadServiceBinder<T extends NetworkLoadTask> extends Binder {

	private static final String TAG = "AbsNetworkLoadServiceBinder"; 
	protected INetworkLoadTaskDao<T> mNetworkLoadTaskDao;

	/**
	 * Maximum number of tasks operateTask lets into the running list; as a byte it tops out at
	 * 127, and the default 10 is also the listener list's starting capacity.
	 */
	private byte mRunningTaskCountLimit = 10;

	private List<T> mWaiting;
	private List<T> mRunning;
	private List<T> mPaused;
	private List<T> mFinished;
	private List<T> mFailed;

	/**
	 * New listeners are inserted at index 0, so the most recently registered one is notified
	 * first.
	 */
	private final List<NetworkLoadTaskListener<T>> mListeners = new ArrayList<NetworkLoadTaskListener<T>>(mRunningTaskCountLimit);

	/**
	 * Suffix added to a task's file path for the partial download; initData restores only tasks
	 * whose temp file still exists.
	 */
	protected static final String TEMPFILE_SUFFIX = ".qdld";
	protected String mDownloadDirPath;
	/**
	 * Empty array used only as the monitor that guards every list transition.
	 */
	private final byte[] mActionLock = new byte[0];

	
	/**
	 * The DAO must be non-null, since it is dereferenced at once; the lists are then rebuilt from
	 * stored rows, dropping any tasks held in memory.
	 */
	public void setNetworkLoadTaskDao(INetworkLoadTaskDao<T> dao) {
		mNetworkLoadTaskDao = dao;
		mNetworkLoadTaskDao.setFileDir(mDownloadDirPath);
		initData();
	}
	/**
	 * If the path exists as a plain file, that file is deleted and replaced by a directory.
	 */
	public void setDownloadDirPath(String path){
		mDownloadDirPath = path;
		File dir = new File(mDownloadDirPath);
		if (!dir.exists()){
			dir.mkdirs();
		}else{
			if (!dir.isDirectory()){
				dir.delete();
				dir.mkdirs();
			}
		}
		if (mNetworkLoadTaskDao != null){
			mNetworkLoadTaskDao.setFileDir(mDownloadDirPath);
		}
	}


	/**
	 * Restores only paused tasks, skipping stored failed and finished ones. For example, a stored
	 * task in state 0 whose temp file exists comes back as paused, state 1. Tasks with no parent
	 * path, no name or no temp file are skipped.
	 */
	private void initData() {
		synchronized (mActionLock) {
			mRunning = new ArrayList<T>();
			mWaiting = new ArrayList<T>();
			mPaused = new ArrayList<T>();
			mFinished = new ArrayList<T>();
			mFailed = new ArrayList<T>();
			if (mNetworkLoadTaskDao == null) {
				return;
			}
			List<T> tempList = mNetworkLoadTaskDao.getAll();
			if (null != tempList && 0 != tempList.size()) {
				for (T task : tempList) {
					if (TextUtils.isEmpty(task.mParentPath) || TextUtils.isEmpty(task.mName)){
						continue;
					}
					String tempfilepath = task.mParentPath + File.separator + task.mName + TEMPFILE_SUFFIX;
					File tempfile = new File(tempfilepath);						
					if (!tempfile.exists()){
						continue;
					}
					switch (task.mState) {
						case 2: // failed
						case 3: // finished
							break;

						case 1: // paused
							// Guards against a duplicate when the DAO returns an equal task twice.
							if (!mPaused.contains(task)) {
								mPaused.add(task);
							}
							break;

						default:
							// any other restored state is treated as paused
							task.mState = 1;
							if (!mPaused.contains(task)) {
								mPaused.add(task);
							}
							break;

					}

				}
			}

		}

	}

	/**
	 * operateTask reads the limit on its next sweep; lowering it stops no running task, it only
	 * blocks new promotions.
	 */
	public synchronized void setRunningTaskCountLimit(byte limit) {
		mRunningTaskCountLimit = limit;
	}

	public void registListener(NetworkLoadTaskListener<T> listener) {
		Plog.i(TAG, "registListener()");
		mListeners.add(0, listener);
	}
	public void unregistListener(NetworkLoadTaskListener<T> listener){
		if (listener == null){
			return;
		}
		Plog.i(TAG, "unregistListener()");

		// Stops after the first identical entry, so a listener registered twice stays registered
		// once.
		for (int i = 0; i < mListeners.size(); i++) {
			if (mListeners.get(i) == listener) {
				mListeners.remove(listener);
				break;
			}
		}
	}public List<T> getAllTasks() {
		// Returns a new list ordered running, waiting, paused, finished, failed; the getters below
		// return the internal lists themselves.
		List<T> lists = new ArrayList<T>(mRunning);
		lists.addAll(mWaiting);
		lists.addAll(mPaused);
		lists.addAll(mFinished);
		lists.addAll(mFailed);
		return lists;
	}

	public List<T> getWaitingTasks() {
		return mWaiting;
	}

	public List<T> getRunningTasks() {
		return mRunning;
	}

	public List<T> getPausedTasks() {
		return mPaused;
	}

	public List<T> getFinishedTasks() {
		return mFinished;
	}
	public List<T> getFailedTasks() {
		return mFailed;
	}
	/**
	 * Example with limit 2, running [A finished, B downloading] and waiting [C, D]: A moves to
	 * finished, C is started and D keeps waiting. A promoted task with no mThread joins running
	 * but keeps its state and is not started.
	 */
	private void operateTask() {
		synchronized (mActionLock) {
		// The index advances only when nothing was removed, because remove shifts the next element
		// into slot i.
		for (int i = 0; i < mRunning.size();) {
			T task = mRunning.get(i);
			if (task.mState == 3) { // finished
				if (!mFinished.contains(task)) {
					mFinished.add(task);
				}
				mRunning.remove(i);
			} else if (task.mState == 2) { // failed
				if (!mFailed.contains(task)) {
					mFailed.add(task);
				}
				mRunning.remove(i);
			} else {
				i++;
			}
		}
		while (mRunning.size() < mRunningTaskCountLimit && mWaiting.size() > 0) {
			T task = mWaiting.get(0);
			mWaiting.remove(0);
			if (null != task && !mRunning.contains(task)) {
				mRunning.add(task);
				Thread thread = task.mThread;
				if (thread != null) {
					task.mState = 0; // downloading
					// Set only on the first start, so a resumed task keeps its original start
					// time.
					if (task.startTime == 0){
						task.startTime = System.currentTimeMillis();
					}
					// Listeners get onRunning, and the DAO row is updated, before the thread
					// begins reporting progress.
					stateChangeCallBack(task);
					try {
						// Thread.start throws IllegalThreadStateException for an already-started
						// thread; it is caught and the task stays in running.
						thread.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		}
		}
	}
	/**
	 * Matches by name only: a paused task with the same name is resumed as the stored object, and
	 * a running match makes this a no-op. Waiting, finished and failed tasks are not matched, so
	 * those go through a full restart.
	 */
	public final void startTask(T task){
		synchronized (mActionLock) {
			
			List<T> paused = this.getPausedTasks();
			if (paused != null){
				for (T p : paused){
					if (p != null && p.mName != null && p.mName.equals(task.mName)){
						continueTask(p);
						return;
					}
				}
			}
			
			List<T> running = this.getRunningTasks();
			if (running != null){
				for (T p : running){
					if (p != null && p.mName != null && p.mName.equals(task.mName)){
						return;
					}
				}
			}

			List<T> taskL = new ArrayList<T>(1);
			taskL.add(task);
			startTask(taskL);
		}
	}
	
	/**
	 * DAO rows are deleted first and reinserted at the end. doBeforeStart resets each task's files
	 * before it joins the waiting list with state -1.
	 */
	public final void startTask(List<T> task) {
		synchronized (mActionLock) {
			if (task == null || task.size() == 0){
				return;
			}
			mNetworkLoadTaskDao.delete(task);
			for (T tk : task) {
				doBeforeStart(tk);
				// Checks the failed list only when the task was not paused.
				if (!mPaused.remove(tk)){
					mFailed.remove(tk);
				}
				
				if (!mWaiting.contains(tk) && !mRunning.contains(tk)){
					mWaiting.add(tk);
					tk.mState = -1; // waiting
				}
			}
			operateTask();
			List<T> startState = new ArrayList<T>();
			for (T tk : task) {
				// Tasks promoted by operateTask already received their own onRunning, so only
				// those left waiting are reported together.
				if (tk.mState == -1 && !mRunning.contains(tk)) {
					startState.add(tk);
				}
			}
			if (startState.size() > 0) {
				stateChangeCallBack(startState);
			}
			mNetworkLoadTaskDao.insert(task);
		
		}
	
	}
	
	public final void continueTask(T task) {
		synchronized (mActionLock) {
			List<T> taskL = new ArrayList<T>(1);
			taskL.add(task);
			continueTask(taskL);
		}
	
	}

	/**
	 * Unlike startTask, the DAO rows are kept and doBeforeContinue preserves the partial file. A
	 * task already waiting or running only has its state set again.
	 */
	public final void continueTask(List<T> task) {
		synchronized (mActionLock) {
			if (task == null || task.size() == 0){
				return;
			}

			for (T tk : task) {
				doBeforeContinue(tk);
				if (!mPaused.remove(tk)){
					mFailed.remove(tk);
				}				
				if (mWaiting.contains(tk)) {
					tk.mState = -1; // waiting
				} else if (mRunning.contains(tk)) {
					tk.mState = 0; // downloading
				} else {
					mWaiting.add(tk);
					tk.mState = -1; // waiting
				}

			}

			operateTask();
			List<T> startState = new ArrayList<T>();
			for (T tk : task) {
				if (tk.mState == -1 && !mRunning.contains(tk)) {
					startState.add(tk);
				}
			}
			if (startState.size() > 0) {
				stateChangeCallBack(startState);
			}

		
		}
	
	}

	public final void pauseTask(T task) {
		synchronized (mActionLock) {
			List<T> tasks = new ArrayList<T>(1);
			tasks.add(task);
			pauseTask(tasks);
		}
	}

	public final void pauseTask(List<T> tasks) {
		synchronized (mActionLock) {

			if (tasks == null || tasks.size() == 0) {
				return;
			}
			
			ArrayList<T> tks = new ArrayList<T>();
			tks.addAll(tasks);
			// Iterates a copy, so a caller may pass a live list such as getRunningTasks() without
			// a ConcurrentModificationException.
			for (T task : tks) {
				doPause(task);
				if (!mRunning.remove(task)) {
					mWaiting.remove(task);
					// Records that the task was not running when paused.
					task.isWaitingToPaused = true;
				} else {
					task.isWaitingToPaused = false;
				}

				if (!mPaused.contains(task)) {
					mPaused.add(task);
				}
				task.mState = 1; // paused
			}
			// Notifying before operateTask means the paused batch is reported, and its retry
			// counts raised, before freed slots are refilled.
			stateChangeCallBack(tasks);
			operateTask();
		
		}
	
	}

	public final void deleteTask(List<T> tasks, boolean deleteFile) {
		synchronized (mActionLock) {		
			mNetworkLoadTaskDao.delete(tasks);
			ArrayList<T> tks = new ArrayList<T>();
			tks.addAll(tasks);
			for (T task : tks) {
				// Checks running, waiting, paused, finished and failed in that order, stopping at
				// the first list that held the task.
				if (!mRunning.remove(task) && !mWaiting.remove(task)) {
					if (!mPaused.remove(task)) {
						if (!mFinished.remove(task)){
							mFailed.remove(task);
						}
					}
				}
				task.mProgress = 0;
				task.mCurrentSize = 0;
				task.mState = 4; // deleted
			}			
			stateChangeCallBack(tasks);
			operateTask();
			// Files are removed only after listeners have been told and the freed slots refilled.
			if (deleteFile){
				doDeleteFile(tasks);
			}

			
		}
	
	}

	// ========================================callback========================================
	public void stateChangeCallBack(T task) {
		List<T> task_l = new ArrayList<T>(1);
		task_l.add(task);
		stateChangeCallBack(task_l);
	}

	void stateChangeCallBack(List<T> task_l) {
		// With no listeners registered this returns before any DAO write, doFinish, retry or
		// promotion.
		if (task_l == null || task_l.size() == 0 || mListeners == null || mListeners.size() == 0) {
			return;
		}
		// Decides between the single and list overloads for waiting, paused and deleted; the other
		// states act on the first task only.
		boolean islist = task_l.size() > 1;
		T task = task_l.get(0);
		// Dispatches on the first task's state, so callers must pass lists whose tasks share one
		// state.
		switch (task.mState) {
			case -1: { // waiting
				for (NetworkLoadTaskListener<T> listener : mListeners) {
					if (listener == null) {
						continue;
					}
					if (islist) {
						listener.onWaiting(task_l);
					} else {
						listener.onWaiting(task_l.get(0));
					}
				}
				break;
			}
			case 0: { // downloading
				mNetworkLoadTaskDao.update(task_l.get(0));
				for (NetworkLoadTaskListener<T> listener : mListeners) {
					if (listener == null) {
						continue;
					}
					listener.onRunning(task_l.get(0));
				}
				break;
			}
			case 1:{ // paused
				for (T tk : task_l){
					// Each pause raises every task's retry count.
					tk.addRetryTimes();
				}
				task = task_l.get(0);
				if (islist){
					mNetworkLoadTaskDao.update(task_l, 1);
				}else{
					mNetworkLoadTaskDao.update(task);
				}
				for (NetworkLoadTaskListener<T> listener : mListeners) {
					if (listener == null) {
						continue;
					}
					if (islist){
						listener.onPaused(task_l);
					}else{
						listener.onPaused(task);
					}
				}	
				break;
			}
			// operateTask later moves this task, still state 3, from running to finished and
			// promotes the next one. onAllFinished fires only when nothing is running or waiting.
			case 3: { // finished
				task = task_l.get(0);
				task.endTime = System.currentTimeMillis();
				mNetworkLoadTaskDao.delete(task);
				doFinish(task);
				for (NetworkLoadTaskListener<T> listener : mListeners) {
					if (listener == null) {
						continue;
					}
					listener.onFinished(task);
				}
				operateTask();
				if (mRunning.isEmpty() && mWaiting.isEmpty()) {
					for (NetworkLoadTaskListener<T> listener : mListeners) {
						if (listener == null) {
							continue;
						}
						listener.onAllFinished();
					}
				}
				break;
			}
			case 4:{ // deleted
				mNetworkLoadTaskDao.delete(task_l.get(0));
				for (NetworkLoadTaskListener<T> listener : mListeners) {
					if (listener == null) {
						continue;
					}
					if (islist){
						listener.onDeleted(task_l);
					}else{
						listener.onDeleted(task_l.get(0));
					}
				}
				break;
			}
			case 2:{ // failed: retry with the next url, if any is left
				mNetworkLoadTaskDao.delete(task_l.get(0));
				task = task_l.get(0);
				// Example: with mAllRetryUrl [u2, u3], the new task takes u2 and both tasks share
				// the list, now [u3]. The next failure uses u3, and a third reports onFailed.
				AppDownloadTask tk = new AppDownloadTask();
				if (task.mAllRetryUrl != null && task.mAllRetryUrl.size() > 0){
					tk.mUrl = task.mAllRetryUrl.get(0);
					task.mAllRetryUrl.remove(0);
					tk.mAllRetryUrl = task.mAllRetryUrl;
					tk.mName = task.mName;
					tk.mState = -1; // waiting
					doBeforeStart((T) tk);
					// The callback itself holds no lock, so the insertion is guarded here; Java
					// monitors are reentrant when the caller already holds it. Index 0 makes the
					// retry the first to be promoted.
					synchronized (mActionLock) {
						mWaiting.add(0, (T) tk);
					}
				}else{
					for (NetworkLoadTaskListener<T> listener : mListeners) {
						if (listener == null) {
							continue;
						}
						listener.onFailed(task_l.get(0));
					}
				}
				operateTask();				
				break;
			}
			default:
				break;
		}

	}

	/**
	 * Throttle timestamps shared by all tasks, not kept per task.
	 */
	long mCurrentTime;
	long mLastTime;
	public void progressChangeCallBack(T task) throws NetWorkException{
		mCurrentTime = System.currentTimeMillis();
		// Drops calls within 300 ms of the last accepted one, for any task: accepted at 1000, a
		// call at 1250 is dropped and one at 1301 passes. A DAO failure is only logged, and
		// listeners are still notified.
		if (mCurrentTime - mLastTime <= 300){
			return ;
		}
		mLastTime = mCurrentTime;
		try {
			mNetworkLoadTaskDao.update(task);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (null == mListeners || mListeners.size() == 0) {
			Plog.i(TAG, "progressChangeCallBack() null == mListeners || mListeners.size() == 0");
			return;
		}
		for (NetworkLoadTaskListener<T> listener : mListeners) {
			if (listener == null) {
				continue;
			}
			listener.onProgressChanged(task);
		}
	}

	

	

	/**
	 * Runs under the lock before a task joins the waiting list; a task starts only if this leaves
	 * a thread in mThread.
	 */
	protected abstract void doBeforeStart(T task);

	protected abstract void doBeforeContinue(T task);

	protected abstract void doPause(T task);

	protected void doFinish(T task) {

	}

	protected void doDeleteFile(List<T> tasks) {

	}
	protected void doDeleteFile(T task){
		
	}
	
	/**
	 * Empties the lists but leaves them non-null, so the binder stays usable; the null checks
	 * cover a call made before setNetworkLoadTaskDao.
	 */
	public final void clearData() {
		if (null != mWaiting) {
			mWaiting.clear();
		}
		if (null != mRunning) {
			mRunning.clear();
		}
		if (null != mPaused) {
			mPaused.clear();
		}
		if (null != mFinished) {
			mFinished.clear();
		}
		if (null != mFailed) {
			mFailed.clear();
		}
		
		if (null != mNetworkLoadTaskDao) {
			mNetworkLoadTaskDao.clear();
		}	
		
	}

	
}
