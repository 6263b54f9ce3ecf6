/*
 * Declares send result codes: OK 0, retry 1, failed 2.
 */
package lanrotix;

public abstract interface SendResult
{
  public static final int RESULT_FAILED = 2;
  public static final int RESULT_OK = 0;
  public static final int RESULT_RETRY = 1;
}
