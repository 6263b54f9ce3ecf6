/*
 * Shows a game-box loading dialog with no buttons. Its background image and its middle view come
 * from the DialogParams, and the only other settings are cancel behaviour and cancelability.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.tencent.commonutil.R;

/**
 * 游戏盒子加载弹框显示
 */
public class ObterelGameDialog extends BaseDialog {

    public ObterelGameDialog(Context context, DialogParams dialogParams) {
        super(context);

        mDialogParams = dialogParams;

        installContent();
        setupView();
        setupButton();
    }

    private void setupButton() {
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
        mWindow.setContentView(R.layout.dialog_obterel_game);
    }

    private void setupView() {
        // 设置背景图片
        if (mDialogParams.backgroundResource != 0) {
            ImageView imageView = (ImageView) mWindow.findViewById(R.id.dialog_image);
            imageView.setBackgroundResource(mDialogParams.backgroundResource);
        }

        // 设置背景图片
        if (mDialogParams.backgrDrawable != null) {
            ImageView imageView = (ImageView) mWindow.findViewById(R.id.dialog_image);
            imageView.setBackground(mDialogParams.backgrDrawable);
        }

        // 添加自定义view
        if (mDialogParams.view != null) {
            View parent = mWindow.findViewById(R.id.parentPanel);
            View dialogView = parent.findViewById(R.id.dialog_view);
            ViewGroup viewgroup = (ViewGroup) parent;
            // The placeholder dialog_view is swapped for the caller's view at the same child
            // index. The custom view therefore keeps the placeholder's position among its siblings
            // in parentPanel.
            int index = viewgroup.indexOfChild(dialogView);
            viewgroup.removeView(dialogView);
            viewgroup.addView(mDialogParams.view, index);
        }

        // Cancelability comes straight from the params; the cancel listener is attached later in
        // setupButton.
        setCancelable(mDialogParams.cancelable);
    }
}
