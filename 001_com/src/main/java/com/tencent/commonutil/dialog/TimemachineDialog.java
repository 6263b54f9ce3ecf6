/*
 * Builds a dialog around a view supplied by the caller. The constructor stores the DialogParams
 * and context, then runs installContent and setupButton in that order. installContent loads the
 * layout into mWindow and swaps its placeholder for mDialogParams.view, and setupButton then looks
 * up buttons in that layout. Each button is set up only when its text is non-null, and a click
 * goes through the inherited mButtonListener with a message carrying the caller's listener.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tencent.commonutil.R;

public class TimemachineDialog extends BaseDialog {

    /**
     * Creates a TimemachineDialog.
     * 
     * @param context the Context the Dialog is to run it.
     * @param dialogParams Params for dialog.
     */
    public TimemachineDialog(Context context, DialogParams dialogParams) {
        super(context);
        mDialogParams = dialogParams;
        mContext = context;
        installContent();
        setupButton();
    }

    private void installContent() {
        // Android requires requestFeature before setContentView and throws if the order is
        // reversed.
        mWindow.requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_captcha);
        View parentView = mWindow.findViewById(R.id.parentPanel);
        View titleView = parentView.findViewById(R.id.dialog_progress_title);

        // Only the caller's view and the buttons stay visible; the layout's title and message
        // areas are hidden.
        titleView.setVisibility(View.GONE);

        View messageView = parentView.findViewById(R.id.dialog_progress_message);
        messageView.setVisibility(View.GONE);

        // replace the placeholder view with the caller's own view at the same position
        View captchaView = parentView.findViewById(R.id.dialog_own_view);
        ViewGroup vg = (ViewGroup) parentView;
        // The index is taken before removal so the caller's view lands in the same slot. If the
        // placeholder is absent, indexOfChild gives -1 and addView with -1 appends at the end.
        int index = vg.indexOfChild(captchaView);
        vg.removeView(captchaView);
        vg.addView(mDialogParams.view, index);

    }

    private void setupButton() {
        // setup the button
        CharSequence positiveText = mDialogParams.positiveButtonText;
        if (positiveText != null) {
            // The message stores the button id and the caller's listener for the shared
            // mButtonListener to use on click.
            mButtonPositiveMessage =
                    mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
            mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_progress_button2);
            mButtonPositive.setText(positiveText);
            mButtonPositive.setOnClickListener(mButtonListener);
            // Only the positive button gets this color state list; the negative button keeps the
            // layout's colour.
            mButtonPositive.setTextColor(mContext.getResources().getColorStateList(R.color.timemachine_dialog_positive_button_color));
        }

        CharSequence negativeText = mDialogParams.negativeButtonText;
        if (negativeText != null) {
            mButtonNegativeMessage =
                    mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
            mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_progress_button1);
            mButtonNegative.setText(negativeText);
            mButtonNegative.setOnClickListener(mButtonListener);
        }

        // Cancelable is always applied, but a cancel listener is set only when one was given.
        setCancelable(mDialogParams.cancelable);
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }
}
