/*
 * Supplies a ViewPager with an endless run of pages over a fixed number of items. getCount reports
 * Integer.MAX_VALUE once there are two or more items, and every pager position is folded back to a
 * slot and an item index. instantiateItem creates one view per slot through createView on first
 * use and calls bindView once for it. Both the views and the bound flags stay in sparse arrays
 * that destroyItem never clears, so each slot's view is reused as the pager moves. A page-change
 * listener added in the constructor applies the same folding and reports the item index through
 * onItemSelected.
 */
package com.tencent.qqpim.ui.components;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class LoopPagerAdapter extends PagerAdapter {
    /**
     * Item count fixed at construction; slots and item indices are both computed from it.
     */
    private int mRealSize;
    private SparseArray<View> mViews;
    /**
     * Marks slots whose view has been bound, so bindView runs at most once per slot even though
     * the view is attached again and again.
     */
    private SparseBooleanArray mBindCache;

    public LoopPagerAdapter(ViewPager viewPager, int realSize) {
        this.mViews = new SparseArray<>(realSize);
        this.mBindCache = new SparseBooleanArray(realSize);
        this.mRealSize = realSize;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                position = getRealPositionBySize(mRealSize, position);
                int index = getRealIndexBySize(mRealSize, position);
                onItemSelected(index);
            }
        });
    }

    protected int getRealCount() {
        return mRealSize;
    }

    @Override
    public int getCount() {
        // Loops with more than one item; a single item or an empty set keeps the plain count.
        return mRealSize > 1 ? Integer.MAX_VALUE : mRealSize;
    }

    /**
     * View type passed to createView and bindView; every item shares type 0 unless a subclass
     * overrides this.
     */
    protected int type(int i) {
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final int realPosition = getRealPositionBySize(mRealSize, position);
        final int i = getRealIndexBySize(mRealSize, realPosition);

        Log.i(LoopPagerAdapter.class.getSimpleName(), "position=" + position + ", realPosition=" + realPosition + ", realIndex=" + i);

        View view = mViews.get(realPosition);
        if (view == null) {
            view = createView(i, type(i));
            Log.i(LoopPagerAdapter.class.getSimpleName(), "createView");
            mViews.put(realPosition, view);
        }
        if (!mBindCache.get(realPosition)) {
            mBindCache.put(realPosition, true);
            bindView(i, view, type(i));
            Log.i(LoopPagerAdapter.class.getSimpleName(), "bindView");
        }
        // destroyItem leaves views attached, so a cached view may still sit in a parent; it is
        // detached first because addView rejects a child that already has a parent.
        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    protected void onItemSelected(int index) {
    }

    private int getRealPositionBySize(int dataSetSize, int position) {
        // With two items the slot range is doubled to four, so neighbouring pages that show the
        // same item still get separate views; size 2 with position 7 gives slot 3, and size 3 with
        // position 7 gives slot 1.
        dataSetSize = dataSetSize == 2 ? dataSetSize * 2 : dataSetSize;
        return position % dataSetSize;
    }

    private int getRealIndexBySize(int dataSetSize, int position) {
        // Only the two-item case separates slot from item: slot 3 maps back to item 1, while other
        // sizes use the slot directly.
        return dataSetSize == 2 ? position % 2 : position;
    }

    /**
     * 创建view
     *
     * @param i     index
     * @param style view type
     */
    protected abstract View createView(int i, int style);

    /**
     * 绑定View
     *
     * @param i     index
     * @param view
     * @param style view type
     */
    protected abstract void bindView(int i, View view, int style);

}
