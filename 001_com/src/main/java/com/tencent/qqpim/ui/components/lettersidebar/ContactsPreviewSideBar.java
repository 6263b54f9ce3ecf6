/*
 * Draws a vertical column of index characters, giving each one an equal-height slot, and turns
 * touches on the column into the character under the finger. A listener hears only when the
 * touched slot changes. The character array is static, so it is shared by every instance, and
 * initCharSet replaces it for all of them.
 */
package com.tencent.qqpim.ui.components.lettersidebar;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class  ContactsPreviewSideBar extends View {
    public static final String TAG = "ContactsPreviewSideBar";

    /**
     * 字母表的颜色
     */
    private static final int DEFAULT_LETTER_COLOR = 0xFFB6B6B6;

    /**
     * 字母表选中的颜色
     */
    private static final int SELECTED_LETTER_COLOR = 0xFF0000FF;
    /**
     * 字母表(可以根据自己的需求做调整)
     */
    public static char[] b = {'★', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
            'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
            'W', 'X', 'Y', 'Z', '#'};

    /**
     * Pixel offset of each character's baseline from the top of its slot; this is a fixed number,
     * not scaled by density.
     */
    private static final int WORD_PADDING = 48;

    /**
     * 自定义选择字段
     */
    public static final char CHANGED_CHAR = '★';
    /**
     * 字体的大小
     */
    private static final int LETTER_FONT_SIZE = 34;
    private IOnLetterChangedListener mListener;
    private Paint mPaint = new Paint();

    /**
     * Index of the last reported slot. It starts at 0, so a first touch on slot 0 reports nothing,
     * and it is never reset when the finger lifts.
     */
    private int mCurIndex = 0;

    public ContactsPreviewSideBar(Context context) {
        super(context);
    }

    public ContactsPreviewSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsPreviewSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ContactsPreviewSideBar(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnLetterChangedListener(IOnLetterChangedListener mListener) {
        this.mListener = mListener;
    }

    public void initCharSet(@NonNull char[] dynamicCharSet) {
        // Replaces the shared array for every instance. Later draws and touch mapping use the new
        // length.
        b = dynamicCharSet;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Integer division; any leftover pixels collect below the last character.
        int itemHeight = getHeight() / b.length;

        for (int i = 0; i < b.length; i++) {
            mPaint.setColor(DEFAULT_LETTER_COLOR);
            mPaint.setTextSize(LETTER_FONT_SIZE);
            mPaint.setTypeface(Typeface.SANS_SERIF);
            mPaint.setAntiAlias(true);
            //计算每个字母的坐标
            float xPos = width / 2 - mPaint.measureText(String.valueOf(b[i])) / 2;
            // Example: with slots 100 px high, character 2 has its baseline at 2 * 100 + 48 = 248.
            float yPos = i * itemHeight + WORD_PADDING;

            canvas.drawText(String.valueOf(b[i]), xPos, yPos, mPaint);
            // The paint is reset after each character, which is why color, size, typeface and
            // anti-aliasing are set again on every pass.
            mPaint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        // The touch position becomes a slot index in proportion to the view height. Example:
        // height 2800, 28 characters, y = 150 gives 150 / 2800 * 28 = 1.5, which truncates to 1.
        int index = (int) (y / getHeight() * b.length);

        // Touches above or below the view are clamped to the first or last character.
        if (index < 0) {
            index = 0;
        } else if (index > b.length - 1) {
            index = b.length - 1;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mCurIndex) {
                    mCurIndex = index;
                    if (mListener != null) {
                        mListener.onLetterChanged(b[index]);
                    }
                }
                break;
        }
        // Every event is consumed without calling super, so the view's onTouchEvent and any touch
        // or click listeners on it never run.
        return true;
    }
}
