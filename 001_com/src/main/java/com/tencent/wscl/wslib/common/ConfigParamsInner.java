/*
 * Holds package-level build and environment switches, log settings and channel codes as static
 * fields that other classes in this package read.
 */
package com.tencent.wscl.wslib.common;

final class ConfigParamsInner {
	/** 灰度版本 */
	static boolean GRAY_RELEASE = false;

	/** 内部测试开关 */
	static boolean INNER_TEST_VERSION = false;

	/** 是否是Google Play策略 */
	static boolean GOOGLEPLAY_PACKAGE = false;

	/** 日志输出开启级别 */
	static int LOGCAT_LEVEL = 2;

	/** 设置日志输出到控制台 */
	static boolean LOGCAT_TO_CONSOLE = false;

	/** 设置日志输出到文件 */
	static boolean LOGCAT_TO_FILE = false;

	/** 设置是否CrashServer上传服务 */
	static final boolean CRASH_SERVER_UPLOAD = false;

	static final String LC_MOLE = "E67D86C9360C1686";

	static final String LC_LEWA = "E8BF561EF973E811";

	static final String LC_CTA = "F6C53DACCEE64DDF";

	/** 是否正式环境 */
	static boolean RELEASE_ENVIRONMENT = true;

	/**
	 * Copied once when the class initializes, so assigning RELEASE_ENVIRONMENT later changes
	 * neither this value nor the card switch below.
	 */
	static boolean SHARK_RELEASE_ENV = RELEASE_ENVIRONMENT;

	static boolean DEVELOP_VERSION = false;

	/** 渠道号 */
	static String LC = "Z33QAXCHBN3FUBHV";

	/** 微信卡券开关 */
	static boolean sJalteRioReleaseOrTest = ConfigParamsInner.RELEASE_ENVIRONMENT;
	
	// 屏蔽Constructor
	private ConfigParamsInner() {
	}
}
