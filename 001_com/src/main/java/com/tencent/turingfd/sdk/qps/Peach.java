/*
 * Thread that records the current time under key "801" when no non-zero numeric value is stored
 * there. A missing, empty or non-numeric value counts as zero and is replaced; an existing value
 * is left as is.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;

import java.util.HashMap;

public class Peach extends Thread {

    public final Context context;

    public Peach(Peanut owner, Context ctx) {
        context = ctx;
    }

    @Override
    public void run() {
        Context mContext = context;
        long ts = 0L;
        try {
            ts = Long.valueOf(Nectarine.getString(mContext, "801")).longValue();
        } catch (Throwable t) {
        }
        if (ts == 0L) {
            HashMap map = new HashMap();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(System.currentTimeMillis());
            String s = sb.toString();
            map.put("801", s);
            // saveAll writes synchronously on this thread.
            Nectarine.saveAll(mContext, map);
        }
    }
}
