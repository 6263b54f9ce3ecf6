/*
 * Checks that ServiceManager builds the bind intent for the sync share service and wraps the bound
 * binder in an interface whose calls reach it. Robolectric is told which binder to return for the
 * named component, and the intent is bound with that set up. A raw transaction sent through the
 * interface's binder is then checked against the stub's reply.
 */
package com.tencent.qqpimlite.commom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    /** The host program's share service: answers call 1 with the service type it was bound for. */
    static class HostService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Code 1 replies with the request's int times ten, so 2 gives 20. Any other code
            // replies -1.
            reply.writeInt(code == 1 ? data.readInt() * 10 : -1);
            // Returning true reports the transaction as handled.
            return true;
        }
    }

    private IBinder bind(int type, IBinder served) {
        Application app = RuntimeEnvironment.getApplication();
        // Any bind to this component is handed the given binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.tencent.belnonor",
                "com.tencent.belnonor.service.share.SeldaLinService"), served);
        IBinder[] got = new IBinder[1];
        // The connection keeps the delivered binder in got[0].
        assertTrue(app.bindService(ServiceManager.getIntent(type), new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) { got[0] = service; }
            @Override public void onServiceDisconnected(ComponentName name) { }
        }, Context.BIND_AUTO_CREATE));
        // The connection callback runs on the main looper, so the looper is idled before got[0] is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return got[0];
    }

    @Test
    public void bindsTheSyncServiceAndCallsThroughItsInterface() throws Exception {
        assertEquals("com.tecnent.belnonor.SHARE_SYNC", ServiceManager.getIntent(ServiceManager.TYPE_SYNC).getAction());
        IBinder service = bind(ServiceManager.TYPE_SYNC, new HostService());
        // getInterface wraps the bound binder, and asBinder below returns the binder that
        // transactions go through.
        IInterface sync = ServiceManager.getInterface(ServiceManager.TYPE_SYNC, service);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInt(ServiceManager.TYPE_SYNC);
        // Rewinds so the service reads the int from the start.
        data.setDataPosition(0);
        assertTrue(sync.asBinder().transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // 20 is ten times TYPE_SYNC, so the request reached HostService unchanged.
        assertEquals(20, reply.readInt());
    }
}
