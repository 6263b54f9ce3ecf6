/*
 * Makes an ImageView measure itself from its layout-param width and height, rescaled by the ratio
 * of DisplayUtil's fixed density to the actual density.
 */
package com.tencent.qqpim.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.belnonor.ui.util.DisplayUtil;

public class FixDPImageView extends ImageView {
    public FixDPImageView(Context context) {
        super(context);
    }

    public FixDPImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixDPImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // density 与修正后的 density 不同时, 按修正后的 density 重新换算布局尺寸

        ViewGroup.LayoutParams lp = getLayoutParams();
        int height = lp.height;
        int width = lp.width;

        if (DisplayUtil.getFixDensity() != DisplayUtil.getDensity()) {
            // The size the parent offered is replaced by the rescaled layout-param size, and only
            // the parent's measure mode is kept. For example, a width of 90 with a fixed density
            // of 2 and a density of 3 becomes 90 * 2 / 3 = 60.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) (width * DisplayUtil.getFixDensity() / DisplayUtil.getDensity()),
                    MeasureSpec.getMode(widthMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) (height * DisplayUtil.getFixDensity() / DisplayUtil.getDensity()),
                    MeasureSpec.getMode(heightMeasureSpec));
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
