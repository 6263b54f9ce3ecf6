/*
 * Defines the SQLite table that stores one row per usage log item and keeps older databases in
 * step with the current schema. onCreate builds the full table with CREATE TABLE IF NOT EXISTS.
 * onUpgrade adds the columns each older version lacks, in version order, and then calls onCreate,
 * so the table exists even when it was never created. The column name constants are
 * package-private and shared with the DAO, which reads and writes rows by these names.
 * deleteDatabase removes the file named by the DAO's DB_NAME.
 */
package com.tencent.belnonor.business.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BSDKObteRelUsageDaoHelper extends SQLiteOpenHelper {

	/**
	 * A column's string value is its on-disk name. Changing one affects only newly created
	 * databases; existing ones keep the old name, and any query using the constant would fail
	 * there.
	 */
	static final String TB_NAME = "obterel_usage_info";
	static final String ID = "_id";
	static final String TYPE = "type";
	/**
	 * The Java constant name differs from the column name: the SQL and ContentValues keys use the
	 * string sourcetype.
	 */
	static final String FROM = "sourcetype";
	static final String APPNAME = "appname";
	static final String PACKAGENAME = "packagename";
	static final String VERSIONNAME = "versionname";
	static final String VERSIONCODE = "versioncode";
	static final String ISRECOMMEND = "isrecommend";
	static final String CERTMD5 = "certmd5";
	static final String EXTEND = "extend";
	static final String IS_FAIL = "fail";
	static final String FILE_SIZE = "filesize";
	static final String DOWNLOAD_URL = "url";
	static final String CMSCATEGORYID = "cmscategoryid";
	static final String CMSTOPICID = "cmstopicid";
	static final String BUSSINESSSTREAM = "bussinessstream";
	static final String CLOUDEXT = "cloudext";
	static final String ID_TIMESTAMP = "id_timestamp";
	static final String CHANNELID = "channelid";
	static final String POSITION = "position";
	static final String CONSUMING_TIME = "consuming_time";
	static final String RETRY_TIMES = "retry_times";
	static final String CONSUMING_DAY = "consuming_day";

	/**
	 * Package-private; the DAO supplies the name softboxusagelog.db and version 8, and the version
	 * decides whether onUpgrade runs.
	 */
	BSDKObteRelUsageDaoHelper(Context context, String name, 
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// A failing statement is printed and swallowed, so a failed create leaves no table; the
		// error shows up only later, when the DAO queries it.
		try {
		    StringBuilder sb = new StringBuilder();
		    // IF NOT EXISTS lets onUpgrade call this method again on a database that already has
		    // the table without raising an error.
		    sb.append("CREATE TABLE IF NOT EXISTS ");
		    sb.append(TB_NAME);
		    sb.append(" (");
		    sb.append(ID);
		    // With AUTOINCREMENT, SQLite does not reuse ids of deleted rows, so after deleteAllLog
		    // new rows continue above the old highest id.
		    sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
		    sb.append(TYPE);
		    sb.append(" INTEGER,");
		    sb.append(FROM);
		    sb.append(" INTEGER,");
		    sb.append(APPNAME);
		    // SQLite does not enforce VARCHAR lengths, so longer strings are stored in full; the
		    // declared sizes are not limits.
		    sb.append(" VARCHAR(100),");
		    sb.append(PACKAGENAME);
		    sb.append(" VARCHAR(100),");
		    sb.append(VERSIONNAME);
		    sb.append(" VARCHAR(100),");
		    sb.append(VERSIONCODE);
		    sb.append(" INTEGER,");
		    sb.append(CERTMD5);
		    sb.append(" VARCHAR(100),");
		    sb.append(ISRECOMMEND);
		    sb.append(" INTEGER,");
		    sb.append(EXTEND);
		    sb.append(" VARCHAR(500),");
		    sb.append(IS_FAIL);
		    sb.append(" INTEGER,");
		    sb.append(FILE_SIZE);
		    sb.append(" INTEGER,");
		    sb.append(DOWNLOAD_URL);
		    sb.append(" VARCHAR(500),");
		    sb.append(CMSCATEGORYID);
            sb.append(" VARCHAR(100),");
            sb.append(CMSTOPICID);
            sb.append(" VARCHAR(100),");
            sb.append(BUSSINESSSTREAM);
            sb.append(" VARCHAR(1000),");
            sb.append(CLOUDEXT);
            sb.append(" VARCHAR(1000),");
            sb.append(ID_TIMESTAMP);
            sb.append(" INTEGER,");
            sb.append(CHANNELID);
            sb.append(" VARCHAR(100),");
            sb.append(POSITION);
            sb.append(" INTEGER,");
            sb.append(CONSUMING_TIME);
            sb.append(" INTEGER,");
            sb.append(RETRY_TIMES);
            sb.append(" INTEGER,");
            sb.append(CONSUMING_DAY);
            // The last column has no trailing comma. A column added here also needs an onUpgrade
            // step, a version bump in the DAO, and entries in the DAO's probe query, insert and
            // cursor read.
            sb.append(" INTEGER");
		    sb.append(")");
			db.execSQL(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion) {
		try{
			// Each block tests oldVersion < N rather than equality, so blocks run cumulatively. An
			// upgrade from 1 runs every block in order; an upgrade from 5 to 8 runs blocks 6, 7
			// and 8, adding channelid, position, consuming_time, retry_times and consuming_day.
			if(oldVersion < 2){
				StringBuilder sb2 = new StringBuilder();
				sb2.append("ALTER TABLE ").append(TB_NAME)
				.append(" ADD ").append(IS_FAIL).append(" INTEGER");
				execAlter(db, sb2.toString());
				
				StringBuilder sb3 = new StringBuilder();
				sb3.append("ALTER TABLE ").append(TB_NAME)
				.append(" ADD ").append(FILE_SIZE).append(" INTEGER");
				execAlter(db, sb3.toString());
				
				StringBuilder sb4 = new StringBuilder();
				sb4.append("ALTER TABLE ").append(TB_NAME)
				.append(" ADD ").append(DOWNLOAD_URL).append(" VARCHAR(500)");
				execAlter(db, sb4.toString());
			}
			
            // Version 3 adds the category and topic id columns.
            if (oldVersion < 3) {
                //  数据库3
                
                StringBuilder sb4 = new StringBuilder();
                sb4.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CMSCATEGORYID).append(" VARCHAR(100)");
                execAlter(db, sb4.toString());
                
                StringBuilder sb5 = new StringBuilder();
                sb5.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CMSTOPICID).append(" VARCHAR(100)");
                execAlter(db, sb5.toString());
            }
            
            // Version 4 adds the business stream and cloud extension text columns.
            if (oldVersion < 4) {
                //  数据库4
                
                StringBuilder sb4 = new StringBuilder();
                sb4.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(BUSSINESSSTREAM).append(" VARCHAR(1000)");
                execAlter(db, sb4.toString());
                
                StringBuilder sb5 = new StringBuilder();
                sb5.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CLOUDEXT).append(" VARCHAR(1000)");
                execAlter(db, sb5.toString());
            }

            // Version 5 adds the timestamp column.
            if (oldVersion < 5) {
                //  数据库5
                
                StringBuilder sb4 = new StringBuilder();
                sb4.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(ID_TIMESTAMP).append(" INTEGER");
                execAlter(db, sb4.toString());
            }

            if (oldVersion < 6) {
                //  数据库6
                
                StringBuilder sb4 = new StringBuilder();
                sb4.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CHANNELID).append(" VARCHAR(100)");
                execAlter(db, sb4.toString());

                StringBuilder sb5 = new StringBuilder();
                sb5.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(POSITION).append(" INTEGER");
                execAlter(db, sb5.toString());
            }
            
            // Version 7 adds consuming_time and retry_times.
            if (oldVersion < 7) {
                //  数据库7
                StringBuilder sb6 = new StringBuilder();
                sb6.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CONSUMING_TIME).append(" INTEGER");
                execAlter(db, sb6.toString());

                StringBuilder sb7 = new StringBuilder();
                sb7.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(RETRY_TIMES).append(" INTEGER");
                execAlter(db, sb7.toString());
            }
            
            // Version 8 adds consuming_day and matches the DAO's VERSION constant.
            if (oldVersion < 8) {
                //  数据库8
                StringBuilder sb8 = new StringBuilder();
                sb8.append("ALTER TABLE ").append(TB_NAME)
                .append(" ADD ").append(CONSUMING_DAY).append(" INTEGER");
                execAlter(db, sb8.toString());
            }

			// If the table was missing, every ALTER above failed on its own and this call creates
			// the table with the full current schema in one step.
			onCreate(db);
		}catch(Exception e){
			e.printStackTrace();
		}	
	}
	
	/**
	 * Runs one ALTER on its own, so a column that already exists or a missing table does not
	 * skip the remaining steps or the final onCreate.
	 */
	private static void execAlter(SQLiteDatabase db, String sql) {
		try {
			db.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	boolean deleteDatabase(Context context) {
		// Deletes by name through the Context rather than through this helper's connection, and
		// returns whether a database file was removed.
		return context.deleteDatabase(BSDKObteRelUsageInfoDao.DB_NAME);
	}
}
