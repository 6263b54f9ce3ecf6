/*
 * Contact DAO whose nameDeleteSpace returns field 2 of a name record with every ASCII space and
 * full-width ideographic space removed.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.object.Record;

public class SpaceStrippingContactDao extends SYSContactDaoV2 {

	public SpaceStrippingContactDao(Context context) {
		super(context);
	}
	
	protected String nameDeleteSpace(Record nameRecord) {
		// A null record yields an empty string, but a null field 2 is returned as null.
		String tmpname = "";
		if (null != nameRecord) {
			tmpname = nameRecord.get(2);
		}

		if (null != tmpname) {
			char[] arrays = tmpname.toCharArray();

			if (null != arrays) {
				StringBuffer namebuff = new StringBuffer();
				// For example, "Ann Lee" becomes "AnnLee"; tabs and other whitespace stay.
				for (char c : arrays) {
					if (c != ' ') {
						if (c != '　')
							namebuff.append(c);
					}
				}

				tmpname = namebuff.toString();
			}
		}
		return tmpname;
	}
}
