/*
 * Opens or creates discovery.db at version 1; SQLiteOpenHelper calls onCreate on the first open
 * and onUpgrade when a higher DB_VERSION meets an older file.
 */
package com.tencent.qqpim.discovery.internal.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The discovery database that DbMgr's DAOs share. No file shows a table of it, so it creates none.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "discovery.db";
    private static final int DB_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty, so raising DB_VERSION would only change the stored version number, not any schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
