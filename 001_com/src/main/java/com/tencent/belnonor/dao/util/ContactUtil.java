/*
 * Static helpers that read fields out of contact entities, load contacts through the contact DAO,
 * and compare or merge contacts. The field readers all walk an IEntity with its cursor:
 * moveToFirst, then getCurrentValue and moveToNext until isAfterLast. Each Record holds a type tag
 * at index 0 and its value at index 2. Every reader repositions the entity's cursor, so a caller
 * that is partway through iterating an entity loses its place. The loaders take
 * DataDaoFactory.getDataDao(1), cast it to SYSContactDao, and can pass the result through
 * filterBradeFen to drop abnormal contacts.
 */
package com.tencent.belnonor.dao.util;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.belnonor.dao.DataDaoFactory;
import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.contact.SYSContactDaoV2;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.VCard;
import com.tencent.belnonor.dao.object.contact.PhoneNumberUtil;
import com.tencent.belnonor.dao.object.contact.SYSContact;
import com.tencent.belnonor.dao.object.contact.SYSContactPack;
import com.tencent.wscl.wslib.common.MD5Util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 联系人操作
 *
 */
public class ContactUtil {

	/**
	 * Splits string on splitSymbol and unescapes backslash sequences. A backslash counts as an
	 * escape only when the next char is in escapeCharList; 'r' and 'n' become CR and LF, and any
	 * other listed char is kept literally. The result always has at least one element, so "" gives
	 * [""] and "a;" gives ["a", ""]. Example with ';' listed: "a\;b;c" gives ["a;b", "c"]. A null
	 * string gives null.
	 */
	public static List divideStringToList(String string, char escapeCharList[],
			char splitSymbol) {
		if (string == null) {
			return null;
		}
		int len = string.length();
		List ret = new ArrayList();
		StringBuilder middle = new StringBuilder();
		for (int i = 0; i < len; ++i) {
			char c = string.charAt(i);
			// When the char after a backslash is not listed, nothing is appended and the backslash
			// is dropped; that char is then handled normally on the next pass. A backslash in the
			// last position fails the i + 1 < len test and is kept literally.
			if (c == '\\' && (i + 1) < len) {
				char next = string.charAt(i + 1);
				for (int j = 0; escapeCharList != null
						&& j < escapeCharList.length; ++j) {
					if (next == escapeCharList[j]) {
						switch (next) {
						case 'r':
							middle.append((char) 13);
							break;

						case 'n':
							middle.append((char) 10);
							break;
						default:
							middle.append(next);
							break;
						}
						// Consumes the escaped char so it is not seen again as a separator.
						i++;
						break;
					}
				}
			} else if (c != '\\' && c == splitSymbol) {
				ret.add(middle.toString());
				middle.delete(0, middle.length());
			} else {
				middle.append(c);
			}
		}

		// Adds the text after the last separator, which may be empty.
		ret.add(middle.toString());
		return ret;
	}

	/**
	 * Inverse of divideStringToList. Each char found in needEscape gets a backslash prefix, CR
	 * becomes the two chars "\r", and LF becomes "\n". Example with ';': "a;b" gives "a\;b". A
	 * null str gives "".
	 */
	public static String escapeString(String str, char[] needEscape) {
		StringBuilder sb = new StringBuilder();
		if (str != null) {
			for (int i = 0; i < str.length(); ++i) {
				char c = str.charAt(i);
				// A char listed twice in needEscape gets two backslashes, because the inner loop
				// does not stop at the first match.
				for (int j = 0; needEscape != null && j < needEscape.length; ++j) {
					if (c == needEscape[j]) {
						switch (c) {
						case '\r':
							sb.append('\\');
							sb.append('r');
							break;
						case '\n':
							sb.append('\\');
							sb.append('n');
							break;
						default:
							sb.append('\\');
							break;
						}
					}
				}
				// Raw CR and LF are never copied. If they are missing from needEscape, they are
				// silently removed.
				if (c != '\r' && c != '\n') {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * 过滤空联系人
	 */
	public static LinkedList filterEmptyContact(LinkedList contacts) {
		// Removes matching contacts from the given list in place and returns that same list. The
		// loop walks backwards so that each removal shifts only indices that have already been
		// visited.
		if (contacts == null) {
			return null;
		}

		// 过滤非法数据
		for (int i = contacts.size() - 1; i >= 0; i--) {
			IEntity entity = (IEntity) contacts.get(i);
			if (isEmptyContact(entity)) {
				contacts.remove(i);
			}
		}

		return contacts;
	}

	/**
	 * 过滤空联系人
	 */
	public static List filterEmptyContact(List contacts) {
		if (contacts == null) {
			return null;
		}

		// 过滤非法数据
		for (int i = contacts.size() - 1; i >= 0; i--) {
			IEntity entity = (IEntity) contacts.get(i);
			if (isEmptyContact(entity)) {
				contacts.remove(i);
			}
		}

		return contacts;
	}

	/**
	 * 过滤空联系人
	 */
	public static IEntity[] filterEmptyContact(IEntity[] entires) {
		// The array is copied into a new list and filtered there, so the caller's array is left
		// unchanged and the returned array may be shorter.
		if (entires == null) {
			return null;
		}

		// 筛选数据
		List objs = new ArrayList();
		for (IEntity entry : entires) {
			objs.add(entry);
		}
		for (int i = objs.size() - 1; i >= 0; i--) {
			IEntity entity = (IEntity) objs.get(i);
			if (isEmptyContact(entity)) {
				objs.remove(i);
			}
		}
		IEntity[] ret = new IEntity[objs.size()];
		objs.toArray(ret);
		return ret;
	}

	/**
	 * 过滤异常数据, 主要过滤三种数据： 1、姓名电话邮箱都为空; 2、备注超过30000;
	 * 3、没有姓名的联系人有超过50个号码
	 */
	public static List filterBradeFen(List contacts) {
		if (contacts == null) {
			return null;
		}
		// Filters in place and walks backwards, as in filterEmptyContact.
		for (int i = contacts.size() - 1; i >= 0; i--) {
			IEntity entity = (IEntity) contacts.get(i);
			boolean isnull = isBradeFen(entity);
			if (isnull) {
				contacts.remove(i);
			}
		}
		return contacts;
	}

	/**
	 * 过滤异常数据
	 */
	public static IEntity[] filterBradeFen(IEntity[] contacts) {
		if (contacts == null) {
			return null;
		}
		// The input array is not modified; survivors go into a fresh array.
		List objs = new ArrayList();

		// 筛选数据
		for (int i = 0; i < contacts.length; i++) {
			IEntity entity = contacts[i];
			objs.add(entity);
		}
		for (int i = objs.size() - 1; i >= 0; i--) {
			IEntity entity = (IEntity) objs.get(i);
			if (isBradeFen(entity)) {
				objs.remove(i);
			}
		}
		IEntity[] ret = new IEntity[objs.size()];
		objs.toArray(ret);
		return ret;
	}

	/**
	 * 返回去掉分隔符和"+86"前缀以后的电话号码。
	 */
	public static String formatPhoneNum(String phone) {
		// Strings shorter than four chars are returned untouched, separators included. Otherwise
		// all spaces and hyphens are removed before the prefix test, so "+86 138-0000" becomes
		// "1380000".
		if (phone != null && phone.length() >= "+86".length() + 1) {
			phone = phone.replaceAll(" |-", "");
			if (phone.startsWith("+86")) {
				phone = phone.substring("+86".length());
			}
		}
		return phone;
	}

	/**
	 * 获取帐户类型
	 */
	public static String getAccount(IEntity ct) {
		// Returns "" when no ACCOUNTTYPE record exists. With several such records, the last one
		// wins because the loop never breaks.
		String acc = "";
		if (ct.moveToFirst()) {
			while (!ct.isAfterLast()) {
				Record d = ct.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("ACCOUNTTYPE")) {
							acc = (String) d.get(2);
						}
					}
				}
				ct.moveToNext();
			}
		}
		return acc;
	}

	/*
	 * 获取地址数据
	 */
	public static List getAddresses(IEntity old) {
		// Collects the raw index-2 value of every ADR record, in record order. Values are not cast
		// or checked, so nulls can appear in the list.
		List addresslist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("ADR")) {
							addresslist.add(d.get(2));
						}
					}
				}
				old.moveToNext();
			}
		}

		return addresslist;
	}
	
	public static String getAddressString(String string){		
		StringBuffer sbBuffer= new StringBuffer();
		// Splits on ';' using the same escape set that escapeString-style data uses. Non-empty
		// parts are joined, each followed by a space. Example: ";;Main St;Town;;;" gives "Main St
		// Town ".
		List list= ContactUtil.divideStringToList (string, new char[]{'\\', ';', 'r', 'n', ','}, ';');
		if(list.size()>0){
			for(int i=0;i<list.size();i++){				
				if(list.get(i)!=null&&((String)list.get(i)).length()>0){
					sbBuffer.append((String)list.get(i)+" ");
				}
			}
		}		
		return sbBuffer.toString();
	}




	/**
	 * 获取所有的联系人数据
	 */
	private static List getAllContacts(IEntity.ENUM_FILTER fillter) {
		// On SDK versions below 5 an empty id list is passed to queryBatch instead of the ids from
		// getAllEntityId. Otherwise a null id list makes the whole call return null.
		IDao dao = DataDaoFactory.getDataDao(1);
		List all;
		if (Build.VERSION.SDK_INT < 5) {
			all = new ArrayList();
		} else {
			all = dao.getAllEntityId(null, false);
			if (all == null) {
				return null;
			}
		}
		return ((SYSContactDao) dao).queryBatch(all, fillter);
	}

	/**
	 * 从数据库获取所有的联系人数据
	 */
	public static List getAllContactsFromDB() {
		long tickTook = System.currentTimeMillis();
		// Loads every contact through the no-argument queryBatch, then drops those that isBradeFen
		// flags.
		List contactList = ((SYSContactDao) DataDaoFactory
				.getDataDao(1)).queryBatch();
		return filterBradeFen(contactList);
	}
	
	/**
	 * 快速从数据库获取所有的联系人数据并返回List<IEntity>，排序方式为按名字排序
	 */
	public static List getAllContactsFromDBSortedByName() {
		List contactList = SYSContactDaoV2.queryAllContactsSortedByContactName() ; 
		if(contactList == null) {
			return null ;
		} else {
			return contactList ;
		}
	}

	/**
	 * 获取所有联系人的ID
	 */
	public static List getAllContactsId() {
		List all = DataDaoFactory.getDataDao(1).getAllEntityId(
				null, false);
		return all;
	}

	/**
	 * 获取所有的联系人数据，不获取图片
	 */
	public static List getAllContactsNoPhoto(boolean filterException) {
		// Abnormal contacts are removed only when filterException is true; otherwise the raw query
		// result, possibly null, is returned.
		List ret = getAllContacts(IEntity.ENUM_FILTER.FILTER_CONTACT_NO_PHOTO);
		if(filterException){
			return filterBradeFen(ret);
		}
		return ret;
	}

	/**
	 * 获取所有联系人的显示名
	 */
	public static IEntity[] getAllContactsOnlyDisplayName() {
		// Loads only display names for all contacts. If the DAO returns fewer entities than there
		// are ids, the gap is filled with placeholders that have an empty FN.
		List objs = new ArrayList();
		IDao dao = DataDaoFactory.getDataDao(1);
		IEntity[] ret = null;
		// On SDK versions below 5 the result of an empty-id query is returned directly, with no
		// padding.
		if (Build.VERSION.SDK_INT < 5) {
			ret = ((SYSContactDao) dao).queryBatch(
					new String[0], IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME);
			return ret;
		}
		List all = dao.getAllEntityId(null, false);
		// A missing or empty id list yields null, not an empty array.
		if (all == null || all.size() == 0) {
			return null;
		}

		IEntity[] entityList = (IEntity[]) ((SYSContactDao) dao).queryBatch(all,
				IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME).toArray(new IEntity[0]);
		// The counts match, so every id is assumed to be present and the array is returned as is.
		if (all.size() == entityList.length) {
			return entityList;
		}

		// 糟糕，得到的有问题
		for (IEntity e : entityList) {
			objs.add(e);
		}
		// The map is used as a set of ids that came back. It is built so each missing id can be
		// found in one pass over all ids.
		Map filterSet = new HashMap();
		for (IEntity e : entityList) {
			String id = ((SYSContact) e).getId();
			filterSet.put(id, Boolean.TRUE);
		}

		// 补全
		for (String id : (List<String>) all) {
			if (filterSet.containsKey(id)) {
				continue;
			}

			// Placeholder for an id the query did not return: a single FN record with an empty
			// value. These are appended after the real entities, so the result does not follow the
			// order of the id list. Example: ids [a, b, c], query returns a and c, result is a, c,
			// then a placeholder for b.
			Record r = new Record();
			r.put(0, "FN");
			r.put(2, "");
			SYSContact emptyContact = new SYSContact();
			emptyContact.setId(id);
			emptyContact.putValue(r);
			objs.add(emptyContact);
		}
		ret = (IEntity[]) objs.toArray(new IEntity[objs.size()]);
		return ret;
	}

	/**
	 * 获取所有的联系人数据，包括图片
	 * 
	 * @param filterException
	 *            为true时过滤异常联系人
	 */
	public static List getAllContactsWithPhoto(boolean filterException) {

		List ret = getAllContacts(IEntity.ENUM_FILTER.FILTER_CONTACT_ALL_ITEMS);
		if(filterException){
			return filterBradeFen(ret);
		}
		return ret ;
	}

	/**
	 * 获取指定的联系人
	 */
	public static List getContact(List id, IEntity.ENUM_FILTER fillter, boolean filterException) {
		// Queries the given ids with the requested filter. Abnormal contacts are removed only when
		// filterException is true.
		List list = ((SYSContactDao) DataDaoFactory.getDataDao(1))
				.queryBatch(id, fillter);
		if(filterException){
			return filterBradeFen(list);
		}
		return list ;
	}

	/**
	 * 根据联系人IDs，返回所有信息 参数： ids : 有效的联系人id集 返回：有效的联系人全部信息
	 */
	public static List getContactAllItemByIds(List ids, boolean filterException) {
		// Same as getContact with FILTER_CONTACT_ALL_ITEMS.
		List ret = getContactsByIds(ids, IEntity.ENUM_FILTER.FILTER_CONTACT_ALL_ITEMS);
		if(filterException){
			return filterBradeFen(ret);
		}
		
		
		return ret ;
	}

	/**
	 * 根据联系人IDs，返回指定内容信息 参数：
	 * 
	 * 1)ids : 有效的联系人id集 2)fillter：指定的信息
	 * 
	 * 返回：有效的联系人指定信息
	 */
	private static List getContactsByIds(List ids,
			IEntity.ENUM_FILTER fillter) {
		List contactList = ((SYSContactDao) DataDaoFactory.getDataDao(1)).queryBatch(
				ids, fillter);
		return contactList;
	}

	/**
	 * 从联系人实体中读取指定的数据内容
	 */
	public static String getContentFromEntity(IEntity ct, String content) {
		// Returns the value of the first record whose type equals content, trimmed. Returns null
		// when ct is null, when there is no such record, or when the first match holds a null
		// value. Only the first match counts, because the loop breaks on it.
		String value = null;
		if (ct == null) {
			return null;
		}
		if (ct.moveToFirst()) {
			while (!ct.isAfterLast()) {
				Record d = ct.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals(content)) {
							value = (String) d.get(2);
							break;
						}
					}
				}
				ct.moveToNext();
			}
		}

		if (value != null) {
			return value.trim();
		}
		return value ;
	}

	/*
	 * 获取email数据
	 */
	public static List getEmailList(IEntity old) {
		// Collects every EMAIL value in record order. An entity with no emails gives an empty
		// list, never null.
		List emaillist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("EMAIL")) {
							emaillist.add((String) d.get(2));
						}
					}
				}
				old.moveToNext();
			}
		}
		return emaillist;
	}

	/*
	 * 获取第一个电话号码
	 */
	public static String getFirstPhone(IEntity ct) {
		// Returns the first TEL value untrimmed and unformatted, or null when there is none.
		if (ct.moveToFirst()) {
			while (!ct.isAfterLast()) {
				Record d = ct.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("TEL")) {
							return (String) d.get(2);
						}
					}
				}
				ct.moveToNext();
			}
		}
		return null;
	}

	/*
	 * 获取去掉分隔符和"+86"前缀的电话号码数据
	 */
	public static ArrayList getFormattedPhoneList(IEntity old) {
		ArrayList phonelist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("TEL")) {
							// Each TEL value goes through formatPhoneNum, so short numbers keep
							// their separators.
							phonelist.add(formatPhoneNum((String) d.get(2)));
						}
					}
				}
				old.moveToNext();
			}
		}
		return phonelist;
	}

	/*
	 * 获取即时通信信息
	 */
	public static List getIM(IEntity old) {
		// Collects every X-TC-IM value in record order.
		List immlist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("X-TC-IM")) {
							immlist.add((String) d.get(2));
						}
					}
				}
				old.moveToNext();
			}
		}
		return immlist;
	}

	/*
	 * 获取备注数据
	 */
	public static String getNOTE(IEntity old) {
		// Returns the last NOTE value, or "" when none exists.
		String note = "";
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("NOTE")) {
							note = (String) d.get(2);
						}
					}
				}
				old.moveToNext();
			}
		}
		return note;
	}

	/**
	 * 从联系人实体中读取联系人名称，优先顺序是FN,N
	 * 
	 * @param ct
	 *            联系人实体
	 */
	public static String getNameFromEntity(IEntity ct) {
		// Tries FN first, then N, and removes every space from the result. Example: FN " Foo Bar "
		// gives "FooBar".
		String name = null;
		try {
			name = getContentFromEntity(ct,
					"FN");
			// The fallback happens only when FN is absent or null. An FN that is present but empty
			// gives "", and N is not consulted.
			if (name == null) {
				// FN content为空, 看看是否有N, N也要合成
				name = getContentFromEntity(ct,
						"N");
				// An N value is a structured name, so it is converted to one string before spaces
				// are removed.
				name = SYSContactPack.nameStructureToString(name);
				if (name != null) {
					name = name.replaceAll(" ", "");
				}
			} else {
				// 去空格
				name = name.replaceAll(" ", "");
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}

		// Callers always get a non-null string.
		if (name == null) {
			name = "";
		}
		if (name != null) {
			name = name.trim();
		}
		return name;
	}

	/*
	 * 获取昵称数据
	 */
	public static String getNickName(IEntity old) {
		// Returns the last NICKNAME value, or "" when none exists.
		String nickname = "";
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("NICKNAME")) {
							nickname = (String) d.get(2);
						}
					}
				}
				old.moveToNext();
			}
		}
		return nickname;
	}

	/**
	 * 获取联系人所在的非空群组数
	 */
	public static int getNoEmptyGroupCount(List localContacts) {
		// 统计联系人所属的不同群组
		Map noEmptyGroupSet = new HashMap();

		// Loads only group ids for the given contacts and counts distinct ids, using the map as a
		// set. Example: contacts in groups [1,2] and [2,3] give 3.
		IEntity[] entries = getOnlyGroupId_ContactHasGroup(localContacts);
		if (entries == null) {
			return 0;
		}

		for (IEntity old : entries) {
			List groupIDs = old.getGroupIds();
			for (int groupID : (List<Integer>) groupIDs) {
				if (!noEmptyGroupSet.containsKey(groupID)) {
					noEmptyGroupSet.put(groupID, true);
				}
			}
		}
		return noEmptyGroupSet.size();
	}

	/**
	 * Queries the given contact ids with the group-id-only filter and returns the result as an
	 * array.
	 */
	private static IEntity[] getOnlyGroupId_ContactHasGroup(List allContactsId) {
		IEntity[] entries = (IEntity[]) ((SYSContactDao) DataDaoFactory.getDataDao(1))
				.queryBatch(allContactsId, IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_GROUP_ID)
				.toArray(new IEntity[0]);
		return entries;
	}

	/*
	 * 获取单位数据
	 */
	public static String getOrg(IEntity old) {
		// Returns the last ORG value, or "" when none exists.
		String org = "";
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("ORG")) {
							org = (String) d.get(2);
						}
					}
				}
				old.moveToNext();
			}
		}
		return org;
	}

	/*
	 * 获取电话数据
	 */
	public static ArrayList getPhoneList(IEntity old) {
		// Collects every raw TEL value, unformatted, in record order. Returns an empty list, never
		// null.
		ArrayList phonelist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("TEL")) {
							phonelist.add((String) d.get(2));
						}
					}
				}
				old.moveToNext();
			}
		}
		return phonelist;
	}

	/**
	 * Only works for SYSContact instances, because of the cast. Returns the stored photo MD5 as
	 * hex, or null when no digest is stored.
	 */
	public static String getPhotoMd5FromIEntity(IEntity en) {
		byte[] photoMD5 = ((SYSContact) en).getPhotoMD5();
		if (photoMD5 != null) {
			String MD5 = MD5Util.toHexString(photoMD5);
			return MD5;
		}
		return null;
	}

	/**
	 * Picks random contacts and loads only their display names. Missing results are padded with
	 * empty-FN placeholders, as in getAllContactsOnlyDisplayName.
	 */
	public static IEntity[] getRandomNames(int number) {
		List objs = new ArrayList();
		IDao dao = DataDaoFactory.getDataDao(1);
		IEntity[] ret = null;
		if (Build.VERSION.SDK_INT < 5) {
			ret = ((SYSContactDao) dao).queryBatch(
					new String[0], IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME);
			return ret;
		}
		// Below this point the id count is one less than the smaller of number and the id total.
		// Example: number 5 with 10 ids gives 4; number 20 with 10 ids gives 9. When number is 0
		// or there are no ids, the count is negative and null is returned.
		List all = dao.getAllEntityId(null, false);
		if (all == null) {
			return null;
		}

		// 确定随机数个数
		int count = number > all.size() ? (all.size() - 1) : (number - 1);
		if (count < 0) {
			return null;
		}
		List randomList = new ArrayList(count);
		int idx = 0;
		Random r = new Random();
		int maxcount = all.size();
		// Indices are drawn with replacement, so the same id can be picked more than once.
		for (int i = 0; i < count; i++) {
			idx = r.nextInt(maxcount); // 随机取得集合中的idx
			randomList.add((String) all.get(idx));
		}

		IEntity[] entityList = ((SYSContactDao) dao)
				.queryBatch((String[]) randomList
						.toArray(new String[randomList.size()]),
						IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_DISPLAY_NAME);

		// Compared against the requested id count, including any repeated ids.
		if (randomList.size() == entityList.length) {
			return entityList;
		}

		// 糟糕，得到的有问题
		for (IEntity e : entityList) {
			objs.add(e);
		}
		Map filterSet = new HashMap();
		for (IEntity e : entityList) {
			String id = ((SYSContact) e).getId();
			filterSet.put(id, Boolean.TRUE);
		}

		// 补全
		for (String id : (List<String>) randomList) {
			if (filterSet.containsKey(id)) {
				continue;
			}

			Record r1 = new Record();
			r1.put(0, "FN");
			r1.put(2, "");
			SYSContact emptyContact = new SYSContact();
			emptyContact.setId(id);
			emptyContact.putValue(r1);
			objs.add(emptyContact);
		}
		ret = (IEntity[]) objs.toArray(new IEntity[objs.size()]);
		return ret;
	}

	/*
	 * 获取职位
	 */
	public static String getTitle(IEntity old) {
		// Returns the last TITLE value, or "" when none exists.
		String title = "";
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("TITLE")) {
							title = (String) d.get(2);
						}
					}
				}
				old.moveToNext();
			}
		}
		return title;
	}

	/*
	 * 获取网址数据
	 */
	public static List getURL(IEntity old) {
		// Collects every URL value in record order.
		List urllist = new ArrayList();
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type.equals("URL")) {
							urllist.add((String) d.get(2));
						}
					}
				}
				old.moveToNext();
			}
		}
		return urllist;
	}

	/*
	 * 获取生日数据
	 */
	public static String getbirthday(IEntity old) {
		// Returns the last BDAY value, or "" when none exists.
		String birthday = "";
		if (old.moveToFirst()) {
			while (!old.isAfterLast()) {
				Record d = old.getCurrentValue();
				if (d != null) {
					String type = (String) d.get(0);
					if (type != null) {
						if (type
								.equals("BDAY")) {
							birthday = (String) d.get(2);
						}
					}
				}
				old.moveToNext();
			}
		}
		return birthday;
	}

	/**
	 * 判断Contact联系人是否为空
	 */
	public static boolean isEmptyContact(IEntity contact) {
		// A contact is non-empty as soon as one TEL, N, FN or EMAIL record holds a meaningful
		// value, as judged by isNullOrEmptyOrComma. Everything else, including null, counts as
		// empty.
		if (contact == null) {
			return true;
		}

		String key = null, value = null;
		boolean hasChecked = false;

		// The result of moveToFirst is not checked. An entity with no records is expected to
		// report isAfterLast at once and so counts as empty.
		contact.moveToFirst();
		while (!contact.isAfterLast()) {
			Record record = contact.getCurrentValue();
			if (record != null) {
				key = (String) record.get(0);
				if (key == null) {
					contact.moveToNext();
					continue;
				}

				// 判断电话、姓名和邮箱都为空的数据
				value = (String) record.get(2);
				if (key.equals("TEL")
						&& !isNullOrEmptyOrComma(value)) {
					hasChecked = true;
					break;
				} else if (key.equals("N")
						&& !isNullOrEmptyOrComma(value)) {
					hasChecked = true;
					break;
				} else if (key.equals("FN")
						&& !isNullOrEmptyOrComma(value)) {
					hasChecked = true;
					break;
				} else if (key.equals("EMAIL")
						&& !isNullOrEmptyOrComma(value)) {
					hasChecked = true;
					break;
				}
			}

			contact.moveToNext();
		}

		if (!hasChecked) {
			return true;
		}
		return false;
	}

	/**
	 * 判断Contact联系人是否为异常数据
	 * 判断异常数據包括以下三种情況：
	 * 1、姓名、英文名、电话、邮箱同时为空;
	 * 2、备注超过30000;
	 * 3、没有姓名的联系人有超过50个号码
	 */
	public static boolean isBradeFen(IEntity contact) {
		// Flags a contact as abnormal. A null contact or a NOTE over 30000 chars is flagged
		// immediately. Contacts with no N and no FN are also flagged when they have neither a
		// phone nor an email, or when they have more than 50 phones.
		if (contact == null) {
			return true;
		}

		String key = null, value = null;
		Record record = null;
		boolean hasFN = false, hasName = false, hasEmail = false;
		int telNum = 0;
		contact.moveToFirst();
		while (!contact.isAfterLast()) {
			record = contact.getCurrentValue();
			if (record != null) {
				key = (String) record.get(0);
				if (key == null) {
					contact.moveToNext();
					continue;
				}

				// Records with a null type were skipped above. Here the value is tested against
				// each rule separately, so a TEL is counted even though the name checks below form
				// an else-if chain.
				value = (String) record.get(2);
				// 备注信息超过3万，有异常，直接过滤
				if (key.equals("NOTE")
						&& !isNullOrEmptyOrComma(value)
						&& value.length() > 30000) {
					return true;
				}

				// 电话号码个数
				if (key.equals("TEL")
						&& !isNullOrEmptyOrComma(value)) {
					telNum += 1;
				}

				// 姓名和邮箱检测
				if (key.equals("N")
						&& !isNullOrEmptyOrComma(value)) {
					hasName = true;
				} else if (key.equals("FN")
						&& !isNullOrEmptyOrComma(value)) {
					hasFN = true;
				} else if (key.equals("EMAIL")
						&& !isNullOrEmptyOrComma(value)) {
					hasEmail = true;
				}
			}
			contact.moveToNext();
		}

		// 过滤逻辑
		if (!hasName && !hasFN) {
			// Both rules below apply only to unnamed contacts. Example: a contact with an FN and
			// 100 phones passes, while one with no name and 51 phones is flagged.
			if (telNum == 0 && !hasEmail) {
				// 电话、姓名、邮箱都为空
				return true;
			}

			if (telNum > 50) {
				// 过多电话号码
				return true;
			}
		}

		return false;
	}

	/**
	 * An empty ID is never flagged. Otherwise the entity is taken from the map by ID, or a bare
	 * SYSContact carrying only the ID is built, and then judged by the same rules.
	 */
	public static boolean isBradeFen(String ID, Map idToNameMap) {
		if (TextUtils.isEmpty(ID)) {
			return false;
		}
		IEntity contact = (IEntity) idToNameMap.get(ID);
		if (contact == null) {
			contact = new SYSContact();
			contact.setId(ID);
		}
		return isBradeFen(contact);
	}

	/**
	 * True for null, for a string that is blank after trimming, and for a string made only of ';'
	 * and NUL chars. Example: ";;;" is true, "; ;" is false because the inner space counts, and
	 * ";a" is false.
	 */
	static boolean isNullOrEmptyOrComma(String str) {
		if (str == null || "".equals(str.trim())) {
			return true;
		}
		int len = str.length();
		// 值为空
		for (int i = 0; i < len; i++) {
			char c = str.charAt(i);
			if (c == ';' || c == '\0') {
				continue;
			}
			return false;
		}
		return true;
	}

	/**
	 * 判断两个Entity是否一致
	 * 
	 * @param entry1
	 *            To be judged
	 * @param entry2
	 *            To be judged
	 * @return Are they the same ?
	 */
	public static boolean isSameContact(IEntity entry1, IEntity entry2) {

		if (entry1 == null || entry2 == null) {
			return false;
		}
		// Both entities are serialized with the same vCard composer and their MD5 digests are
		// compared. So they match only when the composed bytes are identical.
		VCard vcard = VCard.getVCard(1);
		byte[] bentry1 = vcard.composeVcard4LocalSync(entry1);
		byte[] bentry2 = vcard.composeVcard4LocalSync(entry2);
		String ms1 = MD5Util.encryptBytes(bentry1);
		String ms2 = MD5Util.encryptBytes(bentry2);
		return ms1.equals(ms2);
	}

	/**
	 * 判断两个Entity是否表示是同一个联系人
	 * 
	 * @param entry1
	 *            To be judged
	 * @param entry2
	 *            To be judged
	 * @return Are they the same ?
	 * 
	 *         规则（必须同时满足以下规则才返回true） 1.两者的姓名相同 2.两者有一个号码是相同的 3.如果entry2没有号码，则entry1也没有号码。
	 * 
	 * 
	 */
	public static boolean isSameContactSim(IEntity entry1, IEntity entry2) {

		if (entry1 == null || entry2 == null) {
			return false;
		}
		// Names are compared after getNameFromEntity normalizes them. Only the first phone of
		// entry1 is used, with its prefix removed and separators stripped.
		String name1 = getNameFromEntity(entry1);
		String name2 = getNameFromEntity(entry2);
		String phone = getFirstPhone(entry1);
		phone = PhoneNumberUtil.stripSeparators(PhoneNumberUtil
				.removePrefix(phone));
		List phonelist = getPhoneList(entry2);

		// 判断sim卡中的，没有号码的联系人
		if (phonelist == null || phonelist.size() == 0) {
			// entry2 has no phones. It matches only when entry1 also has no usable phone and the
			// names are equal.
			if (Utils.isNullOrEmpty(phone)) {
				return name1.equals(name2);
			}
			return false;
		}
		// sim 联系人，有一个或多个号码时，至少要有一个号码相等，才会被判断为一个联系人
		String phone2 = null;
		// From here on, equal names are required.
		if (!name1.equals(name2)) {
			return false;
		}
		// entry1 has no phone, or its phone normalizes to null. Equal names are then enough, even
		// though entry2 has numbers.
		if (phone == null) {
			return true;
		}
		// entry2's numbers are normalized the same way, and one exact match with entry1's phone is
		// enough.
		for (Object ph : phonelist) {
			phone2 = (String) ph;
			phone2 = PhoneNumberUtil.stripSeparators(PhoneNumberUtil
					.removePrefix(phone2));
			if (phone2 == null) {
				continue;
			}
			if (phone.equals(phone2)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * 合并两个联系人数据合并规则：联系人数据merge，然后做去重处理
	 */
	public static IEntity mergeTwoContacts(IEntity local, IEntity server) {
		// Merges two contacts by serializing both to vCard text, combining their lines, and
		// parsing the result back. The merged entity takes the server id. Returns null when either
		// side composes to nothing or parsing fails.
		VCard vcard = VCard.getVCard(1);
		byte[] localE = vcard.composeVcard4LocalSync(local);
		byte[] serverE = vcard.composeVcard4LocalSync(server);
		if (localE == null || localE.length == 0 || serverE == null
				|| serverE.length == 0) {
			return null;
		}
		String[] localS = null;
		String[] serverS = null;
		try {
			String l = new String(localE, "UTF-8");
			localS = l.trim().split("\n");
			String s = new String(serverE, "UTF-8");
			serverS = s.trim().split("\n");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		List newList = new ArrayList();

		// merge并做去重处理
		if (serverS != null) {
			// Every server line except the last is kept. The local lines, including the local last
			// line, are then appended after the server content.
			for (int i = 0; i < serverS.length - 1; i++) {
				newList.add(serverS[i].trim());
			}
		}
		// Duplicates are removed by exact match of trimmed lines only, so two versions of the same
		// field that differ in any way both survive. Example: server [A, X, E] and local [A, Y, E]
		// give A, X, Y, E.
		if (localS != null) {
			for (int i = 0; i < localS.length; i++) {
				String localOne = localS[i].trim();
				if (!newList.contains(localOne)) {
					newList.add(localOne);
				}
			}
		}
		// Lines are rejoined with CRLF before being parsed back.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < newList.size(); i++) {
			sb.append(newList.get(i));
			sb.append("\r\n");
		}
		IEntity newContact = null;
		try {
			newContact = vcard.parseVcard(sb.toString().getBytes("UTF-8"));
			if (newContact != null) {
				// The merged entity takes the server id, so it replaces the server record rather
				// than the local one.
				newContact.setId(server.getId());
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return newContact;
	}

	public static boolean phoneListHaveContainingRelationship(List phoneList1,
			List phoneList2) {
		// An empty or null list on either side counts as a match.
		if (phoneList1 == null || phoneList1.size() == 0 || phoneList2 == null
				|| phoneList2.size() == 0) {
			return true;
		}
		int count1 = phoneList1.size();
		List formattedPhoneList1 = new ArrayList(count1);
		for (int i = 0; i < count1; ++i) {
			String fnum1 = (String) phoneList1.get(i);
			fnum1 = PhoneNumberUtil.removePrefix(fnum1);
			fnum1 = PhoneNumberUtil.stripSeparators(fnum1);
			formattedPhoneList1.add(fnum1);
		}
		int count2 = phoneList2.size();
		List formattedPhoneList2 = new ArrayList(count2);
		for (int i = 0; i < count2; ++i) {
			String fnum2 = (String) phoneList2.get(i);
			fnum2 = PhoneNumberUtil.removePrefix(fnum2);
			fnum2 = PhoneNumberUtil.stripSeparators(fnum2);
			formattedPhoneList2.add(fnum2);
		}

		// True as soon as any number from the first list, after prefix removal and separator
		// stripping, equals a number from the second list processed the same way.
		for (int i = 0; i < formattedPhoneList1.size(); ++i) {
			if (formattedPhoneList2.contains(formattedPhoneList1.get(i))) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 查询SQLite数据库中联系人的个数
	 * 
	 * @return 联系人个数
	 */
	public static int queryContactNumber() {
		// Delegates to the contact DAO's count query.
		return DataDaoFactory.getDataDao(1).queryNumber();
	}
}
