/*
 * Stands in for ShareStatisticsStub, the AIDL stub of the host program's share statistics service,
 * which ServiceManager.getInterface wraps a bound binder with. The service lives in another
 * program, so only asInterface is here: the local stub when the binder is one, else a proxy over
 * the remote binder.
 */
package com.tencent.qqpimlite.statistics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ShareStatisticsStub extends Binder implements IInterface {
    private static final String DESCRIPTOR = "com.tencent.qqpimlite.statistics.ShareStatisticsStub";

    public ShareStatisticsStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static IInterface asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface local = obj.queryLocalInterface(DESCRIPTOR);
        // Remote binders get a bare proxy with only asBinder, not AIDL's service-calling proxy.
        return local != null ? local : () -> obj;
    }
}
