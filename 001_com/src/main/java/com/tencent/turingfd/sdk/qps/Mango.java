/*
 * Thread that fills a shared map with six device values from an ITuringDeviceInfoProvider, then
 * notifies one waiter on the given monitor. If the cancel flag is already set when the thread
 * starts, it returns without filling the map or notifying anyone.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class Mango extends Thread {

    public final HashMap params;
    public final ITuringDeviceInfoProvider deviceInfoProvider;
    public final Object lock;
    public final AtomicBoolean cancelled;

    public Mango(Mangosteen owner, AtomicBoolean cancelFlag, HashMap targetMap, ITuringDeviceInfoProvider infoProvider, long metricTime, Object monitor) {
        this.cancelled = cancelFlag;
        this.params = targetMap;
        this.deviceInfoProvider = infoProvider;
        this.lock = monitor;
    }

    @Override
    public void run() {
        super.run();
        if (this.cancelled.get()) {
            return;
        }

        String imei = deviceInfoProvider.getImei();
        // A null from the provider is stored as "", so each of the six keys holds a String once
        // the thread finishes.
        params.put("260", (imei == null) ? "" : imei);
        String imsi = deviceInfoProvider.getImsi();
        params.put("261", (imsi == null) ? "" : imsi);
        String androidId = deviceInfoProvider.getAndroidId();
        params.put("262", (androidId == null) ? "" : androidId);
        String brand = deviceInfoProvider.getBrand();
        params.put("263", (brand == null) ? "" : brand);
        String model = deviceInfoProvider.getModel();
        params.put("264", (model == null) ? "" : model);

        String kernelVersion = deviceInfoProvider.getKernelVersion();
        params.put("265", (kernelVersion == null) ? "" : kernelVersion);

        // notify wakes only one thread waiting on lock, and only after all six entries are in
        // params.
        synchronized (this.lock) {
            this.lock.notify();
        }
    }
}
