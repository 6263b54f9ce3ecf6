/*
 * Feeds a ViewPager with fragments from a caller-supplied list of TabInfo entries. The page count
 * is the list size, and each page's fragment comes from the TabInfo at that index.
 */
package com.tencent.qqpim.ui.components.viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Holds the caller's list itself, so the caller's later edits to it change what getCount and
	 * getItem report.
	 */
	public ArrayList<TabInfo> tabs = null;
	Context context = null;
	
	public ViewPagerFragmentPagerAdapter(Context context, FragmentManager fm, ArrayList<TabInfo> tabs) {
		super(fm);
		this.tabs = tabs;
		this.context = context;
	}

	/**
	 * Returns null when the list is null, the position is at or past its end, or the entry at that
	 * position is null.
	 */
	@Override
	public Fragment getItem(int position) {
		Fragment retFragment = null;
		if (tabs != null) {
			if (position < this.tabs.size()) {
				TabInfo tabInfo = this.tabs.get(position);
				if (tabInfo == null) {
					return null;
				}
				retFragment = tabInfo.getFragment();
			}
		}
		return retFragment;
	}

	@Override
	public int getCount() {
		if (tabs != null && tabs.size() > 0) {
			return tabs.size();
		} else {
			return 0;
		}
	}

}
