/*
 * Plain holder for one group row: an int id, a title, and the name and type of the account it
 * belongs to. Paired accessors set and read the fields with no checks, so any of them may stay
 * null or zero.
 */
package com.tencent.belnonor.dao.object;

/**
 * One row of the groups table: id, title and account.
 */
public class GroupValue {

    private int id;

    private String groupName;

    private String accountName;

    private String accountType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
