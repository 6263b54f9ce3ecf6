/*
 * Subclasses SlidingPaneLayout with only a code-built constructor; all sliding and listener
 * behavior comes from the base class.
 */
package com.tencent.qqpim.ui.activity;

import android.content.Context;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/** The swipe-right panel of SlideCloseActivity (its PanelSlideListener is SlidingPaneLayout's). */
public class SlidingLayout extends SlidingPaneLayout {
    public SlidingLayout(Context context) {
        super(context);
    }
}
