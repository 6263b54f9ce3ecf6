/*
 * Builds a title, message and button dialog from DialogParams in the constructor. installContent
 * sets the layout, setupView fills the title, message and sub-message, and setupButton connects
 * the buttons to BaseDialog's message-based click path. hideNegativeButton chooses the one-button
 * layout over the two-button one. In that mode the single button shows the positive text, or the
 * negative text only when there is no positive text. A wired button click runs its listener
 * through the handler, then dismisses the dialog.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.tencent.qqpim.pimui.R;
import com.tencent.qqpim.ui.components.PatchedTextView;

/**
 * 按钮对话框
 */
public class ButtonDialog extends BaseDialog {

	public ButtonDialog(Context context, DialogParams p) {
		super(context);
		this.mDialogParams = p;
		installContent();
		setupView();
		setupButton();
	}
	
	private void setupButton() {
		// In one-button mode both roles use the same view id, so only one of mButtonPositive or
		// mButtonNegative ends up pointing at it.
		if (mDialogParams.hideNegativeButton) {
			mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.VISIBLE);
			mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(
					View.GONE);
			
			CharSequence btnText = mDialogParams.positiveButtonText;
			// The template message has what=BUTTON_POSITIVE and obj set to the listener.
			// BaseDialog copies it on each click, and ButtonHandler calls the listener with this
			// dialog.
			if (btnText != null) {
				// Register the message to be sent
				mButtonPositiveMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
				
				// set the button
				mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_button_button);

				mButtonPositive.setText(btnText);
				// An alert dialog turns the button red, but a positiveButtonTextColor other than
				// -1 is applied afterwards and overrides that.
				if (mDialogParams.alert) {
				  mButtonPositive.setTextColor(getContext().getResources().getColor(R.color.pimui_btn_red_alert));
				}
				
				if (mDialogParams.positiveButtonTextColor != -1) {
                    mButtonPositive.setTextColor(mDialogParams.positiveButtonTextColor);
                }
				
				mButtonPositive.setOnClickListener(mButtonListener);
			} else {
				btnText = mDialogParams.negativeButtonText;
				// When neither text is set, the single button gets no text, message or click
				// listener here.
				if (btnText != null) {
                    // Register the message to be sent
					mButtonNegativeMessage = mHandler.obtainMessage(
                            DialogInterface.BUTTON_NEGATIVE,
                            mDialogParams.negativeButtonListener);

					mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_button_button);

					mButtonNegative.setText(btnText);
					mButtonNegative.setOnClickListener(mButtonListener);
					// The negative button takes only the alert color; positiveButtonTextColor does
					// not apply to it.
					if (mDialogParams.alert) {
	               	  mButtonNegative.setTextColor(getContext().getResources().getColor(R.color.pimui_btn_red_alert));
	                }
				}
			}
		} else {
			mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.GONE);
			mWindow.findViewById(R.id.dialog_two_button_layout).setVisibility(
					View.VISIBLE);
			
			CharSequence btnText = mDialogParams.positiveButtonText;
			if (btnText != null) {
				// Register the message to be sent
				mButtonPositiveMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_POSITIVE,
                        mDialogParams.positiveButtonListener);
				
				// set the button
				mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_button_button1);

				mButtonPositive.setText(btnText);
				if (mDialogParams.alert) {
				  mButtonPositive.setTextColor(getContext().getResources().getColor(R.color.pimui_btn_red_alert));
				}
				
				if (mDialogParams.positiveButtonTextColor != -1) {
                    mButtonPositive.setTextColor(mDialogParams.positiveButtonTextColor);
                }
				
				mButtonPositive.setOnClickListener(mButtonListener);
			}
			
			// In the two-button layout each button is wired independently; a null text leaves that
			// button without text or listener. Here the negative button never gets the alert
			// color.
			btnText = mDialogParams.negativeButtonText;
            if (btnText != null) {
                // Register the message to be sent
                mButtonNegativeMessage = mHandler.obtainMessage(
                        DialogInterface.BUTTON_NEGATIVE,
                        mDialogParams.negativeButtonListener);

                // set the button
                mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_button_button2);

                mButtonNegative.setText(btnText);
                mButtonNegative.setOnClickListener(mButtonListener);
            }
		}

		if (mDialogParams.onCancelListener != null) {
			setOnCancelListener(mDialogParams.onCancelListener);
		}
	}

	public final void installContent() {
		// Must precede setContentView, as in BottomDialog.
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);// 留空Dialog四边的区域
		mWindow.setContentView(R.layout.pimui_ui_dialog_button);

	}

	private void setupView() {
		CharSequence text = mDialogParams.title;
		// A size above 0 is applied in sp. 0 or a negative value keeps the layout's size. The size
		// is set even when the title is later hidden.
		if (mDialogParams.titleTextSize > 0) {
		    PatchedTextView titleTV = (PatchedTextView) mWindow.findViewById(R.id.dialog_button_title);
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, mDialogParams.titleTextSize);
        }
		if (text != null) {
			PatchedTextView titleTV = (PatchedTextView) mWindow.findViewById(R.id.dialog_button_title);
			titleTV.setVisibility(View.VISIBLE);
			if (mDialogParams.alignCenter) {
				try {
					titleTV.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			titleTV.setText(text);
		} else {
			mWindow.findViewById(R.id.dialog_button_title).setVisibility(View.GONE);			
		}
		
		CharSequence txtMsg = mDialogParams.message;
		if (mDialogParams.messageTextSize > 0) {
		    PatchedTextView messageTV = (PatchedTextView) mWindow.findViewById(R.id.dialog_button_message);
		    messageTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, mDialogParams.messageTextSize);
		}
		// A message that is only whitespace counts as empty: for example "  " trims to "". The
		// message view is hidden and the nonecontent view is shown in its place.
		if (txtMsg != null && !txtMsg.toString().trim().equals("")) {
		    PatchedTextView messageTV = (PatchedTextView) mWindow.findViewById(R.id.dialog_button_message);
			if (mDialogParams.alignCenter) {
				try {
					messageTV.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            messageTV.setText(txtMsg);
            // Lets the message text react to taps, separately from the buttons.
            if (null != mDialogParams.messageOnClickListener) {
                messageTV.setOnClickListener(mDialogParams.messageOnClickListener);
            }
		} else {
			mWindow.findViewById(R.id.dialog_button_message).setVisibility(View.GONE);
			mWindow.findViewById(R.id.dialog_button_nonecontent).setVisibility(View.VISIBLE);			
		}
		
		CharSequence text_sub = mDialogParams.subMessage;
		// A null sub-message leaves that view as the layout defines it.
		if (text_sub != null) {
			PatchedTextView subTitleTV = (PatchedTextView) mWindow.findViewById(R.id.dialog_button_sub_message);
			subTitleTV.setVisibility(View.VISIBLE);
			if (mDialogParams.alignCenter) {
				try {
					subTitleTV.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			subTitleTV.setText(text_sub);
			
			// A color of 0 keeps the layout's text color.
			if (mDialogParams.subMessageColor != 0) {
			    subTitleTV.setTextColor(mDialogParams.subMessageColor);
			}
		}
		
		// Controls whether back-press cancels the dialog; it is applied after the views are
		// filled.
		setCancelable(mDialogParams.cancelable);
	
		
	}

}
