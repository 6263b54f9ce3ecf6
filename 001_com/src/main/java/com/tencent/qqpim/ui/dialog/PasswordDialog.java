/*
 * Password input dialog: a title, an EditText that starts empty and focused, a clear icon, an
 * optional forget line, and positive/negative buttons from DialogParams. The buttons are wired
 * through the shared mButtonListener, with the caller's listeners held in Messages. The caller
 * reads the typed value with getInputText(), and the setters change the hint and the forget line
 * after construction.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 通用密码输入对话框
 *
 */
public class PasswordDialog extends BaseDialog {
    /**
     * Package-private view references assigned in setupView; every method that uses them needs the
     * constructor to have finished.
     */
    EditText mInputEditText;
    ImageView mCleanImageView;
    TextView mForgetTextView;

    public PasswordDialog(Context context, DialogParams params) {
        super(context);
        this.mDialogParams = params;
        installContent();
        setupView();
        setupButton();
    }

    private void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_pwd);
    }

    private void setupView() {
        mInputEditText = ((EditText) mWindow.findViewById(R.id.dialog_pwd_et));
        mCleanImageView = (ImageView) mWindow.findViewById(R.id.dialog_pwd_clean);
        mForgetTextView = (TextView) mWindow.findViewById(R.id.dialog_pwd_forget);

        // With select-all on focus, text already in the field is highlighted when it regains
        // focus, so the next keystroke replaces it.
        mInputEditText.setSelectAllOnFocus(true);
        mInputEditText.requestFocus();
        mInputEditText.setText("");

        // 显示标题
        CharSequence text = mDialogParams.title;
        // With a null title the layout's own title text stays.
        if (text != null) {
            ((TextView) mWindow.findViewById(R.id.dialog_pwd_title)).setText(text);
        }
    }

    private void setupButton() {
        // 显示确认按钮
        CharSequence text = mDialogParams.positiveButtonText;
        if (text != null) {
            mButtonPositiveMessage = mHandler.obtainMessage(DialogInterface.BUTTON_POSITIVE, mDialogParams.positiveButtonListener);
            mButtonPositive = (Button) mWindow.findViewById(R.id.dialog_pwd_positivie);
            mButtonPositive.setText(text);
            mButtonPositive.setOnClickListener(mButtonListener);
        }
        text = mDialogParams.negativeButtonText;
        // 显示否定按钮
        if (text != null) {
            mButtonNegativeMessage = mHandler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, mDialogParams.negativeButtonListener);
            mButtonNegative = (Button) mWindow.findViewById(R.id.dialog_pwd_negative);
            mButtonNegative.setText(text);
            mButtonNegative.setOnClickListener(mButtonListener);
        }

        // 删除按钮
        mCleanImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 清除
                mInputEditText.setText("");
                // 获得焦点
                mInputEditText.requestFocus();
            }
        });
    }

    /**
     * Returns the current text as a String; this is "" before any input and after the clear icon
     * is tapped.
     */
    public String getInputText() {
        return mInputEditText.getText().toString();
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setForgetTextViewVisible(int visible) {
        mForgetTextView.setVisibility(visible);
    }

    public void setForgetText(int id) {
        mForgetTextView.setText(id);
    }

    public void setForgetText(String text) {
        mForgetTextView.setText(text);
    }

    public void setInputHint(int id) {
        mInputEditText.setHint(id);
    }

    public void setInputHint(String text) {
        mInputEditText.setHint(text);
    }
}
