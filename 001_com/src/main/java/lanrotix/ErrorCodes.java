/*
 * Declares integer result codes: RET_OK is 0, and the twelve codes RET_ERR_1 through RET_ERR_12
 * equal the negative of their suffix, from -1 to -12.
 */
package lanrotix;

public abstract interface ErrorCodes
{
  public static final int RET_ERR_1 = -1;
  public static final int RET_ERR_10 = -10;
  public static final int RET_ERR_11 = -11;
  public static final int RET_ERR_12 = -12;
  public static final int RET_ERR_2 = -2;
  public static final int RET_ERR_3 = -3;
  public static final int RET_ERR_4 = -4;
  public static final int RET_ERR_5 = -5;
  public static final int RET_ERR_6 = -6;
  public static final int RET_ERR_7 = -7;
  public static final int RET_ERR_8 = -8;
  public static final int RET_ERR_9 = -9;
  public static final int RET_OK = 0;
}
