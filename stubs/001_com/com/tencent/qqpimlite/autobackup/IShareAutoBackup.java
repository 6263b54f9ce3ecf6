/*
 * Stands in for IShareAutoBackup, the AIDL interface of the host program's share auto backup
 * service, whose Stub ServiceManager.getInterface wraps a bound binder with. The service lives in
 * another program, so only Stub.asInterface is here: the local stub when the binder is one, else a
 * proxy over the remote binder.
 */
package com.tencent.qqpimlite.autobackup;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IShareAutoBackup extends IInterface {

    abstract class Stub extends Binder implements IShareAutoBackup {
        private static final String DESCRIPTOR = "com.tencent.qqpimlite.autobackup.IShareAutoBackup";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IShareAutoBackup asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // Remote binders get a proxy offering only asBinder, unlike AIDL's generated proxy,
            // which carries the service's calls.
            return local instanceof IShareAutoBackup ? (IShareAutoBackup) local : () -> obj;
        }
    }
}
