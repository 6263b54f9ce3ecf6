package com.tencent.belnonor.discovery.internal.model;

import com.qq.jce.wup.UniPacket;

import java.util.HashMap;

/**
 * @desc 简单的Wup 请求内容和返回内容封装
 */

public class SimpleWupSessionInfo {

	/**
	 * 逻辑分类上下文的请求序列
	 */
	public int mRequestId;

	/**
	 * req UniPacket
	 */
	public UniPacket mRequest = new UniPacket(true);

	/**
	 * resp UniPacket
	 */
	public UniPacket mResponse = new UniPacket(true);

	/**
	 * servant name
	 */
	public String mServantName;


	/**
	 * request params
	 */
	public HashMap<String, Object> mRequestParams;

	/**
	 * func
	 */
	public String mFuncName;


	/**
	 *  请求是否需要带审核Wifi参数
	 */
	public boolean mNeedCheckWifiApprove = true;

}
