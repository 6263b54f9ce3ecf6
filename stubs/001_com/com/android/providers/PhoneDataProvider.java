/*
 * Serves contacts, call log, SMS/MMS threads, SIM entries and launcher badge counts from one
 * in-memory SQLite database, so that code reading the system providers can run in tests.
 */
package com.android.providers;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's own content providers (contacts, call log, SMS/MMS, SIM phonebook and
 * the launcher badge provider), which belong to the system, not to this app. One in-memory SQLite
 * database with the tables and columns those providers show; raw projection and selection text
 * is run as given. Register it for {@link #AUTHORITIES}.
 */
public class PhoneDataProvider extends ContentProvider {

    public static final String AUTHORITIES =
            "com.android.contacts;call_log;sms;mms;mms-sms;icc;telephony;com.android.badge";

    private static final String[] SCHEMA = {
            "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                    + " deleted INTEGER DEFAULT 0, account_name TEXT, account_type TEXT, starred INTEGER DEFAULT 0,"
                    + " custom_ringtone TEXT, dirty INTEGER DEFAULT 1, sourceid TEXT, sync1 TEXT, sync3 TEXT,"
                    + " indicate_phone_or_sim_contact INTEGER DEFAULT -1, is_sim_contact INTEGER DEFAULT 0,"
                    + " sim_index INTEGER DEFAULT -1, contact_type INTEGER DEFAULT 0, contacts_id_in_sim INTEGER)",
            "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, contact_id INTEGER,"
                    + " mimetype TEXT, is_primary INTEGER DEFAULT 0, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT,"
                    + " data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT,"
                    + " data12 TEXT, data13 TEXT, data14 TEXT, data15 BLOB)",
            "CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, account_name TEXT,"
                    + " account_type TEXT, deleted INTEGER DEFAULT 0, group_visible INTEGER DEFAULT 0)",
            "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER,"
                    + " duration INTEGER, type INTEGER, new INTEGER DEFAULT 1, name TEXT, numbertype INTEGER,"
                    + " logtype INTEGER, msg_link_id INTEGER, contactsid INTEGER)",
            "CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT,"
                    + " person INTEGER, date INTEGER, protocol INTEGER, read INTEGER DEFAULT 0,"
                    + " seen INTEGER DEFAULT 0, locked INTEGER DEFAULT 0, type INTEGER, status INTEGER DEFAULT -1,"
                    + " body TEXT)",
            "CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)",
            "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER,"
                    + " message_count INTEGER DEFAULT 0, recipient_ids TEXT, snippet TEXT)",
            "CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, msg_box INTEGER)",
            "CREATE TABLE adn (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)",
            "CREATE TABLE siminfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)",
            "CREATE TABLE badge (_id INTEGER PRIMARY KEY AUTOINCREMENT, package TEXT UNIQUE, count INTEGER)"};

    private static final String THREADS_VIEW = "(SELECT _id AS thread_id, message_count AS msg_count, snippet,"
            + " date FROM threads)";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                for (String sql : SCHEMA) {
                    d.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    /**
     * Table (or sub-query) and id-or-type condition of a URI, or null for a URI no provider has.
     */
    private String[] target(Uri uri) {
        List<String> seg = uri.getPathSegments();
        String first = seg.isEmpty() ? "" : seg.get(0);
        String second = seg.size() > 1 ? seg.get(1) : null;
        String table = null;
        String where = null;
        List<String> values = new ArrayList<String>();
        switch (uri.getAuthority()) {
            case "com.android.contacts":
                // Here the contacts path reads raw_contacts directly, and each raw contact is its
                // own contact (contact_id is set to _id on insert). The real contacts provider
                // instead aggregates raw contacts into separate contact rows.
                table = first.equals("contacts") ? "raw_contacts"
                        : first.equals("raw_contacts") || first.equals("data") || first.equals("groups") ? first : null;
                break;
            case "call_log":
                table = first.equals("calls") ? "calls" : null;
                break;
            case "sms":
                table = "sms";
                if (first.equals("conversations")) {
                    table = THREADS_VIEW;
                } else if (TextUtils.isDigitsOnly(first) && !first.isEmpty()) {
                    second = first;
                } else if (!first.isEmpty()) {
                    int type = java.util.Arrays.asList("inbox", "sent", "draft", "outbox").indexOf(first) + 1;
                    table = type == 0 ? null : "sms";
                    where = "type=?";
                    values.add(String.valueOf(type));
                }
                break;
            case "mms":
                table = "pdu";
                second = first.isEmpty() ? null : first;
                break;
            case "mms-sms":
                table = first.equals("conversations") ? "threads"
                        : first.equals("canonical-addresses") ? "canonical_addresses" : null;
                break;
            case "icc":
                table = first.equals("adn") ? "adn" : null;
                break;
            case "telephony":
                table = first.equals("siminfo") ? "siminfo" : null;
                break;
            case "com.android.badge":
                table = first.equals("badge") ? "badge" : null;
                break;
            default:
                break;
        }
        if (second != null && TextUtils.isDigitsOnly(second) && !second.isEmpty()) {
            where = (where == null ? "" : where + " AND ") + "_id=?";
            values.add(second);
        }
        values.add(0, where);
        values.add(0, table);
        return table == null ? null : values.toArray(new String[0]);
    }

    /** The URI's values (t[2] on), then the caller's selection arguments. */
    private static String[] args(String[] t, String[] selectionArgs) {
        List<String> all = new ArrayList<String>(java.util.Arrays.asList(t).subList(2, t.length));
        if (selectionArgs != null) {
            all.addAll(java.util.Arrays.asList(selectionArgs));
        }
        return all.toArray(new String[0]);
    }

    private static String and(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return b;
        }
        return TextUtils.isEmpty(b) ? a : "(" + a + ") AND (" + b + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("com.android.contacts".equals(uri.getAuthority()) && uri.getPathSegments().size() == 2
                && "phone_lookup".equals(uri.getPathSegments().get(0))) {
            return phoneLookup(uri.getLastPathSegment(), projection);
        }
        String[] t = target(uri);
        if (t == null) {
            return null;
        }
        String where = and(t[1], selection);
        String sql = "SELECT " + (projection == null ? "*" : TextUtils.join(",", projection)) + " FROM " + t[0]
                + (TextUtils.isEmpty(where) ? "" : " WHERE " + where)
                + (TextUtils.isEmpty(sortOrder) ? "" : " ORDER BY " + sortOrder);
        return db.rawQuery(sql, args(t, selectionArgs));
    }

    /**
     * Contacts with a phone number equal to the number, separators left aside.
     */
    private Cursor phoneLookup(String number, String[] projection) {
        String sql = "SELECT " + (projection == null ? "*" : TextUtils.join(",", projection)) + " FROM"
                + " (SELECT r._id AS _id, n.data1 AS display_name, p.data1 AS number FROM data p"
                + " JOIN raw_contacts r ON r._id = p.raw_contact_id AND r.deleted = 0"
                + " LEFT JOIN data n ON n.raw_contact_id = r._id AND n.mimetype = 'vnd.android.cursor.item/name'"
                + " WHERE p.mimetype = 'vnd.android.cursor.item/phone_v2'"
                + " AND replace(replace(p.data1, ' ', ''), '-', '') = ? ORDER BY p._id)";
        // Here a match needs exact equality once spaces and hyphens are removed. The real
        // PhoneLookup matches numbers loosely, so formats such as a leading country code would
        // also be found.
        return db.rawQuery(sql, new String[]{number.replace(" ", "").replace("-", "")});
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] t = target(uri);
        if (t == null || t[0].startsWith("(")) {
            return null;
        }
        ContentValues cv = new ContentValues(values);
        if (t[0].equals("data") && cv.containsKey("raw_contact_id")) {
            cv.put("contact_id", cv.getAsLong("raw_contact_id"));
        }
        if (t[0].equals("sms")) {
            if (t[1] != null && t[1].startsWith("type=")) {
                cv.put("type", Integer.parseInt(t[2]));
            }
            if (!cv.containsKey("thread_id") && cv.getAsString("address") != null) {
                cv.put("thread_id", threadOf(cv.getAsString("address")));
            }
        }
        long id = db.insertOrThrow(t[0], null, cv);
        if (t[0].equals("raw_contacts")) {
            db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[]{id});
        } else if (t[0].equals("sms")) {
            refreshThreads();
        }
        String base = uri.getAuthority().equals("sms") ? "content://sms" : uri.toString();
        return ContentUris.withAppendedId(Uri.parse(base), id);
    }

    /**
     * Thread of an address: through its canonical address, made when new.
     */
    private long threadOf(String address) {
        long canonical = idOf("canonical_addresses", "address", address);
        if (canonical < 0) {
            ContentValues cv = new ContentValues();
            cv.put("address", address);
            canonical = db.insert("canonical_addresses", null, cv);
        }
        long thread = idOf("threads", "recipient_ids", String.valueOf(canonical));
        if (thread < 0) {
            ContentValues cv = new ContentValues();
            cv.put("recipient_ids", String.valueOf(canonical));
            thread = db.insert("threads", null, cv);
        }
        return thread;
    }

    private long idOf(String table, String column, String value) {
        Cursor c = db.query(table, new String[]{"_id"}, column + "=?", new String[]{value}, null, null, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : -1;
        } finally {
            c.close();
        }
    }

    /**
     * Threads follow their messages: count, last date and snippet; empty threads go.
     */
    private void refreshThreads() {
        db.execSQL("DELETE FROM threads WHERE _id NOT IN (SELECT thread_id FROM sms WHERE thread_id IS NOT NULL)");
        db.execSQL("UPDATE threads SET message_count = (SELECT count(*) FROM sms WHERE thread_id = threads._id),"
                + " date = (SELECT max(date) FROM sms WHERE thread_id = threads._id),"
                + " snippet = (SELECT body FROM sms WHERE thread_id = threads._id ORDER BY date DESC LIMIT 1)");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] t = target(uri);
        if (t == null || t[0].startsWith("(")) {
            return 0;
        }
        return db.update(t[0], values, and(t[1], selection), args(t, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> seg = uri.getPathSegments();
        if ("sms".equals(uri.getAuthority()) && !seg.isEmpty() && seg.get(0).equals("conversations")) {
            String thread = seg.size() > 1 && !"-1".equals(seg.get(1)) ? "thread_id=?" : null;
            int n = db.delete("sms", and(thread, selection),
                    thread == null ? selectionArgs : args(new String[]{"sms", thread, seg.get(1)}, selectionArgs));
            refreshThreads();
            return n;
        }
        String[] t = target(uri);
        if (t == null || t[0].startsWith("(")) {
            return 0;
        }
        String where = and(t[1], selection);
        // Here the raw contact rows and their data rows are removed at once. The real contacts
        // provider, for a caller that is not a sync adapter, only marks raw contacts as deleted.
        if (t[0].equals("raw_contacts")) {
            String ids = "SELECT _id FROM raw_contacts" + (TextUtils.isEmpty(where) ? "" : " WHERE " + where);
            db.execSQL("DELETE FROM data WHERE raw_contact_id IN (" + ids + ")", args(t, selectionArgs));
        }
        int n = db.delete(t[0], where, args(t, selectionArgs));
        if (t[0].equals("sms")) {
            refreshThreads();
        }
        return n;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The launchers' badge calls: keep the count per package.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"setAppBadgeCount".equals(method) && !"change_badge".equals(method)) {
            return null;
        }
        ContentValues cv = new ContentValues();
        cv.put("package", extras.getString("package", getContext().getPackageName()));
        cv.put("count", extras.getInt("app_badge_count", extras.getInt("badgenumber")));
        db.insertWithOnConflict("badge", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        return new Bundle();
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the real providers give a MIME type for the URIs they serve.
        return null;
    }
}
