/*
 * Holds a configurable implementation class name for each kind of system data access object and
 * builds instances from those names on demand. Each setter stores a fully qualified class name.
 * Each getter passes its stored name to instantiateDao, which loads the class reflectively and
 * calls its single-Context constructor. The launcher and utils getters fall back to the built-in
 * LauncherDao and UtilsDao when no instance results. The bookmark, call log, contact, group and
 * SMS getters return null in that case. A setter must run before the matching getter for its class
 * to be used.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IGroupDao;

class SysDaoProvider implements IAllSysDao {

	private String smsDaoClass;
	private String contactDaoClass;
	private String groupDaoClass;
	private String callLogDaoClass;
	private String bookMarkDaoClass;
	private String utilsDaoClass;
	private String launcherDaoClass;
	
	/**
	 * Returns null for a null or empty name and for any reflective failure, such as an unknown
	 * class, no Context constructor or a throwing constructor, after printing the stack trace. The
	 * new instance always receives AdaptiveDao.CONTEXT, not the getter's context argument.
	 */
	private Object instantiateDao(String classString) {
		if (TextUtils.isEmpty(classString)) {
			return null;
		}
		try {
			return Class.forName(classString).getConstructor(Context.class).newInstance(AdaptiveDao.CONTEXT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ILauncherDao getLauncherDao(Context paramContext) {
		// The cast sits outside instantiateDao's try block. A configured class that does not
		// implement ILauncherDao therefore throws ClassCastException here instead of falling back.
		ILauncherDao iDao = (ILauncherDao) instantiateDao(launcherDaoClass);
		
		if(iDao == null) {
			return new LauncherDao(paramContext);
		} else {
			return iDao;
		}
	}

	@Override
	public IDao getSysBookMarkDao(Context paramContext) {
		return (IDao) instantiateDao(bookMarkDaoClass);
	}

	@Override
	public IDao getSysCallLogDao(Context paramContext) {
		return (IDao) instantiateDao(callLogDaoClass);
	}

	@Override
	public IDao getSysContactDao(Context paramContext) {
		return (IDao) instantiateDao(contactDaoClass);
	}

	@Override
	public IGroupDao getSysContactGroupDao(Context paramContext) {
		return (IGroupDao) instantiateDao(groupDaoClass);
	}

	@Override
	public IDao getSysSMSDao(Context paramContext) {
		return (IDao) instantiateDao(smsDaoClass);
	}
	
	@Override
	public IUtilsDao getUtilsDao(Context paramContext) {
		IUtilsDao iDao = (IUtilsDao) instantiateDao(utilsDaoClass);
		if(iDao == null) {
			return new UtilsDao(paramContext);
		} else {
			return iDao;
		}
	}

	@Override
	public void setBookMarkDao(String paramSysBookMarkDaoClass) {
		bookMarkDaoClass = paramSysBookMarkDaoClass;
	}

	@Override
	public void setCalllogDao(String paramCalllogDaoClass) {
		callLogDaoClass = paramCalllogDaoClass;
	}

	@Override
	public void setContactDao(String paramContactDaoClass) {
		contactDaoClass = paramContactDaoClass;
	}

	@Override
	public void setGroupDao(String paramGroupDaoClass) {
		groupDaoClass = paramGroupDaoClass;
	}
	
	@Override
	public void setLauncherDao(String paramLauncherDaoClass) {
		launcherDaoClass = paramLauncherDaoClass;
	}

	@Override
	public void setUtilsDao(String paramUtilsDaoClass) {
		utilsDaoClass = paramUtilsDaoClass;
	}
	@Override
	public void setsMSDao(String paramsMSDaoClass) {
		smsDaoClass = paramsMSDaoClass;
	}
	
	@Override
	public String toString() {
		return "contactDao-> " + contactDaoClass + "\t" + 
				"groupDao-> " + groupDaoClass + "\t" + 
			   "sMSDao-> " + smsDaoClass + "\t" +
			   "calllogDao-> " + callLogDaoClass + "\t" + 
			   "utilsDao-> " + utilsDaoClass;
	}
}
