/*
 * Abstract entry point for choosing which device account a contact group is saved under.
 * getInstance creates one GroupAccountMgrV2 on first use and keeps it in a static field, and
 * safelyGet reads a list element without throwing.
 */
package com.tencent.belnonor.dao.contact;

import com.tencent.belnonor.dao.interfaces.IGroupDao;

import java.util.List;

public abstract class GroupAccountMgr {

    private static GroupAccountMgr accountMgr;

    /**
     * 获取实例
     */
    public static GroupAccountMgr getInstance() {
        if (accountMgr != null) {
            return accountMgr;
        } else {
            accountMgr = new GroupAccountMgrV2();
        }
        return accountMgr;
    }

    /**
     * 通过账户名称和账户类型匹配一个分组标签账户
     * <p>
     * 如果没有合适的账户就返回系统检测到的某个账户<br/>
     * 如果没有检测到任何账户，则返回null
     *
     * @param groupName 账户名称
     * @param groupAccountName 账户类型
     * @return 最终匹配出来的账户
     */
    public abstract IGroupDao.GroupAccountInfo matchForGroupAccountInfo(String groupName, String groupAccountName);

    /*
    * 安全获取方法
    * */
    public static IGroupDao.GroupAccountInfo safelyGet(List<IGroupDao.GroupAccountInfo> accountList, int index) {
        if (accountList == null) {
            return null;
        }
        // An index equal to the size, such as 3 for a three-item list, also yields null rather
        // than an exception.
        if (index < 0 || index >= accountList.size()) {
            return null;
        }
        return accountList.get(index);
    }
}
