/*
 * Dispatches each message through a fixed chain under a catch-all, so one failing message cannot
 * end the looper thread.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A named Handler on a given looper. Subclasses handle messages in process() or onHandleMessage();
 * handleMessage calls process(), which calls onHandleMessage(). Exceptions from a message do not
 * stop the looper.
 */
public abstract class LooperHandler extends Handler {
    private final String name;

    public LooperHandler(Looper looper, String name) {
        super(looper);
        this.name = name;
    }

    /**
     * Final so subclasses cannot bypass the exception guard; they override process or
     * onHandleMessage instead.
     */
    @Override
    public final void handleMessage(Message msg) {
        try {
            process(msg);
        } catch (Throwable t) {
            // The failure is logged under the handler's name and the message is dropped.
            Logger.error(name, t);
        }
    }

    public void process(Message msg) {
        onHandleMessage(msg);
    }

    public void onHandleMessage(Message msg) {
    }
}
