/*
 * Builds a dialog on the captcha layout with up to two buttons. The title and message are always
 * hidden, and the body is the caller's view from DialogParams. mDialogParams and mContext are
 * assigned before installContent and setupButton: the first reads the caller's view and the second
 * reads colours from the context.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.tencent.qqpim.pimui.R;

/**
 * 通用Dialog实现
 *
 */
public class TimemachineDialog extends BaseDialog {

    public TimemachineDialog(Context context, DialogParams params) {
        super(context);
        this.mDialogParams = params;
        this.mContext = context;
        installContent();
        setupButton();
    }

    private void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_captcha);
        View parentPanel = mWindow.findViewById(R.id.parentPanel);

        //忽略提供的 title和 message直接使用自定义view的方式
        (parentPanel.findViewById(R.id.dialog_progress_title)).setVisibility(View.GONE);
        (parentPanel.findViewById(R.id.dialog_progress_message)).setVisibility(View.GONE);

        // The caller's view replaces the placeholder at the same index; it must be non-null and
        // have no parent, or addView throws.
        View own_view = parentPanel.findViewById(R.id.dialog_own_view);
        int index = ((ViewGroup) parentPanel).indexOfChild(own_view);
        ((ViewGroup) parentPanel).removeView(own_view);
        ((ViewGroup) parentPanel).addView(mDialogParams.view, index);

    }

    private void setupButton() {
        // 显示确定按钮
        CharSequence text = mDialogParams.positiveButtonText;
        if (text != null) {
            mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);
            // Positive maps to dialog_progress_button2 and negative to button1. The positive
            // button also gets a colour state list, so its colour follows its pressed or enabled
            // state.
            mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_progress_button2);
            mButtonPositive.setText(text);
            mButtonPositive.setOnClickListener(mButtonListener);
            mButtonPositive
                    .setTextColor(mContext.getResources().getColorStateList(R.color.pimui_timemachine_dialog_positive_button_color));
        }
        // 显示否定按钮
        text = mDialogParams.negativeButtonText;
        if (text != null) {
            mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE,
                    mDialogParams.negativeButtonListener);
            mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_progress_button1);
            mButtonNegative.setText(text);
            mButtonNegative.setOnClickListener(mButtonListener);
        }
        // Cancelable and the cancel listener are applied whether or not any button text was given.
        setCancelable(mDialogParams.cancelable);
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }
}
