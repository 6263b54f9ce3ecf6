/*
 * Account values the SDK reads through BSDKAccountProxy once an implementation is installed there.
 */
package com.tencent.belnonor.business.interfaceproxy.account;

public interface BSDKIAccount {
    String getAccount();

    String getLoginKey();

    boolean isPhoneAccount();

    int getGender();
}
