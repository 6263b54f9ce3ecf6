/*
 * Int codes 0 to 2 named Mobile, Unicom and Telecom.
 */
package BELNONOR;

import java.io.Serializable;

public final class ESP implements Serializable
{

    public static final int _SP_Mobile = 0;
    public static final int _SP_Unicom = 1;
    public static final int _SP_Telecom = 2;

}
