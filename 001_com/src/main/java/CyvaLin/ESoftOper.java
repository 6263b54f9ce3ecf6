package CyvaLin;

import java.io.Serializable;

/**
 * Codes for SoftAcceleration.esoftOper; 0 also matches that field's default.
 */
public final class ESoftOper implements Serializable {
	public static final int _ESO_None = 0;

	public static final int _ESO_Add = 1;

	public static final int _ESO_Cancel = 2;

}
