/*
 * Maps small integer indexes to fully qualified class-name strings for six groups of classes:
 * backup DAOs, data providers, vCard handlers, login models, sync processors and a net adapter.
 * Each group pairs an enum, whose toInt() returns a fixed index, with a private String array and a
 * static getter that reads the array at that index. The enum constants and the array entries must
 * stay in the same order, so that enum.toInt() passed to the getter yields the intended name. Only
 * the name string is returned; nothing here loads or creates a class.
 */
package com.tencent.belnonor.dao.define;

public class ClassDefiner {
	
	private final static String TAG = "ClassDefiner";

	/**
	 * 所有备份相关的数据操作类枚举值（把这里声明的 顺序和类名的 顺序保持一致）
	 * */
	public static enum E_CLASS_INDEXS_DAO {

		/** 联系人 (下载为联系人) */
		E_CLASS_INDEX_SYSContactDao(0),

		/** 短信（下载为短信） */
		E_CLASS_INDEX_SYSSmsDao(1),

		/** 通话记录(下载为通讯录) */
		E_CLASS_INDEX_SYSCallLogDao(2),

		/** 书签 */
		E_CLASS_INDEX_SYSBookMarkDao(3),

		/** 日历 */
		E_CLASS_INDEX_SYSCalendarNewDao(4),

		/** 图片 */
		E_CLASS_INDEX_SYSPHOTODao(5),

		/** 音频 */
		E_CLASS_INDEX_SYSMUSICDao(6),

		/** 视频 */
		E_CLASS_INDEX_SYSVIDEODao(7), 
			
		/** 软件 */
		E_CLASS_INDEX_SYSSOFTWAREDao(8);
		

		/**
		 * Index carried by each constant; the constructor always overwrites the -1 default, and
		 * the values 0..8 match the constants' declaration order.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_DAO(int i) {
			value = i;
		}

		/**
		 * The value to pass to getDaoClassName; for example, E_CLASS_INDEX_SYSSmsDao.toInt() is 1,
		 * which yields "com.tencent.belnonor.dao.sms.SYSSmsDao".
		 */
		public int toInt() {
			return value;
		}
	}

	/**
	 * Several of the class names below live under this package prefix rather than under
	 * com.tencent.belnonor.
	 */
	private static final String TransferPackageName = "com.tencent.transfer";

	/**
	 * Nine names, where position i belongs to the DAO constant whose value is i. Adding a constant
	 * means inserting its name at the same position, or every later lookup shifts by one.
	 */
	private static final String[] E_CLASS_NAMES_DAO = {
			
			// 备份相关的数据操作类 （把这里声明的 顺序和 枚举类的顺序保持一致）
			"com.tencent.belnonor.dao.contact.SYSContactDao",
			"com.tencent.belnonor.dao.sms.SYSSmsDao",
			"com.tencent.belnonor.dao.calllog.SYSCallLogDao",
			"com.tencent.transfer.services.dataprovider.dao.bookmark.SYSBookmarkDao",
			"com.tencent.transfer.services.dataprovider.dao.calendar.SYSCalendarNewDao",
			"com.tencent.transfer.services.dataprovider.media.dao.SYSPhotoDao",
			"com.tencent.transfer.services.dataprovider.media.dao.SYSMusicDao",
			"com.tencent.transfer.services.dataprovider.media.dao.SYSVideoDao",
			"com.tencent.transfer.services.dataprovider.media.dao.SYSSoftwareDAO"

	};
	
	/**
	 * 根据类名枚举顺序号从列表中获取类名
	 * 
	 * @param index
	 * @return 越界时返回 null
	 */
	public static String getDaoClassName(int index) {
		// Stays null when the lookup below fails, and that null is the result.
		String name = null;
		
		try {
			// A negative index or one of 9 or more throws ArrayIndexOutOfBoundsException, which is
			// a subclass of the caught IndexOutOfBoundsException; index 9, for example, returns
			// null.
			name = E_CLASS_NAMES_DAO[index];
		} catch (IndexOutOfBoundsException e) {
			// The failure is only printed, so callers must check for null rather than expect an
			// exception.
			e.printStackTrace();
		}

		return name;
	}
	
	
	/**
	 * 所有关于数据提供方的类
	 * */
	public static enum E_CLASS_INDEXS_DATAPROVIDER {

		/** 联系人 */
		E_CLASS_INDEX_ContactProvider(0),

		/** 分组 */
		E_CLASS_INDEX_GroupProvider(1),
		
		/** 联系人头像 */
		E_CLASS_INDEX_HeadProvider(2),
	
		/** 短信 */
		E_CLASS_INDEX_SmsProvider(3),

		/** 通话记录 */
		E_CLASS_INDEX_CallLogProvider(4),

		/** 书签 */
		E_CLASS_INDEX_BookMarkProvider(5),

		/** 日历 */
		E_CLASS_INDEX_CalendarProvider(6),
		
		/** 图片列表 */
		E_CLASS_INDEX_PhotoListProvider(7),

		/** 图片 */
		E_CLASS_INDEX_PhotoProvider(8),

		/** 音频列表 */
		E_CLASS_INDEX_MusicListProvider(9), 

		/** 音频 */
		E_CLASS_INDEX_MusicProvider(10), 

		/** 视频列表 */
		E_CLASS_INDEX_VideoListProvider(11), 

		/** 视频 */
		E_CLASS_INDEX_VideoProvider(12), 
		
		/** 软件列表 */
		E_CLASS_INDEX_SoftwareListProvider(13),
		
		/** 软件 */
		E_CLASS_INDEX_SoftwareProvider(14);
		
		

		/**
		 * Holds 0..14 for the fifteen provider constants, in declaration order.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_DATAPROVIDER(int i) {
			value = i;
		}

		public int toInt() {
			return value;
		}
	}
	
	/**
	 * Fifteen names aligned by position with E_CLASS_INDEXS_DATAPROVIDER. A name does not always
	 * repeat its constant's word: HeadProvider (2) resolves to PhotoDataProvider, and
	 * PhotoListProvider (7) resolves to PictureListProvider.
	 */
	private static final String[] E_CLASS_NAMES_DATAPROVIDER = {
			
			// 数据提供方
			"com.tencent.transfer.services.dataprovider.dataProcess.ContactDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.GroupDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.PhotoDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.SmsDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.CallLogDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.BookMarkDataProvider",
			"com.tencent.transfer.services.dataprovider.dataProcess.CalendarDataProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.PictureListProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.PictureProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.MusicListProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.MusicProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.VideoListProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.VideoProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.SoftwareListProvider",
			"com.tencent.transfer.services.dataprovider.media.dataProcess.SoftwareProvider"

	};
	
	/**
	 * Same lookup as getDaoClassName; indexes 0..14 give a name, and any other index prints the
	 * exception and returns null.
	 */
	public static String getDataProviderClassName(int index) {
		String name = null;
		
		try {
			name = E_CLASS_NAMES_DATAPROVIDER[index];
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return name;
	}
	
	
	/**
	 * 所有v卡相关的类
	 * */
	public static enum E_CLASS_INDEXS_VCARD {
		/** 联系人的vcard的解析 （下载为联系人） */
		E_CLASS_INDEX_VCARD4CONTACT(0),

		/** 短信vcard的解析（下载为短信） */
		E_CLASS_INDEX_VCARD4SMS(1),

		/** 通话记录vcard解析(下载为通讯录) */
		E_CLASS_INDEX_VCARD4CALLLOG(2),
		
		/** vcard4Bookmark */
		E_CLASS_INDEX_VCARD4BOOKMARK(3),

		/** vcard4Calendar */
		E_CLASS_INDEX_VCARD4CALENDAR(4);

		/**
		 * Holds 0..4 for the five vCard constants.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_VCARD(int i) {
			value = i;
		}

		public int toInt() {
			return value;
		}
	}

	/**
	 * Five names aligned with E_CLASS_INDEXS_VCARD; the first three sit under com.tencent.belnonor
	 * and the last two under com.tencent.transfer.
	 */
	private static final String[] E_CLASS_NAMES_VCARD = {
			"com.tencent.belnonor.dao.object.VCard4Contact",
			"com.tencent.belnonor.dao.object.VCard4SMS",
			"com.tencent.belnonor.dao.object.VCard4CallLog",
			"com.tencent.transfer.services.dataprovider.dao.util.VCard4Bookmark",
			"com.tencent.transfer.services.dataprovider.dao.util.VCard4Calendar"};

	/**
	 * 根据类名枚举顺序号从列表中获取类名
	 * 
	 * @param index
	 * @return
	 */
	public static String getVCardClassName(int index) {
		String name = null;
		
		try {
			// Valid for 0..4; anything else falls to the catch, and null is returned.
			name = E_CLASS_NAMES_VCARD[index];
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return name;
	}
	

	/**
	 * 所有登录模块类的枚举值（把这里声明的 顺序和类名的 顺序保持一致）
	 * */
	public static enum E_CLASS_INDEXS_LOGIN {

		/** qq的登录模块 */
		E_CLASS_INDEX_QQLoginModel(0),

		/** 手机号的登录模块 */
		E_CLASS_INDEX_MobileLoginModel(1),

		/** 三方的的登录模块 */
		E_CLASS_INDEX_ThirdPartyLoginModel(2),

		/** vkey的登录模块 */
		E_CLASS_INDEX_VkeyLoginModel(3),
		
		/** QQ登录获取vkey模块 */
		E_CLASS_INDEX_QQLoginModelVkey(4);


		/**
		 * Holds 0..4 for the five login constants.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_LOGIN(int i) {
			value = i;
		}

		public int toInt() {
			return value;
		}
	}

	/**
	 * Five names in E_CLASS_INDEXS_LOGIN order; for example, E_CLASS_INDEX_VkeyLoginModel (3)
	 * resolves to VKeyLoginModel in the thirdparty package.
	 */
	private static final String[] E_CLASS_NAMES_LOGIN = {
			"com.tencent.belnonor.dao.sdk.apps.account.qq.QQLoginModel",
			"com.tencent.belnonor.dao.sdk.apps.account.mobile.MobileLoginModel",
			"com.tencent.belnonor.dao.sdk.apps.account.thirdparty.ThirdPartyLoginModel",
			"com.tencent.belnonor.dao.sdk.apps.account.thirdparty.VKeyLoginModel",
			"com.tencent.belnonor.dao.sdk.apps.account.qq.QQLoginModelVkey"
			};

	/**
	 * 得到登录的类名
	 * 
	 * @param index
	 * @return
	 */
	public static String getLoginClassName(int index) {
		String name = null;
		
		try {
			// Indexes outside 0..4 print the exception and leave the result null.
			name = E_CLASS_NAMES_LOGIN[index];
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return name;
	}
	
	
	
	/**
	 * SYNC 的类
	 * */
	public static enum E_CLASS_INDEXS_SYNC {
		/** dhw的sync的类 */
		E_CLASS_INDEX_DhwSyncProcessor(0),
		
		/** sync的类 */
		E_CLASS_INDEX_SyncProcessor(1);

		/**
		 * Holds 0 or 1.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_SYNC(int i) {
			value = i;
		}

		public int toInt() {
			return value;
		}
	}

	/**
	 * Two entries; E_CLASS_INDEX_SyncProcessor (1) resolves to TccSyncProcessor, not to a class
	 * named SyncProcessor.
	 */
	private static final String[] E_CLASS_NAMES_SYNC = {
			"com.tencent.belnonor.sdk.sync.datasync.dhw.DhwSyncProcessor",
			"com.tencent.belnonor.sdk.sync.datasync.tcc.TccSyncProcessor"
		};

	/**
	 * sync 的类
	 * 
	 * @param index
	 * @return
	 */
	public static String getSyncClassName(int index) {
		String name = null;
		
		try {
			// Only 0 and 1 return a name; any other index returns null.
			name = E_CLASS_NAMES_SYNC[index];
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return name;
	}
	
	
	
	/**
	 * net adapter 的类
	 * */
	public static enum E_CLASS_INDEXS_NETADAPTER {
		/** DhwNetAdapter 的类 */
		E_CLASS_INDEX_DHWNETADAPTER(0);
		

		/**
		 * Only one constant exists, so the value is always 0.
		 */
		private int value = -1;

		private E_CLASS_INDEXS_NETADAPTER(int i) {
			value = i;
		}

		public int toInt() {
			return value;
		}
	}

	/**
	 * Single entry, so index 0 is the only input that resolves.
	 */
	private static final String[] E_CLASS_NAMES_NETADAPTER = {
			"com.tencent.belnonor.sdk.libs.netengine.DhwNetAdapter"
		};

	/**
	 * 根据类名枚举顺序号从列表中获取类名
	 * 
	 * @param index
	 * @return
	 */
	public static String getNetAdapterClassName(int index) {
		String name = null;
		
		try {
			// Any index other than 0 is caught and gives null.
			name = E_CLASS_NAMES_NETADAPTER[index];
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return name;
	}
	
	


}
