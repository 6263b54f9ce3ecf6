/*
 * Replaces whatever fills the activity's content area with currentFragment and adds the change to
 * the back stack, so Back restores the previous fragment.
 */
package com.tencent.belnonor.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ReplaceFragment {
    public static final void replaceFragment(Fragment destinationFragment, Fragment currentFragment) {
        FragmentManager fragmentManager = destinationFragment.getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(android.R.id.content, currentFragment);
        fragmentTransaction.addToBackStack(null);
        // Permits committing after state is saved, at the cost that the change may be lost if the
        // activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
