/* Stand-in for the device-id service API com.tencent.turingfd.sdk.ams.aucommon.ITuringDID: one
 * answer of the id service (error code 0 when it has ids). */
package com.tencent.turingfd.sdk.ams.aucommon;

public interface ITuringDID {
    int getErrorCode();

    String getTAIDTicket();

    String getAIDTicket();
}
