/*
 * Declares the integer command codes that label each message. CS names mark messages sent from the
 * terminal to the server and SC names mark those sent back, as the VPN entries spell out. Most
 * pairs differ by exactly 10000, so _Cmd_CSConnect 997 is answered by _Cmd_SCConnect 10997, and
 * _Cmd_CSEnd 10000 and _Cmd_SCEnd 20000 bound the two bands. Numbers are grouped by feature rather
 * than sorted, so one range can be split across distant parts of the class, and several codes
 * exist on only one side. Each member is a public static final int with a constant initializer, so
 * the compiler copies its value into every user: changing a number means recompiling those users,
 * and two equal values cannot both be case labels in one switch.
 */
package MCommon;

import java.io.Serializable;

/**
 * Command的常量列表
 * 声明为final class, 不允许被改写
 */

public final class ECmd implements Serializable {
    /**
     * Java gives an unset int field the value 0, so a message whose command was never assigned
     * reads as _Cmd_NONE. No other code in the class uses 0.
     */
    public static final int _Cmd_NONE = 0;       // 无效命令
    /**
     * 994 to 996 sit just below the 997 to 999 connection codes, but unlike their neighbours they
     * have no partner 10000 higher: 10994, 10995 and 10996 are not declared anywhere in the class.
     */
    public static final int _Cmd_PUSHCLOSE = 995; // 关闭推送
    public static final int _Cmd_PUSHOPEN = 994; // 开启推送
    public static final int _Cmd_RESPUSH = 996;
    /**
     * The reconnect, heartbeat and connect replies keep the +10000 rule, so 998 becomes 10998 and
     * 999 becomes 10999, even though these requests are listed in descending order rather than by
     * value.
     */
    public static final int _Cmd_CSReconnect = 998;      // 重连
    public static final int _Cmd_SCReconnect = 10998;
    public static final int _Cmd_CSHeartBeat = 999;      // 心跳
    public static final int _Cmd_SCHeartBeat = 10999;
    /**
     * Declaration order has no effect on any value. 997 is listed after 998 and 999 yet still
     * pairs with 10997 by the same +10000 step.
     */
    public static final int _Cmd_CSConnect = 997;
    public static final int _Cmd_SCConnect = 10997;
    /**
     * 824 falls inside the 801 to 830 block, whose other members are declared much further down,
     * so this pair has to be counted when looking for a free 8xx value.
     */
    public static final int _Cmd_CSBindInfo = 824;
    public static final int _Cmd_SCBindInfo = 10824;

    // 注册
    public static final int _Cmd_CSRegist = 1;      //...... 注册
    /**
     * Registration uses the lowest request numbers. _Cmd_CSRegist 1 pairs with _Cmd_SCRegist
     * 10001, which is declared far below among the configuration codes, and this request 2 pairs
     * with 10002 on the next line.
     */
    public static final int _Cmd_CSUpdatedRegist = 2;      //...... 重新注册
    public static final int _Cmd_SCUpdatedRegist = 10002;
    /**
     * The 5xxx band holds only 5006, 5007 and 5031 as requests. Here the request 5007 is listed
     * before 5006, and each reply is 10000 higher.
     */
    public static final int _Cmd_CSUpdatedVid = 5007;
    public static final int _Cmd_CSRegistVid = 5006;
    public static final int _Cmd_SCRegistVid = 15006;
    public static final int _Cmd_SCUpdatedVid = 15007;
    /**
     * Subtracting 10000 from 15020 gives 5020, which no constant here holds, so this code exists
     * only in the SC direction.
     */
    public static final int _Cmd_SCPushUpdatedVid = 15020;
    /**
     * 15000 likewise has no request at 5000. Its comment matches the one on _Cmd_CSHeartBeat, but
     * that request's reply is 10999, not this value.
     */
    public static final int _Cmd_SCDetectHeartBeat = 15000;   // 心跳
    /**
     * The iOS requests continue the sequence at 3 and 4 directly after 1 and 2, so 1 to 4 are all
     * taken and their replies occupy 10001 to 10004.
     */
    public static final int _Cmd_CSIosRegist = 3;      //...... ios注册
    public static final int _Cmd_SCIosRegist = 10003;
    public static final int _Cmd_CSIosUpdatedRegist = 4;      //...... ios重新注册
    public static final int _Cmd_SCIosUpdatedRegist = 10004;
    /**
     * Requests 10 to 13 and 21 to 22 form one cluster declared out of order here. Each has its
     * reply 10000 higher, for instance 22 to 10022 and 12 to 10012.
     */
    public static final int _Cmd_CSConchReportStatusCheck = 22;
    public static final int _Cmd_SCConchReportStatusCheck = 10022;
    public static final int _Cmd_CSPullConch = 11;
    public static final int _Cmd_SCPullConch = 10011;
    public static final int _Cmd_CSPushConch = 10;
    public static final int _Cmd_SCPushConch = 10010;
    public static final int _Cmd_CSReportConchRes = 21;
    public static final int _Cmd_SCReportConchRes = 10021;
    public static final int _Cmd_CSConchPushResult = 13;
    public static final int _Cmd_SCConchPushResult = 10013;
    public static final int _Cmd_CSGetSoftUpdateTips = 12;
    public static final int _Cmd_SCGetSoftUpdateTips = 10012;
    /**
     * The 10xx band is dense: every value from 1001 to 1018 is used as a request except 1013. 1013
     * must not be reused, because its +10000 value 11013 already belongs to
     * _Cmd_SCPushNoLimitFlowOrder. 1020, 1021 and 1040 are also taken.
     */
    public static final int _Cmd_CsReservat = 1012;
    public static final int _Cmd_SCReservat = 11012;
    /**
     * The reply for 1010 is named _Cmd_SCQueryCode rather than echoing the request's name. Pairing
     * goes by number, 1010 to 11010, not by name.
     */
    public static final int _Cmd_CSGetQueryCode = 1010;
    public static final int _Cmd_SCQueryCode = 11010;
    public static final int _Cmd_CSReqFlowInfo = 1014;
    public static final int _Cmd_SCReqFlowInfo = 11014;
    public static final int _Cmd_CsUrlCheck = 1040;
    public static final int _Cmd_SCUrlCheck = 11040;
    /**
     * 1001 and 1003 are one-way: neither 11001 nor 11003 is declared, so no reply code exists for
     * them here.
     */
    public static final int _Cmd_CSTrafficReportSms = 1001;     // 上报流量短信
    public static final int _Cmd_CSReportInfoByChangeTraffic = 1003;     //...... 上报流量变化
    public static final int _Cmd_CSPushTrafficOrder = 1006;
    public static final int _Cmd_SCPushTrafficOrder = 11006;
    /**
     * The ST prefix is neither CS nor SC. 807 lies in the request band below 10000, and 10807 is
     * not declared, so this code has no reply partner.
     */
    public static final int _Cmd_STCheckInput = 807;
    /**
     * Here the reply is listed before its request. Order inside a pair varies throughout the class
     * and carries no meaning; only the 10000 difference, 3124 to 13124, matters.
     */
    public static final int _Cmd_SCStatus = 13124;
    public static final int _Cmd_CSStatus = 3124;
    /**
     * The requests 791, 792 and 797 each have a reply 10000 higher. Their neighbours 793 to 796,
     * 798 and 799 belong to other features declared elsewhere.
     */
    public static final int _Cmd_CSCheckFreeWifi = 792;
    public static final int _Cmd_SCCheckFreeWifi = 10792;
    public static final int _Cmd_CSGetSingleFreeWifi = 791;
    public static final int _Cmd_SCGetSingleFreeWifi = 10791;
    public static final int _Cmd_CSGetFreeWifi = 797;
    public static final int _Cmd_SCGetFreeWifi = 10797;
    /**
     * 353 belongs to the 351 to 357 group declared further down, and every member of that group
     * has its reply at 10351 to 10357.
     */
    public static final int _Cmd_CSReportTel = 353;

    public static final int _Cmd_SCReportTel = 10353;
    /**
     * The configuration requests fill 101 to 110 without a gap. 107 and 109 are declared elsewhere
     * in the class, and 109 has no reply because 10109 is not declared.
     */
    public static final int _Cmd_SCConfInfo = 10108;
    public static final int _Cmd_CSConfInfo = 108;
    public static final int _Cmd_CSGetConfig = 101;
    public static final int _Cmd_SCGetConfig = 10101;
    /**
     * V2 and V3 each come in a plain form and a CPT form on consecutive numbers, 102/103 and
     * 104/105, followed by the tips request at 106.
     */
    public static final int _Cmd_CSGetConfigV2 = 102;
    public static final int _Cmd_SCGetConfigV2 = 10102;
    public static final int _Cmd_CSGetConfigV2CPT = 103;
    public static final int _Cmd_SCGetConfigV2CPT = 10103;
    public static final int _Cmd_CSGetConfigTips = 106;
    public static final int _Cmd_SCGetConfigTips = 10106;
    public static final int _Cmd_CSGetConfigV3 = 104;
    public static final int _Cmd_SCGetConfigV3 = 10104;
    public static final int _Cmd_CSGetConfigV3CPT = 105;
    public static final int _Cmd_SCGetConfigV3CPT = 10105;
    /**
     * Account requests occupy every number from 3500 to 3530 except 3522 and 3523, spread across
     * the class, and 3550 is also taken. Login is 3503, with reply 13503.
     */
    public static final int _Cmd_CSLogin = 3503;
    public static final int _Cmd_SCLogin = 13503;   //...... 登录
    /**
     * 820 starts the second half of the 801 to 830 block. Both halves are declared in many
     * separate places, so search the whole class before adding an 8xx code.
     */
    public static final int _Cmd_SCGetUrl = 10820;
    public static final int _Cmd_CSGetUrl = 820;
    public static final int _Cmd_SCGetWifiCoordinate = 10817;     //...... 热点坐标
    public static final int _Cmd_CSGetWifiCoordinate = 817;
    public static final int _Cmd_SCReportWifiResult = 10818;      //...... 连接结果
    public static final int _Cmd_CSReportWifiResult = 818;
    public static final int _Cmd_SCNumInfo = 10821;       //...... 取电话号码信息
    public static final int _Cmd_CSNumInfo = 821;
    public static final int _Cmd_SCNumClass = 10823;      //...... 取电话号码分类
    public static final int _Cmd_CSNumClass = 823;
    public static final int _Cmd_SCGetSoftClearType = 10822;
    public static final int _Cmd_CSGetSoftClearType = 822;
    public static final int _Cmd_SCGetList = 10825;
    public static final int _Cmd_CSGetList = 825;
    /**
     * 828 pairs with 10828. 829 is never a request, yet 10829 is held two lines below, so the
     * number 829 would still collide on the reply side.
     */
    public static final int _Cmd_SCGetBind = 10828;      //...... 取绑定信息
    public static final int _Cmd_CSGetBind = 828;
    public static final int _Cmd_SCFamilyReport = 10826;
    public static final int _Cmd_CSFamilyReport = 826;
    /**
     * 10829 has no request at 829 and exists only in the reply direction.
     */
    public static final int _Cmd_SCUnFamilyBind = 10829;
    /**
     * _Cmd_BindNotify has no SC prefix, but 10827 lies in the reply band and, like 10829, has no
     * request at 827.
     */
    public static final int _Cmd_BindNotify = 10827;
    public static final int _Cmd_SCToken = 10830;
    public static final int _Cmd_CSToken = 830;
    /**
     * Plugin requests fill 250 to 253, and each reply is exactly 10000 higher, 10250 to 10253.
     */
    public static final int _Cmd_SCGetAllPluginInfos = 10250;               // 取所有插件的信息
    public static final int _Cmd_CSGetAllPluginInfos = 250;
    public static final int _Cmd_SCGetPluginChanges = 10251;               // 取插件变化列表
    public static final int _Cmd_CSGetPluginChanges = 251;
    public static final int _Cmd_SCReportPluginData = 10252;               // 上报插件数据
    public static final int _Cmd_CSReportPluginData = 252;
    public static final int _Cmd_SCGetPluginInfos = 10253;               // 拉取插件列表
    public static final int _Cmd_CSGetPluginInfos = 253;
    /**
     * 951 pairs with 10951. The other 9xx codes are 901 and the 994 to 999 connection group.
     */
    public static final int _Cmd_CSReportPushInfo = 951;
    public static final int _Cmd_SCReportPushInfo = 10951;
    /**
     * Profile requests run 1051 to 1055, with 1051 declared near the middle of the class. 1054 and
     * 1055 have no reply, since 11054 and 11055 are not declared.
     */
    public static final int _Cmd_CSProfilePushCmd = 1052;
    public static final int _Cmd_SCProfilePushCmd = 11052;
    /**
     * This reply 11051 answers _Cmd_CSReportProfile 1051, which is declared hundreds of lines
     * further down. The _V1 pair shifts both sides by two, to 1053 and 11053.
     */
    public static final int _Cmd_SCReportProfile = 11051;
    public static final int _Cmd_CSReportProfile_V1 = 1053;
    public static final int _Cmd_SCReportProfile_V1 = 11053;
    public static final int _Cmd_CSReportPhaseStatus = 1054;
    public static final int _Cmd_CSReportProfilePush = 1055;
    /**
     * The account-profile pairs use 2651 and 2652 in the 26xx band, beside the upload pairs at
     * 2601 and 2602.
     */
    public static final int _Cmd_CSReportAccountProfile = 2651;
    public static final int _Cmd_SCReportAccountProfile = 12651;
    public static final int _Cmd_CSGetKeyValueProfile = 2652;
    public static final int _Cmd_SCGetKeyValueProfile = 12652;

    /**
     * 851 to 856 are all taken by pairs declared in different places, each with its reply 10000
     * higher.
     */
    public static final int _Cmd_SCGetConfBak = 10852;
    public static final int _Cmd_CSGetConfBak = 852;
    public static final int _Cmd_SCSetConfBackup = 10851;
    public static final int _Cmd_CSSetConfBackup = 851;
    /**
     * 456 and 457 sit next to 451 and 452, declared just below. 453 to 455 are not used anywhere
     * in the class.
     */
    public static final int _Cmd_CSUninstallCheck = 457;            // 卸载检测
    public static final int _Cmd_SCUninstallCheck = 10457;
    public static final int _Cmd_CSDisplayCheck = 456;
    public static final int _Cmd_SCDisplayCheck = 10456;
    /**
     * Requests 51 to 55 are all taken: 54 and 55 here, and 51 to 53 further down, with replies
     * 10051 to 10055.
     */
    public static final int _Cmd_CSReportFeedBackV1 = 54;               // 上报用户反馈信息
    public static final int _Cmd_SCReportFeedBackV1 = 10054;
    public static final int _Cmd_CSReportFeedBackV2 = 55;
    public static final int _Cmd_SCReportFeedBackV2 = 10055;
    public static final int _Cmd_CSReportFBIllegaReason = 452;
    public static final int _Cmd_SCReportFBIllegaReason = 10452;
    public static final int _Cmd_CSReportUserComment = 451;            // 上传用户评价
    public static final int _Cmd_SCReportUserComment = 10451;
    /**
     * 401 and 3508 are separate request codes with their own replies, 10401 and 13508. They are
     * not interchangeable even though both names describe a mobile upload.
     */
    public static final int _Cmd_CSReportMobile = 401;                // 上传本机号码
    public static final int _Cmd_SCReportMobile = 10401;
    public static final int _Cmd_CSUploadMobile = 3508;
    public static final int _Cmd_SCUploadMobile = 13508;
    public static final int _Cmd_CSGetIconUploadPacket = 2601;
    public static final int _Cmd_SCGetIconUploadPacket = 12601;
    public static final int _Cmd_CSUploadPacket = 2602;
    public static final int _Cmd_SCUploadPacket = 12602;
    /**
     * 351 to 357 are all paired. The related _Cmd_SCTelNotify 10370 has no request, because 370 is
     * not declared.
     */
    public static final int _Cmd_CSReportWBList = 351;                // 上报黑白名单
    public static final int _Cmd_SCReportWBList = 10351;
    public static final int _Cmd_CSReportSms = 352;                   // 上报SMS
    public static final int _Cmd_SCReportSms = 10352;
    /**
     * 2101, 2102 and 2104 are requests. 2103 is not, but its reply slot 12103 is held by
     * _Cmd_SCNotifySecurityEvent.
     */
    public static final int _Cmd_CSReportRecommendResult = 2101;
    public static final int _Cmd_SCReportRecommendResult = 12101;
    public static final int _Cmd_CSReportTagTel = 354;                // 标记号码
    public static final int _Cmd_SCReportTagTel = 10354;
    public static final int _Cmd_CSReportNotifyInfo = 356;
    public static final int _Cmd_SCReportNotifyInfo = 10356;
    public static final int _Cmd_CSReportNotifyAction = 357;
    public static final int _Cmd_SCReportNotifyAction = 10357;
    public static final int _Cmd_CSReportHitTel = 355;
    public static final int _Cmd_SCReportHitTel = 10355;
    /**
     * The 150 to 158 group is fully paired, from 150/10150 through 158/10158. 152 sits between the
     * IP-list requests at 150 and 151 and the data report at 153.
     */
    public static final int _Cmd_CSRSA = 152;                    // 申请密钥
    public static final int _Cmd_SCRSA = 10152;             // 申请密钥返回
    public static final int _Cmd_CSHttpPull = 154;
    public static final int _Cmd_SCHttpPull = 10154;
    /**
     * 17001 pairs with _Cmd_CSGetToken 7001, declared much further down. 7001 sits between
     * _Cmd_SyncPushReq 7000 and _Cmd_SyncPushNewReq 7002, so 7000 to 7002 are all taken.
     */
    public static final int _Cmd_SCGetToken = 17001;
    public static final int _Cmd_CSIPList = 150;
    public static final int _Cmd_SCIPList = 10150;
    public static final int _Cmd_CSIPListResult = 151;
    public static final int _Cmd_SCIPListResult = 10151;
    /**
     * In the H and VPN H list pairs the reply is declared first. 155 to 158 and 10155 to 10158 are
     * all in use.
     */
    public static final int _Cmd_SCHIPList = 10155;
    public static final int _Cmd_CSHIPList = 155;
    public static final int _Cmd_SCHIPListResult = 10156;
    public static final int _Cmd_CSHIPListResult = 156;
    public static final int _Cmd_SCVPNHIPList = 10157;
    public static final int _Cmd_CSVPNHIPList = 157;
    public static final int _Cmd_SCVPNHIPListResult = 10158;
    public static final int _Cmd_CSVPNHIPListResult = 158;
    public static final int _Cmd_SCDataReport = 10153;
    public static final int _Cmd_CSDataReport = 153;
    public static final int _Cmd_CSConfStatReport = 110;
    public static final int _Cmd_SCConfStatReport = 10110;
    /**
     * This is the reply to _Cmd_CSRegist 1 at the top of the class. 10001 is the lowest reply
     * value declared, because 10000 is _Cmd_CSEnd.
     */
    public static final int _Cmd_SCRegist = 10001;      //...... 注册
    /**
     * 2016 to 2021 form a run in which 2020 has no request. Its reply slot 12020 is taken by
     * _Cmd_SCNotifyUpdateConfig, declared further down.
     */
    public static final int _Cmd_SCUpdateConfig = 12021;      //...... 配置更新
    public static final int _Cmd_CSUpdateConfig = 2021;
    /**
     * The 20xx band also holds 2001 to 2003 and 2013 to 2015 elsewhere in the class. 2004, 2005
     * and 2007 to 2012 are not used.
     */
    public static final int _Cmd_SCUpdateVirusInfos = 12006;
    public static final int _Cmd_CSUpdateVirusInfos = 2006;
    public static final int _Cmd_SCNotifyVirusCheck = 12017;
    public static final int _Cmd_CSNotifyVirusCheck = 2017;
    public static final int _Cmd_SCVirusCheck = 12016;
    public static final int _Cmd_CSVirusCheck = 2016;
    public static final int _Cmd_SCVirusGuide = 12018;
    public static final int _Cmd_CSVirusGuide = 2018;
    public static final int _Cmd_SCFeatureCheck = 12019;
    public static final int _Cmd_CSFeatureCheck = 2019;
    /**
     * 2302 sits next to 2301, which is declared further down with its reply 12301.
     */
    public static final int _Cmd_SCGetSoftPkgListFromYYB = 12302;
    public static final int _Cmd_CSGetSoftPkgListFromYYB = 2302;
    /**
     * 761 to 799 are all taken except 787 and 788. Members of that range are spread throughout the
     * class, so only those two values are free there.
     */
    public static final int _Cmd_SCGetKeyWord = 10772;
    public static final int _Cmd_CSGetKeyWord = 772;
    public static final int _Cmd_SCGetWallpaperList = 10769;
    public static final int _Cmd_CSGetWallpaperList = 769;
    public static final int _Cmd_SCGetUtility = 10774;
    public static final int _Cmd_CSGetUtility = 774;
    /**
     * 779 to 781 are consecutive requests with replies 10779 to 10781. 782 follows them without a
     * reply.
     */
    public static final int _Cmd_CSGetWifiOwner = 781;
    public static final int _Cmd_SCGetWifiOwner = 10781;
    public static final int _Cmd_CSGetWifiPassword = 779;
    public static final int _Cmd_SCGetWifiPassword = 10779;
    public static final int _Cmd_CSGetWifiBlackList = 780;
    public static final int _Cmd_SCGetWifiBlackList = 10780;
    /**
     * 501 and 502 are paired. The other 5xx codes are 551 to 554.
     */
    public static final int _Cmd_CSReportDownSoft = 501;
    public static final int _Cmd_SCReportDownSoft = 10501;
    public static final int _Cmd_CSGetChangeUrl = 502;
    public static final int _Cmd_SCGetChangeUrl = 10502;
    public static final int _Cmd_CSGetOpenWifiInfo = 799;      //...... 获取开放wifi信息
    public static final int _Cmd_SCGetOpenWifiInfo = 10799;
    /**
     * 3701 to 3709 are all taken. 3703 to 3705 exist only as replies 13703 to 13705, while 3706 to
     * 3709 are paired, with 13706 declared apart from its request.
     */
    public static final int _Cmd_CSPushWifiHongBao = 3701;      // WiFi红包
    public static final int _Cmd_SCPushWifiHongBao = 13701;
    /**
     * This pair uses 796 in the 79x band, not the 37xx band of the codes just above.
     */
    public static final int _Cmd_SCShareWifiHongBao = 10796;      // 分享WiFi红包
    public static final int _Cmd_CSShareWifiHongBao = 796;
    public static final int _Cmd_CSPushWifiDefaultClick = 3702;
    public static final int _Cmd_SCPushWifiDefaultClick = 13702;
    // VPN
    public static final int _Cmd_CsVpnConnect = 1300;                       //  终端向VPN服务器发起的链接；
    public static final int _Cmd_ScVpnConnect = 11300;                       //  VPN服务器向终端返回链接结果；
    public static final int _Cmd_CsVpnSend = 1301;
    public static final int _Cmd_ScVpnSend = 11301;
    public static final int _Cmd_CsVpnAck = 1302;
    public static final int _Cmd_ScVpnAck = 11302;
    public static final int _Cmd_CsVpnClose = 1303;
    public static final int _Cmd_ScVpnClose = 11303;
    /**
     * _Cmd_ScVpnPush 11304 and _Cmd_SCVpnPush 11306 differ only in letter case. Java names are
     * case-sensitive, so these are two constants with different values, and neither 1304 nor 1306
     * is a request.
     */
    public static final int _Cmd_ScVpnPush = 11304;
    public static final int _Cmd_CSVPN = 1305;
    /**
     * 1305 pairs with 11305, so the reply side runs 11300 to 11306 without a gap.
     */
    public static final int _Cmd_SCVPN = 11305;
    public static final int _Cmd_SCVpnPush = 11306;
    /**
     * 3507, 3513 and 3514 belong to the 3500 to 3530 account range, each with its reply 10000
     * higher.
     */
    public static final int _Cmd_CSMdfBind = 3507;
    public static final int _Cmd_SCMdfBind = 13507;
    public static final int _Cmd_CSVerifyToken = 3513;
    public static final int _Cmd_SCVerifyToken = 13513;
    public static final int _Cmd_CSForceBind = 3514;
    public static final int _Cmd_SCForceBind = 13514;
    /**
     * 782 has no reply: 10782 is not declared.
     */
    public static final int _Cmd_CSReportConnectWifi = 782;     //上报连接的wifi
    /**
     * 3625 to 3627 each pair with their +10000 reply. They sit apart from the 3601 to 3607 block
     * that follows.
     */
    public static final int _Cmd_SCUser = 13625;
    public static final int _Cmd_CSUser = 3625;
    public static final int _Cmd_SCWifiList = 13626;
    public static final int _Cmd_CSWifiList = 3626;
    public static final int _Cmd_SCReport = 13627;
    public static final int _Cmd_CSReport = 3627;
    /**
     * _Cmd_supportInfo 13601 and _Cmd_Location 13602 lack the SC prefix, but by the +10000 rule
     * they are the replies to 3601 and 3602.
     */
    public static final int _Cmd_CSSupport = 3601;
    public static final int _Cmd_supportInfo = 13601;
    public static final int _Cmd_CSLocation = 3602;
    public static final int _Cmd_Location = 13602;
    /**
     * 3603 to 3607 complete the 3601 to 3607 block, declared out of order: 3604, 3605 and 3603
     * come before 3606 and 3607.
     */
    public static final int _Cmd_CSSearchApp = 3604;                      // 搜索应用
    public static final int _Cmd_SCSearchApp = 13604;
    public static final int _Cmd_CSUpdateApp = 3605;                      // 应用更新
    public static final int _Cmd_SCUpdateApp = 13605;
    public static final int _Cmd_CSGetAppItemPage = 3603;                      // 应用列表
    public static final int _Cmd_SCGetAppItemPage = 13603;
    public static final int _Cmd_CSGetCommonAppList = 3606;
    public static final int _Cmd_SCGetCommonAppList = 13606;
    /**
     * 13653 is the value 10000 above _Cmd_CSCleanReq 3653. 3651 to 3656 are all requests and 13652
     * is held by _Cmd_SCCleanInfo, so no value from 13651 to 13656 is free.
     */
    public static final int _Cmd_stAntiTheftSms = 13653;
    public static final int _Cmd_CSGetAppSubjectList = 3607;                      // 应用专题
    public static final int _Cmd_SCGetAppSubjectList = 13607;
    public static final int _Cmd_CSGetCategoryList = 768;                     //...... 读取分类信息
    public static final int _Cmd_SCGetCategoryList = 10768;
    /**
     * 2003 pairs with 12003. 2001 and 2002, on the next lines, have no replies.
     */
    public static final int _Cmd_SCCompensationsReport = 12003;
    public static final int _Cmd_CSCompensationsReport = 2003;
    /**
     * Neither 12001 nor 12002 is declared, so both of these requests are one-way.
     */
    public static final int _Cmd_CSUrlScan = 2001;
    public static final int _Cmd_CSUrlScanV2 = 2002;
    /**
     * 3100 to 3104 form one group declared in several places, and each pairs with 13100 to 13104.
     */
    public static final int _Cmd_SCgetSearchQuestion = 13102;
    public static final int _Cmd_CSgetSearchQuestion = 3102;
    public static final int _Cmd_SCgetIssueMessage = 13103;
    public static final int _Cmd_CSgetIssueMessage = 3103;
    public static final int _Cmd_CSgetIsRPMsg = 3104;
    public static final int _Cmd_SCgetIsRPMsg = 13104;
    /**
     * 551 to 554 are all requests. 553 and 554 have no reply, since 10553 and 10554 are not
     * declared.
     */
    public static final int _Cmd_CSReportChannel = 553;
    public static final int _Cmd_CSReportSoftUseInfo = 551;  // 软件启用情况上报
    public static final int _Cmd_SCReportSoftUseInfo = 10551;
    public static final int _Cmd_CSReportSoftOperation = 552;
    public static final int _Cmd_SCReportSoftOperation = 10552;
    /**
     * 52 and 53 sit between 51 and 54 in the fully used 51 to 55 run.
     */
    public static final int _Cmd_CSReportSoftUsageInfoV1 = 52;
    public static final int _Cmd_SCReportSoftUsageInfoV1 = 10052;
    public static final int _Cmd_CSReportSoftUsageInfoV2 = 53;
    public static final int _Cmd_SCReportSoftUsageInfoV2 = 10053;
    public static final int _Cmd_CSReportChannelInfo = 51;
    public static final int _Cmd_SCReportChannelInfo = 10051;
    public static final int _Cmd_CSReportSoftList = 554;  // 软件列表上传
    /**
     * ST again marks a code outside the CS/SC naming. 10805 is 10000 above _Cmd_CSWhiteBlackList
     * 805, so that reply slot is taken.
     */
    public static final int _Cmd_STMatchCloudResult = 10805;
    /**
     * 10804 answers _Cmd_CSTagTel 804, and 10813 answers _Cmd_CSTagQuery 813. Reply names here do
     * not mirror request names.
     */
    public static final int _Cmd_SCTagTelInfo = 10804;
    public static final int _Cmd_SCTagInfo = 10813;
    /**
     * 801 to 806 are declared here without replies beside them. Only 804 and 805 have their
     * 10000-higher values declared, through the two codes just above.
     */
    public static final int _Cmd_CSTelReport = 802;
    public static final int _Cmd_CSQueryTel = 806;
    public static final int _Cmd_CSWhiteBlackList = 805;
    public static final int _Cmd_CSTagTel = 804;
    public static final int _Cmd_CSHitTelReport = 803;
    public static final int _Cmd_CSSmsReport = 801;
    /**
     * 3706 pairs with _Cmd_SCWifiNotify 13706, declared further down.
     */
    public static final int _Cmd_CSWifiNotify = 3706;
    /**
     * 3527 and 3528 sit next to 3529 and 3530 further down, so 3527 to 3530 are used as one
     * consecutive block.
     */
    public static final int _Cmd_CSGetOAuthToken = 3527;
    public static final int _Cmd_SCGetOAuthToken = 13527;
    public static final int _Cmd_CSVerifyOAuthToken = 3528;
    public static final int _Cmd_SCVerifyOAuthToken = 13528;
    public static final int _Cmd_CSNearByWifi = 3125;
    public static final int _Cmd_SCNearByWifi = 13125;
    /**
     * 3123 belongs to the 3121 to 3150 block, and every number in that block is used somewhere in
     * the class.
     */
    public static final int _Cmd_CSKick = 3123;
    public static final int _Cmd_SCKick = 13123;   //...... 通知登录被踢
    public static final int _Cmd_CSReportAction = 2102;   //...... 上报用户行为
    public static final int _Cmd_SCReportAction = 12102;
    /**
     * 701 to 707 are all requests. 707 has no reply, since 10707 is not declared.
     */
    public static final int _Cmd_CSQueryUser = 701;
    public static final int _Cmd_SCQueryUser = 10701;
    public static final int _Cmd_CSMigrateStatusQuery = 707;
    public static final int _Cmd_SCDirQuery = 10702;
    public static final int _Cmd_CSDirQuery = 702;
    /**
     * 761 and 762 open the 761 to 799 range, with replies 10761 and 10762.
     */
    public static final int _Cmd_CSIOSPush = 761;
    public static final int _Cmd_SCIOSPush = 10761;
    /**
     * The reply to 3135, 13135, is declared much further down.
     */
    public static final int _Cmd_CSGetWifiListPassword = 3135;
    public static final int _Cmd_CSIosCheckNeedPoiWifi = 3128;
    public static final int _Cmd_SCIosCheckNeedPoiWifi = 13128;
    public static final int _Cmd_CSIOSPull = 762;
    public static final int _Cmd_SCIOSPull = 10762;
    public static final int _Cmd_CSFileUpload = 703;    //...... 文档上行
    public static final int _Cmd_SCFileUpload = 10703;
    public static final int _Cmd_CSFileDownload = 704;    //...... 文档下行
    public static final int _Cmd_SCFileDownload = 10704;
    public static final int _Cmd_CSFileDelete = 705;     //...... 文档删除
    public static final int _Cmd_SCFileDelete = 10705;
    public static final int _Cmd_CSHomeKey = 706;
    public static final int _Cmd_SCHomeKey = 10706;
    /**
     * 1020 and 1021 sit just above the 1001 to 1018 run. 1019 is not used.
     */
    public static final int _Cmd_SCQueryUserTicket = 11020;
    public static final int _Cmd_CSQueryUserTicket = 1020;
    /**
     * 3655 pairs with 13655. _Cmd_SCUpdate 13656 answers _Cmd_CSUpdate 3656, which is declared
     * much later.
     */
    public static final int _Cmd_SCShowCount = 13655;
    public static final int _Cmd_CSShowCount = 3655;
    public static final int _Cmd_SCUpdate = 13656;
    public static final int _Cmd_CSGetUserTicket = 1021;
    public static final int _Cmd_SCGetUserTicket = 11021;
    /**
     * 3140 to 3143 share names with the BELVELIA codes 7502 to 7505, but the two sets are distinct
     * numbers and are not interchangeable.
     */
    public static final int _Cmd_CSUploadPhotoInit = 3140;
    public static final int _Cmd_SCUploadPhotoInit = 13140;
    /**
     * 3150 closes the fully used 3121 to 3150 block.
     */
    public static final int _Cmd_CSDCheckTask = 3150;
    public static final int _Cmd_SCDCheckTask = 13150;
    public static final int _Cmd_CSUseFlowTicket = 1018;
    public static final int _Cmd_SCUseFlowTicket = 11018;
    /**
     * 1101 to 1112 are all requests with replies. 11113 belongs to _Cmd_RespFlow even though 1113
     * is not declared.
     */
    public static final int _Cmd_CSPushStatus = 1103;
    public static final int _Cmd_SCPushStatus = 11103;
    public static final int _Cmd_CSSharkSendSMS = 810;
    public static final int _Cmd_SCSharkSendSMS = 10810;
    public static final int _Cmd_CSSharkVerifyCode = 811;
    public static final int _Cmd_SCSharkVerifyCode = 10811;
    /**
     * 814 pairs with 10814 here. The reply to 815 is _Cmd_SCShowInfo 10815, declared further down.
     */
    public static final int _Cmd_CSShow = 814;
    public static final int _Cmd_SCShow = 10814;
    /**
     * 10809 answers _Cmd_CSMarkReq 809, with the reply declared first.
     */
    public static final int _Cmd_SCMarkInfoList = 10809;
    public static final int _Cmd_CSMarkReq = 809;
    public static final int _Cmd_CSYellowPage = 819;
    public static final int _Cmd_SCYellowPage = 10819;
    public static final int _Cmd_CSGetAuthCode = 3526;
    public static final int _Cmd_SCGetAuthCode = 13526;

    public static final int _Cmd_CSRenewalKey = 3510;
    public static final int _Cmd_SCRenewalKey = 13510;

    public static final int _Cmd_CSGetHotword = 2015;
    public static final int _Cmd_SCGetHotword = 12015;
    /**
     * 13706 answers _Cmd_CSWifiNotify 3706, declared earlier.
     */
    public static final int _Cmd_SCWifiNotify = 13706;
    public static final int _Cmd_CSTryBind = 3509;
    public static final int _Cmd_SCTryBind = 13509;
    /**
     * 3500 to 3502 start the account range, each with its reply 10000 higher.
     */
    public static final int _Cmd_CSPushQQLogout = 3502;
    public static final int _Cmd_SCPushQQLogout = 13502;
    public static final int _Cmd_CSQQLogin = 3500;
    public static final int _Cmd_SCQQLogin = 13500;
    public static final int _Cmd_CSQQLogout = 3501;
    public static final int _Cmd_SCQQLogout = 13501;
    /**
     * The APK codes use 3810 to 3815. Requests 3810, 3811 and 3814 have replies, while 13812,
     * 13813 and 13815 exist only on the reply side, because 3812, 3813 and 3815 are not declared.
     */
    public static final int _Cmd_SCAPKCollectReportApk = 13810;
    public static final int _Cmd_CSAPKCollectReportApk = 3810;
    public static final int _Cmd_SCAPKCollectUploadApk = 13811;//上传
    public static final int _Cmd_CSAPKCollectUploadApk = 3811;
    public static final int _Cmd_SCAPKCollectUploadFile = 13814;
    public static final int _Cmd_CSAPKCollectUploadFile = 3814;
    public static final int _Cmd_SCAPKCollectNotifyReportApk = 13812;
    public static final int _Cmd_SCAPKCollectNotifyUploadApk = 13813;
    public static final int _Cmd_SCAPKCollectNotifyUploadFile = 13815;
    /**
     * 12103 has no request at 2103.
     */
    public static final int _Cmd_SCNotifySecurityEvent = 12103;
    public static final int _Cmd_SCTryMdfBind = 13511;
    public static final int _Cmd_CSTryMdfBind = 3511;
    /**
     * 10812 answers _Cmd_CSBsCloudInput 812. Reply names in the 81x band rarely echo their
     * requests.
     */
    public static final int _Cmd_SCCloudResp = 10812;
    public static final int _Cmd_CSBsCloudInput = 812;
    /**
     * The 65x band uses 651 and 653 to 656. 652 is not declared.
     */
    public static final int _Cmd_SCBrowerCheck = 10651;
    public static final int _Cmd_CSBrowerCheck = 651;
    /**
     * 2201 to 2206 all pair with 12201 to 12206.
     */
    public static final int _Cmd_SCAMSGetAvailablePackage = 12202;
    public static final int _Cmd_CSAMSGetAvailablePackage = 2202;
    public static final int _Cmd_CSAMSGetPackageList = 2203;
    public static final int _Cmd_SCAMSGetPackageList = 12203;
    public static final int _Cmd_CSGetSearchSuggest = 2201;
    public static final int _Cmd_SCGetSearchSuggest = 12201;
    public static final int _Cmd_SCAMSGameAreaInfo = 12204;
    public static final int _Cmd_CSAMSGameAreaInfo = 2204;
    public static final int _Cmd_SCAMSQueryRole = 12205;
    public static final int _Cmd_CSAMSQueryRole = 2205;
    public static final int _Cmd_CSAMSLottery = 2206;
    public static final int _Cmd_SCAMSLottery = 12206;
    /**
     * 2238 closes the 2233 to 2238 run. 2225 is the only other code in this band.
     */
    public static final int _Cmd_SCGetSoftList = 12238;
    public static final int _Cmd_CSGetSoftList = 2238;
    /**
     * 2801, 2802, 2804 and 2805 are requests. 2803 is not, but 12803 is held on the reply side.
     * 2805 has no reply, since 12805 is not declared.
     */
    public static final int _Cmd_SCSubscribeAction = 12801;
    public static final int _Cmd_CSSubscribeAction = 2801;
    public static final int _Cmd_SCGetWeather = 12802;   // 获取天气
    public static final int _Cmd_CSGetWeather = 2802;   // 获取天气
    public static final int _Cmd_CSGetAlarmItems = 2804;
    public static final int _Cmd_SCGetAlarmItems = 12804;
    public static final int _Cmd_SCSubscribedInfoPush = 12803;
    public static final int _Cmd_CSReportAlarmConfig = 2805;
    public static final int _Cmd_CSGetSecurityEvent = 2104;
    public static final int _Cmd_SCGetSecurityEvent = 12104;
    /**
     * 12020 has no request at 2020.
     */
    public static final int _Cmd_SCNotifyUpdateConfig = 12020;
    /**
     * 2751 to 2753 are requests, each paired 10000 higher.
     */
    public static final int _Cmd_SCGetAntiTheftCtrl = 12752;
    public static final int _Cmd_CSGetAntiTheftCtrl = 2752;
    public static final int _Cmd_SCGetVerifyInfo = 12753;
    public static final int _Cmd_CSGetVerifyInfo = 2753;
    public static final int _Cmd_CSQryLastestLoginInfo = 1105;
    public static final int _Cmd_SCQryLastestLoginInfo = 11105;
    public static final int _Cmd_SCGetAppPermission = 13312;
    public static final int _Cmd_CSGetAppPermission = 3312;
    /**
     * 13850 and 13851 have no requests at 3850 and 3851.
     */
    public static final int _Cmd_SCPFRemindPush = 13850;
    public static final int _Cmd_SCPushUpSMS = 13851;
    /**
     * 3801 to 3808 mix paired requests with reply-only codes. 13804, 13805 and 13807 have no
     * request, while 3801 to 3803, 3806 and 3808 pair normally.
     */
    public static final int _Cmd_CSPicUpload = 3801;    // 图片上传
    public static final int _Cmd_SCPicUpload = 13801;    // 图片上传
    public static final int _Cmd_CSGetCallShowTemplate = 3803;
    public static final int _Cmd_SCGetCallShowTemplate = 13803;
    public static final int _Cmd_CSGetTemplateNeedTips = 3808;
    public static final int _Cmd_SCGetTemplateNeedTips = 13808;

    public static final int _Cmd_SCPushCallShowTemplate = 13804;
    public static final int _Cmd_SCIllegal = 13807;
    public static final int _Cmd_SCPicInfo = 13805;
    public static final int _Cmd_CSQueryCallShowTemplate = 3806;
    public static final int _Cmd_SCQueryCallShowTemplate = 13806;
    /**
     * 11160 to 11166 are reply-side codes declared in two places. None of 1160 to 1166 is a
     * request.
     */
    public static final int _Cmd_SCDianpingPush = 11161;
    /**
     * 13652 is 10000 above _Cmd_CSSdReport 3652.
     */
    public static final int _Cmd_SCCleanInfo = 13652;

    /**
     * 3820 to 3826 are all requests. 3821, 3822 and 3823 have no reply declared.
     */
    public static final int _Cmd_CSQueryAccount = 3825;
    public static final int _Cmd_SCQueryAccount = 13825;
    public static final int _Cmd_CSGetTicket = 3826;
    public static final int _Cmd_SCGetTicket = 13826;
    public static final int _Cmd_CSGetActivityInfoByEvent = 3822;
    public static final int _Cmd_CSBatchActivityReport = 3823;
    public static final int _Cmd_CSGetActivityInfoByEventOpen = 3824;
    public static final int _Cmd_SCGetActivityInfoByEventOpen = 13824;

    /**
     * 3132 to 3134 and 3137 are paired. 3130 and 3131, on the lines below, have no replies.
     */
    public static final int _Cmd_CSGetNearbyOfflineWifi = 3132;
    public static final int _Cmd_SCGetNearbyOfflineWifi = 13132;
    public static final int _Cmd_CSGetCommerceCircleOfflineWifi = 3133;
    public static final int _Cmd_SCGetCommerceCircleOfflineWifi = 13133;
    public static final int _Cmd_CSGetCityCommonOfflineWifi = 3134;
    public static final int _Cmd_SCGetCityCommonOfflineWifi = 13134;
    public static final int _Cmd_CSReportWifiConnect = 3131;
    public static final int _Cmd_CSGetWifiConnectFile = 3130;
    public static final int _Cmd_CSGetCityWeakNetWifi = 3137;
    public static final int _Cmd_SCGetWifiListPassword = 13135;
    public static final int _Cmd_SCGetCityWeakNetWifi = 13137;
    /**
     * 2501 pairs with 12501. 2502 is one-way.
     */
    public static final int _Cmd_CSGetPatchInfo = 2501;
    public static final int _Cmd_SCGetPatchInfo = 12501;
    public static final int _Cmd_CSReportPatchInfo = 2502;
    public static final int _Cmd_CSGetLegalUnionAppSig = 2301;
    public static final int _Cmd_SCGetLegalUnionAppSig = 12301;
    public static final int _Cmd_CSSharkConf = 1101;
    public static final int _Cmd_SCSharkConf = 11101;
    public static final int _Cmd_CSGetUserProfile = 790;
    public static final int _Cmd_SCGetUserProfile = 10790;

    /**
     * 3900 to 3902 are paired, with 3900 declared just below.
     */
    public static final int _Cmd_SCQueryBusiness = 13901;
    public static final int _Cmd_CSQueryBusiness = 3901;
    public static final int _Cmd_SCGetDealDetail = 13902;
    public static final int _Cmd_CSGetDealDetail = 3902;

    public static final int _Cmd_SCGetRecommendData = 13900;
    public static final int _Cmd_CSGetRecommendData = 3900;

    /**
     * 3170 has no reply. 3168, 3171 and 3172 are its neighbours, and 3169 is not used.
     */
    public static final int _Cmd_CSGetOfflineWifiPageSize = 3170;      // 获取离线wifi列表页大小

    public static final int _Cmd_CSActionReport = 855;
    public static final int _Cmd_SCActionReport = 10855;
    public static final int _Cmd_CSGetAD = 856;
    public static final int _Cmd_SCGetAD = 10856;

    /**
     * _Cmd_ReqFlow 1151 and _Cmd_SCConfigInfo 11151 are 10000 apart. 11152 on the next line has no
     * request at 1152.
     */
    public static final int _Cmd_ReqFlow = 1151;
    public static final int _Cmd_SCConfigInfo = 11151;
    public static final int _Cmd_SCCleanPath = 11152;
    /**
     * 11113 is 10000 above 1113, which no constant here holds.
     */
    public static final int _Cmd_RespFlow = 11113;
    public static final int _Cmd_SCActivityPush = 11162;

    /**
     * 783, 784 and 786 are paired. 785 has no reply, since 10785 is not declared.
     */
    public static final int _Cmd_CSGetDnsCloudCheck = 784;
    public static final int _Cmd_SCGetDnsCloudCheck = 10784;
    public static final int _Cmd_CSGetWifiCloudCheck = 783;
    public static final int _Cmd_SCGetWifiCloudCheck = 10783;
    public static final int _Cmd_CSGetAvgSpeed = 786;
    public static final int _Cmd_SCGetAvgSpeed = 10786;
    public static final int _Cmd_CSReportTestSpeed = 785;
    public static final int _Cmd_CSSetWifiProfileStorage2 = 793;
    public static final int _Cmd_SCSetWifiProfileStorage2 = 10793;
    /**
     * 775 has no reply: 10775 is not declared.
     */
    public static final int _Cmd_CSReportUtility = 775;
    /**
     * These pairs use 769 to 771 and 776 in the 761 to 799 range.
     */
    public static final int _Cmd_SCGetEffectDrawing = 10770;
    public static final int _Cmd_CSGetEffectDrawing = 770;
    public static final int _Cmd_CSGetWallpaperUpdate = 776;
    public static final int _Cmd_SCGetWallpaperUpdate = 10776;
    public static final int _Cmd_SCGetWallpaperProvider = 10771;
    public static final int _Cmd_CSGetWallpaperProvider = 771;
    /**
     * 778 has no reply.
     */
    public static final int _Cmd_CSReportData = 778;
    public static final int _Cmd_CSReqChargeInfo = 1011;
    public static final int _Cmd_SCReqChargeInfo = 11011;
    /**
     * Follows 8000 to 8002 used by the BELNONOR constants. A new 80xx number must avoid all four.
     */
    public static final int _Cmd_CSReqXmodSolution = 8003;
    /**
     * 18003 keeps the same +10000 step over 8003 that 18000 to 18002 keep over 8000 to 8002.
     */
    public static final int _Cmd_SCReqXmodSolution = 18003;

    public static final int _Cmd_CSPush = 655;
    public static final int _Cmd_SCPush = 10655;
    public static final int _Cmd_CSGetGameReservation = 2234;
    public static final int _Cmd_SCGetGameReservation = 12234;
    public static final int _Cmd_CSGameReservation = 2235;
    public static final int _Cmd_SCGameReservation = 12235;
    public static final int _Cmd_CSGetHalleyUrls = 2233;
    public static final int _Cmd_SCGetHalleyUrls = 12233;
    /**
     * 653, 654 and 656 are in the 65x band, with 655 on the lines above.
     */
    public static final int _Cmd_CSGameLogin = 653;
    public static final int _Cmd_SCGameLogin = 10653;
    public static final int _Cmd_CSGameConfirm = 654;
    public static final int _Cmd_SCGameConfirm = 10654;
    public static final int _Cmd_SCGameAppid = 10656;
    public static final int _Cmd_CSGameAppid = 656;
    public static final int _Cmd_CSGameAccel = 853;
    public static final int _Cmd_SCGameAccel = 10853;

    public static final int _Cmd_CSQry7DayConsumeInfo = 1109;
    public static final int _Cmd_SCQry7DayConsumeInfo = 11109;

    public static final int _Cmd_CSGetCloudCheck = 794;      //...... 获取云端检查结果
    public static final int _Cmd_SCGetCloudCheck = 10794;

    public static final int _Cmd_CSGetWifiPasswdIos = 3126;
    public static final int _Cmd_SCGetWifiPasswdIos = 13126;
    /**
     * 1008 and 1005 are one-way: 11008 and 11005 are not declared.
     */
    public static final int _Cmd_CSReportParam = 1008;
    public static final int _Cmd_CSSmsAnalyse = 1009;
    public static final int _Cmd_SCSmsAnalyse = 11009;
    public static final int _Cmd_CSGetSdkCooperationTraffic = 1005;
    /**
     * 11013 has no request. This is why 1013 stays unused in the 1001 to 1018 run.
     */
    public static final int _Cmd_SCPushNoLimitFlowOrder = 11013;
    /**
     * 4030 to 4033 are all paired, declared out of order.
     */
    public static final int _Cmd_CSPullSceneSmsData = 4032;
    public static final int _Cmd_SCPullSceneSmsData = 14032;
    public static final int _Cmd_CSPushSceneSmsData = 4033;
    public static final int _Cmd_SCPushSceneSmsData = 14033;
    /**
     * 11201 has no request at 1201. 1200 and 11200 are declared elsewhere.
     */
    public static final int _Cmd_SCPushSecureLogin = 11201;     // 安全登录推送
    public static final int _Cmd_CSGetSceneSmsTemplate = 4030;
    public static final int _Cmd_SCGetSceneSmsTemplate = 14030;
    public static final int _Cmd_CSAnalyzeSceneSms = 4031;
    public static final int _Cmd_SCAnalyzeSceneSms = 14031;

    /**
     * 4076 falls in the 4070 to 4085 range, where every number is used as a request except 4084.
     */
    public static final int _Cmd_CSPushEmailState = 4076;
    public static final int _Cmd_SCPushEmailState = 14076;

    /**
     * 8000 to 8002 pair with 18000 to 18002.
     */
    public static final int _Cmd_BELNONOR_CSRemountDecide = 8000;
    public static final int _Cmd_BELNONOR_SCRemountDecide = 18000;
    public static final int _Cmd_BELNONOR_CSChannelRootDecide = 8001;
    public static final int _Cmd_BELNONOR_SCChannelRootDecide = 18001;
    public static final int _Cmd_BELNONOR_CSReqRank = 8002;
    public static final int _Cmd_BELNONOR_SCReqRank = 18002;

    public static final int _Cmd_CSGetSpeedUrl = 767;
    public static final int _Cmd_SCGetSpeedUrl = 10767;

    public static final int _Cmd_CSGetWxOpenLink = 798;
    public static final int _Cmd_SCGetWxOpenLink = 10798;

    /**
     * The reply to 1051, _Cmd_SCReportProfile 11051, is declared near the top of the class.
     */
    public static final int _Cmd_CSReportProfile = 1051;

    /**
     * The BELNONOR 70xx numbers are spread over the class: 7026 to 7029 here, 7069 and 7040 further
     * down, and the rest in the large block near the end. Check all of them before picking a new
     * 70xx value.
     */
    public static final int _Cmd_BELNONOR_CSSyncProfileStore = 7026;
    /**
     * Each code from 7026 to 7029 pairs with its 10000-higher reply, 17026 to 17029.
     */
    public static final int _Cmd_BELNONOR_SCSyncProfileStore = 17026;
    public static final int _Cmd_BELNONOR_CSSyncProfileGet = 7027;
    public static final int _Cmd_BELNONOR_SCSyncProfileGet = 17027;

    public static final int _Cmd_BELNONOR_CSAccSecurityQuery = 7028;
    public static final int _Cmd_BELNONOR_SCAccSecurityQuery = 17028;
    public static final int _Cmd_BELNONOR_CSAccSecurityMdf = 7029;
    public static final int _Cmd_BELNONOR_SCAccSecurityMdf = 17029;

    /**
     * Fills the 7069 gap in the main BELNONOR block below, which goes from 7068 to 7070.
     */
    public static final int _Cmd_BELNONOR_SCUpdateFriendInfo = 17069;
    /**
     * The reply 17069 is declared before its request 7069.
     */
    public static final int _Cmd_BELNONOR_CSUpdateFriendInfo = 7069;

    /**
     * 11163 to 11166 continue the reply-only run begun at 11160 and 11161 elsewhere.
     */
    public static final int _Cmd_SCMobileFlowPush = 11163;
    public static final int _Cmd_SCSoftRecomPush = 11164;
    public static final int _Cmd_SCHongBaoAlarmPush = 11165;
    public static final int _Cmd_SCQianTuPush = 11166;
    public static final int _Cmd_SCSecCloudAdaptPush = 11160;
    /**
     * 3707 to 3709 are paired.
     */
    public static final int _Cmd_CSPushOfflineWifi = 3707;
    public static final int _Cmd_SCPushOfflineWifi = 13707;
    public static final int _Cmd_CSPushGetClientOfflineWifiInfo = 3708;
    public static final int _Cmd_SCPushGetClientOfflineWifiInfo = 13708;
    public static final int _Cmd_CSAndroidSpeedData = 777;
    public static final int _Cmd_SCAndroidSpeedData = 10777;
    public static final int _Cmd_CSPushCtrlVpn = 3709;
    public static final int _Cmd_SCPushCtrlVpn = 13709;
    public static final int _Cmd_CSGetExchangeInfo = 1017;
    public static final int _Cmd_SCGetExchangeInfo = 11017;


    public static final int _Cmd_CSFlowReportCode = 1016;
    public static final int _Cmd_SCFlowReportCode = 11016;
    /**
     * The reply to 7001 is _Cmd_SCGetToken 17001, declared near the top.
     */
    public static final int _Cmd_CSGetToken = 7001;

    /**
     * 3138 and 3139 are paired. BELVELIA 7514 repeats the storage-info name under a different
     * number.
     */
    public static final int _Cmd_CSGetStorageInfo = 3138;
    public static final int _Cmd_SCGetStorageInfo = 13138;
    public static final int _Cmd_CSGetFileDownloadUrl = 3139;
    public static final int _Cmd_SCGetFileDownloadUrl = 13139;
    public static final int _Cmd_CSDelPic = 3802;
    public static final int _Cmd_SCDelPic = 13802;
    /**
     * 5031 pairs with 15031.
     */
    public static final int _Cmd_CSQueryWakeup = 5031;
    public static final int _Cmd_SCQueryWakeup = 15031;

    public static final int _Cmd_CSUploadPhotoCheck = 3141;
    public static final int _Cmd_SCUploadPhotoCheck = 13141;

    public static final int _Cmd_CSGetPhotoList = 3142;
    public static final int _Cmd_SCGetPhotoList = 13142;

    public static final int _Cmd_CSDelPhoto = 3143;
    public static final int _Cmd_SCDelPhoto = 13143;

    /**
     * 7500 and 7501 sit right before the BELVELIA run, which starts at 7502. The whole range 7500 to
     * 7538 is taken.
     */
    public static final int _Cmd_CSGetSharedAlbumByUrl = 7501;
    /**
     * 17501 pairs with 7501, which is declared before 7500.
     */
    public static final int _Cmd_SCGetSharedAlbumByUrl = 17501;

    public static final int _Cmd_CSShareAlbum = 7500;
    public static final int _Cmd_SCShareAlbum = 17500;

    /**
     * 3144 to 3149 are declared in the order 3144, 3146, 3147, 3149, 3145, 3148, each with its
     * reply 10000 higher.
     */
    public static final int _Cmd_CSCreateAlbum = 3144;
    public static final int _Cmd_SCCreateAlbum = 13144;

    public static final int _Cmd_CSModifyAlbum = 3146;
    public static final int _Cmd_SCModifyAlbum = 13146;

    public static final int _Cmd_CSDeleteAlbum = 3147;
    public static final int _Cmd_SCDeleteAlbum = 13147;

    public static final int _Cmd_CSMovePhoto = 3149;
    public static final int _Cmd_SCMovePhoto = 13149;

    public static final int _Cmd_CSGetAlbumInfo = 3145;
    public static final int _Cmd_SCGetAlbumInfo = 13145;

    public static final int _Cmd_CSGetEncryptPhotoList = 3148;
    public static final int _Cmd_SCGetEncryptPhotoList = 13148;

    /**
     * 3530 is declared before 3529, and both are paired.
     */
    public static final int _Cmd_CSGetAccessToken = 3530;
    public static final int _Cmd_SCGetAccessToken = 13530;

    public static final int _Cmd_CSRefreshToken = 3529;
    public static final int _Cmd_SCRefreshToken = 13529;

    /**
     * These BELVELIA numbers, 7524 and 7526 to 7538, continue the run 7502 to 7523 declared later.
     * 7525 is also declared later, so the values interleave across the class.
     */
    public static final int _Cmd_BELVELIA_CSGetPayConfig = 7524;
    /**
     * 17524 pairs with 7524.
     */
    public static final int _Cmd_BELVELIA_SCGetPayConfig = 17524;

    /**
     * 7526 to 7535 are consecutive paired codes.
     */
    public static final int _Cmd_BELVELIA_CSGetPimVipUrl = 7526;
    public static final int _Cmd_BELVELIA_SCGetPimVipUrl = 17526;

    public static final int _Cmd_BELVELIA_CSQueryAccountByQQ = 7527;
    public static final int _Cmd_BELVELIA_SCQueryAccountByQQ = 17527;

    public static final int _Cmd_BELVELIA_CSGetWXAccessToken = 7528;
    public static final int _Cmd_BELVELIA_SCGetWXAccessToken = 17528;

    public static final int _Cmd_BELVELIA_CSBindAccountToQQ = 7529;
    public static final int _Cmd_BELVELIA_SCBindAccountToQQ = 17529;

    public static final int _Cmd_BELVELIA_CSGetLoginHistory = 7530;
    public static final int _Cmd_BELVELIA_SCGetLoginHistory = 17530;

    public static final int _Cmd_BELVELIA_CSSetLoginHistory = 7531;
    public static final int _Cmd_BELVELIA_SCSetLoginHistory = 17531;

    public static final int _Cmd_BELVELIA_CSSendMobilePhoneVerifyCode = 7532;
    public static final int _Cmd_BELVELIA_SCSendMobilePhoneVerifyCode = 17532;

    public static final int _Cmd_BELVELIA_CSVerifyMobilePhone = 7533;
    public static final int _Cmd_BELVELIA_SCVerifyMobilePhone = 17533;

    public static final int _Cmd_BELVELIA_CSBindMobilePhone = 7534;
    public static final int _Cmd_BELVELIA_SCBindMobilePhone = 17534;

    public static final int _Cmd_BELVELIA_CSGetMobileBindStat = 7535;
    public static final int _Cmd_BELVELIA_SCGetMobileBindStat = 17535;

    /**
     * 7537 is declared before 7536.
     */
    public static final int _Cmd_BELVELIA_CSVerifyGesturePassword = 7537;
    public static final int _Cmd_BELVELIA_SCVerifyGesturePassword = 17537;

    public static final int _Cmd_BELVELIA_CSSetGesturePassword = 7536;
    public static final int _Cmd_BELVELIA_SCSetGesturePassword = 17536;

    /**
     * 7538 is the highest BELVELIA request, with reply 17538.
     */
    public static final int _Cmd_BELVELIA_CSGetGesturePasswordStat = 7538;
    public static final int _Cmd_BELVELIA_SCGetGesturePasswordStat = 17538;

    public static final int _Cmd_CSUploadBills = 4072;    // 上传记账信息
    public static final int _Cmd_SCUploadBills = 14072;
    public static final int _Cmd_CSPushRepayResult = 4073;
    public static final int _Cmd_SCPushRepayResult = 14073;
    public static final int _Cmd_CSGetProfitRate = 4079;
    public static final int _Cmd_SCGetProfitRate = 14079;
    public static final int _Cmd_CSGetMedalBoard = 4081;
    public static final int _Cmd_SCGetMedalBoard = 14081;

    public static final int _Cmd_CSGetGoldInfo = 4102;
    public static final int _Cmd_SCGetGoldInfo = 14102;
    public static final int _Cmd_CSGetPortalInfo = 4053;
    public static final int _Cmd_SCGetPortalInfo = 14053;
    public static final int _Cmd_CSGetMedalNews = 4080;
    public static final int _Cmd_SCGetMedalNews = 14080;
    /**
     * 14084 has no request, so 4084 is unused as a request while its reply slot is taken.
     */
    public static final int _Cmd_SCFastPushMedalNews = 14084;
    public static final int _Cmd_CSPushMedalNews = 4083;
    public static final int _Cmd_SCPushMedalNews = 14083;
    public static final int _Cmd_CSGetRollNews = 4082;
    public static final int _Cmd_SCGetRollNews = 14082;
    /**
     * 4054 has no reply: 14054 is not declared.
     */
    public static final int _Cmd_CSGetPortalInfoAndroid = 4054;
    /**
     * The reply 14101 is declared before its request 4101.
     */
    public static final int _Cmd_SCGetMedalRanking = 14101;
    public static final int _Cmd_CSGetMedalRanking = 4101;
    public static final int _Cmd_CSGetAcctProcRes = 4071;
    public static final int _Cmd_SCGetAcctProcRes = 14071;

    /**
     * 7040 falls inside the numbers of the main BELNONOR block below, which skips it; keep it in mind
     * when adding there.
     */
    public static final int _Cmd_BELNONOR_CSGetRecordNum = 7040;
    /**
     * 17040 pairs with 7040.
     */
    public static final int _Cmd_BELNONOR_SCGetRecordNum = 17040;

    /**
     * 4051 to 4057 are all requests. 4054, 4055 and 4056 have no reply, while 4051 to 4053 and
     * 4057 are paired.
     */
    public static final int _Cmd_CSNewsInfo = 4051;
    public static final int _Cmd_SCNewsInfo = 14051;
    public static final int _Cmd_CSLatestNews = 4052;
    public static final int _Cmd_SCLatestNews = 14052;

    /**
     * The reply to 3656 is _Cmd_SCUpdate 13656, declared earlier.
     */
    public static final int _Cmd_CSUpdate = 3656;

    public static final int _Cmd_CSGetRepayPlanResult = 4077;
    public static final int _Cmd_SCGetRepayPlanResult = 14077;

    public static final int _Cmd_CSPersonalWifiList = 3172;
    public static final int _Cmd_SCPersonalWifiList = 13172;

    /**
     * 2851 to 2853 are all paired.
     */
    public static final int _Cmd_CSGetHotPassword = 2852;
    public static final int _Cmd_SCGetHotPassword = 12852;
    public static final int _Cmd_CSGetPreConnectPwTryList = 2853;
    public static final int _Cmd_SCGetPreConnectPwTryList = 12853;

    /**
     * 3821 has no reply.
     */
    public static final int _Cmd_CSActivityReport = 3821;
    /**
     * 2013 and 2014 have no replies: 12013 and 12014 are not declared.
     */
    public static final int _Cmd_CSAdReport = 2013;
    public static final int _Cmd_CSAdReportVirus = 2014;
    public static final int _Cmd_CSAdvReport = 4003;
    public static final int _Cmd_SCAdvReport = 14003;
    /**
     * 3182 and 3183 have no replies, and neither do 3180 and 3181 further down.
     */
    public static final int _Cmd_CSApplyAdapt = 3182;
    public static final int _Cmd_CSGetApplyAdaptInfo = 3183;
    public static final int _Cmd_CSApplyToken = 3550;
    public static final int _Cmd_SCApplyToken = 13550;
    /**
     * 1004 has no reply.
     */
    public static final int _Cmd_CSAuthenticationPerson = 1004;
    /**
     * 4085 closes the 4070 to 4085 range.
     */
    public static final int _Cmd_CSBalanceRecords = 4085;
    public static final int _Cmd_SCBalanceRecords = 14085;
    public static final int _Cmd_CSBatchGetWifiType = 795;
    public static final int _Cmd_SCBatchGetWifiType = 10795;
    /**
     * 3504 to 3506 fill the account range between 3503 and 3507.
     */
    public static final int _Cmd_CSBind = 3504;
    public static final int _Cmd_SCBind = 13504;
    public static final int _Cmd_CSUnBind = 3505;
    public static final int _Cmd_SCUnBind = 13505;
    public static final int _Cmd_CSLoginout = 3506;
    public static final int _Cmd_SCLoginout = 13506;
    public static final int _Cmd_CSGetAccountInfo = 3512;
    public static final int _Cmd_SCGetAccountInfo = 13512;
    public static final int _Cmd_CSVerifyApp = 3525;
    public static final int _Cmd_SCVerifyApp = 13525;
    /**
     * 3171 has no reply.
     */
    public static final int _Cmd_CSCalenderSpamCheck = 3171;
    /**
     * 808 has no reply: 10808 is not declared.
     */
    public static final int _Cmd_CSCallReport = 808;
    public static final int _Cmd_CSCardInfo = 2236;
    public static final int _Cmd_SCCardInfo = 12236;
    /**
     * The value 10000 above 3653 is _Cmd_stAntiTheftSms 13653.
     */
    public static final int _Cmd_CSCleanReq = 3653;
    /**
     * 109 has no reply.
     */
    public static final int _Cmd_CSConfigReport = 109;
    /**
     * 3820 pairs with 13820 even though the names end in Req and Resp rather than repeating one
     * name.
     */
    public static final int _Cmd_CSDianpingReq = 3820;
    public static final int _Cmd_SCDianpingResp = 13820;
    public static final int _Cmd_CSEmailCommonIntf = 4075;
    public static final int _Cmd_SCEmailCommonIntf = 14075;
    /**
     * These mark the band ends: every request value here is above 0 and below 10000, the highest
     * being 8003, and every value from 10001 to 18003 lies below 20000. No other constant equals
     * 10000 or 20000.
     */
    public static final int _Cmd_CSEnd = 10000;
    public static final int _Cmd_SCEnd = 20000;
    public static final int _Cmd_CSFeature = 3651;
    public static final int _Cmd_SCFeature = 13651;
    public static final int _Cmd_CSFlowReservat = 1015;
    public static final int _Cmd_SCFlowReservat = 11015;
    public static final int _Cmd_CSGame = 3654;
    public static final int _Cmd_SCGame = 13654;
    public static final int _Cmd_CSGameInfo = 1102;
    public static final int _Cmd_SCGameInfo = 11102;
    /**
     * 601 pairs with 10601. 601 and 651 to 656 are the only 6xx codes.
     */
    public static final int _Cmd_CSGetADs = 601;
    public static final int _Cmd_SCGetADs = 10601;
    /**
     * 4001 to 4004 are all paired, with 4001 and 4003 declared apart.
     */
    public static final int _Cmd_CSGetAdvertise = 4002;
    public static final int _Cmd_SCGetAdvertise = 14002;
    public static final int _Cmd_CSGetSecureAdvertise = 4004;
    public static final int _Cmd_SCGetSecureAdvertise = 14004;
    public static final int _Cmd_CSGetAnalyseInfo = 301;
    public static final int _Cmd_SCGetAnalyseInfo = 10301;
    public static final int _Cmd_CSGetAroundService = 2851;
    public static final int _Cmd_SCGetAroundService = 12851;
    public static final int _Cmd_CSGetBanner = 2225;
    public static final int _Cmd_SCGetBanner = 12225;
    /**
     * 3010 pairs with 13010. 3001 pairs as well, while 3002 has no reply.
     */
    public static final int _Cmd_CSGetCloudAdapt = 3010;
    public static final int _Cmd_SCGetCloudAdapt = 13010;
    /**
     * 789 has no reply.
     */
    public static final int _Cmd_CSGetCounter = 789;
    /**
     * 901 pairs with 10901.
     */
    public static final int _Cmd_CSGetLoginKeyByImei = 901;
    public static final int _Cmd_SCGetLoginKeyByImei = 10901;
    public static final int _Cmd_CSGetProvider = 3001;
    public static final int _Cmd_SCGetProvider = 13001;
    public static final int _Cmd_CSReportClientEvent = 3002;
    public static final int _Cmd_CSGetRepayResult = 4074;
    public static final int _Cmd_SCGetRepayResult = 14074;
    /**
     * 1007 has no reply.
     */
    public static final int _Cmd_CSGetServerDataByHand = 1007;
    public static final int _Cmd_CSGetSoftDetail = 2237;
    public static final int _Cmd_SCGetSoftDetail = 12237;
    /**
     * 107 fills the gap between 106 and 108 in the configuration run.
     */
    public static final int _Cmd_CSGetVirusInfos = 107;
    public static final int _Cmd_SCGetVirusInfos = 10107;
    public static final int _Cmd_CSGetWifi = 854;
    public static final int _Cmd_SCGetWifi = 10854;
    public static final int _Cmd_CSGetWifiHotNewsInfoIos = 4057;
    public static final int _Cmd_SCGetWifiHotNewsInfoIos = 14057;
    public static final int _Cmd_CSGetWifiPortalInfo = 4055;
    public static final int _Cmd_CSGetWifiPortalInfoIos = 4056;
    /**
     * 3136 has no reply.
     */
    public static final int _Cmd_CSIosReportWifi = 3136;
    public static final int _Cmd_CSMatchWifi = 3129;
    public static final int _Cmd_SCMatchWifi = 13129;
    public static final int _Cmd_CSNearByWifiWithLbs = 3127;
    public static final int _Cmd_SCNearByWifiWithLbs = 13127;
    public static final int _Cmd_CSNearbySpeed = 766;
    public static final int _Cmd_SCNearbySpeed = 10766;
    /**
     * 765 has no reply.
     */
    public static final int _Cmd_CSOperationReport = 765;
    public static final int _Cmd_CSPushAcctAnalysis = 4070;
    public static final int _Cmd_SCPushAcctAnalysis = 14070;
    public static final int _Cmd_CSPushAlmostExpireTicketNum = 4001;
    public static final int _Cmd_SCPushAlmostExpireTicketNum = 14001;
    public static final int _Cmd_CSPushRepayPlanResult = 4078;
    public static final int _Cmd_SCPushRepayPlanResult = 14078;
    /**
     * 3168 has no reply.
     */
    public static final int _Cmd_CSPushReport = 3168;
    /**
     * 13703 to 13705 have no requests at 3703 to 3705.
     */
    public static final int _Cmd_SCPushPoiCollection = 13703;
    public static final int _Cmd_SCPushRiskWifi = 13704;
    public static final int _Cmd_SCPushWifiAdInfo = 13705;
    /**
     * 1200 pairs with 11200, next to the reply-only 11201.
     */
    public static final int _Cmd_CSPushWifiNotification = 1200;
    public static final int _Cmd_SCPushWifiNotification = 11200;
    /**
     * 1106 to 1112 complete the 1101 to 1112 run.
     */
    public static final int _Cmd_CSQry7DayLoginInfo = 1108;
    public static final int _Cmd_SCQry7DayLoginInfo = 11108;
    public static final int _Cmd_CSQryConsumeSummary = 1107;
    public static final int _Cmd_SCQryConsumeSummary = 11107;
    public static final int _Cmd_CSQryLoginSummary = 1106;
    public static final int _Cmd_SCQryLoginSummary = 11106;
    public static final int _Cmd_CSQryUinAbNormalInfo = 1111;
    public static final int _Cmd_SCQryUinAbNormalInfo = 11111;
    public static final int _Cmd_CSQryUinFbRecord = 1112;
    public static final int _Cmd_SCQryUinFbRecord = 11112;
    public static final int _Cmd_CSQryUinSummary = 1110;
    public static final int _Cmd_SCQryUinSummary = 11110;
    public static final int _Cmd_CSUinButtonInfo = 1104;
    public static final int _Cmd_SCUinButtonInfo = 11104;
    public static final int _Cmd_CSReportLocalReviseResult = 1002;
    /**
     * 773 has no reply.
     */
    public static final int _Cmd_CSReportUserAction = 773;
    public static final int _Cmd_CSRouterSyncProfile = 3750;
    public static final int _Cmd_SCRouterSyncProfile = 13750;
    /**
     * 3180 and 3181 have no replies.
     */
    public static final int _Cmd_CSRouterTemplateCheck = 3180;
    public static final int _Cmd_CSRouterTemplateQuery = 3181;
    /**
     * The SP codes use 3515 to 3521 and 3524, each paired. 3522 and 3523 are the only unused
     * numbers from 3500 to 3530.
     */
    public static final int _Cmd_CSSPLogin = 3515;
    public static final int _Cmd_SCSPLogin = 13515;
    public static final int _Cmd_CSSPLogout = 3516;
    public static final int _Cmd_SCSPLogout = 13516;
    public static final int _Cmd_CSSPBind = 3517;
    public static final int _Cmd_SCSPBind = 13517;
    public static final int _Cmd_CSSPUnBind = 3518;
    public static final int _Cmd_SCSPUnBind = 13518;
    public static final int _Cmd_CSSPMdfBind = 3519;
    public static final int _Cmd_SCSPMdfBind = 13519;
    public static final int _Cmd_CSSPRenewalKey = 3520;
    public static final int _Cmd_SCSPRenewalKey = 13520;
    public static final int _Cmd_CSSPGetAccountInfo = 3521;
    public static final int _Cmd_SCSPGetAccountInfo = 13521;
    public static final int _Cmd_CSSPForceBind = 3524;
    public static final int _Cmd_SCSPForceBind = 13524;
    /**
     * 751 pairs with 10751.
     */
    public static final int _Cmd_CSScreensaver = 751;
    public static final int _Cmd_SCScreensaver = 10751;
    /**
     * 3121 has no reply, while 3122 further down is paired.
     */
    public static final int _Cmd_CSSdDir = 3121;
    /**
     * The value 10000 above 3652 is _Cmd_SCCleanInfo 13652.
     */
    public static final int _Cmd_CSSdReport = 3652;
    /**
     * The reply to 815 is 10815, named _Cmd_SCShowInfo.
     */
    public static final int _Cmd_CSShowReq = 815;
    public static final int _Cmd_SCShowInfo = 10815;
    public static final int _Cmd_CSSpeedData = 764;
    public static final int _Cmd_SCSpeedData = 10764;
    public static final int _Cmd_CSSpeedInfo = 763;
    public static final int _Cmd_SCSpeedInfo = 10763;
    public static final int _Cmd_CSTagCount = 816;
    public static final int _Cmd_SCTagCount = 10816;
    /**
     * 813 has no same-named reply, and 10813 is _Cmd_SCTagInfo.
     */
    public static final int _Cmd_CSTagQuery = 813;
    /**
     * 10370 has no request at 370.
     */
    public static final int _Cmd_SCTelNotify = 10370;
    public static final int _Cmd_CSVerifyPhone = 2751;
    public static final int _Cmd_SCVerifyPhone = 12751;
    public static final int _Cmd_CSgetCommonQuestion = 3101;
    public static final int _Cmd_SCgetCommonQuestion = 13101;
    public static final int _Cmd_CSgetHotQuestion = 3100;
    public static final int _Cmd_SCgetHotQuestion = 13100;
    public static final int _Cmd_CSreportInfo = 3122;
    public static final int _Cmd_SCreportInfo = 13122;
    /**
     * 4060 pairs with 14060 and stands alone between 4057 and 4070.
     */
    public static final int _Cmd_CSreportInfo_v2 = 4060;
    public static final int _Cmd_SCreportInfo_v2 = 14060;

    /**
     * These names carry Req and Resp in place of CS and SC, but 7000 and 7002 still pair with
     * 17000 and 17002.
     */
    public static final int _Cmd_SyncPushReq = 7000;
    public static final int _Cmd_SyncPushResp = 17000;
    public static final int _Cmd_SyncPushNewReq = 7002;
    public static final int _Cmd_SyncPushNewResp = 17002;

    /**
     * BELVELIA numbers 7502 to 7523 and 7525. The rest of the run, 7524 and 7526 to 7538, is declared
     * earlier in the class.
     */
    public static final int _Cmd_BELVELIA_CSUploadPhotoInit = 7502;
    /**
     * 17502 pairs with 7502.
     */
    public static final int _Cmd_BELVELIA_SCUploadPhotoInit = 17502;
    public static final int _Cmd_BELVELIA_CSUploadPhotoCheck = 7503;
    public static final int _Cmd_BELVELIA_SCUploadPhotoCheck = 17503;
    public static final int _Cmd_BELVELIA_CSGetPhotoList = 7504;
    public static final int _Cmd_BELVELIA_SCGetPhotoList = 17504;
    public static final int _Cmd_BELVELIA_CSDelPhoto = 7505;
    public static final int _Cmd_BELVELIA_SCDelPhoto = 17505;
    public static final int _Cmd_BELVELIA_CSCreateAlbum = 7506;
    public static final int _Cmd_BELVELIA_SCCreateAlbum = 17506;
    public static final int _Cmd_BELVELIA_CSGetAlbumInfo = 7507;
    public static final int _Cmd_BELVELIA_SCGetAlbumInfo = 17507;
    public static final int _Cmd_BELVELIA_CSModifyAlbum = 7508;
    public static final int _Cmd_BELVELIA_SCModifyAlbum = 17508;
    public static final int _Cmd_BELVELIA_CSDeleteAlbum = 7509;
    public static final int _Cmd_BELVELIA_SCDeleteAlbum = 17509;
    /**
     * 7510 has no counterpart among 3140 to 3150. The number 3148 holds the encrypted photo list
     * there instead.
     */
    public static final int _Cmd_BELVELIA_CSMergeAlbum = 7510;
    public static final int _Cmd_BELVELIA_SCMergeAlbum = 17510;
    public static final int _Cmd_BELVELIA_CSMovePhoto = 7511;
    public static final int _Cmd_BELVELIA_SCMovePhoto = 17511;
    public static final int _Cmd_BELVELIA_CSMovePhotoBatch = 7512;
    public static final int _Cmd_BELVELIA_SCMovePhotoBatch = 17512;
    public static final int _Cmd_BELVELIA_CSGetAllPhotoList = 7513;
    public static final int _Cmd_BELVELIA_SCGetAllPhotoList = 17513;
    /**
     * 7514 shares its name with 3138, declared elsewhere.
     */
    public static final int _Cmd_BELVELIA_CSGetStorageInfo = 7514;
    public static final int _Cmd_BELVELIA_SCGetStorageInfo = 17514;
    public static final int _Cmd_BELVELIA_CSUpdateTag = 7515;
    public static final int _Cmd_BELVELIA_SCUpdateTag = 17515;
    public static final int _Cmd_BELVELIA_CSCopyPhotoBatch = 7516;
    public static final int _Cmd_BELVELIA_SCCopyPhotoBatch = 17516;
    public static final int _Cmd_BELVELIA_CSGetAllPrivatePhotoList = 7517;
    public static final int _Cmd_BELVELIA_SCGetAllPrivatePhotoList = 17517;
    public static final int _Cmd_BELVELIA_CSEncryptPhoto = 7518;
    public static final int _Cmd_BELVELIA_SCEncryptPhoto = 17518;
    public static final int _Cmd_BELVELIA_CSDecryptPhoto = 7519;
    public static final int _Cmd_BELVELIA_SCDecryptPhoto = 17519;
    public static final int _Cmd_BELVELIA_CSPhotoClassify = 7520;
    public static final int _Cmd_BELVELIA_SCPhotoClassify = 17520;
    public static final int _Cmd_BELVELIA_CSClassifyReport = 7521;
    public static final int _Cmd_BELVELIA_SCClassifyReport = 17521;
    public static final int _Cmd_BELVELIA_CSWXLogin = 7522;
    public static final int _Cmd_BELVELIA_SCWXLogin = 17522;
    public static final int _Cmd_BELVELIA_CSWTLogin = 7523;
    public static final int _Cmd_BELVELIA_SCWTLogin = 17523;
    /**
     * 7525 fills the single gap between 7524 and 7526.
     */
    public static final int _Cmd_BELVELIA_CSQQVipChangeGift = 7525;
    public static final int _Cmd_BELVELIA_SCQQVipChangeGift = 17525;

    /**
     * The main BELNONOR block starts at 7003, right after 7002.
     */
    public static final int _Cmd_BELNONOR_CSReportProfile = 7003;
    public static final int _Cmd_BELNONOR_SCReportProfile = 17003;
    public static final int _Cmd_BELNONOR_CSUploadDeleteContact = 7004;
    public static final int _Cmd_BELNONOR_SCUploadDeleteContact = 17004;
    public static final int _Cmd_BELNONOR_CSGetInvalidContact = 7005;
    public static final int _Cmd_BELNONOR_SCGetInvalidContact = 17005;
    public static final int _Cmd_BELNONOR_CSInvalidContactReport = 7006;
    public static final int _Cmd_BELNONOR_SCInvalidContactReport = 17006;
    public static final int _Cmd_BELNONOR_CSAuthorityGuide = 7007;
    public static final int _Cmd_BELNONOR_SCAuthorityGuide = 17007;
    public static final int _Cmd_BELNONOR_CSGetCloudCheckUrl = 7008;
    public static final int _Cmd_BELNONOR_SCGetCloudCheckUrl = 17008;
    public static final int _Cmd_BELNONOR_CSAbnormalLevelQuery = 7009;
    public static final int _Cmd_BELNONOR_SCAbnormalLevelQuery = 17009;
    public static final int _Cmd_BELNONOR_CSInvalidContactReservation = 7010;
    public static final int _Cmd_BELNONOR_SCInvalidContactReservation = 17010;
    public static final int _Cmd_BELNONOR_CSVersionUpload = 7011;
    public static final int _Cmd_BELNONOR_SCVersionUpload = 17011;
    public static final int _Cmd_BELNONOR_CSGetUsefulContact = 7012;
    public static final int _Cmd_BELNONOR_SCGetUsefulContact = 17012;
    public static final int _Cmd_BELNONOR_CSGetInstallerConfig = 7013;
    public static final int _Cmd_BELNONOR_SCGetInstallerConfig = 17013;
    public static final int _Cmd_BELNONOR_CSSetUsefulSoft = 7014;
    public static final int _Cmd_BELNONOR_SCSetUsefulSoft = 17014;
    public static final int _Cmd_BELNONOR_CSSearchSoft = 7015;
    public static final int _Cmd_BELNONOR_SCSearchSoft = 17015;
    public static final int _Cmd_BELNONOR_CSSearchSoftSuggest = 7016;
    public static final int _Cmd_BELNONOR_SCSearchSoftSuggest = 17016;
    public static final int _Cmd_BELNONOR_CSSearchHotWord = 7017;
    public static final int _Cmd_BELNONOR_SCSearchHotWord = 17017;
    public static final int _Cmd_BELNONOR_CSGetDownCenterCardList = 7018;
    public static final int _Cmd_BELNONOR_SCGetDownCenterCardList = 17018;
    /**
     * Req and Resp replace CS and SC here, but 7019 and 17019 keep the +10000 step.
     */
    public static final int _Cmd_BELNONOR_SyncLoginReq = 7019;
    public static final int _Cmd_BELNONOR_SyncLoginResp = 17019;
    public static final int _Cmd_BELNONOR_CSGetCloudDataNew = 7020;
    public static final int _Cmd_BELNONOR_SCGetCloudDataNew = 17020;
    public static final int _Cmd_BELNONOR_CSBackupIOSApp = 7021;
    public static final int _Cmd_BELNONOR_SCBackupIOSApp = 17021;
    public static final int _Cmd_BELNONOR_CSRestoreIOSApp = 7022;
    public static final int _Cmd_BELNONOR_SCRestoreIOSApp = 17022;
    public static final int _Cmd_BELNONOR_CSGetSyncSuccDownlist = 7023;
    public static final int _Cmd_BELNONOR_SCGetSyncSuccDownlist = 17023;
    public static final int _Cmd_BELNONOR_CSUploadRecycle = 7024;
    public static final int _Cmd_BELNONOR_SCUploadRecycle = 17024;
    public static final int _Cmd_BELNONOR_CSGetVersionDetail = 7025;
    public static final int _Cmd_BELNONOR_SCGetVersionDetail = 17025;
    /**
     * 7030 resumes the block after 7026 to 7029.
     */
    public static final int _Cmd_BELNONOR_CSPhotoReq = 7030;
    public static final int _Cmd_BELNONOR_SCPhotoReq = 17030;
    public static final int _Cmd_BELNONOR_CSSetPimPwd = 7031;
    public static final int _Cmd_BELNONOR_SCSetPimPwd = 17031;
    public static final int _Cmd_BELNONOR_CSQueryPimPwd = 7032;
    public static final int _Cmd_BELNONOR_SCQueryPimPwd = 17032;
    public static final int _Cmd_BELNONOR_CSRollbackVersion = 7033;
    public static final int _Cmd_BELNONOR_SCRollbackVersion = 17033;
    public static final int _Cmd_BELNONOR_CSGetVerifyCode = 7034;
    public static final int _Cmd_BELNONOR_SCGetVerifyCode = 17034;
    public static final int _Cmd_BELNONOR_CSDeviceBind = 7035;
    public static final int _Cmd_BELNONOR_SCDeviceBind = 17035;
    public static final int _Cmd_BELNONOR_CSGetRecycle = 7036;
    public static final int _Cmd_BELNONOR_SCGetRecycle = 17036;
    public static final int _Cmd_BELNONOR_CSSetDataItem = 7037;
    public static final int _Cmd_BELNONOR_SCSetDataItem = 17037;
    public static final int _Cmd_BELNONOR_CSGetCloudData = 7038;
    public static final int _Cmd_BELNONOR_SCGetCloudData = 17038;
    /**
     * 7039 is followed here by 7041.
     */
    public static final int _Cmd_BELNONOR_CSGetUserIdentity = 7039;
    public static final int _Cmd_BELNONOR_SCGetUserIdentity = 17039;
    public static final int _Cmd_BELNONOR_CSGetVersionInfo = 7041;
    public static final int _Cmd_BELNONOR_SCGetVersionInfo = 17041;
    public static final int _Cmd_BELNONOR_CSGetAccServerList = 7042;
    public static final int _Cmd_BELNONOR_SCGetAccServerList = 17042;
    public static final int _Cmd_BELNONOR_CSGetSMSNum = 7043;
    public static final int _Cmd_BELNONOR_SCGetSMSNum = 17043;
    public static final int _Cmd_BELNONOR_CSGetSMSSummary = 7044;
    public static final int _Cmd_BELNONOR_SCGetSMSSummary = 17044;
    public static final int _Cmd_BELNONOR_CSCheckPimPwd = 7045;
    public static final int _Cmd_BELNONOR_SCCheckPimPwd = 17045;
    public static final int _Cmd_BELNONOR_CSGetVerifyT3 = 7046;
    public static final int _Cmd_BELNONOR_SCGetVerifyT3 = 17046;
    public static final int _Cmd_BELNONOR_CSGetTransferNewMachine = 7047;
    public static final int _Cmd_BELNONOR_SCGetTransferNewMachine = 17047;
    public static final int _Cmd_BELNONOR_CSRefreshLoginKey = 7048;
    public static final int _Cmd_BELNONOR_SCRefreshLoginKey = 17048;
    public static final int _Cmd_BELNONOR_CSRefreshWechatToken = 7049;
    public static final int _Cmd_BELNONOR_SCRefreshWechatToken = 17049;
    public static final int _Cmd_BELNONOR_CSGetContactAppRcmd = 7050;
    public static final int _Cmd_BELNONOR_SCGetContactAppRcmd = 17050;
    public static final int _Cmd_BELNONOR_CSRecoverObteRel = 7051;
    public static final int _Cmd_BELNONOR_SCRecoverObteRel = 17051;
    public static final int _Cmd_BELNONOR_CSRecoverInit = 7052;
    public static final int _Cmd_BELNONOR_SCRecoverInit = 17052;
    public static final int _Cmd_BELNONOR_CSGetConfig = 7053;
    public static final int _Cmd_BELNONOR_SCGetConfig = 17053;
    public static final int _Cmd_BELNONOR_CSDelVersion = 7054;
    public static final int _Cmd_BELNONOR_SCDelVersion = 17054;
    public static final int _Cmd_BELNONOR_CSInit = 7055;
    public static final int _Cmd_BELNONOR_SCInit = 17055;
    public static final int _Cmd_BELNONOR_CSGetLocalEncryptionKey = 7056;
    public static final int _Cmd_BELNONOR_SCGetLocalEncryptionKey = 17056;
    public static final int _Cmd_BELNONOR_CSPhotoProfileReport = 7057;
    public static final int _Cmd_BELNONOR_SCPhotoProfileReport = 17057;
    public static final int _Cmd_BELNONOR_CSSoftwareReport = 7058;
    public static final int _Cmd_BELNONOR_SCSoftwareReport = 17058;
    public static final int _Cmd_BELNONOR_CSSoftwareCheckUpdate = 7059;
    public static final int _Cmd_BELNONOR_SCSoftwareCheckUpdate = 17059;
    public static final int _Cmd_BELNONOR_CSSoftwareBackupNew = 7060;
    public static final int _Cmd_BELNONOR_SCSoftwareBackupNew = 17060;
    public static final int _Cmd_BELNONOR_CSSoftwareDel = 7061;
    public static final int _Cmd_BELNONOR_SCSoftwareDel = 17061;
    public static final int _Cmd_BELNONOR_CSGetExtraRcmSoft = 7062;
    public static final int _Cmd_BELNONOR_SCGetExtraRcmSoft = 17062;
    public static final int _Cmd_BELNONOR_CSGetSoftInfo = 7063;
    public static final int _Cmd_BELNONOR_SCGetSoftInfo = 17063;
    public static final int _Cmd_BELNONOR_CSGetNotBackupAppNum = 7064;
    public static final int _Cmd_BELNONOR_SCGetNotBackupAppNum = 17064;
    public static final int _Cmd_BELNONOR_CSSoftwareRunningListReport = 7065;
    public static final int _Cmd_BELNONOR_SCSoftwareRunningListReport = 17065;
    public static final int _Cmd_BELNONOR_CSSoftwareRecover = 7066;
    public static final int _Cmd_BELNONOR_SCSoftwareRecover = 17066;
    public static final int _Cmd_BELNONOR_CSGetDowncenterRecommend = 7067;
    public static final int _Cmd_BELNONOR_SCGetDowncenterRecommend = 17067;
    /**
     * 7068 is followed here by 7070.
     */
    public static final int _Cmd_BELNONOR_CSGetSoftUpdateRecommend = 7068;
    public static final int _Cmd_BELNONOR_SCGetSoftUpdateRecommend = 17068;
    public static final int _Cmd_BELNONOR_CSSoftwareBackupCheckNum = 7070;
    public static final int _Cmd_BELNONOR_SCSoftwareBackupCheckNum = 17070;
    public static final int _Cmd_BELNONOR_CSClearPimPwd = 7071;
    public static final int _Cmd_BELNONOR_SCClearPimPwd = 17071;
    public static final int _Cmd_BELNONOR_CSBirthdayQuery = 7072;
    public static final int _Cmd_BELNONOR_SCBirthdayQuery = 17072;
    public static final int _Cmd_BELNONOR_CSSetModelLauncher = 7073;
    public static final int _Cmd_BELNONOR_SCSetModelLauncher = 17073;
    public static final int _Cmd_BELNONOR_CSQueryModelLauncher = 7074;
    public static final int _Cmd_BELNONOR_SCQueryModelLauncher = 17074;
    public static final int _Cmd_BELNONOR_CSSoftwareListReport = 7075;
    public static final int _Cmd_BELNONOR_SCSoftwareListReport = 17075;
    public static final int _Cmd_BELNONOR_CSBatchGetCoordByCity = 7076;
    public static final int _Cmd_BELNONOR_SCBatchGetCoordByCity = 17076;
    public static final int _Cmd_BELNONOR_CSBatchGetAddrByCoord = 7077;
    public static final int _Cmd_BELNONOR_SCBatchGetAddrByCoord = 17077;
    /**
     * 7003 to 7078 are now fully used once the pairs declared elsewhere are counted.
     */
    public static final int _Cmd_BELNONOR_CSBatchGetAddrMultiDimensional = 7078;
    public static final int _Cmd_BELNONOR_SCBatchGetAddrMultiDimensional = 17078;
    /**
     * The BELNONOR numbers jump here from 7078 to 7301, and 7401 comes next.
     */
    public static final int _Cmd_BELNONOR_CSGetEncryptionKey = 7301;
    /**
     * 17301 pairs with 7301.
     */
    public static final int _Cmd_BELNONOR_SCGetEncryptionKey = 17301;
    public static final int _Cmd_BELNONOR_CSEncryptData = 7302;
    public static final int _Cmd_BELNONOR_SCEncryptData = 17302;
    /**
     * Both names carry the _BELNONOR_CSS_ prefix, and the CS or SC that marks the direction comes
     * after it. 7401 pairs with 17401.
     */
    public static final int _Cmd_BELNONOR_CSS_CSGetAllData = 7401;
    public static final int _Cmd_BELNONOR_CSS_SCGetAllData = 17401;
    public static final int _Cmd_BELNONOR_CSS_CSGetDataIndex = 7402;
    public static final int _Cmd_BELNONOR_CSS_SCGetDataIndex = 17402;
    public static final int _Cmd_BELNONOR_CSS_CSGetDataByDataIdBatch = 7403;
    public static final int _Cmd_BELNONOR_CSS_SCGetDataByDataIdBatch = 17403;
    /**
     * 7404 is the highest of the four 74xx requests, with reply 17404.
     */
    public static final int _Cmd_BELNONOR_CSS_CSSyncData = 7404;
    public static final int _Cmd_BELNONOR_CSS_SCSyncData = 17404;
}
