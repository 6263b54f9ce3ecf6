/*
 * Declares two report states: idle as 0 and sent as 1.
 */
package lanrotix;

public interface ReportState
{
  int STATE_IDLE = 0;
  int STATE_SENT = 1;
}
