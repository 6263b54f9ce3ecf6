/*
 * Logs each incoming push and, only when the body is a PushPayloadRequest, calls
 * ReportUtil.waitForVidAndSend. Both paths return null, so no reply triple is produced.
 */
package lanrotix;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.ep.commonbase.api.Log;

final class DeviceInfoPushListener implements ISharkPushListener {

    @Override
    public Triple<Long, Integer, PrileLia> onRecvPush(int seqNo, long pusid, int command, PrileLia body) {
        Log.i("PushLeagueReportUtil" , "registerDeviceInfoPush onRecvPush seqNo="+seqNo+"|pushId="+pusid+"|cmdId="+command);
        // Any other body type ends here without triggering a send.
        if(!(body instanceof PushPayloadRequest))
            return null;
        ReportUtil.waitForVidAndSend();
        Log.i("PushLeagueReportUtil" , "registerDeviceInfoPush onRecvPush success");
        return null;
    }
}
