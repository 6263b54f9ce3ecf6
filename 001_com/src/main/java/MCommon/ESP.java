/*
 * Codes for supported carriers, 0 to 2, numbered differently from the same carriers in
 * EMobileOperator.
 */
package MCommon;

import java.io.Serializable;

/**
 * 支持的运营商
 */
public final class ESP implements Serializable
{
	public static final int _SP_Mobile = 0;	//中国移动
	public static final int _SP_Unicom = 1;	//中国联通
	public static final int _SP_Telecom = 2;	//中国电信
}
