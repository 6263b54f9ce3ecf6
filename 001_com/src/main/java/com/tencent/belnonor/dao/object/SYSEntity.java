/*
 * Base for phone entities. It keeps the records in an ordered list with a position cursor that
 * moveToFirst, moveToNext and getCurrentValue walk, typically as for (moveToFirst();
 * !isAfterLast(); moveToNext()) getCurrentValue(). It also holds group ids and a CRC32 helper that
 * subclasses call with a tag to narrow their checksum.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * An entity as a list of records with a cursor over them.
 */
public abstract class SYSEntity implements IEntity {

    /**
     * Public and mutable, so outside code can add or remove records while the cursor points into
     * the list; position is not adjusted when that happens.
     */
    public List<Record> values = new ArrayList<Record>();

    protected List groupIds = new ArrayList();

    protected boolean editGroupNumberData = false;

    private String id = null;

    /**
     * Cursor index in the range 0..values.size(), where size means one past the last record.
     */
    private int position = 0;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String UID) {
        id = UID;
    }

    @Override
    public List getGroupIds() {
        return groupIds;
    }

    @Override
    public boolean isEditGroupNumberData() {
        return editGroupNumberData;
    }

    @Override
    public boolean moveToFirst() {
        position = 0;
        return !values.isEmpty();
    }

    @Override
    public boolean moveToNext() {
        // Stops at size, so repeated calls never move the cursor beyond one past the end.
        if (position < values.size()) {
            position++;
        }
        return position < values.size();
    }

    @Override
    public boolean isAfterLast() {
        return position >= values.size();
    }

    @Override
    public boolean isLast() {
        // On an empty list this compares 0 with -1 and returns false.
        return position == values.size() - 1;
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Record getCurrentValue() {
        // Returns null past the end, or when records were removed under the cursor, instead of
        // throwing.
        if (position < 0 || position >= values.size()) {
            return null;
        }
        return values.get(position);
    }

    @Override
    public void putValue(Record rd) {
        values.add(rd);
    }

    public void putValue(List records) {
        if (records != null) {
            values.addAll(records);
        }
    }

    @Override
    public boolean removeValue(Record rd) {
        return values.remove(rd);
    }

    /**
     * First record with that tag, or null.
     */
    public Record getRecord(String tag) {
        for (Record r : values) {
            // Tolerates a null record or a null tag slot, but the tag argument itself must not be
            // null or this throws NullPointerException.
            if (r != null && tag.equals(r.get(0))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CRC32 over the values of the records, of only the records named recordName when it is not null.
     */
    protected long checkSumOf(String recordName) {
        StringBuilder sb = new StringBuilder();
        for (Record r : values) {
            if (r != null && (recordName == null || recordName.equals(r.get(0)))) {
                // Values are joined with no separator, and a null value adds the four characters
                // null. With no matching record the CRC is taken over no bytes.
                sb.append(r.get(2));
            }
        }
        CRC32 crc32 = new CRC32();
        crc32.update(sb.toString().getBytes(StandardCharsets.UTF_8));
        return crc32.getValue();
    }
}
