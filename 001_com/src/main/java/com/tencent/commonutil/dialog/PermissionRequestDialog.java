/*
 * Shows a permission-request dialog that is set up through setters, not DialogParams. The
 * constructor installs the layout and caches the button views. The caller then sets the title, the
 * message and the two buttons before showing it.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.commonutil.R;

/**
 * 权限申请显示弹框
 */
public class PermissionRequestDialog extends BaseDialog {

    private TextView mCancelButton;
    private TextView mConfirmButton;
    private RelativeLayout mCancelLayout; // 取消按钮面积
    private RelativeLayout mConfirmLayout; // 确定按钮面积

    public PermissionRequestDialog(Context context) {
        super(context);

        installContent();
        setupView();
    }

    /**
     * 设置弹框样式
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_permission_request);
    }

    /**
     * 设置顶部标头文字
     */
    public void setTitle(String str) {
        // A null title is ignored, leaving the layout's own title text.
        if (str == null) {
            return;
        }
        TextView view = (TextView) mWindow
                .findViewById(R.id.dialog_permission_request_title);
        view.setText(str);
    }

    /**
     * 设置信息文字
     */
    public void setMessage(String str) {
        // A null message is ignored in the same way, leaving the layout's text.
        if (str == null) {
            return;
        }
        TextView view = (TextView) mWindow
                .findViewById(R.id.dialog_permission_request_message);
        view.setText(str);
    }

    private void setupView() {
        mCancelButton = (TextView) mWindow.findViewById(R.id.dialog_permission_request_cancel);
        mConfirmButton = (TextView) mWindow.findViewById(R.id.dialog_permission_request_confirm);
        // The enclosing layouts are kept so that clicks can be attached to the whole button area,
        // not just the text.
        mCancelLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_permission_request_cancel_layout);
        mConfirmLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_permission_request_confirm_layout);
    }

    /**
     * 设置取消按钮
     */
    public void setCancelButton(String cancelStr, View.OnClickListener onClick) {
        // Only the label is checked for null. The text goes on the label and the listener on its
        // enclosing layout, so a tap anywhere in that area triggers it.
        if (mCancelButton != null) {
            mCancelButton.setText(cancelStr);
            mCancelLayout.setOnClickListener(onClick);
        }
    }

    /**
     * 设置确认按钮
     */
    public void setConfirmButton(String cancelStr, View.OnClickListener onClick) {
        if (mConfirmButton != null) {
            // Same pattern as the cancel button: label text plus a listener on the enclosing
            // layout.
            mConfirmButton.setText(cancelStr);
            mConfirmLayout.setOnClickListener(onClick);
        }
    }
}
