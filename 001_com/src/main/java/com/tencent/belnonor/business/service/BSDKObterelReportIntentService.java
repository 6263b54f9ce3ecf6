/*
 * Background worker for usage reports. Each start Intent carries a
 * BSDKObteRelUsageInfoOperateTaskObject under OBTEREL_OBJECT. onStartCommand first calls
 * ServiceStartUtil.startForeground, then lets IntentService queue the intent. onHandleIntent then
 * runs it on the worker thread: ADD stores the entity through BSDKObteRelUsageInfoDao, and UPLOAD
 * runs BSDKObteRelUsageInfoUploadModel.exeUpload. Any other operation, a missing task or a null
 * operation does nothing.
 */
package com.tencent.belnonor.business.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tencent.belnonor.business.BusinessSDK;
import com.tencent.belnonor.business.dao.BSDKObteRelUsageInfoDao;
import com.tencent.belnonor.business.dao.BSDKObteRelUsageInfoUploadModel;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoOperateTaskObject;
import com.tencent.belnonor.common.util.ServiceStartUtil;

/**
 * 接收数据变更任务的service
 * 
 */
public class BSDKObterelReportIntentService extends IntentService {
    public BSDKObterelReportIntentService(String name) {
        super(name);
    }

    public BSDKObterelReportIntentService() {
        super("BSDKObterelReportIntentService");
    }

    /**
     * Extras key under which senders must put the task object.
     */
    public final static String OBTEREL_OBJECT = "softboxobject";

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // The class loader is set before reading the extra so the custom Parcelable classes can be
        // found while unparceling.
        intent.setExtrasClassLoader(BSDKObteRelUsageInfoOperateTaskObject.class.getClassLoader());
        BSDKObteRelUsageInfoOperateTaskObject object = intent
                .getParcelableExtra(OBTEREL_OBJECT);

        if (object != null && object.getmOperate() != null) {
            switch (object.getmOperate()) {
                case ADD:
                    _exeAdd(object.getEntity());
                    break;
                case UPLOAD:
                    _exeUpload();
                    break;
                // APP_START and APP_EXIT arrive here and are ignored.
                default:
                    break;
            }
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        ServiceStartUtil.startForeground(intent,this);

        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY: if the process is killed, the service is not recreated unless new
        // start intents are pending.
        return START_NOT_STICKY;
    }

    private void _exeAdd(final BSDKObteRelUsageInfoEntity entity) {
        // The DAO is built on BusinessSDK.CONTEXT even when the entity is null, in which case
        // nothing is written.
        BSDKObteRelUsageInfoDao dao = new BSDKObteRelUsageInfoDao(
                BusinessSDK.CONTEXT);
        if (entity != null) {
            dao.addLog(entity);
        }
    }

    private void _exeUpload() {
        BSDKObteRelUsageInfoUploadModel.exeUpload();
    }
}
