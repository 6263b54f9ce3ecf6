/*
 * Process-wide singleton that hands out the system DAOs the SDK adapts per device: launcher,
 * bookmarks, call log, contacts, contact groups, SMS and utilities. On first use it loads the
 * launcher cache and the adaptive config and passes their strings to a SysDaoProvider. After that,
 * each getter asks that provider once and keeps the result in its own field. Setters let callers
 * replace any kept DAO directly.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IGroupDao;
import com.tencent.belnonor.sdk.adaptive.config.AdaptiveConfigLoader;
import com.tencent.belnonor.sdk.adaptive.config.LauncherConfigCache;

//sdk适配模块 
public class AdaptiveCore {

	/**
	 * Holds the single instance; volatile so a thread that reads it outside the lock sees a fully
	 * built object.
	 */
	private static volatile AdaptiveCore core; 
	//所有需要适配的接口
	//桌面
	private ILauncherDao launcherDao;
	//系统收藏夹
	private IDao bookMarkDao;
	//系统通讯录
	private IDao contactDao;
	//系统通话记录
	private IDao calllogDao;
	//系统短信
	private IDao sMSDao;
	//系统通讯录分组
	private IGroupDao groupDao;
	//工具功能
	private IUtilsDao utilsDao;
	
	/**
	 * Provider that the lazy getters ask; it is filled once by initAllSysDao.
	 */
	private IAllSysDao allSysDao;
	
	private AdaptiveCore(){
		// Any failure while loading config is printed and swallowed, so the instance is still
		// created and returned.
		try{
			initAllSysDao();
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	public synchronized static AdaptiveCore getAdaptiveCore(){
		if(core == null){
			synchronized (AdaptiveCore.class) {
				if (core == null) {
					core = new AdaptiveCore();
				}
			}
		}
		return core;
	}
	
	/**
	 * 初始化加载所有的配置
	 */
	private void initAllSysDao(){
		allSysDao = new SysDaoProvider();
		AdaptiveConfigLoader adaptiveLoader = new AdaptiveConfigLoader(AdaptiveDao.CONTEXT);
		LauncherConfigCache launcherCache = new LauncherConfigCache(AdaptiveDao.CONTEXT);
		// Both caches are refreshed before their getters are read, so the provider receives
		// freshly loaded values.
		launcherCache.refresh();
		adaptiveLoader.reload();
		allSysDao.setLauncherDao(launcherCache.getLauncher());
		// The adaptive config holds no bookmark DAO, so none is named.
		allSysDao.setBookMarkDao(null);
		allSysDao.setCalllogDao(adaptiveLoader.getCalllogDaoString());
		allSysDao.setContactDao(adaptiveLoader.getContactDaoString());
		allSysDao.setGroupDao(adaptiveLoader.getGroupDaoString());
		allSysDao.setsMSDao(adaptiveLoader.getSmsDaoString());
		allSysDao.setUtilsDao(adaptiveLoader.getUtilsDaoString());
	}
	
	/**
	 * The getters below share one pattern: the first call asks the provider with
	 * AdaptiveDao.CONTEXT, a non-null result is kept and returned on later calls, and a null
	 * result is asked for again on the next call.
	 */
	public ILauncherDao getLauncherDao(){
		if(launcherDao == null){
			launcherDao = allSysDao.getLauncherDao(AdaptiveDao.CONTEXT);
		}
		return launcherDao;
	}
	
	public IDao getSysBookMarkDao(){
		if(bookMarkDao==null){
			bookMarkDao = allSysDao.getSysBookMarkDao(AdaptiveDao.CONTEXT);
		}
		return bookMarkDao;
	}
	
	public IDao getSysCallLogDao(){
		if(calllogDao==null){
			calllogDao = allSysDao.getSysCallLogDao(AdaptiveDao.CONTEXT);
		}
		return calllogDao;
	}
	
	public IDao getSysContactDao(){
		if(contactDao==null){
			contactDao = allSysDao.getSysContactDao(AdaptiveDao.CONTEXT);
		}
		return contactDao;
	}
	
	public IGroupDao getSysContactGroupDao(){
		if(groupDao==null){
			groupDao = allSysDao.getSysContactGroupDao(AdaptiveDao.CONTEXT);
		}
		return groupDao;
	}
	
	public IDao getSysSMSDao(){
		if(sMSDao==null){
			sMSDao = allSysDao.getSysSMSDao(AdaptiveDao.CONTEXT);
		}
		return sMSDao;
	}
	
	public IUtilsDao getUtilsDao(){
		if(utilsDao==null){
			utilsDao = allSysDao.getUtilsDao(AdaptiveDao.CONTEXT);
		}
		return utilsDao;
	}
	
	/**
	 * A value set here wins over the provider because the matching getter returns it without
	 * asking again; setting null makes the next getter call ask the provider.
	 */
	public void setBookMarkDao(IDao bookMarkDao) {
		this.bookMarkDao = bookMarkDao;
	}

	public void setCalllogDao(IDao calllogDao) {
		this.calllogDao = calllogDao;
	}

	public void setContactDao(IDao contactDao) {
		this.contactDao = contactDao;
	}

	public void setGroupDao(IGroupDao groupDao) {
		this.groupDao = groupDao;
	}

	public void setLauncherDao(ILauncherDao launcherDao) {
		this.launcherDao = launcherDao;
	}

	public void setUtilsDao(IUtilsDao utilsDao) {
		this.utilsDao = utilsDao;
	}

	public void setsMSDao(IDao sMSDao) {
		this.sMSDao = sMSDao;
	}

}
