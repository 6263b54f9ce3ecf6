/*
 * Builds a horizontal bottom bar of icon-and-text tabs from a list of tab types and sends each tab
 * click to one listener. When there are more than four types, init inserts a MORE entry into the
 * list and shows it as the fourth tab. The remaining types become rows of a bottom-sheet dialog
 * that the MORE tab opens. Each bar tab and each dialog row is a TextView tagged with its tab
 * type. The modify and set methods find a tab by that tag, first in the bar and then among the
 * dialog rows, so they only take effect after init has run.
 */
package com.tencent.qqpim.ui.components.bottomview;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qqpim.pimui.R;
import com.tencent.belnonor.ui.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 共用底部tab控件
 */
public class CommonBottomView extends LinearLayout {
    /**
     * init inserts MORE at index 3, which is this value minus one, so MORE always lands in the
     * last visible slot; changing one of these numbers means changing the other.
     */
    public static final int MAX_SHOW_TAB_NUM = 4;//最多展示tab个数，超过放进更多
    public ArrayList<CommonTabType> mTabs = new ArrayList<>();//tab集合
    /**
     * Height in dp, converted to pixels in init; changes made after init have no effect on the
     * bar.
     */
    public int mHeight = 65;//默认高度
    public ITabClickListener listener = null;//点击事件监听


    /**
     * Created once with the view's context and reused; init fills it only when the MORE tab is
     * needed.
     */
    final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
    /**
     * Stays null unless init built the MORE dialog; the modify and set methods check it before
     * searching dialog rows.
     */
    LinearLayout dialogContentView = null;

    public CommonBottomView(Context context) {
        super(context);
    }

    public CommonBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommonBottomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 提供一种tab数组和默认样式
     *
     * @param listener 回调
     * @param tabs     tab数组
     */
    public void init(ITabClickListener listener, CommonTabType... tabs) {
        // The tabs go into a real ArrayList so that init can insert MORE into it.
        ArrayList<CommonTabType> darray = new ArrayList<>();
        Collections.addAll(darray, tabs);
        init(listener, darray);
    }

    /**
     * 提供一种tab数组和默认样式
     *
     * @param listener 回调
     * @param tabs     tab集合
     */
    public void init(ITabClickListener listener, @Nullable ArrayList<CommonTabType> tabs) {
        // The given list is stored as is, so when it holds more than four tabs the caller's own
        // list also gains the MORE entry.
        mTabs = tabs;
        this.listener = listener;
        // This assumes the view already has layout params, for example from being inflated in a
        // parent; only width and height are overwritten.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = DisplayUtil.dip2px(mHeight);
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.pimui_white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslationZ(DisplayUtil.dip2px(10f));
        }
        setOrientation(HORIZONTAL);
        //判断是否需要展示更多按钮
        boolean showMore = false;
        // Example: six tabs A to F become A, B, C, MORE, D, E, F. The bar shows the first four,
        // and D, E and F go into the dialog. With exactly four tabs nothing is inserted and all
        // four are shown.
        if (mTabs.size() > MAX_SHOW_TAB_NUM) {
            showMore = true;
        }
        if (showMore) {
            mTabs.add(3, CommonTabType.MORE);
        }
        int i = 0;//显示tab数量
        TextView tabView = null;
        // After this loop, i holds the number of tabs shown, which is also the index of the first
        // tab that goes into the dialog.
        for (; i < MAX_SHOW_TAB_NUM && i < mTabs.size(); i++) {
            tabView = new TextView(getContext());
            initTab(tabView, mTabs.get(i));
            addView(tabView);
        }
        if (showMore) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
            dialogContentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pimui_dialog_common_bottom_view_more, null, false);
            // The loop walks backward and inserts each row at position 0, so rows end up in list
            // order above the inflated layout's own views. For D, E, F the result is D, divider,
            // E, divider, F, and then the layout's own views.
            for (int j = mTabs.size() - 1; j >= i; j--) {
                TextView dialogTv = new TextView(getContext());
                CommonTabType ct = mTabs.get(j);
                dialogTv.setText(CommonTabData.getDefaultTabData(ct).bottomText);
                dialogTv.setGravity(Gravity.CENTER);
                dialogTv.setTextColor(0xFF000000);
                dialogTv.setTextSize(16);
                dialogTv.setTag(ct);
                dialogTv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(60f)));
                if (listener != null) {
                    dialogTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click on a row is reported only while its type is still in mTabs;
                            // after reporting, the dialog closes.
                            if (mTabs.contains(ct)) {
                                listener.onClick(v, ct);
                                dismissMoreDialog();
                            }
                        }
                    });
                }
                // j == i is the last row inserted, so it ends up topmost and gets the distinct
                // background; no divider is put above it.
                if (j == i) {
                    dialogTv.setBackgroundResource(R.drawable.bg_corners);
                } else {
                    dialogTv.setBackgroundResource(R.color.pimui_white);
                }
                dialogContentView.addView(dialogTv, 0);
                if (j != i) {
                    View divider = new View(getContext());
                    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(0.5f)));
                    divider.setBackgroundColor(0xffdddddd);
                    dialogContentView.addView(divider, 0);
                }
            }

            // The cancel view is looked up inside the inflated layout, so that layout must contain
            // this id.
            dialog.setContentView(dialogContentView);
            dialogContentView.findViewById(R.id.tv_tencentfile_cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The sheet container's background is cleared so that only the rows' own backgrounds
            // show.
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            // tabView is the last tab created, which is MORE at index 3. This listener replaces
            // the one set in initTab, so a click opens the dialog and then reports MORE, even when
            // no listener was set in initTab.
            if (tabView != null && CommonTabType.MORE == (CommonTabType) tabView.getTag()) {
                tabView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                        if (mTabs.contains((CommonTabType) v.getTag())) {
                            if (listener != null) {
                                listener.onClick(v, (CommonTabType) v.getTag());
                            }
                        }
                    }
                });
            }
        }
    }

    public void dismissMoreDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 修改tab数据
     *
     * @param type 类型
     * @param data bottom数据
     */
    public void modifyTabData(CommonTabType type, CommonTabData data) {
        // Every bar child is a TextView created by init, so the cast holds. Only the first tab
        // with the matching tag is updated.
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (type == (CommonTabType) child.getTag()) {
                child.setText(data.bottomText);
                child.setCompoundDrawablesWithIntrinsicBounds(0, data.topIconRes, 0, 0);
                break;
            }
        }

        if (dialogContentView != null) {
            for (int i = 0; i < dialogContentView.getChildCount(); i++) {
                View childView = dialogContentView.getChildAt(i);
                // Dividers are plain Views and the inflated layout's own views have no tag, so
                // both kinds are skipped.
                if (childView instanceof TextView && childView.getTag() != null && type == childView.getTag()) {
                    TextView child = (TextView) childView;
                    child.setText(data.bottomText);
                    child.setCompoundDrawablesWithIntrinsicBounds(0, data.topIconRes, 0, 0);
                    break;
                }
            }
        }
    }

    /**
     * 修改tab文字
     *
     * @param type tab类型
     * @param text text
     */
    public void modifyTabText(CommonTabType type, String text) {
        // Null or empty text leaves every tab unchanged.
        if (text == null || "".equals(text)) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (type == (CommonTabType) child.getTag()) {
                child.setText(text);
                break;
            }
        }
        if (dialogContentView != null) {
            for (int i = 0; i < dialogContentView.getChildCount(); i++) {
                View childView = dialogContentView.getChildAt(i);
                if (childView instanceof TextView && childView.getTag() != null && type == childView.getTag()) {
                    ((TextView) childView).setText(text);
                    break;
                }
            }
        }
    }

    /**
     * 点击/禁用tab
     *
     * @param type     tab类型
     * @param clickDis true点击  false disable
     */
    public void setTabClickedAndEnabled(CommonTabType type, boolean clickDis) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (type == (CommonTabType) child.getTag()) {
                // Clickability and the enabled state follow the same flag, so a disabled tab
                // neither reacts to clicks nor is drawn as enabled.
                child.setClickable(clickDis);
                child.setEnabled(clickDis);
                break;
            }
        }
        if (dialogContentView != null) {
            for (int i = 0; i < dialogContentView.getChildCount(); i++) {
                View childView = dialogContentView.getChildAt(i);
                if (childView instanceof TextView && childView.getTag() != null && type == childView.getTag()) {
                    childView.setClickable(clickDis);
                    childView.setEnabled(clickDis);
                    break;
                }
            }
        }
    }

    public void setTabTextColor(CommonTabType type, int color) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (type == (CommonTabType) child.getTag()) {
                // color is an ARGB int, not a resource id.
                child.setTextColor(color);
                break;
            }
        }
        if (dialogContentView != null) {
            for (int i = 0; i < dialogContentView.getChildCount(); i++) {
                View childView = dialogContentView.getChildAt(i);
                if (childView instanceof TextView && childView.getTag() != null && type == childView.getTag()) {
                    ((TextView) childView).setTextColor(color);
                    break;
                }
            }
        }
    }

    /**
     * 初始化
     *
     * @param tabView textView
     * @param tabType tab类型
     */
    private void initTab(final TextView tabView, final CommonTabType tabType) {
        CommonTabData defaultTabData = CommonTabData.getDefaultTabData(tabType);
        tabView.setText(defaultTabData.bottomText);
        tabView.setCompoundDrawablesWithIntrinsicBounds(0, defaultTabData.topIconRes, 0, 0);
        // Every tab has weight 1 and width MATCH_PARENT, so the shown tabs split the bar width
        // equally; with four tabs, each gets a quarter.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        tabView.setLayoutParams(layoutParams);
        tabView.setTextSize(11);
        tabView.setTextColor(0xff444444);
        tabView.setTag(tabType);
        tabView.setGravity(Gravity.CENTER_HORIZONTAL);
        // With no listener, bar tabs get no click handler, so clicks on them do nothing.
        if (listener != null) {
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTabs.contains(tabType)) {
                        listener.onClick(tabView, tabType);
                    }
                }
            });
        }
    }

    /**
     * tab点击回调
     */
    public interface ITabClickListener {
        /**
         * tv is the clicked view, either a bar tab or a dialog row, and type is the tab type
         * stored in its tag.
         */
        void onClick(View tv, CommonTabType type);
    }
}
