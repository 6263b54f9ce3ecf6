/*
 * Reads and changes contact groups and group memberships in Android's contacts provider through a
 * ContentResolver taken from the Context at construction. A membership is a Data row of the
 * group-membership MIME type that links a raw contact id to a group row id. Bulk add and delete
 * collect ContentProviderOperations and apply them with applyBatch in chunks. readAllGroups
 * refills two in-memory maps (id to name and name to id) from the Groups table, and the name and
 * id lookups read those maps, so their answers are only as fresh as the last refresh. The shared
 * field mAccountForGroup must be set before addGroupDrfault runs, and protected hooks let
 * subclasses change the URI, id column, queries, name normalisation and member filtering.
 */
package com.tencent.belnonor.dao.contact;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.SparseArray;

import com.tencent.belnonor.dao.interfaces.IGroupDao;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SYSContactGroupDaoV2 extends SYSContactGroupDao {
	
	/**
	 * Cache from group row id to title, filled by readAllGroups. It is not final because
	 * getGroupCount recreates it when null.
	 */
	private SparseArray mGroupIdNameMap = new SparseArray();

	/**
	 * Reverse cache from title to id. If two groups share a title, the row read later wins: titles
	 * "Friends" with ids 3 then 7 map to 7, while both ids stay in mGroupIdNameMap.
	 */
	private final HashMap mGroupNameIdMap = new HashMap();

	/**
	 * Pending-addition maps, written only by saveGroupInfoTobeAdded; delAll and readAllGroups do
	 * not clear them.
	 */
	private final SparseArray mNeedAddGroupIdNameMap = new SparseArray();

	private final HashMap mNeedAddGroupNameIdMap = new HashMap();
	
	/**
	 * Account that addGroupDrfault copies into new or updated group values. addGroup and both
	 * batch methods reassign it, and it keeps the last value afterwards.
	 */
	protected IGroupDao.GroupAccountInfo mAccountForGroup = null;
	
	protected ContentResolver contentResolver;

	public SYSContactGroupDaoV2(Context context) {
		this.contentResolver = context.getContentResolver();
	}
	
	/**
	 * Target URI for group deletes in doDelete and removeGroup; addGroup, addGroupNameBatch and
	 * mdfGroupNameBatch use Groups.CONTENT_URI directly.
	 */
	protected Uri GroupsUri(){
		return ContactsContract.Groups.CONTENT_URI;
	}
	
	/**
	 * Inserts one membership Data row and returns true when the provider hands back a row URI.
	 */
	public boolean addContactToGroup(long rawContactId, int groupId) {
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Data.MIMETYPE,
				ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
		values.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,
				groupId);
		values.put(ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID,
				rawContactId);
		Uri uri = contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);
		return uri != null;
	}

	@Override
	public boolean addContactsToGroup(List list) {

		// An empty or null list counts as success with nothing written.
		if (list == null || list.size() == 0)
		{
			return true;
		}

		try
		{
			int count = 0;
			ArrayList operations = new ArrayList();
			Iterator iter = list.iterator();

			while (iter.hasNext())
			{
				GroupEntity entity = (GroupEntity) iter.next();
				String id = entity.getGroupId();
				List member = entity.getGroupMember();

				// Entities without a group id or member list are skipped without error.
				if (member == null || id == null)
				{
					continue;
				}

				Iterator iter1 = member.iterator();

				while (iter1.hasNext())
				{
					String data = (String) iter1.next();

					// The base hook returns false, so every member is queued; a subclass can drop
					// ids here.
					if (filterMemberId(data))
					{
						continue;
					}

					operations
							.add(ContentProviderOperation
									.newInsert(
											ContactsContract.Data.CONTENT_URI)
									.withValue(
											ContactsContract.Data.MIMETYPE,
											ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
									.withValue(
											ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,
											id)
									.withValue(
											ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID,
											data).build());
					++count;

					// Operations are flushed every 499 queued inserts, so 1000 memberships go out
					// as batches of 499, 499 and a final 2.
					if (count == 499)
					{
						contentResolver
								.applyBatch(
										ContactsContract.AUTHORITY,
										operations);
						operations.clear();
						count = 0;
					}
				}
			}

			if (operations.size() != 0)
			{
				contentResolver
						.applyBatch(
								ContactsContract.AUTHORITY,
								operations);
			}

			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public long addGroup(String name, IGroupDao.GroupAccountInfo accountInfo) {
		Uri uri = null;
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Groups.TITLE, name);
		// Must be set before addGroupDrfault, which reads this field rather than a parameter.
		this.mAccountForGroup = accountInfo;
		addGroupDrfault(values);

		try {
			uri = contentResolver.insert(ContactsContract.Groups.CONTENT_URI, values);
		}
		catch (SQLException e) {
			e.printStackTrace();
		}

		if (uri == null) {
			return -2;
		}

		long groupId = -2;

		try {
			groupId = ContentUris.parseId(uri);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return groupId;
	}
	
	/**
	 * 供子类override使用
	 * @param values
	 */
	protected void addGroupDrfault(ContentValues values){
		// Account columns are added only when both name and type are non-empty; otherwise the
		// insert carries only the title.
		if (mAccountForGroup != null) {
			if (mAccountForGroup.accountName != null
					&& mAccountForGroup.accountName.length() > 0
					&& mAccountForGroup.accountType != null
					&& mAccountForGroup.accountType.length() > 0) {
				values.put(ContactsContract.Groups.ACCOUNT_NAME, mAccountForGroup.accountName);
				values.put(ContactsContract.Groups.ACCOUNT_TYPE, mAccountForGroup.accountType);
			}
		}
	}

	/**
	 * 批量新增分组名称
	 */
	@Override
	public boolean addGroupNameBatch(List groupNameList,
			List groupIdList, List groupAccountList) {

		if (groupNameList == null || groupNameList.size() == 0) {
			return true;
		}

		try {
			int nameCount = groupNameList.size();
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
			
			for (int i=0; i<nameCount; i++) {
				String groupName = (String) groupNameList.get(i);
				// Null names produce no operation, so the result array can be shorter than
				// groupNameList.
				if (groupName == null) {
					continue;
				}
				ContentValues values = new ContentValues();
				values.put(ContactsContract.Groups.TITLE, groupName);
				values.put(ContactsContract.Groups.GROUP_VISIBLE, 1);
				// The account is chosen per index, so each new group can belong to a different
				// account.
				mAccountForGroup = GroupAccountMgr.safelyGet(groupAccountList, i);
				addGroupDrfault(values);

				operations.add(ContentProviderOperation
						.newInsert(ContactsContract.Groups.CONTENT_URI)
						.withValues(values).build());
			}
			
			ContentProviderResult[] result = contentResolver
					.applyBatch(
							ContactsContract.AUTHORITY,
							operations);
			// The ids are appended to groupIdList in the same order as groupNameList, with
			// null for a null name or an insert that returned no uri. The method returns true even if the batch
			// threw, so the caller must check groupIdList rather than the return value.
			if(result!=null){
				Uri uri = null;
				// r walks the results separately from i because skipped names have no result:
				// names [A, null, B] take result[0] for i=0 and result[1] for i=2.
				int r = 0;
				for (int i = 0; i < nameCount; i++) {
					if (groupNameList.get(i) == null) {
						groupIdList.add(null);
						continue;
					}
					uri = result[r++].uri;
					groupIdList.add(uri!=null?String.valueOf(ContentUris.parseId(uri)):null);
				}
			}
		}
		catch (RemoteException e) {
			e.printStackTrace();
		}
		catch (OperationApplicationException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		catch (Throwable e){
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * 删除所有分组
	 */
	@Override
	public synchronized int delAll() {
		// The caches are cleared before any deletion, so they stay empty even if the delete fails
		// or returns early, until readAllGroups runs again.
		if (mGroupIdNameMap != null) {
			mGroupIdNameMap.clear();
		}
		if (mGroupNameIdMap != null) {
			mGroupNameIdMap.clear();
		}
		if (contentResolver == null) {
			return 0;
		}
		int ret = -1;
		// Ids come from filterGroupForSIM, so the groups deleted are those that query returns.
		List allGroupId = getAllGroupId();
		if (allGroupId == null || allGroupId.size() == 0){
			return -1;
		}
		try {
			int arrayLen = allGroupId.size();
			int tempLen = 0;
			int head = 0, tail = 0;
			// Ids are deleted in slices of at most 400 to bound the placeholders in one IN clause:
			// 950 ids give slices [0,400), [400,800) and [800,950).
			while (arrayLen > 0) {
				if (arrayLen > 400)
					tempLen = 400;
				else
					tempLen = arrayLen;
				head = tail;
				tail = tail + tempLen;
				String[] ids = (String[]) allGroupId.subList(head, tail).toArray(new String[0]);
				// ret holds only the last slice's result; counts from earlier slices are
				// overwritten.
				ret = doDelete(ids);
				arrayLen = arrayLen - (tail - head);
			}
		}
		catch (Throwable e){
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * 按id批量删除分组，出错时返回-1
	 */
	private int doDelete(String[] ids) {
		// Returns the provider's deleted-row count, or -1 if building or running the delete
		// throws.
		int ret = -1;
		try {
			
			int count = ids.length;
			StringBuilder inSelections = new StringBuilder(5 * count);
			if (count > 0) {
				// The column comes from the getGroupsID hook so a subclass can match a different
				// id column.
				inSelections.append(getGroupsID());
				inSelections.append(" IN (");
				for (int i = 0; i < count; i++) {
					inSelections.append("?,");
				}
				// The trailing comma is replaced by the closing bracket: three ids give "_id IN
				// (?,?,?)", with the ids bound as arguments.
				inSelections.setCharAt(inSelections.length() - 1, ')');
			}
			String whereClause = inSelections.toString();
			ret = contentResolver.delete(GroupsUri(), whereClause, ids);

		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	protected String getGroupsID(){
		return ContactsContract.Groups._ID;
	}

	/**
	 * 删除用户选择的分组成员
	 */
	@Override
	public boolean deleteGroupMember(List list) {

		// Null or empty input returns true, and failures inside are only printed, so the return
		// value is always true.
		if (list == null || list.size() == 0) {
			return true;
		}

		try {
			int count = 0;
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
			Iterator<GroupEntity> iter = list.iterator();
			while (iter.hasNext()) {

				GroupEntity entity = iter.next();

				String id = entity.getGroupId();
				List<String> member = entity.getGroupMember();
				if (id == null || member == null) {
					continue;
				}

				Iterator<String> iter1 = member.iterator();
				while (iter1.hasNext()) {
					String data = iter1.next();
					if (data == null) {
						continue;
					}
					// The selection uses DATA1, which for membership rows holds the group row id,
					// matching raw contact, group and MIME type.
					operations
							.add(ContentProviderOperation
									.newDelete(
											ContactsContract.Data.CONTENT_URI)
									.withSelection(
											ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID
													+ " =? AND "
													+ ContactsContract.Data.DATA1
													+ " =? AND "
													+ ContactsContract.Data.MIMETYPE
													+ " =? ",
											new String[] {
													data,
													id,
													ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE })
									.build());
					++count;

					// Same 499-operation flush as addContactsToGroup, with the remainder applied
					// after the loop.
					if (count == 499) {
						contentResolver
								.applyBatch(
										ContactsContract.AUTHORITY,
										operations);
						operations.clear();
						count = 0;
					}

				}
			}

			if (operations.size() != 0) {
				contentResolver
						.applyBatch(
								ContactsContract.AUTHORITY,
								operations);
			}
		}
		catch (RemoteException e) {
			e.printStackTrace();
		}
		catch (OperationApplicationException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		catch (Throwable e){
			e.printStackTrace();
		}
		return true;
	}

	@Override
	public synchronized int getGroupCount() {

		// Refreshes the cache on every call, so the count is the number of distinct group ids the
		// last query returned.
		if (mGroupIdNameMap == null) {
			mGroupIdNameMap = new SparseArray();
		}
		readAllGroups();
		return mGroupIdNameMap.size();
	}

	/**
	 * 获取所有分组信息
	 */
	@Override
	public List getGroupDetails() {
		List list = new ArrayList();
		Cursor gCur = null;
		//查找分组
		try {
			// Columns are read by position, so this relies on readAllGroupDefault2 returning id,
			// title, account name and account type in that order.
			gCur = readAllGroupDefault2();
			if (gCur == null) {
				return list;
			}

			if (gCur.moveToFirst()) {
				do{
					int groupId = gCur.getInt(0);
					String groupName = gCur.getString(1);
					String accountName = gCur.getString(2);
					String accountType = gCur.getString(3);
					// Groups with a null title are left out of the result.
					if (groupName != null) {
						GroupValue value = new GroupValue();
						value.setAccountName(accountName);
						value.setAccountType(accountType);
						value.setGroupName(groupName);
						value.setId(groupId);
						list.add(value);
					}
				}while(gCur.moveToNext());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			try {
	            if (gCur != null) {
	            	gCur.close();
	            }
	        }
	        catch (Exception e) {
	        	e.printStackTrace();
	        }
		}

		return list;
	}
	
	/**
	 * 通过gid查找分组名
	 */
	@Override
	public synchronized String getGroupNameByGroupId(int groupId) {
		// Reads only the cache, so an id not yet loaded by readAllGroups returns null.
		if (mGroupIdNameMap == null) {
			return null;
		}
		return (String) mGroupIdNameMap.get(groupId);
	}
	
	/**
	 * 通过分组名找到groupId
	 */
	public int getGroupIdByGroupName(String groupName) {
		// The name is normalised with the same hook readAllGroups used for the keys; -1 means not
		// cached.
		String group = getDefaultGroupNames(groupName);
		if (mGroupNameIdMap == null) {
			return -1;
		}
		Integer groupID = (Integer) mGroupNameIdMap.get(group);
		if (groupID == null) {
			return -1;
		}
		return groupID.intValue();
	}
	
	/**
	 * @return 分组名和分组id对应表
	 */
	@Override
	public Map getGroupNameGroupIdMap() {
		// Returns the live cache itself, so readAllGroups and delAll clear and refill what the
		// caller holds.
		return this.mGroupNameIdMap;
	}


	/**
	 * 查找指定分组中的成员
	 * 
	 * @return Value = contact_ids
	 */
	@Override
	public GroupEntity readGroupMember(String groupId) {
		GroupEntity entity = new GroupEntity();
		// The cache is refreshed to resolve the name. A non-numeric groupId throws
		// NumberFormatException here, outside the try.
		readAllGroups();
		String name = getGroupNameByGroupId(Integer.parseInt(groupId));
		
		List groupMember = null;
		Cursor memberCur = null;
		entity.setGroupId(groupId);
		entity.setGroupName(name);

		try {
			memberCur = contentResolver.query(ContactsContract.Data.CONTENT_URI,
					new String[] { ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID },
					ContactsContract.Data.MIMETYPE + " =? AND " + "data1" + " = ?",
					new String[] { ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, groupId },
					null);
			if (memberCur == null) {
				// A null cursor returns null instead of the partly filled entity.
				return null;
			}

			if (memberCur.moveToFirst()) {
				do {
					int contact_id = memberCur
							.getInt(0);
					// The member list is created on the first row, so a group with no members
					// never has setGroupMember called.
					groupMember = entity.getGroupMember();

					if (groupMember != null) {
						groupMember.add(String.valueOf(contact_id));
					}
					else {
						groupMember = new ArrayList();
						groupMember.add(String.valueOf(contact_id));
						entity.setGroupMember(groupMember);
					}

				} while (memberCur.moveToNext());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {

			try {
				if (memberCur != null)
					memberCur.close();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		return entity;
	}
	
	/**
	 * 批量获取分组成员
	 */
	@Override
	public List readGroupMemberBatch(List list) {
		List returnList = null;
		Cursor memberCursor = null;
		try {
			// Null or empty input returns null rather than an empty list.
			if (list == null || list.size() <= 0) {
				return null;
			}
			returnList = new ArrayList();
			
			Map<Integer, GroupEntity> groupIdToEntities = new HashMap<Integer, GroupEntity>();
			GroupEntity groupEntity;
			// list转出returnList
			for (GroupValue groupValue : (List<GroupValue>) list) {
				groupEntity = new GroupEntity();
				groupEntity.setGroupId(String.valueOf(groupValue.getId()));
				groupEntity.setAccountName(groupValue.getAccountName());
				groupEntity.setAccountType(groupValue.getAccountType());
				
				String curGroupName = getDefaultGroupNames(groupValue.getGroupName());
				// The hook decides whether each entity is added to the result and to the id lookup
				// map; the base version always adds it.
				hasHideGroup(returnList, groupIdToEntities, groupEntity, groupValue, curGroupName);
			}
			
			//取分组关系表中的不同人
			try {
				// One query reads every membership row, and each is routed by its group id (DATA1)
				// to the matching entity; rows for groups not requested are ignored.
				memberCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
					new String[] { 
						ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID,
						ContactsContract.Data.DATA1
						},
						ContactsContract.Data.MIMETYPE + " =? ",
						new String[] { ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE},
					null);
				if (memberCursor == null) {
					// A null cursor discards the entities already built and returns null.
					return null;
				}
	
				if (memberCursor.moveToFirst()) {
					do {
						int contact_id = memberCursor
								.getInt(0);
						int group_id = memberCursor.getInt(1);
						GroupEntity entity = groupIdToEntities.get(group_id);
						
						if(entity!=null){
							List groupMember = entity.getGroupMember();
							if(groupMember!=null){
								groupMember.add(String.valueOf(contact_id));
							}else{
								groupMember = new ArrayList();
								groupMember.add(String.valueOf(contact_id));
								entity.setGroupMember(groupMember);
							}
						}
					} while (memberCursor.moveToNext());
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		finally {
			try {
				if (memberCursor != null)
					memberCursor.close();
			}
			catch (Exception e) { }
		}
		return returnList;
	}

	/**
	 * 删除分组
	 */
	@Override
	public boolean removeGroup(List list) {

		// Each id queues a membership delete and a group delete. Membership batches are flushed at
		// 499 ids, and all group deletes are applied afterwards in one batch, so memberships are
		// removed before their groups.
		if (list == null || list.size() == 0) {
			return true;
		}

		try {
			int count = 0;
			ArrayList<ContentProviderOperation> member = new ArrayList<ContentProviderOperation>();
			ArrayList<ContentProviderOperation> group = new ArrayList<ContentProviderOperation>();
			Iterator<String> iter = list.iterator();
			while (iter.hasNext()) {

				String id = iter.next();
				if (id == null) {
					continue;
				}
				++count;
				member.add(ContentProviderOperation
						.newDelete(ContactsContract.Data.CONTENT_URI)
						.withSelection(
								ContactsContract.Data.MIMETYPE
										+ " =? AND "
										+ ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID
										+ " =? ",
								new String[] { ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, id })
						.build());
				group.add(ContentProviderOperation
						.newDelete(GroupsUri())
						.withSelection(ContactsContract.Groups._ID + "=?", new String[] { id })
						.build());

				if (499 == count) {
					contentResolver
							.applyBatch(
									ContactsContract.AUTHORITY,
									member);
					member.clear();
					count = 0;
				}
			}

			if (member.size() > 0) {
				contentResolver
						.applyBatch(
								ContactsContract.AUTHORITY,
								member);
			}

			contentResolver.applyBatch(
					ContactsContract.AUTHORITY, group);
		}
		catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
		catch (OperationApplicationException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * 从分组中移除联系人
	 */
	public boolean removeContactFromGroup(int rawContactId, int groupRowId) {
		int ret = 0;
		try {
			// The ids are concatenated into the selection text and the MIME literal is the
			// group-membership item type; true means at least one row was deleted.
			ret = contentResolver.delete(ContactsContract.Data.CONTENT_URI,
					"mimetype='vnd.android.cursor.item/group_membership'" + " and data1=" + groupRowId + " and "
							+ "raw_contact_id" + "=" + String.valueOf(rawContactId), null);

		}
		catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		return ret > 0;
	}

	/**
	 * 更改系统分组名称
	 */
	@Override
	public boolean mdfGroupNameBatch(List list, List list1, List groupAccountList) {

		// list holds group ids and list1 the new titles, paired by index; differing sizes or null
		// lists return false with no writes.
		if (list == null || list1 == null || list.size() != list1.size()) {
			return false;
		}

		try {
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
			int nameCount = list.size();
			for (int i = 0; i < nameCount; ++i) {
				ContentValues values = new ContentValues();
				values.put(ContactsContract.Groups.TITLE,
						(String) list1.get(i));
				// The per-index account can add account columns to the update as well as the
				// title.
				mAccountForGroup = GroupAccountMgr.safelyGet(groupAccountList, i);
				addGroupDrfault(values);
				operations.add(
						ContentProviderOperation
								.newUpdate(ContactsContract.Groups.CONTENT_URI)
								.withSelection(
										ContactsContract.Groups._ID + "=?",
										new String[] { (String) list.get(i) })
								.withValues(values).build());
			}
			contentResolver.applyBatch(
					ContactsContract.AUTHORITY, operations);
		}
		catch (Throwable t) {
			return false;
		}

		return true;
	}
	
	/**
	 * 重命名分组名
	 */
	public boolean reGroupName(int groupId, String newName) {
		// Updates the row addressed by the id-appended URI and returns true when a row changed.
		Uri uri = ContentUris.withAppendedId(ContactsContract.Groups.CONTENT_URI, groupId);
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Groups.TITLE, newName);
		int ret = contentResolver.update(uri, values, null, null);
		return ret > 0;
	}
	
	
	protected Cursor filterGroupForSIM() {
		// Lists ids of groups not flagged deleted; delAll reaches it through getAllGroupId, and
		// subclasses can narrow the set.
		Cursor groupCursor = contentResolver.query(ContactsContract.Groups.CONTENT_URI, new String[] { ContactsContract.Groups._ID },
    			ContactsContract.Groups.DELETED + "=0", null, null);
		return groupCursor;
	}

	private List<String> getAllGroupId() {
		Cursor cursor = null;
		List<String> list = null;
		try {
			cursor = filterGroupForSIM();
			if (cursor == null) {
				// Returns null for a null cursor; after a mid-read exception the ids read so far
				// are returned.
				return null;
			}
			list = new ArrayList<String>();
			if (cursor.moveToFirst()) {
				do {
					list.add(String.valueOf(cursor.getInt(0)));
				} while (cursor.moveToNext());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * 同步读取所有分组信息
	 */
	@Override
	public synchronized void readAllGroups() {
		// Both maps are cleared before querying, so a failed or null query leaves the caches
		// empty. getGroupIdByGroupName and getGroupNameGroupIdMap read them without synchronizing.
		if (mGroupIdNameMap == null || mGroupNameIdMap == null) {
			return;
		}
		
		mGroupIdNameMap.clear();
		mGroupNameIdMap.clear();
		
		Cursor gCur = null;
		try {
			gCur = readAllGroupDefault();
			if (gCur == null)
				return;

			if (gCur.moveToFirst()) {
				do {
					int groupId = gCur.getInt(0);
					// The normalised title is stored in both maps, matching the lookup in
					// getGroupIdByGroupName.
					String groupName = getDefaultGroupNames(gCur.getString(1));
					mGroupIdNameMap.put(groupId, groupName);
					mGroupNameIdMap.put(groupName, groupId);
				} while(gCur.moveToNext());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
	            if (gCur != null)
	                gCur.close();
	        }
	        catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 设置分组名，并加入结果列表及分组id映射表
	 */
	protected void hasHideGroup(List list,
			Map definedGroupId, GroupEntity entityOrSave, GroupValue groupValue,
			String curGroupName) {
		// Base behaviour keeps every group: it names the entity, appends it and registers it by id
		// for member routing.
		entityOrSave.setGroupName(curGroupName);
		list.add(entityOrSave);
		definedGroupId.put(groupValue.getId(), entityOrSave);
	}

	/**
	 * 保存即将增加的组名
	 */
	public synchronized void saveGroupInfoTobeAdded(int gId, String groupName) {

		if (mNeedAddGroupIdNameMap == null || mNeedAddGroupNameIdMap == null) {
			return;
		}

		// A repeated id or name overwrites the earlier pending entry in that map only, so the two
		// maps can disagree.
		mNeedAddGroupIdNameMap.put(gId, groupName);
		mNeedAddGroupNameIdMap.put(groupName, gId);
	}

	public int getTobeAddedGroupIdByGroupName(String groupName) {
		if (mNeedAddGroupNameIdMap == null) {
			return -1;
		}

		// Returns -1 when the name was never saved as pending.
		Integer groupId = (Integer) mNeedAddGroupNameIdMap.get(groupName);
		if (groupId == null) {
			return -1;
		}
		return groupId.intValue();
	}

	public synchronized String getTobeAddedGroupNameByGroupId(int groupId) {
		if (mNeedAddGroupIdNameMap == null) {
			return null;
		}
		return (String) mNeedAddGroupIdNameMap.get(groupId);
	}
	
	/**
	 * Identity in the base class; subclasses can map provider titles to other names.
	 */
	protected String getDefaultGroupNames(String groupName){
		return groupName;
	}
	
	/**
	 * 自定义的query，供子类实现
	 */
	protected Cursor readAllGroupDefault(){
		// Column order id, title is what readAllGroups reads by position.
		return contentResolver.query(ContactsContract.Groups.CONTENT_URI,
				new String[] { ContactsContract.Groups._ID, ContactsContract.Groups.TITLE }, ContactsContract.Groups.DELETED
						+ "=0", null, null);
	}
	
	protected Cursor readAllGroupDefault2(){
		// Column order id, title, account name, account type is what getGroupDetails reads by
		// position.
		return contentResolver.query(ContactsContract.Groups.CONTENT_URI,
			new String[] { ContactsContract.Groups._ID, ContactsContract.Groups.TITLE,
		    ContactsContract.Groups.ACCOUNT_NAME,
		    ContactsContract.Groups.ACCOUNT_TYPE }, ContactsContract.Groups.DELETED
					+ "==0", null, null);
	}
	
	/**
	 * 通过filter过滤掉一些联系人不要添加新到组中去
	 */
	protected boolean filterMemberId(String memberId) {
		// Returning true makes addContactsToGroup skip that member; the base keeps all.
		return false;
	}
}
