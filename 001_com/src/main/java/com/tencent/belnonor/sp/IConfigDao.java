/*
 * Declares a key-value store of typed settings, along with the catalogue of key strings that its
 * callers pass to it. Each scalar type (String, int, boolean, float and long) has a setter that
 * takes a name and a value, and a getter that takes a name and a fallback. Lists, removal, a
 * presence test, clearing, a whole-store Map view and realCommitEditor complete the contract. The
 * nested ConfigValueTag class holds only String constants, which suit the name parameter of every
 * method here. No behaviour lives in this file, so what happens on a missing key, a type mismatch
 * or a failed write is decided by the implementing class.
 */
package com.tencent.belnonor.sp;

import java.util.ArrayList;
import java.util.Map;

/**
 * None of these seventeen methods has a default body, so a class implementing this interface must
 * supply every one of them. Adding a method here breaks compilation of each implementing class
 * until that class implements it too. Interface methods are implicitly public and abstract, so
 * leaving those modifiers out changes nothing.
 */
public interface IConfigDao {

    /**
     * Each scalar type has a matched setter and getter that take the same Java type, so a key
     * written with setStringValue is read back with getStringValue. The signatures do not say what
     * comes back when a key is read through a getter of another type; that depends on the
     * implementation. The second argument is the only value this setter receives for the name.
     */
    void setStringValue(String name, String defaultValue);

    /**
     * The fallback is an ordinary String argument, so the type allows null. A caller that passes
     * null as the fallback must be ready for a null return whenever the fallback is what comes
     * back.
     */
    String getStringValue(String name, String defaultValue);

    /**
     * The int pair holds 32-bit values only, so a count that can pass 2,147,483,647 belongs in the
     * long pair. For example, (int) 3_000_000_000L is -1,294,967,296 before it ever reaches this
     * setter, and getIntValue later hands back that negative number.
     */
    void setIntValue(String name, int defaultValue);

    /**
     * The return type is a primitive int, so the result is never null. A caller that must tell a
     * stored 0 from an unwritten key, when it also passes 0 as the fallback, has to ask contains
     * first.
     */
    int getIntValue(String name, int defaultValue);

    void setBooleanValue(String name, boolean defaultValue);

    /**
     * A boolean has no third state, so an unset flag reads as whatever fallback the reader
     * supplies. If two call sites read the same unset key, one with getBooleanValue(k, true) and
     * one with getBooleanValue(k, false), they disagree until something is written, so call sites
     * sharing a key should share one fallback.
     */
    boolean getBooleanValue(String name, boolean defaultValue);

    /**
     * A float has a 24-bit significand, so not every whole number above 16,777,216 can be stored
     * exactly. The int literal 16,777,217 passed here converts to 16,777,216.0f, so sizes, counts
     * and millisecond values belong in the int or long pair instead.
     */
    void setFloatValue(String name, float defaultValue);

    float getFloatValue(String name, float defaultValue);

    /**
     * The long pair is the one that fits millisecond values such as those from
     * System.currentTimeMillis(), which already exceed the int range. Sending such a value through
     * setIntValue would need a narrowing cast that drops the high 32 bits.
     */
    void setLongValue(String name, long defaultValue);

    /**
     * If a caller measures elapsed time as now minus a stored moment, and the getter returns the
     * fallback 0 for an unset key, the elapsed value becomes the whole clock reading. A test such
     * as elapsed > 86,400,000 (one day in milliseconds) then passes on the very first run.
     */
    long getLongValue(String name, long defaultValue);

    /**
     * The wildcard accepts an ArrayList of any element type, for example ArrayList<Integer>, but
     * inside the method its elements are known only as Object. The parameter type is ArrayList,
     * not List, so a list built with Arrays.asList or List.of must be copied with new
     * ArrayList<>(list) before it can be passed.
     */
    void setListValue(String name, ArrayList<? extends Object> categories);

    /**
     * The return type is ArrayList<String> whatever element type was written. A list of the
     * Integers 1 and 2 stored above therefore comes back, by this signature, as String elements
     * that the caller must parse, for example with Integer.parseInt(list.get(0)). There is no
     * fallback parameter, and the signature rules out neither null nor an empty list, so a reader
     * of a possibly unset key should handle both.
     */
    ArrayList<String> getListValue(String name);

    /**
     * This takes the same key text as the setters. Java String equality is case-sensitive, so
     * under any implementation that compares keys with String.equals, removing "me_c_a" leaves an
     * entry stored as "ME_C_A" untouched.
     */
    void removeValue(String keyString);

    /**
     * When a stored value may equal the fallback passed to a typed getter, the getter's result
     * alone cannot show whether the key exists. This method is the only member here that answers
     * presence on its own.
     */
    boolean contains(String name);

    /**
     * The method takes nothing and returns nothing, so the caller gets no success flag. No checked
     * exception is declared, so an implementation can only report failure through an unchecked
     * exception or not at all.
     */
    void realCommitEditor();

    /**
     * Unlike removeValue, this names no key, so how far it reaches is set by the implementation,
     * not by the ConfigValueTag constants. A caller that must keep some entries has to remove the
     * others one at a time with removeValue instead.
     */
    void clear();

    /**
     * Map<String, ?> makes every value readable only as Object, so callers test with instanceof or
     * cast, for example (Long) map.get(k). The only value the compiler lets them put into this map
     * is null. The keys are whatever strings were written, which can include keys built at runtime
     * from the underscore-ended stems below.
     */
    Map<String, ?> getAll();

    /**
     * Keys of the stored configuration values.
     */
    class ConfigValueTag {
        /**
         * ConfigValueTag is declared inside an interface, so it is implicitly public and static:
         * it is reached as IConfigDao.ConfigValueTag, and classes implementing IConfigDao inherit
         * its simple name. Each constant is a static final String set by a literal, which makes it
         * a compile-time constant that javac copies into every class using it. Editing a literal
         * therefore reaches only the callers that get recompiled, and data already written stays
         * under the old text. Renaming an identifier leaves stored data alone.
         */
        public static final String ACCESSIBILITY_INSTALLER_CLOUD_ADAPTER = "A_C_I_N_S_E_R_S_I_C_A_R_C_L_T_T";
        public static final String ACCESSIBILITY_INSTALL_CLICK_TEXT_CLOUD_ADAPTER = "A_C_S_I_C_A_R_C_L_T_T"; // 静默点击提示框文字
        public static final String ACCESSIBILITY_FILTER_ADAPTER_TEXT = "A_C_S_B_L_I_T_I_Y_F_L_T_E_R_A_T";
        /**
         * These four literals equal their identifiers and differ only in ID against TEXT and in
         * the INCLUDE fragment. Keys match as whole strings, so none of them shadows another, but
         * a text search for "FILTERID" or "FILTERTEXT" finds two constants each.
         */
        public static final String ACCESSIBILITY_INSTALLER_FILTERIDINCLUDECLICKLIST = "ACCESSIBILITY_INSTALLER_FILTERIDINCLUDECLICKLIST";
        public static final String ACCESSIBILITY_INSTALLER_FILTERIDCLICKLIST = "ACCESSIBILITY_INSTALLER_FILTERIDCLICKLIST";
        public static final String ACCESSIBILITY_INSTALLER_FILTERTEXTINCLUDECLICKLIST = "ACCESSIBILITY_INSTALLER_FILTERTEXTINCLUDECLICKLIST";
        public static final String ACCESSIBILITY_INSTALLER_FILTERTEXTCLICKLIST = "ACCESSIBILITY_INSTALLER_FILTERTEXTCLICKLIST";
        public static final String ACCESSIBILITY_PERMISSION_DISPATHE = "ACCESSIBILITY_PERMISSION_DISPATHE";
        /**
         * Writing final static instead of static final makes no difference, because Java ignores
         * modifier order. The mixed orders throughout this class behave the same.
         */
        public final static String ACCESSIBILITY_INSTALLER_REPORT_NOT_Listener = "ACCESSIBILITY_INSTALLER_REPORT_NOT_Listener"; // 安装点击没有监听事件的上报
        /**
         * Many literals in this class do not spell out their identifier, as here. A search of
         * exported settings for the identifier text finds nothing, so match stored entries by the
         * literal and reach them in code only through the constant.
         */
        public static final String ACCESSIBILITY_INSTALLER_CLOUD_ADAPTER_CLASS_NAME = "ACCE_S_S_IBILITY_INSTALLER_CLOUD_A_S_E_F_FA_DW_E";
        public static final String ACCESSIBILITY_NOT_COVER_TEXT_REPORT = "A_C_S_N_C_T_R_P_O_R_T";
        public static final String ACCONT_LOGIN_STATISTICS_LOGIN_SHOW_VIEW_TIME = "ACCONT_LOGIN_STATISTICS_LOGIN_SHOW_VIEW_TIME";
        public static final String ACCONT_LOGIN_STATISTICS_SHOW_VIEW_TIME = "ACCONT_LOGIN_STATISTICS_SHOW_VIEW_TIME";
        public static final String ADVANCEDSYNC_SWITCH = "ADVANCEDSYNC_SWITCH";
        public static final String ADVANCED_BACKUP_CLOUD_BLUE_POINT_NUM = "ADVANCED_BACKUP_CLOUD_BLUE_POINT_NUM";
        public static final String AGREEMENT_ALLOWED = "A_A";
        public static final String ALIAS_SWITCH = "ALIAS_SWITCH";
        /**
         * Exact lookups keep these keys apart, but "A_B_C" is the leading part of "A_B_CA",
         * "A_B_CO" and "A_B_CO_T", and "A_B_CO" is the leading part of "A_B_CO_T". A filter such
         * as key.startsWith("A_B_C") over getAll() keys would collect all four, so a stem filter
         * works only for a stem that no unrelated key begins with.
         */
        public static final String AUTO_BACKUP_CALLLOG = "A_B_CA";
        public static final String AUTO_BACKUP_CONTACT = "A_B_C";
        public static final String AUTO_BACKUP_COUNT = "A_B_CO";
        public static final String AUTO_BACKUP_COUNT_TOTAL = "A_B_CO_T";
        /**
         * "A_B_S" (AUTO_BACKUP_SOFT) begins both "A_B_S_T" and "A_B_S_D_R", and "A_B_ST" begins
         * "A_B_ST_T". Within this short-value group one or two characters separate neighbouring
         * keys, so a literal retyped by hand can silently read or overwrite a neighbour.
         */
        public static final String AUTO_BACKUP_SATUS = "A_B_ST";
        public static final String AUTO_BACKUP_SET_DEBUG_RESULT = "A_B_S_D_R";
        public static final String AUTO_BACKUP_SOFT = "A_B_S";
        public static final String AUTO_BACKUP_INTERVAL_DAY = "A_B_I_D";
        public static final String AUTO_BACKUP_START_TIME = "A_B_S_T";
        public static final String AUTO_BACKUP_STOP_TIME = "A_B_ST_T";
        public static final String BACKGROUND_END_TIME = "BACKGROUND_END_TIME";
        public static final String BACKGROUND_START_TIME = "BACKGROUND_START_TIME";
        /**
         * "R_L_K_T" ends with "L_K_T", the literal of LOGIN_KEY_TIME further down. Whole-string
         * lookups never confuse the two, but a match on key endings would.
         */
        public static final String FRESH_LOGIN_KEY_TIME = "R_L_K_T";
        public static final String BIRTHDAY_SECURE_PLUGIN_NOTIFY_ON = "B_N_O";
        public static final String BIRTHDAY_HAVE_DATA = "B_H_D";
        public static final String BIRTHDAY_MYSELF = "B_H_M";
        public static final String BIND_PHONE_ACTION = "b_p_a";
        public static final String CACHE_GALLERY_RCMD_SERVER_DATA = "C_G_R_S_D";
        public static final String CACHE_GALLERY_RCMD_LOCAL_DATA = "C_G_R_L_D";
        public static final String CAN_CLEAN_RUBBISH_SIZE = "CAN_CLEAN_RUBBISH_SIZE";
        public static final String CAN_CLEAN_SMS_COUNT = "CAN_CLEAN_SMS_COUNT";
        public static final String CAN_CREATE_SHORTCUT_RESULT = "CAN_RESULT_SHORTC_CREATE";
        /**
         * The time key's literal is the flag key's literal with "_T_M" appended. The two are
         * separate entries, so writing one leaves the other unchanged.
         */
        public static final String CAN_SHOW_GAME_RESERVATION = "C_A_N_S_H_O_W_G_A_M_E_R_E_S_E_R_V_I_O_N";
        public static final String CAN_SHOW_GAME_RESERVATION_TIME = "C_A_N_S_H_O_W_G_A_M_E_R_E_S_E_R_V_I_O_N_T_M";
        public static final String CAN_USE_AGGREGATION_NEEDED = "C_U_A_N";
        public static final String CAN_CLEAN_WECHAT_SIZE = "CAN_WECHAT_CLEAN_SIZE";
        public static final String CHECK_UPDATE_BUILD_NO = "C_U_B_N";
        public static final String COUNT_4_1_PACK_CONTACT_TIP_FOR_OTHER_APP = "PACK_TIP_FOR_OTHER_APP";
        public static final String CRASH_STACKS_COUNT = "C_S_C";
        public static final String CRASH_STACKS_LAST_DAY = "C_S_L_D";
        public static final String DATA_CHANGE_CHECK_SWITCH = "DATA_CHANGE_CHECK_SWITCH";
        public static final String DATA_CHANGE_WARN_SWITCH = "DATA_CHANGE_WARN_SWITCH";

        /**
         * Thirteen of the fourteen literals in this block begin with "A_B_N", and the first is
         * exactly that stem. AUTO_BACKUP_NOTIFICATION_CLICK_TYPE is "A_B_C_T", so any gathering or
         * clearing of this block by the "A_B_N" stem would skip the click type.
         */
        public static final String AUTO_BACKUP_NOTICE = "A_B_N";
        public static final String AUTO_BACKUP_NOTIFICATION_CONTENT = "A_B_N_C";
        public static final String AUTO_BACKUP_NOTIFICATION_TITLE = "A_B_N_TI";
        public static final String AUTO_BACKUP_NOTIFICATION_TICKER = "A_B_N_T";
        public static final String AUTO_BACKUP_NOTIFICATION_NATIVE_MODEL = "A_B_N_N_M";
        public static final String AUTO_BACKUP_NOTIFICATION_NATIVE_EXTRA = "A_B_N_N_E";
        public static final String AUTO_BACKUP_NOTIFICATION_H5_EXTRA = "A_B_N_H_E";
        public static final String AUTO_BACKUP_NOTIFICATION_START_TIME = "A_B_N_S_T";
        public static final String AUTO_BACKUP_NOTIFICATION_STOP_TIME = "A_B_N_ST_T";
        public static final String AUTO_BACKUP_NOTIFICATION_CLICK_TYPE = "A_B_C_T";
        public static final String AUTO_BACKUP_NOTIFICATION_DOWNLOAD_URL = "A_B_N_D_U";
        public static final String AUTO_BACKUP_NOTIFICATION_DOWNLOAD_ICONURL = "A_B_N_D_I";
        public static final String AUTO_BACKUP_NOTIFICATION_DOWNLOAD_APPNAME = "A_B_N_D_A";
        public static final String AUTO_BACKUP_NOTIFICATION_AUTO_CANCEL = "A_B_N_A_C";

        /**
         * These literals are lowercase while most keys are uppercase. Keys compare
         * case-sensitively, so "me_c_a" and "mu_c_a" can never meet an entry written as "ME_C_A"
         * or "MU_C_A".
         */
        public static final String MERGE_CONTACT_ACTION = "me_c_a";
        public static final String MULTIPLE_CONTACT_ACTION = "mu_c_a";
        public static final String FILEBACKUP_RED_DOT = "FILEBACKUP_RED_DOT";
        public static final String DATA_MANAGE_USE_RED_DOT = "DATA_MANAGE_USE_RED_DOT";
        public static final String DATA_MANAGE_USE_DOCTOR_TYPE = "DATA_MANAGE_USE_DOCTOR_TYPE";
        public static final String FIRST_INSTALL_TIME = "F_IS_T_T";
        public static final String FORBID_CREATE_SHORTCUT_HAS_CHECK = "F_O_R_C_R_E_A_T_S_H_A_S_C_H_E";
        public static final String ALREADY_KNOW_NEW_UPDATE = "ALREADY_KNOW_NEW_UPDATE";
        public static final String ALREADY_KNOW_NEW_UPDATE_VERSION = "A_K_N_U_V";
        /**
         * This literal and CLOUD_CMD_ANNOUNCEMENT_TIPS, much further down, share the lowercase
         * stem "c_md_an_men_" and differ only in "sta" against "ts". The two are separate entries
         * even though they are declared far apart.
         */
        public static final String ANNOUNCEMENT_TIPS_STATE = "c_md_an_men_sta";
        public static final String CHECK_APK_ONCE_DAILY = "c_ap_o_d";
        public static final String LAST_UPLOAD_SOFTUSE = "L_U_SOFT_USE";
        public static final String LAST_CHECK_SOFT_UPDATE = "L_C_S_U";
        public static final String LAST_GET_PRE_DOWNLOAD = "L_G_P_D";
        public static final String LAST_PRE_DOWNLOAD_CHECK_TIME = "L_P_D_C_T";
        public static final String WHETHER_HAS_SOFT_TO_UPDATE = "W_H_S_T_U";
        public static final String IS_PHONE_CAN_ROOT = "I_P_C_R";
        public static final String IS_SWITCH_TO_MIUI_VERSION = "I_S_T_M_V";
        public static final String LAST_TIME_LOCAL_LOGINKEY_STATE = "LAST_TIME_LOCAL_LOGINKEY_STATE";
        public static final String JOYFUL_ACTIVITY_RED_DOT = "J_A_R_D";
        public static final String KEY_FIRST_USE = "K_W_F_T_F_U";
        public static final String KEY_CURRENT_VERSION_INSTALL_TIME = "KY_C_V_I_T";
        /**
         * The CURRENT and LAST literals differ only in their second segment, "KE_C_" against
         * "KE_L_". Code that copies one into the other must name the right constant, since the
         * compiler accepts either one in either place.
         */
        public static final String KEY_CURRENT_ACC_ENCRYPT = "KE_C_AC_EN";
        public static final String KEY_LAST_ACC_ENCRYPT = "KE_L_AC_EN";
        public static final String KEY_CLOUD_CMD_SOFT_RCMD_TASKID = "K_CL_C_S_R";
        public static final String KEY_HAS_NOTIFY_NEW_VERSION_TRANFER = "K_H_N_N_V_T";
        public static final String KEY_LATST_VERSION_BUILD_NO = "KY_L_V_B_N";
        /**
         * In this game-login block, most literals are lowercase, two time keys are uppercase
         * ("K_G_L_W_T" and "K_G_L_Q_T"), and several equal their identifiers. Case is part of the
         * key, so "K_G_L_W_T" and a lowercase "k_g_l_w_t" would be two distinct entries.
         */
        public static final String KEY_GAME_LOGIN_QQ = "k_g_l_q";
        public static final String KEY_GAME_LOGIN_WX_OPEN_ID = "k_g_l_w_o_i";
        public static final String KEY_GAME_LOGIN_WX_ACCESS_TOKEN = "k_g_l_w_a_to";
        public static final String KEY_GAME_LOGIN_WX_APP_ID = "k_g_l_w_a_i";
        public static final String KEY_GAME_LOGIN_TYPE = "k_g_l_t";
        public static final String KEY_PHONE_NUMBER_CMD = "k_p_n_c";
        public static final String KEY_PHONE_NUMBER_REPORT_TIME = "k_p_n_r_t";
        public static final String KEY_APP_TRAFFIC_CMD = "k_a_t_c";
        public static final String KEY_APP_TRAFFIC_REPORT_TIME = "k_a_t_r_t";
        public static final String KEY_APP_TRAFFIC_COLLECT_TIME = "k_a_t_c_t";
        public static final String KEY_APP_TRAFFIC_BOOT_TIME = "k_a_t_b_t";
        public static final String KEY_GAME_LOGIN_WX_TIME = "K_G_L_W_T";
        public static final String KEY_GAME_LOGIN_QQ_APP_ID = "k_g_l_q_a_i";
        public static final String KEY_GAME_LOGIN_QQ_OPEN_ID = "k_g_l_q_o_i";
        public static final String KEY_GAME_LOGIN_QQ_ACCESS_TOKEN = "k_g_l_q_a_t";
        public static final String KEY_GAME_LOGIN_QQ_UNION_ID = "k_g_l_q_u_i";
        public static final String KEY_GAME_LOGIN_QQ_SKEY = "k_g_l_q_sk";
        public static final String KEY_GAME_LOGIN_QQ_TIME = "K_G_L_Q_T";
        public static final String KEY_GAME_LOGIN_LOGINKEY = "KEY_GAME_LOGIN_LOGINKEY";
        public static final String KEY_GAME_LOGIN_UIN = "KEY_GAME_LOGIN_UIN";
        public static final String KEY_GAME_LOGIN_NICKNAME = "KEY_GAME_LOGIN_NICKNAME";
        public static final String KEY_GAME_LOGIN_AVATER_URL = "KEY_GAME_LOGIN_AVATER_URL";
        public static final String KEY_GAME_LOGIN_UNION_ID = "KEY_GAME_LOGIN_UNION_ID";
        public static final String KEY_GAME_LOGIN_WXRECYCLELOGINKEY = "KEY_GAME_LOGIN_WXRECYCLELOGINKEY";
        public static final String KEY_IS_FIRST_LOAD = "K_I_F_L";
        public static final String KEY_IS_ORDER_BACKUP = "K_I_O_B";
        public static final String KEY_CLICK_DENY_PRIVACY_FROM_FIRST_GUIDE = "KY_CL_DE_PR_FR_FI_GU";
        public static final String KEY_MERGE_CONTACT_COUNT = "KY_M_C_C";
        public static final String KEY_LAST_TIME_PUSH_MERGE_CONTACT = "KY_LT_P_M_C";
        public static final String KEY_LAST_TIME_PUSH_SYNC_CONTACT = "KY_LT_P_S_C";
        public static final String KEY_VERTION_TYPE = "KY_V_T";
        public static final String KEY_HAS_ALLOWED_PRIVACY = "KY_HA_AW_PC";

        public static final String KEY_DEBUG_OFFLINE = "K_D_O";
        public static final String KEY_DEVELOP_VERSION_FAKE_CHANNEL = "K_D_V_F_C";
        /**
         * "K_L_T_T_P_N" is the leading part of the three literals that follow it, which append
         * "_A", "_F" and "_S". Writing the base key does not touch the three suffixed ones.
         */
        public static final String KEY_LAST_TIME_ACTIVE = "K_L_T_A";
        public static final String KEY_LAST_TIME_GUIDE_PERMANENT_NTF = "K_L_T_T_P_N";
        public static final String KEY_LAST_TIME_GUIDE_PERMANENT_NTF_APP = "K_L_T_T_P_N_A";
        public static final String KEY_LAST_TIME_GUIDE_PERMANENT_NTF_FILE = "K_L_T_T_P_N_F";
        public static final String KEY_LAST_TIME_GUIDE_PERMANENT_NTF_CLEAN = "K_L_T_T_P_N_S";
        public static final String KEY_LAST_TIME_HANDLE_DOCTOR_RUBBISH_CLEAN = "K_L_T_H_D_R_C";
        public static final String KEY_LAST_TIME_HANDLE_DOCTOR_WECHAT_CLEAN = "K_L_T_H_D_W_C";
        public static final String KEY_LAST_TIME_SHOW_PERMISSION_GUIDE_DIALOG = "KY_LS_SO_G_DI";
        public static final String KEY_LAST_TIME_CLEAR_SHORTCUT_REDDOT_FROM_DOCTOR = "K_L_T_S_S_RD_F_D";
        public static final String KEY_SHORTCUT_SUCC = "K_SH_SU";
        public static final String KEY_DESKTOP_REDDOT_FROM_DOCTOR_SHOWING = "K_SC_R_F_D_S";
        public static final String KEY_MAIN_PAGE_REDDOT_FROM_DOCTOR_SHOWING = "K_MP_R_F_D_S";
        public static final String KEY_MAIN_PAGE_REDDOT_FROM_ANSWER_ASSISTAN = "KEY_MAIN_PAGE_REDDOT_FROM_ANSWER_ASSISTAN";
        public static final String ALIAS_NEGATIVE_DAYS = "ALIAS_NEGATIVE_DAYS";
        public static final String ALIAS_START_TIME = "ALIAS_START_TIME";
        public static final String ALIAS_END_TIME = "ALIAS_END_TIME";
        /**
         * The identifier ends in BRANDS but the literal ends in "BRAND". A search of stored data
         * for the identifier text therefore misses this key.
         */
        public static final String ALIAS_SUPPORT_BRANDS = "ALIAS_SUPPORT_BRAND";

        public static final String IS_NEED_SYNC_INIT_DHW = "I_N_S_I_D";
        public static final String HAD_ENTER_SYNCINIT_SOFT_PAGE = "HAD_ENTER_SYNCINIT_SOFT_PAGE";
        public static final String SYNCINIT_CAN_SHOW_GUIDE_SCORE = "SYNCINIT_CAN_SHOW_GUIDE_SCORE";
        /**
         * "M_H_R_S_I" ends with the whole of "H_R_S_I". They stay separate entries under exact
         * lookup, but a substring search for "H_R_S_I" returns both.
         */
        public static final String REFLOW_AND_HAS_REFLOW_SYNC_INIT = "H_R_S_I";
        public static final String MACHINE_HAS_RUN_SYNC_INIT = "M_H_R_S_I";
        public static final String HARASSMENT_INTERCEPTION_CURRENT_SYNC_TIMES_FOR_MAIN_PAGE = "HARASSMENT_INTERCEPTION_CURRENT_SYNC_TIMES_FOR_MAIN_PAGE";
        public static final String HARASSMENT_INTERCEPTION_SWITCH = "HARASSMENT_INTERCEPTION_SWITCH";
        public static final String HARASSMENT_INTERCEPTION_LAST_RECOMMEND_TIME = "HARASSMENT_INTERCEPTION_LAST_RECOMMEND_TIME";

        public static final String LAST_BANNER_INFO = "L_B_I_L_B_I";
        public static final String LAST_CHECK_CURRENT_APP = "L_C_C_A_L";
        public static final String LAST_GET_PUSH = "L_G_P";
        public static final String LAST_GET_SERVER_DATA_TIMESTAMP = "L_G_S_D_T";
        public static final String LAST_TIME_SHOW_NOTIFICATION = "";

        public static final String REFLOW_AND_OLD_ACCOUNT = "R_A_O_A";
        /**
         * These four literals share both the opening "S_C_" and the closing "_M_E" and differ only
         * in the middle segment. "S_C_I_M_E" also begins with "S_C_I_", as the SMS_CLEANUP_ keys
         * near the end of the class do.
         */
        public static final String SECURITY_CHECK_IMEI_MD5_ENCRYPT = "S_C_I_M_E";
        public static final String SECURITY_CHECK_DISPLAY_MD5_ENCRYPT = "S_C_DIAY_M_E";
        public static final String SECURITY_CHECK_MAC_MD5_ENCRYPT = "S_C_AC_M_E";
        public static final String SECURITY_CHECK_MODEL_MD5_ENCRYPT = "S_C_DEL_M_E";
        /**
         * Two- and three-character literals such as this one and the SPLASH_ ones below ("S_E",
         * "S_S", "S_U") leave little room. The compiler accepts two constants with the same
         * literal, and both would then address one stored entry, so search every literal in this
         * class before adding a key.
         */
        public static final String SOFT_NUM = "S_N";
        /**
         * The three SPLASH_BACKGROUND_ literals begin with "S_B_", and so do the three SOFT_BOX_
         * literals further down. A stem of "S_B_" would therefore mix the two groups.
         */
        public static final String SPLASH_BACKGROUND_COLOR = "S_B_C";
        public static final String SPLASH_BACKGROUND_MD5 = "S_B_M";
        public static final String SPLASH_BACKGROUND_SIZE = "S_B_S";
        public static final String SPLASH_DELAY_TIME = "S_D_T";
        public static final String SPLASH_ENDTIME = "S_E";
        public static final String SPLASH_HAS_SPLASHSCREEN = "S_H_S";
        public static final String SPLASH_OR_LOGO = "S_O_L";
        public static final String SPLASH_STARTTIME = "S_S";
        public static final String SPLASH_URL = "S_U";
        public static final String SPLASH_WEB_URL = "S_W_U";
        public static final String SPLASH_WORDING = "S_W_I";

        /**
         * This literal ends with the whole text of LAST_TIME_SHOW_INSTALL_DIALOG further down. The
         * two are separate entries, and writing one never updates the other.
         */
        public static final String LAST_LAST_TIME_SHOW_INSTALL_DIALOG = "LAST_LAST_TIME_SHOW_INSTALL_DIALOG";

        /**
         * "C_C_S_R_S_E" (the switch) is the leading part of "C_C_S_R_S_E_T" (the end time). The
         * switch, start and end are three separate entries, so a reader that loads only some of
         * them can see a window that is half updated.
         */
        public static final String CLOUD_CMD_SOFT_RCMD_SWITCH_ENABLED = "C_C_S_R_S_E";
        public static final String CLOUD_CMD_SOFT_RCMD_SWITCH_START_TIME = "C_C_S_R_S_S_T";
        public static final String CLOUD_CMD_SOFT_RCMD_SWITCH_END_TIME = "C_C_S_R_S_E_T";
        // 统计相关
        public static final String ACTION_STATISTIC = "ACTION_STATISTIC";
        public static final String ACTION_SUM = "ACTION_SUM";
        public static final String CHANNEL = "CHANNEL";
        public static final String CLOUD_CMD_MAIN_BG = "C_C_M_BG";
        public static final String CLOUD_CMD_NEW_DAEMON_START_TIME = "C_C_N_D_S_T";
        public static final String CLOUD_CMD_NEW_DAEMON_END_TIME = "C_C_N_D_E_T";
        /**
         * "C_I_N_OP_I_M" is the leading part of both "_ST" and "_ET" variants that follow.
         * Removing the switch key leaves the two time keys in place.
         */
        public static final String CMD_IS_NEED_OPEN_INSTALL_MAGIC = "C_I_N_OP_I_M";
        public static final String CMD_IS_NEED_OPEN_INSTALL_MAGIC_START_TIME = "C_I_N_OP_I_M_ST";
        public static final String CMD_IS_NEED_OPEN_INSTALL_MAGIC_END_TIME = "C_I_N_OP_I_M_ET";
        public static final String CONFIG_FILE_RECEIVED_RECORD = "CONFIG_FILE_RECEIVED_RECORD";
        /**
         * Both of these literals end in an underscore, so a suffix joined with + stays visibly
         * separate from the stem: "C_F_T_P_" + "abc" gives "C_F_T_P_abc". Any fixed key added
         * later must not begin with either stem, or it cannot be told apart from a composed one.
         */
        public static final String CONFIG_FILE_TIMESTAMP_PREFIX = "C_F_T_P_";
        public static final String CONFIG_FILE_MD5_PREFIX = "C_F_M_P_";

        /**
         * Each of these seven literals equals its identifier. Six share a tail with a
         * LAST_TIME_UPDATE_ constant further down (USER_DEVICE_MAC with LAST_TIME_UPDATE_MAC, for
         * instance), and the seventh lines up with LAST_TIME_UPDATE_DEVICE_IMEI. Nothing in this
         * file ties the sets together beyond the names.
         */
        public static final String USER_DEVICE_IMEI_INFO = "USER_DEVICE_IMEI_INFO";
        public static final String USER_DEVICE_MEID_SPECIFIED = "USER_DEVICE_MEID_SPECIFIED";
        public static final String USER_DEVICE_IMEI_SPECIFIED = "USER_DEVICE_IMEI_SPECIFIED";
        public static final String USER_DEVICE_IMSI = "USER_DEVICE_IMSI";
        public static final String USER_DEVICE_ANDROID_ID = "USER_DEVICE_ANDROID_ID";
        public static final String USER_DEVICE_MODEL = "USER_DEVICE_MODEL";
        public static final String USER_DEVICE_MAC = "USER_DEVICE_MAC";
        /**
         * The identifier has no PREFIX in it, but the literal ends in an underscore like the two
         * prefix keys above. Concatenating onto it works the same way, for example "CL_CM_RE_PA_"
         * + "x" gives "CL_CM_RE_PA_x".
         */
        public static final String CLOUD_CMD_REPORT_PARAMS = "CL_CM_RE_PA_";
        public static final String CLOUD_CMD_FILE_TOOL_BANNER = "CLOUD_CMD_FILE_TOOL_BANNER";
        public static final String CLOUD_CMD_RECEIVED_RECORD = "CLOUD_CMD_RECEIVED_RECORD";
        public static final String CLOUD_CMD_SOFT_UPDATE_CACHE = "C_C_S_U_CA";
        public static final String CLOUD_CMD_TRANSFER_CMD_START_TIME = "C_C_T_C_S_T";
        public static final String CLOUD_CMD_TRANSFER_CMD_END_TIME = "C_C_T_C_E_T";

        /**
         * This literal and GROUP_MAP_VERSION's "M_VE_AP_SI_R_ON_G" differ only in their final
         * letter. A one-character slip while copying either literal lands on the other key.
         */
        public static final String CONTACT_MAP_VERSION = "M_VE_AP_SI_R_ON_C";
        public static final String CONTACT_REPEAT_NUM = "CONTACT_REPEAT_NUM";
        public static final String CONTACT_CHANGE_NUM = "CONTACT_CHANGE_NUM";
        public static final String LAST_CONTACT_CHANGE_NOTICE_LOCAL_NUM = "LAST_CONTACT_CHANGE_NOTICE_LOCAL_NUM";
        public static final String CURRENT_ALL_CONTACT_SUM_OF_LOCAL_AND_CLOUD = "CURRENT_ALL_CONTACT_SUM_OF_LOCAL_AND_CLOUD";
        /**
         * "L_C_S_T", LAST_CONTACT_SCHEDULE_ALARM's "L_C_S_A" and LAST_CONTACT_CHANGES_ALARM's
         * "L_C_C_A" differ by one letter each. Only the constants tell them apart reliably.
         */
        public static final String LAST_CONTACT_SYNC_TIME = "L_C_S_T";
        // 新版本首次安装标记
        public static final String FIRST_RUN = "F_R";
        /**
         * FIRST_RUN's literal "F_R" is the leading part of this one. The two are distinct entries,
         * and setting FIRST_RUN leaves the seconds value as it was.
         */
        public static final String FIRST_RUN_TIME_IN_SECOND = "F_R_T_I_S";
        public static final String HAD_CLICK_SCORE_GUIDE_BEFORE_THIS_VERSION = "HAD_CLICK_SCORE_GUIDE_BEFORE_THIS_VERSION";
        public static final String HAD_CLICK_SCORE_GUIDE_BEFORE_BELNONOR_VERSION = "HAD_CLICK_SCORE_GUIDE_BEFORE_BELNONOR_VERSION";
        public static final String HAD_CLICK_REJUECT_SCORE_GUIDE_THIS_VERSION = "HAD_CLICK_REJUECT_SCORE_GUIDE_THIS_VERSION";
        public static final String LAST_TIME_CLICK_SCORE_GUIDE_TIME = "LAST_TIME_CLICK_SCORE_GUIDE_TIME";
        public static final String LAST_TIME_SCORE_GUIDE_REJUCT_TIME = "LAST_TIME_SCORE_GUIDE_REJUCT_TIME";
        public static final String THIS_VERSION_INSTALL_TIME = "THIS_VERSION_INSTALL_TIME";
        public static final String DEFAULT_ACCOUNT = "DEFAULT_ACCOUNT";

        /**
         * Version-code keys follow no single scheme. This one equals its identifier,
         * CURRENT_VERSION_CODE and LAST_VERSION_CODE each append a short tail to theirs, and
         * LAST_INSTALL_SOFT_VERSIONCODE has a literal of quite another form. Treat each literal as
         * fixed rather than deriving it from an identifier.
         */
        public static final String SOFT_VERSIONCODE = "SOFT_VERSIONCODE";

        public static final String NOW_CAN_SIMPLE_JUDGE_SYNC_ADAPTER_OPEN_SUCCESS = "NOW_CAN_SIMPLE_JUDGE_SYNC_ADAPTER_OPEN_SUCCESS";

        /**
         * The literal drops the LOCAL_ part of the identifier. A new constant named CONFIG_VERSION
         * whose literal equals its own name, as many keys here do, would address this same entry.
         */
        public static final String LOCAL_CONFIG_VERSION = "CONFIG_VERSION";

        public static final String IS_CREAT_SHORTCUT_GROUP = "I_C_R_S_T_G_U_P";

        public static final String UPDATE_FOR_NEW_USER = "U_F_N_U";

        public static final String LAST_TIME_APK_CLEAN_PUSH_MOMENT = "LAST_TIME_APK_CLEAN_PUSH_MOMENT";

        //软件管家软件安装列表
        public static final String INSTALL_SUCCESS_ITEMS = "INSTALL_SUCCESS_ITEMS";
        public static final String LAST_INSTALL_SOFT_VERSIONCODE = "L_ST_VEIODFNCSDDE";

        public static final String AUTO_BACKUP_DATA_PROTECTION_FIRST_IN = "A_B_D_P_F_I";

        public static final String AUTO_BACKUP_DIALOG_AD_TYPE = "A_B_D_A_T";

        public static final String LAST_TIME_CHECK_SHORTCUT_INFO = "LAT_TME_CECK_SHRTCUT_INO";
        // 上次检测是垃圾文件大小
        public static final String RUBBISH_TOOL_SCAN_SIZE_LAST_TIME = "RUBBISH_TOOL_SCAN_SIZE_LAST_TIME";

        /**
         * "D_U_S", "D_U_I" and the three "D_U_W_U_" keys share "D_U_".
         * DOCTOR_UTIL_CHECK_MULTI_PHONE_CONTACT ("D_U_C_M_P_C") also begins with "D_U_", so a
         * "D_U_" stem mixes unrelated groups.
         */
        public static final String DATA_UPLOAD_SEPARATE = "D_U_S";

        public static final String DATA_UPLOAD_INTERVAL = "D_U_I";

        public static final String VIP_JUMP_H5 = "VIP_JUMP_H5";

        public static final String VIP_JUMP_START_TIME = "VIP_JUMP_START_TIME";

        public static final String VIP_JUMP_END_TIME = "VIP_JUMP_END_TIME";

        public static final String LAST_TIME_GET_LOCAL_SOFT = "LAST_TIME_GET_LOCAL_SOFT";
        public static final String DATA_UPLOAD_WAKE_UP_POINT = "D_U_W_U_P";
        public static final String DATA_UPLOAD_WAKE_UP_SUCCESS_COUNT = "D_U_W_U_S_C";
        public static final String DATA_UPLOAD_WAKE_UP_TIME = "D_U_W_U_T";
        public static final String UPLOAD_STRAGETY_DAY_TIME = "up_e_num_ti_of";

        /**
         * The second literal is the first with "_SYNC_INIT" appended. They are two entries, so one
         * can be set while the other stays unset.
         */
        public static final String VIEWD_MOONBOX_GUIDE_MASK = "V_M_G_M";
        public static final String VIEWD_MOONBOX_GUIDE_MASK_SYNC_INIT = "V_M_G_M_SYNC_INIT";

        public static final String ENTER_ANSWER_ASSISTAN_LAST_TIME = "ENTER_ANSWER_ASSISTAN_LAST_TIME";
        public static final String HAD_ENTER_ANSWER_ASSISTAN = "HAD_ENTER_ANSWER_ASSISTAN";
        public static final String ANSWER_ASSISTAN_GET_PUSH_TIME = "ANSWER_ASSISTAN_GET_PUSH_TIME";

        public static final String LAST_SHUT_DOWN_SUC = "LAST_SHUT_DOWN_SUC";
        public static final String LAST_ENTRY_FIRST_PAGE_TIME = "L_E_F_P_T";

        public static final String NEED_REMIND_TRANSFER = "NEED_REMIND_TRANSFER";
        public static final String HAD_SHOW_REMIND_TRANSFER_BEFORE = "HAD_SHOW_REMIND_TRANSFER_BEFORE";
        public static final String GOLD_OBTEREL_CORRESPON_ACCOUNT = "GOLD_OBTEREL_CORRESPON_ACCOUNT";
        public static final String GOLD_ITEM_FiLE_MD5 = "GOLD_ITEM_FiLE_MD5";
        public static final String LAST_TIME_GET_NEWS = "LAST_TIME_GET_NEWS";
        public static final String LAST_CONTACT_SCHEDULE_ALARM = "L_C_S_A";
        public static final String GET_GAME_CALLBACK_TIME = "G_G_C_TI";
        public static final String GOLD_SCORE_ID_ITEM_BIND = "GOLD_SCORE_ID_ITEM_BIND";
        public static final String SOFT_TRAFFIC_TIPS = "S_T_T";
        public static final String CLICK_MAINUI_LEFT_MENU_VERSIONCODE = "C_M_L_M_V";
        public static final String MARK_IS_UPDATE_APP = "MARK_IS_UPDATE_APP";
        public static final String NEW_SOFTWARE_DOWNLOAD_FINISH_TIME = "h_n_s_d_f";
        //分享活动开关及信息
        public static final String WX_SHARE_ACTIVITY_PARAMS = "W_S_A_P";

        /**
         * The + sits inside the quotes, so it is a character of the key, not string concatenation.
         * The stored key contains a literal plus sign, and any copy of this key made outside Java
         * code must keep it.
         */
        public static final String NOTIFICATION_COLOR = "N_O_T_I_F_I_C+_A_T_I_O_N_COLOR";
        public static final String MAIN_RECOMMEND_RED_DOT = "M_R_R_D";
        public static final String MAIN_RECOMMEND_CONFIG_FILE_URI = "M_R_C_F_U";
        public static final String MAIN_RECOMMEND_CONFIG_FILE_DOWNLOAD_NOW = "M_R_C_F_D_N";
        public static final String WHETHER_HAS_SET_NOTIFICATION_COLOR = "W_H_E_H_E_R_H_A_S_S_E_T_N_O_T_F_I_CATION_COLOR";

        public static final String SOFTWARE_USEINFORMATION_UPLOAD_LASTTIME = "USEINFORMATION";
        public static final String WX_CARD_Assistant_IS_Need_Show_Shade = "W_C_A_I_N_Sho_Sh";
        public static final String USE_APP_INITIATIVE = "U_A_I_T_A_T_E";
        public static final String SHOW_CALL_IDENT_FLOAT_WINDOW = "S_C_I_F_W";
        /**
         * "P_C_L_P_T_M" and PUSH_CMD_LAST_PUSH_SEQNO's "P_C_L_P_S_N" share "P_C_L_P_". The
         * PUSH_CMD_PARAMS group near the end uses "PU_CM_" instead, so similar identifiers do not
         * imply similar literals.
         */
        public static final String PUSH_CMD_LAST_TIME = "P_C_L_P_T_M";
        // 长连接回执
        public static final String PUSH_CMD_SYNC_RESP = "P_C_S_R";
        // 长连接远程消息推送
        public static final String PUSH_CMD_LAST_PUSH_SEQNO = "P_C_L_P_S_N";
        /**
         * These two literals differ only in "SR" against "SP". ANR_MONITOR_START_TIME and
         * ANR_MONITOR_STOP_TIME further down follow the same "_SR_T"/"_SP_T" shape under the stem
         * "A_M_".
         */
        public static final String PROFILING_TOP_UPLOAD_START_TIME = "P_T_U_SR_T";
        public static final String PROFILING_TOP_UPLOAD_STOP_TIME = "P_T_U_SP_T";

        public static final String SYNC_SOUND_SWITCH = "SYNC_SOUND_SWITCH";
        public static final String SYNC_PROCESS_TIME_MACHINE_PAGE_LAST_CLICK_TIME = "S_P_T_M_P_L_C_T";

        public static final String WHETHER_HAS_SHOW_IGNORE_TOAST_BEFORE = "W_H_S_I_T_B";
        public static final String WHETHER_HAS_SHOW_OPPO_INSTALL_GUIDE_BEFORE = "WHETHER_HAS_SHOW_OPPO_INSTALL_GUIDE_BEFORE";

        public static final String WX_WEBVIEW_ACTIVITY_PARAMS = "W_W_A_P";
        public final static String OPEN_ACCESSIBILITY_INSTALL = "op_ac_i"; // 开启自动安装/自动激活开关
        //微信卡包QQpim官方公众号
        public static final String JALTERIO_PUBLIC_NUMBER_KEY = "W_C_C_P_N";

        public static final String NEWS_CARD_BG_START_COLOR = "N_B_S_C";
        public static final String NEWS_CARD_BG_END_COLOR = "N_B_E_C";

        /**
         * "P_TT" (PUSH_TIME) is the leading part of "P_TT_INFO". A stem filter on "P_TT" therefore
         * catches both keys.
         */
        public static final String PUSH_TIME_INFO = "P_TT_INFO";
        public static final String PUSH_TIME = "P_TT";

        /**
         * All twelve literals in this block begin with "S_L_", and "S_L_P" is the leading part of
         * "S_L_P_S". Exact lookups keep the password key and the protect-state key apart, but a
         * stem filter on "S_L_P" would not.
         */
        public final static String SOFT_LOCK_PASSWORD = "S_L_P";
        public final static String SOFT_LOCK_SET_ACCOUNT = "S_L_S_A";
        public final static String SOFT_LOCK_PROTECT_STATE = "S_L_P_S";
        public final static String SOFT_LOCK_MORE_SOFTWARE_SELECTED = "S_L_M_S_S";
        public final static String SOFT_LOCK_APP_QQ = "S_L_A_Q";
        public final static String SOFT_LOCK_APP_WECHAT = "S_L_A_W";
        public final static String SOFT_LOCK_APP_MMS = "S_L_A_M";
        public final static String SOFT_LOCK_APP_DIAL = "S_L_A_D";
        public final static String SOFT_LOCK_APP_CONTACT = "S_L_A_C";
        public final static String SOFT_LOCK_APP_GALLERY = "S_L_A_G";
        public final static String SOFT_LOCK_SET_DATE = "S_L_S_D";
        public final static String SOFT_LOCK_ACCOUNT_TYPE = "S_L_A_T";

        public final static String WECHAT_CARD_IS_FIRST_OPEN = "WECHAT_CARD_IS_FIRST_OPEN";

        public final static String WHETHER_NEED_JUMP_TO_MIUIHELP = "WEHER_NED_JMP_TO_MUIHLP";

        /**
         * "A_B_L_R_T" and "A_B_L_R_I" differ only in their last letter. "A_B_L_U_A_S_R_T" and
         * "A_B_L_U_A_H_A_R_T" share their opening "A_B_L_U_A_". Each is a separate entry.
         */
        public static final String AUTO_BACKUP_LAST_BACKUP_TIME = "A_B_L_B_T";
        public static final String AUTO_BACKUP_LAST_MONTH_START_TIME = "A_B_L_M_S_T";
        public static final String AUTO_BACKUP_LAST_RETRY_TIME = "A_B_L_R_T";
        public static final String AUTO_BACKUP_LAST_UNFINISHED_AND_SHOULD_RETRY_TIME = "A_B_L_U_A_S_R_T";
        public static final String AUTO_BACKUP_LAST_UNFINISHED_AND_HAS_ALREADY_RETRY_TIME = "A_B_L_U_A_H_A_R_T";
        public static final String AUTO_BACKUP_LAST_REPORT_INTERVAL = "A_B_L_R_I";
        public static final String SYNC_CONTACT_SHOW_INDEX = "S_C_S_I";
        public static final String SYNC_CONTACT_SHOW_COUNT = "S_C_S_C";

        //云开关key
        public static final String SERVER_SWITCH_ENABLE = "SE_SW_E";
        /**
         * This key, FIRST_RUN ("F_R") and SOFT_IS_FIRST_RUN are three unrelated entries with
         * distinct literals. Setting any one of them does not set the others.
         */
        public static final String IS_FIRST_RUN_INIT = "IS_FIRST_RUN_INIT";

        public final static String GAME_IS_SHOW_AUTO_RUN_PEIMISSION = "G_I_SH_AR_PE";
        public static final String LAST_TIME_HANDLE_OPEN_HUAWEI_AUTO_STARTUP = "LAST_TIME_HANDLE_OPEN_HUAWEI_AUTO_STARTUP";
        public static final String LAST_TIME_HANDLE_OPEN_OPPO_AUTO_STARTUP = "LAST_TIME_HANDLE_OPEN_OPPO_AUTO_STARTUP";

        /**
         * These literals begin "G_P_N_", while the KEY_GAME_PACKAGE_NOTIF... keys further down
         * begin "K_G_P_N_". The two families never share an entry even where their identifiers
         * read alike.
         */
        public final static String GAME_PACKAGE_NOTIFY_DAY = "G_P_N_D";

        public final static String GAME_PACKAGE_NOTIFY_PACKAGE_LIST = "G_P_N_P_L";

        public final static String M_REQUEST_HAS_DENIED = "M_R_H_D";
        public static final String SYNCINIT_DOWNLOAD_CATEGORY = "SYNCINIT_DOWNLOAD_CATEGORY";

        /**
         * Each of these literals holds one lowercase letter among uppercase ones ("c" in the
         * first, "w" at the start of the second). That letter's case is part of the key and must
         * be kept exactly.
         */
        public final static String BLACK_APP_CONFIG_FILE_PARAMS = "B_L_A_c_P_K_L_P_S_CONFIG_FILE_PARAMS";
        public final static String WHITE_APP_CONFIG_FILE_PARAMS = "w_H_A_P_K_L_P_S_CONFIG_FILE_PARAMS";

        public static final String VIVO_PERMISSION_PAGE_OLD_0_NEW_1 = "V_I_V_O_P_E_R_M_I_S_S_I_O_N_P_A_G_E_O_L_D_0_NEW_1";
        public static final String HW_PERMISSION_PAGE_OLD_0_NEW_1 = "H_W_P_ER_M_I_S_S_I_O_N_P_A_G_E_O_L_D_0_N_E_W_1";
        //通知栏关闭引导弹窗
        public static final String LASTTIME_NOTIFICATION_GUIDE_SHOW = "LASTTIME_NOTIFICATION_GUIDE_SHOW";
        public static final String LASTTIME_CANOVERDRAW_GUIDE_SHOW = "LASTTIME_CANOVERDRAW_GUIDE_SHOW";
        /**
         * Several of these _FOR_AUTOBACKUP literals are their non-backup counterpart's literal
         * plus "_F_A_B". For example, "L_UIN" becomes "L_UIN_F_A_B", "TOUCH_SET_UP" becomes
         * "TOUCH_SET_UP_F_A_B", and "TOP_PAGE" becomes "TOP_PAGE_F_A_B". The copies are separate
         * entries, so writing the base key leaves the backup copy as it was.
         */
        public static final String LOGINED_UIN_FOR_AUTOBACKUP = "L_UIN_F_A_B";
        public static final String LOGINED_LOGINKEY_FOR_AUTOBACKUP = "TOUCH_SET_UP_F_A_B";
        public static final String REFRESH_LOGINED_LOGINKEY_FOR_AUTOBACKUP = "REFRESH_TOUCH_SET_UP_F_A_B";
        public static final String LOGINED_ACCOUNT_TYPE_FOR_AUTOBACKUP = "TOP_PAGE_F_A_B";
        public static final String LOGINED_OPEN_ID_FOR_AUTOBACKUP = "L_O_P_I_D_F_A_B";
        public static final String LOGINED_WX_REFRESH_TOKEN_FOR_AUTOBACKUP = "L_W_X_R_S_C_T_O_N_F_A_B";
        public static final String SOFT_BOX_DOWNLOAD_TYPE_INTELLENGIENT = "S_B_D_T_I";
        public static final String SOFT_BOX_NECESSARY_RECOMMEND_HAS_DOWNLOAD = "S_B_N_R_H_D";
        public static final String SOFT_BOX_RECOMMEND_FOR_END_PARAM = "S_B_R_F_E_P";
        //微信清理小红点
        public static final String WECHAT_CLEAN_RED_DOT = "W_C_R_D";
        public static final String MERGE_CONTACT_RED_DOT = "M_C_R_D";
        public static final String MULTI_PHONE_RED_DOT = "M_P_R_D";

        /**
         * This literal ends in an underscore, as the two CONFIG_FILE_ prefix keys do, though its
         * identifier has no PREFIX in it. A fixed key beginning "T_U_H_U_" would collide with keys
         * composed from it.
         */
        public static final String TAG_USER_HAS_CLICKED = "T_U_H_U_";

        public static final String RUBBISH_TOOL_CLEAN_OK_LAST_TIME = "RUBBISH_TOOL_CLEAN_OK_LAST_TIME";
        // 上次检测是垃圾文件
        public static final String RUBBISH_TOOL_SCAN_OK_LAST_TIME = "RUBBISH_TOOL_SCAN_OK_LAST_TIME";
        /**
         * The bare limit key "F_I_L_E_B_A_C_K_U_P_S_I_Z_E_L_I_M_I_T" is the leading part of the
         * _BTN, _TITLE and _DESC literals that follow it. The four are independent entries.
         */
        public static final String FILE_BACKUP_SIZE_LIMIT = "F_I_L_E_B_A_C_K_U_P_S_I_Z_E_L_I_M_I_T";
        public static final String FILE_BACKUP_SIZE_LIMIT_BTN = "F_I_L_E_B_A_C_K_U_P_S_I_Z_E_L_I_M_I_T_BTN";
        public static final String FILE_BACKUP_SIZE_LIMIT_TITLE = "F_I_L_E_B_A_C_K_U_P_S_I_Z_E_L_I_M_I_T_TITLE";
        public static final String FILE_BACKUP_SIZE_LIMIT_DESC = "F_I_L_E_B_A_C_K_U_P_S_I_Z_E_L_I_M_I_T_DESC";
        public static final String NOTIFICATINO_ALREADY_EXIST = "N_A_E";

        /**
         * The switch literal "V_D_G_B_L_C_C_S" is the leading part of the START_TIME literal
         * "V_D_G_B_L_C_C_S_T". END_TIME and LABEL_URL branch off from "V_D_G_B_L_C_".
         */
        public static final String VIP_DIALOG_GUIDE_BTN_LABEL_CLOUD_CMD_SWITCH = "V_D_G_B_L_C_C_S";
        public static final String VIP_DIALOG_GUIDE_BTN_LABEL_CLOUD_CMD_START_TIME = "V_D_G_B_L_C_C_S_T";
        public static final String VIP_DIALOG_GUIDE_BTN_LABEL_CLOUD_CMD_END_TIME = "V_D_G_B_L_C_C_E_T";
        public static final String VIP_DIALOG_GUIDE_BTN_LABEL_CLOUD_CMD_LABEL_URL = "V_D_G_B_L_C_L_U";

        public final static String USER_NOT_FIRST_USE_INNER_DOCTOR = "us_n_fir_in_dtr";
        public final static String SYNCINIT_GAME_SINGLE_PARAMS = "sy_in_sin_pas";
        public final static String SYNCINIT_GAME_PARAMS = "sy_in_pas";
        public final static String SYNC_RESULT_GAME_PARAMS = "sy_resu_pas";
        public final static String SYNC_RESULT_GDT_PARAMS = "sy_resu_GDTAD_pas";

        /**
         * These three begin "K_P_N_", and so does KEY_PERMANENT_NTF_ENABLED's "K_P_N_E".
         * KEY_PHONE_NUMBER_CMD is the lowercase "k_p_n_c", which a case-sensitive "K_P_N_" filter
         * never matches.
         */
        public final static String KEY_PERM_NTF_APP_REFRESH_TIME = "K_P_N_A_R_T";
        public final static String KEY_PERM_NTF_SMS_REFRESH_TIME = "K_P_N_S_R_T";
        public final static String KEY_PERM_NTF_FILE_REFRESH_TIME = "K_P_N_F_R_T";

        public static final String ZERO_OCLOCK_NETWORK_LAST_MAX = "Z_O_N_L_M";
        public static final String LAST_OPEN_MAINUI = "LAST_OPEN_MAINUI";
        // 系统Root状态
        public final static String WHETHER_SYSTEM_HAS_ROOT = "W_S_H_R";
        public static final String FRIEND_MAP_IS_SHOW = "FD_M_I_SH";
        public static final String GOLD_OBTEREL_CORRESPON_LOGINKEY = "GOLD_OBTEREL_CORRESPON_LOGINKEY";
        public final static String BOOLEAN_OFFICE_CONTACT_EXAMPLE_NEED_SHOW = "BOOLEAN_OFFICE_CONTACT_EXAMPLE_NEED_SHOW";
        public static final String KEY_HEALTH_SIGN_NOTIFICATION_LAST_TIME = "KY_HE_SI_NO_LT";
        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_CATEGORY_ID = "C_D_M_F_G_CA_I";
        public static final String CLOUD_COUPON_FEATURE_TYPE = "CLOUD_COUPON_FEATURE_TYPE";
        public static final String CLOUD_COUPON_VOUCHER_TYPE = "CLOUD_COUPON_VOUCHER_TYPE";
        // 是否从云控获取优惠券概率
        public static final String CLOUD_COUPON_PROBABILITY = "CLOUD_COUPON_PROBABILITY";
        public static final String SOFT_CLOUD_SAVE_RESULT_DETAIL = "SOFT_CLOUD_SAVE_RESULT_DETAIL";
        public static final String KEY_HEALTH_SIGN_NOTIFICATION_ENABLED = "KY_HE_SI_NO_EA";

        public static final String KEY_LAST_TIME_PUSH_VIEW_DOCUMENTS = "KY_LT_P_V_D";
        public static final String NEWS_APPROVE_SWITCH = "NEWS_APPROVE_SWITCH";
        public static final String NEWS_COMMENT_SWITCH = "NEWS_COMMENT_SWITCH";
        public static final String NEWS_PUSH_SWITCH = "NEWS_PUSH_SWITCH";

        public static final String PROFILE_GUID = "P_R_O_F_I_L_E_G_U";
        public static final String PROFILE_WIFI_INFORMATION = "P_R_O_F_I_L_E_W_I_F_E_I_N";
        public static final String PROFILE_LONGITUDE = "P_R_O_F_I_L_E_L_O_N";
        public static final String LAST_LOGINED_ACCOUNT_TYPE = "LAST_LOGINED_ACCOUNT_TYPE";
        public static final String KEY_GAME_PACKAGE_FUNCTION_ENTRY = "K_G_P_F_E";
        public static final String KEY_GAME_PACKAGE_NOTIFACTION_DAY = "K_G_P_N_T";

        public static final String KEY_NEED_RUN_NEW_VERSION_WORK = "KY_N_R_NV_W";
        public static final String RUBBISH_BIN_TIPS_IS_CLOSED = "RUBBISH_BIN_TIPS_IS_CLOSED";
        public static final String LAST_REQUEST_DOWNLOADER_TIME = "L_R_D_T";
        public final static String LAST_NOTICE_SOFEUPDATA_TIME = "L_N_S_T";
        //记录登录用户
        public static final String LOGINED_ACCOUNT = "TO_SET_UP";
        /**
         * LOGINED_ACCOUNT's literal "TO_SET_UP" is the leading part of this "TO_SET_UP_ENC_BOS",
         * which is in turn the leading part of "TO_SET_UP_ENC_BOS_F_A_B". Each step in the chain
         * is a separate entry.
         */
        public static final String LOGINED_ACCOUNT_ENCTYPT = "TO_SET_UP_ENC_BOS";
        public static final String LOGINED_ACCOUNT_ENCTYPT_FOR_AUTOBACKUP = "TO_SET_UP_ENC_BOS_F_A_B";
        public static final String LOGINED_WX_REFRESH_TOKEN = "L_W_X_R_S_C_T_O_N";

        public static final String LOGINED_WX_CODE = "L_W_X_C_O_D_E";

        public static final String LOGINED_NICK_NAME = "L_N_N";

        public static final String LOGINED_PROTRAIT_URL = "L_P_U";
        public static final String LOGINED_UIN = "L_UIN";
        public static final String LOGINED_WE_RECYCLE_LOGINKEY = "L_R_L";
        /**
         * The text "TOUCH_SET_UP" appears inside three other literals: "TOUCH_SET_UP_F_A_B",
         * "REFRESH_TOUCH_SET_UP" and "REFRESH_TOUCH_SET_UP_F_A_B". A substring search for it
         * returns four keys.
         */
        public static final String LOGINED_LOGINKEY = "TOUCH_SET_UP";
        // 注销的账号
        public static final String LOGOUT_ACCOUNT = "L_A";

        public static final String AUTO_READ_PHONE_NUM = "A_R_P_N";

        public static final String LOGINED_OPEN_ID = "L_O_P_I_D";
        public static final String LOGINED_ACCESS_TOKEN = "L_A_C_T_O_N";

        public final static String LAST_TIME_SHOW_CLOUD_DATA = "LAST_TIME_SHOW_CLOUD_DATA";
        public final static String GENERAL_NOTIFICATION_CACHE_KEY = "g_no_ca_key";
        public final static String IS_FIRST_TIME_GO2_OFFICE_CONTACT = "IS_FIRST_TIME_GO2_OFFICE_CONTACT";

        public static final String WX_AUTH_LOGINKEY = "W_A_L";
        public static final String MOBILE_GET_ACCOUNT_SUCCESS = "M_G_A_S_C_S";

        /**
         * The double space after String has no effect on the declaration. NEED_SCAN_FILE's "N_S_F"
         * shares the "N_S_" stem with these two search keys, so that stem is not unique to them.
         */
        public static final String  NEWS_SEARCH_CACHE = "N_S_C";
        // 订阅本地搜索缓存
        public static final String  NEWS_SEARCH_LOCAL_HISTORY = "N_S_L_H";
        /**
         * This switch and its START_TIME and END_TIME partners, declared much further down as
         * "C_I_SY_NO_ST" and "C_I_SY_NO_ET", share the stem "C_I_SY_NO_". They form one set only
         * by that stem, not by being declared next to each other.
         */
        public static final String CMD_INSTALL_SYSTEM_NOTIFICATION_SWITCH = "C_I_SY_NO_SW";
        public final static String LAST_TIME_SOFTUSE_UPLOAD_SUCCESS = "L_A_S_T_S_O_F_T_U_U_S_C_E_S";

        public static final String AD_PUSH_SWITCH = "AD_PUSH_SWITCH";

        public final static String MONEY_SDK_LOAD_DATA = "MO_S_LO_DA";

        public static final String IS_SHOW_SIM_IMPORT_TIPS = "IS_SHOW_SIM_IMPORT_TIPS";

        public static final String MAIN_UI_OBTEREL_RED_DOT = "MAIN_UI_OBTEREL_RED_DOT";
        public static final String WETHER_HAS_SHOW_GAME_RESERVATE = "WETHER_HAS_SHOW_GAME_RESERVATE";
        public static final String HAVE_SHOW_OBTEREL_ANIMATION_BEFORE = "HAVE_SHOW_OBTEREL_ANIMATION_BEFORE";
        public static final String HAVE_SHOW_OBTEREL_BACKUP_NUM = "H_A_E_S_O_W_S_O_X_B_P_N_M";
        public final static String HAS_NEW_SOFTWARE_DOWNLOAD_FINISH = "bo_h_n_s_d_f";
        //上次展示过bubble
        public static final String SHOW_CONTACT_PREVIEW_FIND_BACK_BUBBLE_LAST_TIME = "S_C_P_F_B_B_L_T";
        public static final String SHOW_NEWS_CARD_SERVICE_TAB_RED_SPOT = "N_C_S_T_R_S";
        public static final String HAS_SHOW_CONTACT_PREVIEW_FIND_BACK_BUBBLE = "H_S_C_P_F_B_B";
        public static final String HAVE_CLEAR_CERT5 = "HAVE_CLEAR_CERT5";

        public static final String FILE_BACKUP_VIP_URL = "FILE_BACKUP_VIP_URL";
        public static final String ADVBK_LAST_TIME_REMIND_NETWORK = "AB_L_T_R_N";
        public static final String IMAGE_ADS_NO = "IM_AD_AGE_JSLSDF_SF";
        public final static String KEY_LAST_TIME_GAME_PACKAGE_RECEIVED = "K_L_T_G_P_R";
        public final static String KEY_LAST_GAME_PACKAGE_RECEIVED_PKG_NAME = "K_L_G_P_R_P_N";
        public final static String KEY_LAST_GAME_PACKAGE_RECEIVED_LOGIN_TYPE = "K_L_G_P_R_L_T";

        public final static String KEY_GAME_PACKAGE_DIALOG_NOTIFY = "K_G_P_D_N";
        public static final String APP_UPDATE_CACHE_TIMES = "A_U_C_T";
        /**
         * "c_ap_ue_t_la_id" is "c_ap_ue_t_la" (the next key) with "_id" appended. The task id and
         * the time are two entries that must each be written.
         */
        public static final String CHECK_APP_UPGRADE_LAST_TASK_ID = "c_ap_ue_t_la_id";
        public static final String CHECK_APP_UPGRADE_LAST_TIME = "c_ap_ue_t_la";

        public final static String LAST_TIME_REQUEST_CALL_BACK_GAME = "L_T_T_M_E_R_E_Q_T_C_A_L_L_B_K_G_A_M_E";

        public final static String KEY_GAME_AREA_LIST = "k_g_a_l";
        public final static String LAST_TIME_OPEN_APP = "LASTTIME_OPEN_APP";
        public final static String KEY_CLOUD_CMD_WAKEUP_FREQ_CONTROL = "KY_C_C_WU_F_C";
        public final static String LAST_TIME_REFRESH_BUSINESS_STREAM = "L_S_T_R_E_S_H_B_S_T_R_A_M";

        public static final String LAST_TIME_AUTO_STARTUP_SHARK_SOURCE_TYPE = "LAST_TIME_AUTO_STARTUP_SHARK_SOURCE_TYPE";

        public static final String LAST_TIME_997_SEND_SUCCESS = "L_A_S_T_9_9_7_S_E_S_a_C";
        public static final String SEND_997_COUNT = "sen_9_c_p";

        public static final String HAS_LOAD_MOON_RECOVER_DATA = "H_L_M_R_D";
        public static final String LAST_LOGIN_ACCOUNT_IN_PAGE_DATAMANAGEMENT = "LAST_LOGIN_ACCOUNT_IN_PAGE_DATAMANAGEMENT";
        public static final String LOGINED_GENDER_INT = "L_G_INT";
        public static final String LAST_TIME_PERMISSION_CENTER_SHOW = "LAST_TIME_PERMISSION_CENTER_SHOW";

        public static final String LAST_TIME_MAIN_SYNC_PERMISSION_SHOW = "LAST_TIME_MAIN_SYNC_PERMISSION_SHOW";
        public static final String LAST_TIME_TIMEMACHINE_AND_RECYCLE_PERMISSION_SHOW = "LAST_TIME_TIMEMACHINE_AND_RECYCLE_PERMISSION_SHOW";
        public static final String LAST_TIME_EXIT_APP_PERMISSION_SHOW = "LAST_TIME_EXIT_APP_PERMISSION_SHOW";
        public static final String NEWS_NEED_SHOW_USE_SKILL_RED = "NEWS_NEED_SHOW_USE_SKILL_RED";
        public static final String NEWS_HAD_SHOW_SKILL_BEFORE = "NEWS_HAD_SHOW_SKILL_BEFORE";
        public static final String SCAN_FILE_FINISH = "S_F_F";
        public static final String LAST_SCAN_FILE_UPLOAD_TIME = "LAT_SAN_FLE_ULOD_TE";

        /**
         * The five MACHINE_INFO_ literals share one letter-spaced stem, and none is the leading
         * part of another. A filter on that stem would therefore return exactly these five keys.
         */
        public static final String CMD_WIFI_RECOMMEND = "C_W_R";
        public static final String MACHINE_INFO_CAMERA = "M_A_C_H_I_N_E_I_N_F_O_C_A_M_E_R_A";
        public static final String MACHINE_INFO_CPU = "M_A_C_H_I_N_E_I_N_F_O_C_P_U";
        public static final String MACHINE_INFO_SD_ALL_SIZE = "M_A_C_H_I_N_E_I_N_F_O_A_L_L_S_I_Z_E";
        public static final String MACHINE_INFO_SD_L_E_F_T_SIZE = "M_A_C_H_I_N_E_I_N_F_O_L_E_F_T_S_I_Z_E";
        public static final String MACHINE_INFO_GET_CAMERA_SUCCESS = "M_A_C_H_I_N_E_I_N_F_O_GET_CAMERA_SUCCESS";
        public static final String LAST_TIME_REFRESH_LOCAL_IMAGE_THUMBNAIL = "L_T_R_L_I_T";

        /**
         * The five NEWS_CAN_SHOW_ literals share the stem "N_E_W_S_C_A_N_S_H_O_W_". Other news
         * keys such as NEWS_HAS_CLICK_BEFORE begin with the shorter "N_E_W_S_", so that shorter
         * stem reaches beyond this block.
         */
        public static final String NEWS_CAN_SHOW_NAME = "N_E_W_S_C_A_N_S_H_O_W_N_A_M_E";
        public static final String NEWS_CAN_SHOW_MODEL = "N_E_W_S_C_A_N_S_H_O_W_M_O_D_E_L";
        public static final String NEWS_CAN_SHOW_ENTRY = "N_E_W_S_C_A_N_S_H_O_W_E_N_T_R_Y";
        public static final String NEWS_CAN_SHOW_ICON = "N_E_W_S_C_A_N_S_H_O_W_I_C_O_N";
        public static final String NEWS_CAN_SHOW_DESC = "N_E_W_S_C_A_N_S_H_O_W_D_E_S_C";
        public final static String KEY_MAIN_PAGE_RECYCLE_SHOW = "KEY_MAIN_PAGE_RECYCLE_SHOW";

        public static final String BIRTHDAY_RED_DOT = "B_D_R_D";
        public static final String DESKTOP_ANIM_CONFIG_FILE_IMAGE_NUM = "D_A_C_F_I_N";
        public static final String DESKTOP_ANIM_CONFIG_FILE_MD5 = "D_A_C_F_M";
        /**
         * DIALOG_AD_CLOUD's literal "D_A_C" is the leading part of both "D_A_C_F_I_N" and
         * "D_A_C_F_M". A stem filter on "D_A_C" would pick up these desktop-animation keys too.
         */
        public static final String DESKTOP_ANIM_FRAME_NEED_CONTINUE_PULL = "d_a_f_n_c_p";

        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_PACKAGE_NAME = "C_D_M_F_G_P_NA";
        // 曝光游戏图标
        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_EXPOSED_ICON = "C_D_M_F_G_EI";

        /**
         * This literal both starts and ends with an underscore, so whatever is placed on either
         * side stays delimited. For example, "x" + "_bg_alm_cmd_px_" + "y" gives
         * "x_bg_alm_cmd_px_y".
         */
        public final static String BG_ALARM_CMD_PREFIX_ = "_bg_alm_cmd_px_";

        public final static String ALREADY_CHECK_APP_LIST = "ALREADY_CHECK_APP_LIST";

        public static final String GRAY_RELEASE_FEEDBACK_BTN = "G_R_F_B";

        /**
         * PDF转换工具
         */
        public static final String PDF_TOOL_RED_DOT = "PDF_TOOL_RED_DOT";
        public static final String FILE_CONVERSION_LAST_TIME = "F_C_L_T";

        public static final String ANR_MONITOR_START_TIME = "A_M_SR_T";
        public static final String ANR_MONITOR_STOP_TIME = "A_M_SP_T";

        // 标记判断是否需要初始化rio
        public static final String MARK_HAS_RUN_INIT_ROI = "MARK_HAS_RUN_INIT_ROI";
        /**
         * "O_H_S_B" shares the "O_H_S_" stem with the two OFFICECONTACT_HAS_SHOW_SHORTCUTS_GUIDE_
         * literals further down. The three keys stay separate under exact lookup.
         */
        public static final String OFFICECONTACT_HAS_SHOW_BUBBLE = "O_H_S_B";

        public static final String BELNONOR_SERVER_URL = "BELNONOR_SERVER_URL";
        public static final String BELNONOR_DB_DIR = "BELNONOR_DB_DIR";
        public static final String HAS_GET_INSTALLED_APPS_PERMISSION = "H_G_I_A_P";

        //开启环境设置
        public static final String SERVER_DEBUG_IS_OPEN = "SE_DE_ON";

        public static final String DOWNLOAD_CENTER_WIFI_RECOMMEND_DISAPPEAR_THIS_BOOT_PROCESS = "D_C_W_R_D_T_B_P";

        public static final String ACCONT_LOGIN_STATISTICS_BG_LOGIN_SHOW = "ACCONT_LOGIN_STATISTICS_BG_LOGIN_SHOW";
        public static final String ACCONT_LOGIN_STATISTICS_BG_SHOW = "ACCONT_LOGIN_STATISTICS_BG_SHOW";
        public static final String ACCOUNT_NAME_FILITER = "A_N_F";
        public static final String ACCOUNT_TYPE_FILITER = "A_T_F";
        public static final String ADVANCEDSYNC_END_TIME = "ADVANCEDSYNC_END_TIME";
        public static final String ADVANCEDSYNC_START_TIME = "ADVANCEDSYNC_START_TIME";
        public static final String A_TEST_HAS_RUN_FAST_SYNC_4_3 = "A_TEST_HAS_RUN_FAST_SYNC_4_3";
        public static final String CLOUD_CMD_ANNOUNCEMENT_TIPS = "c_md_an_men_ts";
        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_EXPOSED_END_TIME = "C_D_M_F_G_E_ET";
        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_EXPOSED_START_TIME = "C_D_M_F_G_E_ST";
        public static final String CMD_DATA_MANAGER_FRAGMENT_GAME_EXPOSED_TITLE = "C_D_M_F_G_ET";
        public static final String CMD_INSTALL_SYSTEM_NOTIFICATION_END_TIME = "C_I_SY_NO_ET";
        public static final String CMD_INSTALL_SYSTEM_NOTIFICATION_START_TIME = "C_I_SY_NO_ST";
        public static final String CMD_SYNC_TYPE_CHOOSE = "CM_S_T_C";
        public static final String CURRENT_VERSION_CODE = "CURRENT_VERSION_CODE_C_V_C";
        public static final String CURRENT_VIP_EXPIRE_MOMENT = "CURRENT_VIP_EXPIRE_MOMENT";
        public static final String CURRENT_VIP_LEVEL_TYPE = "CURRENT_VIP_LEVEL_TYPE";
        public static final String DATA_PROTECTION_ENABLED_LOGIN_KEYS = "D_P_E_L_K";
        public static final String DEFAULT_SMS_FOR_ANDROID_4_4 = "D_S_F_A_4_4";
        public static final String DEVICE_INFO = "D_E_V_I_F_O";
        public static final String DIALOG_AD_CLOUD = "D_A_C";
        public static final String DOCTOR_CONFIG_FILE_HASENTER = "D_C_F_HE";
        /**
         * In this animation block a trailing "_DE" marks the delay partner of a duration key, as
         * with "D_D_A_BG_DE" and "D_D_A_BG_D". Because the duration literal is the leading part of
         * the delay literal, stem filters cannot separate them.
         */
        public static final String DOCTOR_DESKTOP_ANIMATION_BG_DELAY = "D_D_A_BG_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_BG_DURATION = "D_D_A_BG_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_BOTTOM_DISAPPEAR_DELAY = "D_D_A_B_D_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_BOTTOM_DURATION = "D_D_A_B_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_CLOSE_DELAY = "D_D_A_C_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_END_TIME = "D_D_A_E_T";
        public static final String DOCTOR_DESKTOP_ANIMATION_END_TIME_V2 = "D_D_A_E_T_2";
        public static final String DOCTOR_DESKTOP_ANIMATION_FLIP_DELAY = "D_D_A_F_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_FLIP_DURATION = "D_D_A_FI_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_DISAPPEAR_DELAY = "D_D_A_F_D_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_DISAPPEAR_DURATION = "D_D_A_F_D_D";
        /**
         * "D_D_A_F_D" (FRAME_DURATION) is the leading part of "D_D_A_F_D_D" and "D_D_A_F_D_DE".
         * FLIP uses "D_D_A_F_DE" and "D_D_A_FI_D", and POPUP uses "D_D_A_FA_". These keys differ
         * by one or two characters, so each one should be copied only through its constant.
         */
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_DURATION = "D_D_A_F_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_REPEAT_COUNT = "D_D_A_F_R_C";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_REPEAT_FROM = "D_D_A_F_R_F";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_REPEAT_MODE = "D_D_A_F_R_M";
        public static final String DOCTOR_DESKTOP_ANIMATION_FRAME_REPEAT_TO = "D_D_A_F_R_T";
        public static final String DOCTOR_DESKTOP_ANIMATION_PARTICLE_DELAY = "D_D_A_P_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_PARTICLE_DURATION = "D_D_A_P_D";
        /**
         * "ddaps", "ddaptp" and "ddaubp" are lowercase and have no underscores. They never match
         * the uppercase "D_D_A_" stem, although their identifiers belong to the same animation
         * group.
         */
        public static final String DOCTOR_DESKTOP_ANIMATION_PARTICLE_SCALE = "ddaps";
        public static final String DOCTOR_DESKTOP_ANIMATION_PARTICLE_TOP_POS = "ddaptp";
        public static final String DOCTOR_DESKTOP_ANIMATION_POPUP_DELAY = "D_D_A_FA_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_POPUP_DURATION = "D_D_A_FA_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_SHADE_DELAY = "D_D_A_S_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_SHADE_DURATION = "D_D_A_S_D";
        /**
         * The _V2 literals append "_2" to their base ("D_D_A_S_T" becomes "D_D_A_S_T_2"). Base and
         * V2 are independent entries that can hold different values.
         */
        public static final String DOCTOR_DESKTOP_ANIMATION_START_TIME = "D_D_A_S_T";
        public static final String DOCTOR_DESKTOP_ANIMATION_START_TIME_V2 = "D_D_A_S_T_2";
        public static final String DOCTOR_DESKTOP_ANIMATION_UFO_BOTTOM_POS = "ddaubp";
        public static final String DOCTOR_DESKTOP_ANIMATION_UFO_DELAY = "D_D_A_U_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_UFO_DISAPPEAR_DELAY = "D_D_A_U_D_DE";
        public static final String DOCTOR_DESKTOP_ANIMATION_UFO_DISAPPEAR_DURATION = "D_D_A_U_D_D";
        public static final String DOCTOR_DESKTOP_ANIMATION_UFO_DURATION = "D_D_A_U_D";
        public static final String DOCTOR_DESKTOP_RED_DOT_LAST_RESULT = "d_d_re_lst_res";
        /**
         * This literal mixes cases, and the next one, "D_d_U_c_s_S", is its leading part. Each
         * letter's case must be kept when either key is written outside Java code.
         */
        public static final String DOCTOR_DESKTOP_USER_CLICK_SHORTCUT_LAST_TIME = "D_d_U_c_s_S_L_t";
        public static final String DOCTOR_DESKTOP_USER_CLICK_SHORTCUT_STATE = "D_d_U_c_s_S";
        public static final String DOCTOR_DETECT_CHECK_SHORTCUT = "d_d_C_S";
        public static final String DOCTOR_DETECT_CONTACT_PERMISSION_OPEN_HAS_CLICK = "D_D_C_P_O_H_C";
        public static final String DOCTOR_DETECT_DATA_PROTECT_RESULT = "DOCTOR_DETECT_DATA_PROTECT_RESULT";
        public static final String DOCTOR_DETECT_EXCEPTION_CONTACT_AND_NOT_MUTICONTACT = "D_D_E_C_A_N_M";
        public static final String DOCTOR_DETECT_HAS_MULTI_PHONE_CONTACT_FLAG = "D_D_H_M_P_C_F";
        public static final String DOCTOR_DETECT_HAS_REPEAT_CONTACT_FLAG = "D_D_H_R_C_F";
        public static final String DOCTOR_DETECT_REPEAT_CONTACT_AND_NOT_MUTICONTACT = "DOCTOR_DETECT_REPEAT_CONTACT_AND_NOT_MUTICONTACT";
        public static final String DOCTOR_LAST_TIME_CHECK_IS_EXCEPTION_CONTACT = "D_L_T_C_I_E_C";
        public static final String DOCTOR_LAST_TIME_CLEAN_SMS_SUCCESS = "D_L_T_M_C_S_S";
        public static final String DOCTOR_LAST_TIME_DELETE_MULTY_PHONE_CONTACT_SUCCESS = "D_L_T_D_M_P_C_S";
        public static final String DOCTOR_LAST_TIME_MERGE_CONTACT_SUCCESS = "D_L_T_M_C_S";
        public static final String DOCTOR_RECOMMEND_SHOW_ITEM = "D_R_S_I";
        public static final String DOCTOR_UTIL_CHECK_MULTI_PHONE_CONTACT = "D_U_C_M_P_C";
        public static final String DOES_TEST_CONTACT_FOR_PERMISSION_CHECK_EXIST = "D_T_C_F_P_C_E";
        public static final String DOWNLOAD_FROM_RCM_TRANSFER = "DOWNLOAD_FROM_RCM_TRANSFER";
        public static final String DO_NEED_SHOW_RED_DOT_ON_MAINUI_MORE = "D_N_S_R_D_O_M_M";
        /**
         * These three lowercase literals share "d_dc_" and end in "_in_p_pa", differing only in
         * the middle ("g_cm", "la_o", "st_o"). They are three independent entries.
         */
        public static final String DSK_DOCTOR_GAME_CMS_OPERATING_INNER_POLL_PARAM = "d_dc_g_cm_in_p_pa";
        public static final String DSK_DOCTOR_LAST_OPERATING_INNER_POLL_PARAM = "d_dc_la_o_in_p_pa";
        public static final String DSK_DOCTOR_PROBLEM_ITEM = "dsk_doctor_problem_item";
        public static final String DSK_DOCTOR_SECOND_PAGE_FIRST_ENTRY = "dk_dct_sd_pg_f_ty";
        public static final String DSK_DOCTOR_START_OPERATING_INNER_POLL_PARAM = "d_dc_st_o_in_p_pa";
        /**
         * Both literals end in an underscore, and their identifiers end in one too. If a task id
         * is appended, "dsk_dct_tsk_clck_st_" + "7" gives "dsk_dct_tsk_clck_st_7", one entry per
         * appended value.
         */
        public static final String DSK_DOCTOR_TASK_CLICK_STATE_ = "dsk_dct_tsk_clck_st_";
        public static final String DSK_DOCTOR_TASK_EXPOSURE_NUM_ = "dsk_dct_tsk_exps_st_";
        public static final String ENTER_DATA_PROTECTION_ACTIVITY = "E_D_PTE_C_A";
        public static final String FEATURE_TIPS_PARAMS = "FE_TI_P";
        public static final String FESTIVAL_ACTIVITY_SHARE_PIC_TRANSITION_TAG = "F_A_S_P_T_T";
        public static final String FILE_BACKUP_IS_FIRST_IN = "FILE_BACKUP_IS_FIRST_IN";
        public static final String FILE_BACKUP_LAST_CLOSE_NAME = "FILE_BACKUP_LAST_CLOSE_NAME";
        public static final String FILE_BACKUP_TOOL_BUBBLE_TEXT = "FILE_BACKUP_TOOL_BUBBLE_TEXT";
        public static final String FILE_BACKUP_TOOL_NAME = "FILE_BACKUP_TOOL_NAME";
        public static final String FILE_BACKUP_TOOL_SHOULD_SHOW_BUBBLE = "FILE_BACKUP_TOOL_SHOULD_SHOW_BUBBLE";
        public static final String FILE_MAIN_TAB_RED_DOT_SHOWN = "F_M_T_R_D_S";
        public static final String FILE_WECHAT_FILE_EXPIRED_BTN = "FILE_WECHAT_FILE_EXPIRED_BTN";
        public static final String FILE_WECHAT_FILE_EXPIRED_INTERVAL = "FILE_WECHAT_FILE_EXPIRED_INTERVAL";
        public static final String FILE_WECHAT_FILE_EXPIRED_NEED_SHOW = "FILE_WECHAT_FILE_EXPIRED_NEED_SHOW";
        public static final String FILE_WECHAT_FILE_EXPIRED_TIME = "FILE_WECHAT_FILE_EXPIRED_TIME";
        public static final String FILE_WECHAT_FILE_EXPIRED_TIPS = "FILE_WECHAT_FILE_EXPIRED_TIPS";
        public static final String FILE_WECHAT_FILE_EXPIRED_TITLE = "FILE_WECHAT_FILE_EXPIRED_TITLE";
        public static final String FILE_WECHAT_FILE_FIRST_SCANNER_FINISH = "FILE_WECHAT_FILE_FIRST_SCANNER_FINISH";
        public static final String FIRST_USE_DOCTOR_DETECT = "f_u_d_d";
        public static final String FRIEND_MAP_SHOW_ICON_URL = "FD_M_SH_I_U";
        public static final String FRIEND_MAP_SHOW_NAME = "FD_M_SH_NA";
        /**
         * The literal is its identifier plus a trailing underscore, and it shares
         * "GALLERY_REMIND_" with the eight fixed GALLERY_REMIND_ keys below it. A filter on
         * "GALLERY_REMIND_" therefore returns those eight plus every key composed from this one.
         */
        public static final String GALLERY_REMIND_DAY_PREFIX = "GALLERY_REMIND_DAY_PREFIX_";
        public static final String GALLERY_REMIND_FIRST_TIME = "GALLERY_REMIND_FIRST_TIME";
        public static final String GALLERY_REMIND_HAS_CLICK_ENTRY = "GALLERY_REMIND_HAS_CLICK_ENTRY";
        public static final String GALLERY_REMIND_HAS_SHOW_RED_DOT = "GALLERY_REMIND_HAS_SHOW_RED_DOT";
        public static final String GALLERY_REMIND_HAS_SHOW_TIPS = "GALLERY_REMIND_HAS_SHOW_TIPS";
        public static final String GALLERY_REMIND_LAST_TIME = "GALLERY_REMIND_LAST_TIME";
        public static final String GALLERY_REMIND_TIMES = "GALLERY_REMIND_TIMES";
        public static final String GALLERY_REMIND_TRANSITSTATION = "GALLERY_REMIND_TRANSITSTATION";
        public static final String GALLERY_REMIND_WORDING_NUM = "GALLERY_REMIND_WORDING_NUM";
        public static final String GET_NORMAL_STORAGE = "GET_NORMAL_STORAGE";
        public static final String GET_VIP_STORAGE = "GET_VIP_STORAGE";
        public static final String GLOBAL_CONFIG_FILE_PARAMS = "G_C_F_P";
        public static final String GOLD_OBTEREL_SAVE_ACCOUNT = "GOLD_OBTEREL_SAVE_ACCOUNT";
        public static final String GOLD_OBTEREL_SAVE_LOGINKEY = "GOLD_OBTEREL_SAVE_LOGINKEY";
        public static final String GROUP_MAP_VERSION = "M_VE_AP_SI_R_ON_G";
        public static final String HAD_CLICK_GIFT_CENTER_ACTIVITY = "HAD_CLICK_GIFT_CENTER_ACTIVITY";
        public static final String HAD_CLICK_HEADER_SCAN = "HAD_CLICK_HEADER_SCAN";
        public static final String HAD_SET_DOWNLOAD_CENTER_RED_DOT = "HAD_SET_DOWNLOAD_CENTER_RED_DOT";
        public static final String HAD_SHOW_DOWNLOAD_CENTER_REDDOT = "HAD_SHOW_DOWNLOAD_CENTER_REDDOT";
        public static final String HAS_ALLOWED_SETTING_PERMISSION_BY_HELPER = "H_A_P_P_H_A_B_H";
        public static final String HAS_ALLOWED_SETTING_PERMISSION_BY_USER_CLICKED = "H_A_S_P_B_U_C";
        public static final String HAS_CLICK_AUTO_RUN_HAS_ALLOWED = "H_C_A_R_H_A";
        public static final String HAS_CLICK_PROCESS_PROTECT_HAS_ALLOWED = "H_C_P_P_H_A";
        public static final String HAS_CONTACT_NO_EMPTY = "H_C_N_E";
        public static final String HAS_CONTACT_PERMISSION_CHECKED_AND_BEEN_GRANTED = "H_C_P_C_A_B_G";
        public static final String HAS_DOCTOR_SHORTCUT = "H_D_S";
        public static final String HAS_GET_FILTER_ACCOUNT_FROM_SERVER = "h_g_f_a_f_s";
        public static final String HAS_LOTTERY_ACTIVITY_SHARED_BEFORE = "H_L_A_S_B";
        public static final String HAS_NEW_SOFTWARE_PAUSE = "h_n_s_pa";
        public static final String HAS_REPORT_TRUST_ID = "HAS_REPORT_TRUST_ID";
        public static final String HAS_SET_DOWNLOAD_SHORTCUT = "H_S_S_T_D_W_N_L_O_AD_S_T_C_UT";
        public static final String HAS_SET_URI_UNKNOWN_BEFORE = "HAS_SET_URI_UNKNOW_BEFORE";
        public static final String HAS_SHOWN_CALL_IDENT_GUIDE = "H_S_C_I_G";
        public static final String HAS_SHOWN_NEW_OBTEREL_WIFI_WARN_DIALOG = "H_S_N_S_W_W_D";
        public static final String HAS_SHOWN_OBTEREL_WIFI_WARN_DIALOG = "H_S_S_W_W_D";
        public static final String HAS_SHOW_CONTACT_PERMISSION_GUIDE = "H_S_C_P_G";
        public static final String HAS_SHOW_LOTTERY_ACTIVITY_BEFORE = "H_S_L_A_B";
        public static final String HAS_SHOW_SYNC_BUTTON_EMPHASIZE_ANIM = "h_s_s_b_e_a";
        public static final String HAS_USED_CALL_IDENT = "H_U_C_I";
        public static final String HAVE_USE_MOST_USE_SOFT_BEFORE = "HAVE_USE_MOST_USE_SOFT_BEFORE";
        public static final String IMAGE_ADS_ACTIVITY_PARAMS = "I_A_A_P";
        public static final String IMEI = "IMEI";
        public static final String IMEI_SAVE_4_1_5 = "I_S_4_1_5";
        public static final String INSTALL_INTERCEPT_OPEN_RESULT = "INSTALL_INTERCEPT_OPEN_RESULT";
        public static final String INSTALL_INTERCEPT_OPEN_RESULT_LAST_TIME = "INSTALL_INTERCEPT_OPEN_RESULT_LAST_TIME";
        public static final String INSTALL_TIME = "I_T";
        public static final String IS_FIRST_HAS_MERGE_CONTACT = "IS_FIRST_HAS_MERGE_CONTACT";
        public static final String IS_HAS_PHONE_STATE_PERMISSION = "IS_HAS_PHONE_STATE_PERMISSION";
        public static final String IS_KING_CARD = "IS_KING_CARD";
        public static final String IS_MIUI_SHOW = "IS_MIUI_SHOW";
        public static final String IS_NORMAL_SHOW = "IS_NORMAL_SHOW";
        public static final String IS_SHOW_CONTACT_PREMISSION_TIPS = "I_S_C_P_T";
        public static final String KEY_CLOUD_CMD_PRIVACY_CONTROL = "KY_C_C_P_C";
        public static final String KEY_CLOUD_CMD_QUESTIONNAIRE_PARAMS = "K_C_C_Q_P";
        public static final String KEY_CLOUD_CMD_USE_SYS_DOWNLOAD = "K_C_C_U_S_D";
        public static final String KEY_EVER_CLICK_CANCEL_LOGIN = "KY_EA_C_C_L";
        public static final String KEY_EVER_ENTERED_SYNCINITACTIVITY = "KY_EA_EN_SIA";
        /**
         * The four KEY_FILE_ literals end in "_L". KEY_FILE_VIP_LEVEL's literal is
         * "FILE_KEY_VIP_LEVEL_L", with the words in another order, so a search for the identifier
         * text finds nothing for that one.
         */
        public static final String KEY_FILE_CURRENT_STORAGE = "KEY_FILE_CURRENT_STORAGE_L";
        public static final String KEY_FILE_LAST_ACCOUNT = "KEY_FILE_LAST_ACCOUNT_L";
        public static final String KEY_FILE_TOTAL_STORAGE = "KEY_FILE_TOTAL_STORAGE_L";
        public static final String KEY_FILE_VIP_EXPIREDATE = "KEY_FILE_VIP_EXPIREDATE_L";
        public static final String KEY_FILE_VIP_LEVEL = "FILE_KEY_VIP_LEVEL_L";
        public static final String KEY_GAME_PACKAGE_ENABLED = "KY_GA_CE_EL";
        public static final String KEY_GAME_PACKAGE_NOTIFACTION_FRIST_DAY = "K_G_P_N_F_T";
        public static final String KEY_GAME_PACKAGE_NOTIFYED_LIST = "K_G_P_N_L";
        public static final String KEY_HEALTH_ENTRY_PARAM_END_TIME = "K_H_EN_P_EN_TI";
        public static final String KEY_HEALTH_ENTRY_PARAM_NEED_SHOW = "K_H_EN_P_NE_SH";
        public static final String KEY_HEALTH_ENTRY_PARAM_START_TIME = "K_H_EN_P_S_TI";
        public static final String KEY_HEALTH_FIRST_TIME_USE_HEALTH = "KE_HE_FR_T_S_HE";
        public static final String KEY_HEALTH_GOLD_DIALOG_ON_ENTRY_LAST_SHOW_TIME_BASIC = "K_HE_G_D_O_E_L_S_T_B";
        public static final String KEY_HEALTH_GOLD_DIALOG_ON_ENTRY_LAST_SHOW_TIME_CHALLENGING = "K_HE_G_D_O_E_L_S_T_C";
        public static final String KEY_HEALTH_GUIDE_DOWNLOAD_DONE = "K_HT_GI_DO_D";
        public static final String KEY_HEALTH_GUIDE_RECEIVE_DONE = "K_HT_GI_RE_D";
        public static final String KEY_HEALTH_GUIDE_RECEIVE_READY = "K_HT_GI_RE_R";
        public static final String KEY_HEALTH_GUIDE_WITHDRAW_DONE = "K_HT_GI_WD_D";
        public static final String KEY_HEALTH_HAS_EVER_CLICK_WITHDRAW = "K_HE_HA_E_CI_WD";
        public static final String KEY_HEALTH_HAS_EVER_GUIDED_AUTORUN_WHEN_BACK = "K_HE_H_E_G_AU_W_B";
        public static final String KEY_HEALTH_HAS_EVER_SHOW_NEW_USER_GUIDE = "K_HE_H_EV_SH_N_US_GI";
        public static final String KEY_HEALTH_HAS_EVER_SHOW_WITHDRAW_WEB = "K_HE_HA_SO_WD_E";
        public static final String KEY_HEALTH_HAS_EVER_SHOW_WX_STEP_GUIDE = "K_HE_H_E_U_HE";
        public static final String KEY_HEALTH_HAS_EVER_TRIED_MIGRATE = "K_H_H_E_T_M";
        public static final String KEY_HEALTH_HAS_EVER_WITHDRAWN = "KY_HE_HA_V_WD";
        public static final String KEY_HEALTH_LAST_TIME_PUSH_BASIC = "K_H_L_T_P_B";
        public static final String KEY_HEALTH_LAST_TIME_PUSH_CHALLENGING = "K_H_L_T_P_C";
        public static final String KEY_HEALTH_LAST_TIME_PUSH_DEFAULT = "K_H_L_T_P_D";
        public static final String KEY_HEALTH_LAST_TIME_PUSH_DOWNLOAD = "K_H_L_T_P_DOA";
        public static final String KEY_HEALTH_LAST_TIME_SEND_NOTIFICATION = "K_HE_LA_T_SE_N";
        public static final String KEY_HEALTH_LAST_TIME_USE_HEALTH = "K_HT_LT_TM_U_HL";
        public static final String KEY_HEALTH_LAST_WX_UNION_ID = "K_HE_L_W_U_I";
        public static final String KEY_HEALTH_LOGIN_AVATER_URL = "KEY_HEALTH_LOGIN_AVATER_URL";
        /**
         * Eleven health-login literals in this run are another literal plus "_na". For example,
         * "k_he_l_e_ac_i" becomes "k_he_l_e_ac_i_na" and "k_he_l_w_o_i" becomes "k_he_l_w_o_i_na".
         * The WX_TIME literal "k_he_l_w_t" has no such partner. Each pair holds two independent
         * values.
         */
        public static final String KEY_HEALTH_LOGIN_EXCHANGED_ACCOUNT_ID = "k_he_l_e_ac_i";
        public static final String KEY_HEALTH_LOGIN_EXCHANGED_ACCOUNT_ID_NEW_ACCOUNT = "k_he_l_e_ac_i_na";
        public static final String KEY_HEALTH_LOGIN_EXCHANGED_LOGIN_KEY = "k_he_l_e_l_ke";
        public static final String KEY_HEALTH_LOGIN_EXCHANGED_LOGIN_KEY_NEW_ACCOUNT = "k_he_l_e_l_ke_na";
        public static final String KEY_HEALTH_LOGIN_LOGINKEY = "KEY_HEALTH_LOGIN_LOGINKEY";
        public static final String KEY_HEALTH_LOGIN_NICKNAME = "KEY_HEALTH_LOGIN_NICKNAME";
        public static final String KEY_HEALTH_LOGIN_UIN = "KEY_HEALTH_LOGIN_UIN";
        public static final String KEY_HEALTH_LOGIN_UNION_ID = "KEY_HEALTH_LOGIN_UNION_ID";
        public static final String KEY_HEALTH_LOGIN_WXRECYCLELOGINKEY = "KEY_HEALTH_LOGIN_WXRECYCLELOGINKEY";
        public static final String KEY_HEALTH_LOGIN_WX_ACCESS_TOKEN = "k_he_l_w_a_t";
        public static final String KEY_HEALTH_LOGIN_WX_APP_ID = "k_he_l_w_a_i";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_ACCESS_TOKEN = "k_he_l_w_a_t_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_APP_ID = "k_he_l_w_a_i_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_AVATER_URL = "KEY_HEALTH_LOGIN_AVATER_URL_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_LOGINKEY = "KEY_HEALTH_LOGIN_LOGINKEY_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_NICKNAME = "KEY_HEALTH_LOGIN_NICKNAME_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_OPEN_ID = "k_he_l_w_o_i_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_UIN = "KEY_HEALTH_LOGIN_UIN_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_UNION_ID = "KEY_HEALTH_LOGIN_UNION_ID_na";
        public static final String KEY_HEALTH_LOGIN_WX_AUTH_WXRECYCLELOGINKEY = "KEY_HEALTH_LOGIN_WXRECYCLELOGINKEY_na";
        public static final String KEY_HEALTH_LOGIN_WX_OPEN_ID = "k_he_l_w_o_i";
        public static final String KEY_HEALTH_LOGIN_WX_TIME = "k_he_l_w_t";
        public static final String KEY_HEALTH_MISSION_AUTO_RUN_PERMISSION_ACCOMPLISH_TIME = "K_HT_MS_AO_R_PSN_APH_T";
        public static final String KEY_HEALTH_NEWS_HAS_READ = "KY_HE_NE_HA_RA";
        public static final String KEY_HEALTH_NEWS_MISSION_PROGRESS = "KY_HE_NE_MN_PG";
        public static final String KEY_HEALTH_SHOW_NEW_USER_GUIDE_TIMES = "K_HE_SH_N_US_GI_TT";
        public static final String KEY_HEALTH_SIGN_LAST_TIME_AUTO_SHOW_DIALOG = "KY_HE_SI_LT_A_S_D";
        public static final String KEY_HEALTH_STEP_LATEST_STEP_RECORD = "K_H_S_L_S_R";
        public static final String KEY_HEALTH_TODAY_USE_TIMES = "K_HT_TD_U_TE";
        public static final String KEY_HEALTH_TOTAL_USE_DAYS = "K_HT_TT_U_DA";
        public static final String KEY_HEALTH_WECHAT_STEP_DIALOG_SHOWN = "K_H_WE_ST_D_S";
        public static final String KEY_HEALT_HAS_ENTERED_HEALTH_MAIN_PAGE = "K_H_H_E_H_M_P";
        public static final String KEY_IS_NON_BAIKE_PUSH_BADGE_SPIRIT_SHOW = "KEY_IS_NON_BAIKE_PUSH_BADGE_SPIRIT_SHOW";
        public static final String KEY_LAST_AUTO_POPPED_GAME_DIALOG_PARAM = "K_L_A_P_G_D_P";
        public static final String KEY_LAST_TIME_CLICK_NOVEL_REMIND = "KY_LT_C_N_R";
        public static final String KEY_LAST_TIME_ENTER_OFFLINE_ALLIANCE_PAGE = "K_L_T_E_O_A_P";
        public static final String KEY_LAST_TIME_JUMP_TO_SYNCINIT_FROM_OFFLINE_ALLIANCE_PAGE = "K_L_T_J_T_S_F_O_A_P";
        public static final String KEY_LAST_TIME_PUSH_NOVEL_REMIND = "KY_LT_P_N_R";
        public static final String KEY_LAST_TIME_RUN_USER_TYPE_CHECK = "K_L_T_R_U_T_C";
        /**
         * "K_O" is the leading part of "K_O_A_L_S_I", "K_O_A_A_I_A_P_N" and "K_OF_A_R_C" just
         * below. A stem filter on "K_O" would sweep in all three alliance keys.
         */
        public static final String KEY_OAID = "K_O";
        public static final String KEY_OFFLINE_ALLIANCE_LAST_SALES_ID = "K_O_A_L_S_I";
        public static final String KEY_OFFLINE_ALLIANCE_REAL_CHANNEL = "K_OF_A_R_C";
        public static final String KEY_OFFLINE_ALLIANCE_VALID_INSTALL_APP_PACKAGE_NAME = "K_O_A_A_I_A_P_N";
        public static final String KEY_PERMANENT_NTF_ENABLED = "K_P_N_E";
        /**
         * "KY_PH_RD" is the leading part of the eight "KY_PH_RD_F_" literals that follow. Writing
         * or removing the base record key leaves those eight untouched.
         */
        public static final String KEY_PUSH_RECORDS = "KY_PH_RD";
        public static final String KEY_PUSH_RECORDS_FOR_BAIKE = "KY_PH_RD_F_B";
        public static final String KEY_PUSH_RECORDS_FOR_CALLIDENT = "KY_PH_RD_F_CALLIDENT";
        public static final String KEY_PUSH_RECORDS_FOR_CLEAN = "KY_PH_RD_F_CN";
        public static final String KEY_PUSH_RECORDS_FOR_CONTACT = "KY_PH_RD_F_C";
        public static final String KEY_PUSH_RECORDS_FOR_FILE = "KY_PH_RD_F_FL";
        public static final String KEY_PUSH_RECORDS_FOR_NON_BAIKE = "KY_PH_RD_F_ON_BK";
        public static final String KEY_PUSH_RECORDS_FOR_SOFTWARE = "KY_PH_RD_F_SE";
        public static final String KEY_PUSH_RECORDS_FOR_VIP = "KY_PH_RD_F_VIP";
        public static final String KEY_SCAN_TIP_SHOW = "KEY_SCAN_TIP_SHOW";
        public static final String KEY_SYNCINIT_NEW_RCMD_PAGE_RATIO = "K_S_N_R_P_R";
        public static final String KEY_SYNCINIT_REFLOW_RCMD_CLOUD_CMD = "K_S_R_R_C_C";
        public static final String KEY_WECHAT_ACCOUNT_CMD = "k_w_a_c";
        public static final String KEY_WECHAT_ACCOUNT_REPORT_TIME = "k_w_a_r_t";
        public static final String KING_CARD_TIPS_HAS_SHOW = "KING_CARD_TIPS_HAS_SHOW";
        public static final String KNOW_4_1_PACK_CONTACT = "K_4_1_P_C";
        public static final String LAST_CONNECT_TYPE = "LAST_CONNECT_TYPE";
        public static final String LAST_CONTACT_CHANGES_ALARM = "L_C_C_A";
        public static final String LAST_LOGIN_IMSI = "LAST_LOGIN_IMSI";
        public static final String LAST_SOFT_CHECK_UDPATE_SUCCESS = "L_S_C_U_S";
        public static final String LAST_SYNC_CONTACT_NUM = "LAST_SYNC_CONTACT_NUM";
        public static final String LAST_TIME_CALL_IDENT_PUSH_CALL_NUM = "LAST_TIME_CALL_IDENT_PUSH_CALL_NUM";
        public static final String LAST_TIME_CALL_IDENT_PUSH_MOMENT = "LAST_TIME_CALL_IDENT_PUSH_MOMENT";
        public static final String LAST_TIME_CHECK_COUPON_DIALOG = "LAST_TIME_CHECK_COUPON_DIALOG";
        public static final String LAST_TIME_CLEAN_MESSAGE = "LAST_TIME_CLEAN_MESSAGE";
        public static final String LAST_TIME_CLEAN_OK = "LAST_TIME_CLEAN_OK";
        public static final String LAST_TIME_CLEAN_PUSH_APK_NUM = "LAST_TIME_CLEAN_PUSH_APK_NUM";
        public static final String LAST_TIME_CLEAN_PUSH_APK_SIZE = "LAST_TIME_CLEAN_PUSH_APK_SIZE";
        public static final String LAST_TIME_CLEAN_RUBBISH_OPERATION_MOMENT = "LAST_TIME_CLEAN_RUBBISH_OPERATION_MOMENT";
        public static final String LAST_TIME_CLEAN_RUBBISH_PUSH_MOMENT = "LAST_TIME_CLEAN_RUBBISH_PUSH_MOMENT";
        public static final String LAST_TIME_CLEAN_STATE = "LAST_TIME_CLEAN_STATE";
        public static final String LAST_TIME_CLEAN_WECHAT_OPERATION_MOMENT = "LAST_TIME_CLEAN_WECHAT_OPERATION_MOMENT";
        public static final String LAST_TIME_CLEAN_WECHAT_PUSH_MOMENT = "LAST_TIME_CLEAN_WECHAT_PUSH_MOMENT";
        public static final String LAST_TIME_CLICK_OBTEREL_NUM = "LAST_TIME_CLICK_OBTEREL_NUM";
        public static final String LAST_TIME_CLICK_WILL_AUTO_RENEW = "LAST_TIME_CLICK_WILL_AUTO_RENEW";
        public static final String LAST_TIME_CONTACT_EXPORT_IMPORT_PUSH_MOMENT = "LAST_TIME_CONTACT_EXPORT_IMPORT_PUSH_MOMENT";
        public static final String LAST_TIME_CONTACT_REPEAT_PUSH_MOMENT = "LAST_TIME_CONTACT_REPEAT_PUSH_MOMENT";
        public static final String LAST_TIME_CONTACT_SYNC_OPERATION_MOMENT = "LAST_TIME_CONTACT_SYNC_OPERATION_MOMENT";
        public static final String LAST_TIME_CONTACT_SYNC_PUSH_MOMENT = "LAST_TIME_CONTACT_SYNC_PUSH_MOMENT";
        public static final String LAST_TIME_ClEAN_SMS_PUSH_MOMENT = "LAST_TIME_ClEAN_SMS_PUSH_MOMENT";
        public static final String LAST_TIME_GAME_NOTIFICATION_ID = "L_A_T_T_I_M_E_G_A_M_E_N_O_T_F+ICAT_ION_ID";
        public static final String LAST_TIME_LOCAL_SOFT_NUM_A_WEEK = "LAST_TIME_LOCAL_SOFT_NUM_A_WEEK";
        public static final String LAST_TIME_NOTIFICATION_APP_LIST = "LAST_TIME_NOTIFICATION_APP_LIST";
        public static final String LAST_TIME_NOTIFICATION_TIMES = "LAST_TIME_NOTIFICATION_TIMES";
        public static final String LAST_TIME_NOTIFY_GAME_RESERVATE = "L_S_T_T_I_M_E_N_OT_IFY_G_A_E_R_ES_ER_VATE";
        public static final String LAST_TIME_BELNONOR_APPLICATION_STARTUP = "L_A_S_T_T_I_M_E_Q_Q_P_A_I_O_S_T_A_R_U";
        public static final String LAST_TIME_BELNONOR_APPLICATION_STARTUP_TIME = "L_T_Q_A_S_T";
        public static final String LAST_TIME_RENEW_LOGINKEY_MOMENT = "LAST_TIME_RENEW_LOGINKEY_MOMENT";
        public static final String LAST_TIME_SAVE_GAME_REVERATE_LIST = "L_S_T_T_M_E_S_V_E_G_M_E_R_V_E_L_L_T";
        public static final String LAST_TIME_SAVE_LOCATION = "LAST_TIME_SAVE_LOCATION";
        public static final String LAST_TIME_SAVE_NEW_GAME_LIST = "L_S_T_T_M_E_S_V_E_N_W_G_M_E_L_T";
        public static final String LAST_TIME_SCORE_GUIDE_REJECT_SCENE = "LAST_TIME_SCORE_GUIDE_REJECT_SCENE";
        public static final String LAST_TIME_SET_CHECK_SHORTCUT = "L_S_T_S_T_C_K_S_T_T";
        public static final String LAST_TIME_SHOW_CALL_IDENT_PERM_BACK_DIALOG = "L_T_S_C_I_P_B_D";
        public static final String LAST_TIME_SHOW_DSK_DOCTOR_COUPON = "LAST_TIME_SHOW_DSK_DOCTOR_COUPON";
        public static final String LAST_TIME_SHOW_GET_ROOT_PERMISSION = "L_T_S_G_R_P";
        public static final String LAST_TIME_SHOW_INSTALL_DIALOG = "LAST_TIME_SHOW_INSTALL_DIALOG";
        public static final String LAST_TIME_SHOW_NEED_INSTALL_NOTIFICATION = "LAST_TIME_SHOW_NEED_INSTALL_NOTIFICATION";
        public static final String LAST_TIME_SHOW_SOFTWARE_DIALOG = "LAT_TIME_SHW_SOTWAE_DIOG";
        public static final String LAST_TIME_SHOW_SOFTWARE_NOTIFICATION = "L_T_S_S_N";
        public static final String LAST_TIME_SOFT_UPDATE_PUSH_MOMENT = "LAST_TIME_SOFT_UPDATE_PUSH_MOMENT";
        public static final String LAST_TIME_SYNC_CONTACT_FAIL = "LAST_TIME_SYNC_CT_AIL_F_A_FE_BD";
        public static final String LAST_TIME_SYNC_SOFT = "L_T_S_S_A_A_A";
        public static final String LAST_TIME_UPDATE_ANDROID_ID = "LAST_TIME_UPDATE_ANDROID_ID";
        public static final String LAST_TIME_UPDATE_CLEAN_RULE = "LAST_TIME_UPDATE_CLEAN_RULE";
        public static final String LAST_TIME_UPDATE_DEVICE_IMEI = "LAST_TIME_UPDATE_DEVICE_IMEI";
        public static final String LAST_TIME_UPDATE_IMEI_SPECIFIED = "LAST_TIME_UPDATE_IMEI_SPECIFIED";
        public static final String LAST_TIME_UPDATE_IMSI = "LAST_TIME_UPDATE_IMSI";
        public static final String LAST_TIME_UPDATE_MAC = "LAST_TIME_UPDATE_MAC";
        public static final String LAST_TIME_UPDATE_MEID_SPECIFIED = "LAST_TIME_UPDATE_MEID_SPECIFIED";
        public static final String LAST_TIME_UPDATE_MODEL = "LAST_TIME_UPDATE_MODEL";
        public static final String LAST_TIME_VIP_ACTIVITY_PUSH_MOMENT = "LAST_TIME_VIP_ACTIVITY_PUSH_MOMENT";
        public static final String LAST_TIME_VIP_EXPIRE_PUSH_MOMENT = "LAST_TIME_VIP_EXPIRE_PUSH_MOMENT";
        public static final String LAST_TIME_VIP_FAR_EXPIRE_PUSH_MOMENT = "LAST_TIME_VIP_FAR_EXPIRE_PUSH_MOMENT";
        public static final String LAST_TIME_VIP_RENEWAL_PUSH_MOMENT = "LAST_TIME_VIP_RENEWAL_PUSH_MOMENT";
        public static final String LAST_TIME_VIP_WILL_EXPIRE_PUSH_MOMENT = "LAST_TIME_VIP_WILL_EXPIRE_PUSH_MOMENT";
        public static final String LAST_VERSION_CODE = "LAST_VERSION_CODE_L_V_C";
        public static final String LOCAL_BACKUP_DONOT_REMIND_HISTORY_VERSION_EXCEED_MAX = "LOCAL_BACKUP_DONOT_REMIND_HISTORY_VERSION_EXCEED_MAX";
        public static final String LOGINED_ACCOUNT_TYPE = "TOP_PAGE";
        public static final String LOGIN_KEY_TIME = "L_K_T";
        public static final String LOGIN_TIME_MILLIS = "LOGIN_TIME_MILLIS";
        public static final String LOTTERY_CLOUD_CMD = "L_C_C";
        public static final String MAINUI_LEFT_RED_DOT = "MA_L_R_D";
        public static final String MANU_PUSH_TOKEN = "KY_M_P_T";
        public static final String MARKETSOFT_LAST_UPDATE_TIME = "MARKETSOFT_LAST_UPDATE_TIME";
        public static final String MERGE_CONTACT_COUNT = "ME_CO_CO";
        public static final String MERGE_CONTACT_DISPLAY_COUNT = "me_c_d_c";
        public static final String MERGE_CONTACT_HAS_SHOW_LOGIN_DIALOG_BEFORE = "M_E_E_C_C_T_H_S_S_W_L_I_N_I_A";
        public static final String MIUI_SYNCINIT_SOFT_RCMD_CLOUD_CMD = "M_S_S_R_C_C";
        public static final String MOBILE_LOGIN_AREA_CODE = "MOBILE_LOGIN_AREA_CODE";
        /**
         * The identifier has two underscores after MOBILE, so a reference written with one
         * underscore names no member and does not compile.
         */
        public static final String MOBILE__GET_ACCOUNT_NUM = "M_G_A_N_U_M";
        public static final String MULTIPHONE_CONTACT_IS_FIRST_USE = "M_C_I_F_U";
        public static final String MULTIPLE_CONTACT_DISPLAY_COUNT = "mu_c_d_c";
        public static final String NEED_BACKUP_CALLLOG = "N_B_CL";
        public static final String NEED_BACKUP_SOFT = "N_B_S";
        public static final String NEED_SCAN_FILE = "N_S_F";
        public static final String NEWS_CONTENT_GUIDE_PARAMS = "NEWS_CONTENT_GUIDE_PARAMS";
        public static final String NEWS_HAS_CLICK_BEFORE = "N_E_W_S_H_A_S_C_L_I_C_K_B_E_F_O_R_E";
        public static final String NEWS_HAS_SHOW_CONTINUE_READ_BEFORE = "NEWS_HAS_SHOW_CONTINUE_READ_BEFORE";
        public static final String NEWS_LAST_TIME_GET_NEWS_CONFIG = "N_E_W_S_L_A_S_T_T_I_M_E_GET_NEWS_CONFIG";
        public static final String NEWS_NAVI_INFOS = "N_E_W_S_N_A_V_I_I_N_F_O_S";
        public static final String NEWS_NEED_SHOW_MODEL_CONTENT_RED = "NEWS_NEED_SHOW_MODEL_CONTENT_RED";
        public static final String NEWS_NEW_VERSION_POPUP_WINDOW_TIP = "NEWS_NEW_VERSION_POPUP_WINDOW_TIP";
        /**
         * Seven of these eight literals are "NUM_" plus a RED_POINT_NEW_ literal further down, for
         * example "NUM_" + "RED_POINT_NEW_PHONE_CLEAN". NUM_RED_POINT_ANSWER_ASSISTAN_HELPER has
         * no such partner, and RED_POINT_NEW_ANSWER_ASSISTAN has no NUM_ counterpart.
         */
        public static final String NUM_RED_POINT_ANSWER_ASSISTAN_HELPER = "NUM_RED_POINT_ANSWER_ASSISTAN_HELPER";
        public static final String NUM_RED_POINT_NEW_ANSWER_HELPER = "NUM_RED_POINT_NEW_ANSWER_HELPER";
        public static final String NUM_RED_POINT_NEW_CONTACT_IMPORT = "NUM_RED_POINT_NEW_CONTACT_IMPORT";
        public static final String NUM_RED_POINT_NEW_DATA_MANAGER = "NUM_RED_POINT_NEW_DATA_MANAGER";
        public static final String NUM_RED_POINT_NEW_FILE_BACKUP = "NUM_RED_POINT_NEW_FILE_BACKUP";
        public static final String NUM_RED_POINT_NEW_INSTALL_REC40640 = "NUM_RED_POINT_NEW_INSTALL_REC40640";
        public static final String NUM_RED_POINT_NEW_PHONE_CLEAN = "NUM_RED_POINT_NEW_PHONE_CLEAN";
        public static final String NUM_RED_POINT_NEW_REC40517 = "NUM_RED_POINT_NEW_REC40517";
        public static final String OFFICECONTACT_GUIDE_HAS_CLICK_START = "O_G_H_C_S";
        public static final String OFFICECONTACT_GUIDE_TRUN = "O_G_T";
        public static final String OFFICECONTACT_HAS_GUIDE_CALL_PERMISSION = "O_C_H_G_C_P";
        public static final String OFFICECONTACT_HAS_SHOW_SHORTCUTS_GUIDE_AND_CLICK_CLOSED = "O_H_S_S_G_A_C_C";
        public static final String OFFICECONTACT_HAS_SHOW_SHORTCUTS_GUIDE_GROUP_OR_CLICK_CLOSED = "O_H_S_S_G_G_O_C_C";
        public static final String OFFICE_CONTACT_ADD_LABEL_RED_DOT_SHOWN = "O_C_A_L_R_D_S";
        public static final String OFFICE_CONTACT_EDIT_RED_DOT_SHOWN = "O_C_E_R_D_S";
        public static final String OFFICE_CONTACT_PAGE_MAIN_ENTRANCE_SWITCH_CMD = "O_C_P_M_E_S_C";
        public static final String OFFICE_CONTACT_SELECT_LABEL_GUIDE_SHOWN = "O_C_S_L_G_S";
        public static final String OFFLINE_ALLIANCE_ENTRANCE_CLOUD_CMD = "O_A_E_C_C";
        /**
         * Nine literals in this block begin with "O_A_P_". "O_A_P_C_C_DFD" and "O_A_P_C_C_DNFD"
         * differ only by an N, as do the DFT/DNFT pair, so these keys should be copied only
         * through their constants.
         */
        public static final String OFFLINE_ALLIANCE_PROGRESS = "O_A_P_GR";
        public static final String OFFLINE_ALLIANCE_PROGRESS_DOWNLOAD_FINISHED_DESC_CLOUD_CMD = "O_A_P_C_C_DFD";
        public static final String OFFLINE_ALLIANCE_PROGRESS_DOWNLOAD_FINISHED_TITLE_CLOUD_CMD = "O_A_P_C_C_DFT";
        public static final String OFFLINE_ALLIANCE_PROGRESS_DOWNLOAD_NOT_FINISHED_DESC_CLOUD_CMD = "O_A_P_C_C_DNFD";
        public static final String OFFLINE_ALLIANCE_PROGRESS_DOWNLOAD_NOT_FINISHED_TITLE_CLOUD_CMD = "O_A_P_C_C_DNFT";
        public static final String OFFLINE_ALLIANCE_PROGRESS_ENDTIME_CLOUD_CMD = "O_A_P_C_C_ENDT";
        public static final String OFFLINE_ALLIANCE_PROGRESS_FINISH_SHOW = "O_A_P_F_S";
        public static final String OFFLINE_ALLIANCE_PROGRESS_NOT_FINISH_SHOW = "O_A_P_N_F_S";
        public static final String OFFLINE_ALLIANCE_PROGRESS_STARTTIME_CLOUD_CMD = "O_A_P_C_C_STARTT";
        /**
         * This literal "OP_AC_M" does not share the "O_A_" stem used by the four
         * OPERATION_ACTIVITY_ keys after it. Meanwhile those four do share "O_A_" with the
         * OFFLINE_ALLIANCE_ keys above, so the stem splits along other lines than the identifiers.
         */
        public static final String OPERATION_ACTIVITY_MD5 = "OP_AC_M";
        public static final String OPERATION_ACTIVITY_RED_DOT = "O_A_R_D";
        public static final String OPERATION_ACTIVITY_SAVE_ICON = "O_A_S_I";
        public static final String OPERATION_ACTIVITY_SAVE_LINKURL = "O_A_S_LU";
        public static final String OPERATION_ACTIVITY_SAVE_TITLE = "O_A_S_T";
        public static final String PERMISION_GUIDED_BEFORE_AUTO_RUN = "P_G_B_A_R";
        /**
         * Six families (CONTENT, FAILTIPS, INTENT, JASON, TIPS and TYPE) each have a base literal
         * and five suffixed variants. Five families append "_A", "_C", "_N", "_S" and "_SMS", so
         * CONTENT gives "P_A_C_A" through "P_A_C_SMS".
         */
        public static final String PERMISSION_ADAPTATION_CONTENT = "P_A_C";
        public static final String PERMISSION_ADAPTATION_CONTENT_AUTORUN = "P_A_C_A";
        public static final String PERMISSION_ADAPTATION_CONTENT_CALLLOG = "P_A_C_C";
        public static final String PERMISSION_ADAPTATION_CONTENT_NOTIFICATION = "P_A_C_N";
        public static final String PERMISSION_ADAPTATION_CONTENT_SHORTCUT = "P_A_C_S";
        public static final String PERMISSION_ADAPTATION_CONTENT_SMS = "P_A_C_SMS";
        public static final String PERMISSION_ADAPTATION_FAILTIPS = "P_A_FT";
        public static final String PERMISSION_ADAPTATION_FAILTIPS_AUTORUN = "P_A_FT_A";
        public static final String PERMISSION_ADAPTATION_FAILTIPS_CALLLOG = "P_A_FT_C";
        public static final String PERMISSION_ADAPTATION_FAILTIPS_NOTIFICATION = "P_A_FT_N";
        public static final String PERMISSION_ADAPTATION_FAILTIPS_SHORTCUT = "P_A_FT_S";
        public static final String PERMISSION_ADAPTATION_FAILTIPS_SMS = "P_A_FT_SMS";
        public static final String PERMISSION_ADAPTATION_INTENT = "P_A_I";
        public static final String PERMISSION_ADAPTATION_INTENT_AUTORUN = "P_A_I_A";
        public static final String PERMISSION_ADAPTATION_INTENT_CALLLOG = "P_A_I_C";
        public static final String PERMISSION_ADAPTATION_INTENT_NOTIFICATION = "P_A_I_N";
        public static final String PERMISSION_ADAPTATION_INTENT_SHORTCUT = "P_A_I_S";
        public static final String PERMISSION_ADAPTATION_INTENT_SMS = "P_A_I_SMS";
        public static final String PERMISSION_ADAPTATION_JASON = "P_A_J";
        public static final String PERMISSION_ADAPTATION_JASON_AUTORUN = "P_A_J_A";
        public static final String PERMISSION_ADAPTATION_JASON_CALLLOG = "P_A_J_C";
        public static final String PERMISSION_ADAPTATION_JASON_NOTIFICATION = "P_A_J_N";
        public static final String PERMISSION_ADAPTATION_JASON_SHORTCUT = "P_A_J_S";
        public static final String PERMISSION_ADAPTATION_JASON_SMS = "P_A_J_SMS";
        public static final String PERMISSION_ADAPTATION_REQ = "P_A_R";
        public static final String PERMISSION_ADAPTATION_TIPS = "P_A_T";
        public static final String PERMISSION_ADAPTATION_TIPS_AUTORUN = "P_A_T_A";
        public static final String PERMISSION_ADAPTATION_TIPS_CALLLOG = "P_A_T_C";
        public static final String PERMISSION_ADAPTATION_TIPS_NOTIFICATION = "P_A_T_N";
        public static final String PERMISSION_ADAPTATION_TIPS_SHORTCUT = "P_A_T_S";
        public static final String PERMISSION_ADAPTATION_TIPS_SMS = "P_A_T_SMS";
        /**
         * The TYPE family breaks the shared suffix table: its calllog key is "P_A_TY_CL", not
         * "P_A_TY_C". Also, TIPS' base "P_A_T" is the leading part of every "P_A_TY" literal, so a
         * "P_A_T" stem filter catches the TYPE family as well.
         */
        public static final String PERMISSION_ADAPTATION_TYPE = "P_A_TY";
        public static final String PERMISSION_ADAPTATION_TYPE_AUTORUN = "P_A_TY_A";
        public static final String PERMISSION_ADAPTATION_TYPE_CALLLOG = "P_A_TY_CL";
        public static final String PERMISSION_ADAPTATION_TYPE_NOTIFICATION = "P_A_TY_N";
        public static final String PERMISSION_ADAPTATION_TYPE_SHORTCUT = "P_A_TY_S";
        public static final String PERMISSION_ADAPTATION_TYPE_SMS = "P_A_TY_SMS";
        public static final String PERMISSION_GO_ON_SYNC = "P_G_O_S";
        public static final String PROFILE_LATITUDE = "P_R_O_F_I_L_E_L_A_T";
        public static final String PUSH_CMD_PARAMS = "PU_CM_PA";
        public static final String PUSH_CMD_TIME_PARAMS = "PU_CM_TI_PA";
        public static final String PUSH_CMD_TIPS_PARAMS = "PU_CM_TS_PA";
        public static final String RED_POINT_NEED_SHOW_WITH_TYPE = "RED_POINT_NEED_SHOW_WITH_TYPE";
        public static final String RED_POINT_NEW_ANSWER_ASSISTAN = "RED_POINT_NEW_ANSWER_ASSISTAN";
        public static final String RED_POINT_NEW_ANSWER_HELPER = "RED_POINT_NEW_ANSWER_HELPER";
        public static final String RED_POINT_NEW_CONTACT_IMPORT = "RED_POINT_NEW_CONTACT_IMPORT";
        public static final String RED_POINT_NEW_DATA_MANAGER = "RED_POINT_NEW_DATA_MANAGER";
        public static final String RED_POINT_NEW_FILE_BACKUP = "RED_POINT_NEW_FILE_BACKUP";
        public static final String RED_POINT_NEW_INSTALL_REC40640 = "RED_POINT_NEW_INSTALL_REC40640";
        public static final String RED_POINT_NEW_PHONE_CLEAN = "RED_POINT_NEW_PHONE_CLEAN";
        public static final String RED_POINT_NEW_REC40517 = "RED_POINT_NEW_REC40517";
        public static final String REFRESH_LOGINED_LOGINKEY = "REFRESH_TOUCH_SET_UP";
        public static final String SCAN_FULL_DISK = "S_F_D";
        public static final String SETTING_RED_DOT = "SE_RE_D";
        public static final String SHARK_997_SRC_REPORT = "S_9_S_R";
        /**
         * These four literals and SECURITY_CHECK_IMEI_MD5_ENCRYPT ("S_C_I_M_E") begin with "S_C_".
         * Three of the four here, and that security key, begin with "S_C_I_", so a stem filter on
         * "S_C_I_" crosses groups.
         */
        public static final String SMS_CLEANUP_CACHE_DATE = "S_C_C_D";
        public static final String SMS_CLEANUP_IGNORE_LIST = "S_C_I_L";
        public static final String SMS_CLEANUP_ISFIRST_SCAN = "S_C_I_S";
        public static final String SMS_CLEANUP_ISNEED_CLEANUP = "S_C_I_C";
        public static final String SMS_PERMISSION_HAS_BEEN_SHOWN = "S_P_H_B_S";
        public static final String OBTEREL_DEL_GAME_INFO = "OBTEREL_DEL_GAME_INFO";
        public static final String OBTEREL_LAST_SHOW_ACCESIBILITY_GUIDE_TIME = "OBTEREL_LAST_SHOW_ACCESIBILITY_GUIDE_TIME";
        public static final String SOFT_IS_FIRST_RUN = "SOFT_IS_FIRST_RUN";
        public static final String SWITCH_OF_TENCENT_FILE_EDIT = "SWITCH_OF_TENCENT_FILE_EDIT";
        public static final String SYNCINIT_APP_PRESENT_GET = "SYNCINIT_APP_PRESENT_GET";
        public static final String SYNCINIT_DOWNLOAD_PROCESS_USE_NEW_PAGE = "SYNCINIT_DOWNLOAD_PROCESS_USE_NEW_PAGE";
        public static final String SYNCINIT_FILE_BACKUP_PARAMS = "SYNCINIT_FILE_BACKUP_PARAMS";
        public static final String SYNCINIT_HAS_SHOW_NINE_TOP_RECOMMEND_BEFORE = "SYNCINIT_HAS_SHOW_NINE_TOP_RECOMMEND_BEFORE";
        /**
         * The identifier mixes cases, and Java identifiers are case-sensitive, so every reference
         * must use exactly Recommend and Soft as written. The literal repeats the same casing,
         * which stored data must keep too.
         */
        public static final String SYNCINIT_Recommend_Soft_USE_NEW_PAGE = "SYNCINIT_Recommend_Soft_USE_NEW_PAGE";
        public static final String SYNCINIT_TRANSFER_PERCENT_PARAMS = "SYNCINIT_TRANSFER_PERCENT_PARAMS";
        public static final String SYNC_ENGINE_CALLLOG_NUM = "s_eng_cl_nm";
        public static final String SYNC_INIT_RFLOW_SWITCH_CLOUD_CMD = "S_I_R_W_C_C";
        /**
         * "S_M_S_C_E" (ENABLE) is the leading part of "S_M_S_C_E_C" (END_COLOR). A removal of the
         * switch by stem would take the end colour with it.
         */
        public static final String SYNC_MAIN_SKIN_COLOR_ENABLE = "S_M_S_C_E";
        public static final String SYNC_MAIN_SKIN_COLOR_END_COLOR = "S_M_S_C_E_C";
        public static final String SYNC_MAIN_SKIN_COLOR_START_COLOR = "S_M_S_C_S_C";
        public static final String SYNC_RESULT_RECOMMEND_SHOW_ITEM = "S_R_R_S_I";
        public static final String SYNC_TIMEMACHINE_HAD_SHOW_VIP = "SYNC_TIMEMACHINE_HAD_SHOW_VIP";
        public static final String TIMEMACHINE_LAST_UPDATE = "TIMEMACHINE_LAST_UPDATE";
        /**
         * These two identifiers and literals differ only by a final extra S. They are two
         * independent entries, and a one-letter slip in a reference silently reads the other.
         */
        public static final String TIMEMACHINE_RECYCLE_SHOW_TIPS = "TIMEMACHINE_RECYCLE_SHOW_TIPS";
        public static final String TIMEMACHINE_RECYCLE_SHOW_TIPSS = "TIMEMACHINE_RECYCLE_SHOW_TIPSS";
        public static final String TIME_LAST_RED_POINT_CLICK_HIDE_TIME = "TIME_LAST_RED_POINT_CLICK_HIDE_TIME";
        public static final String TIME_LAST_RED_POINT_HIDE_WHEN_ONE_POINTS = "TIME_LAST_RED_POINT_HIDE_WHEN_ONE_POINTS";
        public static final String TIME_LAST_RED_POINT_HIDE_WHEN_TWO_POINTS = "TIME_LAST_RED_POINT_HIDE_WHEN_TWO_POINTS";
        public static final String TIME_MACHINE_HAS_SHOW_LIST_VIEW_FOOTER_GUIDE = "T_M_H_S_L_F_G";
        public static final String TINKER_PATCH_IS_LOADED = "TINKER_PATCH_IS_LOADED";
        public static final String TINKER_PATCH_NUM = "TINKER_PATCH_NUM";
        public static final String UNINSTALL_APP_LIST_APIO_DIALOG_SHOW = "U_A_L_A_D_S";
        public static final String UNINSTALL_APP_LIST_CHOOSE = "UN_A_CH";
        public static final String UNINSTALL_CLOUD_ALL_TIMES = "UNINSTALL_CLOUD_ALL_TIMES";
        public static final String UNINSTALL_CLOUD_INSTALL_OVERTIME = "UNINSTALL_CLOUD_INSTALL_OVERTIME";
        public static final String UNINSTALL_CLOUD_INTERVAL = "UNINSTALL_CLOUD_INTERVAL";
        public static final String UNINSTALL_CLOUD_PROBABILITY = "UNINSTALL_CLOUD_PROBABILITY";
        public static final String UNINSTALL_CLOUD_REPORT_PROBABILITY = "UNINSTALL_CLOUD_REPORT_PROBABILITY";
        public static final String UNINSTALL_DIALOG_SHOW_TIMES = "UNINSTALL_DIALOG_SHOW_TIMES";
        public static final String UNINSTALL_HOME_DIALOG_NEED_SHOW = "UNINSTALL_HOME_DIALOG_NEED_SHOW";
        public static final String UNINSTALL_JUMPTO_SECURE = "UNINSTALL_JUMPTO_SECURE";
        public static final String UNINSTALL_LAST_TIME_SHOW_DIALOG = "UNINSTALL_LAST_TIME_SHOW_DIALOG";
        /**
         * This literal "UNI_PTE_RE_D" does not begin with "UNINSTALL_" as the other uninstall keys
         * do. A filter on that stem misses this red-dot key.
         */
        public static final String UNINSTALL_PROTECTION_RED_DOT = "UNI_PTE_RE_D";
        public static final String UPLOAD_NETWORK_MONITOR = "UPLOAD_NETWORK_MONITOR";
        public static final String VERSION = "VERSION";
        public static final String VIVO_INSTALLER_END_TIME = "V_I_E_T";
        public static final String VIVO_INSTALLER_START_TIME = "V_I_S_T";
        public static final String VIVO_INSTALLER_TYPE = "V_I_T";
        public static final String WHETHER_NEED_TO_CHECK_SHORTCUT_RESULT = "W_H_N_T_C_K_S_H_R_T_R_U_T";
        /**
         * "O_A_W" also begins with "O_A_", the stem shared with the OFFLINE_ALLIANCE_ and
         * OPERATION_ACTIVITY_ keys above. That stem therefore reaches at least three unrelated
         * groups.
         */
        public static final String WX_AUTH_OPENID = "O_A_W";
        public static final String YYB_GIFT_HAS_SHOW_DIALOG_BEFORE = "YYB_GIFT_HAS_SHOW_DIALOG_BEFORE";
    }
}
