/*
 * Builds a full-width guide dialog with a title, a description, an icon, a primary button and a
 * close button, all taken from the DialogParams passed in. The constructor installs the layout
 * first, then fills the texts and the icon, then wires the buttons. Each step uses views that the
 * step before it put into the window.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.commonutil.R;

/**
 * 通知管理开关弹框说明
 */
public class NotificationGuideDialog extends BaseDialog {

    public NotificationGuideDialog(Context context, DialogParams mDialogParams) {
        super(context);

        this.mDialogParams = mDialogParams;

        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {
        // 如果有确定按钮
        CharSequence PositiveText = mDialogParams.positiveButtonText;
        if (null != PositiveText) {
            // The positive listener is not set on the button itself. It is packed with
            // BUTTON_POSITIVE into a stored message, and the button gets the shared
            // mButtonListener instead.
            mButtonPositiveMessage = mHandler.obtainMessage(BUTTON_POSITIVE,
                    mDialogParams.positiveButtonListener);
            mButtonPositive = (Button) mWindow.findViewById(R.id.btn);
            mButtonPositive.setText(PositiveText);
            mButtonPositive.setOnClickListener(mButtonListener);
        }

        // 关闭按钮
        mButtonNegativeMessage = mHandler.obtainMessage(BUTTON_NEGATIVE,
                mDialogParams.negativeButtonListener);
        // The close button is wired every time, even when negativeButtonListener is null, because
        // its message is built above without any check.
        mButtonNegative = (Button) mWindow.findViewById(R.id.close);
        mButtonNegative.setOnClickListener(mButtonListener);

        // 如果设置了监听
        if (null != mDialogParams.onCancelListener) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    /**
     * 控制大小
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_notification_guide);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is set to MATCH_PARENT after the content is installed, so the dialog spans the
        // screen width. The height keeps the window's existing value.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
    }

    private void setupView() {
        // 设置标题
        CharSequence txtTitle = mDialogParams.title;
        if (txtTitle != null) {

            TextView view = (TextView) mWindow.findViewById(R.id.title);
            // 设置标题居中
            if (mDialogParams.alignCenter) {
                try {
                    view.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            view.setText(txtTitle);
        }

        // 设置提示语
        CharSequence msg = mDialogParams.message;
        // A message of only whitespace counts as empty. For example, "  " trims to "", and the
        // description view keeps its text from the layout.
        if (!(null == msg || msg.toString().trim().equals(""))) {

            // 设置副文字
            TextView view = (TextView) mWindow.findViewById(R.id.desc);
            // 设置副文字居中
            if (mDialogParams.alignCenter) {
                try {
                    view.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            view.setText(msg);
        }

        // 设置图标
        if (mDialogParams.iconId != 0) {
            ImageView imageView = (ImageView) mWindow.findViewById(R.id.img);
            imageView.setImageResource(mDialogParams.iconId);
        }

        setCancelable(mDialogParams.cancelable);
    }
}
