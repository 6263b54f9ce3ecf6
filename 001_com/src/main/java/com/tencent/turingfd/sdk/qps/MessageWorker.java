/*
 * Lazily created holder of a Handler bound to its own started HandlerThread named
 * "TuringMMWorker". Work posted to the handler runs one item at a time on that thread.
 */
package com.tencent.turingfd.sdk.qps;

import android.os.Handler;
import android.os.HandlerThread;

public class MessageWorker
{
    public static final LazySingleton<MessageWorker> instance = new LazySingleton<MessageWorker>()
    {
        @Override
        public MessageWorker create()
        {
            return new MessageWorker();
        }
    };

    public Handler handler;

    public MessageWorker()
    {
        HandlerThread ht = new HandlerThread("TuringMMWorker");
        ht.start();
        this.handler = new Handler(ht.getLooper());
    }
}
