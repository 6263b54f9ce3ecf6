/*
 * Numbers image formats from 1 to 5: PNG, JPG, JPEG, GIF and BMP, with JPG and JPEG kept as
 * distinct codes.
 */
package SELDALIN;

import java.io.Serializable;

public final class IMAGE_TYPE implements Serializable {
   public static final int _IMAGE_BMP = 5;
   public static final int _IMAGE_GIF = 4;
   public static final int _IMAGE_JPEG = 3;
   public static final int _IMAGE_JPG = 2;
   public static final int _IMAGE_PNG = 1;
}
