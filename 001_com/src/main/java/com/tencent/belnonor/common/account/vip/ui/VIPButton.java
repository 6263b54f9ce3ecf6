/*
 * A reusable button widget that inflates a text view and a small label image into itself. XML
 * attributes can set the text, colour, size and background of the text view, each with a fallback.
 * The label image is loaded with Glide only when VIPButtonUtil returns a non-empty URL. Background
 * and text setters act on the inner text view rather than on the frame.
 */
package com.tencent.belnonor.common.account.vip.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.tencent.belnonor.common.R;
import com.tencent.wscl.wslib.platform.TextUtil;

/**
 *
 * 通用的VIP 标签button
 */
public class VIPButton extends FrameLayout {


    private Context mContext;
    private ImageView mLabel;
    private TextView mButton;

    public VIPButton(@NonNull Context context) {
        this(context,null);
    }

    public VIPButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public VIPButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with attachToRoot true puts the layout's children directly under this frame,
        // so the views are looked up from the returned root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_vip_btn,this,true);
        mButton = (TextView) view.findViewById(R.id.button);
        mLabel = (ImageView) view.findViewById(R.id.label);
        if(attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.VIPButton);

            String text = typedArray.getString(R.styleable.VIPButton_btn_text);
            if(!TextUtil.isNullOrEmpty(text))
                mButton.setText(text);
            int color = typedArray.getColor(R.styleable.VIPButton_btn_textColor, Color.BLACK);
            mButton.setTextColor(color);
            // getDimension returns pixels, and the fallback is 12dp already converted with dip2px,
            // so the size is applied as COMPLEX_UNIT_PX to avoid scaling it twice.
            float textSize = typedArray.getDimension(R.styleable.VIPButton_btn_textSize,DisplayUtil.dip2px(12));
            mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            Drawable drawable = typedArray.getDrawable(R.styleable.VIPButton_btn_background);
            if(drawable != null){
                mButton.setBackground(drawable);
            }
            // The TypedArray must be recycled after its last read; it is done once every attribute
            // has been copied.
            typedArray.recycle();
        }
       // Asked at construction only, so a label switched on or off later does not show on buttons
       // that already exist.
       String labelUrl = VIPButtonUtil.getLabelUrl();
        if(!TextUtil.isNullOrEmpty(labelUrl)){
            Glide.with(mContext).load(labelUrl).into(mLabel);
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        mButton.setBackgroundResource(resId);
    }
    public void setText(CharSequence text){
        mButton.setText(text);
    }

    public final void setText(@StringRes int resId){
        mButton.setText(resId);
    }
}
