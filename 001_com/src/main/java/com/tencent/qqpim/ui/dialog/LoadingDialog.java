/*
 * Shows a loading indicator: an image spun without end above a text line that falls back to a
 * default wait string. The constructor builds the main-looper Handler and the spin Runnable, then
 * inflates the layout and binds views from DialogParams. show() posts the Runnable so the spin
 * starts once the window is up, and dismiss() clears the spin and drops any start still pending.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 通用Loading Dialog
 *
 */
public class LoadingDialog extends BaseDialog {
    public static final String TAG = "LoadingDialog";

    private long mDuration = 80;
    private int mNowAngle = 0;
    private final int ANGLE = -45;
    private Handler mHandler;
    private ImageView mImg;
    private Runnable mRunnable;

    public LoadingDialog(Context context, DialogParams params) {
        super(context);

        // Bound to the context's main looper, so starting and clearing the animation both run on
        // the UI thread, whichever thread calls show() or dismiss().
        mHandler = new Handler(context.getMainLooper());
        mRunnable = new Runnable() {
            public void run() {
                // mImg is assigned in setupView, which runs after this Runnable is created; the
                // check skips the start if the layout has no such image.
                if (mImg != null) {
                    // A pivot at 0.5 of the view's own width and height spins the image about its
                    // centre: one full turn every 2000 ms, repeated forever at constant speed.
                    RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);//创建旋转动画
                    rotateAnimation.setDuration(2000);//设置动画持续时间
                    rotateAnimation.setRepeatMode(Animation.RESTART);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);

                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    mImg.startAnimation(rotateAnimation);
                }
            }
        };
        this.mDialogParams = params;
        installContent();
        setupView();
    }

    /**
     * The feature request must come before setContentView, because Android refuses window features
     * once content is set.
     */
    private final void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_loading);
    }

    private final void setupView() {
        mImg = (ImageView) mWindow.findViewById(R.id.dialog_loading_image);
        CharSequence text = mDialogParams.message;
        if ((text == null) || text.toString().equals("")) {
            // 如果没有文字则直接置默认文字
            ((TextView) mWindow.findViewById(R.id.dialog_loading_text)).setText(R.string.pimui_dialog_please_wait);
        } else {
            // 如果设定了消息内容则使用设定内容
            ((TextView) mWindow.findViewById(R.id.dialog_loading_text)).setText(text);
        }
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
        // 防返回键
        setCancelable(mDialogParams.cancelable);
    }

    public void dismiss() {
        super.dismiss();
        try {
            mHandler.post(new Runnable() {
                public void run() {
                    mImg.clearAnimation();
                }
            });
        } catch (Exception e) {
        }
        // Removes mRunnable if show() posted it but it has not run yet, so a quick
        // show-then-dismiss does not start the spin.
        mHandler.removeCallbacks(mRunnable);
    }

    public void show() {
        super.show();
        // 在show()中通过Handler 向队列中添加加载动画的处理事件
        mHandler.post(mRunnable);
    }

    public void setMessage(String message) {
        ((TextView) mWindow.findViewById(R.id.dialog_loading_text)).setText(message);
    }

    public void setMessage(int resID) {
        ((TextView) mWindow.findViewById(R.id.dialog_loading_text)).setText(resID);
    }
}
