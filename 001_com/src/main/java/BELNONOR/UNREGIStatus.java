/*
 * Names fourteen int result codes, 0 through 13, for an account unregister attempt: 0 for success,
 * 1 for a system failure, and the rest for named conditions. The class holds no state, and
 * Serializable and the empty constructor add no behaviour here.
 */
package BELNONOR;

import java.io.Serializable;

public final class UNREGIStatus implements Serializable
{

	public static final int _UNREGI_SUCC = 0;
	public static final int _UNREGI_SYSTEM_FAIL = 1;
	public static final int _UNREGI_VIPStillValid = 2;
	public static final int _UNREGI_ContactNotEmpty = 3;
	public static final int _UNREGI_SMSNotEmpty = 4;
	public static final int _UNREGI_ChatRecordNotEmpty = 5;
	public static final int _UNREGI_FileRecordNotEmpty = 6;
	public static final int _UNREGI_ScanRecordNotEmpty = 7;
	public static final int _UNREGI_LoginExpire = 8;
	public static final int _UNREGI_TimeMachineNotEmpty = 9;
	public static final int _UNREGI_RecycleNotEmpty = 10;
	public static final int _UNREGI_SoftWareBackupNotEmpty = 11;
	public static final int _UNREGI_BirthdayRecordNotEmpty = 12;
	public static final int _UNREGI_CreditPhotoNotEmpty = 13;

	public UNREGIStatus()
	{
	}
}
