/*
 * Base activity that finishes when its content is slid aside. Before the normal onCreate runs, it
 * moves the decor view's first child into a SlidingLayout, puts an empty full-size view behind
 * that child, and installs the SlidingLayout in the decor view. When the SlidingLayout reports its
 * panel opened, finish() is called.
 */
package com.tencent.qqpim.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 可滑动退出的Activity基类
 */
public class SlideCloseActivity extends AppCompatActivity implements SlidingLayout.PanelSlideListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SlidingLayout slidingLayout = new SlidingLayout(this);
        slidingLayout.setPanelSlideListener(this);
        slidingLayout.setSliderFadeColor(getResources().getColor(android.R.color.transparent));
        //在content前添加空布局
        View emptyView = new View(this);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        slidingLayout.addView(emptyView, 0);

        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decorChild.setBackgroundColor(getResources().getColor(android.R.color.white));
        // The child must be detached from the decor before it is added to the SlidingLayout, since
        // a view can have only one parent.
        decor.removeView(decorChild);
        decor.addView(slidingLayout);
        slidingLayout.addView(decorChild, 1);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelOpened(View panel) {
        finish();
    }

    @Override
    public void onPanelClosed(View panel) {

    }
}
