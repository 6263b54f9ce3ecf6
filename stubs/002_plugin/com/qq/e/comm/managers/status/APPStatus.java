/* Stand-in for the ad SDK host's app status (com.qq.e.comm.managers.status): the app's ad id. */
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
