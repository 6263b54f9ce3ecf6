/*
 * Named task that stamps a Perseus with the current time and registers it with Apricot under its
 * event id and name; errors are ignored.
 */
package com.tencent.turingfd.sdk.qps;

public class Norma extends NamedTask {

    public final Perseus perseus;

    public Norma(String s, Perseus p) {
        super(s);
        perseus = p;
    }

    @Override
    public void execute() {
        perseus.startTime = System.currentTimeMillis();
        Apricot.getInstance().register(perseus.eventId, perseus.eventName, perseus);
    }

    @Override
    public void onError(Throwable t) {
    }
}
