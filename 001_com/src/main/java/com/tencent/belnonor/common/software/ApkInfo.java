package com.tencent.belnonor.common.software;

import java.util.Locale;

/**
 * this apk is a file in local, it contains the information of the apk.
 */
public class ApkInfo extends LocalAppInfo {


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LocalAppInfo) && !(o instanceof ApkInfo)) {
            return false;
        }

        LocalAppInfo oapk = (LocalAppInfo) o;
        // Paths compare case-insensitively with a fixed US locale, so the comparison does not
        // change with the device language.
        return getApkPath().toLowerCase(Locale.US).equals(
                oapk.getApkPath().toLowerCase(Locale.US));
    }

    @Override
    public int hashCode() {
        // Uses the same lowercased path as equals, so equal objects hash alike.
        return getApkPath().toLowerCase(Locale.US).hashCode();
    }
}
