/*
 * Int codes for how a package is fetched: new download (0), full update (1), or differential
 * update (2).
 */
package TelnoNex;

public final class EDOWNTYPE implements java.io.Serializable {

	/**
	 * 新下载
	 */
	public static final int _EDT_NEW = 0;

	/**
	 * 更新
	 */
	public static final int _EDT_UPDATE = 1;

	/**
	 * 差量更新
	 */
	public static final int _EDT_DIFF = 2;

}
