/*
 * Converts DAO result codes to OperationReturnValue codes, and converts epoch milliseconds to and
 * from a compact UTC stamp such as 20130211T160506Z. Both time methods use GMT, so a round trip
 * keeps the same instant. On bad input, formatting returns null and parsing returns 0.
 */
package com.tencent.belnonor.dao.util;

import android.text.TextUtils;

import com.tencent.belnonor.dao.define.OperationReturnValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * dao一些工具方法
 */
public class DaoTools {

    /**
     * 数据底层错误码到provider错误码的转换。
     */
    public static int convertDaoRetToEngineRet(int daoReturn) {
        // Every branch below overwrites this value. Unknown codes fall to default and count as
        // success, so 7 gives TCC_ERR_NONE.
        int ret = OperationReturnValue.TCC_ERR_NONE.toInt();
        switch (daoReturn) {
        case 0:
            ret = OperationReturnValue.TCC_ERR_DATA_NOT_FOUND.toInt();
            break;
        case 1:
            ret = OperationReturnValue.TCC_ERR_NONE.toInt();
            break;
        case 2:
            ret = OperationReturnValue.TCC_ERR_DATA_COMMAND_FAILED.toInt();
            break;
        default:
            ret = OperationReturnValue.TCC_ERR_NONE.toInt();
            break;
        }
        return ret;
    }
    
    /*
     * getUTCStringFromTime
     * 克隆同步中，时间戳的格式和通讯录中的格式不一样。将通讯录中的时间转成克隆时间戳
     * 例如：20130211T160506Z
     */
    public static String getUTCStringFromTime(long currtime) {
        try {
            // The formatted text is 19 chars in GMT. Dropping the two '-' and two ':' leaves 15,
            // and the trailing 'Z' fills the 16-slot stamp exactly.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-0"));
            String dateString = sDateFormat.format(new Date(currtime));
            char[] stamp = new char[16];
            int index = 0;
            for (int i = 0; i < dateString.length(); i++) {
                char char1 = dateString.charAt(i);
                if (char1 == ' ') {
                    // The date/time separator becomes 'T', so 2013-02-11 16:05:06 turns into
                    // 20130211T160506.
                    stamp[index] = 'T';
                    index++;
                } else if (char1 == '-' || char1 == ':') {
                    continue;
                } else {
                    stamp[index] = char1;
                    index++;
                }
            }
            stamp[index] = 'Z';
            return String.valueOf(stamp);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sixteen chars, the same length as the stamp. '#' is not a SimpleDateFormat letter, so it is
     * matched literally where 'T' and 'Z' stood.
     */
    private static final String UTC_PATTERN = "yyyyMMdd#HHmmss#";

    /*
    * getUTCTimeFromString
    * 克隆同步中，时间戳的格式和通讯录中的格式不一样。将克隆字符串转成通讯录中的时间
    *  例如：20130207T110155Z
    * */
    public static long getUTCTimeFromString(String currtime) {
        try {
            if (!TextUtils.isEmpty(currtime)) {
                if (currtime.length() == UTC_PATTERN.length()) {
                    // Every ASCII letter and '|' becomes '#', so 20130207T110155Z becomes
                    // 20130207#110155# and fits UTC_PATTERN.
                    String t = currtime.replaceAll("[A-Z|a-z]", "#");
                    Pattern pattern = Pattern.compile("\\d{8}#\\d{6}#");
                    Matcher m = pattern.matcher(t);
                    if (m.find()) {
                        SimpleDateFormat format = new SimpleDateFormat(UTC_PATTERN,
                                Locale.getDefault());
                        format.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        return format.parse(t).getTime();
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null, empty, wrong-length, non-matching or unparsable input all end here as 0.
        return 0;
    }
}
