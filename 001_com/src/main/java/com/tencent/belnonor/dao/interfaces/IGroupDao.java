package com.tencent.belnonor.dao.interfaces;

import com.tencent.belnonor.dao.object.GroupEntity;

import java.util.List;
import java.util.Map;

public interface IGroupDao {

	/**
	 * Account that a group belongs to; isMatch starts false and is meant to be set by whoever
	 * compares accounts.
	 */
	public class GroupAccountInfo {

		public GroupAccountInfo(String accountName, String accountType) {
			this.accountName = accountName;
			this.accountType = accountType;
		}

		public String accountName;

		public String accountType;

		public boolean isMatch = false;
	}

	/**
	 * Number of contact groups.
	 */
	int getGroupCount();

	boolean addContactsToGroup(List cgList);

	int delAll();

	List getGroupDetails();

	boolean deleteGroupMember(List groupList);

	/**
	 * Returns the new group's id as a long.
	 */
	long addGroup(String name, GroupAccountInfo groupAccountInfo);

	boolean removeGroup(List idList);

	/**
	 * 批量增加分组
	 * 
	 * @param nameList
	 *            分组名的列表
	 * @param idList
	 *            id 的列表
	 * @param groupAccountInfo
	 *            分组的账号 信息的列表
	 * @return true 是成功，false 为失败
	 */
	boolean addGroupNameBatch(List nameList, List idList, List groupAccountInfo);

	/**
	 * 批量修改分组名（所有涉及到的联系人的分组名都会修改）
	 * 
	 * @param nameList
	 * @param idList
	 * @param valueList
	 * @return true 是修改成功，false 是修改失败
	 */
	boolean mdfGroupNameBatch(List nameList, List idList, List valueList);

	/**
	 * 
	 * @param batchList
	 *            联系人的组ID 批量查询名称
	 */
	List readGroupMemberBatch(List batchList);

	/**
	 * 查看分组的成员
	 */
	GroupEntity readGroupMember(String batchList);

	/**
	 * 获取分组的id和名称的map
	 * 
	 * @return
	 */
	Map getGroupNameGroupIdMap();

	/**
	 * 根据分组的id获取分组名
	 * @param id 分组的id
	 * @return
	 */
	String getGroupNameByGroupId(int id);

	/**
	 * Loads all groups; the other lookups likely depend on this having run.
	 */
	void readAllGroups();
}
