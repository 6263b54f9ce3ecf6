/*
 * Integer login kind codes: none, user login, auto login, end marker.
 */
package MAccount;

public final class ELoginType implements java.io.Serializable
{
	public static final int _ELT_None = 0;
	public static final int _ELT_UserLogin = 1;
	public static final int _ELT_AutoLogin = 2;
	public static final int _ELT_End = 3;
}
