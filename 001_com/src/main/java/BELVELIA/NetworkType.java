/*
 * Enum-like holder for three network codes. Each constant stores itself in __values through the
 * private constructor, and convert maps a code or a name back to a constant, or to null.
 */
package BELVELIA;

public final class NetworkType implements java.io.Serializable {
	/**
	 * 什么都没有
	 */
	public final static int _NETWORK_NONE = 0;

	/**
	 * WIFI
	 */
	public final static int _NETWORK_WIFI = 1;

	/**
	 * GPRS/2G/3G
	 */
	public final static int _NETWORK_GPRS = 2;

	private String enumName = new String();

	private int __value;

	public int value() {
		return __value;
	}

	/**
	 * Length 3 matches the three constants. The array must stay declared before them, because
	 * static fields initialize in text order.
	 */
	private static NetworkType[] __values = new NetworkType[3];

	public static NetworkType convert(int value) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].value() == value) {
				return __values[i];
			}
		}
		return null;
	}

	public static NetworkType convert(String name) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].toString().equals(name)) {
				return __values[i];
			}
		}
		return null;
	}

	private NetworkType(int index, int value, String name) {
		this.enumName = name;
		this.__value = value;
		__values[index] = this;
	}

	public String toString() {
		return this.enumName;
	}

	public static final NetworkType NETWORK_NONE = new NetworkType(0,
			_NETWORK_NONE, "NETWORK_NONE");

	public static final NetworkType NETWORK_WIFI = new NetworkType(1,
			_NETWORK_WIFI, "NETWORK_WIFI");

	public static final NetworkType NETWORK_GPRS = new NetworkType(2,
			_NETWORK_GPRS, "NETWORK_GPRS");

}
