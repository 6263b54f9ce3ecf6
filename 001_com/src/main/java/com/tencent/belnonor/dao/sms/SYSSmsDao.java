/*
 * Reads and writes the system SMS store through a ContentResolver, turning rows into entities made
 * of FOLDER, SENDER, SENDNAME, SENDDATE and INFORMATION records and turning such entities back
 * into column values. getIDao returns one shared instance kept in AdaptiveCore, creating a
 * SYSSmsDaoV2 the first time. A subclass must set smsUri and call initHashMaps before any
 * conversion, because the type maps and the name cache stay null until then. On reads, column
 * indices are mapped once and then reused for every later cursor, and each sender's name is cached
 * by address. On writes, only inbox and sent messages are accepted. Helper methods list row ids by
 * thread or address filter, by time range, or by position relative to the cached inbox ids.
 */
package com.tencent.belnonor.dao.sms;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;

import com.tencent.belnonor.dao.DataDaoFactory;
import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.define.OperationReturnValue;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSSms;
import com.tencent.belnonor.dao.util.DaoTools;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;
import com.tencent.wscl.wslib.platform.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * 系统短信的数据层实现类
 */
public abstract class SYSSmsDao implements IDao {

	private static final String TAG = "SYSSmsDao";
	
	/** 短信uri */
	protected static final String SMS_URI = "content://sms";
	protected static final String MMS_URI = "content://mms";
	
	/** canonical_addresses表的列名 */
	private static final String COLUMN_CANONICAL_ADDRESSES_ADDRESS = "address";
	private static final String COLUMN_CANONICAL_ADDRESSES_ID = "_id";
	
	/** vcard数据中，DRAFT类型的短信 */
	private static final String VCARD_DRAFT_TYPE = "DRAFT";
	
	/** vcard数据中，INBOX类型的短信 */
	private static final String VCARD_INBOX_TYPE = "INBOX";
	
	/** vcard数据中，OUTBOX类型的短信 */
	private static final String VCARD_OUTBOX_TYPE = "OUTBOX";
	
	/** vcard数据中，SENT类型的短信 */
	private static final String VCARD_SENT_TYPE = "SENT";
	
	/** 保存短信的uri */
	protected Uri smsUri = null;
	
	/** 短信提供者的列索引 */
	private int idColumnIndex = -1;
	
	/**
	 * Each index is -1 until mapColumnIndex reads it from a cursor. Once all are found they are
	 * kept for the life of the object, so later cursors must have the same column layout.
	 */
	private int addressColumnIndex = -1;
	
	private int bodyColumnIndex = -1;
	
	private int typeColumnIndex = -1;
	
	private int protocolColumnIndex = -1;
	
	private int threadIdColumnIndex = -1;
	
	private int dateColumnIndex = -1;
	
	private int personColumnIndex = -1;
	
	/** 列索引是否已全部映射 */
	private boolean columnIndexMapped = false;
	
	/** 保存一些短信类型的hash表 */
	private SparseArray dbTypeToVcardType;
	/**
	 * This map is not the inverse of dbTypeToVcardType. Types 4, 5 and 6 all read out as OUTBOX,
	 * but OUTBOX maps back only to TYPE_ERROR_SEND_BOX (6).
	 */
	protected HashMap vcardTypeToDbType;
	
	/** 保存手机号到联系人姓名的映射表 */
	protected HashMap phoneToContactNameMap;
	
	/** 内容解析器 */
	protected ContentResolver contentResolver;
	
	/** 添加是否有seen字段 */
	protected boolean hasColumnSeen = false;
	/**
	 * 构造
	 * @param context 上下文
	 */
	protected SYSSmsDao(Context context) {
		// Only the resolver is captured here. The type maps and the name cache stay null until a
		// subclass calls initHashMaps.
		contentResolver = context.getContentResolver();
	}
	
	protected Context context;
	
	protected static final String DB_COLUMN_ADDRESS = "address";
	protected static final String DB_COLUMN_BODY = "body";
	protected static final String DB_COLUMN_DATE = "date";
	protected static final String DB_COLUMN_ID = "_id";
	protected static final String DB_COLUMN_PERSON = "person";
	protected static final String DB_COLUMN_PROTOCOL = "protocol";
	protected static final String DB_COLUMN_READ = "read";
	protected static final String DB_COLUMN_SEEN = "seen";
	protected static final String DB_COLUMN_LOCKED = "locked";
	protected static final String DB_COLUMN_THREAD_ID = "thread_id";
    protected static final String DB_COLUMN_TYPE = "type";
    
	/** 
     * 短信会话的uri
     */
    private final Uri URI_SMS_CONVERSATION = Uri.parse("content://sms/conversations");
	
	/** 默认排序顺序 */
	protected static final String DEFAULT_ORDER = "date desc";
    
	/** 收件箱 **/
	protected static final String SMS_INBOX_TYPE = "1";
	
	/** 发件箱 **/
	protected static final String SMS_SENT_TYPE = "2";
	
	/** 草稿箱  **/
	protected static final String SMS_DRAFT_TYPE = "3";
	
	/** 待发信息 **/
	protected static final String SMS_OUTBOX_TYPE = "4";
	
	/** 发送失败类型 **/
	protected static final String SMS_FAILED_TYPE = "5";
	
	/** 待发送信息 **/
	protected static final String SMS_QUEUED_YTPE = "6";
	
	/**
	 * These are int versions of the string type codes above, compared against cursor.getInt on the
	 * type column. For example, TYPE_UNSENT 5 matches SMS_FAILED_TYPE "5".
	 */
	protected static final int TYPE_RECV_BOX = 1;   //收件箱
	protected static final int TYPE_OUTBOX = 4;     //待发信息
	protected static final int TYPE_DRAFT = 3;      //草稿箱
	protected static final int TYPE_SENT_BOX = 2;   //发件箱
	protected static final int TYPE_UNSENT = 5;     //发送失败      
	protected static final int TYPE_ERROR_SEND_BOX = 6; //待发送信息
	
	/**
	 * 获取后端象
	 * @param	c 上下文
	 * @return	数据后端象
	 */
	public static IDao getIDao(Context c){
		// Returns the instance held by AdaptiveCore, and creates and registers a SYSSmsDaoV2 only
		// when none is set. Later calls, whatever context they pass, reuse that first instance.
		IDao obj = AdaptiveCore.getAdaptiveCore().getSysSMSDao();
		if(obj == null){
			obj = new SYSSmsDaoV2(c);;
			AdaptiveCore.getAdaptiveCore().setsMSDao(obj);
		}
		return obj;
	}

	/**
	 * Removes null and empty strings in place and returns the same list. It walks backwards so
	 * that each removal does not shift indices that are still to be visited.
	 */
	private List filterEmptyElement(List list) {
		if (list == null || list.size() == 0) {
			return list;
		}
		String str;
		for (int i = list.size() - 1; i >= 0; i--) {
			str = (String) list.get(i);
			if (str == null || str.length() == 0) {
				list.remove(i);
			}
		}
		return list;
	}
	
	/**
	 * Builds a new list holding only the entries made entirely of digits or '+', since the class
	 * [\d+] allows both. For example, ["12","1a","+3"] gives ["12","+3"]. Entries must be
	 * non-null, which the earlier call to filterEmptyElement ensures.
	 */
	private List filtrationIllegalityThreadId(List list) {
		List newList = new ArrayList();
		String str;
		Pattern pattern = Pattern.compile("[\\d+]+");
		for (int i = 0; i < list.size(); i++) {
			str = (String) list.get(i);
			if (pattern.matcher(str).matches()) {
				newList.add(str);
			}
		}
		return newList;
	}
	
	/**
	 * 把cursor中指定列的值依次加入list
	 */
	private List putSmsIdToList(List list, Cursor cursor, int columnIndex, boolean closeCursor) {
		// Appends the column's string value for every row to the given list and returns that list.
		// A null cursor leaves the list unchanged. The cursor is closed only when closeCursor is
		// set.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				while (!(cursor.isAfterLast())) {
					list.add(cursor.getString(columnIndex));
					cursor.moveToNext();
				}
			}
			if (closeCursor) {
				try {
					cursor.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return list;
	}
	
	/**
	 * Returns null instead of throwing when the provider query fails, so callers must check for
	 * null.
	 */
	private Cursor queryCursor(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor c;
		try {
			c = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
			c = null;
		}
		return c;
	}
	
	private Cursor querySmsIdBetweenTime(long start, long end) {
		// A start of 0 is widened to -1 so that rows with date 0 are included. Both bounds are
		// exclusive: for example, (1000, 2000) selects rows with 1000 < date < 2000.
		String selection = "date >" + (start == 0L ? -1L : start) + " and date < " + end;
		return contentResolver.query(Uri.parse(SMS_URI),
				new String[] { DB_COLUMN_ID }, selection, null, null);
	}
	
	/* (non-Javadoc)
	 * @see com.tencent.belnonor.dao.interfaces.IDao#add(com.tencent.belnonor.dao.interfaces.IEntity)
	 */
	@Override
	public String add(IEntity entity) {
		// Returns the new row id as a string. It returns null when the entity is null, cannot be
		// converted, the insert fails, or any exception occurs.
		if (null == entity) {
			return null;
		}
		AtomicInteger atomicInteger = new AtomicInteger();
		try {
			ContentValues cv = getContentValues(entity, atomicInteger);
			if (null == cv) {		// 没有值则直接返回null;
				return null;
			}
			// A non-empty entity id is written as _id so the row keeps the caller's id; otherwise
			// the provider assigns one.
			if (entity.getId() != null && !"".equals(entity.getId())) {
				cv.put(DB_COLUMN_ID, entity.getId());
			}
			Uri uri = contentResolver.insert(smsUri, cv);
			if (null == uri) {	// 插入失败
				return null;
			}
			return (Long.valueOf(ContentUris.parseId(uri))).toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 检查同步时返回的cached list中有多少可以用来做Update
	 * @param cachedIds 为上次同步后记录下来的short list
	 */
	public List checkCachedIdsForUpdate(List cachedIds) {
		// Checks inbox rows whose ids lie between the first and last cached ids, which assumes the
		// list is in ascending order. With a single cached id, only that id is checked.
		if (cachedIds != null && cachedIds.size() > 0) {
			int last = cachedIds.size();
			String formatString;
			if (last >= 2) { //只取sms 收件箱 边界上的值
				formatString = String.format("_id>=%s AND _id<=%s", cachedIds.get(0), cachedIds.get(last - 1));
			} else {
				formatString = String.format("_id=%s", cachedIds.get(0));
			}
			
			Cursor cursor = contentResolver.query(Uri
					.parse("content://sms/inbox"), new String[] { "_id" },
					formatString, null, "_id asc");
			if (cursor != null) {
				// When the counts differ, each id found on the phone is removed and the ids still
				// missing remain. For example, cached [5,7,9] with inbox rows 5 and 9 gives a
				// count of 2, and the list ends as [7].
				if (cursor.getCount() != cachedIds.size()) {
					// 把缓存里所有在手机上的同步ID删去，剩下的即为需要同步的部分
					if (cursor.moveToFirst()) {
						while (!(cursor.isAfterLast())) {
							// remove(Object) drops the first equal element, so cached entries must
							// be Strings in the same text form the provider returns.
							cachedIds.remove(cursor.getString(0));
							cursor.moveToNext();
						}
					}	
				} else {
					cachedIds.clear(); // 缓存和手机上的完全一样，那么即不需要处理
				}
				cursor.close();
			}
		}
		return cachedIds;
	}
	
	/**
	 * Empties the sender-name cache filled by getSMSEntity, so the next lookup for each address
	 * queries the contacts store again.
	 */
	public void clearPhoneNumberToNameCache() {
		if (phoneToContactNameMap != null) {
			phoneToContactNameMap.clear();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.tencent.belnonor.dao.interfaces.IDao#delete(java.lang.String)
	 */
	@Override
	public int delete(String entityId) {
		// Return codes: 1 when at least one row was deleted, 0 for a null id or no matching row,
		// and 2 when the provider throws.
		if (null == entityId) {
			return 0;
		}
		int i;
		try {
			i = contentResolver.delete(smsUri, "_id=?", new String[] { entityId });
			if (i > 0) {
				return 1; // 删除成功
			} else {
				return 0; // 没有found
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return 2; // 发生了异常
		}
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tencent.belnonor.dao.interfaces.IDao#delete(java.lang.String[])
	 */
	@Override
	public int delete(String[] entityIds) {
		return 0;
	}
	
	@Override
	public int deleteAll() {
		return 2;
	}
	
	@Override
	public List getAllEntityId(List filters, boolean isMstype) {
		// With no filters, every SMS id is returned. Otherwise the filters are cleaned and sent in
		// chunks through getSelectionString, and the ids from all chunks are appended to one list.
		ArrayList allId = new ArrayList();
		Cursor cursor = null;
		if (null == filters || 0 == filters.size()) {
			cursor = returnGetAllEntityIdCursor();
			allId = (ArrayList) putSmsIdToList(allId, cursor, 0, true);
			return allId;
		}

		// If cleaning removes every entry, the loop below never runs and an empty list is
		// returned.
		filters = filtrationIllegalityThreadId(filterEmptyElement(filters));

		int begin = 0;
		int filterSize = filters.size();

		// 每次最多查询900个条件
		while (begin < filters.size()) {
			// Each chunk holds at most 900 filters. For example, 2000 filters give the ranges
			// [0,900), [900,1800) and [1800,2000).
			int end = begin + 900;
			if (end > filterSize) {
				end = filterSize;
			}
			String query_conditions = getSelectionString(filters
					.subList(begin, end), isMstype);
			cursor = contentResolver.query(Uri.parse(SMS_URI),
					new String[] { DB_COLUMN_ID }, query_conditions, null,
					null);
			allId = (ArrayList) putSmsIdToList(allId, cursor, 0, true);
			begin = end;
		}

		return allId;
	}
	
	/**
	 * 获取所有短信的时间戳键值对
	 */
	public abstract Map getAllTime();
	
	/**
	 * Subclass hook. The base version only sets the address value on the builder.
	 */
	protected void getBuilderValuesDefault(
			ContentProviderOperation.Builder builder, String address) {
		builder.withValue("address", address);
	}
	
	/** 可扩展联系人姓名 强行保存/恢复短信时，短信联系人名称**/
	protected String getContactName_default(String svcardAddress, String mobileContactName, boolean forSaving) {
		// The base version returns the name it was given. getSMSEntity passes the contact's name
		// or, when there is none, the number itself.
		return mobileContactName;
	}
	
	/**
	 * 短信数据 从 CLOUD端同步DOWNLOAD下来的短信，在添加或更新至短信库时进行转换
	 */
	protected ContentValues getContentValues(IEntity entity, AtomicInteger typeInt) {
		// Walks the entity's records; each record holds its key in field 0 and its value in field
		// 2. Known keys are mapped to columns and records with empty values are skipped. read
		// defaults to 1, and so does seen when that column is present.
		if (null == entity || !entity.moveToFirst()) {
			return null;
		}
		ContentValues cv = new ContentValues();
		// 默认已读
		cv.put(SYSSmsDao.DB_COLUMN_READ, "1");
		// The seen column is written only from API level 8 and only when a subclass has set
		// hasColumnSeen.
		if (android.os.Build.VERSION.SDK_INT >= 8 && hasColumnSeen) {
			cv.put(DB_COLUMN_SEEN, "1");
		}
		boolean isSetAddress = false;
		Integer integer = null;
		while (!entity.isAfterLast()) {
			Record record = entity.getCurrentValue();
			if (null == record) {
				entity.moveToNext();
				continue;
			}
			String value = record.get(2);
			if (value != null && value.length() != 0) {
				if (record.get(0).equals("FOLDER")) {
					// 目录
					integer = (Integer)vcardTypeToDbType.get(value);
					if (null == integer) {
						return null;
					}
					if (TYPE_ERROR_SEND_BOX == integer.intValue() 
							|| TYPE_UNSENT == integer.intValue()  
							|| TYPE_OUTBOX == integer.intValue()
							|| TYPE_DRAFT == integer.intValue()) {
						return null;
					}
					// The chosen type is reported back to the caller through typeInt.
					if (typeInt != null) {
						typeInt.set(integer.intValue());
					}
					cv.put(SYSSmsDao.DB_COLUMN_TYPE, integer.toString());
				} else if (record.get(0).equals("SENDER")) {
					// 发件人
					if (value == null || "".equals(value)) {
						value = null;
						cv.put(SYSSmsDao.DB_COLUMN_ADDRESS, value);
					} else {
						cv.put(SYSSmsDao.DB_COLUMN_ADDRESS, value);
						isSetAddress = true;
					}
				} else if (record.get(0).equals("SENDDATE")) {
					// 发送时间
					value = Long.valueOf(
							DaoTools.getUTCTimeFromString(value)).toString();
					cv.put(SYSSmsDao.DB_COLUMN_DATE, value);
				} else if (record.get(0).equals("INFORMATION")) {
					// 内容
					cv.put(SYSSmsDao.DB_COLUMN_BODY, value);
				} else if (record.get(0).equals("READ")) {
					// 已读记录
					cv.put(SYSSmsDao.DB_COLUMN_READ, value);
					if (android.os.Build.VERSION.SDK_INT >= 8 && hasColumnSeen) {
						cv.put(DB_COLUMN_SEEN, "0");
					}
				}
			}
			entity.moveToNext();
		}

		// Without a non-empty SENDER, the outcome is left to getContentValuesDefault. That returns
		// null in this class, so the entity is rejected.
		if (false == isSetAddress) {
			return getContentValuesDefault(cv);
		}

		// 没有目录信息则不可用
		if (null == integer) {
			return null;
		}

		return cv;
	}

	protected ContentValues getContentValuesDefault(ContentValues cv) {
		return null;
	}

	protected int getCoolpadPhoneNumsIndex(Cursor c) {
		// Returns -1 when the cursor has no _id column, which getIdToNumFromCanonicalTable treats
		// as a missing id.
		return c.getColumnIndex("_id");
	}

	protected Cursor getCoolpadPhoneNumsSms() {
		// The projection text goes into the provider's SELECT, so the query reads every column of
		// the canonical_addresses table, and '--' turns the rest of the generated SQL into a
		// comment.
		return contentResolver.query(Uri.parse(SMS_URI),
				new String[] { "* from canonical_addresses --" }, null, null,
				null);
	}

	/**
	 * Lists the ids whose date falls in the open range built by querySmsIdBetweenTime. An empty
	 * result or a null cursor gives an empty list.
	 */
	public List getEntityIdBetweenTime(long start, long end) {
		ArrayList ret = new ArrayList();
		Cursor c = querySmsIdBetweenTime(start, end);
		if (c != null) {
			if (!c.moveToFirst()) {
				c.close();
				return ret;
			}
			while (!(c.isAfterLast())) {
				ret.add(c.getString(0));
				c.moveToNext();
			}

			c.close();
		}
		return ret;
	}

	/**
	 * Returns the thread ids of messages of type 4, 5 or 6, newest first, or null if the query
	 * throws. The caller must close the cursor.
	 */
	public Cursor getFailedOrQueuedSmsCursor() {

		return queryCursor( Uri.parse(SMS_URI),
				new String[] {DB_COLUMN_THREAD_ID},
				DB_COLUMN_TYPE + "=? OR " + DB_COLUMN_TYPE + "=? OR "
						+ DB_COLUMN_TYPE + "=?", new String[] { SMS_OUTBOX_TYPE,
						SMS_FAILED_TYPE, SMS_QUEUED_YTPE }, DEFAULT_ORDER);
	
	}

	/**
	 * Builds a map from canonical address id (an Integer) to address with spaces removed. For
	 * example, id 3 with "123 45" becomes 3 → "12345". Rows missing either column, or with an
	 * empty address, are skipped.
	 */
	public HashMap getIdToNumFromCanonicalTable() {
		HashMap phoneNumberAddress1s = new HashMap();

		Cursor c = getCoolpadPhoneNumsSms();
		if (c == null) {
			return phoneNumberAddress1s;
		}

		try {
			if (c.moveToFirst()) {
				do {
					int idIndex = this.getCoolpadPhoneNumsIndex(c);
					int addressIndex = c.getColumnIndex(DB_COLUMN_ADDRESS);

					String address = null;
					int id = -1;
					if (-1 != idIndex) {
						id = c.getInt(idIndex);
					}
					if (-1 != addressIndex) {
						address = c.getString(addressIndex);
						address = address.replaceAll(" ", "");
					}

					if (-1 != idIndex && null != address && address.length() > 0 ) {
						phoneNumberAddress1s.put(id, address);
					}
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				c.close();
			}
		}

		return phoneNumberAddress1s;

	}

	/**
	 * Returns thread ids from the MMS store for each message whose msg_box is not 3, the drafts
	 * box, or null if the query throws.
	 */
	public Cursor getPduSmsCursor(){
		
		return queryCursor( Uri.parse(MMS_URI),
				new String[] {DB_COLUMN_THREAD_ID},
				"msg_box!=?", new String[] { SMS_DRAFT_TYPE },
				null);
	}
	
	/**
	 * 从cursor中获取Entity
	 */
	protected IEntity getSMSEntity(Cursor cursor) {
		// The cursor must already be on a row; this method neither moves nor closes it. The result
		// is null when any step fails or the row is filtered out.
		if (null == cursor) {
			return null;
		}

		// If any of the eight columns is missing, the mapping flag stays false and null is
		// returned.
		mapColumnIndex(cursor);
		if (!columnIndexMapped) {
			return null;
		}

		try {
			Record recordFolder = new Record();
			Record recordSender = new Record();
			Record recordSenderName = new Record();
			Record recordDate = new Record();
			Record recordInfo = new Record();
			SYSSms sms = new SYSSms();

			// 获取短信的ID号
			String id = cursor.getString(idColumnIndex);
			if (null == id) {
				return null;
			}

			// 获取短信的文件夹分类
			recordFolder.put(0, "FOLDER");
			int type = cursor.getInt(typeColumnIndex);
			// Types outside 1 to 6 have no folder name, so the row is dropped.
			String str = (String) dbTypeToVcardType.get(type);
			if (null == str) {
				return null;
			}
			recordFolder.put(2, str);

			// 获取短信的人员
			recordSender.put(0, "SENDER");
			str = cursor.getString(addressColumnIndex);
			if (null != str) {
				// Spaces and hyphens are stripped, so "123-45 6" becomes "123456".
				str = str.replaceAll(" |-", "");
			}
			
            /**添加获取草稿箱联系人方法，vcard通用标准**/
			ArrayList phoneList = new ArrayList();
			SYSContactDao sysContactDao;
			// Subclasses can skip rows by overriding hasDeliveryStatus; the base version always
			// returns false.
			if (hasDeliveryStatus(cursor)) {
				return null;
			}
			// Only inbox (1) and sent (2) rows get past this point. Drafts, outbox, failed and
			// queued rows return null even though they have folder names above.
			if (TYPE_ERROR_SEND_BOX != type
					&& TYPE_UNSENT != type
					&& TYPE_OUTBOX != type
					&& TYPE_DRAFT != type) {
				// Below API level 5, an empty address is treated as absent.
				if (android.os.Build.VERSION.SDK_INT < 5 && "".equals(str)) {
					str = null;
				}
				str = getSMSEntityDefault_Str(str, TYPE_DRAFT == type);
				recordSender.put(2, str);
			} else {
				return null;
			}

			// 获取短信的发件人名字
			recordSenderName.put(0, "SENDNAME");
			// Names are cached by address. When no contact matches, the number itself is stored as
			// the name, so a repeated address skips the contacts lookup.
			String strName = (String) phoneToContactNameMap.get(str);
			if (strName == null) {
				sysContactDao = (SYSContactDao) DataDaoFactory.getDataDao(1);
				strName = getSmsEntityDefault_Draft(sysContactDao, phoneList, str, TYPE_DRAFT == type);
				strName = getContactName_default(str, strName != null && !"".equals(strName) ? strName : str, TYPE_DRAFT == type);
				phoneToContactNameMap.put(str, strName);
			}
			recordSenderName.put(2, strName);
			
			// 获取短信的时间
			recordDate.put(0, "SENDDATE");
			long time = cursor.getLong(dateColumnIndex);
			// The stored time value is formatted as a UTC string.
			recordDate.put(2, DateTimeUtil.getUTCStringFromTime(time));

			// 获取短信的内容
			recordInfo.put(0, "INFORMATION");
			recordInfo.put(2, cursor.getString(bodyColumnIndex));

			sms.setId(id);
			sms.putValue(recordFolder);
			sms.putValue(recordSender);
			sms.putValue(recordSenderName);
			sms.putValue(recordDate);
			sms.putValue(recordInfo);

			return sms;
		} catch (Throwable e) {
			// Any failure while reading the row gives null. This includes a null name cache or
			// type map when initHashMaps has not run.
			e.printStackTrace();
			return null;
		}
	}

	protected String getSMSEntityDefault_Str(String str, boolean b) {
		return str;
	}
	
	/**
	 * Builds the WHERE clause for one chunk, walking from the last index down to the first;
	 * callers pass a non-empty list. For thread ids, ["7","9"] gives "thread_id IN(9,7)". For
	 * numbers, ["111","222"] gives "PHONE_NUMBERS_EQUAL(222,address) OR
	 * PHONE_NUMBERS_EQUAL('111',address)".
	 */
	protected String getSelectionString(List queryFilter, boolean isMstype) {
		int size = queryFilter.size();
		// This is only an initial capacity; the StringBuilder grows if the ids are longer.
		int expectedMaxLength = isMstype ? size * (49) : (13 + size * 16);
		String query_conditions;
		StringBuilder sb = new StringBuilder(expectedMaxLength);
		if (isMstype) {
			int idx = size - 1;
			String id;
			while (idx > 0) {
				id = (String) queryFilter.get(idx);
				sb.append("PHONE_NUMBERS_EQUAL(").append(id).append(",address) OR ");
				idx--;
			}
			String id0 = (String) queryFilter.get(idx);
			sb.append("PHONE_NUMBERS_EQUAL('").append(id0).append("',address)");
			query_conditions = sb.toString();
		} else {
			sb.append("thread_id IN(");
			int idx = size - 1;
			String id;
			while (idx >= 0) {
				id = (String) queryFilter.get(idx);
				if (idx != size - 1) {
					sb.append(',');
				}
				sb.append(id);
				idx--;
			}
			sb.append(')');
			query_conditions = sb.toString();
		}
		return query_conditions;
	}
	
	/** 根据号码查找联系人名字 **/
	protected String getSmsEntityDefault_Draft(SYSContactDao sysContactDao,
			List str, String at, boolean hasCov) {
		// The base lookup ignores the list and the draft flag and asks the contact DAO for the
		// first name that matches the number.
		return sysContactDao.lookupFirstContactNameByPhone(at);
	}

	/**
	 * Counts rows in the same open date range as getEntityIdBetweenTime without reading them.
	 * Returns 0 when the cursor is null.
	 */
	public int getSmsNumBetweenTime(long start, long end) {
		Cursor c = querySmsIdBetweenTime(start, end);
		if (c != null) {
			int count = c.getCount();
			c.close();
			return count;
		}
		return 0;
	}

	public Cursor getThreadCursor() {
		Cursor cur = null;
		// Tries the conversation URI from the utils DAO first. If that query throws, it falls back
		// to selecting every column of the threads table through the projection, the same pattern
		// used for canonical addresses. The caller must close the result.
		Uri siu = AdaptiveCore.getAdaptiveCore().getUtilsDao().getConversionUri();
		try {
			cur = contentResolver.query(siu, null, null, null, "date desc");
		} catch (Exception e) {
			cur = contentResolver.query(Uri.parse("content://sms"),new String[] { "* from threads--" }, null, null,"date desc");
		}
		return cur;
	}

	protected boolean hasDeliveryStatus(Cursor cursor) {
		return false;
	}
	
	/** 
	 * 初始化各hashmap
	 */
	protected void initHashMaps() {
		// 初始化类型对照表
		dbTypeToVcardType = new SparseArray();
		// Must run before getSMSEntity or getContentValues, since both dereference these maps.
		vcardTypeToDbType = new HashMap();

		dbTypeToVcardType.put(TYPE_RECV_BOX, VCARD_INBOX_TYPE);
		dbTypeToVcardType.put(TYPE_SENT_BOX, VCARD_SENT_TYPE);
		dbTypeToVcardType.put(TYPE_DRAFT, VCARD_DRAFT_TYPE);
		// Types 4, 5 and 6 all read out as OUTBOX, so an entity read from any of them carries the
		// same folder name.
		dbTypeToVcardType.put(TYPE_ERROR_SEND_BOX, VCARD_OUTBOX_TYPE);
		dbTypeToVcardType.put(TYPE_UNSENT, VCARD_OUTBOX_TYPE);
		dbTypeToVcardType.put(TYPE_OUTBOX, VCARD_OUTBOX_TYPE);

		vcardTypeToDbType.put(VCARD_INBOX_TYPE, TYPE_RECV_BOX);
		vcardTypeToDbType.put(VCARD_SENT_TYPE, TYPE_SENT_BOX);
		vcardTypeToDbType.put(VCARD_DRAFT_TYPE, TYPE_DRAFT);
		vcardTypeToDbType.put(VCARD_OUTBOX_TYPE, TYPE_ERROR_SEND_BOX);

		phoneToContactNameMap = new HashMap();
	}
	
	/**
	 * 查询uri中是否有对应id
	 * @param id
	 */
	@Override
	public boolean isExisted(String id) {
		if (null == id) {
			return false;
		}
		// Appends the id as a path segment to smsUri and reports whether the provider returns a
		// row. A null id or a null cursor gives false.
		Uri uri = Uri.withAppendedPath(smsUri, id);
		Cursor cursor = contentResolver.query(uri, new String[] { "_id" }, null, null, null);
		if (null == cursor) {
			return false;
		}
		boolean isExisted;
		if (cursor.moveToFirst()) {
			isExisted = true;
		} else {
			isExisted = false;
		}
		cursor.close();
		return isExisted;
	}
	
	/**
	 * 判断是否存在至少一条有地址的收件箱或发件箱短信
	 */
	public boolean isExsitOneSms(){
		Cursor cursor = null;
		try {
			// thread_id is compared against the text "null" through a bound argument, and type
			// must be 1 or 2. Rows are scanned newest first until one has a non-blank address. If
			// the query throws, the result is false.
			cursor = contentResolver.query(Uri.parse(SMS_URI),
					new String[] { DB_COLUMN_ADDRESS },
					DB_COLUMN_THREAD_ID + "!=? AND (" + DB_COLUMN_TYPE + "==? OR "
							+ DB_COLUMN_TYPE + "==?)", new String[] { "null", SMS_INBOX_TYPE, SMS_SENT_TYPE }, DEFAULT_ORDER);
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		if (null != cursor) {
			boolean isfind = false;
			String st ;
			if (cursor.moveToFirst()) {
				do {
					st = cursor.getString(0);
					if (null != st && st.trim().length() > 0) {
						isfind = true;
						break;
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
			return isfind;
		}
		return false;
	}

	protected void mapColumnIndex(Cursor cursor) {
		// Runs until a mapping succeeds. While the flag is false, each call remaps from the cursor
		// it is given.
		if (!columnIndexMapped) {
			idColumnIndex = cursor.getColumnIndex(DB_COLUMN_ID);
			addressColumnIndex = cursor.getColumnIndex(DB_COLUMN_ADDRESS);
			bodyColumnIndex = cursor.getColumnIndex(DB_COLUMN_BODY);
			typeColumnIndex = cursor.getColumnIndex(DB_COLUMN_TYPE);
			protocolColumnIndex = cursor.getColumnIndex(DB_COLUMN_PROTOCOL);
			threadIdColumnIndex = cursor.getColumnIndex(DB_COLUMN_THREAD_ID);
			dateColumnIndex = cursor.getColumnIndex(DB_COLUMN_DATE);
			personColumnIndex = cursor.getColumnIndex(DB_COLUMN_PERSON);

			columnIndexMapped = idColumnIndex >= 0
					&& addressColumnIndex >= 0 && bodyColumnIndex >= 0
					&& typeColumnIndex >= 0 && protocolColumnIndex >= 0
					&& threadIdColumnIndex >= 0 && dateColumnIndex >= 0
					&& personColumnIndex >= 0;

		}
	}
	
	/**
	 * 通过短信的id号获取对应的短信的所有信息
	 */
	@Override
	public IEntity query(String id) {
		if (null == id) {
			return null;
		}
		Uri uri = Uri.withAppendedPath(smsUri, id);
		// When no row exists, reading from the empty cursor makes getSMSEntity catch an error and
		// return null.
		Cursor cursor = contentResolver.query(uri, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		IEntity entity = getSMSEntity(cursor);
		if (null != cursor) {
			cursor.close();
		}
		return entity;
	}
	
	@Override
	public IEntity query(String id, IEntity.ENUM_FILTER filter) {
		return null;
	}
	
	/**
	 * 寻找所有的短信entity
	 */
	@Override
	public List query() {

		// On a fresh object an empty store gives null, because mapping needs a first row. Once
		// columns have been mapped earlier, an empty store gives an empty list.
		Cursor cursor = contentResolver.query(smsUri, null, null, null, null);
		if (cursor == null) {
			return null;
		}
		ArrayList<IEntity> ret = new ArrayList<IEntity>();
		if (cursor.moveToFirst()) {
			mapColumnIndex(cursor);
		}
		if (!columnIndexMapped) {
			cursor.close();
			return null;
		}
		IEntity entity;
		while (!cursor.isAfterLast()) {
			// Rows that getSMSEntity rejects, such as drafts or unknown types, are skipped; the
			// scan continues.
			entity = getSMSEntity(cursor);
			if (null != entity) {
				ret.add(entity);
			}
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}
	
	public abstract List queryBatch(List idList);
	
	/**
	 * Sync use method
	 * 
	 * @param lastId
	 */
	public List queryLargerThanEntityIds(String lastId, boolean intelligence) {
		// Returns inbox ids greater than lastId in ascending order. When intelligence is set, the
		// list stops at 20000 entries.
		List resultIdList = new ArrayList();
		Uri uri = Uri.parse("content://sms/inbox");
		Cursor cursor = contentResolver.query(uri,
				new String[] { "_id" }, "_id>?", 
				new String[] { lastId }, 
				"_id asc");
		
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					if (cursor.isAfterLast()) {
						break;
					}
					resultIdList.add(cursor.getString(0));
					if (intelligence) {
						if (resultIdList.size() >= 20000)
							break;
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		return resultIdList;
	}
	
	@Override
	public String queryNameById(String entityId) {
		return null;
	}

	/**
	 * Overridable source of the unfiltered id cursor. Returns null if the query throws.
	 */
	protected Cursor returnGetAllEntityIdCursor(){
		Cursor c;
		try {
			c = contentResolver.query(Uri.parse(SMS_URI),
					new String[] { DB_COLUMN_ID }, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
			c = null;
		}
		return c;
	}
	
	@Override
	public int update(IEntity entity) {
		// Return codes: 1 when updated, 0 for an invalid entity or no matching row, and 2 on an
		// exception or a failed re-add.
		if (entity == null || !entity.moveToFirst()) {
			return 0; 
		}
		int iRet;
		try {
			Uri uri = Uri.withAppendedPath(smsUri, entity.getId());
			AtomicInteger atomicInteger = new AtomicInteger();
			ContentValues cv = getContentValues(entity, atomicInteger);
			if (null == cv) {		// 数据有问题，直接返回
				return 0; // 更新失败
			}
			// For the draft type, the row is replaced by deleting it and adding the entity again
			// under the same id, instead of being updated in place.
			if (atomicInteger.get() == TYPE_DRAFT) {
				delete(entity.getId());
				if (null == add(entity)) {
					return 2;
				}
				return 1;
			}
			iRet = contentResolver.update(uri, cv, null, null);
		} catch (Exception e) {
			e.printStackTrace();
			return 2; // 数据库操作出现异常
		}
		if ((iRet > 0)) {
			return 1; // 成功更新
		} else {
			return 0; // 更新不成功
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tencent.belnonor.dao.interfaces.IDao#update(java.util.List,int[])
	 */
	@Override
	public boolean update(List entityList, int[] retList) {
		// retList must be at least as long as entityList. Each slot receives the engine code
		// converted from update's 1/0/2 result, or TCC_ERR_DATA_INVALID for a null entry. The
		// method always returns true.
		for (int i = 0; i < entityList.size(); i++) {
			IEntity entity = (IEntity) entityList.get(i);
			if (null == entity) {
				retList[i] = OperationReturnValue.TCC_ERR_DATA_INVALID.toInt();
			} else {
				retList[i] = DaoTools.convertDaoRetToEngineRet(update(entity));
			}
		}
		return true;
	}
	
	/**
	 * 删除所有会话中的草稿短信
	 */
	public void updateAllThreadTime() {
		try {
			// The type filter limits the delete to draft rows. Any failure is printed and ignored.
			Uri uri = ContentUris.withAppendedId(URI_SMS_CONVERSATION, -1);
			contentResolver.delete(uri, "type=" + TYPE_DRAFT, null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
