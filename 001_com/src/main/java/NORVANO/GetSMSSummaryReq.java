/*
 * Paged request for SMS summaries, carrying account, imei, maximum count, timestamp and an
 * optional guid on tags 0 to 4. Tags 0 to 3 are always written and are required when read. guid is
 * written only when non-null and is read as optional. The static AccInfo instance is the decoding
 * template for tag 0.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSMSSummaryReq extends PrileLia
{

    static AccInfo cache_userInfo = new AccInfo();
    /**
     * token
     */
    public AccInfo userInfo = null;

    /**
     * IMEI号
     */
    public String imei = "";

    /**
     * 分页请求短信摘要信息
     */
    public int maxCount = 0;

    /**
     * 请求时间
     */
    public int timeStamp = 0;

    /**
     * 机器唯一标识
     */
    public String guid = "";

    public GetSMSSummaryReq()
    {
    }


    public GetSMSSummaryReq(AccInfo userInfo, String imei, int maxCount, int timeStamp, String guid)
    {
        this.userInfo = userInfo;
        this.imei = imei;
        this.maxCount = maxCount;
        this.timeStamp = timeStamp;
        this.guid = guid;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(userInfo, 0);
        _os.write(imei, 1);
        _os.write(maxCount, 2);
        _os.write(timeStamp, 3);
        // A null guid is skipped, so tag 4 is absent from the stream, which readFrom allows.
        if (null != guid)
        {
            _os.write(guid, 4);
        }
    }

    public void readFrom(JceInputStream _is)
    {
        this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
        this.imei = _is.readString(1, true);
        // These are required reads, so a stream missing tag 2 or 3 fails to decode.
        this.maxCount = _is.read(this.maxCount, 2, true);
        this.timeStamp = _is.read(this.timeStamp, 3, true);
        this.guid = _is.readString(4, false);
    }

}
