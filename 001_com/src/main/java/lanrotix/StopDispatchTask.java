/*
 * Runnable that only calls ReportUtil.waitForVidAndSend on its thread.
 */
package lanrotix;

final class StopDispatchTask implements Runnable{

    @Override
    public void run() {
        ReportUtil.waitForVidAndSend();
    }
}
