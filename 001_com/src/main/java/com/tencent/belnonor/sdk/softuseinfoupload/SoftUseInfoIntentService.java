/*
 * Runs statistics tasks one at a time on the IntentService worker thread, in the order they
 * arrive. Each intent carries a parcelable task from SoftUseUploadObserverByIntentService, and its
 * operation picks an insert, a merge through _exeUpdate, or an upload; a fresh SoftwareUseInfoDao
 * is made for each intent.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

import android.app.IntentService;
import android.content.Intent;

import com.tencent.belnonor.common.util.ServiceStartUtil;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftwareUseInfoDao;
import com.tencent.qqpim.sdk.softuseinfoupload.protocol.SoftUsageInfoUploadProtocolV2;
import com.tencent.wscl.wslib.platform.Plog;

/**
 * 接收统计点操作任务的service: ADD and UPDATE go to SoftwareUseInfoDao, UPLOAD sends the stored rows.
 */
public class SoftUseInfoIntentService extends IntentService {
    private static final String TAG = "SoftUseInfoIntentService";

    public final static String TASK_OBJECT = "softuseinfoobject";

    public SoftUseInfoIntentService() {
        super("SoftUseInfoIntentService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground is requested before the base class queues the intent, and START_NOT_STICKY
        // lets the system leave the service stopped after a kill unless new intents are waiting.
        ServiceStartUtil.startForeground(intent, this);
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The class loader is set before reading the parcelable, since unmarshalling with the
        // framework's default loader can fail to find the app's task class.
        intent.setExtrasClassLoader(SoftwareUserInfoOperateTaskObject.class.getClassLoader());
        SoftwareUserInfoOperateTaskObject object = intent.getParcelableExtra(TASK_OBJECT);
        if (object == null || object.getOperate() == null) {
            return;
        }
        SoftwareUseInfoDao dao = new SoftwareUseInfoDao(this);
        switch (object.getOperate()) {
            case ADD:
                dao.addLog(object.getEntity());
                break;
            case UPDATE:
                _exeUpdate(dao, object.getEntity());
                break;
            case UPLOAD:
                // The upload runs on this worker thread, so tasks queued behind it wait for it to
                // finish; its result is only logged.
                new SoftUsageInfoUploadProtocolV2(this, new SoftUsageInfoUploadProtocolV2Callback() {
                    @Override
                    public void onResult(int result) {
                        Plog.i(TAG, "upload result " + result);
                    }
                }).uploadImmediately();
                break;
            default:
                break;
        }
    }

    /**
     * Adds the increment to the newest row of one of the features, or stores a new row.
     */
    private void _exeUpdate(SoftwareUseInfoDao dao, SoftUseInfoEntity entity) {
        // A null row or a row with id 0 is treated as not stored, so the entity is inserted as a
        // new row instead.
        SoftUseInfoEntity old = dao.getFirstLog(entity.getMdfFeatureArray());
        if (old == null || old.getId() == 0) {
            dao.addLog(entity);
            return;
        }
        // The time field is summed as a counter, e.g. stored 3 plus increment 2 gives 5, while the
        // timestamp, net type and params are overwritten with the new entity's.
        old.setTime(old.getTime() + entity.getTime());
        old.setCurrentTime(entity.getCurrentTime());
        old.setNetType(entity.getNetType());
        old.setParamvalues(entity.getParamvalues());
        dao.updateFeature(old);
    }
}
