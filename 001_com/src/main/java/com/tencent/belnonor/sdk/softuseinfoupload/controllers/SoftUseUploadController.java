/*
 * Static front end for usage statistics: callers report feature IDs, optionally with int values or
 * string parameters, and each call is forwarded to the single ISoftUseUploadObserver given to
 * register. Until register runs with a non-null observer, nothing is forwarded. The once-a-day
 * variants keep a last-report timestamp per feature ID in SPUtil and forward only when that
 * timestamp falls on an earlier calendar day. Several string parameters are joined with "|" by
 * getFormatStringParams before they reach the observer.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.controllers;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.belnonor.sdk.softuseinfoupload.ISoftUseUploadObserver;
import com.tencent.belnonor.sdk.softuseinfoupload.SPUtil;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.Calendar;

public final class SoftUseUploadController {
    private static final String TAG = "SoftUseUploadController";
    /**
     * Shared by every caller; a second register call replaces the first observer instead of adding
     * another one.
     */
    private static ISoftUseUploadObserver mObserver = null;

    /*
     * 只上报一次的前缀字符串
     */
    private static final String SOFTUSEUPLOADPREFIX = "SOFTUSEUPLOADPREFIX";

    /**
     * 注册统计项监听类
     *
     * @param softUseUploadObserver
     */

    public static void register(ISoftUseUploadObserver softUseUploadObserver) {
        mObserver = softUseUploadObserver;
    }

    /**
     * 注册统计项 featureId 统计编号
     * oneDayOneTime 是否当天上报一次
     */
    public static void addFeatureId(int featureId, boolean oneDayOneTime) {
        // 添加统计项 统计ID
        Log.i(TAG, "统计点 普通上报 " + featureId);
        if (oneDayOneTime) {
            addItemOneDayOneTime(featureId);
        } else {
            addItem(featureId);
        }
    }

    /**
     * The single String argument selects the single-String addParamvalues overload, so params is
     * forwarded unchanged with no "|" joining.
     */
    @Deprecated
    public static void addFeatureIdWithParams(int featureId, String params, boolean oneDayOneTime) {
        if (oneDayOneTime) {
            addParamvaluesOneDayOneTime(featureId, params);
        } else {
            addParamvalues(featureId, params);
        }
    }

    /**
     * 注册统计点中有 字符串 的统计点 featureId 统计编号 params 字符串参数 oneDayOneTime
     * 是否当天上报一次
     */
    public static void addFeatureIdWithParamsWithNoConcernFormat(int featureId, boolean oneDayOneTime, String... params) {

        // Builds the log text by putting "_" before each parameter, so ("a", "b") logs "_a_b";
        // this text is only logged and never sent.
        String log = "";
        for (String param : params) {
            log += "_" + param;
        }
        Log.i(TAG, "字符串上报 " + featureId + "s:" + log);
        if (oneDayOneTime) {
            addParamvaluesOneDayOneTimeWithNoConcernFormat(featureId, params);
        } else {
            // Here params is a String[], so this call resolves to the varargs overload, which
            // joins the values with "|".
            addParamvalues(featureId, params);
        }
    }

    private static void addItemOneDayOneTime(int featureID) {
        if (mObserver != null) {
            // All three once-a-day methods share this key, so feature 42 reported through any of
            // them blocks the others for the rest of that day under key SOFTUSEUPLOADPREFIX_42.
            String key = SOFTUSEUPLOADPREFIX + "_" + featureID;

            // A missing key yields 0, the epoch, whose year differs from the current year, so the
            // first call for a feature reports.
            long lastDate = SPUtil.getInstance().getLongValue(key, 0);
            // Starts true, so if the calendar comparison throws, the item is still reported; the
            // two parameter variants below start false and skip instead.
            boolean isUpLoad = true;
            try {
                Calendar beforeCalendar = Calendar.getInstance();
                beforeCalendar.setTimeInMillis(lastDate);
                int beforeDay = beforeCalendar.get(Calendar.DAY_OF_YEAR);
                Calendar afterCalendar = Calendar.getInstance();
                int afterDay = afterCalendar.get(Calendar.DAY_OF_YEAR);
                // Same day means the same DAY_OF_YEAR and the same YEAR in the default time zone;
                // checking the year stops day 69 of one year from matching day 69 of the next.
                if ((beforeDay == afterDay) && (beforeCalendar.get(Calendar.YEAR) == afterCalendar.get(Calendar.YEAR))) {
                    isUpLoad = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (isUpLoad) {
                // add to upload queue
                mObserver.addItem(featureID);
                // Recording the time marks today as done; nothing is recorded while the observer
                // is null, so reports dropped then do not count toward the daily limit.
                SPUtil.getInstance().setLongValue(key, System.currentTimeMillis());
            }
        }
    }

    private static void addParamvaluesOneDayOneTime(int featureID, String params) {
        if (mObserver != null) {
            String key = SOFTUSEUPLOADPREFIX + "_" + featureID;

            long lastDate = SPUtil.getInstance().getLongValue(key, 0);
            // Starts false, so a failure in the calendar comparison skips the report and leaves
            // the stored timestamp unchanged.
            boolean isUpLoad = false;
            try {
                Calendar beforeCalendar = Calendar.getInstance();
                beforeCalendar.setTimeInMillis(lastDate);
                int beforeDay = beforeCalendar.get(Calendar.DAY_OF_YEAR);
                Calendar afterCalendar = Calendar.getInstance();
                int afterDay = afterCalendar.get(Calendar.DAY_OF_YEAR);
                if ((beforeDay != afterDay) || (beforeCalendar.get(Calendar.YEAR) != afterCalendar.get(Calendar.YEAR))) {
                    isUpLoad = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (isUpLoad) {
                // add to upload queue
                mObserver.addParamvalues(featureID, params);
                SPUtil.getInstance().setLongValue(key, System.currentTimeMillis());
            }
        }
    }

    /**
     * 带字符串参数的统计点 统计一次天
     */
    private static void addParamvaluesOneDayOneTimeWithNoConcernFormat(int featureID, String... params) {
        if (mObserver != null) {
            String key = SOFTUSEUPLOADPREFIX + "_" + featureID;

            long lastDate = SPUtil.getInstance().getLongValue(key, 0);
            boolean isUpLoad = false;
            try {
                Calendar beforeCalendar = Calendar.getInstance();
                beforeCalendar.setTimeInMillis(lastDate);
                int beforeDay = beforeCalendar.get(Calendar.DAY_OF_YEAR);
                Calendar afterCalendar = Calendar.getInstance();
                int afterDay = afterCalendar.get(Calendar.DAY_OF_YEAR);
                if ((beforeDay != afterDay) || (beforeCalendar.get(Calendar.YEAR) != afterCalendar.get(Calendar.YEAR))) {
                    isUpLoad = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (isUpLoad) {
                // add to upload queue
                mObserver.addParamvalues(featureID, getFormatStringParams(params));
                SPUtil.getInstance().setLongValue(key, System.currentTimeMillis());
            }
        }
    }

    /**
     * Unlike the other addItem overloads this one is private; outside callers reach it through
     * addFeatureId with oneDayOneTime false.
     */
    private static void addItem(int featureID) {
        Plog.i(TAG, "普通统计点 " + featureID);
        if (mObserver != null) {
            mObserver.addItem(featureID);
        }
    }

    public static void addItem(int featureID, int value) {
        if (mObserver != null) {
            mObserver.addItem(featureID, value);
        }
    }

    public static void addItem(int featureID, int value1, int value2) {
        if (mObserver != null) {
            mObserver.addItem(featureID, value1, value2);
        }
    }

    public static void addItem(int featureID, int value1, int value2, int value3) {
        if (mObserver != null) {
            mObserver.addItem(featureID, value1, value2, value3);
        }
    }

    private static void addParamvalues(int featureID, String params) {
        if (mObserver != null) {
            mObserver.addParamvalues(featureID, params);
        }
    }

    private static void addParamvalues(int featureID, String... params) {
        if (mObserver != null) {
            mObserver.addParamvalues(featureID, getFormatStringParams(params));
        }
    }

    public static void addParamvalues(int featureID, int soft_id, int id_type, int action_id, String params) {
        if (mObserver != null) {
            mObserver.addParamvalues(featureID, soft_id, id_type, action_id, params);
        }
    }

    public static void addParamValuesClientInfoUpload(int featureID, int id_type, int action_id, String params) {
        if (mObserver != null) {
            mObserver.addParamvaluesClientInfoUpload(featureID, id_type, action_id, params);
        }
    }


    public static void updateItem(int featureID, int inc, int actionid, int softid) {
        if (mObserver != null) {
            mObserver.updateItem(featureID, inc, actionid, softid
            );
        }
    }

    public static void updateItem(int[] featureID, int inc, int actionid, int softid) {
        if (mObserver != null) {
            mObserver.updateItem(featureID, inc, actionid, softid
            );
        }
    }

    /**
     * 本地存储统计次数
     *
     * @param featureID
     * @param clientTimes
     */
    public static void addItemContainTimes(int featureID, int clientTimes) {
        if (mObserver != null) {
            mObserver.addItemContainTimes(featureID, clientTimes);
        }
    }

    /**
     * 本地存储统计次数
     *
     * @param featureID
     * @param value
     * @param clientTimes
     */
    public static void addItemContainTimes(int featureID, int value, int clientTimes) {
        if (mObserver != null) {
            mObserver.addItemContainTimes(featureID, value, clientTimes);
        }
    }

    /**
     * Joins the non-empty parameters with "|" and skips null or empty entries: ("a", "", null,
     * "b") builds "|a|b" and returns "a|b". A null or empty array, or one holding only empty
     * values, returns an empty string.
     */
    private static String getFormatStringParams(String... params) {
        if (params != null && params.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String param : params) {
                if (!TextUtils.isEmpty(param)) {
                    sb.append("|" + param);
                }
            }
            String retStr = sb.toString();
            Plog.i(TAG, "getFormatStringParams = " + retStr);
            // Each appended value starts with "|", so dropping the first character removes only
            // the leading separator.
            return retStr.startsWith("|") ? retStr.substring(1) : retStr;
        }
        return "";
    }

    /**
     * 手动上报
     * <p>
     * 不适合频繁使用
     */
    public static void uploadImmediately() {
        // Forwards to the observer's immediate upload, which the observer interface marks as
        // unsuitable for frequent use.
        if (mObserver != null) {
            mObserver.uploadImmediately();
        }
    }

}
