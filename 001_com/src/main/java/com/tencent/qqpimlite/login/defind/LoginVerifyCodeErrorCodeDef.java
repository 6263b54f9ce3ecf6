/*
 * Negative login results for the captcha step, distinct from the nonnegative login codes.
 */
package com.tencent.qqpimlite.login.defind;

public class LoginVerifyCodeErrorCodeDef {
    public static final int EM_LOGIN_RES_LOGIN_WAIT_FOR_CALLBACK = -1;      //等待外层弹层验证码验证结果
    public static final int EM_LOGIN_RES_OTHER_FAIL = -101;      //其他错误
}
