/*
 * Uploads all stored usage rows in one request while holding SoftUsageInfoUploadLock.
 * uploadImmediately takes the lock, reads every row, calls report, releases the lock, then tells
 * the callback; report packs a key map and one MAP_SUI per row into a UniPacket and needs both the
 * session and the server to answer 0.
 */
package com.tencent.qqpim.sdk.softuseinfoupload.protocol;

import android.content.Context;

import com.qq.jce.wup.UniPacket;
import com.tencent.belnonor.common.http.AWupSession;
import com.tencent.belnonor.sdk.core.comm.config.ConfigFactory;
import com.tencent.belnonor.sdk.softuseinfoupload.IUpload;
import com.tencent.belnonor.sdk.softuseinfoupload.SoftUsageInfoUploadProtocolV2Callback;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftwareUseInfoDao;
import com.tencent.wscl.wslib.common.NorvaNoProtocolDefine;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import BELNONOR.MAP_SUI;
import BELNONOR.MAP_SUIKey;
import BELNONOR.MAP_SUI_DETAIL;
import BELNONOR.MAP_SUI_ITEM;

/**
 * 统计点上报: sends every stored row as reportSoftUsageInfo_V001 of servant report (WUP over HTTP
 * to ConfigFactory's WUP URL) and deletes the rows when the server answers result 0.
 */
public class SoftUsageInfoUploadProtocolV2 extends AWupSession implements IUpload {
    private static final String TAG = "SoftUsageInfoUploadProtocolV2";

    /**
     * The single function entry that initWupSession receives, passed there with index 0.
     */
    private static final WupParam[] WUP_PARAMS = {new WupParam(0,
            NorvaNoProtocolDefine.SERVER_NAME_WUP_SOFTWARE_USEINFO_UPLOAD,
            NorvaNoProtocolDefine.FUN_NAME_SOFTUSAGE_INFO_UPLOAD)};

    /** suikey.skv */
    public static final int KEY_LC = 0;
    public static final int KEY_VERSION = 1;

    /** ikv of each MAP_SUI in suilist, one MAP_SUI a row */
    public static final int SUI_FEATURE_ID = 0;
    public static final int SUI_NET_TYPE = 1;
    public static final int SUI_SUCC = 2;
    public static final int SUI_TIME = 3;
    public static final int SUI_CURRENT_TIME_SECONDS = 4;
    public static final int SUI_FAIL_REASON = 5;
    public static final int SUI_PROCESS = 6;
    /** skv of each MAP_SUI */
    public static final int SUI_LC = 0;
    public static final int SUI_PARAMVALUES = 1;

    private final Context mContext;
    private final SoftUsageInfoUploadProtocolV2Callback mCallback;

    public SoftUsageInfoUploadProtocolV2(Context context, SoftUsageInfoUploadProtocolV2Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void uploadImmediately() {
        // If the lock is not taken, the callback gets FAIL at once and the stored rows are left
        // for a later upload.
        if (!SoftUsageInfoUploadLock.lock()) {
            mCallback.onResult(FAIL);
            return;
        }
        int result;
        try {
            SoftwareUseInfoDao dao = new SoftwareUseInfoDao(mContext);
            ArrayList<SoftUseInfoEntity> logs = dao.getAllLog();
            // No rows counts as success with no network call, e.g. an empty table gives SUCCESS
            // and deleteAllLog then runs on nothing.
            result = logs == null || logs.isEmpty() ? SUCCESS : report(logs);
            if (result == SUCCESS && logs != null) {
                dao.deleteAllLog();
            }
        } finally {
            // Unlocking in finally frees the lock even when the DAO or report throws; the
            // exception then propagates and the callback is skipped.
            SoftUsageInfoUploadLock.unlock();
        }
        mCallback.onResult(result);
    }

    /**
     * This program has no feedback protocol; nothing calls this.
     */
    @Override
    public int uploadFeedback(String email, String content) {
        return FAIL;
    }

    private int report(List<SoftUseInfoEntity> logs) {
        HashMap<Integer, String> keySkv = new HashMap<Integer, String>();
        keySkv.put(KEY_LC, ConfigFactory.getLC());
        // E.g. major 1, minor 2 and hotfix 3 give "1.2.3".
        keySkv.put(KEY_VERSION, ConfigFactory.getVersionMajor() + "." + ConfigFactory.getVersionMinor()
                + "." + ConfigFactory.getVersionHotfix());

        ArrayList<MAP_SUI> suis = new ArrayList<MAP_SUI>();
        for (SoftUseInfoEntity log : logs) {
            HashMap<Integer, Integer> ikv = new HashMap<Integer, Integer>();
            ikv.put(SUI_FEATURE_ID, log.getFeatureId());
            ikv.put(SUI_NET_TYPE, log.getNetType());
            ikv.put(SUI_SUCC, log.getSucc());
            ikv.put(SUI_TIME, log.getTime());
            // currentTime is in ms and goes out as int seconds, e.g. 5000 ms becomes 5.
            ikv.put(SUI_CURRENT_TIME_SECONDS, (int) (log.getCurrentTime() / 1000));
            ikv.put(SUI_FAIL_REASON, log.getClientError());
            ikv.put(SUI_PROCESS, (int) log.getCurrentProcess());
            HashMap<Integer, String> skv = new HashMap<Integer, String>();
            // Null strings become "" so the string map never holds a null value.
            skv.put(SUI_LC, log.getLc() == null ? "" : log.getLc());
            skv.put(SUI_PARAMVALUES, log.getParamvalues() == null ? "" : log.getParamvalues());
            suis.add(new MAP_SUI(ikv, skv, null));
        }
        ArrayList<MAP_SUI_ITEM> items = new ArrayList<MAP_SUI_ITEM>();
        // Every row goes into this single MAP_SUI_ITEM, so the whole table is sent in one request
        // however many rows it holds.
        items.add(new MAP_SUI_ITEM(suis, null, null));

        UniPacket send = new UniPacket(true);
        UniPacket receive = new UniPacket(true);
        initWupSession(WUP_PARAMS, 0, send, receive);
        send.put(NorvaNoProtocolDefine.ARGUMNET_REQUEST_FOR_MAPSUIKEY, new MAP_SUIKey(keySkv, null));
        send.put(NorvaNoProtocolDefine.ARGUMNET_REQUEST_FOR_SORTUSAGE_MAPSUIDETAIL, new MAP_SUI_DETAIL(items));

        String url = ConfigFactory.getPOST_URL_WUP_SERVER();
        int ret = runHttpSession(send, receive, true, url, url);
        Integer result = null;
        try {
            // If reading the result throws, the error is logged and result stays null, which then
            // counts as FAIL.
            result = receive.getByClass(NorvaNoProtocolDefine.ARGUMNET_RESPONSE_2, Integer.valueOf(0));
        } catch (Exception e) {
            Plog.e(TAG, "report() " + e);
        }
        Plog.i(TAG, "report() session " + ret + " result " + result);
        // E.g. session 0 with result 1, or session -1 with result 0, both give FAIL; only 0 and 0
        // give SUCCESS.
        return ret == 0 && result != null && result == 0 ? SUCCESS : FAIL;
    }
}
