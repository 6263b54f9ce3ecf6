/*
 * Static logging facade: each message is turned into a string and passed to the current LogSink,
 * which setDebug swaps between a FileLogSink and a NoOpLogSink. Until setDebug(true) is called,
 * the default no-op sink drops everything.
 */
package app.net;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Logger {

    private static boolean debugEnabled;
    
    /**
     * Static, so every caller in the process shares one sink, replaced wholesale by setDebug.
     */
    private static LogSink logSink = new NoOpLogSink();
    
    /**
     * <strong>Set whether logging should be enabled.</strong>
     */
    public static void setDebug(boolean logEnabled) {
        debugEnabled = logEnabled;
        if(debugEnabled) {
            logSink = new FileLogSink();
        } else {
            logSink = new NoOpLogSink();
        }
    }
    
    public static void error(String tag, Object msg) {
        logSink.error(tag, stringify(msg));
    }
    
    public static void verbose(String tag, Object msg) {
        logSink.verbose(tag, stringify(msg));
    }
    
    /**
     * null stays null, which FileLogSink prints as "(null)". A Throwable becomes its full stack
     * trace rather than its toString.
     */
    private static String stringify(Object obj){
        
        if(null == obj) {
            return null;
        } else if(obj instanceof String) {
            return (String)obj;
        } else if(obj instanceof Throwable) {
            return getStackTraceString((Throwable)obj);
        } else {
            return obj.toString();
        }
    }
    
    public static String getStackTraceString(Throwable tr) {
        
        if (tr == null) {
            return "(Null stack trace)";
        }
        
        StringWriter tmp = new StringWriter();
        PrintWriter pw = new PrintWriter(tmp);
        tr.printStackTrace(pw);
        pw.flush();
        String stack = tmp.toString();
        pw.close();
        return stack;
    }
    
}
