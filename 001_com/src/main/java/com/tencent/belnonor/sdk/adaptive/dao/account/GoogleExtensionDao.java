/*
 * Writes event records as data rows of a vendor-specific mimetype, storing the event text with
 * every hyphen removed. Groups are refreshed by having groupDao re-read all of them.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.Data;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.object.Record;

/**
 * 事件去掉“-”后以华为google_extension类型写入
 *
 */
public class GoogleExtensionDao extends SYSContactDaoV2
{

    public GoogleExtensionDao(Context context)
    {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder eventToBuilder(Record record, ContentProviderOperation.Builder builder)
    {
        String[] datas = null;
        // A null record or a null field 2 both end with an empty DATA1.
        String eventString = record == null ? null : record.get(2);
        if(eventString != null)
        {
            // Splitting on "-" and joining the parts removes every hyphen, so "12-05" becomes
            // "1205".
            datas = eventString.split("-");
        }
        String eventNumbers = "";
        if(datas != null)
            for(String e : datas)
            {
                eventNumbers += e;
            }
        
        // DATA2 is always the integer 3 and DATA1 is the joined text. The same builder is
        // returned.
        return builder.withValue(Data.MIMETYPE, "vnd.android.huawei.cursor.item/google_extension")
        .withValue(Data.DATA2, 3).withValue(Data.DATA1, eventNumbers);
    }
        
    @Override
    protected void refreshGroupMap()
    {
        this.groupDao.readAllGroups();
    }

}
