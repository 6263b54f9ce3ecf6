package com.tencent.belnonor.dao.sim;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.contact.SYSContact;
import com.tencent.belnonor.dao.util.Utils;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;

import java.util.ArrayList;
import java.util.List;

public class SimUtils
{
    /**
     * This field is not final. querySimContact replaces it with a column name that matches the
     * adaptation layer's choice, and later lookups depend on that value.
     */
    public static String COLUMN_NNUM = "number";
    public static final String COLUMN_NAME = "name";
    private static final String TAG = "SimUtils";

    /**
     * Returns the primary SIM items followed by the secondary SIM items. When the primary cursor
     * is null, it returns the adaptation layer's result instead and does not read the secondary
     * SIM.
     */
    public static List getAllSimContact()
    {
        List list = new ArrayList();
        Cursor cursor = querySimContact();
        if (cursor == null)
        {
            return AdaptiveCore.getAdaptiveCore().getUtilsDao().simCardOneisNull();
        }


        // The primary SIM's name column comes from the adaptation layer, while the secondary SIM
        // reader uses the literal "name".
        int iName = cursor.getColumnIndex(AdaptiveCore.getAdaptiveCore().getUtilsDao().changeCOLUMN_NAME());
        int iNnum = cursor.getColumnIndex(COLUMN_NNUM);
        SimItem sc = null;

        while (cursor.moveToNext())
        {
            String cName = cursor.getString(iName);
            String cNnum = cursor.getString(iNnum);
            // Null values become empty strings so that the formatters always receive non-null
            // input.
            if (cName == null)
            {
                cName = "";
            }
            if (cNnum == null)
            {
                cNnum = "";
            }

            cName = AdaptiveCore.getAdaptiveCore().getUtilsDao().formatSimCardContactName(cName);
            cNnum = AdaptiveCore.getAdaptiveCore().getUtilsDao().formatSimCardPhoneNumber(cNnum);

            // A row is dropped only when both fields are empty after formatting. A row with a
            // number but no name is kept with an empty name.
            if (Utils.isNullOrEmpty(cName) && Utils.isNullOrEmpty(cNnum))
            {
                continue;
            }
            sc = new SimItem();
            sc.setName(cName);
            sc.setNum(cNnum);
            list.add(sc);
        }
        cursor.close();
        // A null list here means that no secondary SIM cursor was found.
        List list2 = getSubSimContact();
        if (list2 != null)
        {
            list.addAll(list2);
        }
        return list;
    }

    /**
     * Builds one entity per SimItem, in the same order. A null input gives an empty list.
     */
    public static List getAllSimContactsEntities(List all)
    {
        List list = new ArrayList();
        if (all == null)
        {
            return list;
        }
        for (int i = 0; i < all.size(); i++)
        {
            SimItem temp = (SimItem) all.get(i);
            list.add(getContactEntity(temp.getName(), temp.getNum()));
        }
        return list;
    }

    /**
     * The content goes at index 2 and index 1 is left unset. An empty name or phone adds no
     * record, so two empty strings give a contact with no records rather than null.
     */
    private static SYSContact getContactEntity(String name, String phone)
    {
        if (name == null && phone == null)
        {
            return null;
        }
        SYSContact contact = new SYSContact();
        List records = new ArrayList();

        Record record = new Record();
        if (name != null && !"".equals(name))
        {
            record.put(0, "FN");
            record.put(2, name);
            records.add(record);
        }

        // A fresh Record is needed so that the TEL entry does not overwrite the FN record already
        // added.
        record = new Record();
        if (phone != null && !"".equals(phone))
        {
            record.put(0, "TEL");
            record.put(2, phone);
            records.add(record);
        }


        contact.putValue(records);
        return contact;
    }

    /**
     * Counts only the primary SIM's rows, including blank rows that getAllSimContact would skip.
     * Returns 0 when the SIM cannot be read.
     */
    public static int getCountOfSimContacts()
    {
        Cursor cursor = null;
        int simContactCount = 0;
        cursor = querySimContact();
        if (cursor == null) //无法访问SIM卡
        {
            return 0;
        }
        simContactCount = cursor.getCount();
        cursor.close();
        return simContactCount;
    }

    /**
	 * 返回所有SIM卡通讯录联系人数量，两次查询都出错时返回-1
	 * 
	 * @return
	 */
    public static int getSimContactCount()
    {
        // Adds up the primary and secondary counts. -1 is returned only when both lookups threw; a
        // null cursor counts as 0, not as a failure. For example, if the primary lookup throws and
        // the secondary has 5 rows, the result is 5.
        Cursor cursor = null;
        int simContactCount1 = 0;
        boolean failed1 = false;
        int simContactCount2 = 0;
        boolean failed2 = false;

        try
        {
            // This calls getSimCursor directly, so COLUMN_NNUM is not changed here.
            cursor = getSimCursor();
            if (cursor != null)
            {
                simContactCount1 = cursor.getCount();
                cursor.close();
                cursor = null;
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
            simContactCount1 = 0;
            failed1 = true;
        } finally
        {
            // Closes the cursor if getCount threw after the cursor was opened.
            if (cursor != null)
            {
                cursor.close();
                cursor = null;
            }
        }

        try
        {
            cursor = querySubSimContact();
            if (cursor != null)
            {
                int count = cursor.getCount();
                cursor.close();
                cursor = null;
                simContactCount2 = count;
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
            failed2 = true;
        } finally
        {
            if (cursor != null)
            {
                cursor.close();
                cursor = null;
            }
        }

        if (failed1 && failed2)
        {
            return -1;
        }
        return simContactCount1 + simContactCount2;
    }

    private static Cursor getSimCursor()
    {
        ContentResolver cr = AdaptiveDao.CONTEXT.getContentResolver();
        Cursor cursor;
        try
        {
            cursor = AdaptiveCore.getAdaptiveCore().getUtilsDao().getSimCursor(cr, COLUMN_NAME + " COLLATE LOCALIZED ASC");
            if (cursor == null)
            {
                cursor = cr.query(Uri.parse("content://sim/adn"), null, null, null, COLUMN_NAME + " COLLATE LOCALIZED ASC");
            }
        } catch (Exception ex)
        {
            cursor = cr.query(Uri.parse("content://sim/adn"), null, null, null, COLUMN_NAME + " COLLATE LOCALIZED ASC");
        }

        return cursor;

    }

    /**
     * Returns null when no secondary cursor is found, and an empty list when one is found but has
     * no usable rows.
     */
    public static List getSubSimContact()
    {
        List list = new ArrayList();
        Cursor cursor = querySubSimContact();
        if (cursor == null)
        {
            return null;
        }

        int iName = cursor.getColumnIndex("name");
        int iNnum = cursor.getColumnIndex(COLUMN_NNUM);
        SimItem sc = null;

        while (cursor.moveToNext())
        {
            String cName = cursor.getString(iName);
            String cNnum = cursor.getString(iNnum);
            if (cName == null)
            {
                cName = "";
            }
            if (cNnum == null)
            {
                cNnum = "";
            }

            cName = AdaptiveCore.getAdaptiveCore().getUtilsDao().formatSimCardContactName(cName);
            cNnum = AdaptiveCore.getAdaptiveCore().getUtilsDao().formatSimCardPhoneNumber(cNnum);

            if (Utils.isNullOrEmpty(cName) && Utils.isNullOrEmpty(cNnum))
            {
                continue;
            }
            sc = new SimItem();
            sc.setName(cName);
            sc.setNum(cNnum);
            list.add(sc);
        }
        cursor.close();

        return list;
    }

    /**
     * 查询SIM卡联系人
     * 
     * @return
     */

    private static Cursor querySimContact()
    {
        // Returns the primary cursor. While doing so it scans the column names, and when one
        // equals the adaptation layer's chosen name it stores that name in COLUMN_NNUM. If no
        // column matches, the cursor is still returned and COLUMN_NNUM keeps its old value. If the
        // cursor is null, the default names are scanned, COLUMN_NNUM may still be set, and null is
        // returned.
        String itemEqualsName = "";
        String[] items = {"name", "number"};
        Cursor cursor = null;
        try
        {
            cursor = getSimCursor();
            if (cursor != null)
            {
                items = cursor.getColumnNames();
                if (items == null)
                {
                    cursor.close();
                    return null;
                }
            }
            for (String item : items)
            {
                // The adaptation layer is asked again for each column name.
                itemEqualsName = AdaptiveCore.getAdaptiveCore().getUtilsDao().changeItemEqualsName();
                if (item.equals(itemEqualsName))
                {
                    COLUMN_NNUM = item;
                    return cursor;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return cursor;
    }

    /**
     * 查询副SIM卡联系人
     * 
     * @return
     */
    private static Cursor querySubSimContact()
    {
        // Tries the three candidate URIs in order, passing the whole array and the current index
        // to the adaptation layer. The first non-null cursor is returned, a URI that throws is
        // skipped, and null is returned when none works.
        ContentResolver cr = AdaptiveDao.CONTEXT.getContentResolver();
        String[] URL_SIM_CARD = new String[]{"content://icc2/adn", "content://icc/adn2", "content://icc/subsim/phonebook"};
        Cursor cursor = null;
        for (int i = 0; i < URL_SIM_CARD.length; i++)
        {
            try
            {
                cursor = AdaptiveCore.getAdaptiveCore().getUtilsDao().getSubSimCursor(cr, URL_SIM_CARD, i, COLUMN_NAME + " COLLATE LOCALIZED ASC");
                if (cursor != null)
                {
                    return cursor;
                }
            } catch (Exception ex)
            {
                // try the next uri
            }
        }
        return null;
    }

}
