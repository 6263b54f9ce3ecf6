/*
 * Tracks each outgoing network call, keyed by svr, so that one final result code can be reported
 * when the call finishes. startCall creates a CallRecord. recordPacketEvent, recordTaskEvent and
 * recordEvent then set event bits and result codes on it. finishCallWithResult removes the record,
 * adjusts its result and reports it through the ISharkOutlet. A state listener marks every open
 * record stale, which changes how one network error code is reported, and callRecords,
 * pendingTimeouts and extras are each guarded by their own monitor.
 */
package app.net;

import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.tencent.tmf.shark.api.ESharkCode;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.Shark;

import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;

public class ApiCallTracker {

    /**
     * Open calls keyed by svr; every lookup, insert and removal goes through synchronized
     * (callRecords), while the records it hands out are then changed outside that lock.
     */
    private BoundedMap<Integer, CallRecord> callRecords = new BoundedMap<Integer, CallRecord>(200);
    /**
     * Maps svr to cm, only for calls started with checkResult true; an entry stays until
     * finishCallWithResult deletes it, and hasPendingTimeouts reports whether any remain.
     */
    private SparseIntArray pendingTimeouts = new SparseIntArray();

    private ISharkOutlet outlet = null;
    private SharkConfig2 config = null;
    private PowerManager powerManager = null;

    /**
     * Small int store keyed by a byte widened to int; getExtra returns -1 for a key never put or
     * already removed.
     */
    private SparseIntArray extras = new SparseIntArray();

    public ApiCallTracker(ISharkOutlet outlet, SharkConfig2 config) {
        this.outlet = outlet;
        this.config = config;

        // If getSystemService fails, powerManager stays null, so startCall skips the screen check
        // and screenOn keeps its default false.
        try {
            this.powerManager = (PowerManager) Shark.getAppContext().getSystemService("power");
        } catch (Throwable e) {
        }

        // Every state change marks all records open at that moment as stale; records started
        // afterwards begin not stale.
        StateNotifier.getInstance().addListener(new StateNotifier.Listener() {
            @Override
            public void onStateChanged() {

                synchronized (callRecords) {
                    if (callRecords.size() <= 0) {
                        return;
                    }

                    Map<Integer, CallRecord> recordsMap = callRecords.asMap();
                    Iterator<Map.Entry<Integer, CallRecord>> iterator = recordsMap.entrySet()
                            .iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, CallRecord> entry = iterator.next();
                        CallRecord record = entry.getValue();
                        record.stale = true;
                    }
                }
            }
        });
    }

    public void startCall(int svr, int cm, long startTime, String host) {
        this.startCall(svr, cm, startTime, host, false, false);
    }

    public void startCall(int svr, int cm, long startTime, String host, boolean silent, boolean checkResult) {
        this.startCall(svr, cm, startTime, host, silent, checkResult, null);
    }

    /**
     * cmname may be null; finishCallWithResult then uses the onConnectResult overload without a
     * name, since TextUtils.isEmpty treats null as empty.
     */
    public void startCall(int svr, int cm, long startTime, String host, boolean silent, boolean checkResult,
            String cmname) {

        CallRecord record = new CallRecord();
        record.apiName = cmname;
        record.host = host;
        record.startTime = startTime;
        record.silent = silent;
        if (this.powerManager != null) {
            try {
                record.screenOn = this.powerManager.isScreenOn();
            } catch (Throwable e) {
            }
        }

        synchronized (this.callRecords) {
            this.callRecords.put(svr, record);
        }

        // Only calls that ask for a result check are counted by hasPendingTimeouts.
        if (checkResult) {
            synchronized (this.pendingTimeouts) {
                this.pendingTimeouts.append(svr, cm);
            }
        }
    }

    /**
     * The record is found by svr alone; an unknown svr is ignored.
     */
    public void setApiName(int cm, int svr, String cmname) {
        CallRecord record = null;
        synchronized (this.callRecords) {
            record = this.callRecords.get(svr);
        }

        if (null != record) {
            record.apiName = cmname;
        }
    }

    /**
     * Each non-null packet is logged against its own record, looked up by packet.seqNo, with
     * packet.cmd as the api code, this method's cm as the event bit and code as the value. With sn
     * 2 and five packets, every packet gets the label "2/5"; an sn of 0 or less leaves the label
     * as it was.
     */
    public void recordTaskEvent(String from, int cm, SharkNetworkManager2.SendTask task, int code, int sn) {
        if (task == null || task.packets == null || task.packets.size() <= 0) {
            return;
        }

        int packetCount = task.packets.size();
        for (PacketItem packet : task.packets) {
            if (null == packet) {
                continue;
            }

            String detail = null;
            if (sn > 0) {
                detail = String.format("%d/%d", sn, packetCount);
            }

            this.recordPacketEvent(from, packet.cmd, packet.seqNo, packet, cm, code, detail);
        }
    }

    public void recordPacketEvent(String name, int cm, int svr, PacketItem packet, int event) {
        this.recordPacketEvent(name, cm, svr, packet, event, 0, null);
    }

    /**
     * A svr with no record, such as a call already finished, is dropped. event must not be
     * negative, since BitSet.set throws IndexOutOfBoundsException for a negative index.
     */
    public void recordPacketEvent(String name, int cm, int svr, PacketItem packet, int event, int value, String detail) {
        CallRecord record = null;
        synchronized (this.callRecords) {
            record = this.callRecords.get(svr);
        }

        if (null == record) {
            return;
        }

        record.apiCode = cm;
        record.events.set(event, true);

        if (null != detail) {
            record.label = detail;
        }

        // Events 41 and 33 store a TCP result and 52 an HTTP result, each also forwarded to the
        // outlet; any other event overwrites result, the only code that finishCallWithResult
        // reports.
        if (event == 41 || event == 33) {
            record.tcpResult = value;

            if (this.outlet != null) {
                this.outlet.onTcpResult(cm, value);
            }
        } else if (event == 52) {
            record.httpResult = value;

            if (this.outlet != null) {
                this.outlet.onHttpResult(cm, value);
            }
        } else {
            record.result = value;
        }

        record.updatedAt = System.currentTimeMillis();
    }

    public void recordEvent(String name, int cm, int svr, int event, int value) {
       this.recordEvent(name, cm, svr, event, value, null);
    }

    /**
     * Same bookkeeping as recordPacketEvent, but detail goes to the detail field rather than
     * label, only event 41 sets tcpResult, and nothing is forwarded to the outlet.
     */
    public void recordEvent(String name, int cm, int svr, int event, int value, String detail) {
        CallRecord record = null;
        synchronized (this.callRecords) {
            record = this.callRecords.get(svr);
        }

        if (null == record) {
            return;
        }

        record.apiCode = cm;

        if (null != detail) {
            record.detail = detail;
        }

        record.events.set(event, true);

        if (event == 41) {
            record.tcpResult = value;
        } else if (event == 52) {
            record.httpResult = value;
        } else {
            record.result = value;
        }

        record.updatedAt = System.currentTimeMillis();
    }

    public boolean finishCall(int svr) {
        return finishCallWithResult(svr, true);
    }
    /**
     * Returns false when svr has no record, so a second finish for the same call reports nothing;
     * otherwise it returns whether event bit 50 was set.
     */
    public boolean finishCallWithResult(int svr, boolean checkResults) {
        CallRecord record = null;
        synchronized (this.callRecords) {
            record = this.callRecords.get(svr);
        }

        if (null == record) {
            return false;
        }

        // The record is removed before reporting, so later events for this svr find nothing and
        // are dropped.
        synchronized (this.callRecords) {
            this.callRecords.remove(svr);
        }

        synchronized (this.pendingTimeouts) {
            this.pendingTimeouts.delete(svr);
        }

        boolean hasConnectivityException = record.events.get(50);
        record.events.get(51);

        boolean hasConnected = record.events.get(36);

        int result = record.result;
        // A zero result is passed through unchanged. A nonzero one becomes -2700 if event 36 was
        // seen; otherwise it keeps its value unless the filtered code is -50000 on a stale record.
        if (result != 0) {
            if (hasConnected) {
                result = -2700;
            } else {
                int code = ESharkCode.filterNetworkCode(result);
                // stale records report this network error under a shifted code
                if (code == -50000 && record.stale) {
                    // For example, result -50003 with code -50000 gives -50003 + 50000 - 550000 =
                    // -550003.
                    result = result - code - 550000;
                }
            }
        }

        if (null != this.outlet && !record.silent) {

            // Codes strictly between 10000 and 20000 lose the 10000 offset: 10794 becomes 794,
            // which the check below then skips, while exactly 10000 or 20000 stays as is.
            int skey = record.apiCode;
            if (skey > 10000 && skey < 20000) {
                skey = skey - 10000;
            }

            if (skey != 999 && skey != 794 && skey != 797 && skey != 782) {
                // Success is reported whenever the call is not silent and its key is not excluded;
                // a failure is reported only when checkResults is true, which finishCall always
                // passes.
                if (result == 0) {
                    if (!TextUtils.isEmpty(record.apiName)) {
                        this.outlet.onConnectResult(skey, record.apiName, result);
                    } else {
                        this.outlet.onConnectResult(skey, result);
                    }
                } else if (checkResults) {
                    if (!TextUtils.isEmpty(record.apiName)) {
                        this.outlet.onConnectResult(skey, record.apiName, result);
                    } else {
                        this.outlet.onConnectResult(skey, result);
                    }
                }
            }
        }

        return hasConnectivityException;
    }

    public void removeExtra(byte key) {
        synchronized (this.extras) {
            this.extras.delete(key);
        }
    }

    /**
     * SparseIntArray.append falls back to put when the key is not above all existing keys, so a
     * repeated key replaces its value.
     */
    public void putExtra(byte key, int value) {
        synchronized (this.extras) {
            this.extras.append(key, value);
        }
    }

    public int getExtra(byte key) {
        synchronized (this.extras) {
            return this.extras.get(key, -1);
        }
    }

    public boolean hasPendingTimeouts() {
        synchronized (this.pendingTimeouts) {
            return this.pendingTimeouts.size() > 0;
        }
    }

    /**
     * Per-call state created by startCall and filled in by the record methods; events holds one
     * bit per event number seen.
     */
    private static class CallRecord {

        public BitSet events = new BitSet();
        public int apiCode = 0;
        public String apiName = "";
        public String host = "";

        public boolean screenOn = false;
        public boolean stale = false;

        public long startTime = 0L;
        public int tcpResult = 0;
        public int httpResult = 0;
        public int result = 0;
        public long createdAt = System.currentTimeMillis();
        public long updatedAt = System.currentTimeMillis();

        public String label = "";

        public String detail = "";
        public boolean silent = false;
        public boolean flagged = false;
    }
}
