package com.tencent.belnonor.sdk.softuseinfoupload;

public interface IUpload {
    /**
     * The values 1, 2 and 3 match ISoftUseUploadObserver's SUCCESS, FAIL and LOGINKEY_EXPIRE.
     */
    int SUCCESS = 1;
    int FAIL = 2;
    int LOGINKEY_EXPIRE = 3; // 登录过期

    /**
     * 立即上报
     * <p>
     * 请不要频繁使用该接口功能
     */
    public void uploadImmediately();

    /**
     * 意见反馈
     *
     * @param email
     * @param content
     */
    public int uploadFeedback(String email, String content);
}
