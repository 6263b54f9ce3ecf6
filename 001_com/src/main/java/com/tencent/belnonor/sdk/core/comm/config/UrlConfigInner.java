/*
 * Picks the server addresses the SDK talks to, with one static getter per service. Most getters
 * choose between a release and a test constant by reading ConfigParamsInner.RELEASE_ENVIRONMENT at
 * every call, so changing that flag changes the result of later calls. The sync-server getter
 * first lets a JVM system property override both choices, and a few getters return one fixed
 * constant whatever the flag says.
 */
package com.tencent.belnonor.sdk.core.comm.config;

/**
 * URL配置生成
 *
 */
final class UrlConfigInner {

	/**
	 * 服务器地址
	 */
	static String getPostUrlWupServer() {
		// Setting: the system property belnonor.wup.server, when set, replaces both addresses
		// (e.g. a server on this machine, http://127.0.0.1:<port>/).
		String setting = System.getProperty(WUP_SERVER_SETTING);
		// Any non-null property value wins and is returned as is, without any check of its form.
		if (setting != null) {
			return setting;
		}
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? POST_URL_WUP_SERVER : POST_URL_WUP_SERVER_TEST;
	}

	static String getUrlSoftBackup() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_SOFT_BACKUP : URL_SOFT_BACKUP_TEST;
	}

	static String getUrlSoftUpload() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_SOFT_UPLOAD : URL_SOFT_UPLOAD_TEST;
	}

	static String getUrlSoftMarket() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_SOFT_MARKET : URL_SOFT_MARKET_TEST;
	}

	static String getUrlTalvaZa() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_HOST_YUN_LOGIN : URL_HOST_TEST_YUN_LOGIN_TEST;
	}

	static String getUrlPush() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_PUSH : URL_PUSH_TEST;
	}

	static String getUrlConfigFile() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_CLOUD_CONFIG : URL_CLOUD_CONFIG_TEST;
	}

	static String getUrlUploadFile() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_UPLOAD_FILE : URL_UPLOAD_FILE_TEST;
	}

	static String getFeedbackUrl() {
		return ConfigParamsInner.RELEASE_ENVIRONMENT ? URL_FEEDBACK : URL_FEEDBACK_TEST;
	}

	/**
	 * Unlike the flag-driven getters, this returns the same address in release and test builds.
	 */
	static String getFindPhonebookPwdNewUrl() {
		return URL_FIND_PHONEBOOK_PWD_NEW;
	}

	/**
	 * Package-visible so other config code can use the same property key; changing this string
	 * changes which property getPostUrlWupServer reads.
	 */
	static final String WUP_SERVER_SETTING = "belnonor.wup.server";

	private static final String POST_URL_WUP_SERVER = "https://sync.example/android";

	private static final String POST_URL_WUP_SERVER_TEST = "https://sync-test.example";

	private static final String URL_SOFT_BACKUP = "https://sync.example";

	private static final String URL_SOFT_BACKUP_TEST = "https://sync-test.example";

	private static final String URL_SOFT_UPLOAD = "https://upload.example";

	private static final String URL_SOFT_UPLOAD_TEST = "http://upload-test.example";

	/**
	 * Fixed address that ignores RELEASE_ENVIRONMENT; it holds the same value as URL_SOFT_MARKET.
	 */
	static String getHostTestInternalUrl() {
		return HOST_TEST_INTERNAL;
	}

	private static final String HOST_TEST_INTERNAL = "https://portal.example";

	private static final String URL_SOFT_MARKET = "https://portal.example";

	private static final String URL_SOFT_MARKET_TEST = "https://market-test.example";

	private static final String URL_HOST_YUN_LOGIN = "https://web.example/qrlogin";

	final private static String URL_HOST_TEST_YUN_LOGIN_TEST = "http://web-test.example/qrlogin";

	private static final String URL_PUSH = "https://sync.example";

	private static final String URL_PUSH_TEST = "https://sync-staging.example";

	private static final String URL_CLOUD_CONFIG = "https://sync.example";

	private static final String URL_CLOUD_CONFIG_TEST = "https://sync-staging.example";

	private static final String URL_UPLOAD_FILE = "https://files.example";

	private static final String URL_UPLOAD_FILE_TEST = "https://files-test.example";

	private static final String URL_FEEDBACK = "http://feedback.example/?productId=5";

	private static final String URL_FEEDBACK_TEST = "http://feedback-test.example/?productId=5";

	private static final String URL_FIND_PHONEBOOK_PWD_NEW = "https://account.example/cn2/ipwd/mobile/ipwd_vry_select_way?appid=10&source_id=3213";

	static String getManagewebsite(){
		return MANAGEWEBSITE;
	}

	/**
	 * Private constructor: the class only offers static getters and is never instantiated.
	 */
	private UrlConfigInner() {
	}

	/**
	 * Format template with three %s slots; getManagewebsite returns it unfilled, so the caller
	 * must supply three values in this order.
	 */
	private static final String MANAGEWEBSITE = "https://portal.example/?un=%s&lk=%s&hl=%s";

	private static final String URL_DOCTOR_DETECT_REPORT =
			"http://web.example/hodgepodge/medreport/index.jsp";

	private static final String URL_ERROR_CODE =
			"http://forward.example:8080/forward.jsp?bid=1102&plErr=BELNONORErrCode_0_";

	private static final String URL_ERROR_CODE_NEW =
			"https://web.example/err_code.jsp?plErr=BELNONORErrCode_0_";
	
	static String getUrlDoctorDetectReport() {
		return URL_DOCTOR_DETECT_REPORT;
	}
	
	/**
	 * Returns URL_ERROR_CODE_NEW, not URL_ERROR_CODE, and neither depends on RELEASE_ENVIRONMENT.
	 */
	static String getUrlErrorCode() {
		return URL_ERROR_CODE_NEW;
	}

}
