/*
 * Backed-up software entry with a name at tag 0 and int flags at tag 1, both required on read; it
 * is the entry type of the backup list reply.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 备份的软件信息
 */
public final class SoftBackupItem extends PrileLia {

    /**
     * 软件名
     */
    public String softName = "";
    /**
     * 软件标记
     */
    public int flags = 0;

    public SoftBackupItem() {
    }

    public SoftBackupItem(String softName, int flags) {
        this.softName = softName;
        this.flags = flags;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(softName, 0);
        _os.write(flags, 1);
    }

    public void readFrom(JceInputStream _is) {
        softName = _is.readString(0, true);
        // The passed flags value never serves as a fallback here because the tag is required, so a
        // missing tag 1 fails decoding.
        flags = _is.read(flags, 1, true);
    }

}
