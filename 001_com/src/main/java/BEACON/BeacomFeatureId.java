/*
 * Holds string constants only, with no methods and no state. Each constant pairs a Java name with
 * the exact text used as an event name or a parameter key. The values come in two styles: long
 * mixed-case names that mostly repeat the constant's own name, and short lower-case keys such as
 * "total" or "rate". Callers use the literal text, so changing a value renames the key even though
 * the constant name stays the same. Two constants with equal values are interchangeable, while
 * names that look alike but hold different text are not.
 */
package BEACON;

public class BeacomFeatureId
{
	/**
	 * BELNONOR_SYNC_RESULT_MONITOR is an event name. The next three are upper-case keys whose
	 * values equal their names; for example, ERROR_CODE holds "ERROR_CODE".
	 */
	public static final String BELNONOR_SYNC_RESULT_MONITOR = "BELNONOR_SYNC_RESULT_MONITOR";
	public static final String ERROR_CODE = "ERROR_CODE";
	public static final String SUCCESS_CODE = "SUCCESS_CODE";
	public static final String SYNC_TYPE = "SYNC_TYPE";

	// beacon数据上报
	public static final String BelnoNor_Static_Receiver = "BelnoNor_Static_Receiver";
	// 用户guid
	public static final String BelnoNor_Static_Receiver_Guid = "BelnoNor_Static_Receiver_Guid";
	/**
	 * Like the two constants above it, this value repeats the constant name exactly, so renaming
	 * the constant alone leaves the key unchanged.
	 */
	public static final String BelnoNor_Static_Receiver_Need_997 = "BelnoNor_Static_Receiver_Need_997";

	/**
	 * The value equals the name, mixed case and all.
	 */
	public static final String BelnoNor_Static_Receiver_Broadcast = "BelnoNor_Static_Receiver_Broadcast";

	//TENCENT BEACON上报
	public static final String BelnoNor_Imei = "imei";
	/**
	 * BelnoNor_Sync_Init_Data_Management_Item_Guid has the same "guid" value, so both name one key.
	 */
	public static final String BelnoNor_Guid = "guid";
	/**
	 * Holds "buildno". BUILD_NO, REPORT_BUILD_NO and BelnoNor_VIP_CENTER_PAY_build_no each hold a
	 * different string, so they cannot be swapped for one another.
	 */
	public static final String BelnoNor_Build = "buildno";
	/**
	 * MODEL holds "machine_model", not "model", so the Java name and the sent text differ.
	 */
	public static final String MODEL = "machine_model";
	/**
	 * The value "manufactor" is a different key from MANUFACTURER's "manufacturer" further down,
	 * so the two cannot stand in for each other.
	 */
	public static final String manufactor = "manufactor";
	public static final String category = "category";
	/**
	 * allowed_guid and denied_guid end in "_guid" but are keys of their own, separate from the
	 * plain "guid".
	 */
	public static final String allowed_guid = "allowed_guid";
	public static final String denied_guid = "denied_guid";

	/** 同步新的报告接口 **/
	public static final String BelnoNor_SYNC_RESULT_REPORT = "BelnoNor_SYNC_RESULT_REPORT";
	/**
	 * SUCC_NUM, TOTAL_NUM and SUCC_RATE hold the short words "success", "total" and "rate". The
	 * constant names are not the key text.
	 */
	public static final String SUCC_NUM = "success";
	public static final String TOTAL_NUM = "total";
	public static final String SUCC_RATE = "rate";

	/** 推荐项统计 **/
	public static final String REPORT_BUILD_NO = "report_build_no";
	/**
	 * Each REPORT_* value is its constant name in lower case; for example, REPORT_TITLE holds
	 * "report_title".
	 */
	public static final String REPORT_POSITION = "report_position";
	public static final String REPORT_TYPE = "report_type";
	public static final String REPORT_TITLE = "report_title";

	/**
	 * An event name that repeats its constant name. IMEI, OAID and MANUFACTURER below are its
	 * lower-case keys.
	 */
	public static final String BelnoNor_OAID_UPLOAD = "BelnoNor_OAID_UPLOAD";
	/**
	 * Same value as BelnoNor_Imei, so both constants report under one key.
	 */
	public static final String IMEI = "imei";
	public static final String OAID = "oaid";
	public static final String MANUFACTURER = "manufacturer";

	/** 联系人数据维护 **/
	/* 新增联系人 */
	public static final String LOCAL_ADD = "local_add";

	/* 云端新增联系人 */
	public static final String CLOUD_ADD = "cloud_add";

	/* 删除联系人 */
	public static final String LOCAL_DEL = "local_del";

	/* 云端删除联系人 */
	public static final String CLOUD_DEL = "cloud_del";

	/* 同时新增和删除的联系人数 */
	public static final String CLOUD_ADD_AND_DEL = "cloud_add_and_del";

	/* 修改联系人 */
	public static final String LOCAL_MODIFY = "local_modify";

	/* 云端修改联系人 */
	public static final String CLOUD_MODIFY = "cloud_modify";
	/*合并组数*/
	public static final String ContactGroupNum = "contactGroupNum";

	/**
	 * The value repeats the constant name exactly.
	 */
	public static final String BelnoNor_MAIN_SYNC_CONTACT_CHANGE_NUM = "BelnoNor_MAIN_SYNC_CONTACT_CHANGE_NUM";

	/** 同步回调时间消耗 **/
	public static final String TIME_CONSUME = "time_consume";

	/** 同步结果监控  **/
	public static final String BELNONOR_TIME_MACHINE_SYNC_RESULT_MONITOR = "BELNONOR_TIME_MACHINE_SYNC_RESULT_MONITOR";
	/**
	 * The monitor groups from here down share one shape: an event BELNONOR_X_SYNC_RESULT_MONITOR
	 * and keys X_SYNC_ERROR_CODE, X_SYNC_SUCCESS_CODE and X_SYNC_SYNC_TYPE. Each value equals its
	 * name, so TIME_MACHINE_SYNC_SYNC_TYPE holds "TIME_MACHINE_SYNC_SYNC_TYPE".
	 */
	public static final String TIME_MACHINE_SYNC_ERROR_CODE = "TIME_MACHINE_SYNC_ERROR_CODE";
	public static final String TIME_MACHINE_SYNC_SUCCESS_CODE = "TIME_MACHINE_SYNC_SUCCESS_CODE";
	public static final String TIME_MACHINE_SYNC_SYNC_TYPE = "TIME_MACHINE_SYNC_SYNC_TYPE";

	public static final String BELNONOR_INIT_SYNC_RESULT_MONITOR = "BELNONOR_INIT_SYNC_RESULT_MONITOR";
	public static final String INIT_SYNC_ERROR_CODE = "INIT_SYNC_ERROR_CODE";
	public static final String INIT_SYNC_SUCCESS_CODE = "INIT_SYNC_SUCCESS_CODE";
	public static final String INIT_SYNC_SYNC_TYPE = "INIT_SYNC_SYNC_TYPE";

	public static final String BELNONOR_AUTO_BACKUP_SYNC_RESULT_MONITOR = "BELNONOR_AUTO_BACKUP_SYNC_RESULT_MONITOR";
	public static final String AUTO_BACKUP_SYNC_ERROR_CODE = "AUTO_BACKUP_SYNC_ERROR_CODE";
	public static final String AUTO_BACKUP_SYNC_SUCCESS_CODE = "AUTO_BACKUP_SYNC_SUCCESS_CODE";
	public static final String AUTO_BACKUP_SYNC_SYNC_TYPE = "AUTO_BACKUP_SYNC_SYNC_TYPE";

	public static final String BELNONOR_RECYCLE_SYNC_RESULT_MONITOR = "BELNONOR_RECYCLE_SYNC_RESULT_MONITOR";
	public static final String RECYCLE_SYNC_ERROR_CODE = "RECYCLE_SYNC_ERROR_CODE";
	public static final String RECYCLE_SYNC_SUCCESS_CODE = "RECYCLE_SYNC_SUCCESS_CODE";
	public static final String RECYCLE_SYNC_SYNC_TYPE = "RECYCLE_SYNC_SYNC_TYPE";

	public static final String BELNONOR_MIUI_MAIN_SYNC_RESULT_MONITOR = "BELNONOR_MIUI_MAIN_SYNC_RESULT_MONITOR";
	public static final String MIUI_MAIN_SYNC_ERROR_CODE = "MIUI_MAIN_SYNC_ERROR_CODE";
	public static final String MIUI_MAIN_SYNC_SUCCESS_CODE = "MIUI_MAIN_SYNC_SUCCESS_CODE";
	/**
	 * In this group and the OLD_VERSION_MAIN group, the type key ends in a single _SYNC_TYPE,
	 * unlike INIT_SYNC_SYNC_TYPE and the others above. The pattern cannot be assumed when building
	 * a key.
	 */
	public static final String MIUI_MAIN_SYNC_TYPE = "MIUI_MAIN_SYNC_TYPE";

	public static final String BELNONOR_OLD_VERSION_MAIN_SYNC_RESULT_MONITOR = "BELNONOR_OLD_VERSION_MAIN_SYNC_RESULT_MONITOR";
	public static final String OLD_VERSION_MAIN_SYNC_ERROR_CODE = "OLD_VERSION_MAIN_SYNC_ERROR_CODE";
	public static final String OLD_VERSION_MAIN_SYNC_SUCCESS_CODE = "OLD_VERSION_MAIN_SYNC_SUCCESS_CODE";
	public static final String OLD_VERSION_MAIN_SYNC_TYPE = "OLD_VERSION_MAIN_SYNC_TYPE";

	/** 移动数据搬家手机通知栏申请权限 **/
	public static final String BelnoNor_Sync_Notification_Permission = "BelnoNor_Sync_Notification_Permission";

	/** 本地压力测试  **/

	public static final String BelnoNor_App_Inner_Check_Repeat_Contact_Performance = "BelnoNor_App_Inner_Check_Repeat_Contact_Performance";

	/**
	 * These performance event names each repeat their constant name, so their values are unique
	 * across the class.
	 */
	public static final String BelnoNor_App_Inner_Check_Contact_Change_Performance = "BelnoNor_App_Inner_Check_Contact_Change_Performance";

	public static final String BelnoNor_App_Inner_Health_Exam_Performance = "BelnoNor_App_Inner_Health_Exam_Performance";

	public static final String BelnoNor_App_Inner_Sms_Scan_Performance = "BelnoNor_App_Inner_Sms_Scan_Performance";
	/**
	 * These lower-case keys differ from BelnoNor_Sms_Clean_Scan_Sms_Count and
	 * BelnoNor_Sms_Clean_Rubbish_Sms_Count, so each pair reports under separate names.
	 */
	public static final String SCAN_SMS_COUNT = "scan_sms_count";
	public static final String RUBBISH_SMS_COUNT = "rubbish_sms_count";

	/**  Boot Time监控 **/
	public static final String Boot_Time_Monitor = "Boot_Time_Monitor";
	/**
	 * The four Boot_Time_Monitor_* keys hold their own names in mixed case; for example,
	 * Boot_Time_Monitor_LC holds "Boot_Time_Monitor_LC".
	 */
	public static final String Boot_Time_Monitor_Is_Hot_Boot = "Boot_Time_Monitor_Is_Hot_Boot";
	public static final String Boot_Time_Monitor_LC = "Boot_Time_Monitor_LC";
	public static final String Boot_Time_Monitor_Is_First_Run = "Boot_Time_Monitor_Is_First_Run";
	public static final String Boot_Time_Monitor_Machine_Type = "Boot_Time_Monitor_Machine_Type";

	/**
	 * These BelnoNor_Sms_* values equal their names and differ from the lower-case scan_sms_count
	 * and rubbish_sms_count above.
	 */
	public static final String BelnoNor_Sms_Scan_Performance = "BelnoNor_Sms_Scan_Performance";
	public static final String BelnoNor_Sms_Clean_Scan_Sms_Count = "BelnoNor_Sms_Clean_Scan_Sms_Count";
	public static final String BelnoNor_Sms_Clean_Rubbish_Sms_Count = "BelnoNor_Sms_Clean_Rubbish_Sms_Count";
	public static final String BelnoNor_Sms_Clean_Performance = "BelnoNor_Sms_Clean_Performance";

	/** 联系人合并  **/
	public static final String BelnoNor_Beacon_Auto_Merge_Group_Num ="BelnoNor_Beacon_Auto_Merge_Group_Num";
	/**
	 * The two merge-count names differ only in "Auto" and "Manually", so each is its own event.
	 */
	public static final String BelnoNor_Beacon_Manually_Merge_Group_Num = "BelnoNor_Beacon_Manually_Merge_Group_Num";

	public static final String BelnoNor_Health_Step_Detail ="BelnoNor_Health_Step_Detail";

	/** 用户使用次数统计  **/
	public static final String BelnoNor_User_Usage ="BelnoNor_User_Usage";
	/**
	 * The "_New" suffix makes this a second, separate event name beside BelnoNor_User_Usage.
	 */
	public static final String BelnoNor_User_Usage_New ="BelnoNor_User_Usage_New";

	/**
	 * The value is written "BelnoNor_VIP_Center_Pay", not in the upper case of the constant name.
	 * Match the value, not the name.
	 */
	public static final String BelnoNor_VIP_CENTER_PAY = "BelnoNor_VIP_Center_Pay";
	/**
	 * The VIP payment keys from here on are short lower-case words under the
	 * BelnoNor_VIP_Center_Pay event.
	 */
	public static final String BelnoNor_VIP_CENTER_PAY_name = "name";
	public static final String BelnoNor_VIP_CENTER_PAY_product = "product";
	public static final String BelnoNor_VIP_CENTER_PAY_group_id = "group_id";
	public static final String BelnoNor_VIP_CENTER_PAY_offer_id = "offer_id";
	public static final String BelnoNor_VIP_CENTER_PAY_coupon_name = "coupon_name";
	public static final String BelnoNor_VIP_CENTER_PAY_month = "month";
	/**
	 * The value is "platform_id", longer than the constant's "platform" suffix.
	 */
	public static final String BelnoNor_VIP_CENTER_PAY_platform = "platform_id";
	public static final String BelnoNor_VIP_CENTER_PAY_build_no = "build_no";

	/** 健康体检统计  **/
	public static final String BelnoNor_DOCTOR_RECOMMEND_ITEM_SHOW = "BelnoNor_DOCTOR_RECOMMEND_ITEM_SHOW";
	/**
	 * "show_title" pairs with the show event above, and "click_title" below pairs with the click
	 * event.
	 */
	public static final String BelnoNor_DOCTOR_SHOW_TITLE = "show_title";

	public static final String BelnoNor_DOCTOR_RECOMMEND_ITEM_CLICK = "BelnoNor_DOCTOR_RECOMMEND_ITEM_CLICK";
	public static final String BelnoNor_DOCTOR_CLICK_TITLE = "click_title";

	/*数据初始化管理项曝光及点击*/
	public static final String BelnoNor_Sync_Init_Data_Management_Item_Exposed = "BelnoNor_Sync_Init_Data_Management_Item_Exposed";
	public static final String BelnoNor_Sync_Init_Data_Management_Item_Click = "BelnoNor_Sync_Init_Data_Management_Item_Click";
	/**
	 * Same value as BelnoNor_Guid.
	 */
	public static final String BelnoNor_Sync_Init_Data_Management_Item_Guid = "guid";
	/**
	 * These title constants hold full mixed-case names, not short keys like the "guid" just above.
	 */
	public static final String BelnoNor_Sync_Init_Data_Management_Item_Exposed_Title = "BelnoNor_Sync_Init_Data_Management_Item_Exposed_Title";
	public static final String BelnoNor_Sync_Init_Data_Management_Item_Click_Title = "BelnoNor_Sync_Init_Data_Management_Item_Click_Title";

	//通用静态上报
	public static final String TYPE_SHOW = "SHOW";
	/**
	 * TYPE_SHOW and TYPE_CLICK hold the upper-case words "SHOW" and "CLICK", not the constant
	 * names.
	 */
	public static final String TYPE_CLICK = "CLICK";

	//性能监控
	public static final String OBTEREL_SPEED_PERFORMANCE = "BelnoNor_Obterel_Speed_Performance";

	/** 分享面通信数据上报 */
	public static final String BelnoNor_Beacon_Share_Transfer_Single_Time = "BelnoNor_Beacon_Share_Transfer_Single_Time";
	/**
	 * The value holds "BelnoNor_Beacon_Share_Transfer_Send_Success_Rate", which has "Transfer", a
	 * word the constant name lacks. Match the value.
	 */
	public static final String BelnoNor_Beacon_Share_Send_Success_Rate = "BelnoNor_Beacon_Share_Transfer_Send_Success_Rate";
	public static final String BelnoNor_Beacon_Share_View_AVG_Memory = "BelnoNor_Beacon_Share_View_AVG_Memory";
	public static final String BelnoNor_Beacon_Share_View_High_Memory = "BelnoNor_Beacon_Share_View_High_Memory";
	public static final String BelnoNor_Beacon_Share_Scan_Time = "BelnoNor_Beacon_Share_Scan_Time";
	public static final String BelnoNor_Beacon_Share_DownloadAllComplete = "BelnoNor_Beacon_Share_DownloadAllComplete";
	public static final String BelnoNor_Beacon_Share_DownloadAllComplete_Except_Exception = "BelnoNor_Beacon_Share_DownloadAllComplete_Except_Exception";

	/**
	 * From API through HIGHT_MEMORY, each value is the constant name in lower case; for example,
	 * PEAK_CPU holds "peak_cpu".
	 */
	public static final String API = "api";
	public static final String AVERAGE_CPU = "average_cpu";
	public static final String PEAK_CPU = "peak_cpu";
	public static final String PEAK_MEMORY = "peak_memory";
	public static final String AVERAGE_MEMORY = "average_memory";
	/**
	 * The value is exactly "hight_memory", so only that text matches.
	 */
	public static final String HIGHT_MEMORY = "hight_memory";
	/**
	 * The value ends in lower-case "android_api", while the constant name has "Android_api".
	 */
	public static final String BelnoNor_Static_Receiver_Android_api = "BelnoNor_Static_Receiver_android_api";
	public static final String BelnoNor_Static_Receiver_Manufactor = "BelnoNor_Static_Receiver_Manufactor";

	public static final String SCORE = "score";

	/**
	 * "avg_memory" is a separate key from AVERAGE_MEMORY's "average_memory".
	 */
	public static final String AVG_MEMORY = "avg_memory";

	/** 传输时间和速度 **/
	public static final String TRANSFER_TIME = "transferTime";
	/**
	 * TRANSFER_TIME and TRANSFER_SPEED use camel-case values, while DOWNLOAD_SPEED uses snake case
	 * ("download_speed").
	 */
	public static final String TRANSFER_SPEED = "transferSpeed";
	public static final String DOWNLOAD_SPEED = "download_speed";

	/*安装包监控*/
	public static final String Software_Download_But_No_Install_Time = "Software_Download_But_No_Install_Time";
	/**
	 * Both install-monitor values equal their constant names.
	 */
	public static final String Software_Install_Time = "Software_Install_Time";

	// 体验分上报
	public static final String BelnoNor_Doctor_Shortcut_Experience_Scores = "BelnoNor_Doctor_Shortcut_Experience_Scores";

	/**
	 * BREAK_EVENT and RETRY_EVENT hold their own names in upper case.
	 */
	public static final String BREAK_EVENT = "BREAK_EVENT";
	public static final String RETRY_EVENT = "RETRY_EVENT";

	public static final String BelnoNor_Doctor_Shortcut_Anim_Performance = "BelnoNor_Doctor_Shortcut_Anim_Performance";

	public static final String NET_TYPE = "net_type";
	/**
	 * BUILD_NO holds the camel-case "builNo", unlike the snake-case NET_TYPE value above it.
	 */
	public static final String BUILD_NO = "builNo";
}
