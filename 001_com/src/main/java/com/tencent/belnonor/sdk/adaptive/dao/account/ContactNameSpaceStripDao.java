/*
 * Overrides name normalisation so that the name taken from record field 2 loses every ASCII space
 * and ideographic space (U+3000).
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.object.Record;

public class ContactNameSpaceStripDao extends SYSContactDaoV2 {
    public ContactNameSpaceStripDao(Context context) {
        super(context);
    }

    @Override
    protected String nameDeleteSpace(Record record) {
        String name = "";
        // A null record yields an empty string, while a null field value is returned as null.
        if (record != null) {
            name = record.get(2);
        }

        if (name != null) {
            char[] temp = name.toCharArray();
            if (temp != null) {
                StringBuffer buffer = new StringBuffer();
                for (char c : temp) {
                    if (c != ' ' && c != '\u3000') {
                        buffer.append(c);
                    }
                }
                name = buffer.toString();
            }
        }
        return name;
    }
}
