/*
 * Runs a blocking request channel over a background Handler: request posts a what=2 message
 * carrying a Chamaeleon to requestHandler and waits up to a timeout for its callback. On the
 * handler thread, that message refreshes the session token through fetchTuringId when deviceCache
 * marks it stale, registers the device through collectDeviceInfo when Cassiopeia has no GUID, and
 * then calls doRequest. doRequest serializes, compresses and encrypts the payload, wraps it with
 * the shared requestParams header and requestSeq, sends it through ITuringNetworkInterface, and
 * unwraps the matching reply item. request needs initialized to be true and requestHandler to be
 * set first.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.tencent.turingfd.sdk.ITuringNetworkInterface;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

public class Cepheus {
    /**
     * Gate checked at the start of request; while it is false, request throws a RuntimeException
     * before posting anything.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Target of every message request posts; request reads this field once per call, so it must be
     * assigned before the first request.
     */
    public RequestHandler requestHandler;

    /**
     * create builds the single Cepheus instance that getInstance returns through singleton.get().
     */
    public static final LazySingleton<Cepheus> singleton = new LazySingleton<Cepheus>() {
        @Override
        public Cepheus create() {
            return new Cepheus();
        }
    };

    public static Cepheus getInstance() {
        return singleton.get();
    }

    /**
     * 同步发送请求，在超时时间内等待处理线程回调结果
     */
    public final synchronized ComaBerenices request(int cmd, int configId, int channel, PrileLia2 request,
                                                    PrileLia2 response, byte[] data, long timeoutMillis) {
        // The method is synchronized, so callers on the same instance wait one at a time; a second
        // caller blocks until the first one's wait ends.
        if (!initialized.get()) {
            throw new RuntimeException("Must call after initialized");
        }
        // These three objects are shared between the calling thread, which waits on lock, and the
        // handler thread, which runs the callback below.
        final Object lock = new Object();
        final AtomicReference<ComaBerenices> result = new AtomicReference<>();
        final AtomicBoolean finished = new AtomicBoolean(false);

        // 超时未回调时返回 -4
        ComaBerenices.Builder timeoutBuilder = new ComaBerenices.Builder();
        // Preset so that a wait that ends without a callback returns errorCode -4.
        timeoutBuilder.errorCode = -4;
        result.set(new ComaBerenices(timeoutBuilder));

        // Runs on the handler thread; once finished is true the caller has stopped waiting, so a
        // late result is dropped instead of replacing the returned value.
        Chamaeleon.Callback callback = new Chamaeleon.Callback() {
            @Override
            public void onResult(ComaBerenices berenices) {
                if (finished.get()) {
                    return;
                }
                result.set(berenices);
                synchronized (lock) {
                    lock.notify();
                }
            }
        };

        RequestHandler handler = this.requestHandler;
        Chamaeleon.Builder builder = new Chamaeleon.Builder(cmd, configId, channel);
        builder.data = data;
        builder.response = response;
        builder.request = request;
        builder.callback = callback;
        // what=2 routes to the request branch of RequestHandler.handleMessage, which ends by
        // invoking callback.
        Message.obtain(handler, 2, new Chamaeleon(builder)).sendToTarget();

        synchronized (lock) {
            try {
                // wait(0) waits until notified with no time limit, and a negative timeout throws
                // IllegalArgumentException, which is not caught here. result is read after the
                // wait however it ended, so a result set before the wait began is returned once
                // the timeout elapses.
                lock.wait(timeoutMillis);
            } catch (InterruptedException e) {
            }
        }
        // Marks the call as over before reading result, so the callback ignores anything that
        // arrives later.
        finished.set(true);
        return result.get();
    }

    /**
     * Handler that does all network work on its looper thread; handleMessage is the path that
     * drives doRequest, fetchTuringId and collectDeviceInfo and the shared state below.
     */
    public static class RequestHandler extends Handler {

        /**
         * Sequence number written into each packet; doRequest advances it only after a reply
         * parses, so a failed send reuses the same value.
         */
        public int requestSeq = 1;
        /**
         * One header object reused for every packet; doRequest overwrites its token and guid on
         * each call.
         */
        public ReportPacket requestParams;
        /**
         * Holds the token, sessionKey, defaultKey, lastSyncTime and syncInterval that select the
         * cipher key and decide when to resync.
         */
        public Centaurus deviceCache = null;
        public ITuringNetworkInterface network = null;

        public RequestHandler(Looper looper, ITuringNetworkInterface network) {
            super(looper);

            // 填充一些预设值
            requestParams = new ReportPacket();
            // 0x3E is 62, the same product id collectDeviceInfo puts in its DeviceInfo.
            requestParams.productId = 0x3E;

            deviceCache = new Centaurus();

            this.network = network;
        }

        /**
         * 信令打包和收包处理
         */
        public final ComaBerenices doRequest(Context context, Chamaeleon chamaeleon) {

            // 组装信令
            int cmd = chamaeleon.cmd;
            // Raw bytes supplied by the caller are sent as they are; otherwise the request object
            // is serialized, so one of data or request must be set.
            byte[] requestData = chamaeleon.data;
            if (requestData == null) {
                JceOutputStream2 o = new JceOutputStream2(128);
                o.encoding = "UTF-8";
                chamaeleon.request.writeTo(o);
                requestData = o.toByteArray();
            }

            // 2. 收包准备
            String key = TextUtils.isEmpty(deviceCache.token) ? deviceCache.defaultKey : deviceCache.sessionKey;

            // 3. 打包
            QpsSubItem subItem = new QpsSubItem();
            subItem.subId = 0;  // 子包ID恒定为0
            subItem.cmd = cmd;
            // The plaintext is the 4-byte big-endian cmd followed by the compressed request; for
            // cmd 152 it starts 00 00 00 98, and a null or empty compression leaves just those 4
            // bytes.
            byte[] compressed = CryptoUtil.compress(requestData);
            byte[] plain = null;
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                dos.writeInt(cmd);
                if (compressed != null && compressed.length > 0) {
                    dos.write(compressed);
                }
                plain = baos.toByteArray();
            } catch (Exception e) {

            }
            byte[] body;
            // 152 is the 0x98 command fetchTuringId uses. Every other command is encrypted with
            // key, which is defaultKey while deviceCache.token is empty and sessionKey once a
            // token exists.
            if (cmd == 152) {
                // 152 号信令不加密，用标志位 2 标明
                body = plain;
                subItem.flags |= 2;
            } else {
                body = CryptoUtil.encrypt(plain, key.getBytes());
            }
            subItem.body = body;
            ReportPacket header = requestParams;
            // The token is blanked for command 152 and otherwise taken from deviceCache, which
            // fetchTuringId fills.
            header.token = chamaeleon.cmd == 152 ? "" : deviceCache.token;
            header.guid = Cassiopeia.getGuid(context);

            // The current value is sent; the increment happens only after a reply parses.
            int seq = requestSeq;
            QpsConfig config = new QpsConfig();
            ArrayList<QpsSubItem> items = new ArrayList<>();
            items.add(subItem);
            config.items = items;
            config.seq = seq;
            config.header = header;
            JceOutputStream2 stream = new JceOutputStream2(128);
            stream.encoding = "UTF-8";
            config.writeTo(stream);
            byte[] inflatedData = stream.toByteArray();

            // 调用接口发送请求
            ITuringNetworkInterface network = this.network;
            ComaBerenices respBean;
            // No network interface gives -5 and any Throwable from onRequest gives -6; otherwise
            // the transport code and body are copied as they are.
            if (network == null) {
                respBean = ComaBerenices.ofCode(-5);
            } else {
                try {
                    ITuringNetworkInterface.Resp resp = network.onRequest(chamaeleon.channel, inflatedData, chamaeleon.cmd, chamaeleon.configId);
                    ComaBerenices.Builder outBuilder = new ComaBerenices.Builder();
                    outBuilder.errorCode = resp.errCode;
                    outBuilder.data = resp.data;
                    respBean = new ComaBerenices(outBuilder);
                } catch (Throwable t) {
                    respBean = ComaBerenices.ofCode(-6);
                }
            }

            // A nonzero transport code is returned before requestSeq advances and before the reply
            // is parsed.
            if (respBean.errorCode != 0) { // 非业务错误码
                return respBean;
            }

            // 反序列化收包内容
            QpsRecord qpsRecord = (QpsRecord) CryptoUtil.parse(respBean.data, new QpsRecord(), false);
            // A reply that does not deserialize into a QpsRecord gives -7.
            if (qpsRecord == null) {
                return ComaBerenices.ofCode(-7);
            }

            // 请求序列号++
            if (requestSeq++ >= Integer.MAX_VALUE) {
                requestSeq = 1;
            }

            // 取出配置包
            QpsItem qpsConfigData = null;
            ArrayList<QpsItem> qpsConfigItems = qpsRecord.items;
            // The reply can hold several items; the first whose configId equals the request's
            // configId is used, and no match gives -8.
            int targetCmd = chamaeleon.configId;
            if (qpsConfigItems != null) {
                for (QpsItem
                        qpsConfigItem : qpsConfigItems) {
                    if (qpsConfigItem.configId == targetCmd) {
                        qpsConfigData = qpsConfigItem;
                        break;
                    }
                }
            }

            if (qpsConfigData == null) {
                return ComaBerenices.ofCode(-8);
            }

            // 判断内部错误码
            if (qpsConfigData.status == 2) {
                deviceCache.lastSyncTime = 0L;
                deviceCache.token = "";
                return ComaBerenices.ofCode(-9);
            } else if (qpsConfigData.status != 0 || qpsConfigData.resultCode != 0) { // 业务侧错误码
                ComaBerenices.Builder outBuilder = new ComaBerenices.Builder();
                outBuilder.errorCode = qpsConfigData.status;
                outBuilder.resultCode = qpsConfigData.resultCode;
                return new ComaBerenices(outBuilder);
            }


            // 解密配置包内容
            byte[] decrypted;
            try {
                byte[] payload = qpsConfigData.payload;
                // Reply flags mirror the request side: bit 2 set means the payload is not
                // encrypted, and bit 1 set means it is not compressed.
                if ((qpsConfigData.flags & 2) == 0) {
                    payload = CryptoUtil.decrypt(payload, key.getBytes());
                }
                // The first 4 bytes are dropped, so a 10-byte payload yields 6 bytes; fewer than 4
                // bytes gives null.
                if (payload != null && payload.length >= 4) {
                    decrypted = new byte[payload.length - 4];
                    System.arraycopy(payload, 4, decrypted, 0, payload.length - 4);
                } else {
                    decrypted = null;
                }
                if ((qpsConfigData.flags & 1) == 0) {
                    decrypted = CryptoUtil.decompress(decrypted);
                }
            } catch (Throwable t) {
                decrypted = null;
            }

            // 消息内容组装
            ComaBerenices.Builder outerBuilder = new ComaBerenices.Builder();
            outerBuilder.errorCode = 0;
            outerBuilder.data = decrypted;
            // Both status and resultCode are zero once the checks above pass, so resultCode ends
            // as 0 whichever assignment wins.
            outerBuilder.resultCode = qpsConfigData.status;
            outerBuilder.resultCode = qpsConfigData.resultCode;

            return new ComaBerenices(outerBuilder);
        }

        @Override
        public void handleMessage(final Message msg) {
            // what=1 refreshes the token and then collects device info only if no GUID is stored
            // yet; it reports nothing to any caller.
            switch (msg.what) {
                case 1: {
                    long ts = System.currentTimeMillis();

                    ComaBerenices idBean = fetchTuringId();
                    if (!idBean.isSuccess()) {
                        return;
                    }

                    Context context;
                    // The shared context is read while holding the CryptoUtil class lock.
                    synchronized (CryptoUtil.class) {
                        context = CryptoUtil.context;
                    }
                    if (!TextUtils.isEmpty(Cassiopeia.getGuid(context))) {
                        return;
                    }

                    collectDeviceInfo(context);
                    return;
                }
                // what=2 comes from request; each return path in this branch invokes the callback
                // once.
                case 2: {
                    Chamaeleon chamaeleon = (Chamaeleon) msg.obj;
                    Chamaeleon.Callback callback =
                            chamaeleon.callback;

                    // 判断是否需要拉取COMA参数
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastSyncTime = deviceCache.lastSyncTime;
                    // A sync is due when none has happened (lastSyncTime 0, also after a status-2
                    // reset) or when the elapsed time reaches syncInterval; Math.abs also triggers
                    // it if the clock moved backwards. With syncInterval 30000 and lastSyncTime
                    // 1000, a message at 31000 resyncs.
                    boolean needSync = lastSyncTime == 0L
                            || Math.abs(currentTimeMillis - lastSyncTime) >= deviceCache.syncInterval;

                    // 需要拉取
                    if (needSync) {
                        ComaBerenices idBean = fetchTuringId();

                        // 拉取失败且已有令牌时直接返回失败结果
                        if (!idBean.isSuccess() && !TextUtils.isEmpty(deviceCache.token)) {
                            callback.onResult(idBean);
                            return;
                        }
                    }

                    // 判断设备标识是否存在，不存在则拉取
                    Context context;
                    synchronized (CryptoUtil.class) {
                        context = CryptoUtil.context;
                    }

                    // Without a GUID the device is registered first, and a failed registration is
                    // reported instead of sending the request.
                    if (TextUtils.isEmpty(Cassiopeia.getGuid(context))) {
                        ComaBerenices envBean = collectDeviceInfo(context);
                        if (!envBean.isSuccess()) {
                            callback.onResult(envBean);
                            return;
                        }
                    }

                    // 发送业务请求
                    ComaBerenices respBean = doRequest(context, chamaeleon);

                    // The caller's response object is attached to the result without being filled;
                    // decoding data into it is left to the caller.
                    PrileLia2 resp = chamaeleon.response;
                    if (resp != null) {
                        respBean.response = resp;
                    }

                    callback.onResult(respBean);
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Replaces the session key, sends it RSA-encrypted as command 152, and stores the returned
         * token and refresh interval in deviceCache.
         */
        public final ComaBerenices fetchTuringId() {
            long requestTs = System.currentTimeMillis();
            // 1. 生成会话密钥并用 RSA 公钥加密
            SecureRandom random = new SecureRandom();
            StringBuilder keyBuilder = new StringBuilder();
            for (int index = 0; index < 16; index++) {
                keyBuilder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                        .charAt(random.nextInt(62)));
            }
            String sessionKey = keyBuilder.toString();
            // Stored before the exchange, so later doRequest calls made while a token exists use
            // this new key even if the exchange fails.
            deviceCache.sessionKey = sessionKey;
            byte[] encryptedData = null;
            if (!TextUtils.isEmpty(sessionKey)) {
                try {
                    // The string is decoded by Syrup.decode into X.509 bytes for an RSA public
                    // key; any failure is printed and leaves encryptedData null, and the request
                    // is still sent.
                    byte[] keyBytes = Syrup.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDb49jFnNqMDLdl87UtY5jOMqqdMuvQg65Zuva3Qm1tORQGBuM04u7fqygA64XbOx9e/KPNkDNDmqS8SlsAPL1fV2lqM/phgV0NY62TJqSR+PLngwJd2rhYR8wQ1N0JE+R59a5c08EGsd6axStjHsVu2+evCf/SWU9Y/oQpEtOjGwIDAQAB",
                            0);
                    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    encryptedData = cipher.doFinal(sessionKey.getBytes());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 2. 将加密内容写入请求包
            int cmd = 0x98;
            int qpsConfigId = 10152;
            CanisMinor minor = new CanisMinor();
            minor.encryptedKey = encryptedData;
            Chamaeleon.Builder inBuilder = new Chamaeleon.Builder(cmd, qpsConfigId, 0);
            inBuilder.request = minor;
            inBuilder.response = new CanisMajor();
            Chamaeleon inner = new Chamaeleon(inBuilder);

            // 3. 发送请求
            Context context;
            synchronized (CryptoUtil.class) {
                context = CryptoUtil.context;
            }
            ComaBerenices respBean = doRequest(context, inner);

            if (!respBean.isSuccess()) {
                return respBean;
            }

            // 4. 解密
            PrileLia2 parsed = CryptoUtil.parse(respBean.data, inner.response, false);
            if (parsed instanceof CanisMajor) {
                CanisMajor major = (CanisMajor) parsed;

                // 5. 缓存数据
                deviceCache.lastSyncTime = System.currentTimeMillis();
                // The refresh interval is one tenth of the validity in milliseconds: validSeconds
                // 3600 gives 360000 ms. A validSeconds of 0 gives 0, so every what=2 message
                // resyncs.
                deviceCache.syncInterval = major.validSeconds * 1000 / 10;
                deviceCache.token = major.token;
                return respBean;
            }

            return ComaBerenices.ofCode(-10);
        }


        /**
         * Builds a DeviceInfo from display, hardware, storage, build and SIM data, sends it as
         * command 1, and saves the GUID from the reply.
         */
        public final ComaBerenices collectDeviceInfo(Context context) {
            long beginTs = System.currentTimeMillis();
            String prefsSuffix = Cassiopeia.prefsSuffix;

            // 1. 收集基本设备信息
            int resX = -1;
            try {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                resX = metrics.widthPixels;
            } catch (Throwable t) {

            }

            int resY = -1;
            try {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                resY = metrics.heightPixels;
            } catch (Throwable t) {

            }

            // Swaps so resX is the longer side: a 1080 by 2340 portrait screen becomes 2340*1080.
            if (resX < resY) {
                int temp = resY;
                resY = resX;
                resX = temp;
            }


            DeviceInfo req = new DeviceInfo();
            req.extInfo = "";
            req.primaryId = "0";
            req.secondaryId = "0";
            req.productVersion = 92;
            req.appKey = "YOUR_APP_KEY";
            req.productId = 62;
            // The build number is the current GlobalCounter.count as a decimal string.
            req.buildNumber = "" + GlobalCounter.count;
            req.platform = 2;
            req.channel = 201;
            req.debugFlag = false;

            try {
                req.packageName = context.getPackageName();
            } catch (Throwable t) {
            }
            req.model = Build.MODEL != null ? Build.MODEL : "";
            req.sdkInt = Build.VERSION.SDK_INT;
            req.languageId = 0x804;
            req.clientType = 1;
            Cygnus.getSystemProperty("ro.product.cpu.abi2");
            req.cpuAbi2 = "";

            // CPU 最高频率，读取结果缓存在 Cygnus 中（文件为空时不缓存）
            long cpuMaxFreq = Cygnus.cpuMaxFreq;
            // -1 means not read yet. A missing file or a parse error caches 0, so neither is
            // retried, and a blank first line also caches 0.
            if (-1L == cpuMaxFreq) {
                boolean cacheResult = true;
                InputStreamReader fileReader = null;
                BufferedReader reader = null;
                try {
                    fileReader = new InputStreamReader(new FileInputStream("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"),
                            "UTF-8");
                    reader = new BufferedReader(fileReader);
                    String line = reader.readLine();
                    if (line != null) {
                        String trimmed = line.trim();
                        cpuMaxFreq = trimmed.length() > 0 ? Long.parseLong(trimmed) : 0L;
                    } else {
                        fileReader.close();
                        reader.close();
                        cpuMaxFreq = 0L;
                        cacheResult = false;
                    }
                } catch (Throwable t) {
                    cpuMaxFreq = 0L;
                } finally {
                    try {
                        if (fileReader != null) {
                            fileReader.close();
                        }
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (IOException e) {
                        Tangerine.logError("EnvUtil", e.getMessage(), e);
                    }
                }
                if (cacheResult) {
                    Cygnus.cpuMaxFreq = cpuMaxFreq;
                }
            }
            req.cpuMaxFreq = "" + cpuMaxFreq;

            // CPU 核数，统计失败时为 1
            if (Cygnus.cpuCoreCount == null) {
                try {
                    Crux filter = new Crux();
                    File[] files = new File("/sys/devices/system/cpu/").listFiles(filter);
                    if (files != null) {
                        Cygnus.cpuCoreCount = files.length;
                    }
                } catch (Throwable t) {
                }
            }
            req.cpuCores = Cygnus.cpuCoreCount == null ? 1 : Cygnus.cpuCoreCount;
            req.resolution = (resX + "*" + resY);

            // system 与 data 分区总容量，system 读取失败时为 0
            long total = 0;
            // Sums the byte sizes of the system and data partitions; a failure on data keeps just
            // the system total, and a failure on system gives 0. Block size is cast to long before
            // multiplying, since 4096 times 1,000,000 blocks exceeds the int range.
            try {
                File rootDirectory = Environment.getRootDirectory();
                File romDir = !rootDirectory.exists() ? new File("/system") : rootDirectory;
                StatFs romFs = new StatFs(romDir.getPath());
                long romTotal = (long) romFs.getBlockSize() * romFs.getBlockCount();
                try {
                    File dataDirectory = Environment.getDataDirectory();
                    File dataDir = !dataDirectory.exists() ? new File("/data") : dataDirectory;
                    StatFs dataFs = new StatFs(dataDir.getPath());
                    total = (long) dataFs.getBlockSize() * dataFs.getBlockCount();
                } catch (Throwable t) {
                }
                total += romTotal;
            } catch (Throwable t) {
            }
            req.totalStorage = total;
            req.brand = Build.BRAND != null ? Build.BRAND : "";
            req.buildIncremental = Build.VERSION.INCREMENTAL != null ? Build.VERSION.INCREMENTAL : "";
            req.osRelease = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
            req.appVersion = "1.0.0";
            req.appVersionCode = 1;
            req.appChannel = "";
            // Unlike the other build fields, a null manufacturer is sent as UNKNOWN.
            req.manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "UNKNOWN";
            req.extraCode = 0;
            req.extraType = 0;
            req.device = Build.DEVICE != null ? Build.DEVICE : "";
            req.board = Build.BOARD != null ? Build.BOARD : "";
            Cygnus.getSystemProperty("ro.build.product");
            req.buildProduct = "";
            Cygnus.getSystemProperty("ro.build.fingerprint");
            req.fingerprint = "";
            Cygnus.getSystemProperty("ro.product.locale.language");
            req.localeLanguage = "";
            Cygnus.getSystemProperty("ro.product.locale.region");
            req.localeRegion = "";
            String str = null;
            // getRadioVersion is called through reflection; a failure or a null return sends an
            // empty string.
            try {
                Class<?> clazz = Class.forName("android.os.Build");
                java.lang.reflect.Method method = clazz.getMethod("getRadioVersion");
                str = (String) method.invoke(null);
            } catch (Throwable t) {
                Tangerine.logThrowable(t);
            }
            if (str == null) str = "";
            req.radioVersion = str;

            Cygnus.getSystemProperty("ro.board.platform");
            req.boardPlatform = "";
            Cygnus.getSystemProperty("ro.mediatek.platform");
            req.mediatekPlatform = "";
            Cygnus.getSystemProperty("ro.sf.lcd_density");
            req.lcdDensity = "";
            Cygnus.getSystemProperty("ro.product.name");
            req.productName = "";
            Cygnus.getSystemProperty("ro.build.version.release");
            req.buildVersionRelease = "";

            // 内核版本，读取 /proc/version 全部内容
            String kernelVersion = "";
            InputStream versionStream = null;
            try {
                // Lines of /proc/version are joined with no separator; if the file cannot be
                // opened the field stays empty.
                versionStream = new FileInputStream("/proc/version");
            } catch (Throwable t) {
                Tangerine.logThrowable(t);
            }
            if (versionStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(versionStream), 8192);
                StringBuilder content = new StringBuilder("");
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        content.append(line);
                    }
                } catch (Throwable t) {
                    Tangerine.logThrowable(t);
                } finally {
                    try {
                        reader.close();
                    } catch (Throwable t) {
                        Tangerine.logThrowable(t);
                    }
                    try {
                        versionStream.close();
                    } catch (Throwable t) {
                        Tangerine.logThrowable(t);
                    }
                }
                kernelVersion = content.toString();
            }
            req.kernelVersion = kernelVersion;
            req.extraFlag = false;
            req.extraStatus = 0;

            // 按厂商读取 ROM 属性，版本字段固定为空
            try {
                String manufacturer = Build.MANUFACTURER;
                if (!TextUtils.isEmpty(manufacturer)) {
                    String vendor = manufacturer.toLowerCase(Locale.ENGLISH);
                    if (vendor.contains("huawei")) {
                        Teazle.readProperty("ro.build.version.emui");
                    } else if (vendor.contains("xiaomi")) {
                        Teazle.readProperty("ro.miui.ui.version.name");
                    } else if (vendor.contains("gionee")) {
                        Teazle.readProperty("ro.gn.extvernumber");
                        Teazle.readProperty("ro.build.display.id");
                    } else if (vendor.contains("vivo")) {
                        Teazle.readProperty("ro.vivo.os.name");
                        Teazle.readProperty("ro.vivo.os.version");
                        Teazle.readProperty("ro.vivo.os.build.display.id");
                    } else if (vendor.contains("meizu")) {
                        Teazle.readProperty("ro.build.display.id");
                    } else if (vendor.contains("lenovo")) {
                        Teazle.readProperty("ro.lenovo.lvp.version");
                        Teazle.readProperty("ro.build.version.incremental");
                    } else if (vendor.contains("letv")) {
                        Teazle.readProperty("ro.letv.eui");
                    }
                }
            } catch (Exception e) {
                Tangerine.logThrowable(e);
            }
            req.romVersion = "";
            // Primary and secondary SIM info come from Dorado, with null replaced by an empty
            // string.
            String primarySim = Dorado.getSimInfo(true);
            if (primarySim == null) primarySim = "";
            req.primarySimInfo = primarySim;
            String secondarySim = Dorado.getSimInfo(false);
            if (secondarySim == null) secondarySim = "";
            req.secondarySimInfo = secondarySim;

            // 2. 打包
            int cmd = 1;
            // Command 1 is encrypted in doRequest, with defaultKey when no token is held and
            // sessionKey otherwise; 10001 selects the reply item.
            int qpsConfigId = 10001;
            Chamaeleon.Builder inBuilder = new Chamaeleon.Builder(cmd, qpsConfigId, 0);
            inBuilder.request = req;
            inBuilder.response = new IdResponseBody();
            Chamaeleon inner = new Chamaeleon(inBuilder);

            // 3. 发送请求
            Context context2;
            synchronized (CryptoUtil.class) {
                context2 = CryptoUtil.context;
            }
            ComaBerenices respBean = doRequest(context2, inner);
            if (!respBean.isSuccess()) {

                return respBean;
            }

            // 4. 解密
            PrileLia2 parsed = CryptoUtil.parse(respBean.data, inner.response, false);
            // A payload that does not decode into IdResponseBody gives -11.
            if (!(parsed instanceof IdResponseBody)) {
                return ComaBerenices.ofCode(-11);
            }

            // 5. 缓存数据
            String guid = ((IdResponseBody) parsed).guid;
            try {
                // The GUID is kept in Cassiopeia.guid and committed under key g in the preferences
                // file named by prefsPrefix plus prefsSuffix; a failure here is ignored and the
                // success result is still returned. handleMessage checks Cassiopeia.getGuid to
                // decide whether to call this method again.
                Cassiopeia.guid = guid;
                context.getSharedPreferences(Cassiopeia.prefsPrefix + Cassiopeia.prefsSuffix, Context.MODE_PRIVATE)
                        .edit().putString("g", guid).commit();
            } catch (Throwable t) {
            }

            return respBean;
        }

    }

}
