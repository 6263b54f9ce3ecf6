/*
 * Holds a SyncKey struct and six counters (add, modify, delete, fail, invalid and total) at JCE
 * tags 0 to 6 in that order. Every tag is required on read, so a stream must contain all seven
 * fields to decode.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCSyncEnd extends PrileLia
{

    public SCSyncEnd()
    {
        syncKey = null;
        addNum = 0;
        modNum = 0;
        delNum = 0;
        failNum = 0;
        invalidNum = 0;
        totalNum = 0;
    }

    public SCSyncEnd(SyncKey _syncKey, int _addNum, int _modNum, int _delNum, int _failNum, int _invalidNum, int _totalNum)
    {
        syncKey = _syncKey;
        addNum = _addNum;
        modNum = _modNum;
        delNum = _delNum;
        failNum = _failNum;
        invalidNum = _invalidNum;
        totalNum = _totalNum;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(syncKey, 0);
        jceoutputstream.write(addNum, 1);
        jceoutputstream.write(modNum, 2);
        jceoutputstream.write(delNum, 3);
        jceoutputstream.write(failNum, 4);
        jceoutputstream.write(invalidNum, 5);
        jceoutputstream.write(totalNum, 6);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        // cache_syncKey tells the stream to decode tag 0 as a SyncKey, and the result replaces the
        // field.
        syncKey = (SyncKey)jceinputstream.read(cache_syncKey, 0, true);
        // Each counter is read on its own. Nothing here checks that the add, modify, delete, fail
        // and invalid counts add up to totalNum.
        addNum = jceinputstream.read(addNum, 1, true);
        modNum = jceinputstream.read(modNum, 2, true);
        delNum = jceinputstream.read(delNum, 3, true);
        failNum = jceinputstream.read(failNum, 4, true);
        invalidNum = jceinputstream.read(invalidNum, 5, true);
        totalNum = jceinputstream.read(totalNum, 6, true);
    }

    public SyncKey syncKey;
    public int addNum;
    public int modNum;
    public int delNum;
    public int failNum;
    public int invalidNum;
    public int totalNum;
    static SyncKey cache_syncKey = new SyncKey();
}
