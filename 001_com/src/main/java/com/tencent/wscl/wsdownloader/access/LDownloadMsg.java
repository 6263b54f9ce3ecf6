package com.tencent.wscl.wsdownloader.access;

/**
 * 从DownloadProcess类发出的结果通知信息对象
 */
public class LDownloadMsg {

	/**
	 * 文件保存名称
	 */
	public String fileName;

	/**
	 * 文件保存路径(包含文件名)
	 */
	public String filePath;

	/**
	 * 文件总大小
	 */
	public long allSize;

	/**
	 * 已下载大小
	 */
	public long currentSize;

	/**
	 * 错误码，下载失败时为任务的错误码，参见 {@link ERROR_CODE}
	 */
	public int errorCode = 0;

	/**
	 * 错误信息 <br>
	 * 可用其辅助定位问题，可以忽略
	 */
	public String errorMsg = "";

	/**
	 * 下载状态,具体参见 {@link DOWNLOADMSG_STATUS}
	 */
	public int status;

	/**
	 * 下载文件用时（毫秒级）
	 */
	public int consumingMillSecond;

	/**
	 * 文件下载地址
	 */
	public String downloadUrl;

	/**
	 * 文件下载重试次数
	 */
	public int retryTimes;

	// ---------------------------------------------------

	/**
	 * 状态码<br>
	 * STATUS_BEGIN 表示开始下载<br>
	 * STATUS_PROCESS 表示正在下载<br>
	 * STATUS_SINGLE_FINSH 表示单个文件下载完成<br>
	 * STATUS_SINGLE_FAILED 表示单个文件下载失败<br>
	 * STATUS_ALL_FINSH 表示所有文件下载完成
	 */
	public enum DOWNLOADMSG_STATUS {

		/**
		 * These integer values are what listeners receive in LDownloadMsg.status, so they must
		 * stay stable.
		 */
		STATUS_BEGIN(1),

		STATUS_PROCESS(2),

		STATUS_SINGLE_FINSH(3),

		STATUS_SINGLE_FAILED(4),

		STATUS_ALL_FINSH(5),

		;

		int value = 0;

		DOWNLOADMSG_STATUS(int value) {
			this.value = value;
		}

		public int toInt() {
			return this.value;
		}
	}

}
