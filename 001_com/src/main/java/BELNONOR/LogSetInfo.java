/*
 * Encodes a logging configuration of two flags, a level, time bounds, a size and two lists in the
 * JCE tagged format. The booleans at tags 0 and 1 are the only required fields on read; everything
 * else is optional, and the lists at tags 4 and 8 are left out of the output when null. Before
 * reading, readFrom fills lazily created one-element sample lists so the stream knows each list's
 * element type. Tags in writeTo and readFrom must match one for one.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class LogSetInfo extends PrileLia {

    /**
     * Both flags default to true, so a default-constructed instance encodes them as true.
     */
    public boolean islogcat = true;
    public boolean islogfile = true;
    public short loglevel = 0;
    public int uploadtype = 0;
    public ArrayList<String> logTags = null;
    public int startLogTime = 0;
    public int endLogTime = 0;
    public int fileSize = 0;
    public ArrayList<Integer> netTypes = null;
    public LogSetInfo() {
    }

    public LogSetInfo(boolean islogcat, boolean islogfile, short loglevel, int uploadtype, ArrayList<String> logTags, int startLogTime, int endLogTime, int fileSize, ArrayList<Integer> netTypes) {
        this.islogcat = islogcat;
        this.islogfile = islogfile;
        this.loglevel = loglevel;
        this.uploadtype = uploadtype;
        this.logTags = logTags;
        this.startLogTime = startLogTime;
        this.endLogTime = endLogTime;
        this.fileSize = fileSize;
        this.netTypes = netTypes;
    }

    /**
     * Tags 5 to 7 are written even when zero, while a null list is skipped entirely, so a reader
     * finds that tag absent.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.islogcat, 0);
        _os.write(this.islogfile, 1);
        _os.write(this.loglevel, 2);
        _os.write(this.uploadtype, 3);
        if (null != this.logTags) {
            _os.write(this.logTags, 4);
        }
        _os.write(this.startLogTime, 5);
        _os.write(this.endLogTime, 6);
        _os.write(this.fileSize, 7);
        if (null != this.netTypes) {
            _os.write(this.netTypes, 8);
        }
    }

    static ArrayList<String> cache_logTags;
    static ArrayList<Integer> cache_netTypes;


    public void readFrom(JceInputStream _is) {
        this.islogcat = _is.read(this.islogcat, 0, true);
        this.islogfile = _is.read(this.islogfile, 1, true);
        // Optional reads pass the current value as the default, which keeps the field's prior
        // value when the tag is absent.
        this.loglevel = _is.read(this.loglevel, 2, false);
        this.uploadtype = _is.read(this.uploadtype, 3, false);
        if (null == cache_logTags) {
            cache_logTags = new ArrayList<String>();
            // The single empty string only marks the list's element type as String for the
            // decoder.
            cache_logTags.add("");
        }
        this.logTags = (ArrayList<String>) _is.read(cache_logTags, 4, false);
        this.startLogTime = _is.read(this.startLogTime, 5, false);
        this.endLogTime = _is.read(this.endLogTime, 6, false);
        this.fileSize = _is.read(this.fileSize, 7, false);
        if (null == cache_netTypes) {
            cache_netTypes = new ArrayList<Integer>();
            // A single zero marks the element type as Integer.
            cache_netTypes.add(Integer.valueOf(0));
        }
        this.netTypes = (ArrayList<Integer>) _is.read(cache_netTypes, 8, false);
    }
}
