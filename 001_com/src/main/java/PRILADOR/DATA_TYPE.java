/*
 * Int codes kept as public constants in two ranges, 1 to 12 and 1001 to 1011, with no value shared
 * between the ranges.
 */
package PRILADOR;

import java.io.Serializable;

public final class DATA_TYPE implements Serializable
{
	/**
	 * Values run from 1 to 12 without gaps, one per constant.
	 */
	public static final int _DATA_CONTACT = 1;//联系人
	public static final int _DATA_GROUP = 2;
	public static final int _DATA_CALENDAR = 3;
	public static final int _DATA_SMS = 4;//短信
	public static final int _DATA_BOOKMARK = 5;
	public static final int _DATA_CALLLOG = 6;//通话记录
	public static final int _DATA_TCNOTE = 7;
	public static final int _DATA_SECSMS = 8;
	public static final int _DATA_WBLIST	 	= 9;
	public static final int _DATA_QQBOOK = 10;
	public static final int _DATA_WXCHATLOG = 11;//微信消息记录
	public static final int _DATA_WXSTREAM = 12;
		
	/**
	 * Values from 1001 rise by one per constant, so each stays distinct from the 1 to 12 range
	 * above.
	 */
	public static final int _DATA_TRANS_STREAM_HEAD = 1001;
	public static final int _DATA_CONTACT_OPERATE_RET = 1002;
	public static final int _DATA_GROUP_OPERATE_RET = 1003;
	public static final int _DATA_HEAD_OPERATE_RET = 1004;		
	public static final int _DATA_CONTROL_CMD = 1005;	
    public static final int _DATA_STREAM_CMD = 1006;	
    public static final int _DATA_TRANS_STREAM_MAP = 1007;	
    public static final int _DATA_SMS_OPERATE_RET = 1008;
    public static final int _DATA_WXCHATLOG_OPERATE_RET	= 1009;		// 微信聊天记录 服务器到客户端的回应
    public static final int _DATA_WXSTREAM_OPERATE_RET	= 1010;	
    public static final int _DATA_CALLLOG_OPERATE_RET = 1011;
	
}
