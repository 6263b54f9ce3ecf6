/*
 * Defines integer message IDs, each a section start plus a small offset, with one section per
 * feature area. The common, login, contacts, software, SMS, SIM, settings, main UI and UI sections
 * start 0x1000 apart, from 0x1000 to 0x9000. The security, local backup, main UI business logic
 * and call log sections start at 0x10000, 0x110000, 0x120000 and 0x130000. IDs are compared as
 * plain ints, so every constant must stay unique. Keep each offset below the gap to the next
 * section start, for example under 0x1000 in the smaller sections.
 */
package com.tencent.belnonor.common.msg;

/**
 * 消息ID定义类
 *
 * 这里添加注释仅仅是介绍模块的功能，但并不是指定了提供的消息（ID和消息内容）在什么时机发送
 *
 */

public class MsgDef {

    ///////////////////////////////////////////////////////////////////////////
    // 各模块起始值定义

    // 通用模块消息的起始值
    private static final int MSG_SECTION_START_COMMON = 0x1000;

    // 核心主界面模块消息的起始值
    private static final int MSG_SECTION_START_MAINUI = 0x8000;

    // 选择通讯录和短信操作的界面
    private static final int MSG_SECTION_START_UI = 0x9000;

    // 通讯录模块消息的起始值
    private static final int MSG_SECTION_START_MOBILE = 0x3000;

    // 登陆消息起始值
    private static final int MSG_SECTION_START_LOGIN = 0x2000;

    // 软件管理模块消息的起始值
    private static final int MSG_SECTION_START_SOFT = 0x4000;

    // 短信模块消息的起始值
    private static final int MSG_SECTION_START_SMS = 0x5000;

    // sim卡模块消息起始值
    private static final int MSG_SECTION_START_SIM = 0x6000;

    // 设置页模块消息的定义
    private static final int MSG_SECTION_START_SETTING = 0x7000;

    // 本地备份模块消息起始值
    private static final int MSG_SECTION_START_LOCALSYNC = 0x110000;

    // 通话记录模块消息定义
    private static final int MSG_SECTION_START_CALLLOG = 0x130000;

    /**
     * Starts the security section at 0x10000 (65536), above every 0x1000-wide section and below
     * the local backup start at 0x110000, so its constants cannot collide with either.
     */
    private static final int MSG_SECTION_START_SECURITY = 0x10000;

    ///////////////////////////////////////////////////////////////////////////
    // UI层消息定义

    /**
     * 热词被点击了, 不限于任何模块, 携带热词的详细信息
     * 主要用于统计
     */
    public static final int MSG_UI_HYPER_LINK_CLICK = MSG_SECTION_START_UI + 1;

    /**
     * 托管按钮被点击了, 可以其他模块接收到此消息时
     * 进行统计
     */
    public static final int MSG_UI_COMPOST_BTN_CLICK = MSG_SECTION_START_UI + 2;

    /**
     * 通用的统一按钮被点击了,不同的按钮携带携带在bundle中, 主要用于统计
     */
    public static final int MSG_UI_LAYOUT_BTN_CLICK = MSG_SECTION_START_UI + 3;


    ///////////////////////////////////////////////////////////////////////////
    // 核心主界面模块消息定义

    // 联系人数据被改变
    public static final int MSG_MAINUI_LOCAL_DATA_CHANGED = MSG_SECTION_START_MAINUI + 1;

    // 联系人同步结束
    public static final int MSG_MAINUI_NET_DATA_CHANGED = MSG_SECTION_START_MAINUI + 2;

    // 同步的进度和进度信息改变
    public static final int MSG_MAINUI_SYNC_PROGRESS_CHANGED = MSG_SECTION_START_MAINUI + 3;

    // 同步完成
    public static final int MSG_MAINUI_SYNC_FINISHED = MSG_SECTION_START_MAINUI + 4;

    // 单项同步开始
    public static final int MSG_MAINUI_SYNC_ITEM_START = MSG_SECTION_START_MAINUI + 5;

    // 单项同步完成
    public static final int MSG_MAINUI_SYNC_ITEM_FINISHED = MSG_SECTION_START_MAINUI + 6;

    // 本地扫描开始
    public static final int MSG_MAINUI_SYNC_LOCAL_SCAN_BEGIN = MSG_SECTION_START_MAINUI + 7;

    // 同步联系人头像开始
    public static final int MSG_MAINUI_SYNC_CONTACT_PHOTO_BEGIN = MSG_SECTION_START_MAINUI + 8;

    // 同步联系人头像进度更新
    public static final int MSG_MAINUI_SYNC_CONTACT_PHOTO_PROGRESS = MSG_SECTION_START_MAINUI + 9;

    // 同步联系人头像完成
    public static final int MSG_MAINUI_SYNC_CONTACT_PHOTO_FINISHED = MSG_SECTION_START_MAINUI + 10;

    // 同步联系人头像扫描完成
    public static final int MSG_MAINUI_SYNC_CONTACT_PHOTO_SCAN_PROGRESS = MSG_SECTION_START_MAINUI + 11;

    // 初始化验证码出错
    public static final int MAG_INIT_VERIFYCODE_ERROR = MSG_SECTION_START_MAINUI + 12;

    // 判断相同联系人和头像，显示加载和判断进度
    public static final int MSG_UI_IS_CONTACT_EQUAL = MSG_SECTION_START_MAINUI + 13;

    ///////////////////////////////////////////////////////////////////////////
    // 登陆模块的消息定义

    // 登陆结果
    public static final int MSG_LOGIN_RESULT = MSG_SECTION_START_LOGIN + 1;
    /**
     * Resolves to 0x2002 (8194). The login section mixes decimal offsets up to 17 with hex offsets
     * from 0x14, so compare resolved values, not spelling, before adding one.
     */
    public static final int MSG_LOGIN_EXCEPTION = MSG_SECTION_START_LOGIN + 2;

    /**
     * Resolves to 0x2003 (8195). Offsets 3 to 5 sit between the early result IDs and the run of
     * login states that starts at +6.
     */
    public static final int MSG_LOGIN_VCODE = MSG_SECTION_START_LOGIN + 3;
    /**
     * Resolves to 0x2004 (8196). This is a different value from the need-token ID at +9 (8201), so
     * the two cannot be confused when matched.
     */
    public static final int MSG_LOGIN_PIMPWD = MSG_SECTION_START_LOGIN + 4;
    /**
     * Resolves to 0x2005 (8197), the last offset before the run of login states from +6 onward.
     */
    public static final int MSG_LOGIN_SELECTCOUNT = MSG_SECTION_START_LOGIN + 5;

    // 自动登陆确定
    public static final int MSG_LOGIN_LCCANCELED = MSG_SECTION_START_LOGIN + 6;
    // 需要验证登陆ID
    public static final int MSG_LOGIN_NEED_LC_CHECK = MSG_SECTION_START_LOGIN + 7;
    // 需要验证码
    public static final int MSG_LOGIN_NEED_VCODE = MSG_SECTION_START_LOGIN + 8;
    // 需要输入通讯录令牌
    public static final int MSG_LOGIN_NEED_PIMPWD = MSG_SECTION_START_LOGIN + 9;
    // 直接登陆
    public static final int MSG_LOGIN_DO_LOGIN = MSG_SECTION_START_LOGIN + 10;
    // 登陆成功
    public static final int MSG_LOGIN_SUCCEED = MSG_SECTION_START_LOGIN + 11;
    // 真实密码错误
    public static final int MSG_LOGIN_WRONG_PWD = MSG_SECTION_START_LOGIN + 13;
    // 验证码错误
    public static final int MSG_LOGIN_WRONG_VCODE = MSG_SECTION_START_LOGIN + 14;
    // 通讯录令牌错误
    public static final int MSG_LOGIN_WRONG_PIMPWD = MSG_SECTION_START_LOGIN + 15;
    // 出现网络错误
    public static final int MSG_LOGIN_WRONG_NETWORK = MSG_SECTION_START_LOGIN + 16;
    // 自动登陆后的提示
    public static final int MSG_LOGIN_AUTO_LOGIN = MSG_SECTION_START_LOGIN + 17;
    // 必须升级同步助手，但是取消了
    public static final int MSG_LOGIN_MUSTUPDATE_BUTCANCELED = MSG_SECTION_START_LOGIN + 0x14;
    // 点击了选择已绑定的账号登陆
    public static final int MSG_LOGIN_SELECT_PASSPORT = MSG_SECTION_START_LOGIN + 0x16;
    // 开始加载帐号绑定界面及获取目录
    public static final int MSG_LOGIN_StartInitUI = MSG_SECTION_START_LOGIN + 0x15;
    // 点击选择不同账户类型登陆消息
    public static final int MSG_LOGIN_SELECT_ACCOUNTTYPE = MSG_SECTION_START_LOGIN + 0x17;
    // 初始化操作完成时候
    public static final int MSG_LOGIN_INIT_CHECK = MSG_SECTION_START_LOGIN + 0x18;
    // PIM密码SSID最新信息缓存
    public static final int MSG_LOGIN_KEY_STATE_CHECK = MSG_SECTION_START_LOGIN + 0x19;
    // PIM密码验证
    public static final int MSG_LOGIN_PIM_PWD_VERIFY = MSG_SECTION_START_LOGIN + 0x1A;
    // 解决PIM密码丢失问题时，SSID混乱问题
    public static final int MSG_LOGIN_KEY_STATE_CHECK_DATACHANG = MSG_SECTION_START_LOGIN + 0x1B;
    // PIM密码验证问题
    public static final int MSG_LOGIN_PIM_PWD_VERIFY_DATACHANG = MSG_SECTION_START_LOGIN + 0x1C;
    // 软键盘首次触发
    public static final int MSG_LOGIN_SOFT_KEYBOARD_UP = MSG_SECTION_START_LOGIN + 0x1D;
    // 获取验证码成功
    public static final int MSG_LOGIN_GET_VCODE_SUCCESS = MSG_SECTION_START_LOGIN + 0x1E;
    // 获取验证码失败
    public static final int MSG_LOGIN_GET_VCODE_FAIL = MSG_SECTION_START_LOGIN + 0x1F;
    // 登录失败带文案
    public static final int MSG_LOGIN_FAIL_WITH_WORDING = MSG_SECTION_START_LOGIN + 0x20;
    /**
     * Resolves to 0x2021 (8225), directly after the +0x20 failure ID. The next login ID jumps to
     * 0x23 (8227).
     */
    public static final int MSG_LOGIN_FAIL_WITHOUT_IMEI = MSG_SECTION_START_LOGIN + 0x21;
    // 跳转到微信
    public static final int MSG_LOGIN_INTENT = MSG_SECTION_START_LOGIN + 0x23;


    // 取消登陆
    public static final int MSG_COMMON_USER_STOPPED = MSG_SECTION_START_COMMON + 1;
    // 网络忙
    public static final int MSG_COMMON_NET_BUSY = MSG_SECTION_START_COMMON + 2;
    // 客户端拒绝
    public static final int MSG_COMMON_NETWORK_REFUSE = MSG_SECTION_START_COMMON + 4;

    ///////////////////////////////////////////////////////////////////////////
    // 通讯录模块消息定义

    // 注册加动态验证
    public static final int MSG_MOBILE_QUERY_SUPPORT_MODE_RET = MSG_SECTION_START_MOBILE + 1;
    // 忘记帐号并重新注册
    public static final int MSG_MOBILE_FORGET_AND_REREGISTER = MSG_SECTION_START_MOBILE + 2;
    // 本地的网络错误
    public static final int MSG_MOBILE_NET_RESULT = MSG_SECTION_START_MOBILE + 3;
    // 服务器端提示错误
    public static final int MSG_MOBILE_SERVER_RESULT = MSG_SECTION_START_MOBILE + 5;

    // 接口调用错误
    public static final int MSG_MOBILE_PROCCESS_RESULT = MSG_SECTION_START_MOBILE + 4;

    // 已经存在帐号，是否继续注册
    public static final int MSG_MOBILE_WRONG_ACCOUNT = MSG_SECTION_START_MOBILE + 6;

    // 获取国家码信息完成
    public static final int MSG_MOBILE_COUNTRY_CODE_FINISHED = MSG_SECTION_START_MOBILE + 7;

    // 用户选择了【更换国家或语言】
    public static final int MSG_MOBILE_COUNTRY_CODE = MSG_SECTION_START_MOBILE + 8;
    // 说明用户选择了OTHER，这时，需要调用者取刷新
    public static final int MSG_MOBILE_COUNTRY_CODE_OTHER = MSG_SECTION_START_MOBILE + 9;
    // 取国家码被确定，这时，需要刷新初始化界面，-只适合取手机号码
    public static final int MSG_MOBILE_COUNTRY_CODE_BTN_OK = MSG_SECTION_START_MOBILE + 10;

    ///////////////////////////////////////////////////////////////////////////
    // 本地数据备份模块消息定义

    /**
     * 本地数据备份模块中备份开始
     */
    public static final int MSG_UI_LOCALSYNC_BACKUP_BEGIN = MSG_SECTION_START_LOCALSYNC + 1;

    /**
     * 本地数据备份模块中备份完成
     */
    public static final int MSG_UI_LOCALSYNC_BACKUP_FINISH = MSG_SECTION_START_LOCALSYNC + 2;

    /**
     * 本地数据备份模块中备份状态改变
     */
    public static final int MSG_UI_LOCALSYNC_BACKUP_STATE_CHANGE = MSG_SECTION_START_LOCALSYNC + 3;

    /**
     * 本地数据备份中正在备份的软件名
     */
    public static final int MSG_UI_LOCALSYNC_BACKUP_SOFTWARE_NAME = MSG_SECTION_START_LOCALSYNC + 4;

    /**
     * 本地数据恢复模块中恢复开始
     */
    public static final int MSG_UI_LOCALSYNC_RECOVER_BEGIN = MSG_SECTION_START_LOCALSYNC + 6;

    /**
     * 本地数据恢复模块中恢复完成
     */
    public static final int MSG_UI_LOCALSYNC_RECOVER_FINISH = MSG_SECTION_START_LOCALSYNC + 7;

    /**
     * 本地数据恢复模块中恢复状态改变
     */
    public static final int MSG_UI_LOCALSYNC_RECOVER_STATE_CHANGE = MSG_SECTION_START_LOCALSYNC + 8;

    /**
     * 本地备份列表修改
     */
    public static final int MSG_UI_LOCALSYNC_REFRESH = MSG_SECTION_START_LOCALSYNC + 10;

    /**
     * 本地备份UI修改
     */
    public static final int MSG_UI_LOCALSYNC_UPDATE_UI = MSG_SECTION_START_LOCALSYNC + 11;

    /**
     * 本地备份启动动画
     */
    public static final int MSG_UI_LOCALSYNC_START_ANIMAT = MSG_SECTION_START_LOCALSYNC + 12;


    ///////////////////////////////////////////////////////////////////////////
    // 软件管理模块的消息定义

    /**
     * 本地更新升级提醒
     */
    public static final int MSG_SOFT_NUMBER_REFRESH = MSG_SECTION_START_SOFT + 1;


    ///////////////////////////////////////////////////////////////////////////
    // 短信模块的消息定义

    /**
     * 短信权限检查完成
     */
    public static final int MSG_SMS_PERMISSION_CHECK_FINISH = MSG_SECTION_START_SMS + 1;

    /**
     * 短信可更新数量提醒
     */
    public static final int MSG_SMS_NUMBER_REFRESH = MSG_SECTION_START_SMS + 2;


    ///////////////////////////////////////////////////////////////////////////
    // sim卡模块消息定义

    /**
     * sim卡备份完成
     */
    public static final int MSG_SIM_BACKUP_FINISHED = MSG_SECTION_START_SIM + 1;


    ///////////////////////////////////////////////////////////////////////////
    // 设置页模块消息定义

    /**
     * 仅用于广播设置页中【自动同步】选中的联系人有变化
     * 注意: 不用于广播【自动备份】中勾选的项有变化
     */
    public static final int MSG_SETTING_DATA_CHANGE_DATATYPE_CHANGE = MSG_SECTION_START_SETTING + 1;

    /**
     * 仅用于广播设置页中【自动同步】选中的频率有变化
     * 注意: 不用于广播【自动备份】中选中的频率有变化
     */
    public static final int MSG_SETTING_DATA_CHANGE_FREQ_CHANGE = MSG_SECTION_START_SETTING + 2;


    ///////////////////////////////////////////////////////////////////////////
    // 通话记录模块消息定义

    /**
     * 通话记录权限申请完成，更新UI
     */
    public static final int MSG_CALLLOG_PERMISSION_CHECK_FINISH = MSG_SECTION_START_CALLLOG + 1;

    /**
     * 通话记录来电数量更新提醒
     */
    public static final int MSG_CALLLOG_NUMBER_REFRESH = MSG_SECTION_START_CALLLOG + 2;


    ///////////////////////////////////////////////////////////////////////////
    // 用于手机安全查找初始化状态的广播
    public static final int MSG_SECURITY_INIT_FINISH = MSG_SECTION_START_SECURITY + 1;
    /**
     * Resolves to 0x10002 (65538), one past the init-finished ID at +1.
     */
    public static final int MSG_SECURITY_DEVICE_LIMIT = MSG_SECTION_START_SECURITY + 2;
    /**
     * Resolves to 0x10003 (65539), so a received ID of 65539 matches only this constant.
     */
    public static final int MSG_SECURITY_INIT_PROTOCOL_SUCC = MSG_SECTION_START_SECURITY + 3;
    /**
     * Resolves to 0x10004 (65540). Every security offset in this run is written in decimal.
     */
    public static final int MSG_SECURITY_LOGINKEY_EXPIRED = MSG_SECTION_START_SECURITY + 4;
    /**
     * Resolves to 0x10005 (65541). This is distinct from the UI-section bind IDs near 0x900F,
     * which sit in another range.
     */
    public static final int MSG_SECURITY_BIND_VERIFYCODE_SUCC = MSG_SECTION_START_SECURITY + 5;
    /**
     * Resolves to 0x10006 (65542). This differs from the login section's need-token ID at 0x2009
     * (8201), so a listener must match the one it expects.
     */
    public static final int MSG_SECURITY_NEED_PIMPWD = MSG_SECTION_START_SECURITY + 6;
    /**
     * Resolves to 0x10007 (65543). Offsets +7 through +11 each add one, with no gaps.
     */
    public static final int MSG_SECURITY_AUTHORIZATION_SUCC = MSG_SECTION_START_SECURITY + 7;
    /**
     * Resolves to 0x10008 (65544). The decimal 8 here contrasts with the hex offsets used for the
     * UI security IDs further down.
     */
    public static final int MSG_SECURITY_INIT_UNKNOW = MSG_SECTION_START_SECURITY + 8;
    /**
     * Resolves to 0x10009 (65545), one below the next ID at +10 (65546).
     */
    public static final int MSG_SECURITY_INIT_SERVER_MAINTANCE = MSG_SECTION_START_SECURITY + 9;
    /**
     * Resolves to 0x1000A (65546), because the decimal offset 10 equals hex 0xA.
     */
    public static final int MSG_SECURITY_INIT_VERSION_LIMIT = MSG_SECTION_START_SECURITY + 10;
    /**
     * Resolves to 0x1000B (65547), the highest security ID here, so a new security constant would
     * take +12 (65548).
     */
    public static final int MSG_SECURITY_INIT_USER_CANCE = MSG_SECTION_START_SECURITY + 11;

    // 手机安全相关的UI消息，位于UI区段
    public static final int MSG_UI_SECURITY_BIND_MOBILE = MSG_SECTION_START_UI + 0xD;
    /**
     * Resolves to 0x900E (36878). These UI security IDs use hex offsets 0xD to 0x19, after the
     * three click IDs at +1 to +3.
     */
    public static final int MSG_UI_SECURITY_NOT_BIND_MOBILE = MSG_SECTION_START_UI + 0xE;
    public static final int MSG_UI_SECUTITY_BIND_SUCCESS = MSG_SECTION_START_UI + 0xF;
    /**
     * Resolves to 0x9010 (36880). Hex 0x10 is offset 16, not 10.
     */
    public static final int MSG_UI_SECUTITY_BIND_VERIFYCODE_ERROR = MSG_SECTION_START_UI + 0x10;
    public static final int MSG_UI_SECUTITY_BIND_VERIFYCODE_EXPIRE = MSG_SECTION_START_UI + 0x11;
    public static final int MSG_UI_SECUTITY_BIND_ACC_BOUND = MSG_SECTION_START_UI + 0x12;
    public static final int MSG_UI_SECUTITY_BIND_ACC_UNBOUND = MSG_SECTION_START_UI + 0x13;
    /**
     * Resolves to 0x9014 (36884). Its offset 0x14 matches the login must-update offset, but the
     * section starts keep the values apart (36884 versus 8212).
     */
    public static final int MSG_UI_SECUTITY_BIND_NET_ERROR = MSG_SECTION_START_UI + 0x14;
    public static final int MSG_UI_SECUTITY_BIND_SEND_ERROR = MSG_SECTION_START_UI + 0x15;
    /**
     * Resolves to 0x9016 (36886), placed inside the bind run that spans 0xF to 0x19.
     */
    public static final int MSG_UI_SECUTITY_ERROR = MSG_SECTION_START_UI + 0x16;
    public static final int MSG_UI_SECUTITY_BIND_SEND_SUCC = MSG_SECTION_START_UI + 0x17;
    public static final int MSG_UI_SECUTITY_BIND_LONGINKEY_EXCEPTION = MSG_SECTION_START_UI + 0x18;
    /**
     * Resolves to 0x9019 (36889). UI offsets must stay below 0x7000 to remain under the security
     * start at 0x10000.
     */
    public static final int MSG_UI_SECUTITY_BIND_LIMIT_ERROR = MSG_SECTION_START_UI + 0x19;


    ///////////////////////////////////////////////////////////////////////////
    // 主界面业务逻辑

    private static final int MSG_MAINUI_BUSINESS_LOGIC = 0x120000;

    /**
     * Resolves to 0x120001 (1179649). Its section sits between local backup at 0x110000 and call
     * log at 0x130000, so offsets must stay below 0x10000 to avoid the call log range.
     */
    public static final int MSG_MAINUI_BUSINESS_LOGIC_SHOWDIALOG = MSG_MAINUI_BUSINESS_LOGIC + 1;

}
