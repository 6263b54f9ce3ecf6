package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * Adds nothing and uses SYSContactGroupDaoV2's behaviour unchanged.
 */
public class PlainGroupDao extends SYSContactGroupDaoV2 {
	public PlainGroupDao(Context context){
		super(context);
	}
}
