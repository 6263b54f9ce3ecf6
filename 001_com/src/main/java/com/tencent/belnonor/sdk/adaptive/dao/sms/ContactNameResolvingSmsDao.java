/*
 * Overrides three SMS formatting hooks that turn comma-joined recipient lists into display text.
 * When useContactName is true, they strip a trailing comma and, for drafts, rebuild the contact
 * list by looking up each phone number through the given contact DAO. When it is false, the name
 * and phone hooks return their input unchanged and the draft hook defers to the parent.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

import java.util.List;

public class ContactNameResolvingSmsDao extends SYSSmsDaoV2 {
    public ContactNameResolvingSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getContactName_default(String temp, String contactName, boolean useContactName) {
        // For example, "Ann, Bob," becomes "Ann, Bob" once the comma is cut and trim runs; any
        // name still containing the text null is replaced wholesale by temp.
        if (!TextUtils.isEmpty(contactName)) {
            if (useContactName) {
                if (contactName.endsWith(",")) {
                    contactName = contactName.substring(0, contactName.length() - 1).trim();
                }
                if (contactName.indexOf("null") != -1) {
                    contactName = temp;
                }
            }
        }
        return contactName;
    }

    @Override
    protected String getSMSEntityDefault_Str(String phones, boolean useContactName) {
        if (useContactName) {
            // Here phones must not be null, and no trim follows, so "1, 2," becomes "1, 2".
            if (phones.endsWith(",")) {
                phones = phones.substring(0, phones.length() - 1);
            }
        }
        return phones;
    }

    @Override
    protected String getSmsEntityDefault_Draft(SYSContactDao sysContactDaoImpl,
            List phones, String contacts, boolean useContactName) {
        if (phones != null && contacts != null && sysContactDaoImpl != null) {
            if (useContactName) {
                StringBuffer drafttemp = new StringBuffer();
                // Each phone yields its looked-up name followed by a comma, so two numbers give
                // "A,B," and an empty list gives an empty string; the contacts value passed in is
                // discarded on this branch.
                for (int ii = 0; ii < phones.size(); ii++) {
                    String contactname = sysContactDaoImpl.lookupFirstContactNameByPhone((String) phones
                            .get(ii));
                    drafttemp.append(contactname);
                    drafttemp.append(",");
                }
                contacts = drafttemp.toString();
            } else {
                contacts =
                        super.getSmsEntityDefault_Draft(sysContactDaoImpl, phones, contacts,
                                useContactName);
            }
            return contacts;
        } else {
            return null;
        }
    }
}
