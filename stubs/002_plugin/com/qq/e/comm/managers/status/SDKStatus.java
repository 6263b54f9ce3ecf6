/* Stand-in for the ad SDK host's version status (com.qq.e.comm.managers.status.SDKStatus): the
 * version code of this stand-in host. */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static final int VERSION_CODE = 190;

    public static int getSDKVersionCode() {
        return VERSION_CODE;
    }
}
