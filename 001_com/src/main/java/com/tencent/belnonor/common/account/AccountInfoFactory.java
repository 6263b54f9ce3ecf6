/*
 * Hands out the account info through its interface, always backed by the AccountInfo singleton.
 */
package com.tencent.belnonor.common.account;

public class AccountInfoFactory {

    public static IAccountInfo getAccountInfo() {
        return AccountInfo.getSingleInstance();
    }
}
