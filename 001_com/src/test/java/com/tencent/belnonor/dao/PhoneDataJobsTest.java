/*
 * Exercises the phone-data daos end to end under Robolectric: contacts, contact groups, call logs,
 * SMS, SIM rows, vCard text, vendor dao selection, launcher shortcuts and badges. setUp points the
 * static AdaptiveDao context at the test application and registers a home activity and a
 * PhoneDataProvider under its authority. It also clears the AdaptiveCore singleton and ConfigDao,
 * so each test makes its own dao choice. Most entities are built by the entity helper from
 * tag/value string pairs and written through daos that DataDaoFactory returns by type code; 1, 4
 * and 16 give the contact, SMS and call-log daos. Results are read back through ContactUtil,
 * CalllogEntityUtil or the daos' own query methods.
 */
package com.tencent.belnonor.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.android.providers.PhoneDataProvider;
import com.tencent.belnonor.common.daoutils.CalllogEntityUtil;
import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.contact.SYSContactGroupDao;
import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;
import com.tencent.belnonor.dao.object.SYSEntity;
import com.tencent.belnonor.dao.object.SYSSms;
import com.tencent.belnonor.dao.object.VCard;
import com.tencent.belnonor.dao.object.contact.SYSContact;
import com.tencent.belnonor.dao.sim.SimUtils;
import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;
import com.tencent.belnonor.dao.util.ContactUtil;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;
import com.tencent.belnonor.sdk.adaptive.core.BadgeDao;
import com.tencent.belnonor.sdk.adaptive.core.LauncherDao;
import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;
import com.tencent.belnonor.sdk.adaptive.dao.account.ContactIdDao;
import com.tencent.belnonor.sdk.adaptive.dao.account.MotoBaseDateContactDao;
import com.tencent.belnonor.sdk.adaptive.dao.account.UnnamedRecordContactDao;
import com.tencent.belnonor.sdk.adaptive.dao.sms.OneByOneAddSmsDao;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;
import com.tencent.qqpim.shortcut.DoctorShortcutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneDataJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before any dao or provider is created below, so code that reads the static
        // AdaptiveDao context sees this test's application.
        AdaptiveDao.CONTEXT = app;
        // A launcher activity that answers MAIN with the HOME and DEFAULT categories, so code that
        // resolves the home screen through the package manager finds one.
        ComponentName home = new ComponentName("com.android.launcher3", "com.android.launcher3.Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
        // Creating the provider with this ProviderInfo registers it under its authority, so
        // resolver calls to that authority reach this instance for the rest of the test.
        ProviderInfo info = new ProviderInfo();
        info.authority = PhoneDataProvider.AUTHORITIES;
        Robolectric.buildContentProvider(PhoneDataProvider.class).create(info);
        // AdaptiveCore keeps its instance in a private static field. Nulling it makes the next
        // lookup build a new core, so one test's dao choice cannot carry into the next.
        Field core = AdaptiveCore.class.getDeclaredField("core");
        core.setAccessible(true);
        core.set(null, null);
        // Drops any config store left over from an earlier test's application before this one uses
        // it.
        ConfigDao.release();
    }

    /** The config store must not outlive this test's application. */
    @After
    public void tearDown() {
        ConfigDao.release();
    }

    /** An entity of records given as tag, value pairs; a tag may carry labels after ';'. */
    private static <T extends SYSEntity> T entity(T e, String... tagValues) {
        // Steps two strings at a time, so pairs must be complete: an odd count throws
        // ArrayIndexOutOfBoundsException when it reads the missing value.
        for (int i = 0; i < tagValues.length; i += 2) {
            Record r = new Record();
            // Limit 2 splits only at the first ';'. "TEL;CELL" gives tag TEL and label CELL, and
            // "A;B;C" gives A and B;C. A bare tag such as "N" leaves the label slot null. The
            // value is never split, so a structured N value keeps all its ';'.
            String[] tag = tagValues[i].split(";", 2);
            // Slots 0, 1 and 2 hold tag, labels and value; later checks such as get(2) rely on
            // this layout.
            r.put(0, tag[0]);
            r.put(1, tag.length > 1 ? tag[1] : null);
            r.put(2, tagValues[i + 1]);
            e.putValue(r);
        }
        return e;
    }

    private static SYSContact contact(String... tagValues) {
        return entity(new SYSContact(), tagValues);
    }

    @Test
    public void contactsAreAddedReadUpdatedDeletedAndMerged() {
        // Type code 1 gives the contact dao when no vendor config is present, as the fallback test
        // checks.
        SYSContactDaoV2 dao = (SYSContactDaoV2) DataDaoFactory.getDataDao(1);
        List ids = new ArrayList();
        // Batch add fills ids in entity order and takes one result slot per entity; the third
        // contact has only a NOTE.
        assertTrue(dao.add(Arrays.asList(
                contact("N", "Zhang;San;;;", "TEL;CELL", "138 0000 0001", "EMAIL;WORK", "z@x.com",
                        "CATEGORIES", "Friends"),
                contact("FN", "Li Si", "TEL;HOME", "13900000002"), contact("NOTE", "no name, no number")),
                ids, new int[3]));
        // The store counts all three contacts, while getAllContactsFromDB is expected to list only
        // the two that have a name or a number.
        assertEquals(3, ContactUtil.queryContactNumber());
        assertEquals(2, ContactUtil.getAllContactsFromDB().size());

        IEntity zhang = dao.query((String) ids.get(0));
        // The name is expected to be the N parts joined with no separator, and the first phone
        // keeps the spaces it was stored with.
        assertEquals("ZhangSan", ContactUtil.getNameFromEntity(zhang));
        assertEquals("138 0000 0001", ContactUtil.getFirstPhone(zhang));
        assertEquals(Arrays.asList("z@x.com"), ContactUtil.getEmailList(zhang));
        assertEquals("Friends", ContactUtil.getContentFromEntity(zhang, "CATEGORIES"));
        // Looking up the same number with its spaces removed still finds the first contact's id.
        assertEquals(ids.get(0), dao.lookupFirstContactIDByPhone("13800000001"));

        IEntity li = dao.query((String) ids.get(1));
        // Borrows the TEL;WORK record the helper builds and appends it to the stored contact;
        // update is expected to return 1.
        li.putValue(contact("TEL;WORK", "010-1234").getCurrentValue());
        assertEquals(1, dao.update(li));
        // Phones come back in insertion order: the old number first, then the added one.
        assertEquals(Arrays.asList("13900000002", "010-1234"), ContactUtil.getPhoneList(dao.query((String) ids.get(1))));

        assertEquals(2, dao.queryBatch(new String[]{(String) ids.get(0), (String) ids.get(1)}).length);
        // Deleting one of the two queried contacts leaves two of the original three, the note-only
        // contact included.
        assertEquals(1, dao.delete(new String[]{(String) ids.get(0)}));
        assertEquals(2, ContactUtil.queryContactNumber());

        // The second argument to mergeTwoContacts is this server copy with id 7; the first is a
        // local copy that shares one phone with it.
        SYSContact server = contact("FN", "Li Si", "TEL;CELL", "222", "EMAIL", "l@x.com");
        server.setId("7");
        IEntity merged = ContactUtil.mergeTwoContacts(contact("FN", "Li Si", "TEL;CELL", "111", "TEL;CELL", "222"), server);
        assertEquals("7", merged.getId());
        // The merge keeps the server id and puts the server's phones first. It adds the local-only
        // number after them, does not repeat the shared number, and keeps the server's email.
        assertEquals(Arrays.asList("222", "111"), ContactUtil.getPhoneList(merged));
        assertEquals(Arrays.asList("l@x.com"), ContactUtil.getEmailList(merged));
    }

    @Test
    public void groupsAreCreatedRenamedFilledEmptiedAndDeleted() {
        // getInstance is expected to give the V2 group dao when no vendor config is present.
        SYSContactGroupDaoV2 groups = (SYSContactGroupDaoV2) SYSContactGroupDao.getInstance(app);
        // addGroup returns a number, which the other group calls take as a string id.
        String gid = String.valueOf(groups.addGroup("Team", null));
        assertTrue(groups.mdfGroupNameBatch(Arrays.asList(gid), Arrays.asList("Crew"), null));
        // The member is added through the contact dao, and its returned id goes into the group
        // entity.
        String member = DataDaoFactory.getDataDao(1).add(contact("FN", "A", "TEL", "1"));
        GroupEntity entity = new GroupEntity();
        entity.setGroupId(gid);
        entity.setGroupMember(Arrays.asList(member));

        assertTrue(groups.addContactsToGroup(Arrays.asList(entity)));
        GroupEntity read = groups.readGroupMember(gid);
        assertEquals("Crew", read.getGroupName());
        assertEquals(Arrays.asList(member), read.getGroupMember());
        // Membership also shows on the contact: its CATEGORIES field carries the group's current
        // name, the renamed one.
        assertEquals("Crew", ContactUtil.getContentFromEntity(DataDaoFactory.getDataDao(1).query(member), "CATEGORIES"));

        groups.deleteGroupMember(Arrays.asList(entity));
        // Once its only member is removed, the group reports null rather than an empty member
        // list.
        assertNull(groups.readGroupMember(gid).getGroupMember());
        assertTrue(groups.removeGroup(Arrays.asList(gid)));
        // Removing the last group leaves the count at zero.
        assertEquals(0, groups.getGroupCount());
    }

    @Test
    public void callLogIsAddedPagedAndDeleted() {
        // Type code 16 gives the call-log dao.
        SYSCallLogDaoV2 dao = (SYSCallLogDaoV2) DataDaoFactory.getDataDao(16);
        List calls = new ArrayList();
        // Three calls whose numbers end 1 to 3. Their start times are one day apart in the same
        // order and their durations are 61 to 63. Only the second is marked missed.
        for (int i = 1; i <= 3; i++) {
            calls.add(entity(new SYSCallLog(), "TEL", "1000" + i, "STARTTIME", "2024010" + i + "T080000Z",
                    "DURATION", "6" + i, "CALLTYPE", i == 2 ? "MISS" : "OUTGOING"));
        }
        List ids = new ArrayList();
        assertTrue(dao.add(calls, ids, new int[3]));

        // Paging is expected over calls sorted newest first. The page starts at the second newest
        // call, so only two entries remain although three were asked for: the missed call first,
        // the oldest call second.
        IEntity[] page = CalllogEntityUtil.getCallLogsWithPaging(1, 3);
        assertEquals(2, page.length);
        assertEquals("10002", CalllogEntityUtil.getPhoneNumber(page[0]));
        assertEquals("MISS", CalllogEntityUtil.getCallType(page[0]));
        assertEquals("20240101T080000Z", CalllogEntityUtil.getTime(page[1]));

        String[] firstAndLast = {(String) ids.get(0), (String) ids.get(2)};
        // queryBatch is expected to return the picked calls newest first, not in the order the ids
        // were given.
        IEntity[] picked = dao.queryBatch(firstAndLast);
        assertEquals(Arrays.asList("10003", "10001"), Arrays.asList(CalllogEntityUtil.getPhoneNumber(picked[0]),
                CalllogEntityUtil.getPhoneNumber(picked[1])));
        // The batch delete is expected to return 1, and afterwards only the middle call is left.
        assertEquals(1, dao.delete(firstAndLast));
        assertEquals(1, CalllogEntityUtil.getAllCalllogsFromDB().length);
    }

    @Test
    public void smsIsAddedToTwoThreadsReadAndDeleted() {
        // Type code 4 gives the SMS dao.
        SYSSmsDaoV2 dao = (SYSSmsDaoV2) DataDaoFactory.getDataDao(4);
        List ids = new ArrayList();
        int[] results = new int[4];
        // Two messages per sender number give two threads; the fourth message is a draft with no
        // send date.
        assertTrue(dao.add(Arrays.asList(
                entity(new SYSSms(), "FOLDER", "INBOX", "SENDER", "10086", "SENDDATE", "20240101T080000Z", "INFORMATION", "hi"),
                entity(new SYSSms(), "FOLDER", "SENT", "SENDER", "10086", "SENDDATE", "20240102T080000Z", "INFORMATION", "ok"),
                entity(new SYSSms(), "FOLDER", "INBOX", "SENDER", "10010", "SENDDATE", "20240103T080000Z", "INFORMATION", "yo"),
                entity(new SYSSms(), "FOLDER", "DRAFT", "SENDER", "10010", "INFORMATION", "draft")), ids, results));
        // The rejected draft leaves a null id in its slot and an invalid-data code in its result,
        // while the other three are stored.
        assertNull(ids.get(3));
        assertEquals(OperationReturnValue.TCC_ERR_DATA_INVALID.toInt(), results[3]);

        IEntity first = dao.query((String) ids.get(0));
        assertEquals("hi", ContactUtil.getContentFromEntity(first, "INFORMATION"));
        // No contact exists for the sender, and SENDNAME is expected to hold the sender number.
        assertEquals("10086", ContactUtil.getContentFromEntity(first, "SENDNAME"));
        assertEquals(3, dao.query().size());
        Cursor threads = dao.getThreadCursor();
        // One thread per sender number makes two; each cursor is closed after counting.
        assertEquals(2, threads.getCount());
        threads.close();

        // Deleting the only stored message of the second sender leaves two messages and removes
        // that sender's thread.
        assertEquals(1, dao.delete((String) ids.get(2)));
        assertEquals(2, dao.queryNumber());
        threads = dao.getThreadCursor();
        assertEquals(1, threads.getCount());
        threads.close();
    }

    @Test
    public void simContactsAreReadAndAddedToThePhone() {
        // Two name/number rows are inserted at the icc adn URI through the resolver, and SimUtils
        // is expected to read both back.
        for (String[] row : new String[][]{{"Sim A", "10000"}, {"Sim B", "20000"}}) {
            ContentValues cv = new ContentValues();
            cv.put("name", row[0]);
            cv.put("number", row[1]);
            app.getContentResolver().insert(Uri.parse("content://icc/adn"), cv);
        }
        List items = SimUtils.getAllSimContact();
        assertEquals(2, SimUtils.getSimContactCount());
        // The SIM rows are turned into contact entities and written with the contact dao, after
        // which a phone lookup returns the SIM name.
        List entities = SimUtils.getAllSimContactsEntities(items);
        SYSContactDaoV2 dao = (SYSContactDaoV2) DataDaoFactory.getDataDao(1);
        assertTrue(dao.add(entities, new ArrayList(), new int[2]));
        assertEquals("Sim B", dao.lookupFirstContactNameByPhone("20000"));
    }

    @Test
    public void contactVCardRoundTripsWithQuotedPrintableAndPhoto() throws Exception {
        // The contact has non-ASCII name values and a NOTE holding a ';'; both must survive the
        // text form.
        SYSContact contact = contact("N", "张;三;;;", "FN", "张三", "TEL;CELL", "13800000001", "NOTE", "a;b");
        // A PHOTO record carries binary data instead of a value; the 0xff byte checks that bytes
        // above 0x7f survive.
        Record photo = new Record();
        photo.put(0, "PHOTO");
        photo.setBinaryData(new byte[]{1, 2, 3, (byte) 0xff});
        contact.putValue(photo);
        VCard vcard = VCard.getVCard(1);

        byte[] card = vcard.composeVcard(contact);
        // The non-ASCII FN is written with CHARSET=UTF-8 and quoted-printable encoding, with each
        // UTF-8 byte written as =XX.
        assertTrue(new String(card, "UTF-8").contains("FN;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:=E5=BC=A0=E4=B8=89"));
        IEntity back = vcard.parseVcard(card);
        // Composing the parsed entity again must give identical bytes, so parse and compose invert
        // each other for this card.
        assertArrayEquals(card, vcard.composeVcard(back));
        assertEquals("张三", ContactUtil.getContentFromEntity(back, "FN"));
        assertEquals("a;b", ContactUtil.getNOTE(back));
        // The photo bytes come back unchanged through getPhotoData.
        assertArrayEquals(photo.getBinaryData(), ((SYSContact) back).getPhotoData());
    }

    @Test
    public void aVCardLineWithoutAColonIsSkipped() throws Exception {
        // A CRLF-separated card with one line that has no colon. The parser is expected to skip
        // only that line and still read the TEL line after it.
        IEntity back = VCard.getVCard(1).parseVcard(
                "BEGIN:VCARD\r\nVERSION:2.1\r\nFN:Wang Wu\r\nstray text\r\nTEL;CELL:13700000003\r\nEND:VCARD\r\n");
        assertEquals("Wang Wu", ContactUtil.getContentFromEntity(back, "FN"));
        assertEquals(Arrays.asList("13700000003"), ContactUtil.getPhoneList(back));
    }

    @Test
    public void aBirthdayNotInYearMonthDayFormIsWrittenAsItIs() {
        MotoBaseDateContactDao dao = new MotoBaseDateContactDao(app);
        // An eight-digit birthday with no separators is expected to be stored and read back as
        // given, not reformatted.
        String id = dao.add(contact("FN", "A", "BDAY", "19900503"));
        assertEquals("19900503", ContactUtil.getContentFromEntity(dao.query(id), "BDAY"));
    }

    @Test
    public void anEntityWithAnEmptyRecordAndNoNameGetsThePlaceholderName() throws Exception {
        SYSContact noName = contact("TEL", "1");
        // A null record in the entity must not stop the name lookup.
        noName.putValue((Record) null);
        Record[] name = new Record[1];
        // An anonymous subclass exposes getRecordOfName through nameOf. The call runs on its own
        // daemon thread, so a lookup that never returns cannot block the test run.
        Thread naming = new Thread(() -> name[0] = new UnnamedRecordContactDao(app) {
            Record nameOf(IEntity entity) {
                return getRecordOfName(entity, null, null);
            }
        }.nameOf(noName));
        naming.setDaemon(true);
        naming.start();
        // Waits at most 10 s. If the thread has not finished, name[0] is still null and the
        // assertion fails instead of hanging.
        naming.join(10000);
        // Slot 2 is the value of the returned name record, per the helper's slot layout.
        assertEquals("未命名", name[0] == null ? null : name[0].get(2));
    }

    @Test
    public void adaptiveCoreFallsBackToTheDefaultDaosWithoutConfig() {
        // setUp cleared AdaptiveCore and no cache file exists, so each lookup gives the default
        // class; type code 3 has no dao.
        assertSame(SYSContactDaoV2.class, DataDaoFactory.getDataDao(1).getClass());
        assertSame(SYSSmsDaoV2.class, DataDaoFactory.getDataDao(4).getClass());
        assertSame(SYSCallLogDaoV2.class, DataDaoFactory.getDataDao(16).getClass());
        assertSame(SYSContactGroupDaoV2.class, SYSContactGroupDao.getInstance(app).getClass());
        assertSame(UtilsDao.class, AdaptiveCore.getAdaptiveCore().getUtilsDao().getClass());
        assertSame(LauncherDao.class, LauncherDao.getDao().getClass());
        assertNull(DataDaoFactory.getDataDao(3));
    }

    @Test
    public void adaptiveCoreTakesTheVendorDaosNamedForThisModel() throws Exception {
        // the model is read only once the user has allowed it
        ConfigDao.getInstance().setBooleanValue(IConfigDao.ConfigValueTag.KEY_HAS_ALLOWED_PRIVACY, true);
        // The cache file goes into the app's files directory in private mode. It must be written
        // before the first factory call, because the core cleared in setUp is only built by that
        // call.
        FileOutputStream cache = app.openFileOutput("adaptive_config_cache.wxm", 0);
        // One dao element keyed by Build.MODEL names a contact dao and an SMS dao by class name;
        // it has no call-log entry.
        cache.write(("<verson num=\"19\"></verson>\n<dao model=\"" + Build.MODEL + "\"><contact>"
                + ContactIdDao.class.getName() + "</contact><sms>" + OneByOneAddSmsDao.class.getName()
                + "</sms></dao>").getBytes("UTF-8"));
        cache.close();
        assertSame(ContactIdDao.class, DataDaoFactory.getDataDao(1).getClass());
        assertSame(OneByOneAddSmsDao.class, DataDaoFactory.getDataDao(4).getClass());
        // A type with no entry for this model keeps its default dao.
        assertSame(SYSCallLogDaoV2.class, DataDaoFactory.getDataDao(16).getClass());
    }

    @Test
    public void launcherPinsTheShortcutOnceAndProviderKeepsTheBadge() {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The first request pins a shortcut whose id is the activity's simple class name.
        assertTrue(LauncherDao.createShortcut(app, DoctorShortcutActivity.class, null, "Doctor", icon));
        assertEquals("DoctorShortcutActivity",
                app.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts().get(0).getId());
        // A second request for the same activity is expected to return false while that shortcut
        // is pinned.
        assertFalse(LauncherDao.createShortcut(app, DoctorShortcutActivity.class, null, "Doctor", icon));

        // Sets badge count 5 for the activity's full class name, with null for the last argument.
        new BadgeDao().setBadge(app, 5, DoctorShortcutActivity.class.getName(), null);
        // The count is read back through the resolver at the badge URI, from the first row's count
        // column.
        Cursor badge = app.getContentResolver().query(Uri.parse("content://com.android.badge/badge"),
                new String[]{"count"}, null, null, null);
        assertTrue(badge.moveToFirst());
        assertEquals(5, badge.getInt(0));
        badge.close();
    }

    @Test
    public void unknownIdsGiveTheFailureValues() {
        IDao contacts = DataDaoFactory.getDataDao(1);
        SYSContact ghost = contact("FN", "Nobody");
        ghost.setId("999");
        // Id 999 was never added. update returns 0, and the list form reports DATA_NOT_FOUND in
        // the entity's result slot.
        assertEquals(0, contacts.update(ghost));
        int[] results = new int[1];
        contacts.update(Arrays.asList(ghost), results);
        assertEquals(OperationReturnValue.TCC_ERR_DATA_NOT_FOUND.toInt(), results[0]);
        // Delete returns 0 and query returns null for the missing id, here and in the SMS and
        // call-log daos.
        assertEquals(0, contacts.delete("999"));
        assertNull(contacts.query("999"));
        assertEquals(0, DataDaoFactory.getDataDao(4).delete("999"));
        assertNull(DataDaoFactory.getDataDao(16).query("999"));
    }
}
