/*
 * Enum-like holder for the two protocol version codes, 0 and 1. Each constant registers itself in
 * __values, and convert looks one up by code or by name, giving null when none matches.
 */
package BELVELIA;

public final class ProtocolVer implements java.io.Serializable {
	public final static int _PV_V0 = 0;

	public final static int _PV_V1 = 1;

	private String enumName = new String();

	private int __value;

	public int value() {
		return __value;
	}

	/**
	 * Two slots for the two constants. It is declared first so the constructors can store into it
	 * during class initialization.
	 */
	private static ProtocolVer[] __values = new ProtocolVer[2];

	public static ProtocolVer convert(int value) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].value() == value) {
				return __values[i];
			}
		}
		return null;
	}

	public static ProtocolVer convert(String name) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].toString().equals(name)) {
				return __values[i];
			}
		}
		return null;
	}

	private ProtocolVer(int index, int value, String name) {
		this.enumName = name;
		this.__value = value;
		__values[index] = this;
	}

	public String toString() {
		return this.enumName;
	}

	public static final ProtocolVer PV_V0 = new ProtocolVer(0, _PV_V0, "PV_V0");

	public static final ProtocolVer PV_V1 = new ProtocolVer(1, _PV_V1, "PV_V1");

}
