/*
 * Builds a general dialog from DialogParams with an optional background image, an optional caller
 * view in place of a placeholder, and either one centred button or a positive/negative pair.
 * installContent must run first, because setupView and setupButton look up views in the layout it
 * sets. Each button that is shown gets the shared mButtonListener, while the caller's listener is
 * kept in a Message tagged with the button constant.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.tencent.qqpim.pimui.R;

/**
 * 通用Dialog实现
 *
 */
public class OwnViewDialog extends BaseDialog {
    public OwnViewDialog(Context context, DialogParams params) {
        super(context);
        this.mDialogParams = params;
        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {
        // In one-button mode the positive text takes the single centred button. Only when that
        // text is null does the negative text take the slot; with both null the button keeps its
        // layout text and gets no listener.
        if (mDialogParams.hideNegativeButton) {
            // 否定掉否定按钮，只显示一个居中的按钮
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.VISIBLE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.GONE);
            // 显示确定按钮
            CharSequence text = mDialogParams.positiveButtonText;
            if (text != null) {
                // obtainMessage sets what to BUTTON_POSITIVE and obj to the caller's listener,
                // which may be null; the view itself gets only mButtonListener.
                mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_image_button);
                mButtonPositive.setText(text);
                mButtonPositive.setOnClickListener(mButtonListener);
            } else {
                // 如果关闭了确认按钮，则检查是否有否定按钮，有则在居中位置显示
                text = mDialogParams.negativeButtonText;
                if (text != null) {
                    mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
                    mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_image_button);
                    mButtonNegative.setText(text);
                    mButtonNegative.setOnClickListener(mButtonListener);
                }
            }
        } else {
            // 显示两个按钮
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.VISIBLE);

            // 显示确定按钮
            CharSequence text = mDialogParams.positiveButtonText;
            // In two-button mode a null text leaves that button untouched, with its layout text
            // and no click listener.
            if (text != null) {
                mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_image_button1);
                mButtonPositive.setText(text);
                mButtonPositive.setOnClickListener(mButtonListener);
            }
            // 显示否定按钮
            text = mDialogParams.negativeButtonText;
            if (text != null) {
                mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
                mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_image_button2);
                mButtonNegative.setText(text);
                mButtonNegative.setOnClickListener(mButtonListener);
            }
        }
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    public final void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_own_view);
    }

    private void setupView() {
        if (mDialogParams.backgroundResource != 0) {
            // 如果有资源Id则使用该Id
            ((ImageView) mWindow.findViewById(R.id.dialog_image)).setBackgroundResource(mDialogParams.backgroundResource);
        }
        // This is applied after the resource, so a Drawable wins when both are set.
        if (mDialogParams.backgrDrawable != null) {
            // 如果有Drawable则显示
            ((ImageView) mWindow.findViewById(R.id.dialog_image)).setBackground(mDialogParams.backgrDrawable);
        }
        if (mDialogParams.view != null) {
            View parentPanel = mWindow.findViewById(R.id.parentPanel);
            View own_view = parentPanel.findViewById(R.id.dialog_view);
            // The replacement is kept at the placeholder's index; the caller's view must not
            // already have a parent.
            int index = ((ViewGroup) parentPanel).indexOfChild(own_view);
            ((ViewGroup) parentPanel).removeView(own_view);
            ((ViewGroup) parentPanel).addView(mDialogParams.view, index);
        }
        setCancelable(mDialogParams.cancelable);
    }
}
