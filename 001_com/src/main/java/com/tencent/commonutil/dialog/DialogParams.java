/*
 * Holds the settings a Builder collects, as public mutable fields that each dialog class reads. A
 * single instance is shared between a Builder and every dialog it creates.
 */
package com.tencent.commonutil.dialog;

import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnKeyListener;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogParams {
    public CharSequence title;
    public CharSequence rightTitle;
    public View customTitleView;
    public CharSequence message;
    public View view;
    public CharSequence subMessage;
    public CharSequence positiveButtonText;
    public OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public OnClickListener negativeButtonListener;
    public OnClickListener onClickListener;
    public OnKeyListener onKeyListener;
    public OnCancelListener onCancelListener;
    public OnDismissListener onDismissListener;
    /**
     * Defaults to true, so a dialog can be cancelled unless setCancelable(false) is called.
     */
    public boolean cancelable = true;
    public int iconId = 0;
    public int rightIconId;
    public Drawable icon;
    /**
     * ImageDialog treats 0 as unset and skips applying it.
     */
    public int backgroundResource;
    public Drawable backgrDrawable;
    public int positiveButtonBgRes;
    public int negativeButtonBgRes;
    public int messageTextSize;
    public int titleTextSize;
    public int subMessageColor;

    /**
     * In ImageDialog this flag switches between the one-button layout and the two-button layout.
     */
    public boolean hideNegativeButton;
    public boolean alignCenter;

    public View.OnClickListener messageOnClickListener;

}
