/*
 * A dialog for typing a verification code shown as an image, on the dialog_login_vcode layout.
 * Construction inflates the layout, starts two loading spinners and focuses an empty input field.
 * The caller then supplies the image through one of the setVcodeImage methods, which stop the
 * spinners and show it; showLoadingImage reverses this while a new image is fetched. The typed
 * text is read with getInputText, and the OK and Cancel views also serve as BaseDialog's positive
 * and negative buttons.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.content.DialogInterface;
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

import com.tencent.commonutil.R;

/** 验证码对话框 */
public class CaptchaDialog extends BaseDialog {

    public CaptchaDialog(Context context, DialogParams dialogParams) {
        super(context);
        mDialogParams = dialogParams;

        installContent();
        setupView();
        setupButton();
    }

    /**
     * Looked up once in setupView; the accessors below assume that construction has finished.
     */
    EditText        mVcodeEditText;
    ImageView       mVcodeImageView;
    TextView        mNextVcodeTextView;
    Button          mOkButton;
    Button          mCancelButton;
    ImageView       mLoading1;
    ImageView       mLoading2;

    /**
     * Two animations from anim resources, one for each spinner, started together.
     */
    Animation       hyperspaceJumpAnimation1;
    Animation       hyperspaceJumpAnimation2;

    // 初始化View
    private void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_login_vcode);
    }

    // 初始化控件
    private void setupView() {

        // 初始化控件
        mVcodeEditText = (EditText) mWindow.findViewById(R.id.EditText_VCode);
        mVcodeImageView = (ImageView) mWindow.findViewById(R.id.ImageView_VCode);
        mNextVcodeTextView = (TextView) mWindow.findViewById(R.id.TextView_Next);

        mOkButton = (Button) mWindow.findViewById(R.id.Button_Vcode_OK);
        mCancelButton = (Button) mWindow.findViewById(R.id.Button_Vcode_Cancel);

        mLoading1 = (ImageView) mWindow.findViewById(R.id.vcode_loading_image1);
        mLoading2 = (ImageView) mWindow.findViewById(R.id.vcode_loading_image2);

        // Loaded with mContext, which is still set here because dismiss has not run yet.
        hyperspaceJumpAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.loading_animation);
        hyperspaceJumpAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.loading_animation_reverse);

        // Select-all on focus lets a newly typed code replace the old one in one step.
        mVcodeEditText.setSelectAllOnFocus(true);
        mVcodeEditText.requestFocus();
        mVcodeEditText.setText("");
        mLoading1.startAnimation(hyperspaceJumpAnimation1);
        mLoading2.startAnimation(hyperspaceJumpAnimation2);
    }

    // 初始化按钮事件
    private void setupButton() {

        // These are the same views as mOkButton and mCancelButton. Each becomes mButtonPositive or
        // mButtonNegative only when its text is non-null.
        CharSequence positiveButtonText = mDialogParams.positiveButtonText;
        if (positiveButtonText != null) {
            mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);

            mButtonPositive = (Button) mWindow.findViewById(R.id.Button_Vcode_OK);
            mButtonPositive.setText(positiveButtonText);
            mButtonPositive.setOnClickListener(mButtonListener);
        }

        CharSequence negativeButtonText = mDialogParams.negativeButtonText;
        if (negativeButtonText != null) {
            mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE,
                    mDialogParams.negativeButtonListener);

            mButtonNegative = (Button) mWindow.findViewById(R.id.Button_Vcode_Cancel);
            mButtonNegative.setText(negativeButtonText);
            mButtonNegative.setOnClickListener(mButtonListener);
        }
    }

    /**
     * Called by every image setter before the image is shown; it is the reverse of
     * showLoadingImage.
     */
    private void hideLoadingImage() {
        mLoading1.clearAnimation();
        mLoading2.clearAnimation();
        mLoading1.setVisibility(View.GONE);
        mLoading2.setVisibility(View.GONE);
    }

    public void showLoadingImage() {
        // Restarts both spinners and hides the current image; the typed text is left as it is.
        mLoading1.startAnimation(hyperspaceJumpAnimation1);
        mLoading2.startAnimation(hyperspaceJumpAnimation2);
        mLoading1.setVisibility(View.VISIBLE);
        mLoading2.setVisibility(View.VISIBLE);
        mVcodeImageView.setVisibility(View.GONE);
    }

    public void setNextVcodeListener(android.view.View.OnClickListener listener) {
        mNextVcodeTextView.setOnClickListener(listener);
    }

    /**
     * setFilters replaces any filters already on the field rather than adding to them.
     */
    public void setVcodeInputFilter(InputFilter[] filters) {
        mVcodeEditText.setFilters(filters);
    }

    public void clearInputText() {
        mVcodeEditText.setText("");
    }

    public void requestInputFocus() {
        mVcodeEditText.requestFocus();
    }

    public String getInputText() {
        return mVcodeEditText.getText().toString();
    }

    /**
     * Each image setter hides the spinners first, then shows the image view that showLoadingImage
     * hid.
     */
    public void setVcodeImageResource(int resid) {
        hideLoadingImage();
        mVcodeImageView.setImageResource(resid);
        mVcodeImageView.setVisibility(View.VISIBLE);
    }

    public void setVcodeImageBitmap(Bitmap bm) {
        hideLoadingImage();
        mVcodeImageView.setImageBitmap(bm);
        mVcodeImageView.setVisibility(View.VISIBLE);
    }

    public void setVcodeImageResource(Drawable drawable) {
        hideLoadingImage();
        mVcodeImageView.setImageDrawable(drawable);
        mVcodeImageView.setVisibility(View.VISIBLE);
    }

    /**
     * mButtonPositive is assigned only when positiveButtonText was non-null at construction; the
     * same holds for mButtonNegative in the method below.
     */
    public void setOkButtonEnable(boolean enable) {
        mButtonPositive.setEnabled(enable);
    }

    public void setCancelButtonEnable(boolean enable) {
        mButtonNegative.setEnabled(enable);
    }
}
