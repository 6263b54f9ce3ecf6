/*
 * Stores usage records in a local SQLite table and reads, updates and deletes them. Every public
 * operation locks on the class object, calls init() to open the database, does its work and then
 * calls release(), so the database is opened and closed around each call and db is null between
 * calls. init probes the table with a one-row query and, if that fails, deletes the database file
 * and recreates it through SoftwareUseInfoDaoHelper. Rows are copied field by field into
 * SoftUseInfoEntity objects.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.processors;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;

/**
 * 存放软件使用信息采集
 *
 */
public final class SoftwareUseInfoDao {

    public static final int VERSION = 4;
    public static final String DB_NAME = "softuseinfo_log.db";
    public static final String TAG = "SoftwareUseInfoDao";

    /**
     * Kept for the object's whole life; used to build the helper and to delete the database file.
     */
    private Context context = null;
    /**
     * Non-null only between init() and release(); release() takes it as the sign that a helper is
     * open.
     */
    private SQLiteDatabase db;
    private SoftwareUseInfoDaoHelper helper;

    public SoftwareUseInfoDao(Context context) {
        this.context = context;
    }

    /**
     * Does nothing if db is already open. The probe reads every named column with a limit of 1, so
     * a missing table or column, or an unreadable file, shows up as an exception here rather than
     * in the later operation.
     */
    private void init() {
        if (db == null) {
            helper = new SoftwareUseInfoDaoHelper(context, SoftwareUseInfoDao.DB_NAME, null, SoftwareUseInfoDao.VERSION);
            Cursor cursor = null;
            boolean isOpen = false;
            try {
                db = helper.getWritableDatabase();
                cursor = db.query(SoftwareUseInfoDaoHelper.TB_NAME, new String[]{ SoftwareUseInfoDaoHelper.ID,
                                SoftwareUseInfoDaoHelper.FEATURE_ID, SoftwareUseInfoDaoHelper.NET_TYPE,
                                SoftwareUseInfoDaoHelper.SUCC,SoftwareUseInfoDaoHelper.LC,SoftwareUseInfoDaoHelper.TIME,
                                SoftwareUseInfoDaoHelper.CURRENT_TIME,SoftwareUseInfoDaoHelper.FAIL_REASON,
                                SoftwareUseInfoDaoHelper.CURRENT_PROCESS,SoftwareUseInfoDaoHelper.PARAMVALUES},
                        null, null, null, null, null, "1");
                // Reached only if both the open and the probe succeeded.
                isOpen = true;
            } catch (Throwable e) {
                Plog.e(TAG, "init() = " + e.toString());
            } finally {
                if (null != cursor)
                    cursor.close();
            }
            // A failed probe or a null db deletes the file and asks the helper again, which then
            // runs onCreate for a fresh empty table; every record stored before is lost.
            if (null == db || isOpen == false) {
                // 数据库无法打开或读取，删除并重建
                try {
                    deleteDb();
                    db = helper.getWritableDatabase();
                } catch (Throwable t) {
                    Plog.e(TAG, "init() 2 t = " + t.toString());
                }
            }
        }
    }

    /**
     * 强制删除数据库
     */
    public void deleteDb() {
        // Builds a helper if none exists, so the file can be deleted even before init() has run.
        if (helper == null) {
            helper = new SoftwareUseInfoDaoHelper(context, SoftwareUseInfoDao.DB_NAME, null, SoftwareUseInfoDao.VERSION);
        }
        try {
            helper.deleteDatabase(context);
        } catch (Throwable t) {
            Plog.e(TAG, "init() 2 t = " + t.toString());
        }
    }

    public void deleteAllLog() {
        // Locks on the class, not the instance, so separate DAO objects in one process also
        // exclude each other.
        synchronized (SoftwareUseInfoDao.class) {
            try {
                init();
                db.delete(SoftwareUseInfoDaoHelper.TB_NAME, null, null);// 直接删除整个表的内容
                release();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 读取出最前面的一条日志
     */
    public SoftUseInfoEntity getFirstLog() {
        synchronized (SoftwareUseInfoDao.class) {
            init();
            SoftUseInfoEntity sysEntity = null;
            Cursor c = null;
            try {
                // There is no ORDER BY, so the first row is whichever row SQLite returns first,
                // not necessarily the lowest _id.
                c = db.query(SoftwareUseInfoDaoHelper.TB_NAME, null, null, null, null, null, null, null);
                if (c == null) {
                    return null;
                }

                // The break makes this loop run at most once, so it acts as an if: an empty table
                // leaves sysEntity null and null is returned.
                while (c.moveToFirst()) {
                    sysEntity = new SoftUseInfoEntity();
                    sysEntity.setId(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.ID)));
                    sysEntity.setFeatureId(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.FEATURE_ID)));
                    sysEntity.setNetType(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.NET_TYPE)));
                    sysEntity.setSucc(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.SUCC)));
                    sysEntity.setLc(c.getString(c.getColumnIndex(SoftwareUseInfoDaoHelper.LC)));
                    sysEntity.setCurrentTime(c.getLong(c.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_TIME)));
                    sysEntity.setTime(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.TIME)));
                    sysEntity.setClientError(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.FAIL_REASON)));
                    sysEntity.setCurrentProcess(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_PROCESS)));
                    sysEntity.setParamvalues(c.getString(c.getColumnIndex(SoftwareUseInfoDaoHelper.PARAMVALUES)));
                    break;
                }
                return sysEntity;
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                    c = null;
                }
                release();
            }
        }
        return null;
    }

    /**
     * 删除单条信息
     *
     * @param id
     * @return 删除的行数
     */
    public int deleteLog(int id) {
        synchronized (SoftwareUseInfoDao.class) {
            init();
            try {
                // Returns the number of rows removed: 1 when the id exists, 0 when it does not or
                // when the delete throws.
                return db.delete(SoftwareUseInfoDaoHelper.TB_NAME, SoftwareUseInfoDaoHelper.ID + "=?", new String[]{Integer.toString(id)});
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                release();
            }
            return 0;
        }
    }

    public ArrayList<SoftUseInfoEntity> getAllLog() {
        synchronized (SoftwareUseInfoDao.class) {
            init();
            ArrayList<SoftUseInfoEntity> logList = null;
            Cursor c = null;
            try {
                c = db.query(SoftwareUseInfoDaoHelper.TB_NAME, null, null, null, null, null, null, null);
                // readEntityFromCursor closes the cursor; for an empty table it also calls
                // release(), and the second call in finally does nothing because db is already
                // null.
                logList = readEntityFromCursor(c);
            } catch (Exception e) {
                Plog.e(TAG, "getAllLog e = " + e.toString());
            } finally {
                release();
            }
            // null, not an empty list, for an empty table or a query error.
            return logList;
        }
    }

    /**
     * 从cursor读数据库
     *
     * @param cursor
     */
    private ArrayList<SoftUseInfoEntity> readEntityFromCursor(final Cursor cursor) {
        // Returns null for a null cursor and for a cursor with no rows.
        ArrayList<SoftUseInfoEntity> logList = null;
        if (cursor == null) {
            return logList;
        }
        if (!cursor.moveToFirst()) {
            cursor.close();
            release();
            return logList;
        }
        // Entities built here keep id 0 because the _id column is not read, so they cannot be
        // handed to updateFeature or deleteLog to find their row.
        logList = new ArrayList<SoftUseInfoEntity>(cursor.getCount());
        while (!cursor.isAfterLast()) {
            SoftUseInfoEntity sysEntity = new SoftUseInfoEntity();
            sysEntity.setFeatureId(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.FEATURE_ID)));
            sysEntity.setNetType(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.NET_TYPE)));
            sysEntity.setSucc(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.SUCC)));
            sysEntity.setLc(cursor.getString(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.LC)));
            sysEntity.setCurrentTime(cursor.getLong(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_TIME)));
            sysEntity.setTime(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.TIME)));
            sysEntity.setClientError(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.FAIL_REASON)));
            sysEntity.setCurrentProcess(cursor.getInt(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_PROCESS)));
            sysEntity.setParamvalues(cursor.getString(cursor.getColumnIndex(SoftwareUseInfoDaoHelper.PARAMVALUES)));
            logList.add(sysEntity);

            cursor.moveToNext();
        }
        // The cursor is closed here on both return paths, so the caller must not use it
        // afterwards.
        cursor.close();
        return logList;
    }


    public void addLog(final SoftUseInfoEntity softUseInfoEntity) {
        synchronized (SoftwareUseInfoDao.class) {
            init();
            ContentValues values = new ContentValues(); // 生成ContentValues对象
            values.put(SoftwareUseInfoDaoHelper.FEATURE_ID, softUseInfoEntity.getFeatureId());
            values.put(SoftwareUseInfoDaoHelper.LC, softUseInfoEntity.getLc());
            values.put(SoftwareUseInfoDaoHelper.NET_TYPE, softUseInfoEntity.getNetType());
            values.put(SoftwareUseInfoDaoHelper.SUCC, softUseInfoEntity.getSucc());
            values.put(SoftwareUseInfoDaoHelper.TIME, softUseInfoEntity.getTime());
            values.put(SoftwareUseInfoDaoHelper.CURRENT_TIME, softUseInfoEntity.getCurrentTime());
            values.put(SoftwareUseInfoDaoHelper.FAIL_REASON, softUseInfoEntity.getClientError());
            values.put(SoftwareUseInfoDaoHelper.CURRENT_PROCESS, softUseInfoEntity.getCurrentProcess());
            values.put(SoftwareUseInfoDaoHelper.PARAMVALUES, softUseInfoEntity.getParamvalues());

            try {
                // _id is not put in values, so SQLite assigns it through AUTOINCREMENT, higher
                // than any id used before. Errors are only logged and the caller gets no signal.
                db.insert(SoftwareUseInfoDaoHelper.TB_NAME, SoftwareUseInfoDaoHelper.ID, values);
            } catch (Exception e) {
                Plog.e(TAG, "addLog(final SoftUseInfoEntity softUseInfoEntity) e = " + e.toString());
            } finally {
                release();
            }
        }
    }

    /**
     * Returns the newest row whose feature id appears in mdfFeatureArray. A null array returns
     * null without opening the database.
     */
    public SoftUseInfoEntity getFirstLog(int[] mdfFeatureArray) {
        if (mdfFeatureArray == null) {
            return null;
        }

        synchronized (SoftwareUseInfoDao.class) {
            init();
            SoftUseInfoEntity sysEntity = new SoftUseInfoEntity();
            Cursor c = null;
            boolean iscontainChecked = false;
            try {
                // Sorting by _id descending puts the most recently inserted row first, since
                // AUTOINCREMENT ids only grow.
                c = db.query(SoftwareUseInfoDaoHelper.TB_NAME, null, null, null, null, null, "_id desc", null);

                if (c == null) {
                    return null;
                }

                if (c.moveToFirst()) {
                    while (!c.isAfterLast()) {
                        int featureId = c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.FEATURE_ID));
                        iscontainChecked = false;
                        // Linear scan of the array; a match sets the flag, and checking the
                        // remaining entries does not clear it.
                        for (int j = 0; j < mdfFeatureArray.length; j++) {
                            if (featureId == mdfFeatureArray[j]) {
                                iscontainChecked = true;
                                continue;
                            }
                        }
                        // Example: with rows _id 5 (feature 7) and _id 4 (feature 3) and the array
                        // {3}, row 5 is skipped and row 4 is returned.
                        if (iscontainChecked) {
                            sysEntity.setId(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.ID)));
                            sysEntity.setFeatureId(featureId);
                            sysEntity.setNetType(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.NET_TYPE)));
                            sysEntity.setSucc(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.SUCC)));
                            sysEntity.setLc(c.getString(c.getColumnIndex(SoftwareUseInfoDaoHelper.LC)));
                            sysEntity.setCurrentTime(c.getLong(c.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_TIME)));
                            sysEntity.setTime(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.TIME)));
                            sysEntity.setClientError(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.FAIL_REASON)));
                            sysEntity.setCurrentProcess(c.getInt(c.getColumnIndex(SoftwareUseInfoDaoHelper.CURRENT_PROCESS)));
                            sysEntity.setParamvalues(c.getString(c.getColumnIndex(SoftwareUseInfoDaoHelper.PARAMVALUES)));
                            break;
                        } else {
                            c.moveToNext();
                        }
                    }
                    // If no row matches, the loop ends past the last row and a default entity with
                    // id 0 is returned, not null; only an empty table returns null.
                    c.close();
                    return sysEntity;
                } else {
                    c.close();
                    release();
                    return null;
                }

            } catch (Exception e) {
                Plog.e(TAG, "getLog(int featureId) e = " + e.toString());
                // On an exception the entity comes back with whatever fields were set before the
                // failure.
                return sysEntity;
            } finally {
                release();
            }

        }
    }

    /**
     * 第二次存信息再需要更新的地方就更新,进行覆盖
     *
     * @param softUseInfoEntity
     */
    public synchronized void updateFeature(SoftUseInfoEntity softUseInfoEntity) {
        // Overwrites every stored column of the row whose _id equals the entity's id; an id of 0
        // matches no row, since AUTOINCREMENT ids start at 1, and nothing changes.
        synchronized (SoftwareUseInfoDao.class) {
            init();
            ContentValues values = new ContentValues();
            values.put(SoftwareUseInfoDaoHelper.FEATURE_ID, softUseInfoEntity.getFeatureId());
            values.put(SoftwareUseInfoDaoHelper.LC, softUseInfoEntity.getLc());
            values.put(SoftwareUseInfoDaoHelper.NET_TYPE, softUseInfoEntity.getNetType());
            values.put(SoftwareUseInfoDaoHelper.SUCC, softUseInfoEntity.getSucc());
            values.put(SoftwareUseInfoDaoHelper.TIME, softUseInfoEntity.getTime());
            values.put(SoftwareUseInfoDaoHelper.CURRENT_TIME, softUseInfoEntity.getCurrentTime());
            values.put(SoftwareUseInfoDaoHelper.FAIL_REASON, softUseInfoEntity.getClientError());
            values.put(SoftwareUseInfoDaoHelper.CURRENT_PROCESS, softUseInfoEntity.getCurrentProcess());
            values.put(SoftwareUseInfoDaoHelper.PARAMVALUES, softUseInfoEntity.getParamvalues());

            try {// 开始更新
                db.update(SoftwareUseInfoDaoHelper.TB_NAME, values, SoftwareUseInfoDaoHelper.ID + "=?", new String[]{
                        String.valueOf(softUseInfoEntity.getId())});
            } catch (Exception e) {
                Plog.e(TAG, "updateSyncLog e = " + e.toString());
            } finally {
                release();
            }
        }
    }

    /**
     * 使用完之后释放db和helper
     */
    private void release() {
        // Closing the helper closes db as well; both are set to null so the next init() builds a
        // new helper and opens the file again.
        try {
            if (db != null) {
                helper.close();
                db = null;
                helper = null;
            }
        } catch (Exception e) {
            Plog.e(TAG, "release(): e = " + e.toString());
        }
    }

}
