/*
 * Shows a captcha entry dialog with the code image, a text field for the answer, OK and Cancel
 * buttons, a clickable "next" text, and two loading images that each run their own animation while
 * the image is fetched. The constructor fills the window, binds the views and then wires the
 * buttons from DialogParams, so mDialogParams must be set before setupButton runs. The dialog
 * starts in the loading state. The caller later supplies the image through one of the
 * setVcodeImage methods, which stop and hide the loading images. showLoadingImage returns to the
 * loading state when a new code is requested.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 验证码对话框
 */

public class CaptchaDialog extends BaseDialog {

	ImageView mVcodeImageView;
	EditText mVcodeEditText;
	Button mOkButton;
	Button mCancelButton;
	/**
	 * Has no click listener until the caller passes one to setNextVcodeListener.
	 */
	TextView mNextVcodeTextView;
	ImageView mLoading1;
	ImageView mLoading2;

	/**
	 * Loaded once in setupView and reused each time showLoadingImage restarts the loading state.
	 */
	Animation hyperspaceJumpAnimation1;
	Animation hyperspaceJumpAnimation2;

	public CaptchaDialog(Context context, DialogParams dialogParams) {
		super(context);
		mDialogParams = dialogParams;
		installContent();
		// setupView must follow installContent, because it looks up views in the content layout
		// that installContent sets.
		setupView();
		setupButton();
	}

	private void installContent() {
		this.mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		this.mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
		this.mWindow.setContentView(R.layout.pimui_dialog_login_vcode);
	}

	private void setupView() {
		mVcodeEditText = (EditText) mWindow.findViewById(R.id.EditText_VCode);
		mVcodeImageView = (ImageView) mWindow.findViewById(R.id.ImageView_VCode);
		mNextVcodeTextView = (TextView) mWindow.findViewById(R.id.TextView_Next);

		mOkButton = (Button) mWindow.findViewById(R.id.Button_Vcode_OK);
		mCancelButton = (Button) mWindow.findViewById(R.id.Button_Vcode_Cancel);

		mLoading1 = (ImageView) mWindow.findViewById(R.id.vcode_loading_image1);
		mLoading2 = (ImageView) mWindow.findViewById(R.id.vcode_loading_image2);

		// 加载动画
		hyperspaceJumpAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.pimui_loading_animation);
		hyperspaceJumpAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.pimui_loading_animation_reverse);

		// Focus is requested and the field emptied at construction; because select-all-on-focus is
		// on, a later requestInputFocus also selects any text already typed.
		mVcodeEditText.setSelectAllOnFocus(true);
		mVcodeEditText.requestFocus();
		mVcodeEditText.setText("");

		// 显示“正在加载”
		mLoading1.startAnimation(hyperspaceJumpAnimation1);
		mLoading2.startAnimation(hyperspaceJumpAnimation2);
	}

	private void setupButton() {

		if (mDialogParams.positiveButtonText != null) {
			this.mButtonPositiveMessage = this.mHandler.obtainMessage(
					BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
			// This is the same view as mOkButton, and it is the reference that setOkButtonEnable
			// uses. The message obtained above carries positiveButtonListener, and the click goes
			// through the inherited mButtonListener.
			this.mButtonPositive = (Button) this.mWindow
					.findViewById(R.id.Button_Vcode_OK);
			this.mButtonPositive.setText(mDialogParams.positiveButtonText);
			this.mButtonPositive.setOnClickListener(mButtonListener);
		}
		// If negativeButtonText is null, the Cancel button keeps its layout text and gets no click
		// listener.
		if (mDialogParams.negativeButtonText != null) {
			this.mButtonNegativeMessage = this.mHandler.obtainMessage(
					BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
			this.mButtonNegative = (Button) this.mWindow
					.findViewById(R.id.Button_Vcode_Cancel);
			this.mButtonNegative.setText(mDialogParams.negativeButtonText);
			this.mButtonNegative.setOnClickListener(mButtonListener);
		}

	}

	/**
	 * 隐藏验证码加载中图片
	 */
	private void hideLoadingImage() {
		mLoading1.clearAnimation();
		mLoading2.clearAnimation();
		mLoading1.setVisibility(View.GONE);
		mLoading2.setVisibility(View.GONE);
	}

	/**
	 * 显示验证码加载图片
	 */
	public void showLoadingImage() {
		mLoading1.startAnimation(hyperspaceJumpAnimation1);
		mLoading2.startAnimation(hyperspaceJumpAnimation2);
		mLoading1.setVisibility(View.VISIBLE);
		mLoading2.setVisibility(View.VISIBLE);
		// The captcha image stays hidden until the next setVcodeImage call makes it visible again.
		mVcodeImageView.setVisibility(View.GONE);
	}

	public void setNextVcodeListener(View.OnClickListener listener) {
		mNextVcodeTextView.setOnClickListener(listener);
	}

	public void setVcodeInputFilter(InputFilter[] filters) {
		mVcodeEditText.setFilters(filters);
	}

	/**
	 * 清空验证码输入框内容
	 */
	public void clearInputText() {
		mVcodeEditText.setText("");
	}

	/**
	 * 让验证码输入框获得焦点
	 */
	public void requestInputFocus() {
		mVcodeEditText.requestFocus();
	}

	public String getInputText() {
		return mVcodeEditText.getText().toString();
	}

	public void setVcodeImageResource(int resId) {
		// Each image setter first stops and hides the loading images, so the new image replaces
		// the loading state.
		hideLoadingImage();
		mVcodeImageView.setImageResource(resId);
		mVcodeImageView.setVisibility(View.VISIBLE);
	}

	public void setVcodeImageBitmap(Bitmap bitmap) {
		hideLoadingImage();
		mVcodeImageView.setImageBitmap(bitmap);
		mVcodeImageView.setVisibility(View.VISIBLE);
	}

	public void setVcodeImageResource(Drawable drawable) {
		hideLoadingImage();
		mVcodeImageView.setImageDrawable(drawable);
		mVcodeImageView.setVisibility(View.VISIBLE);
	}

	public void setOkButtonEnable(boolean enabled) {
		// Relies on setupButton having assigned mButtonPositive, which happens only when
		// positiveButtonText was non-null; setCancelButtonEnable has the same rule for the
		// negative text.
		mButtonPositive.setEnabled(enabled);
	}

	public void setCancelButtonEnable(boolean enabled) {
		mButtonNegative.setEnabled(enabled);
	}

}
