/*
 * Shows a fixed-layout warning dialog with a title, a tip, a sum line and two buttons. The
 * constructor inflates the layout, then caches its views. Callers fill those views afterwards
 * through the setters.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.commonutil.R;

public class FlowWarningDialog extends BaseDialog {

    private TextView mCancelButton;
    private TextView mConfirmButton;
    private RelativeLayout mCancelLayout;
    private RelativeLayout mConfirmLayout;
    private TextView mTipText;
    private TextView mFlowSumText;
    private TextView mTitleText;

    public FlowWarningDialog(Context context) {
        super(context);
        installContent();
        setupView();
    }

    /**
     * requestFeature has to run before setContentView, because a window rejects feature requests
     * once content is set. That is why this method runs before setupView, which searches the
     * inflated views.
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_flow_warning);
    }

    private void setupView() {
        mCancelButton = (TextView) mWindow
                .findViewById(R.id.dialog_flow_warning_cancel);
        mConfirmButton = (TextView) mWindow
                .findViewById(R.id.dialog_flow_warning_confirm);
        mCancelLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_flow_warning_cancel_layout);
        mConfirmLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_flow_warning_confirm_layout);
        mTipText = (TextView) mWindow.findViewById(R.id.dialog_flow_warning_tip);
        mFlowSumText = (TextView) mWindow.findViewById(R.id.dialog_flow_warning_flowSum);
        mTitleText = (TextView) mWindow.findViewById(R.id.dialog_flow_warning_title);
    }

    /**
     * The click listener goes on the surrounding layout rather than the text view, so the whole
     * row is the touch target. Nothing happens if the button view was not found.
     */
    public void setCancelButton(String cancelButtonText, View.OnClickListener listener) {
        if (mCancelButton != null) {
            mCancelButton.setText(cancelButtonText);
            mCancelLayout.setOnClickListener(listener);
        }
    }

    public void setConfirmButton(String confirmButtonText, View.OnClickListener listener) {
        if (mConfirmButton != null) {
            mConfirmButton.setText(confirmButtonText);
            mConfirmLayout.setOnClickListener(listener);
        }
    }

    /**
     * The text views are assumed present in the layout. None of these three setters checks them
     * for null.
     */
    public void setTipText(String tipText) {
        mTipText.setText(tipText);
    }

    public void setFlowSumText(String flowSumText) {
        mFlowSumText.setText(flowSumText);
    }
    
    public void setTitleText(String titleText) {
        mTitleText.setText(titleText);
    }
}
