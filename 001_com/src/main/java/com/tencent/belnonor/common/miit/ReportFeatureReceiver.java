/*
 * Reads a feature id, a once-a-day flag and optional string params from the intent, and records
 * the feature through SoftUseUploadController.
 */
package com.tencent.belnonor.common.miit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;

/**
 * Receives the feature broadcast of MiitUtils.addFeature and hands the feature to the feature-use
 * statistics. UploadUtil's broadcast on the same action carries no feature id and is left alone.
 */
public class ReportFeatureReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked with hasExtra because getIntExtra's default of 0 could not tell a missing id
        // from a real one.
        if (!intent.hasExtra(MiitUtils.PARAM_FEATURE_ID)) {
            return;
        }
        int featureId = intent.getIntExtra(MiitUtils.PARAM_FEATURE_ID, 0);
        boolean onceADay = intent.getBooleanExtra(MiitUtils.PARAM_ONCE_A_DAY, false);
        String[] params = intent.getStringArrayExtra(MiitUtils.PARAM_STRING_PARAMS);
        // Without params, the plain addFeatureId path is used.
        if (params == null) {
            SoftUseUploadController.addFeatureId(featureId, onceADay);
        } else {
            SoftUseUploadController.addFeatureIdWithParamsWithNoConcernFormat(featureId, onceADay, params);
        }
    }
}
