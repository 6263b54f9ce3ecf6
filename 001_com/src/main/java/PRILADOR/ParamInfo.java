/*
 * Holds four ints, written to JCE tags 0 to 3 in field order and read back from the same tags.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ParamInfo extends PrileLia
{

    public ParamInfo()
    {
        dataListNum = 0;
        streamDataSize = 0;
        getStuffFrequency = 0;
        serverTime = 0;
    }

    public ParamInfo(int _dataListNum, int _streamDataSize, int _getStuffFrequency, int _serverTime)
    {
        dataListNum = _dataListNum;
        streamDataSize = _streamDataSize;
        getStuffFrequency = _getStuffFrequency;
        serverTime = _serverTime;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        // Tag numbers here must match those in readFrom, or peers that decode this struct will
        // read the wrong fields.
        jceoutputstream.write(dataListNum, 0);
        jceoutputstream.write(streamDataSize, 1);
        jceoutputstream.write(getStuffFrequency, 2);
        jceoutputstream.write(serverTime, 3);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        dataListNum = jceinputstream.read(dataListNum, 0, true);
        streamDataSize = jceinputstream.read(streamDataSize, 1, true);
        getStuffFrequency = jceinputstream.read(getStuffFrequency, 2, true);
        // serverTime at tag 3 is the only optional tag. When it is absent, the current field value
        // passed in is returned, so a freshly built instance keeps 0.
        serverTime = jceinputstream.read(serverTime, 3, false);
    }

    public int dataListNum;
    public int streamDataSize;
    public int getStuffFrequency;
    public int serverTime;
}
