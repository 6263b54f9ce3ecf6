/*
 * Shows and cancels Toasts on the global application context. The showToast variants build a new
 * Toast on each call and set its text, duration and gravity after creation.
 */
package com.tencent.wscl.wslib.platform;

import android.view.Gravity;
import android.widget.Toast;

import com.tencent.belnonor.sdk.core.comm.Global;

public class ToastUtil {

    public static void cancelAndShowToast(Toast toast){
        if (toast != null){
            // Cancelling and then showing restarts the display of the same Toast instance.
            toast.cancel();
            toast.show();
        }
    }

    public static void cancelToast(Toast toast){
        if (toast != null){
            toast.cancel();
        }
    }

    public static void showToast(String message, int time) {
        try{
            // Created with empty text and LENGTH_SHORT, then overwritten, so the time argument
            // decides the duration. Any Throwable, such as one from a thread without a Looper, is
            // printed and dropped.
            Toast toastDebug = Toast.makeText(Global.CONTEXT, "", Toast.LENGTH_SHORT);
            toastDebug.setText(message);
            toastDebug.setDuration(time);
            toastDebug.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 60);
            toastDebug.show();
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    public static void showToast(int resId, int time) {
        showToast(Global.CONTEXT.getString(resId), time);
    }

    public static void showToast(String message, int time, int gravity) {
        // Unlike the two-argument version, this one has no try block, so errors reach the caller,
        // and the gravity is applied with no offset.
        Toast toastDebug =
                Toast.makeText(Global.CONTEXT, "", Toast.LENGTH_SHORT);
        toastDebug.setText(message);
        toastDebug.setDuration(time);
        toastDebug.setGravity(gravity, 0, 0);
        toastDebug.show();
    }

    public static void showToastForDebug(String message) {
    }
}
