/*
 * Base log sink: subclasses supply println, and error, debug and verbose each forward to it with a
 * fixed android.util.Log priority.
 */
package app.net;

import android.util.Log;

abstract class LogSink {
    
    abstract void println(int priority, String tag, String msg);
    
    public void error(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }
    
    public void debug(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }
    
    public void verbose(String tag, String msg) {
        println(Log.VERBOSE, tag, msg);
    }
}
