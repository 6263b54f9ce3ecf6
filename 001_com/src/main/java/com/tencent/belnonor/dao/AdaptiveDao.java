/*
 * Holds the shared Context that DataDaoFactory.getDataDao requires before it creates any DAO.
 */
package com.tencent.belnonor.dao;

import android.content.Context;

/**
 * 厂商定制DAO使用的上下文
 *
 */
public class AdaptiveDao {

    public static Context CONTEXT = null;

}
