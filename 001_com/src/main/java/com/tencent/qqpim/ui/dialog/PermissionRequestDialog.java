/*
 * Permission-request dialog set up without DialogParams. The constructor only inflates the layout
 * and caches the two button texts and their layouts; the caller fills in the title, message and
 * buttons through the setters before showing it.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

public class PermissionRequestDialog extends BaseDialog {

    private TextView mCancelButton;
    private TextView mConfirmButton;
    private RelativeLayout mCancelLayout;
    private RelativeLayout mConfirmLayout;

    public PermissionRequestDialog(Context context) {
        super(context);
        installContent();
        setupView();
    }

    /**
     * Runs once from the constructor; requestFeature has to come before setContentView.
     */
    public final void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_permission_request);
    }

    public void setTitle(String title) {
        // A null title leaves the layout's own title; an empty string still replaces it.
        if (title == null) {
            return;
        }
        ((TextView) mWindow.findViewById(R.id.dialog_permission_request_title)).setText(title);
    }

    public void setMessage(String message) {
        if (message == null) {
            return;
        }
        ((TextView) mWindow.findViewById(R.id.dialog_permission_request_message)).setText(message);
    }

    private void setupView() {
        mCancelButton = (TextView) mWindow.findViewById(R.id.dialog_permission_request_cancel);
        mConfirmButton = (TextView) mWindow.findViewById(R.id.dialog_permission_request_confirm);
        mCancelLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_permission_request_cancel_layout);
        mConfirmLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_permission_request_confirm_layout);
    }

    /**
     * The text goes on the inner TextView but the listener goes on the enclosing RelativeLayout,
     * so a tap anywhere in that area fires it. The null check covers a layout that lacks the
     * button.
     */
    public void setCancelButton(String text, View.OnClickListener listener) {
        if (mCancelButton != null) {
            mCancelButton.setText(text);
            mCancelLayout.setOnClickListener(listener);
        }
    }

    public void setConfirmButton(String text, View.OnClickListener listener) {
        if (mConfirmButton != null) {
            mConfirmButton.setText(text);
            mConfirmLayout.setOnClickListener(listener);
        }
    }

}
