/*
 * Integer codes for sync work: data types, a sub data type, operation types, error results and
 * contact sync stages. The interface declares only constants, so a class gets them by implementing
 * it or referring to ISyncDef directly. Codes in different groups reuse the same numbers, so a
 * value means something only together with the group it came from.
 */
package com.tencent.belnonor.dao.interfaces;

public interface ISyncDef {
	public static final int SYNC_DATA_CONTACT = 1;
	public static final int SYNC_DATA_CALENDAR = 2;
	public static final int SYNC_DATA_SMS = 4;
	public static final int SYNC_DATA_MMS = 8;
	/**
	 * 5 is not a single bit: it equals SYNC_DATA_CONTACT | SYNC_DATA_SMS (1 | 4), so data types
	 * should be compared with == rather than tested with a bit mask.
	 */
	public static final int SYNC_DATA_BOOKMARK = 5;
	public static final int SYNC_DATA_CALLLOG = 16;
	public static final int SYNC_DATA_TCNOTE = 256;
	public static final int SYNC_DATA_SECSMS = 512;
	public static final int SYNC_DATA_BWLIST = 1024;
	/**
	 * -1 has every bit set, which is another reason to compare data types for equality.
	 */
	public static final int SYNC_DATA_SOFT = -1;
	public static final int SYNC_DATA_TODO = 64;
	public static final int SYNC_DATA_NOTE = 128;
	public static final int SYNC_DATA_UNKONW = 0;

	// sub_sync_data_type 
	public static final int SUB_SYNC_DATA_UNKNOW = 0; 
	/**
	 * Separate from SYNC_DATA values; 1 here is unrelated to SYNC_DATA_CONTACT.
	 */
	public static final int SUB_SYNC_DATA_CALLLOG_BIG_BUTTON = 1; 
	
	//同步操作的定义
	public static final int SYNC_OP_TYPE_NONE = 0;
	
	/**
	 * Operation codes are mostly in the 200s, and some variants are the negation of a base code:
	 * -202 pairs with 202, and -213 pairs with 213. The sign therefore has to be kept when these
	 * values are stored or compared.
	 */
	public static final int SYNC_OP_TYPE_REFRESH_FROM_SERVER = 205;
	public static final int SYNC_OP_TYPE_BACKUP_ALL = 203;
	public static final int SYNC_OP_TYPE_BACKUP_CHANGED = 202;
	public static final int SYNC_OP_TYPE_BACKUP_CHANGED_BUT_EXCLUDE_DELETE = -202;
	public static final int SYNC_OP_TYPE_BACKUP_COVER_SERVER = 215;

	public static final int SYNC_OP_TYPE_RESTORE_ALL = 213;
	public static final int SYNC_OP_TYPE_RESTORE_CHANGED = 204;
	public static final int SYNC_OP_TYPE_RESTORE_COVER_LOCAL = -213;
	
	public static final int SYNC_OP_TYPE_TWO_WAY = 200;
	public static final int SYNC_OP_TYPE_SLOW_SYNC = 201;
	
	/**
	 * These SMS codes overlap other groups; SYNC_OP_TYPE_SMS_ALL equals SYNC_OP_TYPE_NONE (0).
	 */
	public static final int SYNC_OP_TYPE_SMS_ALL = 0;
	public static final int SYNC_OP_TYPE_SMS_TIME = 1;
	public static final int SYNC_OP_TYPE_SMS_THREADID = 2;
	
	//同步的错误类型
	public static final int SYNC_ERR_TYPE_SUCCEED = 0;	//成功
	/**
	 * 0 is success, -1 is unknown, and 1..9 are specific failures.
	 */
	public static final int SYNC_ERR_TYPE_UNKNOW = -1;	//未知
	public static final int SYNC_ERR_TYPE_RELOGIN = 1;	//需要重新登录
	public static final int SYNC_ERR_TYPE_CLIENT_ERR = 2;				//本地网络异常
	public static final int SYNC_ERR_TYPE_SERVER_ERR = 3;				//服务器网络异常
	public static final int SYNC_ERR_TYPE_USER_CANCEL = 4;				//手动取消
	public static final int SYNC_ERR_TYPE_FAIL_CONFLICT = 5;			//TCC云端有资源在操作
	public static final int SYNC_ERR_TYPE_TIME_OUT = 6;					//超时异常
	public static final int SYNC_ERR_TYPE_SERVER_ABNORMAL = 7;			//服务器返回数据不正确
	public static final int SYNC_ERR_TYPE_PRESYNC = 8;					//PreSync失败
	public static final int SYNC_ERR_TYPE_SERVER_ENDSYNC = 9;			//服务器执行EndSync阶段失败
	
	
	//通讯录同步阶段
	public static final int SYNC_CONTACT_STAGE_UNKNOWN = -1;						//未知
	/**
	 * Stages run from 0 to 10 consecutively in the listed sequence, with -1 for unknown.
	 */
	public static final int SYNC_CONTACT_STAGE_IDENTITY_VERIFICATION = 0;			//身份验证
	public static final int SYNC_CONTACT_STAGE_SYNC_INIT = 1;						//同步初始化
	
	
	public static final int SYNC_CONTACT_STAGE_SEND_BASE_DATA = 2;					//组织基础导包（联系人VCF、删除联系人VDN、短信VMG、删除通话纪录VDN等）并发送上去
	public static final int SYNC_CONTACT_STAGE_RECV_BASE_DATA = 3;					//接收下载基础导包（联系人VCF、删除联系人VDN、短信VMG、删除通话纪录VDN）并导出处理
	public static final int SYNC_CONTACT_STAGE_SEND_BASE_DATA_OPERATE_RESULT = 4;	//发送基础导包操作结果给服务器并接收
	
	public static final int SYNC_CONTACT_STAGE_SEND_GROUP = 5;						//组织联系人分组VDG包并发送上去
	public static final int SYNC_CONTACT_STAGE_RECV_GROUP = 6;						//接收下载联系人分组包并导出处理
	public static final int SYNC_CONTACT_STAGE_SEND_GROUP_OPERATE = 7;				//发送分组导入结果给服务器并接收
	
	public static final int SYNC_CONTACT_STAGE_SEND_PHOTO = 8;						//组织头像包并直接同步上去
	public static final int SYNC_CONTACT_STAGE_RECV_PHOTO = 9;						//接收下载头像包并导出处理
	
	public static final int SYNC_CONTACT_STAGE_SEND_END = 10;						//组织完成包并上传
}
