// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.api;

import android.content.Context;

/** The application context the library's users set. */
public class AppContext {
    public static Context context;

    public static Context getAppContext() {
        return context;
    }
}
