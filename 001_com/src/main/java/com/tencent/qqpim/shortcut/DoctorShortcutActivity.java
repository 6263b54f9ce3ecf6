package com.tencent.qqpim.shortcut;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;
import com.tencent.qqpim.shortcutcommon.ApkShortcutUtils;

public class DoctorShortcutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // 上报快捷方式启动功能使用
        SoftUseUploadController.addFeatureId(37976, false);

        try {
            Intent intent = new Intent("com.tencent.qqpim.action.FROM_DOCTOR_SHORTCUT", Uri
                    .parse("shortcut://"));
            intent.putExtra("duplicate", false);
            // 增加一个category
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // startActivity throws ActivityNotFoundException when nothing matches the intent,
            // which sends control to the catch block; finish() here runs only after a successful
            // launch.
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            // 引导跳转通讯录
            GuideBelnoNorDialog guideBelnoNorDialog = new GuideBelnoNorDialog(DoctorShortcutActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApkShortcutUtils.gotoMarketPage(DoctorShortcutActivity.this);
                    finish();
                }
            });
            guideBelnoNorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    DoctorShortcutActivity.this.finish();
                }
            });
            guideBelnoNorDialog.show();
        }
    }
}
