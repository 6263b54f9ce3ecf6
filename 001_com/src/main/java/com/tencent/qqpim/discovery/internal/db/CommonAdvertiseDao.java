/*
 * Keeps the DBHelper it is given in a final field; it neither opens nor closes the database.
 */
package com.tencent.qqpim.discovery.internal.db;

/**
 * A DAO over the discovery database. No file calls a member of it, so it only keeps its helper.
 */
public class CommonAdvertiseDao {
    private final DBHelper mDbHelper;

    public CommonAdvertiseDao(DBHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
