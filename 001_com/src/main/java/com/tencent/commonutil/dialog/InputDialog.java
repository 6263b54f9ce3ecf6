/*
 * Shows a dialog with a title, one text field and cancel and confirm rows. Setters return this so
 * they can be chained. The constructor inflates the layout, caches the views and schedules focus
 * and the soft keyboard for the field. Each filter setter replaces the field's whole filter array,
 * so only the last of setEditViewTextSize, setEditViewInputFilter and setMaxLength stays in
 * effect. MaxTextTwoLengthFilter caps the text by weighted width rather than by character count.
 */
package com.tencent.commonutil.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.commonutil.R;
import com.tencent.belnonor.sdk.core.comm.Global;

public class InputDialog extends BaseDialog {

    private TextView mCancelButton;
    private TextView mConfirmButton;
    private RelativeLayout mCancelLayout;
    private RelativeLayout mConfirmLayout;
    private EditText mInputText;

    public InputDialog(Context context) {
        super(context);
        installContent();
        setupView();
    }

    /**
     * requestFeature has to precede setContentView, and setupView depends on the views this
     * inflates.
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setBackgroundDrawableResource(R.color.transparent);
        mWindow.setContentView(R.layout.dialog_input);
    }

    /**
     * A null title is shown as empty text instead of being passed through.
     */
    public InputDialog setTitle(String title) {
        TextView titleText = (TextView) mWindow.findViewById(R.id.dialog_input_title);
        if (title == null) {
            titleText.setText("");
        } else {
            titleText.setText(title);
        }
        return this;
    }

    private void setupView() {
        mCancelButton = (TextView) mWindow.findViewById(R.id.dialog_input_cancel);
        mConfirmButton = (TextView) mWindow.findViewById(R.id.dialog_input_confirm);
        mCancelLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_input_cancel_layout);
        mConfirmLayout = (RelativeLayout) mWindow.findViewById(R.id.dialog_input_layout);
        mInputText = (EditText) mWindow.findViewById(R.id.dialog_input_editview);
        // After a 100 ms delay the field becomes focusable and takes focus. toggleSoftInput then
        // flips the soft keyboard's state, which opens it when it is hidden.
        mInputText.postDelayed(new Runnable() {

            @Override
            public void run() {
                mInputText.setFocusable(true);
                mInputText.setFocusableInTouchMode(true);
                mInputText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    public InputDialog setCancelButton(String leftButtonText, View.OnClickListener listener) {
        if (mCancelButton != null) {
            mCancelButton.setText(leftButtonText);
            mCancelLayout.setOnClickListener(listener);
        }
        return this;
    }

    public InputDialog setConfirmButton(String rightButtonText, View.OnClickListener listener) {
        if (mConfirmButton != null) {
            mConfirmButton.setText(rightButtonText);
            mConfirmLayout.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * The plain hint is set first, then replaced by a copy spanned at 14 dip, so the hint text
     * keeps that size whatever the field's text size is.
     */
    public InputDialog setEditViewHint(String hint) {
        mInputText.setHint(hint);
        SpannableString s = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
        mInputText.setHint(new SpannedString(s));
        return this;
    }

    public InputDialog setCancelOnTouchOutside(boolean flag) {
        this.setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * Despite its name, this limits length. It installs a LengthFilter of lengthLimit characters,
     * and a negative value leaves the filters unchanged.
     */
    public InputDialog setEditViewTextSize(int lengthLimit) {
        if (lengthLimit >= 0) {
            mInputText.setFilters(new InputFilter[] {
                    new LengthFilter(lengthLimit)
            });
        }
        return this;
    }

    public InputDialog setEditViewInputFilter(InputFilter limitFilter) {
        mInputText.setFilters(new InputFilter[] {
                limitFilter
        });

        return this;
    }

    /**
     * The cursor is placed after the inserted text, so further typing appends to it.
     */
    public InputDialog setEditViewDefaultText(String input) {
        mInputText.setText(input);
        mInputText.setSelection(input.length());
        return this;
    }

    public String getEditText() {
        return mInputText.getText().toString();
    }

    /**
     * Uses a weighted limit in which characters below 128 count 1 and all others count 2.
     */
    public void setMaxLength(int length) {
        mInputText.setFilters(new InputFilter[] {
                new MaxTextTwoLengthFilter(getContext(), length)
        });
    }

    /**
     * Counts the existing text first, then admits as much of the new input as fits under
     * mMaxLength. For example, with a max of 5, text "ab" (count 2) and input "中文": the first char
     * raises the count to 4, the second to 6, and the loop stops with sindex 2. The count is over
     * 5, so sindex drops to 1 and only "中" is inserted.
     */
    public class MaxTextTwoLengthFilter implements InputFilter {
        private int mMaxLength;
        private Toast toast;

        public MaxTextTwoLengthFilter(Context context, int maxLength) {
            mMaxLength = maxLength;
            // The toast is built once per filter with Global.CONTEXT, not the context argument,
            // and shown again on each overflow.
            toast = Toast.makeText(Global.CONTEXT, "不能超过" + maxLength + "个字符", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            int dindex = 0;
            int count = 0;
            // All of dest is counted, including any dstart to dend span the edit replaces. The
            // loop stops as soon as the count passes the limit.
            while (count <= mMaxLength && dindex < dest.length()) {
                char c = dest.charAt(dindex++);
                if (c < 128) {
                    count = count + 1; // 英文一个字符
                } else {
                    count = count + 2; // 中文2个字符
                }
            }
            if (count > mMaxLength) {
                toast.show();
                // When the existing text is already over the limit, nothing is inserted.
                return "";
            }
            int sindex = 0;
            while (count <= mMaxLength && sindex < source.length()) {
                char c = source.charAt(sindex++);
                if (c < 128) {
                    count = count + 1; // 英文一个字符
                } else {
                    count = count + 2; // 中文2个字符
                }
            }
            // Stepping sindex back removes the character that pushed the count over the limit.
            // When nothing overflows, the full source is returned unchanged.
            if (count > mMaxLength) {
                toast.show();
                sindex--;
            }
            return source.subSequence(0, sindex);
        }

    }
}
