/*
 * Holds timing settings: a list of run periods, a reconnect count, two reconnect intervals and a
 * config-refresh interval. They are encoded as required JCE tags 0 to 4, in the same order in both
 * methods. Decoding the list needs an element sample, which the static block builds once as a
 * one-item list.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TMSConfig extends PrileLia {
    static ArrayList<RunTimePeriod> cacheRunPeriod = null;
    public int getTMSConfigInterval;
    public int reConnectFailConnectInterval;
    public int reConnectInterval;
    public int reConnectTime;
    /**
     * Null until the constructor or readFrom sets it. writeTo passes it to the stream as is.
     */
    public ArrayList<RunTimePeriod> runPeriod;

    public TMSConfig() {
        this.runPeriod = null;
        this.reConnectTime = 0;
        this.reConnectInterval = 0;
        this.reConnectFailConnectInterval = 0;
        this.getTMSConfigInterval = 0;
    }

    public TMSConfig(ArrayList<RunTimePeriod> runPeriod, int reConnectTime, int reConnectInterval, int reConnectFailConnectInterval, int getTMSConfigInterval) {
        this.runPeriod = null;
        this.reConnectTime = 0;
        this.reConnectInterval = 0;
        this.reConnectFailConnectInterval = 0;
        this.getTMSConfigInterval = 0;
        this.runPeriod = runPeriod;
        this.reConnectTime = reConnectTime;
        this.reConnectInterval = reConnectInterval;
        this.reConnectFailConnectInterval = reConnectFailConnectInterval;
        this.getTMSConfigInterval = getTMSConfigInterval;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // The list goes first, at tag 0, matching the first read in readFrom.
        _os.write(this.runPeriod, 0);
        _os.write(this.reConnectTime, 1);
        _os.write(this.reConnectInterval, 2);
        _os.write(this.reConnectFailConnectInterval, 3);
        _os.write(this.getTMSConfigInterval, 4);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // cacheRunPeriod is passed only as a type sample. Its single RunTimePeriod tells the
        // reader what kind of element to decode, and the result is cast back to ArrayList.
        this.runPeriod = (ArrayList) _is.read(cacheRunPeriod, 0, true);
        this.reConnectTime = _is.read(this.reConnectTime, 1, true);
        this.reConnectInterval = _is.read(this.reConnectInterval, 2, true);
        this.reConnectFailConnectInterval = _is.read(this.reConnectFailConnectInterval, 3, true);
        this.getTMSConfigInterval = _is.read(this.getTMSConfigInterval, 4, true);
    }

    static {
        // Built once when the class loads and shared by every readFrom call. Changing its contents
        // would change the sample the reader relies on.
        cacheRunPeriod = new ArrayList<>();
        // One default element is enough to mark the element type.
        cacheRunPeriod.add(new RunTimePeriod());
    }
}
