package CyvaLin;

import java.io.Serializable;

/**
 * Plain int codes rather than an enum, so nothing restricts an int field to these values.
 */
public final class EReportCmd implements Serializable {
	public static final int _ERCmd_None = 0;

	public static final int _ERCmd_LockFlow = 1;

	public static final int _ERCmd_WifiInfo = 2;

	public static final int _ERCmd_SoftAcceleration = 3;

	public static final int _ERCmd_QQLogin = 4;

}
