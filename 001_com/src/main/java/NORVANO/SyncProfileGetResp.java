/*
 * Holds a profile-fetch reply, encoded as required JCE tags 0, 1 and 2. It carries a result code,
 * a last-backup time stored as an int, and an extra message string.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncProfileGetResp extends PrileLia {
    static int cacheResult = 0;
    public String extmsg;
    public int lastBackupTime;
    public int result;

    public SyncProfileGetResp() {
        this.result = 0;
        this.lastBackupTime = 0;
        this.extmsg = "";
    }

    /**
     * Sets the defaults, then overwrites each one with the matching argument, so the object ends
     * up equal to the arguments.
     */
    public SyncProfileGetResp(int result, int lastBackupTime, String extmsg) {
        this.result = 0;
        this.lastBackupTime = 0;
        this.extmsg = "";
        this.result = result;
        this.lastBackupTime = lastBackupTime;
        this.extmsg = extmsg;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(this.result, 0);
        _os.write(this.lastBackupTime, 1);
        _os.write(this.extmsg, 2);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Every tag is required. The current int values serve only as the reader's fallback and as
        // the type to decode.
        this.result = _is.read(this.result, 0, true);
        this.lastBackupTime = _is.read(this.lastBackupTime, 1, true);
        this.extmsg = _is.readString(2, true);
    }
}
