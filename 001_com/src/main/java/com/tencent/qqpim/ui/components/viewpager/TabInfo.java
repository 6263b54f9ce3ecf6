/*
 * Holds one fixed Fragment for a pager tab, set at construction and never changed.
 */
package com.tencent.qqpim.ui.components.viewpager;

import androidx.fragment.app.Fragment;

/** One tab of a ViewPagerFragmentPagerAdapter: the fragment it shows. */
public class TabInfo {
    private final Fragment fragment;

    public TabInfo(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
