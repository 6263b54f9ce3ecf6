/*
 * Shows one SMS: the contact from title, a short date from rightTitle, and a scrollable body from
 * message, with two buttons. Window setup, view lookup and binding all happen in setupView, which
 * the constructor calls once. Null texts become empty strings through validateString.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 通用信息Dialog
 *
 */
public class SmsDetailsDialog extends BaseDialog {
    public SmsDetailsDialog(Context context, DialogParams params) {
        super(context);
        this.mDialogParams = params;
        setupView();
    }

    private void setupView() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_layout_smsdetail_dialog);

        TextView tech = (TextView) mWindow.findViewById(R.id.sms_contact);
        TextView tedate = (TextView) mWindow.findViewById(R.id.sms_date);

        TextView text = (TextView) mWindow.findViewById(R.id.dialog_button_message);
        // Lets a long body scroll inside its TextView instead of growing the dialog.
        text.setMovementMethod(ScrollingMovementMethod.getInstance());

        mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_left_button);
        mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_right_button);

        tech.setText(validateString(mDialogParams.title));

        tedate.setText(formatDateString(validateString(mDialogParams.rightTitle)));

        text.setText(validateString(mDialogParams.message));
        // 显示否定按钮
        mButtonNegative.setOnClickListener(mButtonListener);
        // 显示排除按钮
        if (mDialogParams.positiveButtonListener != null) {
            // The positive button is wired only when a listener exists, and its text colour shows
            // whether it is wired.
            mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
            mButtonPositive.setOnClickListener(mButtonListener);
            mButtonPositive.setTextColor(mContext.getResources().getColor(R.color.pimui_dialog_sub_message_color));
        } else {
            mButtonPositive.setTextColor(mContext.getResources().getColor(R.color.pimui_dialog_message_color));
        }
    }

    private String validateString(CharSequence text) {
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    /**
     * Returns "" for null or empty input, and for text with no 'T' after the first character.
     * Otherwise it joins characters 4–5 and 6–7 with a dash, so "12345678T90" gives "56-78". Such
     * text must be at least 8 characters long, or substring throws.
     */
    private String formatDateString(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.indexOf('T') > 0) {
            return text.substring(4, 6) + "-" + text.substring(6, 8);
        } else {
            return "";
        }
    }
}
