/*
 * Defines one format code, _FORMAT_JCE, with the value 1.
 */
package SELDALIN;

import java.io.Serializable;

public final class FORMAT_TYPE implements Serializable {
   public static final int _FORMAT_JCE = 1;
}
