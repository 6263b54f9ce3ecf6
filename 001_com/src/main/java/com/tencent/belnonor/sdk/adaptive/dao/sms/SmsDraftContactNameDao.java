/*
 * Overrides two SMS hooks that act when useContactName is true. The phone string loses one
 * trailing comma, and draft recipients are rebuilt as a comma-terminated list of names found
 * through the supplied contact DAO. Otherwise, phones pass through untouched and drafts use the
 * parent's handling.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

import java.util.List;

/**
 * 短信 DAO，草稿箱收件人按联系人姓名写入
 */
public class SmsDraftContactNameDao extends SYSSmsDaoV2 {
    public SmsDraftContactNameDao(Context context) {
        super(context);
    }

    @Override
    protected String getSMSEntityDefault_Str(String phones, boolean useContactName) {
        // Only one trailing comma goes, so "1,2,," becomes "1,2,"; phones must not be null on this
        // branch.
        if (useContactName) {
            if (phones.endsWith(",")) {
                phones = phones.substring(0, phones.length() - 1);
            }
        }

        return phones;
    }

    @Override
    protected String getSmsEntityDefault_Draft(SYSContactDao sysContactDao, List phones,
            String contacts, boolean useContactName) {
        if (phones != null && contacts != null && sysContactDao != null) {
            if (useContactName) {
                StringBuffer drafttemp = new StringBuffer();
                // A lookup that returns null is appended as the text null, because
                // StringBuffer.append writes null references that way.
                for (int ii = 0; ii < phones.size(); ii++) {
                    String contactname = sysContactDao
                            .lookupFirstContactNameByPhone((String) phones.get(ii));
                    drafttemp.append(contactname);
                    drafttemp.append(",");
                }
                contacts = drafttemp.toString();
            } else {
                contacts = super.getSmsEntityDefault_Draft(sysContactDao, phones, contacts,
                        useContactName);
            }
            return contacts;
        } else {
            return null;
        }
    }
}
