/*
 * Enum-like holder for the three phone codes 0 to 2. The constants fill __values as they are
 * built, and convert searches it by code or by name, returning null for a miss.
 */
package BELVELIA;

public final class PhoneType implements java.io.Serializable {
	/**
	 * 什么都没有
	 */
	public final static int _PHONE_NONE = 0;

	/**
	 * Android手机
	 */
	public final static int _PHONE_ANDROID = 1;

	/**
	 * IPhone
	 */
	public final static int _PHONE_IPHONE = 2;

	private String enumName = new String();

	private int __value;

	public int value() {
		return __value;
	}

	/**
	 * Sized to the number of constants; a larger array would leave a null slot that convert
	 * dereferences.
	 */
	private static PhoneType[] __values = new PhoneType[3];

	public static PhoneType convert(int value) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].value() == value) {
				return __values[i];
			}
		}
		return null;
	}

	/**
	 * Matches the exact, case-sensitive constant name, such as "PHONE_ANDROID"; a null name
	 * matches nothing and yields null.
	 */
	public static PhoneType convert(String name) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].toString().equals(name)) {
				return __values[i];
			}
		}
		return null;
	}

	private PhoneType(int index, int value, String name) {
		this.enumName = name;
		this.__value = value;
		__values[index] = this;
	}

	public String toString() {
		return this.enumName;
	}

	public static final PhoneType PHONE_NONE = new PhoneType(0, _PHONE_NONE,
			"PHONE_NONE");

	public static final PhoneType PHONE_ANDROID = new PhoneType(1,
			_PHONE_ANDROID, "PHONE_ANDROID");

	public static final PhoneType PHONE_IPHONE = new PhoneType(2, _PHONE_IPHONE,
			"PHONE_IPHONE");

}
