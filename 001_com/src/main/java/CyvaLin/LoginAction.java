package CyvaLin;

import java.io.Serializable;

/**
 * Codes for QQLogin.loginAction; 0 also matches that field's default.
 */
public final class LoginAction implements Serializable {
	public static final int _ELA_None = 0;

	public static final int _ELA_Login = 1;

	public static final int _ELA_Logout = 2;

}
