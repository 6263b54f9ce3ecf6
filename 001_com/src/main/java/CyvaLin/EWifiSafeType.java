package CyvaLin;

import java.io.Serializable;

/**
 * Codes for ApInfo.safeType; 0 also matches that field's default.
 */
public final class EWifiSafeType implements Serializable {
	public static final int _EWST_None = 0;

	public static final int _EWST_WPA2 = 1;

}
