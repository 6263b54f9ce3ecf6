/*
 * Shows a long toast near the bottom centre. The work is posted to the UI thread through
 * ThreadUtils, and any Throwable the toast raises is swallowed.
 */
package com.tencent.belnonor.common.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.tencent.belnonor.sdk.core.comm.Global;

public class FileToastUtil {

    public static void showToast(final String message) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast tx = Toast.makeText(Global.CONTEXT, "", Toast.LENGTH_LONG);
                    tx.setText(message);
                    tx.setDuration(Toast.LENGTH_LONG);
                    // Centred horizontally at the bottom edge and lifted 60 pixels by the y
                    // offset.
                    tx.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 60);
                    tx.show();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
