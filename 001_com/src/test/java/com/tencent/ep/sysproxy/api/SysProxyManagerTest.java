/*
 * Checks that hooking the location service puts a binder in front of it that asks the control
 * listener before passing each call on. A fake ILocationManager is built with a dynamic proxy and
 * registered with Robolectric's service manager, and then the hook is installed. The test reads
 * the hooked binder back from ServiceManager's cache and calls it once while location is denied
 * and once while it is allowed. The listener is a static setting, so it is cleared after each
 * test.
 */
package com.tencent.ep.sysproxy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.location.ILocationManager;
import android.os.IBinder;
import android.os.ServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The system-service hook: the location binder proxy asks the control listener before each call. */
@RunWith(RobolectricTestRunner.class)
public class SysProxyManagerTest {
    /**
     * The listener reads this field on every call, so changing it mid-test changes the answer
     * without installing the hook again.
     */
    private boolean locationAllowed;

    @After
    public void dropControl() {
        // The listener is held statically, so leaving it set would carry into later tests.
        SysProxyManager.setControlListener(null);
    }

    @Test
    public void locationProxyBlocksDeniedCallAndPassesAllowedOne() throws Exception {
        final AtomicInteger serviceCalls = new AtomicInteger();
        ILocationManager service = (ILocationManager) Proxy.newProxyInstance(ILocationManager.class.getClassLoader(),
                new Class[] {ILocationManager.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Only getAllProviders is counted, so calls made by the hook or the
                        // framework return null and leave the counter alone.
                        if (!"getAllProviders".equals(method.getName())) {
                            return null;
                        }
                        serviceCalls.incrementAndGet();
                        return Collections.singletonList("gps");
                    }
                });
        // Registered before hookSystemService runs, so the hook wraps this fake as the location
        // binder.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, service);
        SysProxyManager.setControlListener(new IControlListener() {
            @Override
            public boolean isAllow() {
                return true;
            }

            @Override
            public boolean isLocationAllow() {
                return locationAllowed;
            }
        });
        SysProxyManager.hookSystemService(SysProxyManager.FLAG_LOCATION_SERVICE);

        // The hooked binder is read from ServiceManager's private sCache map by reflection,
        // because that map is where the test expects the hook to leave it.
        Field cache = ServiceManager.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        IBinder hooked = ((Map<String, IBinder>) cache.get(null)).get(Context.LOCATION_SERVICE);
        ILocationManager location = ILocationManager.Stub.asInterface(hooked);

        // With locationAllowed false, the call is stopped: it returns null and the fake's counter
        // stays at 0.
        assertNull(location.getAllProviders());
        assertEquals(0, serviceCalls.get());
        locationAllowed = true;
        // Now that the call is allowed, the same proxy forwards it once, returns the fake's list
        // and raises the count to 1.
        List<String> providers = location.getAllProviders();
        assertEquals(Collections.singletonList("gps"), providers);
        assertEquals(1, serviceCalls.get());
    }
}
