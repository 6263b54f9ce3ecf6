/*
 * Wraps one news item for JCE transfer: an int type at tag 0, an optional NewsDetailInfo at tag 1,
 * an optional raw byte array at tag 2, a boolean at tag 3 and an int subtype at tag 4. The byte
 * array passes through as it is; nothing here parses it. Every tag is optional on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 资讯class
 */
public final class NewsContentInfo extends PrileLia {
    static int cache_newsType;
    static NewsDetailInfo cache_newsInfo;
    static byte[] cache_otherContentInfo;
    static int cache_newsSubType;
    public int newsType = 0;
    public NewsDetailInfo newsInfo = null;
    public byte[] otherContentInfo = null;
    public boolean isOverHead = false;
    public int newsSubType = 0;

    public NewsContentInfo() {
    }

    public NewsContentInfo(int newsType, NewsDetailInfo newsInfo, byte[] otherContentInfo, boolean isOverHead, int newsSubType) {
        this.newsType = newsType;
        this.newsInfo = newsInfo;
        this.otherContentInfo = otherContentInfo;
        this.isOverHead = isOverHead;
        this.newsSubType = newsSubType;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(newsType, 0);
        if (null != newsInfo) {
            _os.write(newsInfo, 1);
        }
        if (null != otherContentInfo) {
            _os.write(otherContentInfo, 2);
        }
        _os.write(isOverHead, 3);
        _os.write(newsSubType, 4);
    }

    public void readFrom(JceInputStream _is) {
        newsType = _is.read(newsType, 0, false);
        newsInfo = (NewsDetailInfo) _is.read(cache_newsInfo, 1, false);
        otherContentInfo = (byte[]) _is.read(cache_otherContentInfo, 2, false);
        // isOverHead keeps its current value, false on a fresh object, when tag 3 is missing.
        isOverHead = _is.read(isOverHead, 3, false);
        newsSubType = _is.read(newsSubType, 4, false);
    }

    static {
        cache_newsInfo = new NewsDetailInfo();
        // The one-byte array marks tag 2 as a byte array for the reader.
        cache_otherContentInfo = new byte[1];
        cache_otherContentInfo[0] = 0;
        cache_newsSubType = 0;
    }
}
