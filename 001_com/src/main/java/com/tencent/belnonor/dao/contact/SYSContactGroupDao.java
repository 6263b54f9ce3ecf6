/*
 * Base for contact group access under system accounts. It defines shared zero-or-negative error
 * codes and a getInstance that keeps one group DAO registered in AdaptiveCore.
 */
package com.tencent.belnonor.dao.contact;

import android.content.Context;

import com.tencent.belnonor.dao.interfaces.IGroupDao;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;

/**
 * 操作系统账户下的分组数据
 * <br>这个类定义中需要的账户与分组的基础的东西，如果实现了这个类，就能在工具包中随意使用分组基本操作.
 */
public abstract class SYSContactGroupDao implements IGroupDao {
    /**
     * 无错误
     */
    public static final int ERR_NONE = 0;

    /**
     * 未找到
     */
    public static final int ERR_NOT_FOUND = -1;

    /**
     * 失败
     */
    public static final int ERR_FAILED = -2;

    /**
     * 获取实例
     */
    public static IGroupDao getInstance(Context context) {
        IGroupDao dao = AdaptiveCore.getAdaptiveCore().getSysContactGroupDao();
        // A SYSContactGroupDaoV2 is created and registered only when AdaptiveCore holds none, so
        // later calls get the same object.
        if (dao == null) {
            dao = new SYSContactGroupDaoV2(context);
            AdaptiveCore.getAdaptiveCore().setGroupDao(dao);
        }
        return dao;
    }

}
