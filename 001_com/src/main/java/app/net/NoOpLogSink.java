/*
 * Discards every message; Logger installs it by default and whenever debugging is off.
 */
package app.net;

class NoOpLogSink extends LogSink {

    @Override
    public void println(int priority, String tag, String msg) {
        // do nothing
    }

}
