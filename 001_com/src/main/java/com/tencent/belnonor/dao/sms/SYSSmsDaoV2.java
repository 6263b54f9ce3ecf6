/*
 * Reads and writes SMS rows through the content resolver at smsUri. The constructor sets up the
 * URI and maps, then probes once whether the provider has the seen column. add inserts a list
 * either one by one or as a single applyBatch, keeping relations and result aligned with the
 * input. queryBatch fetches by id in chunks of 500, and queryNumber counts the rows that match a
 * selection subclasses may change.
 */
package com.tencent.belnonor.dao.sms;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.util.DaoTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Default SMS DAO over content://sms.
 */
public class SYSSmsDaoV2 extends SYSSmsDao {

    public SYSSmsDaoV2(Context context) {
        super(context);
        this.context = context;
        smsUri = Uri.parse(SMS_URI);
        initHashMaps();
        Cursor c = null;
        try {
            // Selection "0" matches no rows, so this fetches only the column set, a cheap way to
            // test for the seen column.
            c = contentResolver.query(smsUri, null, "0", null, null);
            hasColumnSeen = c != null && c.getColumnIndex(DB_COLUMN_SEEN) >= 0;
        } catch (Throwable e) {
            // Any failure, even an Error, is printed and leaves hasColumnSeen as it was.
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Which messages queryNumber counts.
     */
    protected String getQueryNumberSelect() {
        // Excludes types 3, 4, 5 and 6; subclasses override this to count a different set.
        return "type not in (6,5,4,3)";
    }

    /**
     * Whether add(List, List, int[]) adds one message at a time; false adds in one batch.
     */
    protected boolean AddOneByOneDefault(List sms, List relations, int[] result) {
        // Returning true makes add(List, List, int[]) return at once, so an override must fill
        // relations and result itself, for example through addOneByOne.
        return false;
    }

    protected boolean addOneByOne(List sms, List relations, int[] result) {
        // Precondition: result has at least sms.size() slots. A failed add still appends null to
        // relations, so index i always matches message i.
        for (int i = 0; i < sms.size(); i++) {
            String id = add((IEntity) sms.get(i));
            relations.add(id);
            result[i] = id != null ? OperationReturnValue.TCC_ERR_NONE.toInt()
                    : OperationReturnValue.TCC_ERR_DATA_INVALID.toInt();
        }
        return true;
    }

    /**
     * Adds the messages; relations receives each new id (null for a message that can't be
     * stored), result the engine codes.
     */
    public boolean add(List sms, List relations, int[] result) {
        if (AddOneByOneDefault(sms, relations, result)) {
            return true;
        }
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        // Maps each message to its operation index, or -1 when getContentValues gives null. For
        // messages A, B (null) and C this gives 0, -1, 1, since only A and C become operations.
        int[] opIndex = new int[sms.size()];
        for (int i = 0; i < sms.size(); i++) {
            // A fresh AtomicInteger is passed for each message, and its value after the call is
            // not read here.
            ContentValues cv = getContentValues((IEntity) sms.get(i), new AtomicInteger());
            opIndex[i] = cv == null ? -1 : ops.size();
            if (cv != null) {
                ops.add(ContentProviderOperation.newInsert(smsUri).withValues(cv).build());
            }
        }
        try {
            // A single batch call; if it throws, nothing is added to relations or result and the
            // method returns false.
            ContentProviderResult[] res = contentResolver.applyBatch(smsUri.getAuthority(), ops);
            for (int i = 0; i < sms.size(); i++) {
                boolean ok = opIndex[i] >= 0;
                // parseId reads the new row id from the insert result URI, so a URI ending in /42
                // gives "42".
                relations.add(ok ? String.valueOf(ContentUris.parseId(res[opIndex[i]].uri)) : null);
                result[i] = ok ? OperationReturnValue.TCC_ERR_NONE.toInt()
                        : OperationReturnValue.TCC_ERR_DATA_INVALID.toInt();
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Send date (UTC text) of every message by id.
     */
    @Override
    public Map getAllTime() {
        HashMap ret = new HashMap();
        Cursor c = contentResolver.query(smsUri, new String[]{DB_COLUMN_ID, DB_COLUMN_DATE}, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                // The date is read as a long and converted to text by DaoTools; the map is keyed
                // by the id as text.
                ret.put(c.getString(0), DaoTools.getUTCStringFromTime(c.getLong(1)));
            }
            c.close();
        }
        return ret;
    }

    /**
     * The messages of these ids.
     */
    @Override
    public List queryBatch(List idList) {
        ArrayList ret = new ArrayList();
        // Chunks of 500 keep each query's bound arguments below SQLite's default limit of 999;
        // 1201 ids, for example, run as 500, 500 and 201.
        for (int i = 0; i < idList.size(); i += 500) {
            List part = idList.subList(i, Math.min(idList.size(), i + 500));
            StringBuilder in = new StringBuilder(DB_COLUMN_ID + " IN (");
            for (int j = 0; j < part.size(); j++) {
                // One placeholder per id, so three ids give IN (?,?,?).
                in.append(j == 0 ? "?" : ",?");
            }
            Cursor c = contentResolver.query(smsUri, null, in.append(")").toString(),
                    (String[]) part.toArray(new String[0]), DEFAULT_ORDER);
            if (c == null) {
                // A null cursor skips only this chunk; the remaining chunks still run.
                continue;
            }
            while (c.moveToNext()) {
                IEntity entity = getSMSEntity(c);
                // Rows that getSMSEntity cannot turn into an entity are dropped, so the result may
                // be shorter than idList and is ordered by DEFAULT_ORDER within each chunk.
                if (entity != null) {
                    ret.add(entity);
                }
            }
            c.close();
        }
        return ret;
    }

    /**
     * The messages of these ids; null reads all.
     */
    @Override
    public IEntity[] queryBatch(String[] ids) {
        // Null ids read every message through query(); otherwise the array is viewed as a list for
        // the chunked read.
        List list = ids == null ? query() : queryBatch(java.util.Arrays.asList(ids));
        // A null list becomes an empty array, so callers never get null.
        return list == null ? new IEntity[0] : (IEntity[]) list.toArray(new IEntity[0]);
    }

    @Override
    public int queryNumber() {
        // Only the id column is projected, since just the row count is needed; a null cursor
        // counts as zero.
        Cursor c = contentResolver.query(smsUri, new String[]{DB_COLUMN_ID}, getQueryNumberSelect(), null, null);
        if (c == null) {
            return 0;
        }
        int count = c.getCount();
        c.close();
        return count;
    }
}
