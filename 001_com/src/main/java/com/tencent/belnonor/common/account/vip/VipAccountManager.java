/*
 * Keeps the logged-in user's VIP profile (level, used and total storage, expiry, auto-pay data) in
 * an in-memory cache guarded by mLockObject, and exposes it through copies and yes/no queries. At
 * construction the cache is restored from ConfigDao, but only when the saved account name equals
 * the current login. updateAccount refreshes the cache from VipAccountRepository on a background
 * thread, persists it through saveAccount and reports a copy to the caller; a failed refresh
 * empties the cache. updateStorage separately stores the server's storage quotas, which
 * getDefaultStorage and getVipStorage read back with built-in fallbacks. Opening the recharge page
 * is handed to an injected VipRechargeImpl.
 */
package com.tencent.belnonor.common.account.vip;

import BELNONOR.AutoPayInfo;
import BELNONOR.GetUserVIPProfileResp;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.belnonor.common.account.AccountInfoFactory;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.threadpool.CustomThreadPool;

/**
 * VIP账号管理，包括VIP账号缓存，打开充值窗口，更新存储空间
 */
public class VipAccountManager {
    private final static String TAG = "VipAccountManager";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    private volatile static VipAccountManager mInstance = null;

    /**
     * Guards every write of mAccount and the field-by-field copy in getAcount; mAccount is also
     * volatile, so the unlocked readers isAutoRenew and hasNeverBeenVIP see the latest reference.
     */
    private final Object mLockObject = new Object();
    //VIP的账号缓存（本地保存）
    private volatile VipAccount mAccount;

    //默认的存储空间 500M , 3G
    private static long DEFAULT_STORAGE = 500L * 1024L * 1024L;
    /**
     * The L suffixes keep the multiplication in long: 3 * 1024^3 = 3221225472 is larger than
     * Integer.MAX_VALUE (2147483647) and would overflow as int. DEFAULT_STORAGE works out to
     * 524288000 bytes. Both values are only fallbacks used when ConfigDao has no server value.
     */
    private static long VIP_STORAGE = 3L * 1024L * 1024L * 1024L;

    /**
     * The implementer does the actual opening of the recharge page; the manager only forwards the
     * source and the optional Bundle.
     */
    public interface VipRechargeImpl{
        void handleOpenH5(OpenVipFromSource fromSource,Bundle data);
    }

    /**
     * Stays null until setOpenH5RechargeImpl is called, and both openVipH5 overloads do nothing
     * while it is null.
     */
    private VipRechargeImpl mOpenH5RechargeImpl;
    public void setOpenH5RechargeImpl(VipRechargeImpl impl){
        mOpenH5RechargeImpl = impl;
    }

    /**
     * Runs once, from getInstance. If nothing was saved, or the saved name belongs to another
     * login, mAccount stays null until updateAccount succeeds. Missing keys read as 0.
     */
    private VipAccountManager () {
        //从本地读取的账号
        String localLastAccount = ConfigDao.getInstance().getStringValue("KEY_FILE_LAST_ACCOUNT_L", "");
        //获取当前登陆的账号
        String currentAccount = AccountInfoFactory.getAccountInfo().getAccount();
        //只有本地保存的账号与当前账号一致时才恢复缓存
        if (!TextUtils.isEmpty(localLastAccount) && localLastAccount.equals(currentAccount)) {
            synchronized (mLockObject) {
                mAccount = new VipAccount();
                VipAccount.VIPLevel vipLevel = VipAccount.VIPLevel.fromInt
                        (ConfigDao.getInstance().getIntValue("FILE_KEY_VIP_LEVEL_L", 0));

                mAccount.vipLevel = vipLevel;

                //当前存储空间
                long currentStorage = ConfigDao.getInstance().getLongValue("KEY_FILE_CURRENT_STORAGE_L", 0);
                mAccount.currentStorage = currentStorage;
                //总存储空间
                long totalStorage = ConfigDao.getInstance().getLongValue("KEY_FILE_TOTAL_STORAGE_L", 0);
                mAccount.totalStorage = totalStorage;
                //到期时间
                long expirePayData = ConfigDao.getInstance().getLongValue("KEY_FILE_VIP_EXPIREDATE_L", 0);
                mAccount.expireData = expirePayData;
            }
        }
    }

    /**
     * Double-checked locking: the unlocked first test skips the lock once the instance exists, and
     * the second test inside the lock stops two racing threads from each building one.
     */
    public static VipAccountManager getInstance(){
        if (mInstance == null) {
            synchronized (VipAccountManager.class) {
                if (mInstance == null) {
                    mInstance = new VipAccountManager();
                }
            }
        }

        return mInstance;
    }

    //登出
    public void logout(){
        // Only the in-memory cache is cleared; the values saved in ConfigDao stay in place.
        synchronized (mLockObject) {
            mAccount = null;
        }
    }

    /**
     * 打开VIP 充值窗口
     * @param fromSource 打开VIP充值窗口的位置
     * @deprecated  建议改用 void openVipH5(OpenVipFromSource fromSource, Bundle data)
     */
    @Deprecated
    public void openVipH5(OpenVipFromSource fromSource) {
        if (mOpenH5RechargeImpl != null) {
            mOpenH5RechargeImpl.handleOpenH5(fromSource,null);
        }
    }

    /**
     * 打开VIP 充值窗口
     * @param fromSource 打开VIP充值窗口的位置
     * @param data 传给H5的参数
     */
    public void openVipH5(OpenVipFromSource fromSource,Bundle data) {
        if (mOpenH5RechargeImpl != null) {
            mOpenH5RechargeImpl.handleOpenH5(fromSource,data);
        }
    }

    /**
     * 获取现有缓存的用户账号信息
     * @return
     */
    public VipAccount getAccountSync() {
        // Callers receive a new VipAccount built by getAcount, so changing its fields never
        // touches the cache; null means nothing is cached.
        return getAcount();
    }

    /**
     * 自动续费
     */
    public AutoPayInfo getAutoPayInfo() {
        VipAccount account = getAccountSync();
        // Null both when no account is cached and when the cached account carries no auto-pay
        // data.
        return (account != null ? account.autoPayInfo : null);
    }

    /**
     * 当前缓存的账号是否为VIP
     * @return
     */
    public boolean isAccountVIP() {
        //非普通账号即为VIP
        if (getAccountSync() != null && getAccountSync().vipLevel != VipAccount.VIPLevel.NORMAL) {
            // Any level other than NORMAL counts, so VIP and SVIP both return true; with no cached
            // account the result is false.
            return true;
        }
        return false;
    }

    /**
     * 是否自动续费
     *
     * @return
     */
    public boolean isAutoRenew() {
        // Reads the cached object directly rather than a copy; false when nothing is cached.
        return mAccount != null ? mAccount.isAutoRenew : false;
    }

    /***
     * 从未开通过VIP的人
     */
    public boolean hasNeverBeenVIP() {
        // True only when an account is cached, its level is NORMAL and expireData is 0. A NORMAL
        // user with a nonzero expiry (a past membership) gives false, and so does an empty cache.
        return mAccount != null && mAccount.vipLevel == VipAccount.VIPLevel.NORMAL && mAccount.expireData == 0 ? true : false;
    }

    /**
     * 获得默认存储空间
     * @return
     */
    public long getDefaultStorage() {
        // Returns the last value stored by updateStorage, or DEFAULT_STORAGE if none was ever
        // stored.
        return ConfigDao.getInstance().getLongValue("GET_NORMAL_STORAGE", DEFAULT_STORAGE);
    }

    /**
     * 获得会员存储空间
     * @return
     */
    public long getVipStorage() {
        return ConfigDao.getInstance().getLongValue("GET_VIP_STORAGE", VIP_STORAGE);
    }


    /**
     * 网络更新存储空间
     */
    public void updateStorage() {
        // The request runs off the calling thread. On success both quota keys are overwritten; on
        // failure they keep their earlier values, so the getters keep returning the last stored
        // values or the defaults.
        CustomThreadPool.getInstance().createCommonThread(new Runnable() {
            @Override
            public void run() {
                new VipConfigRepository().getVipInfo(new VipConfigRepository.VipConfigCallback() {
                    @Override
                    public void onSuccess(long defaultStorage, long vipStorage) {

                        Plog.i(TAG, "defaultStorage:" + defaultStorage + "   vipStorage:" + vipStorage);

                        ConfigDao.getInstance().setLongValue("GET_NORMAL_STORAGE", defaultStorage);
                        ConfigDao.getInstance().setLongValue("GET_VIP_STORAGE", vipStorage);
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        });
    }

    /**
     * 网络更新账号信息
     *
     * @param callBack
     */
    public void updateAccount(final VipAccountManagerCallBack callBack) {
        // Each call starts its own request; the callback runs on whatever thread the repository
        // reports on, not on the caller's thread.
        CustomThreadPool.getInstance().createHighPriorityThread(new Runnable() {
            @Override
            public void run() {
                new VipAccountRepository().getVipInfo(new VipAccountRepository.VipAccountCallback() {
                    @Override
                    public void onSuccess(GetUserVIPProfileResp profileResp) {
                        // A new object replaces the cache rather than the old one being changed,
                        // so readers that already hold the old reference keep a consistent set of
                        // fields.
                        synchronized (mLockObject) {
                            mAccount = new VipAccount();
                            mAccount.currentStorage = profileResp.currentStorageForA;
                            mAccount.expireData = profileResp.expireDate;
                            mAccount.totalStorage = profileResp.totalStorageForA;
                            mAccount.autoPayInfo = profileResp.autopay_info;
                            mAccount.isAutoRenew = profileResp.isAutoRenew;
                            // Server levels map 0 to NORMAL, 1 to VIP and 2 to SVIP; any other
                            // value, for example 5, falls back to NORMAL.
                            switch (profileResp.vipLevel) {
                                case 0:
                                    mAccount.vipLevel = VipAccount.VIPLevel.NORMAL;
                                    break;
                                case 1:
                                    mAccount.vipLevel = VipAccount.VIPLevel.VIP;
                                    break;
                                case 2:
                                    mAccount.vipLevel = VipAccount.VIPLevel.SVIP;
                                    break;
                                default:
                                    mAccount.vipLevel = VipAccount.VIPLevel.NORMAL;
                                    break;

                            }
                        }
                        // Called after the lock is released; saveAccount takes the same lock
                        // itself before it writes.
                        saveAccount();
                        if (callBack != null) {
                            // Delivers a fresh copy of what was just cached, not the cached object
                            // itself.
                            callBack.result(getAcount());
                        }
                    }

                    @Override
                    public void onFail() {

                        // A failure empties the cache, so isAccountVIP returns false and the
                        // callback receives null until a later refresh succeeds.
                        synchronized (mLockObject) {
                            //失败了缓存变为null
                            mAccount = null;
                        }
                        if (callBack != null) {
                            callBack.result(getAcount());
                        }
                    }
                });

            }
        });

    }

    /**
     * 更新账号的回调
     */
    public interface VipAccountManagerCallBack {

        //获得返回的结果，失败时VipAccount为null
        void result(VipAccount vipAccount);
    }

    /**
     * 获取VIP账号信息
     *
     * @return
     */
    private VipAccount getAcount() {
        // The copy is made under the lock, so a concurrent updateAccount or logout cannot swap
        // mAccount between reading individual fields.
        synchronized (mLockObject) {
            if (mAccount == null) return null;
            VipAccount retAccount = new VipAccount();
            retAccount.vipLevel = mAccount.vipLevel;
            retAccount.totalStorage = mAccount.totalStorage;
            retAccount.expireData = mAccount.expireData;
            retAccount.currentStorage = mAccount.currentStorage;
            retAccount.autoPayInfo = mAccount.autoPayInfo;
            return retAccount;
        }
    }

    /**
     * 账号保存到本地
     */
    private void saveAccount() {
        // Writes nothing when the cache is empty or no account is logged in. The saved account
        // name is what the constructor compares against the current login before it restores these
        // values.
        synchronized (mLockObject) {
            //把账号做个缓存
            if (mAccount != null && !TextUtils.isEmpty(AccountInfoFactory.getAccountInfo().getAccount())) {
                //保存账号
                ConfigDao.getInstance().setStringValue("KEY_FILE_LAST_ACCOUNT_L", AccountInfoFactory.getAccountInfo().getAccount());
                //当前存储空间
                ConfigDao.getInstance().setLongValue("KEY_FILE_CURRENT_STORAGE_L", mAccount.currentStorage);
                //总存储空间
                ConfigDao.getInstance().setLongValue("KEY_FILE_TOTAL_STORAGE_L", mAccount.totalStorage);
                //   到期时间
                ConfigDao.getInstance().setLongValue("KEY_FILE_VIP_EXPIREDATE_L", mAccount.expireData);
                //VIP等级
                ConfigDao.getInstance().setIntValue("FILE_KEY_VIP_LEVEL_L", mAccount.vipLevel.toInt());
            }
        }
    }
}
