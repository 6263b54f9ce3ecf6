/*
 * Picks the device account that a contact group is stored under. The constructor reads the device
 * accounts once, removes blacklisted types, and reads the sync adapter types; both results live in
 * static fields that every instance shares. matchForGroupAccountInfo first looks for an account
 * whose name and type both equal the given strings and marks that result as a match. Otherwise, or
 * when either string is null, takeOneAccountFromSystem picks a fallback by preferred type or by
 * contacts sync support. Lookups depend on construction having filled the static arrays.
 */
package com.tencent.belnonor.dao.contact;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.SyncAdapterType;

import com.tencent.belnonor.dao.AdaptiveDao;
import com.tencent.belnonor.dao.interfaces.IGroupDao;

import java.util.ArrayList;

public class GroupAccountMgrV2 extends GroupAccountMgr {
    /**
     * Preference order for the fallback when no sync adapter data exists: an earlier entry wins
     * over a later one, wherever the matching accounts sit in the device list.
     */
    private static final String[] COMMON_ACCOUNT_TYPE = {
            "com.google",                              // 谷歌账户
            "com.xiaomi",                              // 小米账户
            "com.android.exchange",                    // Exchange账户
    };
    /**
     * Authority that a sync adapter must declare to count as syncing contacts in
     * takeOneAccountFromSystem.
     */
    private static final String SYNC_ADAPTER_TYPE_AUTHORITY = "com.android.contacts";

    /**
     * 黑名单账户类型
     */
    private static final String[] ACCOUNT_TYPE_NOT_USE = {"com.tencent.mm.account",                  // 微信
            "com.android.huawei.sim",
            "sprd.com.android.account.usim",        // 虚拟USIM卡
            "sprd.com.android.account.sim",         // 虚拟SIM卡
            "com.android.huawei.secondsim",         // HUAWEI 第二SIM卡电话簿账户
            "com.htc.showme",
            "com.android.email",                     // email
            "com.htc.sync.provider.weather",        // 同步天气
            "miui.yellowpage",                       // 同步手机黄页
            "com.card.contacts.sub1",
            "com.card.contacts.sub2",
            "com.qihoo.appstore.account",           // 奇虎市场
            "com.coolcloud.uac",                    // 酷派系统酷派云空间
            "com.tencent.news.account.sync",        // 腾讯新闻
            "com.samsung.android.coreapps",
            "com.htc.stock",                        // 股票
            "com.qualcomm.qti.calendarlocalaccount",
            "com.tencent.qqpimsecure",
            "com.market2345",
            "com.taobao",                           // 淘宝
            "com.tencent.mtt.account.sync",         //qq浏览器
            "com.sina.weibog3.account",             //新浪微博账户
            "com.sina.weibo.account",             //新浪微博账户2
            "com.alipay",                             //支付宝账户
            "com.qihoo360.mobilesafe.accountsync",  //360安全卫士
            "com.market.chenxiang",
            "com.netease.account.sync",              //网易新闻
            "com.yx.account",
            "com.huajiao.account",                    //花椒账户
            "tc.everphoto",
            "com.tencent.reading.account.sync",       //天天快报
            "com.youku.auth",                           //优酷账户
            "com.qihoo.cleandroid.account",            //奇虎360账户
            "com.mymoney",                            //记账软件账户
            "ludashi.daemon",                          //鲁大师
            "com.kingroot.master.account",              //kingroot
            "xiaomi.guest.account",                   //小米游客
            "com.tencent.belnonor.syncaccount.type.admin",
            "com.androidmarket.dingzhi",                // 定制账户
            "BBKOnLineService",
            "com.ss.android.article.news",            //今日头条
            "com.youloft.calendar.account.TYPE",      //万年历
            "com.tencent.qq.account",                  //qq主账号
            "com.tencent.gallerymanager.syncaccount.type.admin",
            "com.ss.android.article.lite",             // 极速版头条
            "com.huawei.hwid",                         // 华为账号
            "com.qihoo.browser.account",              //奇虎360浏览器
            "sogou.mobile.explorer.account.sync",     //搜狗浏览器
            "com.tudou.android",                      //土豆视频
            "com.kingroot.kinguser.account",                         //kingroot
            "com.myzaker.ZAKER_Phone.type",           //ZAKER
            "com_android_calendar_ng",
            "com.potatofly.demo",
            "com.tencent.wifimanager",
            "com.wandoujia.phoenix2",                 //豌豆荚手机助手
            "com.zui.simcontacts",                  // 联想sim卡电话簿
            "com.sohu.pushsdk.account",               // 搜狐新闻
            "com.qihoo.magic",
            "com.tencent.android.qqdownloader.YYBLiveAccountProvider.account",  // 应用宝
            "com.moji.mjweather.authaccount",
            "com.ss.android.ugc.live",              // 火山小视频
            "com.calendar2345",                     //2345黄历
            "com.tao.discount.datasync.account",   //趣头条
            "com.ss.android.essay.joke",           //内涵段子
            "com.android.sim",
            "com.yy.mobile.ui.notify.sync",
            "cn.etouch.ecalendar.account",       //中华万年历
            "account_auth_type_avatar",
            "com.android.calendar.AccountType",        //系统日历
            "com.cleanmaster.mguard_cn.account.type",
            "com.tencent.map",                  //腾讯地图
            "com.zaozao.note.datasync.account",
            "com.dc.geek.datasync.account",
            "com.tencent.edu",                          //腾讯课堂
            "com.xunmeng.pinduoduo.account_type",       //拼多多
            "com.ss.android.ugc.aweme",                 //抖音
            "android.lite.clean",
            "com.sup.android.superb",
            "com.UCMobile",                             //UC浏览器
            "com.tencent.mobileqq.account",
            "com.tencent.wework",                  //企业微信
            "com.tencent.karaoke",           //全民K歌
            "com.tencent.rijvideo.account.sync",
            "com.eagle.mibo.account",
            "com.ss.android.article.video",   //西瓜视频
            "com.qihoo.pushsdk.accounts",
            "com.p1.mobile.putong.account.type",
            "com.tencent.wesing.account",      //全民K歌
            "com.tencent.weworklocal.account",      //企业微信
            "com.tencent.androidqqmail.account",   //QQ邮箱
            "com.tencent.temm",
            "com.samsung.android.email",    // 三星邮箱
            "com.tencent.wesing.account",
            "com.tencent.transfer.syncaccount.type.admin",
            "com.usercenter.account_ACCOUNT_TYPE",
            "com.xunmeng.pinduoduo.tide_account_type"  //拼多多极速版
    };

    /**
     * Filtered device accounts, filled by the first constructor call and shared by all instances.
     * After filtering the array is non-null; it stays null only if reading the accounts threw.
     */
    private static Account[] mSystemAccount;
    /**
     * Sync adapter types as reported by ContentResolver. When this is null or empty,
     * takeOneAccountFromSystem switches to the preferred-type rule.
     */
    private static SyncAdapterType[] mSystemSyncType;

    // 构造时就分析
    public GroupAccountMgrV2() {
        // Each field is loaded only while it is null, so later instances reuse the first results.
        // An exception is printed and swallowed, which leaves any unfilled field null.
        try {
            if (mSystemAccount == null) {
                AccountManager accountManager = AccountManager.get(AdaptiveDao.CONTEXT);
                if (accountManager != null) {
                    mSystemAccount = accountManager.getAccounts();
                }

                // Runs even when no AccountManager was obtained, which turns a null array into an
                // empty one.
                mSystemAccount = filterNotUseAccout(mSystemAccount);
            }
            if (mSystemSyncType == null) {
                mSystemSyncType = ContentResolver.getSyncAdapterTypes();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 过滤掉黑名单中的账户
     *
     * @param account 需要过滤的系统账户
     * @return 过滤后的账户, 不会返回Null
     */
    private Account[] filterNotUseAccout(Account[] account) {
        // Keeps device order, so the first entry of the result is the first surviving account the
        // system listed. Null entries are dropped, and an account with a null type is kept.
        ArrayList<Account> validAccountList = new ArrayList<Account>();
        if (account != null) {
            for (Account a : account) {
                if (a != null && !isTypeInFilterList(a.type)) {
                    validAccountList.add(a);
                }
            }
        }
        return validAccountList.toArray(new Account[validAccountList.size()]);
    }

    /**
     * 是否是需要过滤的账户之类型
     *
     * @param type 检测的账户类型
     * @return 在黑名单中返回true
     */
    private boolean isTypeInFilterList(String type) {
        // A null type counts as not blacklisted, so such accounts survive filtering.
        if (type == null) {
            return false;
        }
        // Linear, exact and case-sensitive comparison against every blacklist entry.
        for (String t : ACCOUNT_TYPE_NOT_USE) {
            if (t.equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only accounts that survived the blacklist can match, so a blacklisted account present on the
     * device is never returned here. The result carries the caller's strings, which equal the
     * account's name and type.
     */
    private IGroupDao.GroupAccountInfo matchAccountWith(String groupAccountName, String groupAccountType) {
        int count = mSystemAccount.length;
        for (int i = 0; i < count; ++i) {
            Account account = mSystemAccount[i];
            if (groupAccountName.equals(account.name) && groupAccountType.equals(account.type)) {
                return new IGroupDao.GroupAccountInfo(groupAccountName, groupAccountType);
            }
        }
        return null;
    }

    /**
     * 匹配系统最高优先级的账户 com.android.contacts
     *
     * @return 可以保存的账户
     */
    private IGroupDao.GroupAccountInfo takeOneAccountFromSystem() {
        // Returns null only when no usable account remains, and callers of
        // matchForGroupAccountInfo then receive null.
        if (mSystemAccount == null || mSystemAccount.length <= 0) {
            return null;
        }
        // 没有同步适配器信息时，按常用账户类型挑选
        if (mSystemSyncType == null || mSystemSyncType.length <= 0) {
            // The outer loop over preferred types lets type rank decide. For accounts of types X,
            // com.android.exchange and com.google in that order, the com.google account is
            // returned because that type is listed before com.android.exchange.
            for (int i = 0; i < COMMON_ACCOUNT_TYPE.length; i++) {
                for (Account targetAccount : mSystemAccount) {
                    if (targetAccount != null &&
                            targetAccount.type != null &&
                            targetAccount.type.equals(COMMON_ACCOUNT_TYPE[i])) {
                        return new IGroupDao.GroupAccountInfo(targetAccount.name, targetAccount.type);
                    }
                }
            }
            // No account has a preferred type, so the first filtered account is used.
            return new IGroupDao.GroupAccountInfo(mSystemAccount[0].name, mSystemAccount[0].type);
        }

        /*
         * 优先级规则:
         *
         * 1.优先返回自动同步联系人的账户
         * 2.否则返回第一个支持联系人同步的账户
         * 3.否则返回第一个账户
         */
        Account first = null;

        // Scans accounts in device order. The first contacts-syncing account with automatic sync
        // on is returned at once, and the first contacts-syncing account seen is kept as a
        // fallback. Example: for accounts A, B and C, where B and C sync contacts and only C syncs
        // automatically, C is returned; if none syncs automatically, B is returned.
        for (Account targetAccount : mSystemAccount) {
            for (SyncAdapterType targetSyncType : mSystemSyncType) {
                if (targetSyncType.authority.equals(SYNC_ADAPTER_TYPE_AUTHORITY)
                        && targetSyncType.accountType.equals(targetAccount.type)) {
                    if (first == null) {
                        first = targetAccount;
                    }
                    // Asks the platform whether contacts sync runs automatically for this account.
                    if (ContentResolver.getSyncAutomatically(targetAccount, SYNC_ADAPTER_TYPE_AUTHORITY)) {
                        return new IGroupDao.GroupAccountInfo(targetAccount.name, targetAccount.type);
                    }
                }
            }
        }
        if (first != null) {
            return new IGroupDao.GroupAccountInfo(first.name, first.type);
        }
        // No account supports contacts sync, so the first filtered account is the last resort.
        return new IGroupDao.GroupAccountInfo(mSystemAccount[0].name, mSystemAccount[0].type);
    }

    @Override
    public IGroupDao.GroupAccountInfo matchForGroupAccountInfo(String groupName, String groupAccountName) {
        // If either string is null, exact matching is skipped and the fallback choice is made
        // directly.
        if (groupName == null || groupAccountName == null) {
            return takeOneAccountFromSystem();
        }
        // groupName is used as the account name and groupAccountName as the account type.
        IGroupDao.GroupAccountInfo matchInfo = matchAccountWith(groupName, groupAccountName);
        if (matchInfo != null) {
            // Only an exact name-and-type match is flagged; fallback results are returned without
            // setting isMatch.
            matchInfo.isMatch = true;
            return matchInfo;
        } else {
            return takeOneAccountFromSystem();
        }
    }
}
