/*
 * Holds the mutable settings that DialogManager.Builder fills and that CaptchaDialog and
 * ImageDialog read in their constructors, so later changes to these fields do not reach those
 * dialogs.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * 对话框参数
 */
public class DialogParams {
	public int iconId = 0;
	public CharSequence title;
	public CharSequence subMessage;
	public CharSequence message;
	public View.OnClickListener messageOnClickListener;
	public int titleTextSize;
	public int messageTextSize;
	public int subMessageColor;
	public CharSequence rightTitle;
	public CharSequence positiveButtonText;
	/**
	 * Default colour for the positive button text, replaced only by the three-argument
	 * setPositiveButton.
	 */
	public int positiveButtonTextColor = 0xFFFFFFFF;
	public CharSequence negativeButtonText;
	public boolean alert = false;
	/**
	 * Dialogs start cancelable unless setCancelable(false) is called; ImageDialog shows its close
	 * icon only while this is true.
	 */
	public boolean cancelable = true;
	public boolean hideNegativeButton;	//隐藏取消按钮
	public DialogInterface.OnClickListener positiveButtonListener;
	public DialogInterface.OnClickListener negativeButtonListener;
	public DialogInterface.OnCancelListener onCancelListener;    
    public DialogInterface.OnDismissListener onDismissListener; 
	public DialogInterface.OnClickListener onClickListener;
	public DialogInterface.OnKeyListener onKeyListener;
	public List<ButtonParam> mButtonParamList;
	public boolean alignCenter;
	public View customTitleView;
	public Drawable icon;
	public View view;
	public int positiveButtonBgRes;
	public int negativeButtonBgRes;
	/**
	 * ImageDialog treats resource id 0 as no background.
	 */
	public int backgroundResource;
	public Drawable backgrDrawable;
	public int rightIconId;
}
