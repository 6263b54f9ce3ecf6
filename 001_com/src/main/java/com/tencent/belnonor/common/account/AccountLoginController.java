/*
 * Lazily created singleton that relays login-state changes to a single listener.
 * AccountInfo.setLoginKey calls setLoginState, which does nothing until setListener has been
 * called.
 */
package com.tencent.belnonor.common.account;

public class AccountLoginController {
    EventListener eventListener;
    public static interface EventListener {
        void onLoginState(boolean isLogin);

    }
    private static volatile AccountLoginController mInstance;
    public  static AccountLoginController getInstance() {
        if (mInstance == null) {
            synchronized (AccountLoginController.class) {
                if (mInstance == null) {
                    mInstance = new AccountLoginController();
                }
            }
        }
        return mInstance;
    }
    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setListener(EventListener listener) {
        eventListener = listener;
    }

    public void setLoginState(boolean isLogin) {
        if (eventListener != null) {
            eventListener.onLoginState(isLogin);
        }
    }
}
