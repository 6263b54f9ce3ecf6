/*
 * Untitled dialog with a transparent window background and two buttons: the market button runs the
 * listener passed to the constructor, and the close button cancels the dialog. After the content
 * is set, the window is widened to full screen width.
 */
package com.tencent.qqpim.shortcut;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 引导用户安装QQ通讯录，提供市场/关闭按钮
 */
public class GuideBelnoNorDialog extends Dialog{
    private View.OnClickListener mListener;

    public GuideBelnoNorDialog(Context context, View.OnClickListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window throws an
        // AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.pimui_transparent);
        setContentView(R.layout.dialog_guide_belnonor);

        findViewById(R.id.jumpToMarket).setOnClickListener(mListener);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
