package com.tencent.belnonor.sdk.softuseinfoupload;

public interface ISoftUseUploadObserver {
	
	/**
	 * These result codes have the same values as the ones in IUpload, so callers can compare
	 * results from either interface.
	 */
	public static final int SUCCESS = 1;
	public static final int FAIL = 2;
	public static final int LOGINKEY_EXPIRE = 3; // 登录过期
	
	/**
	 * 增加一个需要上报的id
	 * @param featureID
	 */
	void addItem(int featureID);
	
	/**
	 * 增加一个需要上报的id
	 * @param featureID
	 * @param clientTimes 本地存储次数,累加
	 */
	void addItemContainTimes(int featureID, int clientTimes);

	/**
	 * 增加一个需要上报的id 上报参数形如 featureID=value
	 * @param featureID
	 * @param value
	 */
	void addItem(int featureID, int value);
	
	/**
	 * 增加一个需要上报的id 上报参数形如 featureID=value:client
	 * @param featureID
	 * @param value
	 * @param client本地存储次数,累加
	 */
	void addItemContainTimes(int featureID, int value, int client);

	/**
	 * 增加一个需要上报的id 上报参数形如  featureID=value1:value2
	 * @param featureID
	 * @param value1
	 * @param value2
	 */
	void addItem(int featureID, int value1, int value2);
	
	/**
	 * 增加一个需要上报的id 上报参数形如  featureID=value1:value2:value3
	 * @param featureID
	 * @param value1
	 * @param value2
	 * @param value3
	 */
	void addItem(int featureID, int value1, int value2, int value3);

	/**
	 * 增加一个需要上报的参数值信息，这些信息保存的值必须是字符串类型，例如：AI324_手机通讯录_华为 88_陌陌_1_12345
	 */
	void addParamvalues(int featureID, String params);

	/**
	 * 增加功能项参数
	 * 
	 * @param featureID
	 * @param params
	 */
	void addParamvalues(int featureID, int soft_id, int id_type, int action_id, String params);
	
	/**
	 * 增加功能项参数
	 * 
	 * @param featureID
	 * @param params
	 */
	void addParamvaluesClientInfoUpload(int featureID, int id_type,
			int action_id, String params);
	
	/**
	 * 手动新增单项咨询item
	 * 
	 * @param featureID 抬头
	 * @param inc增量值
	 * @param actionid动作类型
	 * @param softid软件id
	 */
	void updateItem(int featureID, int inc, int actionid, int softid);
	
	/**
	 * 手动新增多项咨询item
	 * 
	 * @param featureID 抬头
	 * @param inc增量值
	 * @param actionid动作类型
	 * @param softid软件id
	 */
	void updateItem(int[] featureID, int inc, int actionid, int softid);

	
	/**
	 * 手动上报
	 * <p> 该接口不适合频繁使用
	 */
	void uploadImmediately();
}
