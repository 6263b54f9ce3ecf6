/*
 * Shows an update notice in a full-width dialog with no title bar, built from a DialogParams
 * object. The constructor stores the params, then calls installContent, setupView and setupButton
 * in that order. installContent must run first because the later steps look up the title, detail,
 * describe and button views in the layout it loads. Every piece of text and every button is
 * optional. A null value leaves that part of the layout untouched.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.commonutil.R;

/**
 * Dialog for update notice.
 */
public class UpdateDialog extends BaseDialog {


    /**
     * Creates an UpdateDialog.
     * 
     * @param context the Context the Dialog is to run it.
     * @param dialogParams Params for dialog.
     */
    public UpdateDialog(Context context, DialogParams dialogParams) {
        super(context);

        mDialogParams = dialogParams;

        // Loads the layout before setupView and setupButton search mWindow for their views.
        installContent();


        setupView();

        setupButton();
    }


    /*
     * Set up the positive and negative buttons.
     */
    private void setupButton() {
        // setup the Positive button
        CharSequence positiveText = mDialogParams.positiveButtonText;
        if (positiveText != null) {
            mButtonPositiveMessage =
                    mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
            // The positive button shows the caller's text and reports a click with
            // DialogInterface.BUTTON_POSITIVE through the shared mButtonListener.
            mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_update_btn);
            mButtonPositive.setText(positiveText);
            mButtonPositive.setOnClickListener(mButtonListener);
        }

        // setup the Negative button
        CharSequence negativeText = mDialogParams.negativeButtonText;
        if (negativeText != null) {
            mButtonNegativeMessage =
                    mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
            // Unlike the positive button, the close button gets no text; only a non-null
            // negativeButtonText decides whether it is wired up.
            mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_update_close);
            mButtonNegative.setOnClickListener(mButtonListener);
        }

        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }

    }

    /*
     * Install the content view
     */
    public final void installContent() {
        // requestFeature has to come before setContentView, or Android throws.
        mWindow.requestFeature(android.view.Window.FEATURE_NO_TITLE);

        mWindow.setBackgroundDrawableResource(R.color.transparent);

        mWindow.setContentView(R.layout.dialog_update);
        // The window attributes are read, widened to MATCH_PARENT and written back after the
        // content view is set.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
    }

    /**
     * set the view title, content and describe
     */
    private void setupView() {
        // set title
        CharSequence mTitle = mDialogParams.title;
        if (mTitle != null) {
            TextView tvTitle = (TextView) mWindow.findViewById(R.id.dialog_update_title);
            // alignCenter centres the title; a failure while setting gravity is only logged.
            if (mDialogParams.alignCenter == true) {
                try {
                    tvTitle.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tvTitle.setText(mTitle);
        }

        // set detail
        CharSequence mMessage = mDialogParams.message;
        // A message that is null or only whitespace is skipped. For example, "  " trims to "" and
        // the layout's own text stays. The title and describe are only checked for null, so an
        // empty string still replaces their text.
        if (mMessage != null && !mMessage.toString().trim().equals("")) {
            TextView tvDetail = (TextView) mWindow.findViewById(R.id.dialog_update_detail);
            if (mDialogParams.alignCenter == true) {
                try {
                    tvDetail.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tvDetail.setText(mMessage);

            // The click listener is attached only together with a shown message, so a blank
            // message never gets one.
            if (mDialogParams.messageOnClickListener != null) {
                tvDetail.setOnClickListener(mDialogParams.messageOnClickListener);
            }
        }

        // set describe
        CharSequence mSubMessage = mDialogParams.subMessage;
        if (mSubMessage != null) {
            TextView tvSubDesc = (TextView) mWindow.findViewById(R.id.dialog_update_describe);
            tvSubDesc.setText(mSubMessage);
        }

        // Cancelable is set here, not in setupButton, and always follows the params.
        setCancelable(mDialogParams.cancelable);
    }

}
