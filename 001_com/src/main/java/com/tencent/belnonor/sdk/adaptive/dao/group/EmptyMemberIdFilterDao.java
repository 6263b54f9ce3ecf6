/*
 * Overrides the member-id filter so that exactly the empty string is reported as a match.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 过滤掉 memberId为空字符串的联系人
 * 
 */
public class EmptyMemberIdFilterDao extends SYSContactGroupDaoV2 {

	public EmptyMemberIdFilterDao(Context context) {
		super(context);
	}

	@Override
	protected boolean filterMemberId(String memberId) {
		// memberId must be non-null; a whitespace-only id such as " " returns false.
		return memberId.equals("");
	}

}
