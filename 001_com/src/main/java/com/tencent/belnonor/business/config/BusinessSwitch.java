/*
 * Compile-time constant: callers inline its value, so changing it requires recompiling them.
 */
package com.tencent.belnonor.business.config;

/**
 * 是否上传本地数据
 *
 */
public class BusinessSwitch {
	
	public static final boolean DATA_UPLOAD = true;
}
