/*
 * Holds one shark instance's settings and routes its calls to the right queue. The constructor
 * registers the builder's service factory with SocketUtil, gives the outlet its storage cryptor
 * and builds three collaborators that all share this object. Every endpoint getter rereads the
 * outlet's config for the builder's server type and the current IP stack preference. All sendShark
 * overloads end in the fifteen-argument form, which picks the IPC proxy when ipc2Main is set and
 * the local protocol queue otherwise; push registration uses the same switch. Callback threads and
 * the looper are created lazily under this object's lock.
 */
package app.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.tmf.shark.api.IGuidCallback;
import com.tencent.tmf.shark.api.ISharkCallBack;
import com.tencent.tmf.shark.api.ISharkCallBack2;
import com.tencent.tmf.shark.api.ISharkCallBack3;
import com.tencent.tmf.shark.api.ISharkCallBackPro;
import com.tencent.tmf.shark.api.ISharkCryptor;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.ISharkPushListener3;
import com.tencent.tmf.shark.api.IVidCallback;
import com.tencent.tmf.shark.api.IVidTicketCallback;
import com.tencent.tmf.shark.api.SharkFactory;
import com.tencent.tmf.shark.api.SharkHandler;
import com.tencent.tmf.shark.api.SharkHttpEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SharkConfig2 {

    /**
     * Static, so all instances share it; each constructor call appends "-" and its instance name,
     * so instances "a" then "b" leave it as "SharkImpl-a-b".
     */
    private static String TAG = "SharkImpl";

    /** The cmd of HTTP requests sent without one. */
    public static final int HTTP_PROXY_CMD = 0;

    /**
     * Local protocol queue: sends not routed over IPC go here, as do the TCP channel, fast boot,
     * guid and vid calls.
     */
    private SharkProtocolQueue sQueue;
    /**
     * Used in place of sQueue for sends and push registration when builder.ipc2Main is set; it
     * also handles incoming IPC bundles.
     */
    private SharkProcessProxy ipcQueue;
    /**
     * Returned by getRouter; built from the outlet and this instance like the two queues.
     */
    private ApiCallTracker sJoinCount;
    /**
     * Fetched once from the service factory at construction and returned unchanged by
     * getSharkCryptor.
     */
    private ISharkCryptor sharkCryptor;
    public  SharkFactory.Builder builder;

    /**
     * Both flags start true and are only stored and read through their setter and getter here.
     */
    private boolean httpEnabled=true;
    private boolean tcpEnabled=true;

    /**
     * Created on first getLooper call and reused afterwards.
     */
    private Looper looper=null;

    /**
     * Separate from outerCallbackHandler, so each queue runs on its own thread and a slow runnable
     * on one does not hold up the other.
     */
    private Handler callbackHandler=null;

    private Handler outerCallbackHandler=null;

    /**
     * SocketUtil gets the service factory first because getSharkThreadPool reads it without a null
     * check; the queues receive this object, so they are built last, after the builder and cryptor
     * are in place.
     */
    public SharkConfig2(SharkFactory.Builder builder){
        TAG = TAG+"-"+builder.instanceName;
        SocketUtil.setServiceFactory(builder.serviceFactory);
        this.builder = builder;
        this.builder.sharkOutlet.setStorageCryptor(this.builder.storageCryptor);
        sharkCryptor = builder.serviceFactory.getSharkCryptor();
        sQueue = new SharkProtocolQueue( builder.context,builder.sharkOutlet, this);
        ipcQueue = new SharkProcessProxy( builder.sharkOutlet, this);
        sJoinCount = new ApiCallTracker( builder.sharkOutlet, this);
    }

    /**
     * For example sharkPkg "pkg" and instanceName "main" give "pkg-main".
     */
    public String getInstanceKey(){
        return builder.sharkPkg+"-"+builder.instanceName;
    }

    public ApiCallTracker getRouter(){
        return sJoinCount;
    }

    public boolean hasTcpChannel(){
        return builder.withTcpChannel;
    }

    /**
     * The config is reread on every call, so a changed config or IP stack preference shows on the
     * next call; a null answer becomes a fresh empty list so callers can iterate without a check.
     */
    public List<String> getTcpDomainPorts2(){
        List<String> tcpdomainports =  this.builder.sharkOutlet.onGetSharkConfig().getTcpDomainPorts(builder.serverType,IpStackManager.getIpStackPreference());

        if(tcpdomainports == null) {
            tcpdomainports = new ArrayList<String>();
        }

        return tcpdomainports;
    }

    public List<String> getTcpIPPorts2() {
        List<String> tcpips =  this.builder.sharkOutlet.onGetSharkConfig().getTcpIPPorts(builder.serverType,IpStackManager.getIpStackPreference());

        if(tcpips == null) {
            tcpips = new ArrayList<String>();
        }

        return tcpips;
    }

    public List<String> getHttpUrls2() {
        List<String> http=this.builder.sharkOutlet.onGetSharkConfig().getHttpUrls(builder.serverType,IpStackManager.getIpStackPreference());
        if(http == null) {
            http = new ArrayList<String>();
        }
        return http;
    }

    /**
     * Falls back to getHttpUrls2 on a null or empty answer, so the result is empty only when both
     * lists are.
     */
    public List<String> getDataChannelUrls2(){
        List<String> dataChannelUrls = this.builder.sharkOutlet.onGetSharkConfig().getDataChannelUrls(builder.serverType,IpStackManager.getIpStackPreference());
        if(dataChannelUrls == null || dataChannelUrls.size() == 0) {
            //兼容处理，如果没有dataChannelUrls，使用httpUrls替换
            dataChannelUrls = getHttpUrls2();
        }
        return dataChannelUrls;
    }

    /**
     * Same reread and null-to-empty handling as the other endpoint getters.
     */
    public List<String> getHttpUrlsForIPv4Report2(){
        List<String> httpipv4 = this.builder.sharkOutlet.onGetSharkConfig().getHttpUrlsForIPv4Report(builder.serverType,IpStackManager.getIpStackPreference());
        if(httpipv4 == null) {
            httpipv4 = new ArrayList<String>();
        }
        return httpipv4;
    }
    public List<String> getTcpDomainPortsIPv62() {
        List<String> tcpdomainportsipv6 =  this.builder.sharkOutlet.onGetSharkConfig().getTcpDomainPortsIPv6(builder.serverType,IpStackManager.getIpStackPreference());
        if(tcpdomainportsipv6 == null) {
            tcpdomainportsipv6 = new ArrayList<String>();
        }
        return tcpdomainportsipv6;
    }

    public List<String> getTcpIPPortsIPv62() {
        List<String> tcpipsipv6 =  this.builder.sharkOutlet.onGetSharkConfig().getTcpIPPortsIPv6(builder.serverType,IpStackManager.getIpStackPreference());
        if(tcpipsipv6 == null) {
            tcpipsipv6 = new ArrayList<String>();
        }
        return tcpipsipv6;
    }

    public List<String> getHttpUrlsIPv62() {
        List<String> httpipv6=this.builder.sharkOutlet.onGetSharkConfig().getHttpUrlsIPv6(builder.serverType,IpStackManager.getIpStackPreference());
        if(httpipv6 == null) {
            httpipv6 = new ArrayList<String>();
        }
        return httpipv6;
    }

    /**
     * IPv6 counterpart of getDataChannelUrls2, falling back to the IPv6 HTTP URLs.
     */
    public List<String> getDataChannelUrlsIPv62(){
        List<String> dataChannelUrlsIPv6 = this.builder.sharkOutlet.onGetSharkConfig().getDataChannelUrlsIPv6(builder.serverType,IpStackManager.getIpStackPreference());
        if(dataChannelUrlsIPv6 == null || dataChannelUrlsIPv6.size() == 0) {
            //兼容处理，如果没有dataChannelUrls，使用httpUrls替换
            dataChannelUrlsIPv6 = getHttpUrlsIPv62();
        }
        return dataChannelUrlsIPv6;
    }

    public ISharkCryptor getSharkCryptor() {
        return sharkCryptor;
    }

    /**
     * Read from the current config on each call, not cached.
     */
    public int getSymmetricAlgorithm2(){
        return this.builder.sharkOutlet.onGetSharkConfig().getSymmetricAlgorithm();
    }

    /**
     * The queue is started before the TCP channel; startTcpChannel still does nothing unless the
     * builder enabled a TCP channel.
     */
    public void start(boolean flag) {
        sQueue.start();
        if (flag) {
            startTcpChannel();
        }
    }

    public WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback, long callBackTimeout) {
        // Defaults for local calls: this process's pid, IPC seq, ipcflag and optype 0, appiddtype
        // 1, no raw bytes, no pro callback, timeout and arrivaltimes 0.
        return sendShark( android.os.Process.myPid(), 0, 0, 0, 1, cmdId, req, null, rsp, flag, callback, null, callBackTimeout, 0,0);
    }

    /**
     * Without a callback timeout the request waits the queue's default (10 minutes).
     */
    public WeakReference<SharkHandler> sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback) {
        return sendShark(cmdId, req, rsp, flag, callback, -1L);
    }

    /**
     * The HTTP form without a cmd goes out as cmd HTTP_PROXY_CMD; the server routes it by
     * req.params.apiName.
     */
    public WeakReference<SharkHandler> sendShark(SharkHttpEntity req, int flag, ISharkCallBack2 callback, long callBackTimeout) {
        return sendShark(HTTP_PROXY_CMD, req, flag, callback, callBackTimeout);
    }

    /**
     * A push reply: pushSeq is the seq of the push answered (it must be above 0), pushId its
     * arValue. It goes out as cmd 1103 wrapping cmdId and data.
     */
    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data) {
        // The reply rides in the ipcflag slot (pushSeq) and optype slot (pushId); with no rsp and
        // no callback, nothing reports the send's result.
        sendShark(android.os.Process.myPid(), 0, pushSeq, pushId, 1, cmdId, data, null, null, 0, null, null, 0, 0, 0);
    }

    /**
     * error is not carried: the reply's status is always "answered".
     */
    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, PrileLia data, int error) {
        sendSharkPushResult(cmdId, pushId, pushSeq, data);
    }

    public void sendSharkPushResult(int cmdId, long pushId, int pushSeq, byte[] data) {
        // Same slots as the PrileLia form, but the payload goes in the byte slot with a null req.
        sendShark(android.os.Process.myPid(), 0, pushSeq, pushId, 1, cmdId, null, data, null, 0, null, null, 0, 0, 0);
    }

    /**
     * The listener gets the push data as bytes.
     */
    public void registerSharkPush(int cmdId, int flag, ISharkPushListener3 listener) {
        // Registers with callerIdent 0 and bReregister true; flag is passed in the matchKeyId
        // slot.
        registerPushListener(0, cmdId, null, flag, listener, true);
    }

    /**
     * Flags of every request header. Compression (bit 1) is decided per request by SharkCodec and
     * bodies are always encrypted, so no bit is set for the whole instance.
     */
    public int getHeaderFlags() {
        return 0;
    }

    public WeakReference<SharkHandler> sendShark(int cmdId, byte[] data, int flag, final ISharkCallBack3 callback, long callBackTimeout) {
        // Byte payload with null req and rsp; the result reaches callback through the central send
        // path.
        return sendShark( android.os.Process.myPid(), 0, 0, 0, 1, cmdId, null, data, null, flag, callback, null, callBackTimeout, 0,0);
    }

    public WeakReference<SharkHandler> sendShark(int cmdId, SharkHttpEntity req, final int flag, final ISharkCallBack2 callback, long callBackTimeout) {
        // Sends with a fresh Reply as the response holder, timeout 0 and arrivaltimes 1, and
        // adapts the result for the ISharkCallBack2 caller.
        return sendSharkWithTimeouts(cmdId, req, new Reply(), flag, new ISharkCallBack() {

            @Override
            public void onFinish(int destSeq, int realCmdId, int retCode, int dataRetCode, PrileLia rsp) {
                String reqStr = "[shark_httpproxy] onFinish(), seqNo: " + destSeq + " scCmdId: " + realCmdId + " retCode: " + retCode + " dataRetCode: " + dataRetCode + " resp: " + rsp;

                // Only a fully successful call (both codes 0 and a Reply response) yields an
                // entity; any other outcome gives the caller null with the original codes.
                if (retCode == 0 && dataRetCode == 0 && rsp != null
                        && rsp instanceof Reply) {
                    Reply rsp2 = (Reply) rsp;
                    SharkHttpEntity http = new SharkHttpEntity();
                    http.data = rsp2.data;

                    http.params = new Request();
                    // Without a response part the new Request keeps no header and httpCode stays
                    // at its default.
                    if (rsp2.response != null) {
                        http.params.header = rsp2.response.header;
                        http.httpCode = rsp2.response.httpCode;
                    }

                    callback.onFinish(destSeq, realCmdId, retCode, dataRetCode, http);

                } else {
                    callback.onFinish(destSeq, realCmdId, retCode, dataRetCode, null);
                }

            }

        }, callBackTimeout, 0, 1);
    }

    public WeakReference<SharkHandler> sendSharkWithTimeouts(int cmdId, PrileLia req, PrileLia rsp, int flag, ISharkCallBack callback, long callBackTimeout,long timeout, int arrivaltimes) {
        // Same defaults as the short sendShark form, but lets the caller set timeout and
        // arrivaltimes.
        return sendShark(android.os.Process.myPid(), 0, 0, 0, 1, cmdId, req, null, rsp, flag, callback,  null, callBackTimeout,timeout,arrivaltimes);
    }

    public WeakReference<SharkHandler> sendShark(int callerPid, int ipc_Seq, int ipcflag, long optype, long appiddtype, int cmdId, PrileLia req, byte[] data, PrileLia rsp, int flag, ISharkCallBack callback, ISharkCallBackPro sbPro, long callBackTimeout,long timeout, int arrivaltimes) {

        String apiName = null;
        // apiName is read only for HTTP entities; an exception there is swallowed and leaves
        // apiName null.
        if (req != null && req instanceof SharkHttpEntity) {
            try {
                apiName = ((SharkHttpEntity) req).params.apiName;
            } catch (Exception e) {
            }
        }
        String reqStr = " cmdId: " + cmdId
                + " apiName: " + apiName
                + " callerIdent: " + appiddtype
                + " myPid: " + android.os.Process.myPid()
                + ", call from pid: " + callerPid
                + " ipcSeqNo: " + ipc_Seq
                + " flag: " + flag
                + " callBackTimeout: " + callBackTimeout;

        // With ipc2Main set, a request goes through the IPC proxy unless flag has every bit of
        // 0x1000 set, in which case it stays on the local queue.
        if (this.builder.ipc2Main
                && !SocketUtil.isFlagSet(flag, 0x1000)) {
            this.ipcQueue.send(appiddtype, ipcflag, optype, cmdId, req, data, rsp, flag, callback, callBackTimeout,timeout, arrivaltimes);
            // The proxy returns no handle, so callers on this path always get null rather than a
            // reference.
            return null; // just drop

        } else {
            // The queue's weak reference is returned as is; it may clear once the handler is no
            // longer held elsewhere.
            return sQueue.sendShark(callerPid, ipc_Seq, ipcflag, optype, appiddtype, cmdId, req, data, rsp, flag, callback,  sbPro, callBackTimeout,timeout,arrivaltimes);
        }

    }

    public void registerPushListener(long callerIdent,int cmdId,PrileLia rsp,int matchKeyId,ISharkPushListener listener,boolean bReregister){
        // Same routing switch as sendShark, but without the flag override.
        if(!builder.ipc2Main){
            sQueue.registerPush(callerIdent,cmdId,rsp,matchKeyId,listener,bReregister);
        }else {
            try {
                // Any exception from the proxy is swallowed, so a failed registration leaves no
                // trace for the caller.
                ipcQueue.registerSharkPush(callerIdent,cmdId,rsp,matchKeyId,listener);
            } catch (Exception e) {
            }
        }
    }

    public ISharkPushListener unregisterSharkPush(int cmdId,int Keyid){
        if(!builder.ipc2Main){
            // Returns whatever listener the chosen queue hands back for this cmd and key.
            return sQueue.unregisterSharkPush(cmdId,Keyid);
        }  else{
            return ipcQueue.unregisterSharkPush(cmdId,Keyid);
        }
    }

    /**
     * 仅在启用TCP通道时直接向本进程队列注册推送监听
     */
    public void registerSharkPush(long callerIdent,int cmdId,PrileLia rsp,int priorityFlag,ISharkPushListener listener){
        if(!hasTcpChannel()){
            return;
        }
        // Goes straight to sQueue whatever ipc2Main is, with bReregister false.
        sQueue.registerPush(callerIdent,cmdId,rsp,priorityFlag,listener,false);
    }

    public void setFastBootMode(boolean fbFlag,long callerId) {
        sQueue.setFastBootMode(fbFlag,callerId);
    }

    public boolean isFastBootMode() {
        return sQueue.isFastBootMode();
    }

    /**
     * Read synchronously from the outlet; the Asyn variants go through the queue instead.
     */
    public String getGuid(){
        return this.builder.sharkOutlet.onGetGuidFromPhone();
    }

    public void getGuidAsyn(IGuidCallback callback) {
        sQueue.getGuidAsyn(callback);
    }

    public void getVidAsyn(IVidCallback callback) {
        sQueue.getVidAsyn(callback);
    }

    public String getVidTicket() {
        return this.builder.sharkOutlet.onGetVidTicketFromPhone();
    }

    public void getVidTicketAsyn(IVidTicketCallback callback) {
        sQueue.getVidTicketAsyn(callback);
    }

    public void startTcpChannel(){
        // A no-op when the builder has no TCP channel, so callers need not check first.
        if(hasTcpChannel()) {
            sQueue.startTcpChannel();
        }
    }

    public void stopTcpChannel(){
        if(hasTcpChannel()) {
            sQueue.stopTcpChannel();
        }
    }
    public void onGuidInfoChange(){
        // Only the main shark instance passes guid changes on to its queue.
        if(this.builder.isMainShark){
            sQueue.onGuidInfoChange();
        }
    }

    public void handleIPCCall(Bundle bundle){
        // Both incoming bundle kinds are handled by the IPC proxy, not the local queue.
        ipcQueue.handleIPCCall(bundle);
    }

    public void handleIPCCallback(Bundle bundle){
        ipcQueue.handleIPCCallback(bundle);
    }

    public Looper getLooper() {
        // The lock keeps concurrent first calls from creating two threads; the thread is started
        // before asking for its looper, since an unstarted HandlerThread returns null.
        synchronized (this) {

            if(looper==null) {
                HandlerThread looperThread = TaskScheduler.newFreeHandlerThread("Shark-Looper-" + this.builder.instanceName, -1);
                looperThread.start();
                looper = looperThread.getLooper();
            }
        }
        return looper;
    }

    public void postToCallbackQueue(Runnable callback,String caller){
        // Runnables are posted to one lazily created thread per instance, so they run one at a
        // time in the order posted.
        synchronized (this) {
            if (callbackHandler == null) {
                HandlerThread handlerThread = TaskScheduler
                        .newFreeHandlerThread("Shark-Callback-Queue-"
                                + this.builder.instanceName,
                                -1);

                handlerThread.start();
                callbackHandler = new Handler(handlerThread.getLooper());
            }
        }
        callbackHandler.post(callback);
    }

    public void postToOuterCallbackQueue(Runnable callback,String caller){
        synchronized (this) {
            // Same lazy setup as postToCallbackQueue but on its own thread and handler.
            if (outerCallbackHandler == null) {
                HandlerThread handlerThread = TaskScheduler
                        .newFreeHandlerThread("Shark-Callback-Queue-Outer-"
                                + this.builder.instanceName,
                                -1);

                handlerThread.start();
                outerCallbackHandler = new Handler(handlerThread.getLooper());
            }
        }
        outerCallbackHandler.post(callback);
    }

    /**
     * Only stored here; no send path in this class reads it.
     */
    public void setHttpEnable(boolean httpEnable){
        httpEnabled=httpEnable;
    }

    public boolean isHttpEnabled(){
        return httpEnabled;
    }


    public void setTcpEnable(boolean tcpEnable){
        tcpEnabled=tcpEnable;
    }

    public boolean isTcpEnabled(){
        return tcpEnabled;
    }
}
