/*
 * Creates a DAO for a numeric data type by looking up a class name in ClassDefiner and calling
 * that class's static getIDao(Context) by reflection, passing the Context held in AdaptiveDao.
 * Callers must set AdaptiveDao.CONTEXT first, or getDataDao throws IllegalStateException.
 */
package com.tencent.belnonor.dao;

import android.content.Context;

import com.tencent.belnonor.dao.define.ClassDefiner;
import com.tencent.belnonor.dao.interfaces.IDao;

import java.lang.reflect.Method;

/**
 * 厂商定制DAO类工厂
 *
 */
public class DataDaoFactory {

    /**
     * 通过反射获取厂商定制DAO实现
     * @param dataType 数据类型
     * @return DAO实现，未配置的类型或获取失败时返回 null
     */
    public static IDao getDataDao(int dataType) {
        if (AdaptiveDao.CONTEXT == null) {
            throw new IllegalStateException("AdaptiveDao context should not be null");
        }

        IDao ret = null;

        String className = null;

        // Only codes 1, 2, 4, 5 and 16 are mapped; any other code leaves className null and the
        // method returns null.
        switch (dataType) {
            case 1:
                className = ClassDefiner.getDaoClassName(ClassDefiner.E_CLASS_INDEXS_DAO.E_CLASS_INDEX_SYSContactDao.toInt());
                break;

            case 5:
                className = ClassDefiner.getDaoClassName(ClassDefiner.E_CLASS_INDEXS_DAO.E_CLASS_INDEX_SYSBookMarkDao.toInt());
                break;

            case 2:
                className = ClassDefiner.getDaoClassName(ClassDefiner.E_CLASS_INDEXS_DAO.E_CLASS_INDEX_SYSCalendarNewDao.toInt());
                break;

            case 4:
                className = ClassDefiner.getDaoClassName(ClassDefiner.E_CLASS_INDEXS_DAO.E_CLASS_INDEX_SYSSmsDao.toInt());
                break;

            case 16:
                className = ClassDefiner.getDaoClassName(ClassDefiner.E_CLASS_INDEXS_DAO.E_CLASS_INDEX_SYSCallLogDao.toInt());
                break;

        }
        if (className == null) {
            //未配置的类型，不允许创建实现类
            return ret;
        }
        try {
            // Any reflection failure, or a result that is not an IDao, is printed and leaves ret
            // null.
            ret = (IDao) invokeStaticMethod(className, "getIDao", new Object[]{AdaptiveDao.CONTEXT}, new Class[]{Context.class});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 调用静态方法
     *
     * @param object        类名
     * @param methodName    方法名
     * @param params       参数
     * @param types 参数类型
     * @throws ClassNotFoundException 类没发现异常
     * @return 返回值
     */
    public static Object invokeStaticMethod(String object, String methodName, Object[] params, Class[] types) throws ClassNotFoundException {
        // A missing class escapes as ClassNotFoundException; every later failure is printed and
        // yields null.
        Class cls = Class.forName(object);
        Object ret = null;
        try {
            // getDeclaredMethod finds only methods declared on this class itself, not inherited
            // ones; the receiver passed to invoke is ignored for a static method.
            Method method = cls.getDeclaredMethod(methodName, types);
            ret = method.invoke(cls, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


}
