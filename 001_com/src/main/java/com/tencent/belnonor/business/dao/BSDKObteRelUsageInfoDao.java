/*
 * Wraps the usage-log database for this package. Each of the three row operations takes a
 * class-wide lock, opens the database through init, does one insert, read-all or delete-all, and
 * then calls release to close it. init also checks the schema by querying one row with every
 * expected column. If opening or that probe fails, it deletes the database file and opens a fresh
 * one, which onCreate then builds. Rows map field for field to BSDKObteRelUsageInfoEntity, with
 * booleans stored as 1 or 0.
 */
package com.tencent.belnonor.business.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import java.util.ArrayList;

public class BSDKObteRelUsageInfoDao {
	
	/**
	 * Passed to the helper; raising it triggers onUpgrade on existing databases, so a new column
	 * needs both a bump here and a matching upgrade step.
	 */
	private static final int VERSION = 8;
	
	/**
	 * Also used by the helper's deleteDatabase, so both refer to the same file.
	 */
	static final String DB_NAME = "softboxusagelog.db";

	private BSDKObteRelUsageDaoHelper helper;
	/**
	 * Null means closed: init opens only while this is null, and release sets it back to null.
	 */
	private SQLiteDatabase db;
	private Context context;
	
	public BSDKObteRelUsageInfoDao(Context context) {
		this.context = context;
	}
	
	private void init() {
		if (db == null) {
			helper = new BSDKObteRelUsageDaoHelper(context, DB_NAME, null,
					VERSION);
			// 打开或查询失败时视为损坏的数据库，删除后重建
			boolean deleteBadDB = false;
			try {
				db = helper.getWritableDatabase();
                // The probe selects every current column with limit 1. If the table lacks any of
                // them, for example after an ALTER failed, the query throws and the database is
                // rebuilt, losing its stored rows.
                Cursor c = db.query(BSDKObteRelUsageDaoHelper.TB_NAME,
                        new String[]{BSDKObteRelUsageDaoHelper.ID, 
                        BSDKObteRelUsageDaoHelper.TYPE, 
                        BSDKObteRelUsageDaoHelper.FROM, 
                        BSDKObteRelUsageDaoHelper.APPNAME, 
                        BSDKObteRelUsageDaoHelper.PACKAGENAME, 
                        BSDKObteRelUsageDaoHelper.VERSIONNAME,
                        BSDKObteRelUsageDaoHelper.VERSIONCODE, 
                        BSDKObteRelUsageDaoHelper.CERTMD5, 
                        BSDKObteRelUsageDaoHelper.ISRECOMMEND, 
                        BSDKObteRelUsageDaoHelper.EXTEND,
                        BSDKObteRelUsageDaoHelper.IS_FAIL,
                        BSDKObteRelUsageDaoHelper.FILE_SIZE,
                        BSDKObteRelUsageDaoHelper.DOWNLOAD_URL,
                        BSDKObteRelUsageDaoHelper.CMSCATEGORYID,
                        BSDKObteRelUsageDaoHelper.CMSTOPICID,
                        BSDKObteRelUsageDaoHelper.BUSSINESSSTREAM,
                        BSDKObteRelUsageDaoHelper.CLOUDEXT, 
                        BSDKObteRelUsageDaoHelper.ID_TIMESTAMP,
                        BSDKObteRelUsageDaoHelper.CHANNELID,
                        BSDKObteRelUsageDaoHelper.POSITION,
                        BSDKObteRelUsageDaoHelper.CONSUMING_TIME,
                        BSDKObteRelUsageDaoHelper.RETRY_TIMES,
                        BSDKObteRelUsageDaoHelper.CONSUMING_DAY,}, null, null,
                        null, null, null, "1");
                if (c != null) {
                	// The probe's rows are not used; only whether the query succeeded matters.
                	c.close();
                }
			} catch (Throwable e) {
				e.printStackTrace();
				deleteBadDB = true;
			}
			
			try {
				// db is still null when the first getWritableDatabase threw. In that case, or
				// after a failed probe, the file is deleted and opened once more; if that attempt
				// also fails, db stays null.
				if (db == null || deleteBadDB) {
					deleteDb();
					db = helper.getWritableDatabase();
				} 
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Called only from init, where helper is already set; the null check keeps deletion working
	 * even without one.
	 */
	private void deleteDb() {
		if (helper == null) {
			helper = new BSDKObteRelUsageDaoHelper(context, DB_NAME, null,
					VERSION);
		}
		
		try {
			helper.deleteDatabase(context);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}
	
	int deleteAllLog(){
		// Locks on the class rather than the instance, because callers such as the upload model
		// create a new DAO for each call over the same file.
		synchronized (BSDKObteRelUsageInfoDao.class) {
			init();
			// A null where clause removes every row in the table.
			int result = db.delete(BSDKObteRelUsageDaoHelper.TB_NAME, null, null);
			release();
			return result;
		}
	}

	ArrayList<BSDKObteRelUsageInfoEntity> getAllLog() {
		synchronized (BSDKObteRelUsageInfoDao.class) {
			init();

			Cursor c = null;
			try {
				// All columns, with no ordering clause, so rows come back in whatever order SQLite
				// returns them.
				c = db.query(BSDKObteRelUsageDaoHelper.TB_NAME, null, null, null,
						null, null, null, null);
				// readEntityFromCursor closes the cursor itself; release in finally runs after the
				// list is built.
				return readEntityFromCursor(c);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				release();
			}
			// Null means the query threw. readEntityFromCursor also returns null for an empty
			// table, so callers must treat null as nothing to send.
			return null;
		}
	}
	
	/**
	 * Builds one entity per row starting from the first. It returns null for a null cursor or zero
	 * rows; if reading throws midway, it returns the entities built so far.
	 */
	private ArrayList<BSDKObteRelUsageInfoEntity> readEntityFromCursor(Cursor c){
		ArrayList<BSDKObteRelUsageInfoEntity> result = null;
		
		if (c == null) {
			return null;
		}
		
		try {
			if (c.moveToFirst()) {
				result = new ArrayList<BSDKObteRelUsageInfoEntity>(c.getCount());
				while (!c.isAfterLast()) {
					BSDKObteRelUsageInfoEntity entity = new BSDKObteRelUsageInfoEntity();
					// Columns are looked up by name, not position, which matters because upgraded
					// databases have the later columns appended in ALTER order.
					entity.type = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.TYPE));
					entity.from = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.FROM));
					entity.appName = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.APPNAME));
					entity.packageName = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.PACKAGENAME));
					entity.versionName = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.VERSIONNAME));
					entity.versionCode = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.VERSIONCODE));
					entity.certMd5 = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CERTMD5));
					// Only a stored 1 reads as true; 0 or any other value reads as false.
					entity.isRecommend = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.ISRECOMMEND)) == 1 ? true : false;
					entity.extend = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.EXTEND));
					entity.isFail = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.IS_FAIL)) == 1 ? true :false;
					entity.fileSize = c.getLong(c.getColumnIndex(BSDKObteRelUsageDaoHelper.FILE_SIZE));
					entity.url = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.DOWNLOAD_URL));
                    entity.categoryId = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CMSCATEGORYID));
                    entity.topicId = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CMSTOPICID));
                    entity.bussinessStream = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.BUSSINESSSTREAM));
                    entity.cloudExt = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CLOUDEXT));
                    entity.idTimeStamp = c.getLong(c.getColumnIndex(BSDKObteRelUsageDaoHelper.ID_TIMESTAMP));
                    entity.channelId = c.getString(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CHANNELID));
                    entity.position = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.POSITION));
                    entity.consumingMillSecond = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CONSUMING_TIME));
                    entity.retryTimes = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.RETRY_TIMES));
                    entity.consumingDay = c.getInt(c.getColumnIndex(BSDKObteRelUsageDaoHelper.CONSUMING_DAY));
					result.add(entity);
					c.moveToNext();
				}
				c.close();
			} else {
				c.close();
				// The empty-table path releases here; getAllLog's finally then calls release
				// again, which does nothing because db is already null.
				release();
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			c.close();
		}
		return result;
	}

	/**
	 * Returns the new row id, or -1 when the insert fails or throws.
	 */
	public long addLog(BSDKObteRelUsageInfoEntity entity) {
		synchronized (BSDKObteRelUsageInfoDao.class) {
			init();

			ContentValues values = new ContentValues();
			values.put(BSDKObteRelUsageDaoHelper.TYPE, entity.type);
			values.put(BSDKObteRelUsageDaoHelper.FROM, entity.from);
			values.put(BSDKObteRelUsageDaoHelper.APPNAME, entity.appName);
			values.put(BSDKObteRelUsageDaoHelper.PACKAGENAME, entity.packageName);
			values.put(BSDKObteRelUsageDaoHelper.VERSIONNAME, entity.versionName);
			values.put(BSDKObteRelUsageDaoHelper.VERSIONCODE, entity.versionCode);
			// Booleans are written as 1 or 0 to match the == 1 test used when reading rows back.
			values.put(BSDKObteRelUsageDaoHelper.ISRECOMMEND, entity.isRecommend ? 1 : 0);
			values.put(BSDKObteRelUsageDaoHelper.CERTMD5, entity.certMd5);
			values.put(BSDKObteRelUsageDaoHelper.EXTEND, entity.extend);
			values.put(BSDKObteRelUsageDaoHelper.IS_FAIL, entity.isFail ? 1 : 0);
			values.put(BSDKObteRelUsageDaoHelper.FILE_SIZE, entity.fileSize);
			values.put(BSDKObteRelUsageDaoHelper.DOWNLOAD_URL, entity.url);
			values.put(BSDKObteRelUsageDaoHelper.CMSCATEGORYID, entity.categoryId);
			values.put(BSDKObteRelUsageDaoHelper.CMSTOPICID, entity.topicId);
			values.put(BSDKObteRelUsageDaoHelper.BUSSINESSSTREAM, entity.bussinessStream);
			values.put(BSDKObteRelUsageDaoHelper.CLOUDEXT, entity.cloudExt);
            values.put(BSDKObteRelUsageDaoHelper.ID_TIMESTAMP, entity.idTimeStamp);
            values.put(BSDKObteRelUsageDaoHelper.CHANNELID, entity.channelId);
            values.put(BSDKObteRelUsageDaoHelper.POSITION, entity.position);
            values.put(BSDKObteRelUsageDaoHelper.CONSUMING_TIME, entity.consumingMillSecond);
            values.put(BSDKObteRelUsageDaoHelper.RETRY_TIMES, entity.retryTimes);
            values.put(BSDKObteRelUsageDaoHelper.CONSUMING_DAY, entity.consumingDay);

			long id = -1;
			try {
				// The nullColumnHack argument matters only for empty ContentValues, which cannot
				// happen here because every column is put above.
				id = db.insert(BSDKObteRelUsageDaoHelper.TB_NAME, BSDKObteRelUsageDaoHelper.ID, values);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				release();
			}
			return id;
		}
	}

	/**
	 * Closes through the helper, which closes the database it opened, then drops both so the next
	 * init builds a new helper and connection. When db is already null nothing happens, so
	 * repeated calls are harmless.
	 */
	private void release() {
		try {
			if (null != db) {
				helper.close();
				db = null;
				helper = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
