/*
 * Adds one launcher favorites content URI to the inherited shortcut URI list, creating the list
 * when the base returns null. All other launcher behaviour is inherited unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;

import java.util.ArrayList;
import java.util.List;

public class OnePlusLauncherDao extends LauncherDao {

    public OnePlusLauncherDao(Context context) {
        super(context);
    }

    @Override
    public List getShortcutUri(Context context) {
        List<String> list = super.getShortcutUri(context);
        if (list == null) {
            list = new ArrayList<String>();
        }
        list.add("content://com.oneplus.launcher.settings/simplified_favorites?notify=true");
        return list;
    }
}
