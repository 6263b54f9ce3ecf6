/*
 * Lists where a VIP purchase was started from, each with a fixed integer code; toInt and fromInt
 * convert between the constant and the code.
 */
package com.tencent.belnonor.common.account.vip;

/**
 * 开通vip时的来源
 */
public enum OpenVipFromSource {
	NONE(0),//无，外部请不要传这个
	FILE_BACKUP_TOPBAR(1),//文件备份-topbar
	FILE_BACKUP_CLOUD(2),//文件备份-点击文件图标
	FILE_BACKUP_BIG_FILE(3),//文件备份-大文件智能上云弹框
	FILE_BACKUP_NO_SPACE(4),//文件备份-空间已满弹框

	DATA_FRAGMENT_VIP(5),//数据快照已经vip用户点击数据快照进入数据快照列表
	DATA_FRAGMENT_NOT_VIP(6),//数据快照-未开通vip的用户点击头部的VIPtopbar

	TIMEMACHINE_BOTTOM(7),//老的时光机。引导页-最底部按钮，时光机vip
	TIMEMACHIE_TOP_NORMAL(8),//老的时光机。引导页-Top，时光机
	TIMEMACHINE_TOP_VIP(9),//时光机列表-topbar，时光机vip

	RECYCLE_TOP_VIP(10),//云回收-无网络
	RECYCLE_TOP_NORMAL(11),//云回收-灰色
	SYNC_TIMEMACHINE(12),//老的时光机。同步到时光机
	
	HOME_TIP_RECYCLE_VIP(13),//回收站文案绿色引导
	HOME_TIP_RECYCLE_BOTTOM(14),//回收站文案黄色引导

	FILE_INIT(15),//文件初始化的地方点击触发开通svip

	FILE_CONVERSION(16),//语音转文字那边点击激活svip

	CONTACT_IMPORT(17),//智能导入通讯录 微信导入引导上-点击激活svip
	CONTACT_EXPORT(18),//智能导入通讯录 微信导入引导下-点击激活svip

	ADVANCE_SYNC_LOCAL_COVER_CLOUD(19),//本地覆盖云端的引导中，两个启用vip的按钮
	ADVANCE_SYNC_CLOUD_COVER_LOCAL(20),//云端覆盖本地的引导中，两个启用vip的按钮

	TIMEMACHINE_LIST_FOOTER_VIP(21),//最新的时光机，列表底部
	DATA_FRAGMENT_ICON_VIP(22),//快照列表，图标
	DATA_FRAGMENT_ICON_NORMAL(23),//快照列表，图标
	COUPON(24),//优惠券ID
	WEBVIEW(25),//网页中点击打开VIP
	SHARE_SPACE(26),//通讯录备份共享空间弹框点击
	ADVANCED_BACKUP(27),//智能备份卡片点击打开VIP
	SCHEME(28),//Scheme方式打开活动页面开通
	PUSH(29);//第三方消息主动推送

	/**
	 * The integer code for each constant; here it always equals the declaration order (NONE is 0,
	 * PUSH is 29).
	 */
	int level;

	OpenVipFromSource(int level) {
		this.level = level;
	}

	public int toInt() {
		return this.level;
	}

	/**
	 * Maps a code through an explicit switch rather than by ordinal, so a new constant needs its
	 * own case. Any code outside 0–29, such as 30 or -1, falls to NONE, so such values cannot be
	 * told apart from a real 0.
	 */
	public static OpenVipFromSource fromInt(int level) {
		switch (level) {
		case 0:
			return NONE;
		case 1:
			return FILE_BACKUP_TOPBAR;
		case 2:
			return FILE_BACKUP_CLOUD;
		case 3:
			return FILE_BACKUP_BIG_FILE;
		case 4:
			return FILE_BACKUP_NO_SPACE;
		case 5:
			return DATA_FRAGMENT_VIP;
		case 6:
			return DATA_FRAGMENT_NOT_VIP;
		case 7:
			return TIMEMACHINE_BOTTOM;
		case 8:
			return TIMEMACHIE_TOP_NORMAL;
		case 9:
			return TIMEMACHINE_TOP_VIP;
		case 10:
			return RECYCLE_TOP_VIP;
		case 11:
			return RECYCLE_TOP_NORMAL;
		case 12:
			return SYNC_TIMEMACHINE;
		case 13:
			return HOME_TIP_RECYCLE_VIP;
		case 14:
			return HOME_TIP_RECYCLE_BOTTOM;
		case 15:
			return FILE_INIT;
		case 16:
			return FILE_CONVERSION;
		case 17:
			return CONTACT_IMPORT;
		case 18:
			return CONTACT_EXPORT;
		case 19:
			return ADVANCE_SYNC_LOCAL_COVER_CLOUD;
		case 20:
			return ADVANCE_SYNC_CLOUD_COVER_LOCAL;
		case 21:
			return TIMEMACHINE_LIST_FOOTER_VIP;
		case 22:
			return DATA_FRAGMENT_ICON_VIP;
		case 23:
			return DATA_FRAGMENT_ICON_NORMAL;
		case 24:
			return COUPON;
		case 25:
			return WEBVIEW;
		case 26:
			return SHARE_SPACE;
		case 27:
			return ADVANCED_BACKUP;
		case 28:
			return SCHEME;
		case 29:
			return PUSH;
		default:
			return NONE;
		}
	}

}
