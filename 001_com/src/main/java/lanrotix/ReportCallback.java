/*
 * Handles the server reply to a push status report sent by ReportUtil.reportPushStatus. A report
 * counts as delivered only when the transport code is 0 and the response is a ReportResponse with
 * retCode 0. In every other case, if needCache was set, the reported push ids are saved through
 * PushIdDao.saveSkIds.
 */
package lanrotix;

import com.qq.taf.jce.PrileLia;
import com.tencent.ep.common.adapt.iservice.net.ISharkCallBack;
import com.tencent.ep.commonbase.api.AppContext;
import com.tencent.ep.commonbase.api.Log;

import java.util.ArrayList;

final class ReportCallback implements ISharkCallBack {
    final boolean needCache;
    /**
     * pendingIds holds the pushIds of the reported items, in report order.
     */
    final ArrayList pendingIds;

    ReportCallback(boolean cacheNeeded, ArrayList idList) {
        this.needCache = cacheNeeded;
        this.pendingIds = idList;
    }

    public void onFinish(int seqNo, int cmdId, int code, int subCode, PrileLia response) {
        Log.i("PushLeagueReportUtil", "sendReportInfo onFinish retCode=" + code + "|dataRetCode=" + subCode);
        if ((code == 0) && (response instanceof ReportResponse)) {
            int retCode = ((ReportResponse) response).retCode;
            if (0 == retCode) {
                Log.i("PushLeagueReportUtil", "上报成功，sendReportInfo onFinish ret= 0");
            } else {
                if (needCache) {
                    PushIdDao.saveSkIds(AppContext.getAppContext(), pendingIds);
                }
            }
        } else {
            if (needCache) {
                PushIdDao.saveSkIds(AppContext.getAppContext(), pendingIds);
            }
        }
    }
}
