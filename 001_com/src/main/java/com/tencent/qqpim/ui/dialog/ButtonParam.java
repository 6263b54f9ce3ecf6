/*
 * One BottomDialog row: its text, an optional icon (0 for none) and its click callback.
 */
package com.tencent.qqpim.ui.dialog;

import androidx.annotation.DrawableRes;

public class ButtonParam {
    public CharSequence btnTxt;
    @DrawableRes public int iconRes;
    public BottomDialog.IBottomDialogBtnClickListener onClickListener;
}
