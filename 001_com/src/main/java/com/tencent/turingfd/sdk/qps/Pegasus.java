/*
 * Thread started on activity resume that registers Lyra.resumePerseus with Apricot. Then, holding
 * the Lyra.class lock, it starts collection for scene 998 with an empty point group. resumePerseus
 * must be non-null when the thread runs.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public class Pegasus extends Thread {

    public Pegasus() {
    }

    @Override
    public void run() {
        Perseus resume = Lyra.resumePerseus;
        resume.startTime = System.currentTimeMillis();
        Apricot.getInstance().register(resume.eventId, resume.eventName, resume);

        synchronized (Lyra.class) {
            Grapefruit emptyGroup = new Grapefruit();
            emptyGroup.groupTime = System.currentTimeMillis();
            emptyGroup.groupType = 0;
            emptyGroup.points = new ArrayList<>();
            Lyra.startPerseus(998, 0, Lyra.resumePerseus, emptyGroup);
        }
    }
}
