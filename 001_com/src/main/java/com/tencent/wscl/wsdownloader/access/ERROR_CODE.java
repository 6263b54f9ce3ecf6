/*
 * Integer failure codes reported to listeners in `LDownloadMsg.errorCode`. `OK` is 0, and each
 * failure has its own negative value from -1 to -31. Many codes name the exception class that
 * caused them. Others name conditions such as too little space, a read-only file system, a missing
 * permission, or an HTTP status other than 200 or 206 (206 being the standard answer to a Range
 * request). `DownloadProcess` sets `E_Add_Task_Exception` itself; other codes arrive on the task
 * through `onFailed`.
 */
package com.tencent.wscl.wsdownloader.access;

/**
 * Plain int constants rather than an enum, so they go straight into `LDownloadMsg.errorCode`,
 * whose default of 0 equals `OK`. For example, a throw while adding a task arrives as -23, while a
 * finished download's message keeps 0.
 */
public class ERROR_CODE {

	/**
	 * 正常
	 */
	public final static int OK = 0;

	/**
	 * 超过最大重定向次数
	 */
	public final static int E_Overload_Max_Redirect = -1;

	/**
	 * 返回HTML网页，表示该地址无法下载
	 */
	public final static int E_HTML_Page = -2;

	/**
	 * 空间不足
	 */
	public final static int E_Space_Not_Enough = -3;

	/**
	 * 只读文件系统，不能创建文件
	 */
	public final static int E_Create_File_On_ReadOnly_FS = -4;

	/**
	 * 无网络
	 */
	public final static int E_No_Network = -5;

	/**
	 * 只读文件系统，不能写入内容到文件
	 */
	public final static int E_Write_Data_On_ReadOnly_FS = -6;

	/**
	 * 下载目录无效
	 */
	public final static int E_SaveDir_Invalid = -7;

	/**
	 * ClientProtocolException
	 */
	public final static int E_ClientProtocolException = -8;

	/**
	 * 连接超时
	 */
	public final static int E_ConnectTimeoutException = -9;

	/**
	 * java.net.ConnectException
	 */
	public final static int E_ConnectException = -10;

	/**
	 * java.net.SocketTimeoutException
	 */
	public final static int E_SocketTimeoutException = -11;

	/**
	 * java.net.SocketException
	 */
	public final static int E_SocketException = -12;

	/**
	 * java.io.IOException
	 */
	public final static int E_IOException = -13;

	/**
	 * java.lang.Exception
	 */
	public final static int E_Exception = -14;

	/**
	 * java.net.UnknownHostException
	 */
	public final static int E_UnknownHostException = -15;

	/**
	 * HttpHostConnectException
	 */
	public final static int E_HttpHostConnectException = -16;

	/**
	 * HttpException
	 */
	public final static int E_Http_Exception = -17;

	/**
	 * 创建文件错误（代码层）
	 */
	public final static int E_Create_File_Error = -18;

	/**
	 * 写入文件错误（代码层）
	 */
	public final static int E_Write_Data_Error = -19;

	/**
	 * Http客户端错误
	 */
	public final static int E_Client_Fail = -20;

	/**
	 * 多段数据请求，文件总大小校验失败
	 */
	public final static int E_SectionDataReqFileLengthCheckFail = -21;

	/**
	 * 缺少必要权限
	 */
	public final static int E_Miss_Permission = -22;

	/**
	 * 添加任务异常
	 */
	public final static int E_Add_Task_Exception = -23;

	/**
	 * 下载传入Url 为空或无效地址
	 */
	public final static int E_Url_Null = -24;

	/**
	 * java.lang.IllegalArgumentException
	 */
	public final static int E_Http_IllegalArgumentException = -25;

	/**
	 * java.lang.UnsupportedOperationException
	 */
	public final static int E_Http_UnsupportedOperationException = -26;

	/**
	 * java.lang.IllegalAccessError
	 */
	public final static int E_Http_IllegalAccessError = -27;

	/**
	 * java.io.EOFException
	 */
	public final static int E_Http_EOFException = -28;

	/**
	 * 返回码不是 206
	 */
	public final static int E_Http_Not_206 = -29;

	/**
	 * 返回码不是 200
	 */
	public final static int E_Http_Not_200 = -30;

	// ----------------------------------------------

	/**
	 * 编码不支持
	 */
	public final static int E_Http_UnsupportedEncodingException = -31;

}
