/*
 * Launcher operations returned by AdaptiveCore.getLauncherDao: checks whether shortcuts can be
 * made or need permission, creates and removes shortcuts, lists shortcut URIs, and opens a
 * permission page with a request code.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
*接口
*/
public interface ILauncherDao {
	//判断是否可以创建快捷方式
	boolean canCreateShortcut();
	//删除快捷方式
	boolean delShortcutByDao(Context context,Class<?> acticity,String activityAction,String shortCutName);
	//添加快捷方式
	boolean createShortcutByDao(Context context,Class<?> acticity,String activityAction,String shortCutName,Bitmap bitmap);
	//添加快捷方式
		boolean createShortcutByDao(Context context,Class<?> acticity,String activityAction,int flag);
	//判断是否需要权限
	boolean isCreateShortcutPermission(Context context);
	//获取桌面uri
	List getShortcutUri(Context context);
	int isJump2PermissionPage();
	void jump2PermissionManagerPage(Activity ac, int requestcode);
}
