/*
 * Picks between IPv4 and IPv6 server addresses for the connection layer and keeps per-network
 * caches of server IP lists up to date. getIpStackType turns the IPv6 support flag, the configured
 * preference and the detected local stack into a code from 1 to 4. matches and getAddressList then
 * use that code to order IPv6 and IPv4 candidates into primary and fallback lists, using cached
 * lists while they are valid and configured lists otherwise. Cached lists are saved through the
 * outlet under a key per package, server type and network, plus a matching "_ipv6" key, and are
 * filled by requestIpList replies and by server pushes. A report-frequency push sets off a stack
 * report, which runs on a handler bound to the config's looper.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.qq.taf.jce.PrileLia;
import com.tencent.tmf.shark.api.HIPListInfo;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.Triple;
import com.tencent.wscl.wslib.platform.net.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * IPv6/IPv4 协议栈管理器
 * 负责协议版本选择、IP列表缓存、v6支持上报
 */
public class IpStackManager implements AddressProvider {

    
    private ISharkOutlet sharkOutlet;
    private Context mContext;
    private Handler handler;
    
    // IPv6/IPv4 协议栈相关状态
    private long lastReportTime = 0L;
    /**
     * Seconds between stack reports. 0 means the value has not been read yet, so
     * getIPv4ReportFrequency asks the outlet for it with a default of 300.
     */
    private int ipv4ReportFrequency = 0;
    /**
     * Time of the last requestIpList call. shouldRefreshIpList uses it to allow at most one
     * refresh every 10 minutes.
     */
    private long lastCheckTime = 0L;
    private int retryCount = 0;
    /**
     * While true, getIpStackType returns 4 (IPv4 only). It is cleared on each reconnect by
     * resetIpStackState.
     */
    private boolean ipv6Disabled = false;
    /**
     * Last code computed by getIpStackType. 0 means it has never been computed, and getVersion
     * then computes it.
     */
    private int cachedIpStack = 0;
    
    private SharkNetworkManager2 sharkContext;
    
    /**
     * sharkContext.config must already exist, because the handler is built from its looper. Both
     * listeners are registered before the constructor returns, so pushes can arrive right away.
     */
    public IpStackManager(Context context, int serverType, ISharkOutlet outlet, SharkNetworkManager2 ctx) {
        this.mContext = context;
        this.sharkOutlet = outlet;
        this.sharkContext = ctx;
        // checkAndReportIpStack posts its work here, so lastReportTime is read and written on this
        // looper's thread.
        this.handler = new Handler(sharkContext.config.getLooper());

        
        // 注册网络监听
        registerConnectionListener();
        
        // 注册 PUSH 监听
        registerPushListeners();

    }


    
    // ==================== IP 协议栈相关方法 ====================
    
    @Override
    public boolean matches(List<String> firstList, List<String> secondList) {
        // Both lists are filled in place. The result is true when the cached server lists were
        // used and false when the configured lists were used.
        if (firstList == null || secondList == null) {
            throw new IllegalArgumentException("getSocketAddressList: firstList and secondList must not be null!");
        }
        
        int ipStackType = getIpStackType();
        String ipListKey = getCurrentIpListKey();
        // Passing true also erases an expired entry in the outlet as a side effect.
        HIPListInfo ipListInfo = getCachedIpList(ipListKey, true);
        HIPListInfo ipListV6Info = getCachedIpList(ipListKey + "_ipv6", true);
        
        // For types 1 and 2, both caches must be valid. For example, with type 2 and only the v4
        // cache valid, this takes the configured-list branch.
        if (isIpListValid(ipListInfo, ipListV6Info, ipStackType)) {
            switch (ipStackType) {
                // The IPv6 list is primary and the IPv4 list is the fallback. Types 3 and 4 leave
                // secondList empty of new entries.
                case 1: // IPv6 优先
                    firstList.addAll(mergeHostPortList(ipListV6Info.mHostPortList, true));
                    secondList.addAll(mergeHostPortList(ipListInfo.mHostPortList, false));
                    break;
                case 2: // IPv4 优先
                    firstList.addAll(mergeHostPortList(ipListInfo.mHostPortList, false));
                    secondList.addAll(mergeHostPortList(ipListV6Info.mHostPortList, true));
                    break;
                case 3: // 仅 IPv6
                    firstList.addAll(mergeHostPortList(ipListV6Info.mHostPortList, true));
                    break;
                default: // 仅 IPv4
                    firstList.addAll(mergeHostPortList(ipListInfo.mHostPortList, false));
                    break;
            }
            return true;
        } else {
            // 使用配置列表
            switch (ipStackType) {
                case 1: // IPv6 优先
                    // In each list, configured domain entries go ahead of raw IP entries.
                    firstList.addAll(sharkContext.config.getTcpDomainPortsIPv62());
                    firstList.addAll(sharkContext.config.getTcpIPPortsIPv62());
                    secondList.addAll(sharkContext.config.getTcpDomainPorts2());
                    secondList.addAll(sharkContext.config.getTcpIPPorts2());
                    break;
                case 2: // IPv4 优先
                    firstList.addAll(sharkContext.config.getTcpDomainPorts2());
                    firstList.addAll(sharkContext.config.getTcpIPPorts2());
                    secondList.addAll(sharkContext.config.getTcpDomainPortsIPv62());
                    secondList.addAll(sharkContext.config.getTcpIPPortsIPv62());
                    break;
                case 3: // 仅 IPv6
                    firstList.addAll(sharkContext.config.getTcpDomainPortsIPv62());
                    firstList.addAll(sharkContext.config.getTcpIPPortsIPv62());
                    break;
                default: // 仅 IPv4
                    firstList.addAll(sharkContext.config.getTcpDomainPorts2());
                    firstList.addAll(sharkContext.config.getTcpIPPorts2());
                    break;
            }
            return false;
        }
    }
    
    /**
     * 获取 IP 协议栈类型
     * 1: IPv6 优先，降级 IPv4
     * 2: IPv4 优先，降级 IPv6
     * 3: 仅 IPv6
     * 4: 仅 IPv4
     */
    public int getIpStackType() {
        // The checks run in order: a disable flag, then the config's IPv6 support. Either one
        // yields 4 before local detection runs.
        if (ipv6Disabled) {
            cachedIpStack = 4;
            return cachedIpStack;
        }
        
        if (!sharkContext.config.builder.sharkOutlet.onGetSharkConfig().isSupportIPv6()) {
            cachedIpStack = 4;
            return cachedIpStack;
        }
        
        int ipStackPreference = sharkContext.config.builder.sharkOutlet.onGetSharkConfig().getIPStackPreference();
        // Local stack 2 maps to 3, and local stack 3 maps to the configured preference as is. Any
        // other value, 1 included, maps to 4. For example, local 3 with preference 2 gives 2.
        int currentNetworkType = IpStackDetector.getLocalIpStack();
        
        int resultType;
        switch (currentNetworkType) {
            case 2: // 强制为仅 IPv6
                resultType = 3;
                break;
            case 3: // 使用配置的偏好
                resultType = ipStackPreference;
                break;
            default:
                resultType = 4;
                break;
        }
        
        cachedIpStack = resultType;
        return resultType;
    }
    
    @Override
    public int getVersion() {
        // This does not recompute once a value is cached. The cache only changes when
        // getIpStackType runs again through other callers.
        return cachedIpStack != 0 ? cachedIpStack : getIpStackType();
    }
    
    /**
     * 检查并上报 IPv6/IPv4 协议栈状态
     */
    public void checkAndReportIpStack(String pushCmd) {
        // The check runs later on the handler thread, so this method returns before any report is
        // sent.
        handler.post(new Runnable() {
            public void run() {
                if (!sharkContext.config.builder.sharkOutlet.onGetSharkConfig().isSupportIPv6()) {
                    return;
                }
                
                List<String> configList = sharkContext.config.getHttpUrlsForIPv4Report2();
                if (configList == null || configList.size() == 0) {
                    return;
                }
                
                int frequency = getIPv4ReportFrequency();
                long currentTime = System.currentTimeMillis();
                
                // The frequency is in seconds and is converted to milliseconds. With the default
                // of 300, reports go out at most every 300000 ms. The first call always passes
                // because lastReportTime starts at 0.
                if (lastReportTime == 0 || currentTime - lastReportTime > frequency * 1000) {
                    int localIPStack = IpStackDetector.getLocalIpStack();
                    // Local stacks 1 and 2 skip the report without stamping the time, so the next
                    // call checks again.
                    if (localIPStack == 1 || localIPStack == 2) {
                        return;
                    }
                    
                    // The time is stamped before sending, so a failed send still waits out the
                    // full interval.
                    lastReportTime = currentTime;
                    PairStruct pairStruct = new PairStruct();
                    pairStruct.code = getIpStackType();
                    pairStruct.message = "localIPStack=" + localIPStack;
                    
                    // The report goes out as command 993 with a 60000 ms timeout. The reply is
                    // only checked, and no state changes based on it.
                    sharkContext.config.sendShark(993, pairStruct, new IpStackReportResponse(), 2560,
                            new ISharkCallBack() {
                                public void onFinish(int seqNo, int cmdId, int retCode, int bizCode, PrileLia rsp) {
                                    if (retCode == 0 && bizCode == 0 && rsp != null) {
                                        IpStackReportResponse response = (IpStackReportResponse) rsp;
                                    }
                                }
                            }, 60000);
                }
            }
        });
    }
    
    /**
     * 获取地址列表
     */
    public List<String> getAddressList(int cmdId) {
        List<String> addressList = new ArrayList<String>();
        // cmdId 2560 returns the full report URL list. 2048 selects HTTP URLs, and any other id
        // selects data-channel URLs.
        if (cmdId == 2560) {
            addressList.addAll(sharkContext.config.getHttpUrlsForIPv4Report2());
            return addressList;
        }
        
        int ipStackType = getIpStackType();
        boolean isHttpPort = (cmdId == 2048);
        
        switch (ipStackType) {
            case 1: {
                List<String> list = isHttpPort ? sharkContext.config.getHttpUrls2() : sharkContext.config.getDataChannelUrls2();
                // Only the first entry of each configured list is used, so an empty list makes
                // get(0) throw.
                String ipv4Addr = list.get(0);
                String ipv6Addr = (isHttpPort ? sharkContext.config.getHttpUrlsIPv62() : sharkContext.config.getDataChannelUrlsIPv62()).get(0);
                addressList.add(ipv6Addr);
                addressList.add(ipv4Addr);
                break;
            }
            case 2: {
                List<String> list = isHttpPort ? sharkContext.config.getHttpUrls2() : sharkContext.config.getDataChannelUrls2();
                String ipv4Addr = list.get(0);
                String ipv6Addr = (isHttpPort ? sharkContext.config.getHttpUrlsIPv62() : sharkContext.config.getDataChannelUrlsIPv62()).get(0);
                addressList.add(ipv4Addr);
                addressList.add(ipv6Addr);
                break;
            }
            case 3:
                addressList.add((isHttpPort ? sharkContext.config.getHttpUrlsIPv62() : sharkContext.config.getDataChannelUrlsIPv62()).get(0));
                break;
            default:
                addressList.add((isHttpPort ? sharkContext.config.getHttpUrls2() : sharkContext.config.getDataChannelUrls2()).get(0));
                break;
        }
        
        return addressList;
    }
    
    /**
     * 获取运营商代码，取不到时为 2
     */
    public static int getIpStackPreference() {
        // The default of 2 is kept when NetworkEnv.currentType is 4 or when the operator lookup
        // returns -1.
        int result = 2;
        if (4 != NetworkEnv.currentType) {
            int i = ImsiUtils.getOperatorCode(Shark.getAppContext());
            if (-1 != i) {
                result = i;
            }
        }
        return result;
    }
    
    /**
     * 检查 IP 列表是否已缓存
     */
    public boolean isIpListCached() {
        String ipListKey = getCurrentIpListKey();
        HIPListInfo ipListInfo = getCachedIpList(ipListKey, true);
        HIPListInfo ipListV6Info = getCachedIpList(ipListKey + "_ipv6", true);
        int ipStackType = getIpStackType();
        return isIpListValid(ipListInfo, ipListV6Info, ipStackType);
    }
    
    /**
     * 判断是否需要刷新 IP 列表
     */
    public boolean shouldRefreshIpList() {
        // All three must hold: the config enables the check, there was no request or the last one
        // was more than 600000 ms ago, and no valid cache exists for the current stack type.
        return sharkContext.config.builder.iplistConfig.checkIPListBefore997() &&
                (lastCheckTime == 0 || 
                 System.currentTimeMillis() - lastCheckTime > 600000) &&
                !isIpListCached();
    }
    
    /**
     * 请求更新 IP 列表
     */
    public void requestIpList(int cmdId, final ResultCallback<Integer> callback, long timeout) {
        // The time is stamped before sending, so the refresh throttle applies even when the
        // request fails.
        lastCheckTime = System.currentTimeMillis();
        Protocol.MBase.IpListRequest request = new Protocol.MBase.IpListRequest();
        request.ip = "127.0.0.1";
        sharkContext.config.sendShark(cmdId, request, new Protocol.MBase.IpListResponse(), 512,
                new ISharkCallBack() {
                    public void onFinish(int seqNo, int cmdId, int retCode, int bizCode, PrileLia rsp) {
                        if (retCode == 0 && bizCode == 0 && rsp != null) {
                            // Replies to a request are saved without sending the in-app broadcast.
                            handleIpListResponse(false, (Protocol.MBase.IpListResponse) rsp);
                        }
                        
                        if (callback != null) {
                            // The callback always runs, including on failure. It gets the
                            // transport code when that is non-zero and the business code
                            // otherwise. For example, retCode 0 with bizCode 5 gives 5, and
                            // retCode -3 gives -3.
                            callback.accept(retCode == 0 ? bizCode : retCode);
                        }
                    }
                }, timeout);
    }
    
    // ==================== 私有方法 ====================
    
    private boolean isIpListValid(HIPListInfo ipListInfo, HIPListInfo ipListV6Info, int ipStackType) {
        // Type 4 needs only the v4 cache and type 3 only the v6 cache. Types 1, 2 and any other
        // value need both.
        if (ipStackType == 4) {
            return ipListInfo != null && ipListInfo.isValid();
        } else if (ipStackType == 3) {
            return ipListV6Info != null && ipListV6Info.isValid();
        } else {
            return ipListInfo != null && ipListInfo.isValid() &&
                   ipListV6Info != null && ipListV6Info.isValid();
        }
    }
    
    private int getIPv4ReportFrequency() {
        // If the outlet returns 0, the field stays unset and the outlet is asked again on the next
        // call.
        if (ipv4ReportFrequency == 0) {
            ipv4ReportFrequency = sharkOutlet.getIPv4ReportFrequency(300);
        }
        return ipv4ReportFrequency;
    }
    
    /**
     * 注册 PUSH 监听
     */
    private void registerPushListeners() {
        SharkConfig2 config = sharkContext.config;
        // A single listener handles both push commands and dispatches on cmdId.
        final int pushCmdId = config.builder.iplistConfig.scPushIPListCmdId();
        
        // 同一监听处理 IP 列表推送与上报频率推送
        ISharkPushListener pushListener = new ISharkPushListener() {
            public Triple<Long, Integer, PrileLia> onRecvPush(
                    int seqNo, long pushId, int cmdId, PrileLia rsp) {
                if (rsp == null) {
                    // Null payloads and unknown commands give a null result.
                    return null;
                }
                
                if (cmdId == pushCmdId) {
                    // The returned Triple holds the push id, the result command id from config and
                    // a result that echoes the pushed hash.
                    return buildPushResult(pushId, seqNo, (Protocol.MBase.IpListResponse) rsp);
                } else if (cmdId == 10171) {
                    return onReportFrequencyPush(pushId, seqNo, (ReportFrequencyPush) rsp);
                }
                return null;
            }
        };
        
        // The prototype object passed at registration decides the payload type, and the casts in
        // onRecvPush depend on it.
        config.registerSharkPush(0, pushCmdId, new Protocol.MBase.IpListResponse(), 0, pushListener);
        config.registerSharkPush(0, 10171, new ReportFrequencyPush(), 0, pushListener);
    }
    
    private Triple<Long, Integer, PrileLia> buildPushResult(long reqId, int seqNo,
                                                              Protocol.MBase.IpListResponse response) {
        // Pushed lists are saved and then broadcast inside the app.
        handleIpListResponse(true, response);
        Protocol.MBase.IpListPushResult result = new Protocol.MBase.IpListPushResult();
        result.hash = response.hash;
        int resultCmdId = sharkContext.config.builder.iplistConfig.csIPListPushResultCmdId();
        return new Triple<Long, Integer, PrileLia>(reqId, resultCmdId, result);
    }

    private Triple<Long, Integer, PrileLia> onReportFrequencyPush(long reqId, int seqNo, ReportFrequencyPush push) {
        // A non-positive frequency is ignored, but a report check is still posted.
        if (push.reportFrequency > 0) {
            ipv4ReportFrequency = push.reportFrequency;
            sharkOutlet.setIPv4ReportFrequency(push.reportFrequency);
        }
        checkAndReportIpStack("push_instr");
        return null;
    }
    
    /**
     * 重置协议栈状态
     */
    private void resetIpStackState() {
        ipv6Disabled = false;
        retryCount = 0;
    }
    
    private void handleIpListResponse(boolean broadcast, PrileLia rsp) {
        if (rsp == null || !(rsp instanceof Protocol.MBase.IpListResponse)) {
            return;
        }
        
        Protocol.MBase.IpListResponse response = (Protocol.MBase.IpListResponse) rsp;
        // Only a reply with every field empty is ignored. If any field is set, both caches are
        // overwritten, even with empty lists.
        if (response.hash == 0 && response.validSeconds == 0 &&
            (response.ipv4HostPorts == null || response.ipv4HostPorts.size() == 0) &&
            (response.ipv6HostPorts == null || response.ipv6HostPorts.size() == 0)) {
            return;
        }
        
        // The long multiplication avoids int overflow. For example, validSeconds 3600 gives now
        // plus 3600000 ms.
        long validTimeMills = System.currentTimeMillis() + response.validSeconds * 1000L;
        List<String> ipv4List = HIPListInfo.filterValidHostPort(response.ipv4HostPorts, false);
        List<String> ipv6List = HIPListInfo.filterValidHostPort(response.ipv6HostPorts, false);
        HIPListInfo ipListInfo = new HIPListInfo(validTimeMills, ipv4List, false);
        HIPListInfo ipListV6Info = new HIPListInfo(validTimeMills, ipv6List, false);
        
        int currentNetworkType = DeviceInfo.getNetworkType(mContext);
        // Both branches store under buildIpListKey(response.networkType). For Wi-Fi, the SSID is
        // read at the moment of saving.
        if (response.networkType == currentNetworkType) {
            String ipListKey = getCurrentIpListKey();
            sharkOutlet.onSaveHIPListInfo(ipListKey, ipListInfo.mValidTimeMills, ipListInfo.mHostPortList);
            sharkOutlet.onSaveHIPListInfo(ipListKey + "_ipv6", ipListV6Info.mValidTimeMills, ipListV6Info.mHostPortList);
        } else {
            String ipListKey = buildIpListKey(response.networkType);
            sharkOutlet.onSaveHIPListInfo(ipListKey, ipListInfo.mValidTimeMills, ipListInfo.mHostPortList);
            sharkOutlet.onSaveHIPListInfo(ipListKey + "_ipv6", ipListV6Info.mValidTimeMills, ipListV6Info.mHostPortList);
        }
        
        if (broadcast) {
            // The broadcast goes out after both saves, so receivers that read the cache see the
            // new lists.
            sendIpListBroadcast(mContext);
        }
    }
    
    private void sendIpListBroadcast(Context context) {
        try {
            Intent intent = new Intent("a.ip.l.p");
            // setPackage limits delivery to this app, and the permission string further limits
            // which receivers get it.
            intent.setPackage(context.getPackageName());
            intent.putExtra("sharkPkg", sharkContext.config.builder.sharkPkg);
            intent.putExtra("instanceName", sharkContext.config.builder.instanceName);
            context.sendBroadcast(intent, Shark.getPermissionString());
        } catch (Throwable e) {
            // ignore
        }
    }
    
    private void registerConnectionListener() {
        // Every reconnect clears ipv6Disabled and retryCount. Disconnects do nothing.
        NetworkMonitor.getInstance().addConnectedListener(new NetworkMonitor.ConnectionListener() {
            public void onConnected() {
                resetIpStackState();
            }
            
            public void onDisconnected() {
            }
        });
    }
    
    /**
     * Server entries come first, with configured domains inserted at index 1. For example, [A,B,C]
     * with domain D gives [A,D,B,C], [A] gives [A,D], and an empty list gives [D].
     */
    private List<String> mergeHostPortList(List<String> serverList, boolean isIpv6) {
        List<String> result = new ArrayList<String>();
        
        if (serverList != null && serverList.size() > 0) {
            result.addAll(serverList);
        }
        
        List<String> dspConfig = isIpv6 ? 
                sharkContext.config.getTcpDomainPortsIPv62() : sharkContext.config.getTcpDomainPorts2();
        
        if (result.size() < 2) {
            result.addAll(HIPListInfo.filterValidHostPort(dspConfig, true));
        } else {
            result.addAll(1, HIPListInfo.filterValidHostPort(dspConfig, true));
        }
        
        return result;
    }
    
    private HIPListInfo getCachedIpList(String key, boolean isIpList) {
        // An invalid entry yields null. When isIpList is true it is also overwritten with time 0
        // and a null list, and every caller here passes true.
        HIPListInfo hipListInfo = sharkOutlet.onGetHIPListInfo(key);
        if (hipListInfo != null) {
            if (hipListInfo.isValid()) {
                return hipListInfo;
            }
            if (isIpList) {
                sharkOutlet.onSaveHIPListInfo(key, 0L, null);
            }
        }
        return null;
    }
    
    private String getCurrentIpListKey() {
        return buildIpListKey(DeviceInfo.getNetworkType(mContext));
    }
    
    private String buildIpListKey(int networkType) {
        // Examples: package p, server type 1 on Wi-Fi with SSID home gives "p_st1_wifi_home".
        // Network type 2 gives "p_st1_apn_2".
        String key = "" + sharkContext.config.builder.sharkPkg + "_st" + sharkContext.config.builder.serverType + "_";
        if (networkType == 1) {
            key += "wifi_" + NetworkUtil.getSSID();
        } else {
            key += "apn_" + networkType;
        }
        return key;
    }
}
