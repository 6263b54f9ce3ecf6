/*
 * Maps call-log rows to SYSCallLog entities and back, reading through the call-log provider and
 * writing with ContentProviderOperation batches. Every read funnels into readEntities, which
 * builds one entity of tag/value records per row. Every write turns an entity's records into a
 * single insert in toInsert. The protected query and mapping hooks are the points subclasses
 * override. The constructor probes once for a raw contact id column, and when it exists each
 * insert later carries the id of the contact that owns the number.
 */
package com.tencent.belnonor.dao.calllog;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;
import com.tencent.belnonor.dao.util.DaoTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Default call-log DAO over the call_log provider. An entry reads as TEL, N, STARTTIME, DURATION,
 * CALLTYPE and NEW records. Vendor DAOs change the queries and the call-type mapping.
 */
public class SYSCallLogDaoV2 extends SYSCallLogDao {

    /**
     * These are the columns every read asks for; readEntities finds them by name, so their order
     * here does not matter.
     */
    private static final String[] PROJECTION = {Calls._ID, Calls.NUMBER, Calls.CACHED_NAME, Calls.DATE,
            Calls.DURATION, Calls.TYPE, Calls.NEW};

    /**
     * This column is probed for in the constructor and, when present, filled on insert with a
     * contact id from the contact DAO.
     */
    private static final String RAW_CONTACT_ID_COLUMN = "raw_contact_id";

    public SYSCallLogDaoV2(Context context) {
        super(context);
        this.context = context;
        if (hasRawContactIDButItsNull()) {
            Cursor c = null;
            try {
                // The selection "0" matches no row, so the cursor is empty but still lists every
                // column name, which is all the probe needs.
                c = contentResolver.query(Calls.CONTENT_URI, null, "0", null, null);
                if (c != null && c.getColumnIndex(RAW_CONTACT_ID_COLUMN) >= 0) {
                    // Both fields are inherited; addRawContactID acts only once the first one is
                    // true.
                    htcRawContactIDColumnExist = true;
                    mHtcExtendedColumnName = RAW_CONTACT_ID_COLUMN;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    // ---------------------------------------------------------------- hooks

    protected Cursor getQueryNumber() {
        // Only _ID is requested because queryNumber just counts the rows.
        return contentResolver.query(Calls.CONTENT_URI, new String[]{Calls._ID}, null, null, null);
    }

    protected Cursor getCursorInQuery(Uri uri, String[] projection) {
        // Returns the newest calls first; query(String) passes a single-row URI here.
        return contentResolver.query(uri, projection, null, null, Calls.DATE + " DESC");
    }

    protected Cursor getCursorInQueryBatch(String[] projection, String selection) {
        return contentResolver.query(Calls.CONTENT_URI, projection, selection, null, Calls.DATE + " DESC");
    }

    /**
     * Puts the CALLTYPE value of a provider type (1, 2, 3) into the record and the record into
     * the entry; other types give no record.
     */
    protected void getCallLogType(int type, Record rec, SYSCallLog calls) {
        // Records keep their tag at index 0 and their value at index 2, as record builds them. An
        // unknown type returns before anything is added, so readEntities sees no change in the
        // record count.
        String callType;
        switch (type) {
            case Calls.INCOMING_TYPE:
                callType = "INCOMING";
                break;
            case Calls.OUTGOING_TYPE:
                callType = "OUTGOING";
                break;
            case Calls.MISSED_TYPE:
                callType = "MISS";
                break;
            default:
                return;
        }
        rec.put(2, callType);
        calls.putValue(rec);
    }

    /**
     * Writes the id of the contact with this number into idColumn when the call log has the raw
     * contact id column.
     */
    protected void addRawContactID(Context context, String idColumn, String number,
            ContentProviderOperation.Builder builder) {
        if (!htcRawContactIDColumnExist) {
            return;
        }
        // getIDao returns the contact DAO for this phone, cast to IPhoneLookup to find the first
        // contact id for the number.
        IPhoneLookup lookup = (IPhoneLookup) SYSContactDao.getIDao(context);
        String id = lookup.lookupFirstContactIDByPhone(number);
        // A null or empty id leaves the column unset rather than writing a blank id.
        if (id != null && id.length() > 0) {
            builder.withValue(idColumn, id);
        }
    }

    /**
     * Whether to look for the raw contact id column of the call log.
     */
    protected boolean hasRawContactIDButItsNull() {
        // The default always probes; returning false skips the constructor's query, so the column
        // is never used.
        return true;
    }

    /**
     * Whether an entry is kept, given whether it got a CALLTYPE record.
     */
    protected boolean isHasCalltype(boolean calltype) {
        // The default keeps every entry, even one whose call type had no mapping.
        return true;
    }

    // ---------------------------------------------------------------- writing

    /**
     * Adds the entries in one batch; ids receives each new id, results the engine codes.
     */
    public boolean add(List entities, List ids, int[] results) {
        // toInsert yields exactly one operation per entity, so result i belongs to entity i.
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        for (Object o : entities) {
            ops.add(toInsert((IEntity) o));
        }
        try {
            ContentProviderResult[] res = contentResolver.applyBatch(CallLog.AUTHORITY, ops);
            for (int i = 0; i < res.length; i++) {
                // parseId reads the new row id from the end of each result's insert URI.
                ids.add(String.valueOf(ContentUris.parseId(res[i].uri)));
                results[i] = OperationReturnValue.TCC_ERR_NONE.toInt();
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure every slot is marked as failed and ids receives nothing.
            for (int i = 0; i < entities.size(); i++) {
                results[i] = OperationReturnValue.TCC_ERR_DATA_COMMAND_FAILED.toInt();
            }
            return false;
        }
    }

    private ContentProviderOperation toInsert(IEntity entity) {
        ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(Calls.CONTENT_URI);
        // These defaults apply when the entity has no TEL or DURATION record: number "-1" and
        // duration "0".
        String number = "-1";
        String duration = "0";
        // Walks the entity's own cursor from its first record, so any earlier position is lost.
        for (entity.moveToFirst(); !entity.isAfterLast(); entity.moveToNext()) {
            Record r = entity.getCurrentValue();
            if (r == null || r.get(0) == null) {
                continue;
            }
            String tag = r.get(0);
            if (tag.equals("TEL")) {
                number = r.get(2);
            } else if (tag.equals("N")) {
                b.withValue(Calls.CACHED_NAME, r.get(2));
            } else if (tag.equals("STARTTIME")) {
                b.withValue(Calls.DATE, DaoTools.getUTCTimeFromString(r.get(2)));
            } else if (tag.equals("DURATION")) {
                duration = r.get(2);
            } else if (tag.equals("CALLTYPE")) {
                String type = r.get(2);
                // Only "INCOMING" and "OUTGOING" are matched; "MISS" and any other text are stored
                // as missed calls.
                b.withValue(Calls.TYPE, "INCOMING".equals(type) ? Calls.INCOMING_TYPE
                        : "OUTGOING".equals(type) ? Calls.OUTGOING_TYPE : Calls.MISSED_TYPE);
            } else if (tag.equals("NEW")) {
                b.withValue(Calls.NEW, r.get(2));
            }
        }
        // Number and duration are written after the loop so that the defaults apply when no record
        // set them.
        b.withValue(Calls.NUMBER, number).withValue(Calls.DURATION, duration);
        // This needs the final number, so it must run after the loop.
        addRawContactID(context, RAW_CONTACT_ID_COLUMN, number, b);
        return b.build();
    }

    @Override
    public int delete(String entityId) {
        if (entityId == null) {
            return 0;
        }
        try {
            // Return codes are 1 when a row was deleted, 0 when none matched and 2 when the
            // provider threw.
            return contentResolver.delete(Calls.CONTENT_URI, Calls._ID + "=?", new String[]{entityId}) > 0 ? 1 : 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    @Override
    public int delete(String[] arrIds) {
        if (arrIds == null || arrIds.length == 0) {
            return 0;
        }
        try {
            // Builds one placeholder per id and passes the ids as arguments, so three ids give
            // "_id IN (?,?,?)".
            StringBuilder in = new StringBuilder(Calls._ID + " IN (");
            for (int i = 0; i < arrIds.length; i++) {
                in.append(i == 0 ? "?" : ",?");
            }
            return contentResolver.delete(Calls.CONTENT_URI, in.append(")").toString(), arrIds) > 0 ? 1 : 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    @Override
    public int deleteAll() {
        try {
            // Deletes every row and reports 1 even if the log was already empty.
            contentResolver.delete(Calls.CONTENT_URI, null, null);
            return 1;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    // ---------------------------------------------------------------- reading

    /**
     * Values of retColumnName of the entries that match the selection searchColumnIn (all when
     * null).
     */
    @Override
    public List getAllEntityId(String retColumnName, String searchColumnIn) {
        ArrayList<String> ret = new ArrayList<String>();
        // searchColumnIn is used as a raw SQL selection with no arguments, and retColumnName is
        // the single column returned.
        Cursor c = contentResolver.query(Calls.CONTENT_URI, new String[]{retColumnName}, searchColumnIn, null,
                Calls.DATE + " DESC");
        if (c == null) {
            // A null cursor gives null, while no matching rows give an empty list.
            return null;
        }
        while (c.moveToNext()) {
            ret.add(c.getString(0));
        }
        c.close();
        return ret;
    }

    @Override
    public int queryNumber() {
        Cursor c = getQueryNumber();
        if (c == null) {
            return 0;
        }
        int count = c.getCount();
        c.close();
        return count;
    }

    @Override
    public boolean isExisted(String entityId) {
        if (entityId == null) {
            return false;
        }
        Cursor c = contentResolver.query(Calls.CONTENT_URI, new String[]{Calls._ID}, Calls._ID + "=?",
                new String[]{entityId}, null);
        if (c == null) {
            return false;
        }
        boolean found = c.getCount() > 0;
        c.close();
        return found;
    }

    @Override
    public IEntity query(String entityId) {
        if (entityId == null) {
            return null;
        }
        // Appending the id to the content URI selects that one row; a missing row yields an empty
        // list and so null.
        Cursor c = getCursorInQuery(Uri.withAppendedPath(Calls.CONTENT_URI, entityId), PROJECTION);
        List<IEntity> found = readEntities(c);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public IEntity query(String entityId, IEntity.ENUM_FILTER filter) {
        return query(entityId);
    }

    @Override
    public List query() {
        return readEntities(getCursorInQueryBatch(PROJECTION, null));
    }

    /**
     * The entries of these ids, newest first; null ids read all entries. The vendor hook takes no
     * selection arguments, so the ids are picked from its entries instead of going into its SQL.
     */
    @Override
    public IEntity[] queryBatch(String[] ids) {
        // An empty array means no ids and returns nothing, while null means no filter and returns
        // all entries.
        if (ids != null && ids.length == 0) {
            return new IEntity[0];
        }
        List<IEntity> found = readEntities(getCursorInQueryBatch(PROJECTION, null));
        if (ids != null) {
            // Filters in memory: with ids {"5","9"} and entries 9, 7, 5 read newest first, entry 7
            // is removed and 9, 5 remain in date order.
            Set<String> wanted = new HashSet<String>(Arrays.asList(ids));
            for (Iterator<IEntity> it = found.iterator(); it.hasNext(); ) {
                if (!wanted.contains(it.next().getId())) {
                    it.remove();
                }
            }
        }
        return found.toArray(new IEntity[0]);
    }

    private List<IEntity> readEntities(Cursor c) {
        List<IEntity> ret = new ArrayList<IEntity>();
        if (c == null) {
            return ret;
        }
        try {
            while (c.moveToNext()) {
                SYSCallLog calls = new SYSCallLog();
                calls.setId(c.getString(c.getColumnIndex(Calls._ID)));
                calls.putValue(record("TEL", c.getString(c.getColumnIndex(Calls.NUMBER))));
                String name = c.getString(c.getColumnIndex(Calls.CACHED_NAME));
                if (name != null) {
                    calls.putValue(record("N", name));
                }
                // DATE holds milliseconds since the epoch; STARTTIME stores it in DaoTools's
                // string form, the same form toInsert converts back.
                calls.putValue(record("STARTTIME",
                        DaoTools.getUTCStringFromTime(c.getLong(c.getColumnIndex(Calls.DATE)))));
                calls.putValue(record("DURATION", c.getString(c.getColumnIndex(Calls.DURATION))));
                // The record count is taken before getCallLogType; a larger count afterwards means
                // a CALLTYPE record was added, and isHasCalltype then decides whether the entry is
                // kept.
                int count = calls.getCount();
                getCallLogType(c.getInt(c.getColumnIndex(Calls.TYPE)), record("CALLTYPE", null), calls);
                if (!isHasCalltype(calls.getCount() > count)) {
                    continue;
                }
                int newIndex = c.getColumnIndex(Calls.NEW);
                // getColumnIndex gives -1 when the cursor lacks the column, so NEW is optional,
                // and a null value adds no record.
                if (newIndex >= 0 && c.getString(newIndex) != null) {
                    calls.putValue(record("NEW", c.getString(newIndex)));
                }
                ret.add(calls);
            }
        } finally {
            // The cursor is closed here in every case, so callers must not reuse the cursor they
            // passed in.
            c.close();
        }
        return ret;
    }

    /**
     * Index 1, the labels slot, is left unset for call-log records.
     */
    private static Record record(String tag, String value) {
        Record r = new Record();
        r.put(0, tag);
        r.put(2, value);
        return r;
    }
}
