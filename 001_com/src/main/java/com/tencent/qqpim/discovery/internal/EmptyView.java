/*
 * A view with nothing to draw that reports window visibility changes and detachment to its
 * DisplayListener as display begin and end events.
 */
package com.tencent.qqpim.discovery.internal;

import android.content.Context;
import android.view.View;

/**
 * 空的View, 用于监听显示开始和结束
 * 
 */
public class EmptyView extends View {
	private DisplayListener mListener;

	/**
	 * The listener is called with no null check, so it must be non-null.
	 */
	public EmptyView(Context context, DisplayListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // INVISIBLE and GONE both count as end, so a listener can get displayEnd again on detach.
        if (visibility == View.VISIBLE) {
        	mListener.displayBegin(this);
        } else {
        	mListener.displayEnd(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
    	mListener.displayEnd(this);
        super.onDetachedFromWindow();
    }
}
