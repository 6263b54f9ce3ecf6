/*
 * Shows a dangerous-permission warning with an optional title, message, sub-message, close icon
 * and up to two buttons, all read from the DialogParams during construction. setContent can
 * replace the message text afterwards. Parts with no data are hidden rather than left empty. Each
 * button's listener travels in a stored handler message, while the button itself gets the shared
 * mButtonListener.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;

/**
 * class PermissionWarningDialog 危险权限弹框
 */
public class PermissionWarningDialog extends BaseDialog {

    /**
     * The line between the two buttons; it is hidden whenever either button is missing.
     */
    private View divider = null;

    public PermissionWarningDialog(Context context, DialogParams dialogParams) {
        super(context);

        mDialogParams = dialogParams;

        installContent();
        setupView();
        setupButton();
    }

    /**
     * 设置弹框样式
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_permission_warning);
    }

    /**
     * 设置信息文字
     */
    public void setContent(SpannableString str) {
        // A null argument is ignored, so the current content stays.
        if (str == null) {
            return;
        }
        TextView view = (TextView) mWindow
                .findViewById(R.id.dialog_permission_content);
        view.setText(str);
    }

    /**
     * 设置标题、提示语、子提示语和关闭按钮
     */
    private void setupView() {
        // 设置标题
        CharSequence txtTitle = mDialogParams.title;

        TextView titleView = (TextView) mWindow.findViewById(R.id.dialog_permission_title);
        if (null != txtTitle) {
            titleView.setText(txtTitle);
        } else { // 为空，隐藏
            // With no title, the title view is removed from layout rather than left blank.
            mWindow.findViewById(R.id.dialog_permission_title).setVisibility(View.GONE);
        }

        // 设置提示语
        CharSequence msg = mDialogParams.message;
        TextView msgView = (TextView) mWindow.findViewById(R.id.dialog_permission_content);

        // A null or blank message hides the message area and shows the no-content view instead.
        // For example, " " trims to "" and takes this branch.
        if (null == msg || msg.toString().trim().equals("")) {
            mWindow.findViewById(R.id.dialog_button_message).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_button_nonecontent).setVisibility(View.VISIBLE);

        } else { // 设置提示语内容
            msgView.setText(msg);
            // 设置提示语点击事件
            if (mDialogParams.messageOnClickListener != null) {
                // The message click listener is attached only when a message is actually shown.
                msgView.setOnClickListener(mDialogParams.messageOnClickListener);
            }

        }

        // 设置子提示语
        CharSequence subMg = mDialogParams.subMessage;
        TextView subView = (TextView) mWindow.findViewById(R.id.dialog_button_sub_message);
        // The sub-message view becomes visible only when text is given; otherwise its visibility
        // from the layout stands.
        if (subMg != null) {
            subView.setVisibility(View.VISIBLE);
            subView.setText(subMg);
        }

        setCancelable(mDialogParams.cancelable);

        ImageView closeView = (ImageView) mWindow.findViewById(R.id.dialog_permission_close_iv);

        // The close icon is shown only when a cancel listener was supplied, but its click handler
        // is set in both cases.
        if (mDialogParams.onCancelListener != null) {
            closeView.setVisibility(View.VISIBLE);
        }

        closeView.setOnClickListener(mButtonListener);
    }

    /**
     * 本控件特色：可以设置两个按钮的样式，以及隐藏按钮
     */
    private void setupButton() {
        // 如果有默认按钮
        CharSequence text = mDialogParams.positiveButtonText;

        // 横线
        divider = (View) mWindow
                .findViewById(R.id.dialog_permission_divider);

        mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_permission_positive);
        // TextUtils.isEmpty treats both null and "" as no positive button. The negative check
        // below tests only for null, so an empty negative text still shows an empty button.
        if (!TextUtils.isEmpty(text)) {
            // 按钮背景设置
            if (mDialogParams.positiveButtonBgRes != 0) {
                mButtonPositive
                        .setBackgroundResource(mDialogParams.positiveButtonBgRes);
            }

            mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);
            mButtonPositive.setText(text);
            mButtonPositive.setOnClickListener(mButtonListener);
        } else {
            mButtonPositive.setVisibility(View.GONE);

            divider.setVisibility(View.GONE);
        }

        // 如果有取消按钮
        text = mDialogParams.negativeButtonText;
        mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_permission_negative);

        if (text != null) {
            // 按钮背景设置
            if (mDialogParams.negativeButtonBgRes != 0) {
                mButtonNegative
                        .setBackgroundResource(mDialogParams.negativeButtonBgRes);
            }

            mButtonNegativeMessage = mHandler.obtainMessage(BUTTON_NEGATIVE,
                    mDialogParams.negativeButtonListener);
            mButtonNegative.setText(text);
            mButtonNegative.setOnClickListener(mButtonListener);
        } else {
            mButtonNegative.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

    }
}
