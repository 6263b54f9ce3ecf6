/*
 * Carries a tab id and a string-to-string map over JCE, under tags 0 and 1. writeTo and readFrom
 * must use the same tags. Both tags are optional on read, so a missing tag 0 leaves the id at its
 * current value, which is -1 on a fresh object.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

/**
 * 扩展配置
 */
public final class ExtConfInfo extends PrileLia {
    static Map<String, String> cache_infoMap;
    public long recommTabId = -1;
    public Map<String, String> infoMap = null;

    public ExtConfInfo() {
    }

    public ExtConfInfo(long recommTabId, Map<String, String> infoMap) {
        this.recommTabId = recommTabId;
        this.infoMap = infoMap;
    }


    public void writeTo(JceOutputStream _os) {
        _os.write(recommTabId, 0);
        if (null != infoMap) {
            _os.write(infoMap, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        recommTabId = _is.read(recommTabId, 0, false);
        infoMap = (Map<String, String>) _is.read(cache_infoMap, 1, false);
    }

    static {
        cache_infoMap = new HashMap();
        // The sample entry only tells the reader the key and value types of the map at tag 1.
        cache_infoMap.put("", "");
    }
}
