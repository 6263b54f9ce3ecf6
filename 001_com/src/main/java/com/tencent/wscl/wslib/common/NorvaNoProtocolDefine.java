/*
 * Collects the string constants that name remote servers, their callable functions and the
 * argument keys of a request/response protocol, grouped by feature under short comments. WupUtils
 * reads ARGUMNET_RESPONSE as the default key when it pulls a response object out of a decoded
 * UniPacket.
 */
package com.tencent.wscl.wslib.common;

public class NorvaNoProtocolDefine {
	public static final String SERVER_NAME_WUP_SYNC="norvano";
	
	public static final String FUN_NAME_WUP_SYNC_INIT="init";
	public static final String FUN_NAME_WUP_SYNC_SET_PIM_PWD="setPimPwd";
	public static final String FUN_NAME_WUP_SYNC_UPLOAD="upload";
	public static final String FUN_NAME_WUP_SYNC_DOWNLOAD="download";
	public static final String FUN_NAME_WUP_SYNC_ROLLBACKVERSION="rollbackVersion";
	public static final String FUN_NAME_WUP_SYNC_PHOTOREQ = "photoReq";
	public static final String FUN_NAME_WUP_SYNC_QUERY_LOGIN_STATE = "loginStatusQuery";

    public static final String FUN_NAME_YUN_LOGIN = "pimrequest";


    public static final String FUN_NAME_WUP_SYNC_RESTOREGROUP = "restoreGroup";
    public static final String FUN_NAME_WUP_SYNC_BACKUPGROUP = "backupGroup";


	
	//协议参数
	public static final String ARGUMNET_REQUEST="req";
	/**
	 * The two-argument WupUtils.getResp passes this key to UniPacket.getByClass; a response stored
	 * under any other key needs the overload that takes the key as a string.
	 */
	public static final String ARGUMNET_RESPONSE="resp";

	/**
	 * Another response key; it takes effect when a caller passes it explicitly, such as to the
	 * three-argument getResp.
	 */
	public static final String ARGUMNET_RESPONSE_2="result";

	
	
	/**
	 * 软件使用信息上传
	 */
	public static final String SERVER_NAME_WUP_SOFTWARE_USEINFO_UPLOAD="report";
	public static final String FUN_NAME_SOFTUSAGE_INFO_UPLOAD="reportSoftUsageInfo_V001";
	/**
	 * Argument keys for the usage-report request, used with the function name above.
	 */
	public static final String ARGUMNET_REQUEST_FOR_SORTUSAGE_MAPSUIDETAIL="suilist";
	public static final String ARGUMNET_REQUEST_FOR_MAPSUIKEY = "suikey";

	/**
	 * 统计
	 */
	public static final String FUN_NAME_STATUS_REPORT = "statusReport";

	/**
	 * 账号状态查询等
	 */
	public static final String FUN_NAME_WUP_ACC_SECURITY_QUERY = "accSecurityQuery";
	public static final String FUN_NAME_WUP_ACC_SECURITY_VERIFYCODE = "getVerifyCode";
	public static final String FUN_NAME_WUP_ACC_SECURITY_AUTHORLITION_VERIFYCODE = "deviceBind";
	public static final String FUN_NAME_WUP_ACC_SECURITY_MDF = "accSecurityMdf";



	/**
	 * 问题反馈信息上传
	 */
	public static final String FUN_NAME_FEEDBACK_UPLOAD = "reportFeedBack_V001";
	public static final String ARGUMNET_REQUEST_FOR_FEEDBACK_CONTENT = "content";


	/**
	 * 查询短信的数量
	 */
	public static final String FUN_NAME_GetSMSNum = "GetSMSNum";

	/**
	 * 查询短信的概要
	 */
	public static final String FUN_NAME_GetSMSSummary = "GetSMSSummary" ;

}
