/*
 * Holds one contact group as plain mutable fields: its id, name, account type, account name and an
 * untyped member list. Every field starts null and is only set through the setters.
 */
package com.tencent.belnonor.dao.object;

import java.util.List;

/**
 * 
 * 联系人交互需要的群组对象
 *
 */
public class GroupEntity {
	private String groupId = null; // 群组ID,即groupid
	private String groupName = null; // 群组名字
	private String accountType = null; // 登录类型 boom or local
	private String accountName = null; // 登录的账户
	private List groupMember = null;// 群组成员

	public String getAccountName() {
		return accountName;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getGroupId() {
		return groupId;
	}

	public List getGroupMember() {
		return groupMember;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGroupMember(List groupMember) {
		this.groupMember = groupMember;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * Prints the id, name and members on separate lines and leaves out both account fields. A null
	 * member list prints as the text null.
	 */
	@Override
	public String toString() {
		return "Group Id : " + this.groupId + '\n' + "Group Name : "
				+ this.groupName + '\n' + "Group Member : "
				+ ((this.groupMember == null) ? "null" : this.groupMember.toString());
	}
}
