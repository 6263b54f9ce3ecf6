/*
 * Supplies two device identifiers, a TAID and an OAID, either from the Turing DID service or from
 * IdConfigManager, and keeps the last known values in volatile static fields backed by shared
 * preferences. initTuring loads the Turing classes by reflection, initializes the service when the
 * switches allow it, and then warms the cache. getTaidAndOaid answers at once from the cached
 * fields and queues fetchIds on the thread pool, so each call returns values from an earlier fetch
 * while refreshing them for the next. updateTuringIds is the only path by which Turing results
 * enter the cache, and addTaidAndOaidIfNeeded and getTaidAndOaidPair are the read paths for
 * callers building requests.
 */
package com.qq.e.comm.plugin.ids;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.plugin.control.ControlConfigManager;
import com.qq.e.comm.plugin.util.SdkSwitchUtil;
import com.qq.e.comm.plugin.util.ThreadPoolHolder;
import com.qq.e.comm.plugin.ids.config.IdConfigManager;
import com.qq.e.comm.plugin.stat.StatEvent;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.tencent.turingfd.sdk.ams.aucommon.ITuringDID;
import com.tencent.turingfd.sdk.ams.aucommon.ITuringPrivacy;
import com.tencent.turingfd.sdk.ams.aucommon.TuringDIDConfig;
import com.tencent.turingfd.sdk.ams.aucommon.TuringDIDService;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyIdUtil {

    /**
     * Seeded from shared preferences when the class loads, so a value fetched in an earlier
     * process is available before any new fetch finishes; volatile because fetchIds writes them on
     * a pool thread while callers read them on their own threads.
     */
    private static volatile String taId = loadTaid(), oaId = loadOaid();

    /**
     * Set by logTaidOaid so the IDs reach the log at most once per process.
     */
    private static boolean logged = false;

    /**
     * Filled by initTuring; a null entry marks a class that failed to load, and fetchIds and
     * updateTuringIds check these before touching the service.
     */
    static Class turingIdClass = null;
    static Class turingDIDConfigClass = null;
    static Class turingDIDServiceClass = null;
    static Class turingDIDConfigBuilderClass = null;

    public static void initTuring(Context context) {
        // Without the ITuringDID class nothing else is attempted, so the switches and the service
        // init below are skipped; the other three lookups only log a failure and leave their field
        // null.
        try {
            turingIdClass = Class.forName("com.tencent.turingfd.sdk.ams.aucommon.ITuringDID");
        } catch (ClassNotFoundException e) {
            turingIdClass = null;
            GDTLogger.e("ThirdPartyIdUtil turingIdClass ClassNotFoundException  = %s", e);
            return;
        }

        try {
            turingDIDConfigClass = Class.forName("com.tencent.turingfd.sdk.ams.aucommon.TuringDIDConfig");
        } catch (ClassNotFoundException e) {
            turingDIDConfigClass = null;
            GDTLogger.e("ThirdPartyIdUtil turingDIDConfigClass ClassNotFoundException  = %s", e);
        }

        try {
            turingDIDServiceClass = Class.forName("com.tencent.turingfd.sdk.ams.aucommon.TuringDIDService");
        } catch (ClassNotFoundException e) {
            turingDIDServiceClass = null;
            GDTLogger.e("ThirdPartyIdUtil turingDIDServiceClass ClassNotFoundException  = %s", e);
        }

        try {
            turingDIDConfigBuilderClass = Class.forName("com.tencent.turingfd.sdk.ams.aucommon.TuringDIDConfig$Builder");
        } catch (ClassNotFoundException e) {
            turingDIDConfigBuilderClass = null;
            GDTLogger.e("ThirdPartyIdUtil turingDIDConfigBuilderClass ClassNotFoundException  = %s",
                    e);
        }

        // Both IdSwitch entries, defaulting to on, must be enabled before the status flag is
        // recorded or the service is initialized.
        boolean fid = IdSwitch.isOn(1, true);
        boolean pid = IdSwitch.isOn(2, true);

        if (fid && pid) {
            SharedPreferencedUtil.putInt("initTuringStatus", 1);
            // The direct calls to TuringDIDConfig and TuringDIDService below run only when the
            // reflective lookups succeeded, so a missing class leaves the service uninitialized
            // instead of failing here.
            if (isTuringEnabled()
                    && turingDIDServiceClass != null
                    && turingDIDConfigBuilderClass != null
                    && turingDIDConfigClass != null) {


                String appid = GDTADManager.getInstance().getAppStatus().getAPPID();
                TuringDIDService.init(TuringDIDConfig.newBuilder(context).appid(appid).loadLibrary(
                                true).turingPrivacy(new ITuringPrivacy() {
                    // Each answer is read from IdConfigManager when the service asks, with false
                    // as the default, so unset config denies IMSI, Android ID and IMEI; MAC is
                    // always denied.
                    public boolean isAllowMac() {
                        return false;
                    }

                    public boolean isAllowIMSI() {
                        return IdConfigManager.getInstance().isEnabled(104, false);
                    }

                    public boolean isAllowAndroidid() {
                        return IdConfigManager.getInstance().isEnabled(115, false);
                    }

                    public boolean isAllowImei() {
                        return IdConfigManager.getInstance().isEnabled(101, false);
                    }
                }).build());
                // The returned pair is ignored; the call is made so that an asynchronous fetch
                // starts and later calls find fresher IDs.
                getTaidAndOaid();
            }
        }
    }

    /**
     * Returns null when the control config turns both IDs off; otherwise returns (taid, oaid) in
     * which an ID that is not needed stays null.
     */
    public static Pair<String, String> getTaidAndOaid() {
        GDTADManager.getInstance();
        boolean needTaid =
                ControlConfigManager.getInstance().getInt(null, "needTAID", 1) == 1;
        boolean needOaid =
                ControlConfigManager.getInstance().getInt(null, "needOAID", 1) == 1;
        if (!needTaid && !needOaid) {
            GDTLogger.i("ThirdPartyIdUtil doesn't need turing id");
            StatTracer.trackEvent(1400002, 3, new StatEvent());
            return null;
        } else {
            String taidTicket = null, oaidTicket = null;
            if (needTaid) {
                // With Turing enabled a null cached value becomes "" and the config is not
                // consulted; with it disabled an empty or null cache falls back to
                // IdConfigManager. For example taId == null gives "" in the first case and
                // getTaidFromConfig() in the second.
                taidTicket =
                        isTuringEnabled() ? taId == null ? "" : taId : TextUtils.isEmpty(taId) ? getTaidFromConfig() : taId;
            }

            if (needOaid) {
                oaidTicket =
                        isTuringEnabled() ? oaId == null ? "" : oaId : TextUtils.isEmpty(oaId) ? getOaidFromConfig() : oaId;
            }

            Pair<String, String> result = new Pair<String, String>(taidTicket, oaidTicket);
            // Started on every call that needs any ID, after the result is built, so the caller
            // gets what was cached before this refresh.
            fetchIdsAsync();

            return result;
        }
    }

    private static void fetchIdsAsync() {
        ThreadPoolHolder.executor.submit(new Runnable() {
            public void run() {
                fetchIds();
            }
        });
    }

    /**
     * With Turing disabled both IDs come from IdConfigManager and are saved even when null;
     * otherwise the cached Turing value is applied first and the blocking lookup follows.
     */
    private static void fetchIds() {
        if (!isTuringEnabled()) {
            taId = getTaidFromConfig();
            oaId = getOaidFromConfig();
            saveOaid(oaId);
            saveTaid(taId);
        } else {
            boolean fid = IdSwitch.isOn(1, true);
            boolean pid = IdSwitch.isOn(2, true);
            if (fid && pid && turingDIDServiceClass != null) {
                Context appContext = GDTADManager.getInstance().getAppContext();

                long start = System.currentTimeMillis();
                ITuringDID iTuringDID = TuringDIDService.getTuringDIDCached(appContext);
                long cost = System.currentTimeMillis() - start;
                // Slow cached reads are reported in 16 ms steps; a 50 ms read gives 50 / 16 = 3.
                if (cost > 16L) {
                    StatTracer.trackEvent(90122, (int) cost / 16, null);
                }

                updateTuringIds(iTuringDID);
                // The cached result has already been applied, so a main-thread caller still gets
                // that value; only the blocking getTuringDID call is skipped.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    GDTLogger.e("can't get turing id in main thread, return null");
                    StatTracer.trackEvent(90092, 0, null);
                    return;
                }

                iTuringDID = TuringDIDService.getTuringDID(appContext);
                updateTuringIds(iTuringDID);
            }
        }
    }

    /**
     * A non-zero error code discards the whole result and leaves both cached IDs untouched;
     * otherwise each ID is replaced and persisted only when the new value is non-null and differs,
     * so a null value never erases a known ID.
     */
    private static void updateTuringIds(ITuringDID iTuringDID) {
        if (isTuringEnabled() && iTuringDID != null && turingIdClass != null) {
            int code = iTuringDID.getErrorCode();
            if (code != 0) {
                GDTLogger.e("ThridPartyIdUtil get turing id failed, code = " + code);
                StatTracer.trackEvent(90052, code, null);
                return;
            }

            String updateTaid = iTuringDID.getTAIDTicket();
            String updateOaid = iTuringDID.getAIDTicket();
            if (updateTaid != null && !updateTaid.equals(taId)) {
                GDTLogger.d("ThirdPartyIdUtil update taid:" + taId + "==" + updateTaid);
                taId = updateTaid;
                saveTaid(updateTaid);
            }

            if (updateOaid != null && !updateOaid.equals(oaId)) {
                GDTLogger.e("ThirdPartyIdUtil update oaid: " + oaId + updateOaid);
                oaId = updateOaid;
                saveOaid(updateOaid);
            }
        }
    }

    /**
     * Uses the short keys m11/m10 or the long keys td/od depending on shortKey. JSONObject.putOpt
     * skips a null value, so an ID that is not needed is left out rather than written as null. A
     * null object or a null pair leaves the JSON unchanged, and a JSONException is only printed.
     */
    public static void addTaidAndOaidIfNeeded(boolean shortKey, JSONObject jsonObject,
            String logContent) {
        if (jsonObject != null) {
            Pair<String, String> taidAndOaid = getTaidAndOaid();
            if (taidAndOaid != null) {
                try {
                    String taidKey = "";
                    String oaidKey = "";
                    taidKey = shortKey ? "m11" : "td";
                    oaidKey = shortKey ? "m10" : "od";
                    jsonObject.putOpt(taidKey, taidAndOaid.first);
                    jsonObject.putOpt(oaidKey, taidAndOaid.second);
                    if (GDTLogger.isEnableConsoleLog()) {
                        GDTLogger.e("ThirdPartyIdUtil addTaidAndOaidIfNeeded taid: " + taidKey + taidAndOaid.first);
                        GDTLogger.e("ThirdPartyIdUtil addTaidAndOaidIfNeeded oaid: " + oaidKey + taidAndOaid.second);
                    }
                    if (SdkSwitchUtil.isIdLogEnabled()) {
                        logTaidOaid(new String[]{taidKey, oaidKey}, taidAndOaid, logContent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * keys[0] pairs with the taid and keys[1] with the oaid; the flag is set even when both values
     * were null, so later calls stay silent.
     */
    private static void logTaidOaid(String[] keys, Pair<String, String> pair, String logContent) {
        if (keys != null && pair != null) {
            if (!logged) {
                if (keys.length >= 1 && pair.first != null) {
                    GDTLogger.e("ThirdPartyIdUtil add taid to" + logContent + keys[0] + "==" + (String) pair.first);
                }

                if (keys.length >= 2 && pair.second != null) {
                    GDTLogger.e("ThirdPartyIdUtil add oaid to " + logContent + keys[1] + "==" + (String) pair.second);
                }

                logged = true;
            }
        }
    }

    /**
     * Prefs key "ltd" holds the taid and "lod" the oaid; each load and save pair must use the same
     * key.
     */
    private static String loadTaid() {
        return SharedPreferencedUtil.getString("ltd", (String) null);
    }

    private static void saveTaid(String taid) {
        SharedPreferencedUtil.putString("ltd", taid);
    }

    private static String loadOaid() {
        return SharedPreferencedUtil.getString("lod", null);
    }

    private static void saveOaid(String oaid) {
        SharedPreferencedUtil.putString("lod", oaid);
    }

    /**
     * Requires an SDK version code of at least 160 and IdConfigManager entry 2 on, defaulting to
     * on; every read and refresh path checks this again, so a config change switches the ID source
     * on the next call.
     */
    public static boolean isTuringEnabled() {
        return SDKStatus.getSDKVersionCode() >= 160 && IdConfigManager.getInstance().isEnabled(2, true);
    }

    // Always false: the version check has no effect on the result.
    public static boolean isSdkVersionAtLeast200() {
        if (SDKStatus.getSDKVersionCode() >= 200) {
        }
        return false;
    }

    /**
     * Config entry 1 holds the oaid and entry 2 the taid, while the pairs built in this class put
     * the taid first.
     */
    public static String getOaidFromConfig() {
        return IdConfigManager.getInstance().getId(1, false);
    }

    public static String getTaidFromConfig() {
        return IdConfigManager.getInstance().getId(2, false);
    }

    /**
     * With Turing enabled this delegates to getTaidAndOaid, which can return null and also starts
     * a refresh; otherwise both IDs are read straight from IdConfigManager with no caching or
     * refresh.
     */
    public static Pair<String, String> getTaidAndOaidPair() {
        Pair<String, String> result;
        if (isSdkVersionAtLeast200()) {
            String taid = IdConfigManager.getInstance().getId(2, false);
            String oaid = IdConfigManager.getInstance().getId(1, false);
            if (taid == null) {
                taid = "";
            }
            if (oaid == null) {
                oaid = "";
            }
            result = new Pair<>(taid, oaid);
        } else if (isTuringEnabled()) {
            result = ThirdPartyIdUtil.getTaidAndOaid();
        } else {
            result = new Pair<String, String>(getTaidFromConfig(), getOaidFromConfig());
        }

        return result;
    }

}
