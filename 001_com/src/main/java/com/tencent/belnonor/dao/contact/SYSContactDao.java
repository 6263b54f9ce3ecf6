package com.tencent.belnonor.dao.contact;

import android.content.ContentResolver;
import android.content.Context;

import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;
import com.tencent.belnonor.sdk.adaptive.core.AdaptiveCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for system contact access. The ContentResolver is static, so every construction replaces it
 * for all instances.
 */
public abstract class SYSContactDao implements IDao, IPhoneLookup {
    protected static ContentResolver contentResolver;

    /**
     * 设置数据对象
     *
     * @param context
     */
    protected SYSContactDao(Context context) {
        contentResolver = context.getContentResolver();
    }

    /**
     * 详情见 {@link IDao#getEmptyContactCount()}
     */
    public int getEmptyContactCount() {
        // The default is always 0; subclasses may override it.
        return 0;
    }

    /**
     * 获取IDao实例。 注意，该实现最好为单例实现
     *
     * @return IDao实例
     */
    public static IDao getIDao(Context context) {
        // Caches one instance in AdaptiveCore. There is no locking, so concurrent first calls may
        // each create and register their own instance.
        IDao dao = AdaptiveCore.getAdaptiveCore().getSysContactDao();
        if (dao == null) {
            dao = new SYSContactDaoV2(context);
            AdaptiveCore.getAdaptiveCore().setContactDao(dao);
        }
        return dao;
    }

    /**
     * 添加单个联系人照片
     *
     * @return 添加后的统一资源标识
     */
    public abstract String addContactPhoto(String rawContactsID, byte[] photo);

    /**
     * 批量插入联系人头像
     *
     * @param list 联系人照片集合
     * @return 成功返回true，否则false
     */
    public abstract boolean addContactPhotoBatch(List list);

    /**
     * 删除除联系人二元组外所有联系人信息（所有对象信息，不限制Account）
     *
     * @return 删除记录数
     */
    public abstract int delAllContactNotFilterAccountAndName();

    /**
     * 删除指定联系人头像
     *
     * @param list
     * @return 是否成功
     */
    public abstract boolean delContactPhotoBatch(List list);

    /**
     * 联系人拥有头像的真实id
     *
     * @return 如果联系人头像为空，则目标对象为空的List对象
     */
    public abstract List getAllEntityIdWithPhoto();

    /**
     * 获取实体关联的多媒体对象. <br>
     * 需要结合系统版本处理大端和小端的问题
     *
     * @param refId entityID
     * @return 联系人头像信息
     */
    public abstract byte[] getContactPhoto(String refId);

    /**
     * 查询指定实体号码的联系人名字
     *
     * @param entityNumbers 号码Aray
     * @param outbuf        返回结果map, 其中条目key的对应<entityNumber,name>
     */
    public abstract void getPeopleNames(String[] entityNumbers, HashMap outbuf);

    /**
     * 详情见 {@link IDao#query(java.util.List, IEntity.ENUM_FILTER)}
     */
    protected abstract List query(List accountList, IEntity.ENUM_FILTER filter);

    /**
     * 详情见 {@link IDao#queryBatch(java.util.List, IEntity.ENUM_FILTER)}
     */
    public abstract LinkedList queryBatch(List accountList, IEntity.ENUM_FILTER filter, AtomicInteger alive);

    /*
     * 详情见 {@link IDao#queryBatch()}
     */
    public abstract List queryBatch();

    /**
     * 详情见 {@link IDao#queryBatch(java.util.List, IEntity.ENUM_FILTER)}
     */
    public abstract List queryBatch(List starts, IEntity.ENUM_FILTER filter);

    /**
     * 详情见 {@link IDao#queryBatch(String[], IEntity.ENUM_FILTER)}
     */
    public abstract IEntity[] queryBatch(String[] ids, IEntity.ENUM_FILTER filter);
    /**
     * 查询联系人，只充图片部分
     *
     * @param entites 对象集合
     * @return 对象集合，只会提供联系人图片填充
     */
    public abstract IEntity[] queryContactsOnlyPhoto(List entites);

    /**
     * 更新单个联系人照片
     *
     * @return 成功返回true
     */
    public abstract boolean updateContactPhoto(String rawContactsID, byte[] photo);

    /**
     * 获取where查询语句，这里不带where<br>
     * <p>
     * 方法避免代码重复<br>
     * eg：build("1","2");<br/>
     * 返回 _id IN (1,2)
     *
     * @param ids
     * @return 查询的where语句
     */
    protected String getSelectionString(String[] ids) {
        // ids must not be null. An empty array gives ")", not an empty clause, so callers should
        // pass at least one id. For example, {"1","2"} gives "_id IN (1,2)". The ids are appended
        // as-is, with no quoting.
        StringBuilder sb = new StringBuilder();
        int length = ids.length - 1;
        if (length >= 0)
            sb.append("_id IN (");
        for (int i = 0; i <= length; ++i) {
            sb.append(ids[i]);
            if (i != length) {
                sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * 解析拥有的分组名称
     *
     * @param _groupName 过渡传递的分组名称，分隔符为英文逗号。eg:name,name,name,name,name
     * @param _out       拆解名称后，存放名称的集合。
     */
    protected void interpretGroupNames(String _groupName, ArrayList _out) {
        // Null or empty input adds nothing to the list.
        if (_groupName == null || _out == null)
            return;

        if (_groupName.length() <= 0)
            return;

        String groupname;

        int start = _groupName.indexOf(",");
        int offsset = 0;

        // Splits on every comma and keeps empty pieces. For example, "a,,b" adds "a", "", "b", and
        // "a," adds "a" and "".
        while (-1 != start) {
            groupname = _groupName.substring(offsset, start);
            _groupName = _groupName.substring(start + 1);
            _out.add(groupname);
            start = _groupName.indexOf(",");
        }
        _out.add(_groupName);
    }
}
