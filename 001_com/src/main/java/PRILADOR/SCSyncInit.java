/*
 * Holds a status, a sync type, a nested ParamInfo and four contact counters at JCE tags 0 to 6.
 * writeTo emits all seven in tag order. readFrom requires the first three and treats the counters
 * as optional, so a stream holding only tags 0 to 2 still decodes.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCSyncInit extends PrileLia
{

    public SCSyncInit()
    {
        status = 0;
        syncType = 0;
        paramInfo = null;
        totalContactNum = 0;
        addContactNum = 0;
        modContactNum = 0;
        delContactNum = 0;
    }

    public SCSyncInit(int _status, int _syncType, ParamInfo _paramInfo, int _totalContactNum, 
            int _addContactNum, int _modContactNum, int _delContactNum)
    {
        status = _status;
        syncType = _syncType;
        paramInfo = _paramInfo;
        totalContactNum = _totalContactNum;
        addContactNum = _addContactNum;
        modContactNum = _modContactNum;
        delContactNum = _delContactNum;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(status, 0);
        jceoutputstream.write(syncType, 1);
        jceoutputstream.write(paramInfo, 2);
        jceoutputstream.write(totalContactNum, 3);
        jceoutputstream.write(addContactNum, 4);
        jceoutputstream.write(modContactNum, 5);
        jceoutputstream.write(delContactNum, 6);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        status = jceinputstream.read(status, 0, true);
        syncType = jceinputstream.read(syncType, 1, true);
        // cache_paramInfo supplies only the type, and decoding then follows ParamInfo's own tag
        // layout.
        paramInfo = (ParamInfo)jceinputstream.read(cache_paramInfo, 2, true);
        // For each optional counter, the value held before the read is returned when its tag is
        // missing. On a fresh instance that value is 0: for example, a stream with tags 0 to 4
        // leaves modContactNum and delContactNum at 0.
        totalContactNum = jceinputstream.read(totalContactNum, 3, false);
        addContactNum = jceinputstream.read(addContactNum, 4, false);
        modContactNum = jceinputstream.read(modContactNum, 5, false);
        delContactNum = jceinputstream.read(delContactNum, 6, false);
    }

    public int status;
    public int syncType;
    public ParamInfo paramInfo;
    public int totalContactNum;
    public int addContactNum;
    public int modContactNum;
    public int delContactNum;
    static int cache_status;
    static int cache_syncType;
    static ParamInfo cache_paramInfo = new ParamInfo();
}
