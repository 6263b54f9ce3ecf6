/*
 * Lazily builds one shared holder of the data-access objects on the first getInstance call: one
 * DBHelper, opened on the SDK's application context, backs both the advertise and action DAOs,
 * while the record DAO is created without it. Callers reach every DAO only through getInstance and
 * the getters.
 */
package com.tencent.qqpim.discovery.internal;

import com.tencent.qqpim.discovery.DiscoverySdk;
import com.tencent.qqpim.discovery.internal.db.ActionDao;
import com.tencent.qqpim.discovery.internal.db.CommonAdvertiseDao;
import com.tencent.qqpim.discovery.internal.db.DBHelper;
import com.tencent.qqpim.discovery.internal.db.SpDao;
import com.tencent.qqpim.discovery.internal.utils.LogUtil;

/**
 * 数据库管理
 * 
 */
public class DbMgr {
	private static DbMgr sDbMgr;

	private CommonAdvertiseDao mCommonAdvertiseDao;

	// 上报使用到的DAO
	private ActionDao mActionDao;

	// 一些记录用的数据
	private SpDao mSpDao;

	private DbMgr() {
		LogUtil.i("DbMgr()");

		// This runs on the first getInstance call, so DiscoverySdk must already be set up by then.
		DBHelper dbHelper = new DBHelper(DiscoverySdk.getInstance().getApplicationContext());
		// init DAO
		mCommonAdvertiseDao = new CommonAdvertiseDao(dbHelper);
		mActionDao = new ActionDao(dbHelper);
		mSpDao = new SpDao();
	}

	public static DbMgr getInstance() {
		if (sDbMgr == null) {
			synchronized(DbMgr.class) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if (sDbMgr == null) {
					sDbMgr = new DbMgr();
				}
			}
		}
		return sDbMgr;
	}

	public CommonAdvertiseDao getCommonAdvertiseDao() {
		return mCommonAdvertiseDao;
	}

	public ActionDao getActionDao() {
		return mActionDao;
	}

	public SpDao getSpDao() {
		return mSpDao;
	}
}
