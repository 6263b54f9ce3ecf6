/*
 * Runnable that requests configuration from a Mangosteen with retries, then clears a stored
 * first-run flag and wakes threads waiting on the owner's requestRunning. The flag under key "403"
 * defaults to true when it is absent or empty, and it is passed to each request as initialState.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.text.TextUtils;

public class Mandarin implements Runnable {

    public final Mangosteen owner;
    public final Context context;
    public final boolean forceRequest;
    public final int mode;

    public Mandarin(Mangosteen owner, Context context, boolean forceRequest, int mode) {
        this.owner = owner;
        this.context = context;
        this.forceRequest = forceRequest;
        this.mode = mode;
    }

    @Override
    public void run() {
        Mangosteen self = owner;
        Context ctx = context;
        boolean ignoreResults = forceRequest;
        int requestMode = mode;

        String savedFlag = Nectarine.getString(ctx, "403");
        boolean initialState = true;
        try {
            if (!TextUtils.isEmpty(savedFlag)) {
                // Boolean.valueOf gives false for anything other than "true" in any case, so a
                // malformed stored value reads as false.
                initialState = Boolean.valueOf(savedFlag).booleanValue();
            }
        } catch (Throwable error) {
        }

        // Tries up to settings.retryCount times and stops early on error code 0 or -30014. Each
        // result is handled before the check. With a retryCount of 0, no request is made.
        for (int i = 0; i < self.settings.retryCount; i++) {
            Lichee response = self.requestConfig(ctx, ignoreResults, initialState, requestMode);
            self.handleResult(response, true);
            if (response.errorCode == 0 || response.errorCode == -30014) {
                break;
            }
        }

        // After a first run, "false" is stored synchronously, so later runs pass false as
        // initialState.
        if (initialState) {
            Nectarine writer = self.nectarine;
            writer.putString(ctx, "403", new StringBuilder().append("").append(false).toString(), true);
        }

        // Clears requestRunning and notifies all waiters while holding its monitor; waiters must
        // wait on the same object.
        synchronized (self.requestRunning) {
            self.requestRunning.set(Boolean.valueOf(false));
            self.requestRunning.notifyAll();
        }
    }
}
