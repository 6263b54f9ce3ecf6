package com.tencent.belnonor.sdk.softuseinfoupload;

public interface SoftUsageInfoUploadProtocolV2Callback {
	
	
	/**
	 * 统计点上报回调
	 * 
	 * @param result 统计结果
	 */
	void onResult(int result);
}
