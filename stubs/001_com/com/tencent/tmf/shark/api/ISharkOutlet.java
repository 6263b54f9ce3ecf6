// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import Protocol.MShark.CSRegist;

/**
 * What the shark client asks of its host: the server settings, device facts for registration, and
 * storage. The storage works by default: SharedPreferences per shark package and server type for
 * the "phone" copies, and a properties file on external storage for the "SD card" copies. With a
 * storage cryptor set, stored values are encrypted with it.
 */
public abstract class ISharkOutlet {
    private final String sharkPkg;
    private final SharkConfig sharkConfig;
    private final int serverType;
    private ISharkCryptor storageCryptor;

    public ISharkOutlet(String sharkPkg, SharkConfig sharkConfig, int serverType) {
        this.sharkPkg = sharkPkg;
        this.sharkConfig = sharkConfig;
        this.serverType = serverType;
    }

    public SharkConfig onGetSharkConfig() {
        return sharkConfig;
    }

    public void setStorageCryptor(ISharkCryptor cryptor) {
        this.storageCryptor = cryptor;
    }

    // ---- what the host tells about itself (override as needed)

    public String onGetVersionName() {
        return "";
    }

    public int onGetBuildNo() {
        return 0;
    }

    public String onGetChannel() {
        return "";
    }

    public CSRegist onGetRealInfoOfGuid() {
        return new CSRegist();
    }

    public long onGetAccountId() {
        return 0;
    }

    public int onGetBootType() {
        return 0;
    }

    public String onGetWSGuid() {
        return "";
    }

    public boolean useCustomRootStatus() {
        return false;
    }

    public int onGetCustomRootStatus() {
        return -1;
    }

    // ---- hooks (no-ops unless overridden)

    public void onSocketCreate(Socket socket) {
    }

    public void onTcpResult(int cmd, int result) {
    }

    public void onHttpResult(int cmd, int result) {
    }

    public void onConnectResult(int cmd, int result) {
    }

    public void onConnectResult(int cmd, String apiName, int result) {
    }

    public void onTcpInfoUpload(Map<String, String> info) {
    }

    public void handleCatchException(Thread thread, Throwable t, String msg, Object extra) {
    }

    // ---- guid and vid ticket (the boolean flag of the two-argument forms is accepted as callers pass it)

    public String onGetGuidFromPhone() {
        return getPhone("guid");
    }

    public void onSaveGuidToPhone(String guid) {
        putPhone("guid", guid);
    }

    public void onSaveGuidToPhone(String guid, boolean notify) {
        putPhone("guid", guid);
    }

    public String onGetGuidFromSdCard() {
        return getSd("guid");
    }

    public void onSaveGuidToSdCard(String guid) {
        putSd("guid", guid);
    }

    public void onSaveGuidToSdCard(String guid, boolean notify) {
        putSd("guid", guid);
    }

    public String onGetVidTicketFromPhone() {
        return getPhone("vid_ticket");
    }

    public void onSaveVidTicketToPhone(String ticket, boolean notify) {
        putPhone("vid_ticket", ticket);
    }

    public String onGetVidTicketFromSdCard() {
        return getSd("vid_ticket");
    }

    public void onSaveVidTicketToSdCard(String ticket, boolean notify) {
        putSd("vid_ticket", ticket);
    }

    // ---- session key

    public SecretKey onGetSecretKey(int symmetricAlgo) {
        String randomKey = getPhone("sk_k_" + symmetricAlgo);
        String sessionId = getPhone("sk_s_" + symmetricAlgo);
        if (randomKey == null || sessionId == null) {
            return null;
        }
        SecretKey key = new SecretKey();
        key.symmetricAlgo = symmetricAlgo;
        key.randomKey = randomKey;
        key.sessionId = sessionId;
        return key;
    }

    public void onSaveSecretKey(SecretKey key) {
        if (key == null) {
            return;
        }
        putPhone("sk_k_" + key.symmetricAlgo, key.randomKey);
        putPhone("sk_s_" + key.symmetricAlgo, key.sessionId);
    }

    public void onClearSecretKey(int symmetricAlgo) {
        putPhone("sk_k_" + symmetricAlgo, null);
        putPhone("sk_s_" + symmetricAlgo, null);
    }

    // ---- server-sent host lists

    public HIPListInfo onGetHIPListInfo(String key) {
        String v = getPhone("hip_" + key);
        if (v == null) {
            return null;
        }
        int bar = v.indexOf('|');
        try {
            long valid = Long.parseLong(v.substring(0, bar));
            String rest = v.substring(bar + 1);
            List<String> list = rest.isEmpty() ? new ArrayList<String>()
                    : new ArrayList<String>(Arrays.asList(rest.split(",")));
            return new HIPListInfo(valid, list, false);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void onSaveHIPListInfo(String key, long validTimeMills, List<String> hostPorts) {
        if (hostPorts == null) {
            putPhone("hip_" + key, null);
            return;
        }
        StringBuilder sb = new StringBuilder().append(validTimeMills).append('|');
        for (int i = 0; i < hostPorts.size(); i++) {
            sb.append(i > 0 ? "," : "").append(hostPorts.get(i));
        }
        putPhone("hip_" + key, sb.toString());
    }

    // ---- small settings

    public boolean isDataMigrationDone(int version) {
        return "1".equals(getPhone("migrated_" + version));
    }

    public void setDataMigrationDone(int version, boolean done) {
        putPhone("migrated_" + version, done ? "1" : null);
    }

    public int getIPv4ReportFrequency(int defaultSeconds) {
        String v = getPhone("ipv4_report_freq");
        try {
            return v != null ? Integer.parseInt(v) : defaultSeconds;
        } catch (NumberFormatException e) {
            return defaultSeconds;
        }
    }

    public void setIPv4ReportFrequency(int seconds) {
        putPhone("ipv4_report_freq", String.valueOf(seconds));
    }

    // ---- storage

    private String storeName() {
        return "shark_" + sharkPkg + "_st" + serverType;
    }

    private SharedPreferences prefs() {
        Context ctx = Shark.getAppContext();
        return ctx == null ? null : ctx.getSharedPreferences(storeName(), Context.MODE_PRIVATE);
    }

    private String getPhone(String key) {
        SharedPreferences sp = prefs();
        return sp == null ? null : decode(sp.getString(key, null));
    }

    private void putPhone(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        if (value == null) {
            sp.edit().remove(key).commit();
        } else {
            sp.edit().putString(key, encode(value)).commit();
        }
    }

    private File sdFile() {
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? null : new File(dir, "." + storeName());
    }

    private synchronized Properties loadSd(File f) {
        Properties p = new Properties();
        if (f != null && f.exists()) {
            try (FileInputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (Exception e) {
                // unreadable file: treated as empty
            }
        }
        return p;
    }

    private String getSd(String key) {
        return decode(loadSd(sdFile()).getProperty(key));
    }

    private synchronized void putSd(String key, String value) {
        File f = sdFile();
        if (f == null) {
            return;
        }
        Properties p = loadSd(f);
        if (value == null) {
            p.remove(key);
        } else {
            p.setProperty(key, encode(value));
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            p.store(out, null);
        } catch (Exception e) {
            // no external storage: the phone copy still holds the value
        }
    }

    private byte[] storageKey() {
        return Arrays.copyOf((sharkPkg == null ? "" : sharkPkg).getBytes(StandardCharsets.UTF_8), 16);
    }

    private String encode(String value) {
        if (storageCryptor == null || value == null) {
            return value;
        }
        byte[] enc = storageCryptor.encrypt(value.getBytes(StandardCharsets.UTF_8), storageKey());
        return enc == null ? null : Base64.encodeToString(enc, Base64.NO_WRAP);
    }

    private String decode(String stored) {
        if (storageCryptor == null || stored == null) {
            return stored;
        }
        try {
            byte[] dec = storageCryptor.decrypt(Base64.decode(stored, Base64.NO_WRAP), storageKey());
            return dec == null ? null : new String(dec, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
