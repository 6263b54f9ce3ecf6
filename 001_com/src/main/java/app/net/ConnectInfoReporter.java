/*
 * Reports the outcome of a TCP connect sequence. After a null check it queues a named task through
 * TaskScheduler, which builds a map of string dimensions and hands it to the ISharkOutlet's
 * onTcpInfoUpload. Nothing is reported when context, hostPort or the outlet is null. Because the
 * map is built on the task thread, the network type, device flag and optional network check
 * reflect when the task runs, not when this method was called.
 */
package app.net;

import android.content.Context;

import com.tencent.tmf.shark.api.ISharkOutlet;

import java.util.HashMap;

public class ConnectInfoReporter {

    public static void reportConnectInfo(final Context context, final HostPort hostPort,
            final long connectTimeCost, final long connectTimeCostTotal, final int errCode,
            final String errMsg, final int connectAttemptCount, final boolean connectedOver,
            final ISharkOutlet sharkOutlet, final int detectAccesibleResult, final boolean networkDetectOpen, final int winnerTag) {

        if (null == context || null == hostPort || null == sharkOutlet) {
            return;
        }

        TaskScheduler.addTask(new NamedTask() {

            @Override
            public void run() {

                // Every value is a String: numbers go through String.valueOf and nullable strings
                // through nullToEmpty, so no entry is null.
                HashMap<String, String> dims = new HashMap<String, String>();

                dims.put("B5", "1");
                dims.put("B20", "");
                dims.put("B10", "");
                dims.put("B12", String.valueOf(connectAttemptCount));
                dims.put("B23", String.valueOf(connectTimeCostTotal));
                dims.put("B3", StringCodec.nullToEmpty(hostPort.host));
                dims.put("B11", String.valueOf(hostPort.port));
                dims.put("B6", String.valueOf(connectTimeCost));
                dims.put("B7", String.valueOf(errCode));
                dims.put("B8", StringCodec.nullToEmpty(errMsg));
                dims.put("B4", String.valueOf(DeviceInfo.getNetworkType(context)));
                dims.put("B24", String.valueOf(DeviceFlags.getDeviceFlag()));
                dims.put("B25", String.valueOf(detectAccesibleResult));
                dims.put("B26", String.valueOf(winnerTag));

                // connectedOver is true when every listed host was tried. Only then, and only if
                // detection is on, does a live network check run and record true or false;
                // otherwise the entry stays "notcheck".
                if (connectedOver) {
                    String accessibleCheck = "notcheck";
                    if (networkDetectOpen) {
                        accessibleCheck = DeviceInfo.checkNetwork("tcp report") ? "true" : "false";
                    }
                    dims.put("B9", "true");
                    dims.put("B21", networkDetectOpen ? "true" : "false");
                    dims.put("B22", accessibleCheck);
                }
                else {
                    dims.put("B9", "false");
                    dims.put("B21", "false");
                    dims.put("B22", "notcheck");
                }

                sharkOutlet.onTcpInfoUpload(dims);
            }
        }, "reportConnectInfoAsyn");
    }

}
