package MCommon;

import java.io.Serializable;

/**
 * 产品的类型
 */
public final class EToolType implements Serializable {
	/**
	 * Zero is a Java package and one is an Android package.
	 */
	public static final int _EJar = 0; // java 包
	public static final int _EApk = 1; // Android包
}
