/*
 * Turns each statistics call into a task and starts SoftUseInfoIntentService with it, so storage
 * and upload run on the service's worker thread, not the caller's. The add variants build ADD
 * entities through newEntity and differ only in the count and in how their ints are joined with
 * ':' into paramvalues; updateItem sends an UPDATE with all its feature ids, and uploadImmediately
 * sends an UPLOAD with no entity.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.common.util.ServiceStartUtil;
import com.tencent.belnonor.sdk.core.comm.config.ConfigFactory;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.NetTypeUtil4BELNONOR;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;

/**
 * 通过IntentService处理统计点的观察者: each call becomes a task for SoftUseInfoIntentService,
 * which writes it to the database or uploads.
 */
public class SoftUseUploadObserverByIntentService implements ISoftUseUploadObserver {

    private final Context mContext;

    public SoftUseUploadObserverByIntentService(Context context) {
        // Only the application context is kept, so an activity passed in is not held beyond this
        // call.
        mContext = context.getApplicationContext();
    }

    @Override
    public void addItem(int featureID) {
        add(featureID, 1, "");
    }

    @Override
    public void addItemContainTimes(int featureID, int clientTimes) {
        add(featureID, clientTimes, "");
    }

    @Override
    public void addItem(int featureID, int value) {
        add(featureID, 1, "" + value);
    }

    @Override
    public void addItemContainTimes(int featureID, int value, int client) {
        // Unlike the two-argument variant, the count stays 1 and client only joins the params,
        // e.g. value 7 and client 2 give "7:2".
        add(featureID, 1, value + ":" + client);
    }

    @Override
    public void addItem(int featureID, int value1, int value2) {
        add(featureID, 1, value1 + ":" + value2);
    }

    @Override
    public void addItem(int featureID, int value1, int value2, int value3) {
        add(featureID, 1, value1 + ":" + value2 + ":" + value3);
    }

    @Override
    public void addParamvalues(int featureID, String params) {
        add(featureID, 1, params);
    }

    @Override
    public void addParamvalues(int featureID, int soft_id, int id_type, int action_id, String params) {
        // E.g. soft_id 10, id_type 1, action_id 3 and params "x" give "10:1:3:x"; a null params
        // turns into the text "null" through concatenation.
        add(featureID, 1, soft_id + ":" + id_type + ":" + action_id + ":" + params);
    }

    @Override
    public void addParamvaluesClientInfoUpload(int featureID, int id_type, int action_id, String params) {
        add(featureID, 1, id_type + ":" + action_id + ":" + params);
    }

    @Override
    public void updateItem(int featureID, int inc, int actionid, int softid) {
        updateItem(new int[]{featureID}, inc, actionid, softid);
    }

    @Override
    public void updateItem(int[] featureID, int inc, int actionid, int softid) {
        // The first id fills featureId and the whole array travels along so the service can match
        // a stored row by any of them; inc is the amount added there, and an empty array throws
        // here before anything is sent.
        SoftUseInfoEntity entity = newEntity(featureID[0], inc, actionid + ":" + softid);
        entity.setMdfFeatureArray(featureID);
        send(SoftwareUserInfoOperateTaskObject.OPERATE.UPDATE, entity);
    }

    @Override
    public void uploadImmediately() {
        send(SoftwareUserInfoOperateTaskObject.OPERATE.UPLOAD, null);
    }

    private void add(int featureID, int times, String paramvalues) {
        send(SoftwareUserInfoOperateTaskObject.OPERATE.ADD, newEntity(featureID, times, paramvalues));
    }

    /**
     * Network type, the getLC value and the ms timestamp are taken when the statistics call is
     * made, not when the service later runs.
     */
    private static SoftUseInfoEntity newEntity(int featureID, int times, String paramvalues) {
        SoftUseInfoEntity entity = new SoftUseInfoEntity();
        entity.setFeatureId(featureID);
        entity.setLc(ConfigFactory.getLC());
        entity.setNetType(NetTypeUtil4BELNONOR.getQQPIMENetType());
        entity.setTime(times);
        entity.setCurrentTime(System.currentTimeMillis());
        entity.setParamvalues(paramvalues);
        return entity;
    }

    private void send(SoftwareUserInfoOperateTaskObject.OPERATE operate, SoftUseInfoEntity entity) {
        // A failure to build or start the intent is printed and swallowed, so it does not reach
        // the caller, but that record is lost.
        try {
            Intent intent = new Intent(mContext, SoftUseInfoIntentService.class);
            intent.putExtra(SoftUseInfoIntentService.TASK_OBJECT, new SoftwareUserInfoOperateTaskObject(operate, entity));
            ServiceStartUtil.safeStartService(mContext, intent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
