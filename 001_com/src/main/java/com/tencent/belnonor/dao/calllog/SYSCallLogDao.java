/*
 * Reads and writes the Android call log through a ContentResolver for the record-based IEntity
 * interface. getIDao returns the instance cached in AdaptiveCore, creating a SYSCallLogDaoV2 when
 * none is cached. add and update walk an entity's records, turn each tagged value into a call log
 * column, fill in number and duration defaults, then insert or update one row; add also asks the
 * type-1 DAO from DataDaoFactory for a contact name. The list-based getAllEntityId and getAllTime
 * return row IDs or dates newest first, with number filters batched into queries of 900.
 */
package com.tencent.belnonor.dao.calllog;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract.PhoneLookup;

import com.tencent.belnonor.dao.DataDaoFactory;
import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.util.DaoTools;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话记录厂商定制DAO
 */

public abstract class SYSCallLogDao implements IDao {

    private static final String TAG = "SYSCallLogDao";
    /**
     * Used by every query, insert and update; set once from the Context in the constructor.
     */
    protected ContentResolver contentResolver;
    protected Context context;
    /**
     * When true, add looks up the first contact ID for the call's number through the type-1 DAO
     * and, if non-empty, stores it in the column named by mHtcExtendedColumnName.
     */
    boolean htcRawContactIDColumnExist = false;
    String mHtcExtendedColumnName;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    SYSCallLogDao(Context context) {
        contentResolver = context.getContentResolver();
    }

    /**
     * 获取通话记录DAO实现，由 DataDaoFactory 通过反射调用
     * @param context 上下文
     * @return 返回DAO类
     */
    public static IDao getIDao(Context context) {

        // Returns the instance cached in AdaptiveCore if one exists; otherwise it creates and
        // caches a SYSCallLogDaoV2, so the context passed to later calls is not used.
        IDao ret = AdaptiveCore.getAdaptiveCore().getSysCallLogDao();
        if (ret == null) {
            ret = new SYSCallLogDaoV2(context);
            AdaptiveCore.getAdaptiveCore().setCalllogDao(ret);
        }
        return ret;
    }

    /**
     * Turns the entity's records into one new call log row and returns its row ID as a string, or
     * null for a null or empty entity or a failed insert. Each record's item 0 is the field tag
     * and item 2 its value.
     */
    @Override
    public String add(IEntity entity) {
        if (entity == null) {
            return null;
        }
        if (!entity.moveToFirst()) {
            return null;
        }
        ContentValues cv = new ContentValues();
        boolean isExistsPhoneNum = false;
        boolean isExistDuration = false;
        long startTime = 0;
        long endTime = 0;
        String phone = null;
        while (!entity.isAfterLast()) {
            Record record = entity.getCurrentValue();
            if (record == null) {
                entity.moveToNext();
                continue;
            }
            // PhoneLookup.NUMBER names the same "number" column as Calls.NUMBER. The number is
            // kept in phone because the "N" branch looks names up by it, so a TEL record must come
            // before N for the lookup to use it.
            if (record.get(0).equals("TEL")) {
                phone = record.get(2);
                cv.put(PhoneLookup.NUMBER, phone);
                isExistsPhoneNum = true;
            } else if (record.get(0).equals("N")) {
                if (htcRawContactIDColumnExist) {
                    IPhoneLookup phonelookup = (IPhoneLookup) DataDaoFactory.getDataDao(1);
                    //存在HtcRawContactID列时，同时写入对应的联系人ID
                    String htcRawContactId = null;
                    if (phonelookup != null) {
                        htcRawContactId = phonelookup.lookupFirstContactIDByPhone(phone);
                    }
                    if (htcRawContactId != null && htcRawContactId.length() > 0) {
                        cv.put(mHtcExtendedColumnName, htcRawContactId);
                    }
                }
                IPhoneLookup phoneLookup = (IPhoneLookup) DataDaoFactory.getDataDao(1);
                String name = null;
                if (phoneLookup != null) {
                    name = phoneLookup.lookupFirstContactNameByPhone(phone);
                }
                // With no contact match, the name carried by the record itself is stored.
                if (name == null || name.length() == 0) {
                    name = record.get(2);
                }
                cv.put(Calls.CACHED_NAME, name);
            } else if (record.get(0).equals("STARTTIME")) {
                long time = DaoTools.getUTCTimeFromString(record.get(2));
                startTime = time;
                // A later DATE record overwrites this, since ContentValues keeps only the last
                // value per key.
                cv.put(Calls.DATE, time);
            } else if (record.get(0).equals("ENDTIME")) {
                endTime = DaoTools.getUTCTimeFromString(record.get(2));
            } else if (record.get(0).equals("DURATION")) {
                cv.put(Calls.DURATION, record.get(2));
                isExistDuration = true;
            } else if (record.get(0).equals("CALLTYPE")) {
                if (record.get(2).equals("INCOMING")) {
                    // 1, 2 and 3 are the values of Calls.INCOMING_TYPE, OUTGOING_TYPE and
                    // MISSED_TYPE; any other call type leaves TYPE unset.
                    cv.put(Calls.TYPE, 1);
                } else if (record.get(2).equals("OUTGOING")) {
                    cv.put(Calls.TYPE, 2);
                } else if (record.get(2).equals("MISS")) {
                    cv.put(Calls.TYPE, 3);
                }
            } else if (record.get(0).equals("NEW")) {
                cv.put(Calls.NEW, record.get(2));
            } else if (record.get(0).equals("DATE")) {
                cv.put(Calls.DATE, record.get(2));
            }
            entity.moveToNext();
        }
        if (!isExistsPhoneNum) {
            cv.put(PhoneLookup.NUMBER, "-1");
        }
        // Without a DURATION record, duration is derived in whole seconds from the two times:
        // start 10:00:00.000 and end 10:02:30.500 give 150,500 ms / 1000 = 150. If it still cannot
        // be set, it falls back to 0 below.
        if (!isExistDuration && startTime != 0 && endTime != 0 && startTime < endTime) {
            cv.put(Calls.DURATION, (endTime - startTime) / 1000);
            isExistDuration = true;
        }
        if (!isExistDuration) {
            cv.put(Calls.DURATION, 0);
        }

        String ret = null;
        try {

            Uri insertRet;
            insertRet = contentResolver.insert(CallLog.Calls.CONTENT_URI, cv);
            if (insertRet != null) {
                // parseId reads the trailing numeric segment of the returned URI, which is the new
                // row's ID.
                ret = String.valueOf(ContentUris.parseId(insertRet));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return ret;
    }

    @Override
    public int delete(String[] arrIds) {
        return 0;
    }

    @Override
    public int deleteAll() {
        return 2;
    }

    /**
     * 查询通话记录id列表
     */
    public abstract List getAllEntityId(String retColumnName, String searchColumnIn);

    /**
     * 查询通话记录id
     *
     * @param selection  电话号码列表，在 isQueryByNum 为 true 时生效
     * @param isQueryByNum 是否根据电话号码查询
     * @return String id 列表，出错时返回 null
     */
    @Override
    public List getAllEntityId(List selection, boolean isQueryByNum) {
        // Collects row IDs as strings, newest call first. Any failure, including a null selection
        // when isQueryByNum is true, returns null rather than a partial list; an empty selection
        // returns an empty list.
        Cursor cursor = null;
        ArrayList<String> ret = new ArrayList<>();
        try {
            if (!isQueryByNum) {// 查询所有
                cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, new String[]{BaseColumns._ID}, null, null, CallLog.Calls.DATE + " DESC");
                if (cursor != null) {
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);
                        ret.add(String.valueOf(cursor.getLong(0)));
                    }
                } else {
                    ret = null;
                }
            } else { // 根据号码查询
                if (selection != null) {
                    // Numbers are matched in batches of 900 placeholders per query. start counts
                    // full batches and left is the remainder: 2000 numbers give start = 2 and left
                    // = 200.
                    int recMaxCount = 300;
                    int recMaxCompareCount = recMaxCount * 3;
                    int selectionSize = selection.size();
                    int start = selectionSize / recMaxCompareCount;
                    int left = selectionSize % recMaxCompareCount;
                    StringBuilder stringBuilder;
                    if (start > 0) {
                        stringBuilder = new StringBuilder(recMaxCompareCount * 46);
                    } else {
                        stringBuilder = new StringBuilder(left * 46);
                    }
                    String word;
                    // Full batches run from last to first; batch k covers selection indices left +
                    // k*900 to left + k*900 + 899, so 2000 numbers query 1100-1999, then 200-1099.
                    while (--start >= 0) {
                        String[] arr = new String[selectionSize];
                        for (int i = 0; i < recMaxCompareCount; i++) {
                            arr[i] = (String) selection.get(left + i + (start * recMaxCompareCount));
                        }
                        stringBuilder.delete(0, stringBuilder.length());
                        String[] args = new String[recMaxCompareCount];
                        int argIndex = 0;
                        // Clauses are built from index 899 down to 1, then index 0 is added
                        // without a trailing OR, so args fills in the same order as the ?
                        // placeholders.
                        for (int wordCounter = recMaxCompareCount - 1; wordCounter > 0; wordCounter--) {
                            word = arr[wordCounter];
                            stringBuilder.append("PHONE_NUMBERS_EQUAL").append("(?,").append(PhoneLookup.NUMBER).append(") OR ");
                            args[argIndex++] = word;
                        }
                        stringBuilder.append("PHONE_NUMBERS_EQUAL" + "(?," + PhoneLookup.NUMBER + ")");
                        args[argIndex] = arr[0];
                        cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, new String[]{BaseColumns._ID}, stringBuilder.toString(), args, CallLog.Calls.DATE + " DESC");
                        if (cursor != null) {
                            for (int i = 0; i < cursor.getCount(); i++) {
                                cursor.moveToPosition(i);
                                ret.add(String.valueOf(cursor.getLong(0)));
                            }
                            // Closing and nulling each cursor here frees it before the next batch
                            // and keeps the finally block from closing it twice.
                            cursor.close();
                            cursor = null;
                        }
                    }
                    // The remainder batch uses selection indices 0 to left - 1, the part the full
                    // batches skip.
                    if (left > 0) {
                        stringBuilder.delete(0, stringBuilder.length());
                        int wordCounter;
                        String[] leftArgs = new String[left];
                        int leftArgIndex = 0;
                        for (wordCounter = left - 1; wordCounter > 0; wordCounter--) {
                            word = (String) selection.get(wordCounter);
                            stringBuilder.append("PHONE_NUMBERS_EQUAL").append("(?,").append(PhoneLookup.NUMBER).append(") OR ");
                            leftArgs[leftArgIndex++] = word;
                        }
                        stringBuilder.append("PHONE_NUMBERS_EQUAL" + "(?,").append(PhoneLookup.NUMBER).append(")");
                        leftArgs[leftArgIndex] = (String) selection.get(0);
                        cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, new String[]{BaseColumns._ID}, stringBuilder.toString(), leftArgs, CallLog.Calls.DATE + " DESC");
                        if (cursor != null) {
                            for (wordCounter = 0; wordCounter < cursor.getCount(); wordCounter++) {
                                cursor.moveToPosition(wordCounter);
                                ret.add(String.valueOf(cursor.getLong(0)));
                            }
                            cursor.close();
                            cursor = null;
                        }
                    }
                } else {
                    throw new Exception("If isQueryByNum is true, selection can not be null");
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ret = null;
        } catch (Throwable t) {
            t.printStackTrace();
            ret = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Returns every call's DATE formatted by DaoTools, newest first; failures are printed and
     * leave whatever was collected, so the result is never null.
     */
    public ArrayList getAllTime() {
        ArrayList ret = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, new String[]{Calls.DATE}, null, null, Calls.DATE + " DESC");
            if (cursor != null) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    ret.add(DaoTools.getUTCStringFromTime(cursor.getLong(cursor.getColumnIndex(Calls.DATE))));
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Builds an _id IN clause from the IDs as given, unquoted: {"3","7"} gives "_id IN (3,7)". A
     * null array gives null, and an empty array gives an empty string since nothing is appended.
     */
    String getSelectionStrings(String[] arrIds) {
        if (arrIds == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        final int num = arrIds.length;
        final int last = num - 1;

        if (arrIds.length > 0) {
            sb.append(BaseColumns._ID + " IN (");
        }

        for (int i = 0; i <= last; ++i) {
            String value = arrIds[i];
            sb = sb.append(value);
            if (i != last) {
                sb = sb.append(",");
            }
        }

        if (sb.length() > 1) {
            sb.append(")");
        }

        return sb.toString();
    }

    @Override
    public String queryNameById(String id) {
        return null;
    }

    /**
     * Rewrites the row whose ID is the entity's ID. Returns 1 when a row changed, 0 for a null or
     * empty entity or no matching row, and 2 when the resolver rejects the arguments.
     */
    @Override
    public int update(IEntity iEntity) {

        if (iEntity == null) {
            return 0;
        }
        if (!iEntity.moveToFirst()) {
            return 0;
        }

        int result;
        try {
            Uri uri = Uri.withAppendedPath(Calls.CONTENT_URI, iEntity.getId());
            ContentValues cv = new ContentValues();
            boolean isExistsPhoneNum = false;
            boolean isExistDuration = false;
            long startTime = 0;
            long endTime = 0;
            while (!iEntity.isAfterLast()) {
                Record record = iEntity.getCurrentValue();
                if (record == null) {
                    iEntity.moveToNext();
                    continue;
                }
                if (record.get(0).equals("TEL")) {
                    cv.put(Calls.NUMBER, record.get(2));
                    isExistsPhoneNum = true;
                } else if (record.get(0).equals("N")) {
                    // Unlike add, the name is written as given without a contact lookup, and NEW
                    // and DATE records are ignored.
                    cv.put(Calls.CACHED_NAME, record.get(2));
                } else if (record.get(0).equals("STARTTIME")) {
                    long time = DaoTools.getUTCTimeFromString(record.get(2));
                    startTime = time;
                    cv.put(Calls.DATE, time);
                } else if (record.get(0).equals("ENDTIME")) {
                    endTime = DaoTools.getUTCTimeFromString(record.get(2));
                } else if (record.get(0).equals("DURATION")) {
                    cv.put(Calls.DURATION, record.get(2));
                    isExistDuration = true;
                } else if (record.get(0).equals("CALLTYPE")) {
                    if (record.get(2).equals("INCOMING")) {
                        cv.put(Calls.TYPE, 1);
                    } else if (record.get(2).equals("OUTGOING")) {
                        cv.put(Calls.TYPE, 2);
                    } else if (record.get(2).equals("MISS")) {
                        cv.put(Calls.TYPE, 3);
                    }
                }
                iEntity.moveToNext();
            }
            // An entity without TEL sets the stored number to "-1"; duration is derived from the
            // times only when no DURATION record was seen, with no 0 fallback.
            if (!isExistsPhoneNum) {
                cv.put(Calls.NUMBER, "-1");
            }
            if (!isExistDuration && startTime != 0 && endTime != 0 && startTime < endTime) {
                cv.put(Calls.DURATION, (endTime - startTime) / 1000);
            }
            int updateNum = contentResolver.update(uri, cv, null, null);
            if (updateNum > 0) {
                result = 1;
            } else {
                result = 0;
            }
        } catch (IllegalArgumentException e) {
            result = 2;
        }

        return result;
    }

    /**
     * Updates each entity in turn and writes its converted result code into retArray at the same
     * index, so retArray must be at least as long as the list; a null entry gets
     * TCC_ERR_DATA_INVALID. Always returns true.
     */
    @Override
    public boolean update(List Aentity, int[] retArray) {
        IEntity entity;

        for (int i = 0; i < Aentity.size(); i++) {
            entity = (IEntity) Aentity.get(i);
            if (entity == null) {
                retArray[i] = OperationReturnValue.TCC_ERR_DATA_INVALID.toInt();
                continue;
            }
            retArray[i] = DaoTools.convertDaoRetToEngineRet(this.update(entity));
        }
        return true;
    }

}
