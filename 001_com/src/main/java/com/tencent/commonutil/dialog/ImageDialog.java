/*
 * Shows a dialog with a title, a message, an image or a caller's view, and one or two buttons, all
 * driven by DialogParams. The constructor stores the params, inflates the layout, fills the
 * content, then wires the buttons. Each button's listener is packed into a Message from mHandler,
 * with the button constant as its what code, and mButtonListener becomes the button's click
 * handler.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;

public class ImageDialog extends BaseDialog {

    public ImageDialog(Context context, DialogParams dialogParams) {
        super(context);
        // This must be assigned before installContent and setupView run, because both read
        // mDialogParams.
        this.mDialogParams = dialogParams;
        installContent();
        setupView();
        setupButton();
    }

    /**
     * When hideNegativeButton is set, only the single dialog_image_button is used. It takes the
     * positive text and listener, or, if there is no positive text, the negative ones. In the
     * two-button layout, each button is set up only if its text is non-null.
     */
    private void setupButton() {
        if (mDialogParams.hideNegativeButton) {
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(
                    View.VISIBLE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(
                    View.GONE);

            CharSequence positiveButtonText = mDialogParams.positiveButtonText;
            if (positiveButtonText != null) {
                mButtonPositiveMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow
                        .findViewById(R.id.dialog_image_button);
                mButtonPositive.setText(positiveButtonText);
                mButtonPositive.setOnClickListener(mButtonListener);
            } else {
                CharSequence negativeButtonText = mDialogParams.negativeButtonText;
                if (negativeButtonText != null) {
                    mButtonNegativeMessage = mHandler.obtainMessage(
                            DialogInterface.BUTTON_NEGATIVE,
                            mDialogParams.negativeButtonListener);
                    mButtonNegative = (Button) mWindow
                            .findViewById(R.id.dialog_image_button);
                    mButtonNegative.setText(negativeButtonText);
                    mButtonNegative.setOnClickListener(mButtonListener);
                }
            }
        } else {
            mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(
                    View.GONE);
            mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(
                    View.VISIBLE);
            CharSequence positiveButtonText = mDialogParams.positiveButtonText;
            if (positiveButtonText != null) {
                mButtonPositiveMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
                mButtonPositive = (Button) mWindow
                        .findViewById(R.id.dialog_image_button1);
                mButtonPositive.setText(positiveButtonText);
                mButtonPositive.setOnClickListener(mButtonListener);
            }
            CharSequence negativeButtonText = mDialogParams.negativeButtonText;
            if (negativeButtonText != null) {
                mButtonNegativeMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_NEGATIVE,
                        mDialogParams.negativeButtonListener);
                mButtonNegative = (Button) mWindow
                        .findViewById(R.id.dialog_image_button2);
                mButtonNegative.setText(negativeButtonText);
                mButtonNegative.setOnClickListener(mButtonListener);
            }
        }
        // A null cancel listener is skipped, so any listener set earlier on this dialog is kept.
        if(mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    /**
     * The feature request comes before setContentView, as the window requires.
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_image_text);
    }

    /**
     * A null title or message leaves the layout's own text in place. The message click listener is
     * attached only when the message itself is set.
     */
    private void setupView() {
    	CharSequence title = mDialogParams.title;
    	if (title != null) {
    		TextView titleView = (TextView) mWindow.findViewById(R.id.dialog_image_title);
    		titleView.setText(title);
    	}
    	
        CharSequence messge = mDialogParams.message;
        if (messge != null ) {
            TextView messageText = (TextView) mWindow.findViewById(R.id.dialog_image_message);
            messageText.setText(mDialogParams.message);
            if(mDialogParams.messageOnClickListener != null) {
            	messageText.setOnClickListener(mDialogParams.messageOnClickListener);
            }
        }
        if (mDialogParams.backgroundResource != 0) {
            ((ImageView) mWindow.findViewById(R.id.dialog_image))
                    .setBackgroundResource(mDialogParams.backgroundResource);
        }
        // This runs after the resource branch, so a drawable overrides a background resource when
        // both are given.
        if (mDialogParams.backgrDrawable != null) {
            ((ImageView) mWindow.findViewById(R.id.dialog_image))
                    .setBackgroundDrawable(mDialogParams.backgrDrawable);
        }
        
        // A caller's view replaces the image block entirely. The image and message are hidden, and
        // dialog_image_view is swapped for the view inside parentPanel.
        if (mDialogParams.view != null) {
        	// hide message and image
            ((ImageView) mWindow.findViewById(R.id.dialog_image)).setVisibility(View.GONE);
            mWindow.findViewById(R.id.dialog_image_message).setVisibility(View.GONE);
            
            // add view
            View topLayout = mWindow.findViewById(R.id.parentPanel);
            View imageLayout = topLayout.findViewById(R.id.dialog_image_view);
            ViewGroup vg = (ViewGroup) topLayout;
            // The old child's index is read before it is removed, so the new view takes exactly
            // the same place in the layout order. For example, if the image block is child 1, the
            // caller's view is added as child 1.
            int index = vg.indexOfChild(imageLayout);
            vg.removeView(imageLayout);
            vg.addView(mDialogParams.view, index);
        }
        
        // Applied last, after the content is set up, from params.cancelable, which defaults to
        // true.
        setCancelable(mDialogParams.cancelable);
    }

}
