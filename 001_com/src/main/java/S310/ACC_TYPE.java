/*
 * Five account-type codes, numbered 1 to 5; none is 0, the default accType in AuthReq and
 * ClientReq.
 */
package S310;

import java.io.Serializable;

public final class ACC_TYPE implements Serializable {

	public static final int _ACC_UIN = 1;

	public static final int _ACC_MOBILE = 2;

	public static final int _ACC_EMAIL = 3;

	public static final int _ACC_QXIN = 4;

	public static final int _ACC_QPIN = 5;

}
