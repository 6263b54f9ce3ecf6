/*
 * Combines a nested SyncKey struct at tag 0 with an int sync type at tag 1 for JCE encoding. On
 * read the key is required and the type is optional.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SyncItem extends PrileLia {
    /**
     * Shared static SyncKey, used only as the template argument when reading tag 0.
     */
    static SyncKey cache_syncKey;
    static int cache_syncType;
    public SyncKey syncKey;
    public int syncType;

    static {
        SyncItem.cache_syncKey = new SyncKey();
        SyncItem.cache_syncType = 0;
    }

    public SyncItem() {
        super();
        this.syncKey = null;
        this.syncType = 0;
    }

    public SyncItem(final SyncKey syncKey, final int syncType) {
        super();
        this.syncKey = null;
        this.syncType = 0;
        this.syncKey = syncKey;
        this.syncType = syncType;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.syncKey = (SyncKey) jceInputStream.read((PrileLia) SyncItem.cache_syncKey, 0, true);
        // Tag 1 is optional. The current syncType goes in as the fallback, so decoding into a new
        // instance without that tag yields 0.
        this.syncType = jceInputStream.read(this.syncType, 1, false);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write((PrileLia) this.syncKey, 0);
        jceOutputStream.write(this.syncType, 1);
    }
}
