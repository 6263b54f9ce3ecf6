/*
 * Shows a horizontal row of numbered step markers joined by short lines and highlights the steps
 * reached so far. Callers set the step count and line width through the chained setters and then
 * call init. init builds a LinearLayout of nodes and dividers and keeps the nodes in a list. The
 * selection methods work on that list, so init must run before them. Each node after the first
 * carries its leading divider as a view tag, which lets a node's selection recolour the line that
 * leads to it.
 */
package com.tencent.qqpim.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qqpim.pimui.R;
import com.tencent.belnonor.ui.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤指示独立控件
 *
 *
 */
public class StepNavView extends FrameLayout {
    private Context mContext;
    private List<View> mStepNodeList;
    private LinearLayout mNodeLayout;
    /**
     * Divider length in pixels; it defaults to 80 dp converted by DisplayUtil.dp2FixPx, while the
     * node size and line height use dip2px.
     */
    private int mLineWidth = STEP_DIVIDER_LINE_WIDTH_DEFAULT;
    private int mLineHeight = DisplayUtil.dip2px(2);
    private int mNodeWidth = DisplayUtil.dip2px(24);
    private int mNodeHeight = DisplayUtil.dip2px(24);
    private int mStepNum = 5;

    private static final int LINE_COLOR_SELECTED = 0xFF2289FF;
    private static final int LINE_COLOR_UNSELECTED = 0xFFD5D5D5;
    private static final int STEP_TEXT_COLOR = 0xFFFFFFFF;
    private static final float STEP_TEXT_SIZE = 14F;
    private static final int STEP_DIVIDER_LINE_WIDTH_DEFAULT = DisplayUtil.dp2FixPx(80);

    public StepNavView(@NonNull Context context) {
        this(context, null);
    }

    public StepNavView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Values of zero or less are ignored and the previous count is kept; call this before init,
     * which reads the count only once.
     */
    public StepNavView setStepNum(int stepNum) {
        if (stepNum > 0) {
            this.mStepNum = stepNum;
        }
        return this;
    }

    public StepNavView setLineWidth(int lineWidth) {
        if (lineWidth > 0) {
            this.mLineWidth = lineWidth;
        }
        return this;
    }

    public void init() {
        mStepNodeList = new ArrayList<>();
        mNodeLayout = new LinearLayout(mContext);
        mNodeLayout.setOrientation(LinearLayout.HORIZONTAL);
        mNodeLayout.setGravity(Gravity.CENTER_VERTICAL);
        if (mStepNum > 0) {
            // One params object per child kind is shared by every divider and every node.
            final LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(mLineWidth, mLineHeight);
            final LinearLayout.LayoutParams nodeParams = new LinearLayout.LayoutParams(mNodeWidth, mNodeHeight);
            for (int i = 0; i < mStepNum; i++) {
                View node = generateStepNode(i);
                node.setTag(R.id.pimui_tag_step_nav_index, i);
                // The row alternates node, divider, node: a divider goes before every node except
                // the first, so five steps give five nodes and four dividers. Each divider is
                // tagged onto the node that follows it.
                if (i > 0) {
                    View divider = generateLine();
                    mNodeLayout.addView(divider, dividerParams);
                    node.setTag(R.id.pimui_tag_step_nav_divider_view, divider);
                }
                mNodeLayout.addView(node, nodeParams);
                mStepNodeList.add(node);
            }
        }
        addView(mNodeLayout);
    }

    public void setSelectIndex(int selectIndex) {
        // An index past the last node leaves the display unchanged; a negative index marks every
        // node unselected.
        if (selectIndex > mStepNodeList.size() - 1) {
            return;
        }
        for (int i = 0; i < mStepNodeList.size(); i++) {
            // Every node up to and including the chosen one is highlighted. Index 2 of five
            // colours nodes 0 to 2 blue, along with the lines before nodes 1 and 2, and leaves the
            // rest gray.
            if (i <= selectIndex) {
                setNodeSelected(i);
                continue;
            }
            setNodeUnselected(i);
        }
    }

    public void setNodeSelected(int index) {
        if (index > mStepNodeList.size() - 1) {
            return;
        }
        View item = mStepNodeList.get(index);
        item.setBackgroundResource(R.drawable.pimui_step_node_blue);
        // The first node has no divider tag, so only its background changes.
        if (item.getTag(R.id.pimui_tag_step_nav_divider_view) != null) {
            ((View) item.getTag(R.id.pimui_tag_step_nav_divider_view)).setBackgroundColor(LINE_COLOR_SELECTED);
        }
    }

    public void setNodeUnselected(int index) {
        if (index > mStepNodeList.size() - 1) {
            return;
        }
        View item = mStepNodeList.get(index);
        item.setBackgroundResource(R.drawable.pimui_step_node_gray);
        if (item.getTag(R.id.pimui_tag_step_nav_divider_view) != null) {
            ((View) item.getTag(R.id.pimui_tag_step_nav_divider_view)).setBackgroundColor(LINE_COLOR_UNSELECTED);
        }
    }

    @SuppressLint("SetTextI18n")
    private View generateStepNode(int index) {
        TextView node = new TextView(mContext);
        node.setBackgroundResource(R.drawable.pimui_step_node_gray);
        node.setTextColor(STEP_TEXT_COLOR);
        node.setTextSize(STEP_TEXT_SIZE);
        // Labels count from 1, so the node at index 0 shows 1.
        node.setText("" + Integer.toString(index + 1));
        node.setGravity(Gravity.CENTER);
        return node;
    }

    private View generateLine() {
        View node = new View(mContext);
        node.setBackgroundColor(LINE_COLOR_UNSELECTED);
        return node;
    }

}
