/*
 * Turns a package's signing signatures into an MD5 hex string. getRawSignature fetches them from
 * PackageManager, and getSignatureMD5 hashes each one and joins the hex strings in array order
 * with no separator. A lookup failure or an empty result yields null.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.tencent.wscl.wslib.common.MD5Util;

public class SignatureUtil {

    private static final String TAG = "SignatureUtil";

    public static String getSignatureMD5(Context context, String pkgName) {
        Signature[] signatures = getRawSignature(context, pkgName);
        if (signatures == null || signatures.length == 0) {
            Plog.e(TAG, "getSign():err");
            return null;
        }
        int len = signatures.length;
        if (len == 1) {
            String signaturePrint = MD5Util.toHexString(MD5Util.encrypt(signatures[0].toByteArray()));
            return signaturePrint;
        } else {
            // Capacity assumes 32 characters per digest. With two signatures the result is the two
            // hex strings back to back.
            StringBuilder buf = new StringBuilder(len * 32);
            for (int i = 0; i < len; i++) {
                buf.append(MD5Util.toHexString(MD5Util.encrypt(signatures[i].toByteArray())));
            }
            return buf.toString();
        }
    }

    /**
     * 获取应用签名
     *
     * @param pkgName 要获取签名的包名
     */
    private static Signature[] getRawSignature(Context context, String pkgName) {
        // A null or empty name returns null before any PackageManager call.
        if (pkgName == null || pkgName.length() == 0) {
            Plog.e(TAG, "getRawSignature():input err");
            return null;
        }

        Signature[] signatures = null;

        try {
            PackageInfo info =
                    context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            if (info == null) {
                Plog.e(TAG, "info is null, packageName = " + pkgName);
                return null;
            }
            signatures = info.signatures;
        } catch (Exception e) {
            e.printStackTrace();
            Plog.e(TAG, "getRawSignature():" + e.toString());
        }
        return signatures;
    }

}
