/*
 * Enum-like holder for the login method codes 0 to 4. Each of the five constants registers itself
 * in __values when the class initializes, and convert finds a constant by code or by name.
 */
package BELVELIA;

public final class LoginType implements java.io.Serializable {

	/**
	 * 登录方式：未知
	 */
	public final static int _LOGIN_UNKNOWN = 0;

    /**
     * 登录方式：PIMLoginKey
     */
    public final static int _LOGIN_PIMLOGINKEY = 1;

	/**
	 * 登录方式：A2
	 */
	public final static int _LOGIN_A2 = 2;

    /**
     * 登录方式：微信openid_accesstoken
     */
    public final static int _LOGIN_WXOPENID = 3;

    /**
     * 登录方式：GMLoginKey
     */
    public final static int _LOGIN_GMLOGINKEY = 4;

	private String enumName = new String();

	private int __value;

	public int value() {
		return __value;
	}

	/**
	 * Declared ahead of the constants so the array exists when their constructors run. Adding a
	 * login method means growing this array to match, or class initialization fails with an index
	 * error.
	 */
	private static LoginType[] __values = new LoginType[5];

	/**
	 * Searches linearly by code. An unknown code such as 7 returns null, so callers must check the
	 * result.
	 */
	public static LoginType convert(int value) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].value() == value) {
				return __values[i];
			}
		}
		return null;
	}

	public static LoginType convert(String name) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].toString().equals(name)) {
				return __values[i];
			}
		}
		return null;
	}

	private LoginType(int index, int value, String name) {
		this.enumName = name;
		this.__value = value;
		__values[index] = this;
	}

	public String toString() {
		return this.enumName;
	}

	public static final LoginType LOGIN_UNKNOWN = new LoginType(0,
			_LOGIN_UNKNOWN, "LOGIN_UNKNOWN");

	public static final LoginType LOGIN_PIMLOGINKEY = new LoginType(1,
			_LOGIN_PIMLOGINKEY, "LOGIN_PIMLOGINKEY");

	public static final LoginType LOGIN_A2 = new LoginType(2, _LOGIN_A2,
			"LOGIN_A2");

    public static final LoginType LOGIN_WXOPENID = new LoginType(3,
            _LOGIN_WXOPENID, "LOGIN_WXOPENID");
            
    public static final LoginType LOGIN_GMLOGINKEY = new LoginType(4,
            _LOGIN_GMLOGINKEY, "LOGIN_GMLOGINKEY");

}
