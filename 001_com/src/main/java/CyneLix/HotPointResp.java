/*
 * Serializes a hot-point response over JCE: two int ids under tags 0 and 1, and a list of
 * NewsDetail under tag 2. readFrom marks all three tags as required, so a stream that lacks any of
 * them fails to decode instead of keeping the defaults.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 热点新闻事件
 */
public final class HotPointResp extends PrileLia {
    static ArrayList<NewsDetail> cache_vecNewsListInfos;
    public int phoneGroupId = 0;
    public int hotpointId = 0;
    public ArrayList<NewsDetail> vecNewsListInfos = null;

    public HotPointResp() {
    }

    public HotPointResp(int phoneGroupId, int hotpointId, ArrayList<NewsDetail> vecNewsListInfos) {
        this.phoneGroupId = phoneGroupId;
        this.hotpointId = hotpointId;
        this.vecNewsListInfos = vecNewsListInfos;
    }


    public void writeTo(JceOutputStream _os) {
        _os.write(phoneGroupId, 0);
        _os.write(hotpointId, 1);
        _os.write(vecNewsListInfos, 2);
    }

    public void readFrom(JceInputStream _is) {
        phoneGroupId = _is.read(phoneGroupId, 0, true);
        hotpointId = _is.read(hotpointId, 1, true);
        vecNewsListInfos = (ArrayList) _is.read(cache_vecNewsListInfos, 2, true);
    }

    static {
        // The single NewsDetail in this prototype list tells the reader to decode each element at
        // tag 2 as a NewsDetail.
        cache_vecNewsListInfos = new ArrayList();
        NewsDetail detail = new NewsDetail();
        cache_vecNewsListInfos.add(detail);
    }
}
