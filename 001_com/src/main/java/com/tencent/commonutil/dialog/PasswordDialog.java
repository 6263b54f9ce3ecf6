/*
 * Builds a password prompt with a title, a text field with a clear button, a forget-password link,
 * and positive and negative buttons set from the DialogParams. setupView stores the input, clear
 * and forget views in fields. That lets the public setters change the hint, the forget text and
 * its visibility after construction, and lets getInputText read what was typed.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;

public class PasswordDialog extends BaseDialog {

    EditText mInputEditText; //输入框
    ImageView mCleanImageView; //清除按钮
    TextView mForgetTextView; //忘记密码

    public PasswordDialog(Context context, DialogParams dialogParams) {
        super(context);

        mDialogParams = dialogParams;

        installContent();
        setupView();
        setupButton();
    }

    private void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_pwd);
    }

    /**
     * 本控件特色：有输入密码的输入框，有清除按钮，有忘记密码按钮
     */
    private void setupView() {
        // These lookups must run after installContent has set the layout; the setters and the
        // clear handler below use the stored fields.
        mInputEditText = mWindow.findViewById(R.id.dialog_pwd_et);
        mCleanImageView = mWindow.findViewById(R.id.dialog_pwd_clean);
        mForgetTextView = mWindow.findViewById(R.id.dialog_pwd_forget);

        // Select-all is set before focus is requested, so focusing the field later selects any
        // text. The field is then emptied so the dialog starts blank.
        mInputEditText.setSelectAllOnFocus(true);
        mInputEditText.requestFocus();
        mInputEditText.setText("");

        //添加显示的标题
        CharSequence txtTitle = mDialogParams.title;
        if (txtTitle != null) {
            TextView txtView = (TextView) mWindow
                    .findViewById(R.id.dialog_pwd_title);
            txtView.setText(txtTitle);
        }
    }

    /**
     * 本控件特色：有清除按钮点击事件
     */
    private void setupButton() {
        CharSequence text = mDialogParams.positiveButtonText;
        if (text != null) {
            // The listener travels in the stored message together with BUTTON_POSITIVE; the button
            // only gets the shared mButtonListener.
            mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);
            mButtonPositive = mWindow.findViewById(R.id.dialog_pwd_positivie);
            mButtonPositive.setText(text);
            mButtonPositive.setOnClickListener(mButtonListener);
        }

        text = mDialogParams.negativeButtonText;
        if (text != null) {
            mButtonNegativeMessage = mHandler.obtainMessage(BUTTON_NEGATIVE,
                    mDialogParams.negativeButtonListener);
            mButtonNegative = mWindow.findViewById(R.id.dialog_pwd_negative);
            mButtonNegative.setText(text);
            mButtonNegative.setOnClickListener(mButtonListener);
        }

        //清除按钮监听设置
        mCleanImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInputEditText.setText("");
                mInputEditText.requestFocus();
            }
        });
    }

    /***
     * 设置输入框提示信息
     * @param hint
     */
    public void setInputHint(int hint) {
        // This overload takes a string resource id; the String overload below sets literal text.
        mInputEditText.setHint(hint);
    }

    /***
     * 设置输入框提示信息
     * @param hint
     */
    public void setInputHint(String hint) {
        mInputEditText.setHint(hint);
    }

    /***
     * 获取输入框文本信息
     */
    public String getInputText() {
        // Returns the field's current text, which is "" when nothing has been typed.
        return mInputEditText.getText().toString();
    }

    /***
     * 设置忘记密码按钮是否显示
     * @param visibility
     */
    public void setForgetTextViewVisible(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        mForgetTextView.setVisibility(visibility);
    }

    /***
     * 设置忘记密码按钮提示信息
     * @param hint
     */
    public void setForgetText(int hint) {
        mForgetTextView.setText(hint);
    }

    /***
     * 设置忘记密码按钮提示信息
     * @param hint
     */
    public void setForgetText(String hint) {
        mForgetTextView.setText(hint);
    }
}
