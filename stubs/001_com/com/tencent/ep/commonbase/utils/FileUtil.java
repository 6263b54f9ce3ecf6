// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.utils;

import android.net.Uri;

/** File helpers. */
public class FileUtil {

    /**
     * A file name for a download: the last path segment of the URL, else one built from the MIME
     * type's subtype ("download.<subtype>"), else null.
     */
    public static String guessFileName(String url, String mimeType) {
        if (url != null) {
            try {
                String last = Uri.parse(url).getLastPathSegment();
                if (last != null && last.length() > 0) {
                    return last;
                }
            } catch (Throwable t) {
                // unparsable URL: fall back to the MIME type
            }
        }
        if (mimeType != null) {
            int slash = mimeType.indexOf('/');
            if (slash >= 0 && slash < mimeType.length() - 1) {
                return "download." + mimeType.substring(slash + 1);
            }
        }
        return null;
    }
}
