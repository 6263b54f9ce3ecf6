/*
 * Wraps a login choice as a required int type at tag 0, plus optional NewsQQLogin and NewsWXLogin
 * structures at tags 1 and 2. The nested structures are decoded with the static templates, and
 * each is written only when it is non-null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NewsLogin extends PrileLia {

    static int cache_type;
    static NewsQQLogin cache_qq;
    static NewsWXLogin cache_wx;

    public int type;

    public NewsQQLogin qq;

    public NewsWXLogin wx;

    public NewsLogin() {
        type = 0;
        qq = null;
        wx = null;
    }

    public NewsLogin(int type, NewsQQLogin qq, NewsWXLogin wx) {
        this.type = type;
        this.qq = qq;
        this.wx = wx;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(type, 0);
        if (null != qq) {
            _os.write(qq, 1);
        }
        if (null != wx) {
            _os.write(wx, 2);
        }
    }

    static {
        cache_qq = new NewsQQLogin();
        cache_wx = new NewsWXLogin();
    }

    public void readFrom(JceInputStream _is) {
        // Tag 0 is read as required, unlike tags 1 and 2. This is why writeTo emits type
        // unconditionally, and both qq and wx may be absent.
        this.type = _is.read(type, 0, true);
        this.qq = (NewsQQLogin) _is.read(cache_qq, 1, false);
        this.wx = (NewsWXLogin) _is.read(cache_wx, 2, false);
    }

}
