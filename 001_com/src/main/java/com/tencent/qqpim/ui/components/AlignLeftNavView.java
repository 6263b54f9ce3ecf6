/*
 * Horizontally scrollable row of fixed-width text tabs, with an indicator bar beneath that slides
 * to the selected tab. Callers set it up through the chained setters and then call init(), which
 * builds the views only when a non-empty list has been set. A tab click restyles every tab, moves
 * the indicator to the chosen one and notifies the ClickNavListener. selectTab() drives the same
 * path through performClick().
 */
package com.tencent.qqpim.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.tencent.qqpim.pimui.R;
import com.tencent.belnonor.ui.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航视图： <br />
 * 可选中一个Tab进行切换，点击着可点击关联的注册事件<br />
 *
 */
public class AlignLeftNavView extends FrameLayout {
    private static int NAV_ITEM_DEFAULT_WIDTH = DisplayUtil.dip2px(62);// 默认的Nav显示宽度

    private static int TEXT_SIZE_DEFAULT = 16;// 默认字体大小

    private static int TEXT_UNSELECTED_COLOR_DEFAULT = 0xFF000000;// 默认字体颜色（未选中）

    private static int TEXT_SELECTED_COLOR_DEFAULT = 0xFF000000;// 默认字体颜色（选中）

    private static int BG_COLOR_DEFAULT = 0;// 默认的背景颜色

    private static int INDICATOR_TOP_MARGIN = DisplayUtil.dip2px(3.5f);// 默认的指示器距离顶部边距

    /**
     * Used as raw pixels with no dip2px conversion, unlike the length below.
     */
    private static final int LINE_HEIGHT = 8; // 下方红线的高度

    private static final int LINE_LENGTH = DisplayUtil.dip2px(26); // 下方红线的长度

    private List<String> mNavObjList;// 注册的项目对象列表

    /**
     * lastIndex and lastLoc together record where the indicator rests, and runAnimLine starts each
     * move from them. Their starting values, tab 0 at offset 0, match the bar's initial place
     * under the first tab.
     */
    private int lastIndex = 0;// 上一个点击的索引

    private int lastLoc = 0;// 上一个点击指向View位置（用做移动动画开始的位置）

    private int mBgColor = BG_COLOR_DEFAULT;

    /**
     * This width is also the indicator's travel per tab in runAnimLine.
     */
    private int mNavItemWidth = NAV_ITEM_DEFAULT_WIDTH; // 用户设置的单个Nav显示宽度

    private int mTextSize = TEXT_SIZE_DEFAULT; // 用户设置的字体大小

    private int mUnselectedTextColor = TEXT_UNSELECTED_COLOR_DEFAULT;// 用户设置的字体颜色（未选中）

    private int mSelectedTextColor = TEXT_SELECTED_COLOR_DEFAULT;// 用户设置的字体颜色（选中）

    private boolean alignLeft = false;// 是否左对齐

    private Context mContext;

    private ClickNavListener mClickNavListener;

    private FrameLayout mIndicatorLayout; // 小红横线的布局

    private View mAnimLine; // 动画显示的小红线

    private LinearLayout mNavLayout; // HorizontalScrollView 子布局，其包含两个布局mNavTextLayout（nav视图）； indicatorLayout（导航指示器）

    private LinearLayout mNavTextLayout; // nav视图

    private HorizontalScrollView mNavLScrollView;

    private List<View> mNavItemViewList;// 用做保存注册Nav的子view

    public AlignLeftNavView(@NonNull Context context) {
        this(context, null);
    }

    public AlignLeftNavView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * 初始化视图
     *
     */
    public void init() {
        // 数据有效性检查
        if (mNavObjList == null || mNavObjList.size() <= 0)
            return;
        // 设置背景色
        setBackgroundColor(mBgColor);
        // 视图组件定义
        mNavLScrollView = new HorizontalScrollView(mContext);
        // mNavLayout stacks the tab row above the indicator strip, and the scroll view wraps it so
        // a row wider than the view can scroll.
        mNavLayout = new LinearLayout(mContext);
        mNavLayout.setOrientation(LinearLayout.VERTICAL);
        mNavTextLayout = new LinearLayout(mContext);
        mNavTextLayout.setOrientation(LinearLayout.HORIZONTAL);
        mNavItemViewList = new ArrayList<>();
        LinearLayout.LayoutParams navItemViewP;
        View view;
        // 定义上面一排文字导航TAB
        for (int i = 0; i < mNavObjList.size(); i++) {
            view = generateNavItemView(mNavObjList.get(i));
            mNavItemViewList.add(view);
            // The stored index lets the shared click handler and navTabSelected find the tab's
            // position.
            view.setTag(R.id.pimui_tag_index, i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag(R.id.pimui_tag_index);
                    // Every tab is visited, so exactly one tab shows the selected style after any
                    // click. Re-clicking the current tab still notifies the listener, though
                    // runAnimLine returns early.
                    for (int i = 0; i < mNavItemViewList.size(); i++) {
                        if (index == i)
                            navTabSelected(mNavItemViewList.get(i));
                        else
                            navTabUnselected(mNavItemViewList.get(i));
                    }
                }
            });
            // 设置每个item的宽度
            navItemViewP = new LinearLayout.LayoutParams(mNavItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            mNavTextLayout.addView(view, navItemViewP);
        }

        // 下面指示器的容器布局
        mIndicatorLayout = new FrameLayout(mContext);
        // 红色的小线
        mAnimLine = new View(mContext);
        mAnimLine.setBackgroundResource(R.drawable.pimui_nav_indicator_bg);
        // 红色小线的尺寸
        FrameLayout.LayoutParams mAnimLineParams = new FrameLayout.LayoutParams(LINE_LENGTH, LINE_HEIGHT);
        // Equal side margins center the bar under the first tab; for example, a 180px item and a
        // 78px line give (180-78)/2 = 51px on each side.
        mAnimLineParams.leftMargin = (mNavItemWidth - LINE_LENGTH) / 2; //使用相对位置，居中显示
        mAnimLineParams.rightMargin = (mNavItemWidth - LINE_LENGTH) / 2;
        mIndicatorLayout.addView(mAnimLine, mAnimLineParams);
        LinearLayout.LayoutParams iLLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 高度自适应包裹内容
        // 控制红色的小线的上方空间
        iLLP.topMargin = INDICATOR_TOP_MARGIN;
        mNavLayout.addView(mNavTextLayout);
        mNavLayout.addView(mIndicatorLayout, iLLP);
        mNavLScrollView.addView(mNavLayout);
        addView(mNavLScrollView);
    }

    /**
     * 设置单个item宽度
     *
     * @param width
     * @return
     */
    public AlignLeftNavView setItemWidth(int width) {
        // A negative width is ignored and zero is accepted. The width must be set before init()
        // for the tabs and indicator margins to use it.
        if (width >= 0) {
            mNavItemWidth = width;
        }
        return this;
    }

    /**
     * 注意参数为颜色资源id
     *
     * @param background
     * @return
     */
    public AlignLeftNavView setBackgroundColorRes(@ColorRes int background) {
        // The color is resolved at once but only applied as the background when init() runs.
        mBgColor = mContext.getResources().getColor(background);
        return this;
    }

    public AlignLeftNavView setNavList(List<String> list) {
        // A null list leaves the previous list in place.
        if (list != null)
            mNavObjList = list;
        return this;
    }

    /**
     * 设置nav点击监听器
     *
     * @param listener
     * @return
     */
    public AlignLeftNavView setClickListener(ClickNavListener listener) {
        mClickNavListener = listener;
        return this;
    }

    private void navTabSelected(View selectedView) {
        // The TextView is reached through the tag set in generateNavItemView, so every tab view
        // must come from that method.
        TextView textView = (TextView) selectedView.getTag(R.id.pimui_tag_text_view);
        textView.setTextColor(mSelectedTextColor);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        runAnimLine((int) selectedView.getTag(R.id.pimui_tag_index));
        if (mClickNavListener != null)
            mClickNavListener.onClickNavListener((int) selectedView.getTag(R.id.pimui_tag_index));
    }

    private void navTabUnselected(View unselectedView) {
        TextView textView = (TextView) unselectedView.getTag(R.id.pimui_tag_text_view);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextColor(mUnselectedTextColor);
    }

    public void selectTab(int index) {
        // Requires init() to have built the tabs and an index from 0 to size-1; otherwise get()
        // throws.
        mNavItemViewList.get(index).performClick();
    }

    /**
     * 生成一个导航Item的View
     *
     * @return
     */
    private View generateNavItemView(@NonNull String text) {
        // 生成布局对象
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);

        // 生成标题文本对象（TextView）
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(mTextSize);
        textView.setTextColor(mUnselectedTextColor);

        LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 宽度自适应包裹内容，高度自适应包裹内容
        textLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        layout.addView(textView, textLP);

        layout.setTag(R.id.pimui_tag_text_view, textView);
        return layout;
    }

    /**
     * 执行移动到对应点代码
     *
     * @param index
     */
    private void runAnimLine(int index) {

        // 已经选中当前的Nav跳过
        if (lastIndex == index) {
            return;
        }

        // Offsets are relative to the bar's layout position and build up by width times tab
        // distance. For example, with 150px items, moving from tab 1 (lastLoc 150) to tab 3 gives
        // moveLen 300 and currXY 450.
        int moveLen = mNavItemWidth * (index - lastIndex);
        final int currXY = lastLoc + moveLen;
        final Animation move = new TranslateAnimation(lastLoc, currXY, 0, 0);// 从上一次的位置移动到现在指定的位置
        // The target is recorded before the animation starts, so a click during a move starts the
        // next move from that target.
        lastLoc = currXY;// 记录当前提定的位置
        lastIndex = index;// 记录当前提定的索引

        move.setDuration(250); // 进度
        // fillAfter keeps the bar drawn at its end offset while its layout position stays put,
        // which is why lastLoc accumulates.
        move.setFillAfter(true); // 是否停留滚动到的地方
        mAnimLine.startAnimation(move);// 执行滚动动画
    }

    /**
     * 导航监听器
     *
     */
    public interface ClickNavListener {
        /**
         * Receives the tab's index in the list given to setNavList.
         */
        void onClickNavListener(int index);
    }

}
