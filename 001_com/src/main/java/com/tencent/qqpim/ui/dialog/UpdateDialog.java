/*
 * Builds a full-width update dialog from DialogParams: title, detail and sub-description texts, an
 * optional click on the detail, optional centred alignment, and a confirm and a close button.
 * installContent sets the layout and width before setupView and setupButton look up views in it.
 * The buttons use the shared mButtonListener, while the caller's listeners are kept in Messages.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 升级Dialog实现
 * 
 */
public class UpdateDialog extends BaseDialog {
	public UpdateDialog(Context context, DialogParams params) {
		super(context);
		this.mDialogParams = params;
		installContent();
		setupView();
		setupButton();
	}

	private void setupButton() {
		// 显示确定按钮
		CharSequence text = mDialogParams.positiveButtonText;
		if (text != null) {
			mButtonPositiveMessage = mHandler.obtainMessage(
					DialogInterface.BUTTON_POSITIVE,
					mDialogParams.positiveButtonListener);
			mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_update_btn);
			mButtonPositive.setText(text);
			mButtonPositive.setOnClickListener(mButtonListener);
		}
		text = mDialogParams.negativeButtonText;
		// 显示否定按钮
		if (text != null) {
			mButtonNegativeMessage = mHandler.obtainMessage(
					DialogInterface.BUTTON_NEGATIVE,
					mDialogParams.negativeButtonListener);
			// The close button gets only the listener and keeps its layout text, so
			// negativeButtonText only has to be non-null to wire it.
			mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_update_close);
			mButtonNegative.setOnClickListener(mButtonListener);
		}
		if (mDialogParams.onCancelListener != null) {
			setOnCancelListener(mDialogParams.onCancelListener);
		}
	}

	public final void installContent() {
		// 去除标题条
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		// 窗口背景
		mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
		// 内容布局
		mWindow.setContentView(R.layout.pimui_dialog_update);
		// The width is changed after setContentView by rewriting the window attributes, so the
		// dialog fills the available width instead of wrapping its content.
		WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
		layoutParams.width = LayoutParams.MATCH_PARENT;
		mWindow.setAttributes(layoutParams);
	}

	private void setupView() {
		// 检查是否设置了标题文字，有则使用
		CharSequence text = mDialogParams.title;
		if (text != null) {
			TextView tvTitle = (TextView) mWindow
					.findViewById(R.id.dialog_update_title);
			// alignCenter applies only when the matching text is present; otherwise the view keeps
			// its layout gravity.
			if (mDialogParams.alignCenter) {
				try {
					tvTitle.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			tvTitle.setText(text);
		}
		// 检查是否设置了内容文字，有则使用
		text = mDialogParams.message;
		// A message of only whitespace counts as missing. subMessage below differs: it shows any
		// non-null text, even an empty one.
		if ((text != null) && (!text.toString().trim().equals(""))) {
			TextView tvMsg = (TextView) mWindow
					.findViewById(R.id.dialog_update_detail);
			if (mDialogParams.alignCenter) {
				try {
					tvMsg.setGravity(Gravity.CENTER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			tvMsg.setText(text);
			if (mDialogParams.messageOnClickListener != null) {
				tvMsg.setOnClickListener(mDialogParams.messageOnClickListener);
			}
		}
		
		// 检查是否设置了子内容文字，有则使用
		text = mDialogParams.subMessage;
		if ((text != null)) {
			TextView tvMsg = (TextView) mWindow
					.findViewById(R.id.dialog_update_describe);
			tvMsg.setText(text);
		}
		
		setCancelable(mDialogParams.cancelable);
	}
	
}
