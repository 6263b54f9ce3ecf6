/*
 * Wraps a LogReportComm with a command number and an optional byte payload for JCE encoding. The
 * nested comm struct is tag 0 and required on read, cmd is tag 1, and the payload at tag 2 is
 * written only when non-null and read as optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LogReportReq extends PrileLia {

    public LogReportComm comm = null;
    public int cmd = 0;
    public byte[] extMsg = null;
    public LogReportReq() {
    }

    public LogReportReq(LogReportComm comm, int cmd, byte[] extMsg) {
        this.comm = comm;
        this.cmd = cmd;
        this.extMsg = extMsg;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.comm, 0);
        _os.write(this.cmd, 1);
        if (null != this.extMsg) {
            _os.write(this.extMsg, 2);
        }
    }

    /**
     * Shared sample objects handed to the stream as type templates; they are built on the first
     * readFrom and reused by every instance.
     */
    static LogReportComm cache_comm;
    static int cache_cmd;
    static byte[] cache_extMsg;


    public void readFrom(JceInputStream _is) {
        if (null == cache_comm) {
            cache_comm = new LogReportComm();
        }
        this.comm = (LogReportComm) _is.read(cache_comm, 0, true);
        this.cmd = _is.read(this.cmd, 1, false);
        // A one-byte array is enough to tell the stream that tag 2 holds a byte array; its content
        // is not the decoded result.
        if (null == cache_extMsg) {
            cache_extMsg = new byte[1];
            ((byte[])cache_extMsg)[0] = 0;
        }
        this.extMsg = (byte[]) _is.read(cache_extMsg, 2, false);
    }
}
