/*
 * Receives the guid, given as an empty string on failure.
 */
package com.tencent.belnonor.common.sharknetwork.access;

/**
 * 获取guid的监听器
 *
 */
public interface ISharkGuidListener {
	
	public void onCallback(final String guid);
}
