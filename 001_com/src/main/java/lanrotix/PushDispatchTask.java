/*
 * Runnable that processes a batch of push messages once a guid is available; PushGuidCallback
 * posts it to the manager's loaderHandler. It first reports every entry with status -10. If the
 * network is up, it checks each message in turn by method, content, target package, guid and the
 * pushIdDao id set, and reports each reject with its own code. Accepted messages are recorded in
 * pushIdDao, saved through PushIdDao.saveCnIds and handed to the manager's pushHandler. Rejected
 * and accepted messages are then reported in two separate calls.
 */
package lanrotix;

import android.text.TextUtils;

import com.tencent.ep.commonbase.api.Log;
import com.tencent.ep.commonbase.utils.NetworkUtil;

import java.util.ArrayList;

class PushDispatchTask implements Runnable{

    final PushGuidCallback callback;
    /**
     * Guid delivered by the guid service, which messages are checked against; reports instead
     * carry callback.guid, the value the caller passed in.
     */
    final String guid;

    PushDispatchTask(PushGuidCallback callback , String guid){
        this.callback = callback;
        this.guid = guid;
    }

    @Override
    public void run() {
        //上报推送上行数据
        ArrayList<PushMessage> messages = new ArrayList<>();
        ArrayList<Integer> results = new ArrayList<>();
        // A null entry is replaced by an empty PushMessage, so messages and results stay the same
        // length and every entry gets a -10 report, even when there is no network.
        for (int i = 0 ; i < callback.pushList.size() ; ++i){
            // pushList is a raw ArrayList, so an element that is not a PushMessage throws
            // ClassCastException at this cast.
            PushMessage message = (PushMessage) callback.pushList.get(i);
            if(message == null)
                message = new PushMessage();
            messages.add(message);
            results.add(-10);
        }
        ReportUtil.reportPushStatus(messages , callback.guid , results , false);

        //是否有网络
        if(!NetworkUtil.isNetworkAvaliable()) {
            Log.i("PushLeagueManager" , "doTargetIntent PushLeague isNetworkAvaliable not");
            return;
        }else{
            Log.i("PushLeagueManager" , "doTargetIntent PushLeague has net dispatch");
        }

        //派发推送数据
        ArrayList<PushMessage> results_bad = new ArrayList<>();
        ArrayList<Integer> correspondence_bad = new ArrayList<>();
        ArrayList<PushMessage> results_good = new ArrayList<>();
        ArrayList<Integer> correspondence_good = new ArrayList<>();

        //本次派发成功的pushId
        ArrayList<Long> allPushIds = new ArrayList<>();
        // Each non-null message lands in exactly one list: the bad list with the code of the first
        // check it fails, or the good list with 0. Null entries are skipped here and get no second
        // report.
        for (int i = 0 ; i < callback.pushList.size() ; ++i){
            PushMessage message = (PushMessage) callback.pushList.get(i);
            if(message == null)
                continue;

            //method 非0的推送不派发
            if (message.method != 0) {
                results_bad.add(message);
                correspondence_bad.add(-11);
                Log.e("PushLeagueManager", "shark PushLeague onCoroPush EPS_ErrorTargetAppDispathNotPush: " +message.pushId+"|"+message.pushType);
                continue;
            }

            //没有内容或数据为空则放弃
            if(message.context == null || message.data == null || message.data.length <= 0) {
                results_bad.add(message);
                correspondence_bad.add(-12);
                Log.e("PushLeagueManager", "shark PushLeague onCoroPush EPS_ErrorTargetAppDispathErrorPush: " +message.pushId+"|"+message.pushType);
                continue;
            }

            //验证包名
            callback.manager.mPkgName = callback.manager.mContext.getPackageName();
            if (!TextUtils.equals(message.targetPkgName, callback.manager.mPkgName)) {
                results_bad.add(message);
                correspondence_bad.add(-3);
                Log.e("PushLeagueManager", "shark PushLeague onCoroPush EPS_ErrorCoroPushPkg: " +message.pushId+"|"+message.pushType);
                continue;
            }

            //验证guid
            if (!TextUtils.equals(message.pushContent, guid)) {
                results_bad.add(message);
                correspondence_bad.add(-2);
                Log.e("PushLeagueManager", "shark PushLeague onCoroPush EPS_ErrorCoroPushGuid: "
                        + "pushId=" + message.pushId + "|cmd=" + message.pushType
                        + "|guid=" + message.pushContent);
                continue;
            }

            //去重
            if (!callback.manager.idCacheLoading.get()) {
                synchronized (callback.manager.idCacheLoading) {
                    callback.manager.idCacheLoading.set(true);
                    ArrayList<Long> list = PushIdDao.loadCnIds(callback.manager.mContext);
                    if (list != null && !list.isEmpty()) {
                        for (int j = 0; j < list.size(); j++) {
                            callback.manager.pushIdDao.push(list.get(j));
                        }
                    }
                }
            }
            // An id already in pushIdDao gets -5, whether it was loaded from storage or accepted
            // earlier in this same loop.
            if (callback.manager.pushIdDao.contains(message.pushId)) {
                results_bad.add(message);
                correspondence_bad.add(-5);
                Log.e("PushLeagueManager", "Channel [PushLeagueIdDao], push duplicate, drop it, pushId: " + message.pushId);
                continue;
            }
            Log.i("PushLeagueManager", "shark PushLeague onCoroPush EPS_Success: " +message.pushId+"|"+message.pushType);

            //去重记录
            results_good.add(message);
            correspondence_good.add(0);
            allPushIds.add(message.pushId);
            // Recording the id now makes a second copy later in the same batch fail the check
            // above.
            callback.manager.pushIdDao.push(message.pushId);

            //交给分发handler处理
            PushLeagueManager.CachedPush pushMsg = new PushLeagueManager.CachedPush(System.currentTimeMillis(), message.pushId, message.pushType, message.data);
            // What 3 equals the manager's MSG_PUSH_DATA value, so the two must stay in step.
            callback.manager.pushHandler.obtainMessage(3, pushMsg).sendToTarget();

        }
        //新增去重记录
        PushIdDao.saveCnIds(callback.manager.mContext , allPushIds);

        // The last argument is false for rejects and true for accepted messages.
        ReportUtil.reportPushStatus(results_bad , callback.guid , correspondence_bad , false);
        ReportUtil.reportPushStatus(results_good , callback.guid , correspondence_good , true);
    }
}
