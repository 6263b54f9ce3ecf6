/*
 * A permission-style dialog on the dialog_contact_authorize_tips layout with a title, content
 * text, an optional sub-message, one action button and an optional close icon. The constructor
 * inflates the layout, fills the texts and the close icon, then wires the single button; the later
 * steps depend on the inflated window. The button click goes through BaseDialog's shared listener
 * and dismiss. The close icon instead dismisses and calls the cancel listener directly.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;

public class ContactAuthorizeDialog extends BaseDialog {

    /**
     * Package-private constructor, so instances are created only by code in this package.
     */
    ContactAuthorizeDialog(Context context, DialogParams dialogParams) {
        super(context);
        this.mDialogParams = dialogParams;
        installContent();
        setupView();
        setupButton();
    }
    
    /** 通讯录对话框内容 */
    private SpannableString mContentStr;
    
    /**
     * Null is ignored. Otherwise this replaces any message setupView put into the content view,
     * and it can be called after construction.
     */
    public void setContent(SpannableString content) {
        if (content == null) {
            return;
        }
        TextView tv = (TextView) this.mWindow.findViewById(R.id.dialog_permission_content);
        tv.setText(content);
    }

    public final void installContent() {
        this.mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        this.mWindow.setBackgroundDrawableResource(R.color.transparent);
        this.mWindow.setContentView(R.layout.dialog_contact_authorize_tips);
    }

    private void setupView() {
        CharSequence title = mDialogParams.title;
        if (title != null) {
            TextView tv = ((TextView) mWindow.findViewById(R.id.dialog_permission_title));
            tv.setText(title);
        }

        CharSequence message = mDialogParams.message;
        if (message != null && !message.toString().trim().equals("")) {
            TextView tv = ((TextView) mWindow.findViewById(R.id.dialog_permission_content));
            tv.setText(message);
            if (mDialogParams.messageOnClickListener != null) {
                tv.setOnClickListener(mDialogParams.messageOnClickListener);
            }
        } else {
            mWindow.findViewById(R.id.dialog_button_message).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_button_nonecontent).setVisibility(View.VISIBLE);
        }

        CharSequence subMessage = mDialogParams.subMessage;
        if (subMessage != null) {
            TextView subTv = ((TextView) mWindow.findViewById(R.id.dialog_button_sub_message));
            subTv.setVisibility(View.VISIBLE);
            subTv.setText(subMessage);
        }

        // With cancelable false, the back key does not cancel; the close icon below still works
        // because it calls the listener itself.
        this.setCancelable(mDialogParams.cancelable);

        ImageView closeButton = (ImageView) mWindow.findViewById(R.id.dialog_permission_close_iv);
        // The close icon is shown only when a cancel listener exists; otherwise it keeps its
        // layout visibility.
        if (mDialogParams.onCancelListener != null) {
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // Dismisses before notifying, and calls onCancel directly because dismiss()
                    // does not run the dialog's cancel listener.
                    ContactAuthorizeDialog.this.dismiss();
                    ContactAuthorizeDialog.this.mDialogParams.onCancelListener.onCancel(ContactAuthorizeDialog.this);
                }
            });
        }

    }

    private void setupButton() {
        // Only one button view exists. It takes the positive text if there is one, otherwise the
        // negative text and listener; with neither, it has no click listener.
        CharSequence positiveButtonText = mDialogParams.positiveButtonText;
        if (positiveButtonText != null) {
            mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);

            mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_permission_positive);
            mButtonPositive.setText(positiveButtonText);
            mButtonPositive.setOnClickListener(mButtonListener);
        } else {
            CharSequence negativeButtonText = mDialogParams.negativeButtonText;
            if (negativeButtonText != null) {
                mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE,
                        mDialogParams.negativeButtonListener);

                mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_permission_positive);
                mButtonNegative.setText(negativeButtonText);
                mButtonNegative.setOnClickListener(mButtonListener);
            }
        }
    }

}
