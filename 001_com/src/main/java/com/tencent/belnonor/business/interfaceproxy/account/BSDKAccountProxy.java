/*
 * Singleton front for the account data the SDK reads. A real BSDKIAccount is installed with
 * setProxy, and each getter forwards to it. Until one is installed, or after null is installed,
 * the getters return null, null, false and 0 instead of throwing.
 */
package com.tencent.belnonor.business.interfaceproxy.account;

public class BSDKAccountProxy implements BSDKIAccount {

    private static BSDKAccountProxy mInstance;

    public static BSDKAccountProxy getInstance() {
        if (mInstance == null) {
            synchronized (BSDKAccountProxy.class) {
                if (mInstance == null) {
                    mInstance = new BSDKAccountProxy();
                }
            }
        }

        return mInstance;
    }

    private BSDKIAccount mAccount = null;

    private BSDKAccountProxy() {
    }

    /**
     * Replaces any earlier delegate. Passing null brings back the default return values.
     */
    public void setProxy(BSDKIAccount account) {
        this.mAccount = account;
    }

    @Override
    public String getAccount() {
        if (mAccount != null) {
            return mAccount.getAccount();
        }
        return null;
    }

    @Override
    public String getLoginKey() {
        if (mAccount != null) {
            return mAccount.getLoginKey();
        }
        return null;
    }


    @Override
    public boolean isPhoneAccount() {
        if (mAccount != null) {
            return mAccount.isPhoneAccount();
        }
        return false;
    }

    @Override
    public int getGender() {
        if (mAccount != null) {
            return mAccount.getGender();
        }
        return 0;
    }
}
