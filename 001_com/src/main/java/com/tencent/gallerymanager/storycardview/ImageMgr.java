/*
 * A bare static slot that stays null until some code assigns it.
 */
package com.tencent.gallerymanager.storycardview;

import android.content.Context;

/** Holds the application context the photo filters measure the screen with. */
public class ImageMgr {
    public static Context sContext;
}
