/*
 * Shows a dialog with an image background, an optional caller view in the middle, and either one
 * or two buttons as chosen by hideNegativeButton. Construction installs the layout, applies the
 * background and the custom view, then wires the buttons. Each button's listener is stored with
 * its BUTTON_POSITIVE or BUTTON_NEGATIVE code in a handler message, while the button itself gets
 * the shared mButtonListener.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.tencent.commonutil.R;

public class OwnViewDialog extends BaseDialog {

    public OwnViewDialog(Context context, DialogParams dialogParams) {
        super(context);
        mDialogParams = dialogParams;

        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {
        // 如果只有一个按钮
        if (mDialogParams.hideNegativeButton) {
            // One-button mode shows the single-button layout and hides the pair, so only
            // dialog_image_button is used.
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.VISIBLE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.GONE);

            CharSequence OneBtnText = mDialogParams.positiveButtonText;
            // The single button acts as the positive button when positive text is set. Otherwise
            // it falls back to the negative text and listener. If neither text is set, the button
            // keeps its layout text and gets no click handler.
            if (null != OneBtnText) {
                mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_image_button);
                mButtonPositive.setText(OneBtnText);
                mButtonPositive.setOnClickListener(mButtonListener);

            } else { // 没有确定按钮时显示取消按钮
                OneBtnText = mDialogParams.negativeButtonText;
                if (OneBtnText != null) {
                    mButtonNegativeMessage = mHandler.obtainMessage(BUTTON_NEGATIVE,
                            mDialogParams.negativeButtonListener);
                    mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_image_button);
                    mButtonNegative.setText(OneBtnText);
                    mButtonNegative.setOnClickListener(mButtonListener);

                }

            }

        } else { // 若为两个按钮
            // Two-button mode fills each button only when its text is non-null. A button with no
            // text keeps its layout text and has no click handler, but it stays visible.
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.VISIBLE);

            // 如果有确定按钮
            CharSequence PositiveText = mDialogParams.positiveButtonText;
            if (null != PositiveText) {
                mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_image_button1);
                mButtonPositive.setText(PositiveText);
                mButtonPositive.setOnClickListener(mButtonListener);
            }


            // 如果有取消按钮
            CharSequence NegativeText = mDialogParams.negativeButtonText;
            if (null != NegativeText) {
                mButtonNegativeMessage = mHandler.obtainMessage(BUTTON_NEGATIVE,
                        mDialogParams.negativeButtonListener);
                mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_image_button2);
                mButtonNegative.setText(NegativeText);
                mButtonNegative.setOnClickListener(mButtonListener);
            }

        }

        // 如果设置了监听
        if (null != mDialogParams.onCancelListener) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    /**
     * 控制大小
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_own_view);
    }

    private void setupView() {
        // 设置背景图片
        if (mDialogParams.backgroundResource != 0) {
            ImageView imageView = (ImageView) mWindow.findViewById(R.id.dialog_image);
            imageView.setBackgroundResource(mDialogParams.backgroundResource);
        }

        // 设置背景图片
        if (mDialogParams.backgrDrawable != null) {
            ImageView imageView = (ImageView) mWindow.findViewById(R.id.dialog_image);
            imageView.setBackground(mDialogParams.backgrDrawable);
        }

        // 添加自定义view
        if (mDialogParams.view != null) {
            View parent = mWindow.findViewById(R.id.parentPanel);
            View dialogView = parent.findViewById(R.id.dialog_view);
            ViewGroup viewgroup = (ViewGroup) parent;
            // Reusing the same index keeps the caller's view where the placeholder sat among
            // parentPanel's children.
            int index = viewgroup.indexOfChild(dialogView);
            viewgroup.removeView(dialogView);
            viewgroup.addView(mDialogParams.view, index);
        }

        setCancelable(mDialogParams.cancelable);
    }
}
