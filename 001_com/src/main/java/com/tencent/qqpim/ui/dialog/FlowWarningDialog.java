/*
 * Shows a warning dialog with a title, a tip, a total figure and two buttons, all configured
 * through setters after construction. Unlike the Builder-made dialogs, it takes no DialogParams.
 * The constructor inflates the layout and binds the views, and the caller then sets the texts and
 * click listeners.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

/**
 * 流量统计提醒对话框
 */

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
	 * Must run before setupView, because the lookups there search this content layout.
	 */
	public final void installContent() {
		this.mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		this.mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
		this.mWindow.setContentView(R.layout.pimui_dialog_flow_warning);
	}

	private void setupView() {
		mCancelButton = (TextView) mWindow
				.findViewById(R.id.dialog_flow_warning_cancel);
		mConfirmButton = (TextView) mWindow
				.findViewById(R.id.dialog_flow_warning_confirm);
		mCancelLayout = (RelativeLayout) mWindow
				.findViewById(R.id.dialog_flow_warning_cancel_layout);
		mConfirmLayout = (RelativeLayout) mWindow
				.findViewById(R.id.dialog_flow_warning_confirm_layout);
		mTipText = (TextView) mWindow.findViewById(R.id.dialog_flow_warning_tip);
		mFlowSumText = (TextView) mWindow
				.findViewById(R.id.dialog_flow_warning_flowSum);
		mTitleText = (TextView) mWindow.findViewById(R.id.dialog_flow_warning_title);		
	}
	
	/**
	 * The text goes on the inner TextView, but the listener goes on the surrounding layout, so a
	 * tap anywhere in that area triggers it. Nothing is set if the TextView lookup returned null.
	 */
	public void setCancelButton(String tips, View.OnClickListener listener) {
		if (mCancelButton != null) {
			mCancelButton.setText(tips);
			mCancelLayout.setOnClickListener(listener);
		}
	}
	
	public void setConfirmButton(String tips, View.OnClickListener listener) {
		if (mConfirmButton != null) {
			mConfirmButton.setText(tips);
			mConfirmLayout.setOnClickListener(listener);
		}
	}
	
	/**
	 * Unlike the button setters, the text setters do not check for null views.
	 */
	public void setTipText(String tips) {
		mTipText.setText(tips);
	}

	public void setFlowSumText(String tips) {
		mFlowSumText.setText(tips);
	}
	
	public void setTitleText(String tips) {
		mTitleText.setText(tips);
	}
}
