/*
 * Defines the usage table's name and column names and creates the table when SQLite creates a new
 * database file. onUpgrade only logs, so when the version passed by SoftwareUseInfoDao grows, an
 * existing table keeps its old columns.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.processors;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.wscl.wslib.platform.Plog;

public class SoftwareUseInfoDaoHelper extends SQLiteOpenHelper {

	public static final String TB_NAME = "software_use_info";
	private static final String TAG = "SoftwareUseInfoHelper";

	public static final String ID = "_id";

	/** 采集信息基本属性字段 */
	public static final String FEATURE_ID = "feature_id";
	public static final String LC = "lc";
	public static final String NET_TYPE = "net_type";
	public static final String SUCC = "succ";
	public static final String TIME = "time";
	public static final String CURRENT_TIME = "current_time";
	public static final String FAIL_REASON = "fail_reason";
	public static final String CURRENT_PROCESS = "process";
	public static final String PARAMVALUES = "paramvalues";

	public SoftwareUseInfoDaoHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Plog.i(TAG, "onCreate");
		try {
			// SQLite does not enforce the VARCHAR lengths, so longer text is stored as given.
			// AUTOINCREMENT keeps _id values from being reused after rows are deleted.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TB_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + FEATURE_ID + " INTEGER," + NET_TYPE
					+ " INTEGER," + SUCC + " INTEGER," + LC + " VARCHAR(50)," + TIME + " INTEGER," + CURRENT_TIME + " LONG," + FAIL_REASON + " INTEGER,"
					+ CURRENT_PROCESS + " INTEGER," + PARAMVALUES + " VARCHAR(5000))");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Plog.i(TAG, "onUpgrade");
	}

	public boolean deleteDatabase(Context context) {
		// Deletes by SoftwareUseInfoDao.DB_NAME, not by the name given to the constructor; returns
		// false if the file was not deleted.
		return context.deleteDatabase(SoftwareUseInfoDao.DB_NAME);

	}

}
