/*
 * Shows an image with an optional title and message above it, a close icon and one or two buttons,
 * all taken from DialogParams at construction. The constructor loads the layout and fills in the
 * texts, image background and cancel behaviour. It then wires the buttons and the cancel listener.
 * DialogManager.Builder creates it for TYPE_IMAGE_TEXT.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 使用图片的对话框（若有标题和内容，则在图片上方）
 */

public class ImageDialog extends BaseDialog {

	/**
	 * 构造函数
	 * @param context 上下文
	 * @param params 对话框参数
	 */
	public ImageDialog(Context context, DialogParams params) {
		super(context);
		mDialogParams = params;
		installContent();
		setupView();
		setupButton();
	}

	public final void installContent() {
		this.mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		this.mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
		this.mWindow.setContentView(R.layout.pimui_dialog_image_text);
	}

	private void setupView() {
		// A null title or message leaves the layout's own text in place.
		if (mDialogParams.title != null) {
			TextView titleTextView = (TextView) mWindow.findViewById(R.id.dialog_image_title);
			titleTextView.setText(mDialogParams.title);
		}
		if (mDialogParams.message != null) {
			TextView messageTextView = (TextView) mWindow.findViewById(R.id.dialog_image_message);
			messageTextView.setText(mDialogParams.message);
			if(mDialogParams.messageOnClickListener != null){
				messageTextView.setOnClickListener(mDialogParams.messageOnClickListener);
			}
		}
		// Both backgrounds may be applied; the drawable is set second and replaces the resource.
		if(mDialogParams.backgroundResource != 0){
			ImageView imageView = (ImageView)mWindow.findViewById(R.id.dialog_image);
			imageView.setBackgroundResource(mDialogParams.backgroundResource);
		}
		if(mDialogParams.backgrDrawable != null){
			ImageView imageView = (ImageView)mWindow.findViewById(R.id.dialog_image);
			imageView.setBackgroundDrawable(mDialogParams.backgrDrawable);
		}
		setCancelable(mDialogParams.cancelable);
		
		// The close icon is shown only for cancelable dialogs. It calls cancel(), which reaches
		// the onCancelListener attached in setupButton.
		if(mDialogParams.cancelable) {
			mWindow.findViewById(R.id.close_icon).setVisibility(View.VISIBLE);
			mWindow.findViewById(R.id.close_icon).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					cancel();
				}
			});
		} else {
			mWindow.findViewById(R.id.close_icon).setVisibility(View.GONE);
		}
		
	}
	
	private void setupButton() {		
		// The button row is always made visible. Without positive text, the button keeps its
		// layout text and gets no listener.
		mWindow.findViewById(R.id.dialog_one_button_layout).setVisibility(View.VISIBLE);
		if (mDialogParams.positiveButtonText != null) {			
			this.mButtonPositiveMessage = this.mHandler.obtainMessage(
					BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
			this.mButtonPositive = (Button) this.mWindow
					.findViewById(R.id.dialog_image_button);
			this.mButtonPositive.setText(mDialogParams.positiveButtonText);
			this.mButtonPositive.setOnClickListener(mButtonListener);
		}
		
		// The negative button needs both conditions. For example, hideNegativeButton(true) with
		// negative text "Cancel" still hides it.
		if (!mDialogParams.hideNegativeButton && mDialogParams.negativeButtonText != null) {
			mWindow.findViewById(R.id.dialog_image_negative_button).setVisibility(View.VISIBLE);
			if (mDialogParams.negativeButtonText != null) {			
				this.mButtonNegativeMessage = this.mHandler.obtainMessage(
						BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
				this.mButtonNegative = (Button) this.mWindow
						.findViewById(R.id.dialog_image_negative_button);
				this.mButtonNegative.setText(mDialogParams.negativeButtonText);
				this.mButtonNegative.setOnClickListener(mButtonListener);
			}
		} else {
			mWindow.findViewById(R.id.dialog_image_negative_button).setVisibility(View.GONE);
		}
		
		// Attached last, after the close icon was wired, so both the close icon and the back key
		// on a cancelable dialog reach it.
		if (mDialogParams.onCancelListener != null) {
			setOnCancelListener(mDialogParams.onCancelListener);
		}
	}
}
