/*
 * Int codes for the package format of a download: APK (0) or JAR (1).
 */
package TelnoNex;

public final class EPKGTYPE implements java.io.Serializable {

	/**
	 * APK
	 */
	public static final int _EPT_APK = 0;

	/**
	 * JAR
	 */
	public static final int _EPT_JAR = 1;

}
