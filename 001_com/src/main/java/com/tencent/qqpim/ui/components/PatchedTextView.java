/*
 * Wraps TextView measuring so that an IndexOutOfBoundsException from styled text is retried once
 * with plain text. Everything else is the stock TextView behavior.
 */
package com.tencent.qqpim.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that falls back to its plain text when measuring styled text throws
 * IndexOutOfBoundsException (a fault of some platform versions with spans).
 */
public class PatchedTextView extends TextView {

    public PatchedTextView(Context context) {
        super(context);
    }

    public PatchedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatchedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            // Setting the String form drops every span, so the second measure works on plain
            // characters; a second exception is not caught and reaches the caller.
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
