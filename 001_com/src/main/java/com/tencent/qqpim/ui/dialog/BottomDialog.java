/*
 * Builds a full-width dialog anchored to the bottom of the screen, in the constructor.
 * installContent configures the window and sets the layout; setupView then fills it from
 * DialogParams with an optional bold title, one row per ButtonParam with dividers between rows,
 * and a fixed cancel button. A row click only calls that ButtonParam's listener with this dialog;
 * the row does not dismiss. More than three rows cap the scroll area's height so the rest scroll.
 * installContent must run first, because setupView looks up views in the layout it sets.
 */
package com.tencent.qqpim.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;
import com.tencent.belnonor.ui.util.DisplayUtil;

/*
 * 从底部弹出的Dialog
 * 
 * 可以设置标题，标题放在最上方
 * 不限按钮数量，支持取消按钮
 */
public class BottomDialog extends BaseDialog {

    /**
     * Row height in pixels; it also sizes the capped scroll area.
     */
    private static final int BTN_HEIGHT = DisplayUtil.dip2px(65); 
    /**
     * Lists with more rows than this get a capped height; three or fewer keep the layout's own
     * height.
     */
    private static final int MAX_BTN_SCROLL_LIMIT = 3;

    private static final int DIVIDER_HEIGHT = 1; 
    /**
     * Opaque ARGB color; the 0xFF alpha byte makes it fully opaque.
     */
    private static final int DIVIDER_COLOR = 0xFFF7F7F9;
    /**
     * Plain setTextSize calls interpret these as sp.
     */
    private static final int TITLE_SIZE = 16; 
    private static final int BTN_SIZE = 15; 
    private static final int MARGIN_LEFT = DisplayUtil.dip2px(20); 
    private static final int TITLE_MARGIN_TOP = DisplayUtil.dip2px(35); 
    private static final int TITLE_MARGIN_BOTTOM = DisplayUtil.dip2px(18); 
    private static final int BUTTON_DRAWABLE_PADDING = DisplayUtil.dip2px(9); 
    private static final int DIVIDER_MARGIN_LEFT = DisplayUtil.dip2px(65); 
    private static final int SCROLL_EXTRA = DisplayUtil.dip2px(20); 

    private LinearLayout btnLayout;
    private LinearLayout titleLayout;
    private ScrollView scrollBtnLayout;

    public BottomDialog(Context context, DialogParams p) {
        super(context);
        this.mDialogParams = p;
        installContent();
        setupView();
    }

    /**
     * requestFeature must come before setContentView; Android throws if content has already been
     * added.
     */
    public final void installContent() {
        mWindow.requestFeature(Window.FEATURE_NO_TITLE); // 取消标题栏
        mWindow.setBackgroundDrawableResource(R.color.pimui_transparent);// 留空Dialog四边的区域
        mWindow.setContentView(R.layout.pimui_ui_dialog_bottom); // 设置布局
        mWindow.setGravity(Gravity.BOTTOM); // 底部显示
        mWindow.setWindowAnimations(R.style.pimui_BottomDialog_Animation); // 添加动画
        // The width is forced to MATCH_PARENT after the content is set, so the bottom sheet spans
        // the screen.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        mWindow.setAttributes(lp);
    }

    private void setupView() {
        if (mDialogParams.onCancelListener != null) {
            setOnCancelListener(mDialogParams.onCancelListener);
        }

        // Calls cancel rather than dismiss so that the onCancelListener registered just above also
        // fires.
        Button cancelBtn = (Button) mWindow.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        btnLayout = (LinearLayout) mWindow.findViewById(R.id.btn_layout);
        titleLayout = (LinearLayout) mWindow.findViewById(R.id.title_layout);
        scrollBtnLayout = (ScrollView) mWindow.findViewById(R.id.scroll_layout);

        // Null and empty titles both leave the title layout untouched; addTitle is what makes it
        // visible.
        if (null != mDialogParams.title) {
            if (!TextUtils.isEmpty(mDialogParams.title)) {
                addTitle(mDialogParams.title);
            }
        }

        if (null != mDialogParams.mButtonParamList &&
                mDialogParams.mButtonParamList.size() > 0) {

            // Example: with 5 buttons the height becomes 3 × 65dp + 20dp = 215dp in pixels, so
            // three rows show plus part of the next.
            if (mDialogParams.mButtonParamList.size() > MAX_BTN_SCROLL_LIMIT) {
                LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) scrollBtnLayout.getLayoutParams();
                mLayoutParams.height = BTN_HEIGHT * MAX_BTN_SCROLL_LIMIT + SCROLL_EXTRA;
                scrollBtnLayout.setLayoutParams(mLayoutParams);
            }

            for (int i = 0; i < mDialogParams.mButtonParamList.size(); i++) {
                boolean hasIcon = addButton(mDialogParams.mButtonParamList.get(i));
                // Adds n−1 dividers for n entries, one after each row but the last. Each divider
                // is indented when the row above it had an icon. A null entry adds no row, but a
                // divider without indent still follows it.
                if (i != mDialogParams.mButtonParamList.size() - 1) {
                    addDivider(hasIcon);
                }
            }
        }
    }

    /**
     * 添加Button
     * @return 是否带图标
     */
    private boolean addButton(final ButtonParam btnParam) {
        if (null == btnParam) {
            return false;
        }
        Button btnView = new Button(getContext());
        btnView.setTextColor(getContext().getResources().getColor(R.color.pimui_black));
        btnView.setTextSize(BTN_SIZE);
        btnView.setText(TextUtils.isEmpty(btnParam.btnTxt) ? "" : btnParam.btnTxt);
        btnView.setBackground(null);

        boolean hasIcon = false;
        // An iconRes of 0 is treated as no icon.
        if (0 != btnParam.iconRes) {
            hasIcon = true;
        }

        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BTN_HEIGHT);
        if (hasIcon) {
            Drawable drawable = getContext().getResources().getDrawable(btnParam.iconRes);
            // setCompoundDrawables draws with the bounds as given, so the icon is sized here to
            // 36dp square.
            drawable.setBounds(0, 0, DisplayUtil.dip2px(36), DisplayUtil.dip2px(36));
            btnView.setCompoundDrawables(drawable, null, null, null);
            btnView.setCompoundDrawablePadding(BUTTON_DRAWABLE_PADDING);
            // Icon rows are left-aligned and inset by 10dp; text-only rows are centered.
            btnView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            btnParams.setMargins(DisplayUtil.dip2px(10), 0, 0, 0);
        } else {
            btnView.setGravity(Gravity.CENTER);
        }
        btnView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is optional. The dialog stays open unless the listener dismisses
                // it.
                if (null != btnParam.onClickListener) {
                    btnParam.onClickListener.onClick(BottomDialog.this);
                }
            }
        });

        btnLayout.addView(btnView, btnParams);

        return hasIcon;
    }

    /**
     * 添加标题
     */
    private void addTitle(CharSequence title) {
        TextView titleTV = new TextView(getContext());
        titleTV.setTextColor(getContext().getResources().getColor(R.color.pimui_black));
        titleTV.setTextSize(TITLE_SIZE);
        titleTV.setTypeface(Typeface.DEFAULT_BOLD);
        titleTV.setText(TextUtils.isEmpty(title) ? "" : title);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(MARGIN_LEFT, TITLE_MARGIN_TOP, 0, TITLE_MARGIN_BOTTOM);

        titleLayout.addView(titleTV, titleParams);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 添加分隔线
     * @param hasMargin 是否左侧留边
     */
    private void addDivider(boolean hasMargin) {
        View divider = new View(getContext());
        divider.setBackgroundColor(DIVIDER_COLOR);
        // DIVIDER_HEIGHT is given in dp and converted here, so the divider is 1dp tall.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(DIVIDER_HEIGHT));
        if (hasMargin) {
            lineParams.setMargins(DIVIDER_MARGIN_LEFT, 0, 0, 0);
        }
        btnLayout.addView(divider, lineParams);
    }

    /**
     * Callback for BottomDialog rows. It receives the dialog so the handler can dismiss it.
     */
    public interface IBottomDialogBtnClickListener {
        void onClick(BottomDialog bottomDialog );
    }
}
