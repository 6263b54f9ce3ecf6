/*
 * Reads and writes contacts through ContactsContract, treating each raw contact id as an entity id
 * and turning its data rows into tag/labels/value records. Writes build one batch of
 * ContentProviderOperations: appendAdd puts the raw contact insert first, and appendData adds data
 * rows that refer back to it. update replaces every data row of an existing raw contact. Reads go
 * through queryBatch(String[], filter), which takes raw contact fields and then data rows, one
 * query each; the list and account variants feed it ids in chunks of BATCH. groupDao maps group
 * names and ids in both directions.
 */
package com.tencent.belnonor.dao.contact;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.contact.PhotoEntity;
import com.tencent.belnonor.dao.object.contact.SYSContact;
import com.tencent.belnonor.dao.util.ContactUtil;
import com.tencent.belnonor.dao.util.DaoTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Default contact DAO: a contact is one raw contact with its data rows. Records map to rows as
 * N/FN (structured name), TEL, EMAIL, ADR, ORG/TITLE, NOTE, NICKNAME, URL, BDAY, X-TC-IM, PHOTO,
 * CATEGORIES (group memberships) and X-FOCUS/RINGTONE/ACCOUNTNAME/ACCOUNTTYPE (raw contact row).
 * Vendor DAOs change the hooks.
 */
public class SYSContactDaoV2 extends SYSContactDao {

    /**
     * Positions 3, 4 and 5 (data1 to data3) are read by index as value, type and label. data4 to
     * data10 and data15 are included so that the named columns read by join and readRow, and the
     * photo blob, are present in the cursor.
     */
    private static final String[] DATA_PROJECTION = {Data._ID, Data.RAW_CONTACT_ID, Data.MIMETYPE,
            "data1", "data2", "data3", "data4", "data5", "data6", "data7", "data8", "data9", "data10",
            "data15"};

    /**
     * Each chunk puts at most 400 ids into one IN selection, for deletes and queries alike.
     */
    private static final int BATCH = 400;

    /**
     * Cast to the V2 group DAO; the constructor throws ClassCastException if getInstance returns
     * another type.
     */
    protected SYSContactGroupDaoV2 groupDao;

    /**
     * Reset at the start of every appendData so that isHasDefaultGroup can set it for one contact
     * at a time.
     */
    protected boolean hasDefaultGroup = false;

    public SYSContactDaoV2(Context context) {
        super(context);
        groupDao = (SYSContactGroupDaoV2) SYSContactGroupDao.getInstance(context);
    }

    /**
     * All contacts, sorted by their names.
     */
    public static List queryAllContactsSortedByContactName() {
        // Reads every contact with all fields through queryBatch(), then sorts by
        // String.compareTo. That orders by character code, so upper case sorts before lower case.
        List all = ((SYSContactDao) getIDao(AdaptiveDao.CONTEXT)).queryBatch();
        if (all == null) {
            return null;
        }
        Collections.sort(all, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return ContactUtil.getNameFromEntity((IEntity) a)
                        .compareTo(ContactUtil.getNameFromEntity((IEntity) b));
            }
        });
        return all;
    }

    // ---------------------------------------------------------------- hooks

    /**
     * Adds the account of new raw contacts; the default puts none.
     */
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        // Receives the raw contact insert before dealAccountNameType and may add columns to it.
        return builder;
    }

    protected void dealAccountNameType(ContentProviderOperation.Builder builder, QueryAccount queryAccount) {
        // The account is set only when both name and type are non-empty; otherwise the raw contact
        // gets no account columns.
        if (!TextUtils.isEmpty(queryAccount.name) && !TextUtils.isEmpty(queryAccount.type)) {
            builder.withValue(RawContacts.ACCOUNT_NAME, queryAccount.name);
            builder.withValue(RawContacts.ACCOUNT_TYPE, queryAccount.type);
        }
    }

    /**
     * The raw contact insert of a new contact.
     */
    protected ContentProviderOperation addDefault(IEntity entity, QueryAccount queryAccount) {
        // X-FOCUS "1" becomes STARRED 1 and anything else becomes 0; a null ringtone is written as
        // null.
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.STARRED, queryAccount.starred == 1 ? "1" : "0")
                .withValue(RawContacts.CUSTOM_RINGTONE, queryAccount.ringtone);
        builder = insertBatchIdsDefault(builder);
        dealAccountNameType(builder, queryAccount);
        return builder.build();
    }

    /**
     * The raw contact update of an existing contact (starred, ringtone).
     */
    protected ContentProviderOperation updateDefault(IEntity entity, ArrayList<ContentValues> dataValues,
            QueryAccount queryAccount) {
        // Selects the raw contact by the entity id and sets only starred and ringtone, leaving the
        // account columns unchanged.
        return ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                .withSelection(RawContacts._ID + "=?", new String[]{entity.getId()})
                .withValue(RawContacts.STARRED, queryAccount.starred == 1 ? "1" : "0")
                .withValue(RawContacts.CUSTOM_RINGTONE, queryAccount.ringtone).build();
    }

    protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builder) {
        // Used for BDAY: the value becomes the start date of a birthday event row.
        return builder.withValue(Data.MIMETYPE, Event.CONTENT_ITEM_TYPE)
                .withValue(Event.TYPE, Event.TYPE_BIRTHDAY)
                .withValue(Event.START_DATE, record.get(2));
    }

    /**
     * Id of the group every contact of this phone must be in, -1 when there is none.
     */
    protected int getDefaultGroupId() {
        // -1 means there is no default group, so handleOperationsFromCategory adds nothing.
        return -1;
    }

    /**
     * Notes that a contact names the default group itself.
     */
    protected void isHasDefaultGroup(String groupName) {
    }

    protected void hasDrfaultGroupDefault(ArrayList<ContentProviderOperation> ops, int rawContactId, int listSize) {
    }

    /**
     * Puts the contact into the default group unless it named that group itself.
     * rawContactId follows {@link #OperationsFromCategory}.
     */
    protected void handleOperationsFromCategory(ArrayList<ContentProviderOperation> ops, int rawContactId,
            int listSize) {
        // A contact whose CATEGORIES already named the default group is not given a second
        // membership.
        if (hasDefaultGroup) {
            return;
        }
        int groupId = getDefaultGroupId();
        if (groupId >= 0) {
            OperationsFromCategory(ops, null, rawContactId, groupId);
        }
    }

    /**
     * Group membership insert. rawContactId is the raw contact's id, or, for a contact being added
     * in this batch, -1 - (index of its raw contact insert).
     */
    protected void OperationsFromCategory(ArrayList<ContentProviderOperation> ops, Record record,
            int rawContactId, int groupId) {
        // GROUP_ROW_ID carries the group id, and withRawContactId ties the row to its raw contact.
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValue(Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE)
                .withValue(GroupMembership.GROUP_ROW_ID, groupId);
        withRawContactId(builder, rawContactId);
        ops.add(builder.build());
    }

    protected void filterGroupNameIsNull(ArrayList<Integer> groupIds, int groupId) {
        // The default keeps every group id without filtering.
        groupIds.add(Integer.valueOf(groupId));
    }

    /**
     * Name the phone uses for a group the user calls localGroupName.
     */
    protected String getDraultGroupNames(String localGroupName) {
        return localGroupName;
    }

    protected void refreshGroupMap() {
    }

    protected void getAllEntityIdDefault(ArrayList<String> allId) {
        // Default ids are the raw contacts that pass getQueryFilterStringDefault, which by default
        // means those not deleted.
        queryRawContactIds(getQueryFilterStringDefault(), allId);
    }

    protected void getAllEntityId4DelAll(ArrayList<String> allId) {
        // Uses only DELETED=0, so an override of getQueryFilterStringDefault does not narrow what
        // deleteAll removes.
        queryRawContactIds(RawContacts.DELETED + "=0", allId);
    }

    /**
     * A vendor filter found no contact: take every contact.
     */
    protected void sysAdaptiveLocalContactZero(ArrayList<String> allId) {
        queryRawContactIds(RawContacts.DELETED + "=0", allId);
    }

    protected Cursor queryNumberDefault() {
        return contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID},
                getQueryFilterStringDefault(), null, null);
    }

    /**
     * A vendor filter found no contact: count every contact.
     */
    protected Cursor sysAdaptiveQueryNumberDefault(Cursor parent, Cursor filtered) {
        // Closes the filtered cursor and hands back parent, which the caller then owns and must
        // close.
        if (filtered != null) {
            filtered.close();
        }
        return parent;
    }

    /**
     * Appended to a vendor selection: " AND (default filter)".
     */
    protected String getFilterString() {
        String filter = getQueryFilterStringDefault();
        // With the default filter this gives " AND (deleted = 0)"; an empty filter gives "",
        // leaving the vendor selection as it is.
        return TextUtils.isEmpty(filter) ? "" : " AND (" + filter + ")";
    }

    protected String getQueryFilterStringDefault() {
        return RawContacts.DELETED + " = 0";
    }

    /**
     * The default stores the number unchanged.
     */
    protected String needDelNumSpace(String number) {
        return number;
    }

    protected String nameDeleteSpace(Record record) {
        // Returns the record's value, or "" for a null record.
        return record == null ? "" : record.get(2);
    }

    /**
     * Column of the data rows that holds the raw contact id.
     */
    public String[] changeTheDataRawContactId() {
        // Index 0 is the column queryBatch matches data rows on; if the cursor lacks it,
        // queryBatch falls back to RAW_CONTACT_ID at position 1.
        return new String[]{Data.RAW_CONTACT_ID};
    }

    protected boolean isChangeTheGetOperationFromQQ_ForHuaweiU8550() {
        return false;
    }

    /**
     * True when a number cannot name anybody.
     */
    protected boolean lookNameByPhoneDefault(String phoneNumber) {
        // A null or empty number skips the phone lookup and gives no name or id.
        return TextUtils.isEmpty(phoneNumber);
    }

    /**
     * Whether add(List, List, int[]) adds one contact at a time; false adds in one batch.
     */
    protected boolean AddOneByOneDefault(List entities, List ids, int[] results) {
        // Returning true makes add(List, List, int[]) return at once, so an override that returns
        // true must fill ids and results itself.
        return false;
    }

    protected boolean addOneByOne(List entities, List ids, int[] results) {
        // Each entity gets its own batch. A failing entity gets null in ids and a failure code in
        // results while the rest still go in, and the method always returns true.
        for (int i = 0; i < entities.size(); i++) {
            String id = add((IEntity) entities.get(i));
            ids.add(id);
            results[i] = id != null ? OperationReturnValue.TCC_ERR_NONE.toInt()
                    : OperationReturnValue.TCC_ERR_DATA_COMMAND_FAILED.toInt();
        }
        return true;
    }

    // ---------------------------------------------------------------- writing

    @Override
    public String add(IEntity entity) {
        if (entity == null) {
            return null;
        }
        // appendAdd puts the raw contact insert first, so results[0] is that insert and its URI
        // ends in the new raw contact id.
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        appendAdd(ops, entity);
        try {
            ContentProviderResult[] results = contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
            return String.valueOf(ContentUris.parseId(results[0].uri));
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the contacts; ids receives each new id (null where one failed), results the engine
     * codes.
     */
    public boolean add(List entities, List ids, int[] results) {
        if (AddOneByOneDefault(entities, ids, results)) {
            return true;
        }
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        // starts[i] is the index of entity i's raw contact insert: if entity 0 yields its raw
        // insert plus three data rows, entity 1's insert sits at index 4.
        int[] starts = new int[entities.size()];
        for (int i = 0; i < entities.size(); i++) {
            starts[i] = ops.size();
            appendAdd(ops, (IEntity) entities.get(i));
        }
        try {
            ContentProviderResult[] res = contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
            for (int i = 0; i < entities.size(); i++) {
                ids.add(String.valueOf(ContentUris.parseId(res[starts[i]].uri)));
                results[i] = OperationReturnValue.TCC_ERR_NONE.toInt();
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            // A failing batch is retried one entity at a time, so one bad contact fails only its
            // own slot.
            return addOneByOne(entities, ids, results);
        }
    }

    private void appendAdd(ArrayList<ContentProviderOperation> ops, IEntity entity) {
        // The raw contact insert goes at rawIndex, and its data rows refer to it as -1 - rawIndex:
        // an insert at index 4 is passed as -5, which withRawContactId turns back into a back
        // reference to 4.
        int rawIndex = ops.size();
        ops.add(addDefault(entity, readAccount(entity)));
        appendData(ops, entity, -1 - rawIndex);
    }

    /**
     * The account, star and ringtone records of an entity.
     */
    private QueryAccount readAccount(IEntity entity) {
        QueryAccount account = new QueryAccount();
        // Moves the entity's cursor through all its records; appendData later starts again from
        // the first.
        for (entity.moveToFirst(); !entity.isAfterLast(); entity.moveToNext()) {
            Record r = entity.getCurrentValue();
            if (r == null || r.get(0) == null) {
                continue;
            }
            String tag = r.get(0);
            if (tag.equals("ACCOUNTNAME")) {
                account.name = r.get(2);
            } else if (tag.equals("ACCOUNTTYPE")) {
                account.type = r.get(2);
            } else if (tag.equals("X-FOCUS")) {
                // Only "1" stars the contact; any other value gives 0.
                account.starred = "1".equals(r.get(2)) ? 1 : 0;
            } else if (tag.equals("RINGTONE")) {
                account.ringtone = r.get(2);
            }
        }
        return account;
    }

    /**
     * The data row inserts of an entity, for rawContactId as in {@link #OperationsFromCategory}.
     */
    private void appendData(ArrayList<ContentProviderOperation> ops, IEntity entity, int rawContactId) {
        // Cleared for each contact so that a default-group mark from an earlier contact in the
        // batch does not carry over.
        hasDefaultGroup = false;
        String name = null;
        String fullName = null;
        // Marks the index where this contact's data rows begin, and is passed on to
        // hasDrfaultGroupDefault.
        int listSize = ops.size();
        for (entity.moveToFirst(); !entity.isAfterLast(); entity.moveToNext()) {
            Record r = entity.getCurrentValue();
            if (r == null || r.get(0) == null) {
                continue;
            }
            String tag = r.get(0);
            String value = r.get(2);
            // Labels live at index 1 and may be absent; using "" lets the contains tests below run
            // without null checks.
            String labels = r.get(1) == null ? "" : r.get(1);
            ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(Data.CONTENT_URI);
            // N and FN only remember their value here; both go into one structured-name row after
            // the loop.
            if (tag.equals("N")) {
                name = nameDeleteSpace(r);
                continue;
            } else if (tag.equals("FN")) {
                fullName = nameDeleteSpace(r);
                continue;
            } else if (tag.equals("CATEGORIES")) {
                appendGroups(ops, r, rawContactId);
                continue;
            } else if (tag.equals("PHOTO")) {
                // PHOTO is tested before the empty-value check because its bytes come from
                // getBinaryData, not from the value at index 2.
                if (r.getBinaryData() == null) {
                    continue;
                }
                b.withValue(Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE).withValue(Photo.PHOTO, r.getBinaryData());
            } else if (TextUtils.isEmpty(value)) {
                continue;
            } else if (tag.equals("TEL")) {
                b.withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, needDelNumSpace(value))
                        .withValue(Phone.TYPE, phoneType(labels));
                // Labels that match no known type are kept as a custom label: "FAX" alone gives
                // TYPE_CUSTOM with label "FAX", while "CELL;FAX" is mobile because CELL is tested
                // first.
                if (phoneType(labels) == Phone.TYPE_CUSTOM) {
                    b.withValue(Phone.LABEL, labels);
                }
            } else if (tag.equals("EMAIL")) {
                // WORK is tested before HOME and CELL, so "HOME;WORK" is stored as work;
                // "INTERNET", which readRow writes for other types, maps back to TYPE_OTHER.
                int type = labels.contains("WORK") ? Email.TYPE_WORK : labels.contains("HOME") ? Email.TYPE_HOME
                        : labels.contains("CELL") ? Email.TYPE_MOBILE : Email.TYPE_OTHER;
                b.withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, value)
                        .withValue(Email.TYPE, type);
            } else if (tag.equals("ADR")) {
                // Expects seven ';' parts in the order readRow joins them: PO box, neighborhood,
                // street, city, region, postcode, country.
                String[] p = split(value, 7);
                b.withValue(Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE)
                        .withValue(StructuredPostal.TYPE, labels.contains("WORK") ? StructuredPostal.TYPE_WORK
                                : labels.contains("HOME") ? StructuredPostal.TYPE_HOME : StructuredPostal.TYPE_OTHER)
                        .withValue(StructuredPostal.POBOX, p[0]).withValue(StructuredPostal.NEIGHBORHOOD, p[1])
                        .withValue(StructuredPostal.STREET, p[2]).withValue(StructuredPostal.CITY, p[3])
                        .withValue(StructuredPostal.REGION, p[4]).withValue(StructuredPostal.POSTCODE, p[5])
                        .withValue(StructuredPostal.COUNTRY, p[6]);
            } else if (tag.equals("ORG")) {
                // Holds company and department, joined as readRow joins them; a TITLE record
                // becomes its own organization row.
                String[] p = split(value, 2);
                b.withValue(Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE).withValue(Organization.COMPANY, p[0])
                        .withValue(Organization.DEPARTMENT, p[1]);
            } else if (tag.equals("TITLE")) {
                b.withValue(Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE).withValue(Organization.TITLE, value);
            } else if (tag.equals("NOTE")) {
                b.withValue(Data.MIMETYPE, Note.CONTENT_ITEM_TYPE).withValue(Note.NOTE, value);
            } else if (tag.equals("NICKNAME")) {
                b.withValue(Data.MIMETYPE, Nickname.CONTENT_ITEM_TYPE).withValue(Nickname.NAME, value);
            } else if (tag.equals("URL")) {
                b.withValue(Data.MIMETYPE, Website.CONTENT_ITEM_TYPE).withValue(Website.URL, value);
            } else if (tag.equals("BDAY")) {
                // Birthday rows are built by the eventToBuilder hook.
                b = eventToBuilder(r, b);
            } else if (tag.equals("X-TC-IM")) {
                // The labels string becomes the custom protocol name, which readRow reads back as
                // the labels.
                b.withValue(Data.MIMETYPE, Im.CONTENT_ITEM_TYPE).withValue(Im.DATA, value)
                        .withValue(Im.PROTOCOL, Im.PROTOCOL_CUSTOM).withValue(Im.CUSTOM_PROTOCOL, labels);
            } else {
                // Unknown tags make no data row; this includes X-FOCUS, RINGTONE and the account
                // tags, which readAccount handles.
                continue;
            }
            withRawContactId(b, rawContactId);
            ops.add(b.build());
        }
        if (name != null || fullName != null) {
            // N holds family;given;middle;prefix;suffix, so "X;Y" gives family "X", given "Y" and
            // "" for the other three parts.
            String[] p = split(name, 5);
            // DISPLAY_NAME prefers FN and falls back to ContactUtil's name for the entity when
            // only N was given.
            ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.DISPLAY_NAME, fullName != null ? fullName
                            : ContactUtil.getNameFromEntity(entity))
                    .withValue(StructuredName.FAMILY_NAME, p[0]).withValue(StructuredName.GIVEN_NAME, p[1])
                    .withValue(StructuredName.MIDDLE_NAME, p[2]).withValue(StructuredName.PREFIX, p[3])
                    .withValue(StructuredName.SUFFIX, p[4]);
            withRawContactId(b, rawContactId);
            ops.add(b.build());
        }
        // This hook is called last, after all of this contact's rows, with the raw id and the
        // start index recorded above.
        hasDrfaultGroupDefault(ops, rawContactId, listSize);
    }

    /**
     * Memberships of the comma-separated group names of a CATEGORIES record; missing groups are
     * created.
     */
    private void appendGroups(ArrayList<ContentProviderOperation> ops, Record record, int rawContactId) {
        ArrayList<String> names = new ArrayList<String>();
        interpretGroupNames(record.get(2), names);
        // Called before the name lookups below; each group created in the loop is followed by
        // refreshGroupMap.
        groupDao.readAllGroups();
        for (String local : names) {
            if (TextUtils.isEmpty(local)) {
                continue;
            }
            String groupName = getDraultGroupNames(local);
            // This hook is told each mapped name; the default does nothing.
            isHasDefaultGroup(groupName);
            int groupId = groupDao.getGroupIdByGroupName(groupName);
            if (groupId < 0) {
                // A missing group is created, and if creation returns a negative id no membership
                // row is added for that name.
                groupId = (int) groupDao.addGroup(groupName, null);
                refreshGroupMap();
            }
            if (groupId >= 0) {
                OperationsFromCategory(ops, record, rawContactId, groupId);
            }
        }
    }

    private void withRawContactId(ContentProviderOperation.Builder builder, int rawContactId) {
        // A real id, as from update, is written directly, while a negative code from appendAdd
        // becomes a back reference: -1 gives index 0 and -6 gives index 5.
        if (rawContactId >= 0) {
            builder.withValue(Data.RAW_CONTACT_ID, rawContactId);
        } else {
            builder.withValueBackReference(Data.RAW_CONTACT_ID, -1 - rawContactId);
        }
    }

    private static int phoneType(String labels) {
        boolean fax = labels.contains("FAX");
        // CELL wins over everything, then HOME and WORK, each of which becomes a fax type when FAX
        // is also present: "WORK;FAX" gives TYPE_FAX_WORK.
        if (labels.contains("CELL")) {
            return Phone.TYPE_MOBILE;
        } else if (labels.contains("HOME")) {
            return fax ? Phone.TYPE_FAX_HOME : Phone.TYPE_HOME;
        } else if (labels.contains("WORK")) {
            return fax ? Phone.TYPE_FAX_WORK : Phone.TYPE_WORK;
        } else if (labels.contains("PAGER")) {
            return Phone.TYPE_PAGER;
        } else if (labels.length() == 0 || labels.equals("OTHER") || labels.equals("VOICE")) {
            return Phone.TYPE_OTHER;
        }
        return Phone.TYPE_CUSTOM;
    }

    private static String phoneLabels(int type, String label) {
        // Inverts phoneType for the types it produces; TYPE_OTHER and any unlisted type read back
        // as "VOICE", which phoneType stores as TYPE_OTHER again.
        switch (type) {
            case Phone.TYPE_MOBILE:
                return "CELL";
            case Phone.TYPE_HOME:
                return "HOME";
            case Phone.TYPE_WORK:
                return "WORK";
            case Phone.TYPE_FAX_HOME:
                return "HOME;FAX";
            case Phone.TYPE_FAX_WORK:
                return "WORK;FAX";
            case Phone.TYPE_PAGER:
                return "PAGER";
            case Phone.TYPE_CUSTOM:
                return label;
            default:
                return "VOICE";
        }
    }

    /**
     * The ';'-separated parts of a structured value, padded to n with "".
     */
    private static String[] split(String value, int n) {
        String[] parts = new String[n];
        // A limit of -1 keeps trailing empty parts, and parts beyond n are dropped: "a;b;c" with n
        // 2 gives ["a","b"], and null gives n empty strings.
        String[] got = value == null ? new String[0] : value.split(";", -1);
        for (int i = 0; i < n; i++) {
            parts[i] = i < got.length ? got[i] : "";
        }
        return parts;
    }

    private static String join(Cursor c, String... columns) {
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        for (int i = 0; i < columns.length; i++) {
            // Columns are read by name, so each one must be in DATA_PROJECTION.
            String v = c.getString(c.getColumnIndex(columns[i]));
            any |= !TextUtils.isEmpty(v);
            sb.append(i == 0 ? "" : ";").append(v == null ? "" : v);
        }
        // Returns null when every column is empty, so no empty record is made; otherwise nulls
        // become "", so "a" and null give "a;".
        return any ? sb.toString() : null;
    }

    @Override
    public int update(IEntity entity) {
        if (entity == null || entity.getId() == null) {
            return 0;
        }
        // isExisted also requires the raw contact not to be marked deleted, so a missing one
        // returns 0 before any write.
        if (!isExisted(entity.getId())) {
            return 0;
        }
        int rawContactId;
        try {
            // The id must parse as an int because withRawContactId writes it as a real id rather
            // than a back reference.
            rawContactId = Integer.parseInt(entity.getId());
        } catch (NumberFormatException e) {
            return 0;
        }
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        // The delete comes first in the batch; placed after the inserts, it would remove the new
        // rows too, since it selects every data row of this raw contact.
        ops.add(ContentProviderOperation.newDelete(Data.CONTENT_URI)
                .withSelection(Data.RAW_CONTACT_ID + "=?", new String[]{entity.getId()}).build());
        appendData(ops, entity, rawContactId);
        // The raw contact update goes last and carries starred and ringtone from the same records.
        ops.add(updateDefault(entity, new ArrayList<ContentValues>(), readAccount(entity)));
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
            // Codes are 1 for done, 0 for not found or a bad id, and 2 for a provider failure.
            return 1;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    @Override
    public boolean update(List entities, int[] results) {
        for (int i = 0; i < entities.size(); i++) {
            IEntity entity = (IEntity) entities.get(i);
            // A null entity is invalid data, and other results go through DaoTools to engine
            // codes; the method always returns true, so failures show only in results.
            results[i] = entity == null ? OperationReturnValue.TCC_ERR_DATA_INVALID.toInt()
                    : DaoTools.convertDaoRetToEngineRet(update(entity));
        }
        return true;
    }

    @Override
    public int delete(String entityId) {
        if (entityId == null) {
            return 0;
        }
        try {
            return contentResolver.delete(RawContacts.CONTENT_URI, RawContacts._ID + "=?",
                    new String[]{entityId}) > 0 ? 1 : 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    @Override
    public int delete(String[] entityIds) {
        if (entityIds == null || entityIds.length == 0) {
            return 0;
        }
        try {
            int count = 0;
            // Deletes in chunks of BATCH, so 1000 ids run as 400, 400 and 200.
            for (int i = 0; i < entityIds.length; i += BATCH) {
                String[] part = new String[Math.min(BATCH, entityIds.length - i)];
                System.arraycopy(entityIds, i, part, 0, part.length);
                count += contentResolver.delete(RawContacts.CONTENT_URI, inSelection(RawContacts._ID, part.length),
                        part);
            }
            // Returns 1 when any chunk deleted a row, 0 when none did and 2 if a chunk threw;
            // chunks already run stay deleted.
            return count > 0 ? 1 : 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

    @Override
    public int deleteAll() {
        ArrayList<String> all = new ArrayList<String>();
        getAllEntityId4DelAll(all);
        // With no raw contacts there is nothing to delete, which counts as success.
        if (all.isEmpty()) {
            return 1;
        }
        return delete(all.toArray(new String[0]));
    }

    @Override
    public int delAllContactNotFilterAccountAndName() {
        try {
            // Deletes every raw contact with no selection and returns the row count itself, not
            // the 0/1/2 codes of the other deletes; failure gives 0.
            return contentResolver.delete(RawContacts.CONTENT_URI, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public String addContactPhoto(String rawContactsID, byte[] photo) {
        ContentValues values = new ContentValues();
        values.put(Data.RAW_CONTACT_ID, rawContactsID);
        values.put(Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE);
        values.put(Photo.PHOTO, photo);
        Uri uri = contentResolver.insert(Data.CONTENT_URI, values);
        // Returns the new data row's URI as text, or null when the insert gives no URI.
        return uri == null ? null : uri.toString();
    }

    /**
     * @param list PhotoEntity items (raw contact id and photo bytes)
     */
    @Override
    public boolean addContactPhotoBatch(List list) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        for (Object o : list) {
            PhotoEntity photo = (PhotoEntity) o;
            // Each photo becomes its own data row insert, all in one batch, and any exception
            // makes the call return false.
            ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.RAW_CONTACT_ID, photo.getmContactId())
                    .withValue(Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE)
                    .withValue(Photo.PHOTO, photo.getmPhotoData()).build());
        }
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param list raw contact ids whose photos go
     */
    @Override
    public boolean delContactPhotoBatch(List list) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        for (Object id : list) {
            // Deletes only the photo rows of each raw contact, leaving its other data in place.
            ops.add(ContentProviderOperation.newDelete(Data.CONTENT_URI)
                    .withSelection(Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
                            new String[]{String.valueOf(id), Photo.CONTENT_ITEM_TYPE}).build());
        }
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean updateContactPhoto(String rawContactsID, byte[] photo) {
        ContentValues values = new ContentValues();
        values.put(Photo.PHOTO, photo);
        int n = contentResolver.update(Data.CONTENT_URI, values, Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?",
                new String[]{rawContactsID, Photo.CONTENT_ITEM_TYPE});
        // Updates existing photo rows first; only when none matched is a new photo row inserted.
        return n > 0 || addContactPhoto(rawContactsID, photo) != null;
    }

    // ---------------------------------------------------------------- reading

    private void queryRawContactIds(String selection, ArrayList<String> out) {
        // Appends each matching raw contact id to out; a null cursor adds nothing.
        Cursor c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID}, selection, null, null);
        if (c == null) {
            return;
        }
        try {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } finally {
            c.close();
        }
    }

    @Override
    public List getAllEntityId(List filters, boolean flag) {
        ArrayList<String> all = new ArrayList<String>();
        // Ids come from getAllEntityIdDefault, so an override of the default filter applies here.
        getAllEntityIdDefault(all);
        return all;
    }

    @Override
    public int queryNumber() {
        // Counts the rows of the hook's cursor, which by default lists live raw contacts only.
        Cursor c = queryNumberDefault();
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
        // A raw contact marked deleted counts as not existing.
        Cursor c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID},
                RawContacts._ID + "=? AND " + RawContacts.DELETED + "=0", new String[]{entityId}, null);
        if (c == null) {
            return false;
        }
        boolean found = c.getCount() > 0;
        c.close();
        return found;
    }

    @Override
    public IEntity query(String entityId) {
        return query(entityId, IEntity.ENUM_FILTER.FILTER_ALL);
    }

    @Override
    public IEntity query(String entityId, IEntity.ENUM_FILTER filter) {
        IEntity[] found = queryBatch(new String[]{entityId}, filter);
        // Null or an empty result, as for an unknown or deleted id, gives null.
        return found == null || found.length == 0 ? null : found[0];
    }

    @Override
    public List query() {
        return queryBatch();
    }

    @Override
    protected List query(List accountList, IEntity.ENUM_FILTER filter) {
        // Passes a counter of 1 so the read always runs to the end.
        return queryBatch(accountList, filter, new AtomicInteger(1));
    }

    /**
     * Contacts of the given accounts (QueryAccount items; null for all), while alive is not 0.
     */
    @Override
    public LinkedList queryBatch(List accountList, IEntity.ENUM_FILTER filter, AtomicInteger alive) {
        ArrayList<String> ids = new ArrayList<String>();
        // A null account list means all contacts under the default filter; otherwise ids are
        // gathered account by account, each matching name and type exactly.
        if (accountList == null) {
            getAllEntityIdDefault(ids);
        } else {
            for (Object o : accountList) {
                QueryAccount account = (QueryAccount) o;
                Cursor c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID},
                        RawContacts.DELETED + "=0 AND " + RawContacts.ACCOUNT_NAME + "=? AND "
                                + RawContacts.ACCOUNT_TYPE + "=?", new String[]{account.name, account.type}, null);
                if (c != null) {
                    while (c.moveToNext()) {
                        ids.add(c.getString(0));
                    }
                    c.close();
                }
            }
        }
        LinkedList result = new LinkedList();
        // alive is checked before each chunk, so setting it to 0 from another thread stops the
        // read between chunks and returns what was read so far; with 1000 ids, chunks start at 0,
        // 400 and 800.
        for (int i = 0; i < ids.size() && alive.get() != 0; i += BATCH) {
            List<String> part = ids.subList(i, Math.min(ids.size(), i + BATCH));
            Collections.addAll(result, queryBatch(part.toArray(new String[0]), filter));
        }
        return result;
    }

    @Override
    public List queryBatch() {
        return queryBatch(null, IEntity.ENUM_FILTER.FILTER_ALL, new AtomicInteger(1));
    }

    @Override
    public List queryBatch(List ids, IEntity.ENUM_FILTER filter) {
        ArrayList result = new ArrayList();
        // Null gives an empty list here, unlike queryBatch(String[]), where null means all
        // contacts.
        if (ids == null) {
            return result;
        }
        for (int i = 0; i < ids.size(); i += BATCH) {
            List part = ids.subList(i, Math.min(ids.size(), i + BATCH));
            Collections.addAll(result, queryBatch((String[]) part.toArray(new String[0]), filter));
        }
        return result;
    }

    @Override
    public IEntity[] queryBatch(String[] entityIds) {
        if (entityIds == null) {
            List all = queryBatch();
            // Null means every contact, read in chunks through queryBatch().
            return (IEntity[]) all.toArray(new IEntity[0]);
        }
        return queryBatch(entityIds, IEntity.ENUM_FILTER.FILTER_ALL);
    }

    /**
     * The contacts of these raw contact ids, in the order of the ids; unknown ids are left out.
     */
    @Override
    public IEntity[] queryBatch(String[] ids, IEntity.ENUM_FILTER filter) {
        if (ids == null || ids.length == 0) {
            return new IEntity[0];
        }
        LinkedHashMap<String, SYSContact> contacts = new LinkedHashMap<String, SYSContact>();
        // Each of these three filters reads only one kind of row. Any other filter reads
        // everything, and photos and group names are then dropped as readRow and the group loop
        // below decide.
        boolean nameOnly = filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME;
        boolean groupOnly = filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_GROUP_ID;
        boolean photoOnly = filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_PHOTO;
        // The raw contact query comes first: it drops deleted ids, and the LinkedHashMap keeps its
        // rows in the order they arrive, which becomes the order of the result.
        Cursor raw = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID, RawContacts.STARRED,
                RawContacts.CUSTOM_RINGTONE, RawContacts.ACCOUNT_NAME, RawContacts.ACCOUNT_TYPE},
                inSelection(RawContacts._ID, ids.length) + " AND " + RawContacts.DELETED + "=0", ids, null);
        if (raw == null) {
            // A null raw cursor gives null, not an empty array.
            return null;
        }
        try {
            while (raw.moveToNext()) {
                SYSContact contact = new SYSContact();
                contact.setId(raw.getString(0));
                contacts.put(raw.getString(0), contact);
                // Starred, ringtone and account records come only with a full read, matching what
                // readAccount takes on write.
                if (!nameOnly && !groupOnly && !photoOnly) {
                    if (raw.getInt(1) == 1) {
                        contact.putValue(record("X-FOCUS", null, "1"));
                    }
                    if (raw.getString(2) != null) {
                        contact.putValue(record("RINGTONE", null, raw.getString(2)));
                    }
                    // Account name and type are added together, and only when the name is not
                    // empty.
                    if (!TextUtils.isEmpty(raw.getString(3))) {
                        contact.putValue(record("ACCOUNTNAME", null, raw.getString(3)));
                        contact.putValue(record("ACCOUNTTYPE", null, raw.getString(4)));
                    }
                }
            }
        } finally {
            raw.close();
        }
        // None of the ids is a live raw contact, so the data query is skipped.
        if (contacts.isEmpty()) {
            return new IEntity[0];
        }
        String idColumn = changeTheDataRawContactId()[0];
        // Data rows come back in _ID order; rows of deleted or unknown raw contacts are skipped
        // below because they have no map entry.
        Cursor c = contentResolver.query(Data.CONTENT_URI, DATA_PROJECTION, inSelection(idColumn, ids.length), ids,
                Data._ID);
        if (c != null) {
            groupDao.readAllGroups();
            Map<String, ArrayList<Integer>> groups = new HashMap<String, ArrayList<Integer>>();
            try {
                int idIndex = c.getColumnIndex(idColumn);
                while (c.moveToNext()) {
                    // idIndex is -1 when the hook's column is not in DATA_PROJECTION, and position
                    // 1, RAW_CONTACT_ID, is used instead.
                    SYSContact contact = contacts.get(c.getString(idIndex < 0 ? 1 : idIndex));
                    if (contact == null) {
                        continue;
                    }
                    String mime = c.getString(2);
                    // Memberships are gathered under every filter; data1 at position 3 holds the
                    // group row id.
                    if (GroupMembership.CONTENT_ITEM_TYPE.equals(mime)) {
                        ArrayList<Integer> list = groups.get(contact.getId());
                        if (list == null) {
                            list = new ArrayList<Integer>();
                            groups.put(contact.getId(), list);
                        }
                        // Group ids pass through the filterGroupNameIsNull hook, which by default
                        // keeps them all.
                        filterGroupNameIsNull(list, c.getInt(3));
                    } else if (nameOnly) {
                        if (StructuredName.CONTENT_ITEM_TYPE.equals(mime) && c.getString(3) != null) {
                            contact.putValue(record("FN", null, c.getString(3)));
                        }
                    } else if (photoOnly) {
                        if (Photo.CONTENT_ITEM_TYPE.equals(mime)) {
                            readRow(c, mime, contact, filter);
                        }
                    } else if (!groupOnly) {
                        readRow(c, mime, contact, filter);
                    }
                }
            } finally {
                c.close();
            }
            for (Map.Entry<String, ArrayList<Integer>> e : groups.entrySet()) {
                SYSContact contact = contacts.get(e.getKey());
                // Group ids are attached under every filter, even those that leave out the
                // CATEGORIES record.
                contact.getGroupIds().addAll(e.getValue());
                if (groupOnly || nameOnly || photoOnly || filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_GROUP
                        || filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ALL_WITH_PHOTO_MD5_WITHOUT_GROUP
                        || filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_PHOTO_NO_PHOTOMD5_NO_GROUP) {
                    continue;
                }
                StringBuilder names = new StringBuilder();
                // Names are joined with commas, skipping ids groupDao cannot name: groups 3 and 7
                // named "A" and "B" give "A,B".
                for (Integer id : e.getValue()) {
                    String name = groupDao.getGroupNameByGroupId(id);
                    if (name != null) {
                        names.append(names.length() == 0 ? "" : ",").append(name);
                    }
                }
                if (names.length() > 0) {
                    contact.putValue(record("CATEGORIES", null, names.toString()));
                }
            }
        }
        return contacts.values().toArray(new IEntity[0]);
    }

    private void readRow(Cursor c, String mime, SYSContact contact, IEntity.ENUM_FILTER filter) {
        if (StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
            // N is family;given;middle;prefix;suffix, the order appendData splits it back into; FN
            // is data1, the display name.
            String n = join(c, StructuredName.FAMILY_NAME, StructuredName.GIVEN_NAME, StructuredName.MIDDLE_NAME,
                    StructuredName.PREFIX, StructuredName.SUFFIX);
            if (n != null) {
                contact.putValue(record("N", null, n));
            }
            if (c.getString(3) != null) {
                contact.putValue(record("FN", null, c.getString(3)));
            }
        } else if (Phone.CONTENT_ITEM_TYPE.equals(mime)) {
            // data2 is the phone type and data3 the custom label, and phoneLabels turns them into
            // the labels string.
            contact.putValue(record("TEL", phoneLabels(c.getInt(4), c.getString(5)), c.getString(3)));
        } else if (Email.CONTENT_ITEM_TYPE.equals(mime)) {
            int type = c.getInt(4);
            // Types other than home, work and mobile read as "INTERNET".
            contact.putValue(record("EMAIL", type == Email.TYPE_HOME ? "HOME" : type == Email.TYPE_WORK ? "WORK"
                    : type == Email.TYPE_MOBILE ? "CELL" : "INTERNET", c.getString(3)));
        } else if (StructuredPostal.CONTENT_ITEM_TYPE.equals(mime)) {
            int type = c.getInt(4);
            // Types other than home and work read as "POSTAL", which appendData writes back as
            // TYPE_OTHER.
            contact.putValue(record("ADR", type == StructuredPostal.TYPE_HOME ? "HOME"
                    : type == StructuredPostal.TYPE_WORK ? "WORK" : "POSTAL", join(c, StructuredPostal.POBOX,
                    StructuredPostal.NEIGHBORHOOD, StructuredPostal.STREET, StructuredPostal.CITY,
                    StructuredPostal.REGION, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY)));
        } else if (Organization.CONTENT_ITEM_TYPE.equals(mime)) {
            // One organization row can give both an ORG record and a TITLE record.
            String org = join(c, Organization.COMPANY, Organization.DEPARTMENT);
            if (org != null) {
                contact.putValue(record("ORG", null, org));
            }
            if (c.getString(c.getColumnIndex(Organization.TITLE)) != null) {
                contact.putValue(record("TITLE", null, c.getString(c.getColumnIndex(Organization.TITLE))));
            }
        } else if (Note.CONTENT_ITEM_TYPE.equals(mime)) {
            contact.putValue(record("NOTE", null, c.getString(3)));
        } else if (Nickname.CONTENT_ITEM_TYPE.equals(mime)) {
            contact.putValue(record("NICKNAME", null, c.getString(3)));
        } else if (Website.CONTENT_ITEM_TYPE.equals(mime)) {
            contact.putValue(record("URL", null, c.getString(3)));
        } else if (Event.CONTENT_ITEM_TYPE.equals(mime) && c.getInt(4) == Event.TYPE_BIRTHDAY) {
            contact.putValue(record("BDAY", null, c.getString(3)));
        } else if (Im.CONTENT_ITEM_TYPE.equals(mime)) {
            contact.putValue(record("X-TC-IM", c.getString(c.getColumnIndex(Im.CUSTOM_PROTOCOL)), c.getString(3)));
        } else if (Photo.CONTENT_ITEM_TYPE.equals(mime)) {
            // These two filters drop the photo; all others put the blob into the record's binary
            // field and leave its value empty.
            if (filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_PHOTO
                    || filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_PHOTO_NO_PHOTOMD5_NO_GROUP) {
                return;
            }
            byte[] photo = c.getBlob(c.getColumnIndex(Photo.PHOTO));
            if (photo != null) {
                Record r = record("PHOTO", null, null);
                r.setBinaryData(photo);
                contact.putValue(r);
            }
        }
    }

    /**
     * "column IN (?,?,...)" with one placeholder per id; the ids go in as its selection arguments.
     */
    private static String inSelection(String column, int count) {
        // A count of 3 on column "_id" gives "_id IN (?,?,?)"; count must match the number of
        // arguments passed with it.
        StringBuilder in = new StringBuilder(column).append(" IN (");
        for (int i = 0; i < count; i++) {
            in.append(i == 0 ? "?" : ",?");
        }
        return in.append(")").toString();
    }

    /**
     * Uses index 0 for the tag, 1 for labels and 2 for the value, the layout every record of this
     * DAO follows.
     */
    private static Record record(String tag, String labels, String value) {
        Record r = new Record();
        r.put(0, tag);
        r.put(1, labels);
        r.put(2, value);
        return r;
    }

    @Override
    public IEntity[] queryContactsOnlyPhoto(List entities) {
        String[] ids = new String[entities.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((IEntity) entities.get(i)).getId();
        }
        // Only the ids of the given entities are used, and the photo-only filter returns contacts
        // holding just their PHOTO records and group ids.
        return (IEntity[]) queryBatch(Arrays.asList(ids), IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_PHOTO)
                .toArray(new IEntity[0]);
    }

    @Override
    public List getAllEntityIdWithPhoto() {
        ArrayList<String> ids = new ArrayList<String>();
        // Collects ids of raw contacts with a non-null photo blob; one with several photo rows
        // appears once per row.
        Cursor c = contentResolver.query(Data.CONTENT_URI, new String[]{Data.RAW_CONTACT_ID},
                Data.MIMETYPE + "=? AND " + Photo.PHOTO + " IS NOT NULL", new String[]{Photo.CONTENT_ITEM_TYPE}, null);
        if (c != null) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
            c.close();
        }
        return ids;
    }

    @Override
    public byte[] getContactPhoto(String refId) {
        Cursor c = contentResolver.query(Data.CONTENT_URI, new String[]{Photo.PHOTO},
                Data.RAW_CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?", new String[]{refId, Photo.CONTENT_ITEM_TYPE}, null);
        if (c == null) {
            return null;
        }
        try {
            // Returns the blob of the first matching photo row, or null when there is none.
            return c.moveToFirst() ? c.getBlob(0) : null;
        } finally {
            c.close();
        }
    }

    @Override
    public String queryNameById(String entityId) {
        // The display-name filter reads only FN records, so the entity holds nothing but its
        // display name.
        IEntity contact = query(entityId, IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME);
        return contact == null ? null : ContactUtil.getNameFromEntity(contact);
    }

    @Override
    public void getPeopleNames(String[] entityNumbers, HashMap outbuf) {
        for (String number : entityNumbers) {
            // Numbers with no matching contact are left out of outbuf.
            String name = lookupFirstContactNameByPhone(number);
            if (name != null) {
                outbuf.put(number, name);
            }
        }
    }

    private String[] lookup(String phoneNumber) {
        if (lookNameByPhoneDefault(phoneNumber)) {
            return null;
        }
        // The number is URI-encoded so that characters such as '#' or spaces stay inside one path
        // segment of the filter URI.
        Cursor c = contentResolver.query(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)),
                new String[]{PhoneLookup._ID, PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (c == null) {
            return null;
        }
        try {
            // Only the first match is used, returned as [contact id, display name].
            return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1)} : null;
        } finally {
            c.close();
        }
    }

    @Override
    public String lookupFirstContactIDByPhone(String phoneNumber) {
        String[] found = lookup(phoneNumber);
        if (found == null || found[0] == null) {
            return null;
        }
        // PhoneLookup gives a contact id, so this maps it to the first live raw contact of that
        // contact, which is the id this DAO uses.
        Cursor c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID},
                RawContacts.CONTACT_ID + "=? AND " + RawContacts.DELETED + "=0", new String[]{found[0]}, null);
        if (c == null) {
            return null;
        }
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    @Override
    public String lookupFirstContactNameByPhone(String phoneNumber) {
        String[] found = lookup(phoneNumber);
        return found == null ? null : found[1];
    }

    @Override
    public Map lookupFirstContactNameByPhone(List phoneNumberList) {
        HashMap result = new HashMap();
        for (Object number : phoneNumberList) {
            String name = lookupFirstContactNameByPhone((String) number);
            if (name != null) {
                // Keys are the numbers as given, and numbers with no match are left out.
                result.put(number, name);
            }
        }
        return result;
    }
}
