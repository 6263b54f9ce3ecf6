package com.tencent.belnonor.common.sharknetwork.access;

import com.qq.taf.jce.PrileLia;

public interface IQQPimSharkNetworkListener {
	
	/**
	 * OnFinish
	 * 
	 * 返回结果参数
	 *   @seqno:    seqno
	 *   @businessId:    需要告诉业务的id
	 *   @retCode -业务层协议返回码
	 *   @dataRetCode - 后台返回码
	 *   @respRsp - 返回结果jce体
	 */
	public void onFinish(int seqno, int businessId, int retCode, int dataRetCode, PrileLia respRsp);
}
