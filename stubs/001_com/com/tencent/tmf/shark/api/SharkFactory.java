// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import android.content.Context;

import app.net.SharkConfig2;

/** Builds a Shark: the builder's fields are the instance's settings, read by app.net. */
public class SharkFactory {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** Which commands carry the IP list: the request, the server's push, and the client's push result. */
    public static class IPListConfig {
        public boolean checkIPListBefore = false;
        public int csIPListCmdId = 997;
        public int scPushIPListCmdId = 10997;
        public int csIPListPushResultCmdId = 1997;

        public boolean checkIPListBefore997() {
            return checkIPListBefore;
        }

        public int scPushIPListCmdId() {
            return scPushIPListCmdId;
        }

        public int csIPListPushResultCmdId() {
            return csIPListPushResultCmdId;
        }
    }

    /** How TCP connects: two host lists raced with a delay, and a network check after a failure. */
    public static class ConnectConfig {
        public boolean parallelConnectEnable = true;
        public long connectionAttemptDelayMillis = 300;
        public boolean detectNetworkEnable = false;
    }

    public static class Builder {
        public Context context;
        public boolean logEnable;
        public int serverType;
        public String sharkPkg;
        public String instanceName = "";
        public ISharkOutlet sharkOutlet;
        public IServiceFactory serviceFactory;
        public ISharkCryptor storageCryptor;
        public boolean withTcpChannel = true;
        public boolean isMainShark = true;
        public boolean ipc2Main;
        public IPCBridge ipcBridge;
        public boolean vidInBlockMode;
        public IDataMigration dataMigration;
        public int alarmType;
        public boolean heartBeatEnable = true;
        public int keepAfterSendSeconds = 180;
        public boolean autoReconnectEnable = true;
        public boolean mergeSendTaskEnable = false;
        public int maxRespBytes = 8 * 1024 * 1024;
        public IPListConfig iplistConfig = new IPListConfig();
        public ConnectConfig connectConfig = new ConnectConfig();

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder logEnable(boolean v) { logEnable = v; return this; }

        public Builder serverType(int v) { serverType = v; return this; }

        public Builder sharkPkg(String v) { sharkPkg = v; return this; }

        public Builder instanceName(String v) { instanceName = v; return this; }

        public Builder sharkOutlet(ISharkOutlet v) { sharkOutlet = v; return this; }

        public Builder serviceFactory(IServiceFactory v) { serviceFactory = v; return this; }

        public Builder withTcpChannel(boolean v) { withTcpChannel = v; return this; }

        public Builder isMainShark(boolean v) { isMainShark = v; return this; }

        public Builder ipc2Main(boolean v) { ipc2Main = v; return this; }

        public Builder ipcBridge(IPCBridge v) { ipcBridge = v; return this; }

        public Builder storageCryptor(ISharkCryptor v) { storageCryptor = v; return this; }

        public Builder vidInBlockMode(boolean v) { vidInBlockMode = v; return this; }

        public Builder dataMigration(IDataMigration v) { dataMigration = v; return this; }

        public Builder alarmType(int v) { alarmType = v; return this; }

        public Builder heartBeatEnable(boolean v) { heartBeatEnable = v; return this; }

        public Builder keepAfterSendSeconds(int v) { keepAfterSendSeconds = v; return this; }

        public Builder autoReconnectEnable(boolean v) { autoReconnectEnable = v; return this; }

        public Shark build() {
            if (Shark.getAppContext() == null) {
                Shark.setAppContext(context);
            }
            return new Shark(new SharkConfig2(this));
        }
    }
}
