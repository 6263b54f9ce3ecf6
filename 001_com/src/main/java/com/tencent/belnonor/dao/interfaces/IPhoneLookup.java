package com.tencent.belnonor.dao.interfaces;

import java.util.List;
import java.util.Map;

/**
 * Lookups that resolve a phone number to a contact.
 */
public interface IPhoneLookup {
	/**
	 * 根据号码获取联系人Id
	 * 
	 * @param phoneNumber
	 * @return
	 */
	String lookupFirstContactIDByPhone(String phoneNumber);

	/**
	 * 根据号码获取联系人名称
	 * 
	 * @param phoneNumber
	 * @return
	 */
	String lookupFirstContactNameByPhone(String phoneNumber);

	/**
	 * 根据多个号码获取联系人信息
	 * @param phoneNumberList 多个号码 ( String的list )
	 * @return Map
	 */
	Map lookupFirstContactNameByPhone(List phoneNumberList);

}
