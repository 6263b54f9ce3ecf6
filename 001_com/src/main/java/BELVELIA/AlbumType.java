/*
 * Enum-like holder for the album type codes 0 to 3. Each constant registers itself in __values
 * through its private constructor, and convert looks a constant up by code or by name, returning
 * null when none matches.
 */
package BELVELIA;

public final class AlbumType implements java.io.Serializable {
	public final static int _AT_NORMAL = 0;

	public final static int _AT_GLOBAL = 1;

	public final static int _AT_PRIVATE = 2;

	public final static int _AT_DEVICE = 3;

	private String enumName = new String();

	private int __value;

	public int value() {
		return __value;
	}

	/**
	 * Must stay declared before the constants below, because static fields initialize in text
	 * order and each constructor stores into this array. Its length must equal the number of
	 * constants, or convert meets a null slot.
	 */
	private static AlbumType[] __values = new AlbumType[4];

	public static AlbumType convert(int value) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].value() == value) {
				return __values[i];
			}
		}
		return null;
	}

	public static AlbumType convert(String name) {
		for (int i = 0; i < __values.length; ++i) {
			if (__values[i].toString().equals(name)) {
				return __values[i];
			}
		}
		return null;
	}

	private AlbumType(int index, int value, String name) {
		this.enumName = name;
		this.__value = value;
		__values[index] = this;
	}

	public String toString() {
		return this.enumName;
	}

	public static final AlbumType AT_NORMAL = new AlbumType(0, _AT_NORMAL,
			"AT_NORMAL");

	public static final AlbumType AT_GLOBAL = new AlbumType(1, _AT_GLOBAL,
			"AT_GLOBAL");

	public static final AlbumType AT_PRIVATE = new AlbumType(2, _AT_PRIVATE,
			"AT_PRIVATE");

	public static final AlbumType AT_DEVICE = new AlbumType(3, _AT_DEVICE,
			"AT_DEVICE");

}
