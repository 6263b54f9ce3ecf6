/*
 * Shows one SMS in a dialog: title is the sender, rightTitle is a timestamp reduced to month and
 * day, and message is the scrollable body. setupView installs the layout and fills it in one pass.
 * The left button is wired, and given a different text colour, only when a positive listener
 * exists.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.commonutil.R;

/**
 * title:发件人
 * rightTitle:发件时间
 * message:短信内容
 */

public class SmsDetailsDialog extends BaseDialog {

    public SmsDetailsDialog(Context context, DialogParams dialogParams) {
        super(context);

        mDialogParams = dialogParams;
        setupView();
    }

    /***
     * 设置view
     */
    private void setupView() {
        // The feature request comes before setContentView, as the window requires.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.layout_smsdetail_dialog);

        TextView tv_sms_sendper = mWindow.findViewById(R.id.sms_contact);
        TextView tv_sms_sendtime = mWindow.findViewById(R.id.sms_date);
        TextView tv_sms_content = mWindow.findViewById(R.id.dialog_button_message);

        // Lets a long message body scroll inside its own TextView.
        tv_sms_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        mButtonPositive = mWindow.findViewById(R.id.dialog_left_button);
        mButtonNegative = mWindow.findViewById(R.id.dialog_right_button);

        String settime = "";
        tv_sms_sendper.setText(validateString(mDialogParams.title));

        settime = validateString(mDialogParams.rightTitle);

        tv_sms_sendtime.setText(formatDateString(settime));

        // 设置提示语
        tv_sms_content.setText(validateString(mDialogParams.message));

        mButtonNegative.setOnClickListener(mButtonListener);

        // 如果有默认按钮
        if (null != mDialogParams.positiveButtonListener) {
            // With a listener, the left button is wired and uses the sub-message colour. Without
            // one, it stays unwired and uses the message colour.
            mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);
            mButtonPositive.setOnClickListener(mButtonListener);
            mButtonPositive.setTextColor(mContext.getResources().getColor(R.color.dialog_sub_message_color));
        } else {
            mButtonPositive.setTextColor(mContext.getResources().getColor(R.color.dialog_message_color));
        }
    }

    private String validateString(CharSequence str) {
        // Null becomes "", so setText and formatDateString always get a String.
        return str == null ? "" : str.toString();
    }

    private String formatDateString(String date) {

        String result = "";

        if (!TextUtils.isEmpty(date)) {

            // The string needs a 'T' after position 0. Characters 4–5 become the month and 6–7 the
            // day, so a string shaped yyyyMMddThhmm yields "MM-dd". Any other input, including an
            // empty string, gives "".
            int indexOfT = date.indexOf('T');

            if (indexOfT > 0) {
                String month = date.substring(4, 6);
                String day = date.substring(6, 8);

                result = month + "-" + day;
            }
        }

        return result;
    }

}
