/*
 * Callback interface through which download progress and results arrive.
 */
package com.tencent.wscl.wsdownloader.access;

/**
 * Receives the download results of DownloadProcess, on worker threads.
 */
public interface IDownloadProcessListener {
	void notice(LDownloadMsg msg);
}
