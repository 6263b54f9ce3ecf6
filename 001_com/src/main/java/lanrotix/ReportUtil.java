/*
 * Sends push status reports and an app-info record through the shark service obtained from
 * ServiceHolder, and registers a listener for command 13401. reportPushStatus turns paired push
 * and status lists into one ReportRequest, and ReportCallback handles its reply. waitForVidAndSend
 * sends an AppInfoRequest once the service reports a non-empty vid, or after its retry counter
 * runs out. retryCount and versionCode are static, so every caller shares them.
 */
package lanrotix;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.ep.commonbase.api.AppContext;
import com.tencent.ep.commonbase.api.Log;

import java.util.ArrayList;

public class ReportUtil {
    private static final int CMD_PUSH_RECEIVE = 13401;
    private static final int CMD_REPORT_PUSH = 3402;
    private static final int CMD_SEND_APP_INFO = 3400;
    private static final String TAG = "PushLeagueReportUtil";
    private static int retryCount = 3;
    /**
     * versionCode is copied into each AppInfoRequest and stays 0 unless it is set before sending.
     */
    public static int versionCode = 0;

    public static void reportPushStatus(ArrayList<PushMessage> pushList, String origin, ArrayList<Integer> statusList, boolean persist) {
        if ((pushList == null) || (pushList.isEmpty())) {
            Log.i("PushLeagueReportUtil", (persist ? "有效" : "无效") + "数据 ,sendReportInfo invalid params");
            return;
        }

        // The two lists are paired by index, so they must have equal non-zero length. Otherwise
        // only the invalid-params line is logged.
        if ((statusList != null) && (!statusList.isEmpty()) && (pushList.size() == statusList.size())) {
            ReportRequest request = new ReportRequest();
            request.reports = new ArrayList();
            ArrayList pendingIds = new ArrayList();
            for (int i = 0; i < pushList.size(); i++) {
                PushMessage pushMessage = (PushMessage) pushList.get(i);
                if (pushMessage != null) {
                    Integer localInteger = (Integer) statusList.get(i);
                    // A null push or a null status skips that index. For example, with three
                    // pushes and statusList [0, null, 1], two items are reported and two ids go
                    // into pendingIds.
                    if (localInteger != null) {
                        pendingIds.add(Long.valueOf(pushMessage.pushId));
                        PushReportItem voresult = new PushReportItem();
                        voresult.pushType = pushMessage.pushType;
                        voresult.pushId = pushMessage.pushId;
                        voresult.reportType = 2;
                        voresult.source = origin;
                        voresult.status = localInteger.intValue();
                        voresult.time = System.currentTimeMillis();
                        Log.i("PushLeagueReportUtil", "即将上报，sendReportInfo push pushId = " + voresult.pushId + "，status = " + localInteger + ", time=" + voresult.time);
                        voresult.context = pushMessage.context;
                        request.reports.add(voresult);
                    }
                }
            }
            Log.i("PushLeagueReportUtil", "开始上报 sendReportInfo");

            // The request is sent even when every index was skipped, in which case its reports
            // list is empty.
            ServiceHolder.getInstance().sharkService().sendShark(CMD_REPORT_PUSH, request, new ReportResponse(), 0, new ReportCallback(persist, pendingIds));
            return;
        }

        Log.i("PushLeagueReportUtil", (persist ? "有效" : "无效") + "数据 ,sendReportInfo invalid params");
    }

    public static void registerPushListener() {
        ServiceHolder.getInstance().sharkService().registerSharkPush(CMD_PUSH_RECEIVE, new PushPayloadRequest(), 0, new DeviceInfoPushListener());
    }

    public static void waitForVidAndSend() {
        try {
            // The counter is decremented before it is checked and is never reset. Starting at 3,
            // three calls without a vid post the delayed task, and the fourth call sends
            // regardless.
            retryCount = (retryCount - 1);
            if (retryCount < 0) {
                sendAppInfo();
            } else {
                if (!TextUtils.isEmpty(ServiceHolder.getInstance().sharkService().getVid()))
                    sendAppInfo();
                else {
                    // The task is posted with a 3000 ms delay on the calling thread's looper.
                    new Handler(Looper.myLooper()).postDelayed(new StopDispatchTask(), 3000L);
                }
            }
        } catch (Throwable localThrowable) {
        }
    }

    private static void sendAppInfo() {
        AppInfoRequest request = new AppInfoRequest();
        request.packageName = AppContext.getAppContext().getPackageName();
        request.versionCode = versionCode;
        request.platform = 2;
        ServiceHolder.getInstance().sharkService().sendShark(CMD_SEND_APP_INFO, request, new ReportAck(), 0, new DeviceInfoReportCallback());
    }
}
