/*
 * Draws a filled circle centred in the view, with a radius of half its shorter side, in one colour
 * or in a linear gradient between two colours at a configurable angle. The two-argument
 * constructor reads the colours, the angle and two fixed-size attributes from XML. onMeasure then
 * works out the size, radius and centre. When either fixed-size attribute is present and
 * DisplayUtil's fixed density differs from the device density, it scales explicit sizes by the
 * ratio of the two. onDraw uses those values to build the gradient and paint the circle, so the
 * circle geometry exists only after a measure pass.
 */
package com.tencent.qqpim.ui.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qqpim.pimui.R;
import com.tencent.belnonor.ui.util.DisplayUtil;

/**
 * 圆形背景
 *
 *
 */
public class RoundView extends View {
    private int mR;
    private int mHalfWidth;
    private int mHalfHeight;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gradient direction in degrees from the positive x axis; because screen y grows downward, 90
     * runs from top to bottom.
     */
    private double mAngle;
    private int mColorFrom;
    private int mColorTo;
    private float mFixDPWidth;
    private float mFixDPHeight;
    private LinearGradient mLinearGradient;
    /**
     * Marks an absent fixed-size attribute; it differs from the -1 and -2 that getLayoutDimension
     * returns for match_parent and wrap_content.
     */
    private static final int INVALID = -3;

    public RoundView(Context context) {
        super(context);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the styled attributes; the other constructors leave the
        // colours, angle and fixed sizes at the Java default of zero.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pimui_RoundView);
        mAngle = typedArray.getInteger(R.styleable.pimui_RoundView_pimui_angle, 0);
        mColorFrom = typedArray.getColor(R.styleable.pimui_RoundView_pimui_colorFrom, Color.WHITE);
        mColorTo = typedArray.getColor(R.styleable.pimui_RoundView_pimui_colorTo, Color.WHITE);
        mFixDPWidth = typedArray.getLayoutDimension(R.styleable.pimui_RoundView_pimui_fixDPWidth, INVALID);
        mFixDPHeight = typedArray.getLayoutDimension(R.styleable.pimui_RoundView_pimui_fixDPHeight, INVALID);
        typedArray.recycle();
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Reads sizes from the layout params; match_parent or wrap_content fall back to the
        // size given by the measure spec.
        int cHeight = layoutParams.height >= 0 ? layoutParams.height : MeasureSpec.getSize(heightMeasureSpec);
        int cWidth = layoutParams.width >= 0 ? layoutParams.width : MeasureSpec.getSize(widthMeasureSpec);
        if (
            (mFixDPHeight == INVALID && mFixDPWidth == INVALID) || DisplayUtil.getFixDensity() == DisplayUtil.getDensity()
            ) {
            int wMode = MeasureSpec.getMode(widthMeasureSpec);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(cWidth, wMode);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cHeight, hMode);
            // The radius is half the shorter side, so a 100 by 60 view gets radius 30, centred at
            // (50, 30).
            if (cHeight >= cWidth) {
                mR = cWidth >> 1;
            } else {
                mR = cHeight >> 1;
            }
            mHalfWidth = cWidth >> 1;
            mHalfHeight = cHeight >> 1;

        } else {
            int wMode = MeasureSpec.getMode(widthMeasureSpec);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);

            // measure and set
            if (layoutParams.width >= 0) {
                // Only explicit sizes are scaled: 300 px with a fixed density of 2 and a device
                // density of 3 becomes 200 px. The fixed-size attribute values only act as a
                // switch here.
                cWidth = (int) (cWidth * DisplayUtil.getFixDensity() / DisplayUtil.getDensity());
            }
            if (layoutParams.height >= 0) {
                cHeight = (int) (cHeight * DisplayUtil.getFixDensity() / DisplayUtil.getDensity());
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(cWidth, wMode);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cHeight, hMode);

            if (cHeight >= cWidth) {
                mR = cWidth >> 1;
            } else {
                mR = cHeight >> 1;
            }
            mHalfWidth = cWidth >> 1;
            mHalfHeight = cHeight >> 1;
        }
        // The rebuilt specs keep the parent's modes, so the default measurement still decides the
        // final size from them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mColorFrom);
        if (mColorFrom != mColorTo) {
            // The gradient is built on the first draw from the centre and radius known at that
            // point, and then reused on later draws.
            if (mLinearGradient == null) {
                double radians = Math.toRadians(mAngle);
                // The gradient runs along a diameter through the centre; with angle 0, radius 30
                // and centre (50, 30) it goes from (20, 30) to (80, 30).
                double xSpan = mR * Math.cos(radians);
                double ySpan = mR * Math.sin(radians);
                mLinearGradient = new LinearGradient((float) (mHalfWidth - xSpan), (float) (mHalfHeight - ySpan),
                        (float) (mHalfWidth + xSpan), (float) (mHalfHeight + ySpan), mColorFrom, mColorTo, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(mLinearGradient);
        } else {
            // Equal colours give a solid circle, with no shader set.
            mPaint.setColor(mColorFrom);
        }

        canvas.drawCircle(mHalfWidth, mHalfHeight, mR, mPaint);
    }
}
