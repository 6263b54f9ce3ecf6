/*
 * Builds a game-check dialog from DialogParams: a transparent, untitled window with its own
 * layout, an optional image background, an optional caller view swapped into the panel, and a
 * cancel listener. No button handlers are set here.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.tencent.qqpim.pimui.R;

/**
 * 软件宝库->游戏tab->检测是否安装游戏弹框
 *
 */
public class ObterelGameDialog extends BaseDialog {
    public ObterelGameDialog(Context context, DialogParams params) {
        super(context);
        this.mDialogParams = params;
        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }
    }

    public final void installContent() {
        // 去除标题条
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口背景
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);
        // 内容布局
        mWindow.setContentView(R.layout.pimui_dialog_obterel_game);
    }

    private void setupView() {
        if (mDialogParams.backgroundResource != 0) {
            // 如果有资源Id则使用该Id
            ((ImageView) mWindow.findViewById(R.id.dialog_image)).setBackgroundResource(mDialogParams.backgroundResource);
        }
        // This runs after the resource branch, so when both are given the Drawable replaces the
        // resource background.
        if (mDialogParams.backgrDrawable != null) {
            // 如果有Drawable则显示
            ((ImageView) mWindow.findViewById(R.id.dialog_image)).setBackground(mDialogParams.backgrDrawable);
        }
        if (mDialogParams.view != null) {
            View parentPanel = mWindow.findViewById(R.id.parentPanel);
            View own_view = parentPanel.findViewById(R.id.dialog_view);
            // The caller's view takes the placeholder's index and so keeps its place among the
            // siblings; it must have no parent yet, or addView throws.
            int index = ((ViewGroup) parentPanel).indexOfChild(own_view);
            ((ViewGroup) parentPanel).removeView(own_view);
            ((ViewGroup) parentPanel).addView(mDialogParams.view, index);
        }
        setCancelable(mDialogParams.cancelable);
    }
}
