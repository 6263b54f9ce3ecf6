package TelnoNex;

import java.io.Serializable;

/**
 * 下载安装阶段
 */
public final class EACTIONSTEP implements Serializable 
{

	/**
	 * 下载失败
	 */
	public static final int _EDS_DOWNFAIL = 0;

	/**
	 * 下载成功
	 */
	public static final int _EDS_DOWNSUCC = 1;

	/**
	 * 用户删除
	 */
	public static final int _EDS_USERDEL = 2;

	/**
	 * 开始下载
	 */
	public static final int _EDS_STARTDOWN = 10;

	/**
	 * 开始安装
	 */
	public static final int _EDS_STARTINSTALL = 20;

	/**
	 * 安装完成
	 */
	public static final int _EDS_INSTALLSUCC = 30;

	/**
	 * 系统安装状态
	 */
	public static final int _EDS_SYSTEM_INSTALL_STATE = 31;

	/**
	 * 用户暂停下载
	 */
	public static final int _EDS_PAUSE_USER = 15;

	/**
	 * 曝光
	 */
	public static final int _EDS_EXPOSURE = 40;

	/**
	 * 自动继续
	 */
	public static final int _EDS_CONTINUE_AUTO = 60;

	/**
	 * 用户主动继续
	 */
	public static final int _EDS_CONTINUE_BY_USER = 70;

	/**
	 * 点击
	 */
	public static final int _EDS_CLICK = 80;

	/**
	 * 点击H5页面
	 */
	public static final int _EDS_CLICK_H5 = 81;

	/**
	 * 点击视频
	 */
	public static final int _EDS_CLICK_VIDEO = 82;

	/**
	 * 开始等待WiFi
	 */
	public static final int _EDS_START_WAIT_WIFI = 50;

}
