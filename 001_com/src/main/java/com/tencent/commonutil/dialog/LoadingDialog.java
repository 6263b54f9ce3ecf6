/*
 * Shows a modal spinner with one line of text. The constructor builds the window from the loading
 * layout, then fills the message and the cancel settings from the DialogParams. The image spins
 * only while the dialog is shown: show() posts a runnable to a main-looper handler, and that
 * runnable starts an endless rotation. dismiss() clears that animation and drops any start that is
 * still pending.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;
import com.tencent.wscl.wslib.platform.Plog;

public class LoadingDialog extends BaseDialog {
    public static final String TAG = "LoadingDialog";
    private ImageView mImg; // loading图标
    private long mDuration = 80; // loading图标旋转时间
    private int mNowAngle = 0; // loading图标当前角度
    private final int ANGLE = -45; // loading图标每次旋转角度
    private Handler mHandler;
    private Runnable mRunnable;

    public LoadingDialog(Context context, DialogParams dialogParams) {
        super(context);
        // Bound to the context's main looper, so the animation is started and cleared on the UI
        // thread whichever thread calls show or dismiss.
        mHandler = new Handler(context.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (mImg != null) {
                    // The pivot is at 0.5 of the image's own width and height, so it spins about
                    // its centre. It makes one full turn every 2000 ms and restarts forever at
                    // constant speed.
                    RotateAnimation rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnim.setDuration(2000);
                    rotateAnim.setRepeatMode(Animation.RESTART);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setInterpolator(new LinearInterpolator());
                    mImg.startAnimation(rotateAnim);
                }
            }
        };

        mDialogParams = dialogParams;
        // The order matters. The window feature must be requested before content is set, and
        // setupView looks up views that exist only once the layout is installed.
        installContent();
        setupView();
    }

    private final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_loading);
    }

    private final void setupView() {
        // 存入控件
        mImg = mWindow.findViewById(R.id.dialog_loading_image);

        // 设置提示语
        CharSequence message = mDialogParams.message;
        // Null or empty text falls back to the default please-wait string. The text is not
        // trimmed, so a message made only of spaces is shown as it is.
        if (null != message && !message.toString().equals("")) {
            TextView textLabel = mWindow.findViewById(R.id.dialog_loading_text);
            textLabel.setText(message);
        } else {
            TextView textLabel = mWindow.findViewById(R.id.dialog_loading_text);
            textLabel.setText(R.string.dialog_please_wait);
        }

        if (null != mDialogParams.onCancelListener) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }

        setCancelable(mDialogParams.cancelable);
    }

    public void dismiss() {
        super.dismiss();
        try {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mImg.clearAnimation();
                }
            });
        } catch (Exception e) {
            Plog.e(TAG, e.toString());
        }
        // If the post made by show() has not run yet, this removes it, so the spinner cannot start
        // after the dialog is gone.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void show() {
        super.show();
        mHandler.post(mRunnable);

    }

    /**
     * Looks up the label on each call, so the text can be changed while the dialog is open.
     */
    public void setMessage(String msg) {
        TextView textLabel = mWindow.findViewById(R.id.dialog_loading_text);
        textLabel.setText(msg);
    }

    public void setMessage(int redId) {
        TextView textLabel = mWindow.findViewById(R.id.dialog_loading_text);
        textLabel.setText(redId);
    }
}
