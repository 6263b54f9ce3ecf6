/*
 * Logs the result of a device-info send. When the transport retCode is 0 and the response is a
 * ReportAck, it also logs the ack's own retCode; otherwise only the first line is logged.
 */
package lanrotix;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkCallBack;
import com.tencent.ep.commonbase.api.Log;

final class DeviceInfoReportCallback implements ISharkCallBack{
    @Override
    public void onFinish(int seqNo, int cmdId, int retCode, int dataRetCode, PrileLia rsp) {
        Log.i("PushLeagueReportUtil" , "sendDeviceInfo onFinish retCode="+retCode+"|dataRetCode="+dataRetCode);
        if(retCode == 0){//成功
            //解析返回结果
            if (rsp instanceof ReportAck) {
                ReportAck response = (ReportAck) rsp;
                Log.i("PushLeagueReportUtil" , "sendDeviceInfo onFinish ret=" + response.retCode);
            }
        }
    }
}
