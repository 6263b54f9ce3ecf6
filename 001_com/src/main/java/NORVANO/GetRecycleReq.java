/*
 * Paged request for recycle-bin data, carrying account, imei, page size, request time, guid,
 * version, offset and source on tags 0 to 7. Tags 0 to 3 are written unconditionally and read as
 * required. guid is written only when non-null. ver, index and source are always written but read
 * as optional, so a peer that omits them still decodes and those fields keep their current values.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取回收站数据接口
 *
 */
public final class GetRecycleReq extends PrileLia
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
     * 分页请求回收站数据
     */
    public short pageLimit = 0;

    /**
     * 请求时间
     */
    public int timestamp = 0;

    /**
     * 机器唯一标识
     */
    public String guid = "";

    /**
     * 删除备份回收站数据版本
     */
    public int ver = 0;

    /**
     * 偏移
     */
    public int index = 0;

    /**
     * 数据源
     */
    public int source = 0;

    public GetRecycleReq()
    {
    }


    public GetRecycleReq(AccInfo userInfo, String imei, short pageLimit, int timestamp, String guid, int ver, int index, int source)
    {
        this.userInfo = userInfo;
        this.imei = imei;
        this.pageLimit = pageLimit;
        this.timestamp = timestamp;
        this.guid = guid;
        this.ver = ver;
        this.index = index;
        this.source = source;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(userInfo, 0);
        _os.write(imei, 1);
        // pageLimit is a short, so it goes through the short overloads of both write and read.
        _os.write(pageLimit, 2);
        _os.write(timestamp, 3);
        // A null guid is left out, and the optional read of tag 4 then finds nothing.
        if (null != guid)
        {
            _os.write(guid, 4);
        }
        // Tags 5 to 7 are always emitted by this writer, even though readFrom accepts messages
        // that lack them.
        _os.write(ver, 5);
        _os.write(index, 6);
        _os.write(source, 7);
    }

    public void readFrom(JceInputStream _is)
    {
        this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
        this.imei = _is.readString(1, true);
        this.pageLimit = _is.read(this.pageLimit, 2, true);
        this.timestamp = _is.read(this.timestamp, 3, true);
        this.guid = _is.readString(4, false);
        // Passing the field itself as the default means a missing tag leaves ver at its current
        // value, which is 0 on a fresh instance.
        this.ver = _is.read(this.ver, 5, false);
        this.index = _is.read(this.index, 6, false);
        this.source = _is.read(this.source, 7, false);
    }

}
