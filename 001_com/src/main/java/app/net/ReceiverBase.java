/*
 * Routes each received broadcast through two overridable hooks inside one try block. A failure in
 * a subclass is logged under "ReceiverBase", and the receiver then returns normally.
 */
package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A BroadcastReceiver whose subclasses handle intents in handleReceive() or onReceiveAction();
 * onReceive calls handleReceive(), which calls onReceiveAction(). Exceptions are not passed on to
 * the system.
 */
public abstract class ReceiverBase extends BroadcastReceiver {

    /**
     * Final so that no subclass can bypass the catch; catching Throwable covers Errors too.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable t) {
            Logger.error("ReceiverBase", t);
        }
    }

    public void handleReceive(Context context, Intent intent) {
        onReceiveAction(context, intent);
    }

    public void onReceiveAction(Context context, Intent intent) {
    }
}
