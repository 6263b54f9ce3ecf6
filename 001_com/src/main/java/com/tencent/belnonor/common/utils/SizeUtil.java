/*
 * Formats a size as a short string with a GB, MB or KB suffix, picking the largest 1024-based unit
 * that is at least 1 by shifting right by 30, 20 or 10 bits. The NoDot variant keeps whole units;
 * the others keep one decimal place.
 */
package com.tencent.belnonor.common.utils;

/**
 * 文件大小转换Util
 */
public class SizeUtil {
    /**
     * Whole units only: 1,610,612,736 bytes gives 16,106,127,360 >> 30 = 15, and integer division
     * by 10 yields "1GB".
     */
    public final static String convertSizeByteToStringNoDot(long sizeByte) {
        int ONELENGTH = 30;
        int TWOLENGTH = 20;
        int THREELENGTH = 10;
        String sizeStr = null;

        int needZP = 10;

        if (Math.round(sizeByte >> ONELENGTH) > 0) {
            int OutByteNum = Math.round(sizeByte * needZP >> ONELENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "GB";
        } else if (Math.round(sizeByte >> TWOLENGTH) > 0) {
            int OutByteNum = Math.round(sizeByte * needZP >> TWOLENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "MB";
        } else if (Math.round(sizeByte >> THREELENGTH) > 0) {
            int OutByteNum = Math.round(sizeByte * needZP >> THREELENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "KB";
        } else {
            // Reached below 1024 bytes and also for negative input, which fails every > 0 test, so
            // -5 prints as "-5B".
            sizeStr = String.valueOf(sizeByte) + "B";
        }

        return sizeStr;
    }

    public final static String convertSizeByteToString(long sizeByte) {
        int ONELENGTH = 30;
        int TWOLENGTH = 20;
        int THREELENGTH = 10;
        String sizeStr = null;

        float needZP = 10;

        if (Math.round(sizeByte >> ONELENGTH) > 0) {
            // Multiplying by 10 before shifting keeps one tenth: 1.5 GiB gives 15, then 15 / 10f =
            // 1.5 and "1.5GB"; 2048 bytes gives "2.0KB". The shift drops any remainder, so the
            // tenth is cut, not rounded.
            float OutByteNum = Math.round(sizeByte * (long) needZP >> ONELENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "GB";
        } else if (Math.round(sizeByte >> TWOLENGTH) > 0) {
            float OutByteNum = Math.round(sizeByte * (long) needZP >> TWOLENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "MB";
        } else if (Math.round(sizeByte >> THREELENGTH) > 0) {
            float OutByteNum = Math.round(sizeByte * (long) needZP >> THREELENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "KB";
        } else {
            sizeStr = String.valueOf(sizeByte) + "B";
        }

        return sizeStr;
    }

    /**
     * Same one-decimal scheme for input already in kilobytes, so the shifts are 20 and 10 and the
     * fallback keeps the KB count, e.g. 512 becomes "512KB".
     */
    public final static String convertSizeKiloByteToString(long sizeKiloByte) {
        int ONELENGTH = 20;
        int TWOLENGTH = 10;
        String sizeStr = null;

        float needZP = 10;

        if (Math.round(sizeKiloByte >> ONELENGTH) > 0) {
            float OutByteNum = Math.round(sizeKiloByte * (long) needZP >> ONELENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "GB";
        } else if (Math.round(sizeKiloByte >> TWOLENGTH) > 0) {
            float OutByteNum = Math.round(sizeKiloByte * (long) needZP >> TWOLENGTH)
                    / needZP;
            sizeStr = String.valueOf(OutByteNum) + "MB";
        } else {
            sizeStr = String.valueOf(sizeKiloByte) + "KB";
        }

        return sizeStr;
    }
}
