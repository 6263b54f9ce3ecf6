/*
 * Builds a title, message and button dialog from a DialogParams object on the dialog_button
 * layout. The constructor inflates the layout first, then fills the text views, then wires the
 * buttons, because the later steps look up views in the window's content. Buttons use BaseDialog's
 * shared click listener, so each click runs the configured listener and then dismisses the dialog.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.tencent.commonutil.R;
import com.tencent.qqpim.ui.components.PatchedTextView;

public class ButtonDialog extends BaseDialog {

    public ButtonDialog(Context context, DialogParams dialogParams) {
        super(context);
        mDialogParams = dialogParams;
        
        // Must run before the other two: requestFeature is allowed only before content is set, and
        // the views looked up later exist only after setContentView.
        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {

        // One-button mode shows a single button. It is labelled with the positive text if there is
        // one, otherwise with the negative text, so the positive text wins when both are set.
        if (mDialogParams.hideNegativeButton) {
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.VISIBLE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.GONE);

            CharSequence positiveButtonText = mDialogParams.positiveButtonText;
            if (positiveButtonText != null) {
                mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);

                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_button_button);
                mButtonPositive.setText(positiveButtonText);
                mButtonPositive.setOnClickListener(mButtonListener);
            } else {
                // Reached only when there is no positive text; the same view then acts as the
                // negative button and carries the negative listener.
                CharSequence negativeButtonText = mDialogParams.negativeButtonText;
                if (negativeButtonText != null) {
                    mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE,
                            mDialogParams.negativeButtonListener);

                    // When both texts are null, this button keeps its layout label and has no
                    // click listener.
                    mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_button_button);
                    mButtonNegative.setText(negativeButtonText);
                    mButtonNegative.setOnClickListener(mButtonListener);
                }
            }

        } else {
            // Two-button mode: button1 is positive and button2 negative. Each is wired only when
            // its text is non-null; otherwise it keeps its layout label and has no listener.
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(View.VISIBLE);

            CharSequence positiveButtonText = mDialogParams.positiveButtonText;
            if (positiveButtonText != null) {
                mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);

                mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_button_button1);
                mButtonPositive.setText(positiveButtonText);
                mButtonPositive.setOnClickListener(mButtonListener);
            }

            CharSequence negativeButtonText = mDialogParams.negativeButtonText;
            if (negativeButtonText != null) {
                mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE,
                        mDialogParams.negativeButtonListener);

                mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_button_button2);
                mButtonNegative.setText(negativeButtonText);
                mButtonNegative.setOnClickListener(mButtonListener);
            }
        }

        // Back key or outside touch on a cancelable dialog goes to this listener. Button clicks do
        // not, since they dismiss rather than cancel.
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_button);
    }

    private void setupView() {
        CharSequence title = mDialogParams.title;
        // A size of zero or below keeps the layout's size. A positive value is taken as sp and is
        // applied even when the title is null.
        if( mDialogParams.titleTextSize>0)
            ((PatchedTextView) mWindow.findViewById(R.id.dialog_button_title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, mDialogParams.titleTextSize);

        if (title != null) {
            PatchedTextView tv = ((PatchedTextView) mWindow.findViewById(R.id.dialog_button_title));
            if (mDialogParams.alignCenter) {
            	try {
                    tv.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            tv.setText(title);
        }
        
        CharSequence message = mDialogParams.message;
        if( mDialogParams.messageTextSize>0)
            ((PatchedTextView) mWindow.findViewById(R.id.dialog_button_message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, mDialogParams.messageTextSize);

        // Blank text counts as absent: "  " trims to "", so the message view is hidden and the
        // dialog_button_nonecontent view is shown in its place.
        if (message != null && !message.toString().trim().equals("")) {
            PatchedTextView tv = ((PatchedTextView) mWindow.findViewById(R.id.dialog_button_message));
            if (mDialogParams.alignCenter) {
				try {
					tv.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            tv.setText(message);
            // The click listener is attached only when a visible message exists.
            if (mDialogParams.messageOnClickListener != null) {
                tv.setOnClickListener(mDialogParams.messageOnClickListener);
            }
        } else {
            mWindow.findViewById(R.id.dialog_button_message).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_button_nonecontent).setVisibility(View.VISIBLE);
        }
        
        CharSequence subMessage = mDialogParams.subMessage;
        // The sub-message view is made visible only here, so with a null sub-message it keeps its
        // layout visibility.
        if (subMessage != null) {
            PatchedTextView subTv = ((PatchedTextView) mWindow.findViewById(R.id.dialog_button_sub_message));
            subTv.setVisibility(View.VISIBLE);
            if (mDialogParams.alignCenter) {
				try {
					subTv.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            subTv.setText(subMessage);
            
            // Zero means the colour is not overridden, and the layout's colour stays.
            if(mDialogParams.subMessageColor != 0){
                subTv.setTextColor(mDialogParams.subMessageColor);
            }
        }

        // With cancelable false, the back key no longer cancels the dialog, so onCancelListener is
        // not reached that way.
        this.setCancelable(mDialogParams.cancelable);
    }
}
