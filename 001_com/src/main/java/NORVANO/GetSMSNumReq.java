/*
 * Request for SMS counts, carrying account, imei, a list of integers and an optional guid on tags
 * 0 to 3. The first three tags are always written and are required on read. guid is written only
 * when non-null and is read as optional. The static AccInfo and one-element Integer list serve as
 * decoding templates.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSMSNumReq extends PrileLia
{

    static AccInfo cache_userInfo = new AccInfo();
    static ArrayList<Integer> cache_needGetNumTimeList = new ArrayList<Integer>();
    // Token信息
    public AccInfo userInfo = null;

    // 机器唯一标识
    public String imei = "";

    // 获取指定时间区间内的短信条数
    public ArrayList<Integer> needGetNumTimeList = null;

    // 机器唯一标识
    public String guid = "";

    public GetSMSNumReq()
    {
    }


    public GetSMSNumReq(AccInfo userInfo, String imei, ArrayList<Integer> needGetNumTimeList, String guid)
    {
        this.userInfo = userInfo;
        this.imei = imei;
        this.needGetNumTimeList = needGetNumTimeList;
        this.guid = guid;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(userInfo, 0);
        _os.write(imei, 1);
        _os.write(needGetNumTimeList, 2);
        // Omitting a null guid keeps tag 3 absent from the stream, which matches its optional
        // read.
        if (null != guid)
        {
            _os.write(guid, 3);
        }
    }

    public void readFrom(JceInputStream _is)
    {
        this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
        this.imei = _is.readString(1, true);
        this.needGetNumTimeList = (ArrayList<Integer>) _is.read(cache_needGetNumTimeList, 2, true);
        this.guid = _is.readString(3, false);
    }

    static
    {
        // A single zero marks the element type as Integer for tag 2; the value itself is not used.
        Integer integer = 0;
        cache_needGetNumTimeList.add(integer);

    }
}
