/*
 * Result codes for a login attempt, numbered 0 to 9 without gaps, where each nonzero value names
 * one failure or a follow-up step.
 */
package com.tencent.qqpimlite.login.defind;

public class LoginErrorCodeDef {
    /**
     * Only 0 means success; every other code needs handling by the caller.
     */
    public static final int EM_LOGIN_RES_SUCC = 0;
    public static final int EM_LOGIN_RES_PASSWORD_ERROR = 1;      // 密码错误
    public static final int EM_LOGIN_RES_PARAMETER_ERROR = 2;    // 登录参数错误
    public static final int EM_LOGIN_RES_LOGIN_NO_RET = 3;        // 登录没有返回
    public static final int EM_LOGIN_RES_LOGIN_EXPIRED = 4;       // 票据超时失效
    public static final int EM_LOGIN_RES_LOGIN_ERROR = 5;         // 登录错误
    public static final int EM_LOGIN_RES_LOGIN_QQVERSION_UNSUPPORTED = 6;      // QQ版本号不支持登录
    public static final int EM_LOGIN_RES_LOGIN_CAPTCHA = 7;      // 弹图片验证码
    public static final int EM_LOGIN_RES_LOGIN_CAPTCHA_INCORRECT = 8;      // 图片验证码错误
    public static final int EM_LOGIN_RES_LOGIN_INTENT = 9;  // 登录意图
}
