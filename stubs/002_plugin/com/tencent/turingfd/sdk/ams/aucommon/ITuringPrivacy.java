/* Stand-in for the device-id service API com.tencent.turingfd.sdk.ams.aucommon.ITuringPrivacy: which
 * device data the app lets the id service read. */
package com.tencent.turingfd.sdk.ams.aucommon;

public interface ITuringPrivacy {
    boolean isAllowMac();

    boolean isAllowIMSI();

    boolean isAllowAndroidid();

    boolean isAllowImei();
}
