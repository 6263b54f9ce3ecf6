/*
 * Defines the account-credential contract: login state, keys, account type, WeChat and open-id
 * tokens, UIN and profile fields, plus getAccInfo to bundle them and saveState to persist them.
 */
package com.tencent.belnonor.common.account;

import NORVANO.AccInfo;

public interface IAccountInfo {

    boolean isLogined();

    String getAccount();

    String getLoginKey();

    String getLoginRefreshKey();

    void setAccount(String account);

    void setLoginKey(String loginKey);

    /**
     * Despite its parameter name, this sets the refresh key returned by getLoginRefreshKey.
     */
    void setLoginRefreshKey(String loginKey);

    AccInfo getAccInfo();

    void setLanguageID(short lange);

    int getAccountType();

    void setAccountType(int type);

    void setWxRefreshToken(String refreshToken);

    String getWxRefreshToken();

    /**
     * Returns whether the state was persisted; in AutoBackupAccountInfo it fails only when the
     * login key cannot be encoded.
     */
    boolean saveState();

    void setOpenId(String openId);

    void setAccessToken(String accessToken);

    String getOpenId();

    String getAccessToken();

    void setWechatCode(String wechatCode);

    String getWechatCode();

    void setWeRecycleLoginKey(String cloudBackupKey);

    String getWeRecycleLoginKey();

    void setUIN(long uin);

    long getUIN();

    void setNickName(String name);

    String getNickName();

    void setGender(GenderTypeEnum gender);

    GenderTypeEnum getGender();

    void setPortraitUrl(String purl);

    public String getPortraitUrl();

    /**
     * clear
     * 同login相关的数据
     */
    void clear();
    
    void clearAndRetainAccount();
}
