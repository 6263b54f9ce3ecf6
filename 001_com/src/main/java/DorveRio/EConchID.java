/*
 * Collects the integer ids that tag the kinds of commands, settings and reports handled elsewhere
 * in this package. The class holds no state and only exposes static final int constants. The ids
 * fall into bands: 0 to 11, 200 to 201, 301 to 303, 501 to 503, 601 to 679, 1601 and 1701 use the
 * _ECID_ prefix, while 1001 to 1052 and 1401 to 1424 use _ESCID_. Declaration order does not
 * follow numeric order, so read the values rather than the position when looking for a free id.
 */
package DorveRio;

import java.io.Serializable;

/**
 * Every member is a static final int set from a literal, so the Java compiler copies each value
 * into the classes that read it. After changing a number, recompile those classes too, or they
 * keep the old value. Implementing Serializable adds nothing here because there are no instance
 * fields.
 */
public final class EConchID implements Serializable {

    public static final int _ECID_ConfigFile = 625;
    public static final int _ECID_MQQSecRun = 7;
    public static final int _ECID_KillProcess = 3;
    /**
     * Zero is the only id that means no command, and it is also what an int field holds before
     * anything is assigned.
     */
    public static final int _ECID_None = 0;
    /**
     * The band from 0 to 11 has no gaps: each of its twelve values belongs to exactly one constant
     * in this class.
     */
    public static final int _ECID_ShortcutConf = 624;
    public static final int _ECID_ScreenLockerTraffic = 628;
    public static final int _ECID_Reboot = 5;
    public static final int _ECID_ReportInject = 10;
    public static final int _ECID_Install = 6;
    public static final int _ECID_ShareContentConf = 622;
    public static final int _ECID_PromptImpeach = 612;
    /**
     * The 300 band holds only 301, 302 and 303, which are declared out of order here and further
     * down.
     */
    public static final int _ECID_TextAds = 302;
    public static final int _ECID_FeatureReportTime = 11;
    public static final int _ECID_Uninstall = 1;
    public static final int _ECID_EnvCheck = 616;
    public static final int _ECID_VirusUpdateInfo = 608;
    public static final int _ECID_SetSoftBlackWhite = 606;
    public static final int _ECID_SplashScreen = 626;
    public static final int _ECID_WifiIconToHongBaoOnNoticeBar = 651;
    public static final int _ECID_PurgeIpTables = 8;
    public static final int _ECID_OpenLink = 602;
    public static final int _ECID_ForbidInstall = 2;
    public static final int _ECID_KillToolInfo = 609;
    public static final int _ECID_OpenUIAction = 603;
    public static final int _ECID_DeleteFile = 4;
    public static final int _ECID_TrafficFlow = 614;
    public static final int _ECID_RocketConf = 623;
    /**
     * The 600 band runs from 601 to 679 but skips 607, 611, 658 and 659. Before adding an id here,
     * check it against every constant in the band, because neighbours in the source are not
     * numeric neighbours.
     */
    public static final int _ECID_OpenUI = 601;
    public static final int _ECID_ConfAutoUpdate = 615;
    /**
     * SoftUpdate at 200 and SuperUserUpdate at 201 are the only ids in the 200 band.
     */
    public static final int _ECID_SuperUserUpdate = 201;
    public static final int _ECID_CrashSetInfo = 605;
    public static final int _ECID_VirusScanPeriod = 619;
    public static final int _ECID_ReportPluginData = 635;
    public static final int _ECID_BELNONORPush = 632;
    public static final int _ECID_SmsRecoverRule = 613;
    public static final int _ECID_LogSetInfo = 604;
    public static final int _ECID_TrafficAbnormalCtrl = 617;
    public static final int _ECID_NormalNoticeBarLifeTime = 627;
    public static final int _ECID_DownloadPackage = 610;
    /**
     * CheckNewConf at 1601 sits outside the 600 band and above both _ESCID_ bands.
     */
    public static final int _ECID_CheckNewConf = 1601;
    public static final int _ECID_ReportPluginABTestData = 636;
    public static final int _ECID_ExamineRecommendPlugin = 634;
    public static final int _ECID_PopupTagTel = 620;
    public static final int _ECID_OpenLink_Float_Div = 638;
    public static final int _ECID_SearchBoxHotWordInFloatDiv = 639;
    public static final int _ECID_ExceptionControl = 641;
    public static final int _ECID_CommControl = 630;
    public static final int _ECID_TimeForPopupTagTelTip = 644;
    public static final int _ECID_DayColorEggs = 303;
    public static final int _ECID_ReportSoftwareTraffic = 642;
    public static final int _ECID_SoftUpdate = 200;
    /**
     * _ECID_END is 1702, one above RevokeTask at 1701, and it is larger than every other constant
     * in this class, including the _ESCID_ ones. A new id above 1701 would reach or pass it.
     */
    public static final int _ECID_END = 1702;
    public static final int _ECID_CacheConf = 629;
    public static final int _ECID_PopupWarnSms = 621;
    public static final int _ECID_ExecShell = 9;
    public static final int _ECID_TagTelTipLifeTime = 646;
    /**
     * Lottery ids take 501 to 503: LotteryBegin is 501, LotteryEnd is 503, and LotteryColorEggs at
     * 502 sits between them.
     */
    public static final int _ECID_LotteryBegin = 501;
    public static final int _ECID_AccountValueActivity = 645;
    public static final int _ECID_RevokeTask = 1701;
    public static final int _ECID_HaveNewPluginInfo = 633;
    public static final int _ECID_LotteryEnd = 503;
    public static final int _ECID_ShowVulnerability = 640;
    public static final int _ECID_LotteryColorEggs = 502;
    public static final int _ECID_ImageAds = 301;
    public static final int _ECID_IdleCapacityThreshold = 631;
    public static final int _ECID_AppUpdateTipsInterval = 637;
    public static final int _ECID_WeChatMonitorConf = 618;
    public static final int _ECID_HarassTelTagCount = 647;
    public static final int _ECID_SilentCloudCheckSoftware = 643;
    public static final int _ECID_SilentUpdateSafeData = 648;
    public static final int _ECID_RecognizeFakeWifi = 649;
    public static final int _ECID_CollectBaseStationData = 650;
    public static final int _ECID_CleanPicSolution = 654;
    public static final int _ECID_ShowFreeWifi = 655;
    public static final int _ECID_CompressPicSolution = 653;
    public static final int _ECID_BufferSdCardDir = 657;
    public static final int _ECID_PicSimilarity = 656;
    public static final int _ECID_ReportDefengData = 652;
    public static final int _ECID_DBPerfMonitorConfig = 662;
    public static final int _ECID_CancelTelTagBox = 663;
    public static final int _ECID_TelTagComplaint = 660;
    public static final int _ECID_GameBoxAutoUpdateGame = 664;
    public static final int _ECID_MoveAppOutofIsolation = 661;
    /**
     * From 665 to 679 the ids are declared in ascending order, one per line, ending at
     * AttackControl, the highest value in the 600 band.
     */
    public static final int _ECID_WiFiParams = 665;
    public static final int _ECID_LogGuidedByPersonalHeadImage = 666;
    public static final int _ECID_LogGuidedByRocket = 667;
    public static final int _ECID_PersonalText = 668;
    public static final int _ECID_SpaceManagerCheckThreshold = 669;
    public static final int _ECID_DCVideoPhotoAutoSelect = 670;
    public static final int _ECID_FreeWifiTrafficMonitor = 671;
    public static final int _ECID_PicSimilarityPop = 672;
    public static final int _ECID_WiFiNeedAprroveTips = 673;
    public static final int _ECID_CorePluginControl = 674;
    public static final int _ECID_ExamineTargetUrl = 675;
    public static final int _ECID_WiFiOneKeyHackConfig = 676;
    public static final int _ECID_NetworkInterfaceParamReport = 677;
    public static final int _ECID_DeleteCallShowTemplate = 678;
    public static final int _ECID_AttackControl = 679;
    /**
     * From here on the _ESCID_ constants are declared in ascending order, starting at 1001 and
     * rising by one per line except where noted.
     */
    public static final int _ESCID_Crash_Report = 1001;
    public static final int _ESCID_Soft_Use_Report = 1002;
    public static final int _ESCID_Soft_Install_Download = 1003;
    public static final int _ESCID_Restart_Secure = 1004;
    public static final int _ESCID_FinishActivity = 1005;
    public static final int _ESCID_Toast_QQBrowser_Download = 1006;
    public static final int _ESCID_PSEUDO_BASE_STATION = 1007;
    public static final int _ESCID_Pro_Install_Log = 1008;
    public static final int _ESCID_Scan_Priv_Mngr_Bug = 1009;
    public static final int _ESCID_Scan_Install_King_Master = 1010;
    public static final int _ESCID_Suspicious_Pay_App = 1011;
    public static final int _ESCID_Upgrade_By_QQDownloader = 1012;
    public static final int _ESCID_Clearner_Records = 1013;
    public static final int _ESCID_Accelerator_Version = 1014;
    public static final int _ESCID_Kill_UI_Process = 1015;
    public static final int _ESCID_Report_Env = 1016;
    public static final int _ESCID_Kill_Process_Prior_Threshold = 1017;
    public static final int _ESCID_Upgrade_Trigger_QQDownloader_Install_Tips = 1018;
    public static final int _ESCID_Download_By_QQDownloader = 1019;
    public static final int _ESCID_Download_Trigger_QQDownloader_Install_Tips = 1020;
    public static final int _ESCID_Get_MTK_Priv = 1021;
    public static final int _ESCID_Scan_Virus_For_Pay = 1022;
    public static final int _ESCID_Check_MITM_Attack = 1023;
    public static final int _ESCID_WIFI_Silent_Download = 1024;
    public static final int _ESCID_Action_Pkg_Monitor = 1025;
    public static final int _ESCID_WeChat_Monitor_Report = 1026;
    public static final int _ESCID_Host_Monitor = 1027;
    public static final int _ESCID_Software_Stack_Monitor = 1028;
    public static final int _ESCID_Guide_Killtool_Scan = 1029;
    public static final int _ESCID_Process_Recovery = 1030;
    /**
     * 1031 has no constant; the sequence jumps from 1030 straight to 1032.
     */
    public static final int _ESCID_Root_Kill_Get_Sms = 1032;
    public static final int _ESCID_Shortcut_Report = 1033;
    public static final int _ESCID_Wifi_Verify_Page = 1034;
    public static final int _ESCID_Get_SMS_Entry = 1035;
    public static final int _ESCID_TagPubWifiDefault = 1036;
    public static final int _ESCID_ReportPubWifiSilent = 1037;
    public static final int _ESCID_ReportStrangerCallRecords = 1038;
    public static final int _ESCID_StartMobileManager = 1039;
    public static final int _ESCID_Report_Process_Status = 1040;
    public static final int _ESCID_MQQ_Pay_Window_scan = 1041;
    public static final int _ESCID_SMS_Cloud_Check = 1042;
    public static final int _ESCID_Report_Clearner_Data = 1043;
    public static final int _ESCID_Report_ANR_Trace_Log = 1044;
    public static final int _ESCID_AndroidL_Inject = 1045;
    public static final int _ESCID_ShowHongBaoentrance = 1046;
    public static final int _ESCID_AutoIdentifyWifi = 1047;
    public static final int _ESCID_SuperAccelerateFlotDiv = 1048;
    public static final int _ESCID_EnableAccountSecurity = 1049;
    public static final int _ESCID_ReportSdCardDir = 1050;
    public static final int _ESCID_Inject_Filt_SMS = 1051;
    public static final int _ESCID_Safe_Download = 1052;
    /**
     * A second _ESCID_ band starts at 1401, well above 1052, where the first band ends.
     */
    public static final int _ESCID_Module_Advance_Defence = 1401;
    public static final int _ESCID_Flow_Dial = 1402;
    /**
     * 1403 is skipped, so Flow_Dial at 1402 is followed by Cloud_Update at 1404.
     */
    public static final int _ESCID_Cloud_Update = 1404;
    public static final int _ESCID_Recommend_Soft = 1405;
    public static final int _ESCID_Report_Soft_List = 1406;
    public static final int _ESCID_Notify_iCloudSrc_Conflict = 1407;
    public static final int _ESCID_Phone_Accelerate_Function = 1408;
    public static final int _ESCID_RQD_Monitor = 1409;
    public static final int _ESCID_Warranty_Info_Show = 1410;
    public static final int _ESCID_Weiyun_NetDisk = 1411;
    public static final int _ESCID_Tel_Recharge_Show = 1412;
    public static final int _ESCID_Daemon_Process = 1413;
    public static final int _ESCID_RQD_Report = 1414;
    public static final int _ESCID_Performance_Log_Report = 1415;
    public static final int _ESCID_Main_Screen_Locker_Pic_Download = 1416;
    /**
     * 1417 is skipped between Main_Screen_Locker_Pic_Download and EnableQQValueModule.
     */
    public static final int _ESCID_EnableQQValueModule = 1418;
    public static final int _ESCID_ShowCalenderInWallPaper = 1419;
    public static final int _ESCID_IsPhotoJourneyDefaultStyle = 1420;
    public static final int _ESCID_Snapshot = 1421;
    public static final int _ESCID_GuideToRatePF = 1422;
    public static final int _ESCID_FreeWifi_DangerPush = 1423;
    /**
     * 1424 is the highest _ESCID_ value. No constant in this class repeats another's value, so a
     * switch over these ids compiles without duplicate case labels.
     */
    public static final int _ESCID_FreeWifi_SpeedTestPush = 1424;
}
