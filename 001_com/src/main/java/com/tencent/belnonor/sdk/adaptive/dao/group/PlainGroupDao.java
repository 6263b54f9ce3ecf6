package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

/**
 * Adds nothing and uses ContactGroupBaseDao's behaviour unchanged.
 */
public class PlainGroupDao extends ContactGroupBaseDao {
	public PlainGroupDao(Context context){
		super(context);
	}
}
