/*
 * Defines the single data type code, 1 for an image.
 */
package SELDALIN;

import java.io.Serializable;

public final class DATA_TYPE implements Serializable {
   public static final int _DATA_TYPE_IMAGE = 1;
}
