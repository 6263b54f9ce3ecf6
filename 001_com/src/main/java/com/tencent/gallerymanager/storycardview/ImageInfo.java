/*
 * A plain holder with public mutable fields and no validation; PhotoUtil reads these fields, and
 * null strings or zero sizes are allowed.
 */
package com.tencent.gallerymanager.storycardview;

/** One photo: its file path, the time it was taken (ms), its size in pixels and its mime type. */
public class ImageInfo {
    public String mPath;
    public long mTakenDate;
    public int mWidth;
    public int mHeight;
    public String mMimeType;
}
