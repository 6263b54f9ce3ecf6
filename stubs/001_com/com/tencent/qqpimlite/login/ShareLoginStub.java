/*
 * Stands in for ShareLoginStub, the AIDL stub of the host program's share login service, which
 * ServiceManager.getInterface wraps a bound binder with. The service lives in another program, so
 * only asInterface is here: the local stub when the binder is one, else a proxy over the remote
 * binder.
 */
package com.tencent.qqpimlite.login;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ShareLoginStub extends Binder implements IInterface {
    private static final String DESCRIPTOR = "com.tencent.qqpimlite.login.ShareLoginStub";

    public ShareLoginStub() {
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
