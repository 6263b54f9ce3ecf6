/*
 * Holds the "@@" split token for config values and cannot be instantiated.
 */
package com.tencent.belnonor.business.utils;

/**
 * 配置文件工具类
 * 
 */
public final class BSDKConfigFileUtil {

	/**
	 * 默认的分割键
	 */
	public static final String SPLITE_TOKEN = "@@";

	private BSDKConfigFileUtil() {
	}

}
