/*
 * Holds a login type plus optional QQLogin and WXLogin structs as JCE tags 0 to 2. The type is
 * always written and is required on read, while each sub-struct is written only when non-null.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Login extends PrileLia
{
    public int type = 0;
    public QQLogin qq = null;
    public WXLogin wx = null;

    public Login()
    {
    }

    public Login(int type, QQLogin qq, WXLogin wx)
    {
        this.type = type;
        this.qq = qq;
        this.wx = wx;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(type, 0);
        if (null != qq)
        {
            _os.write(qq, 1);
        }
        if (null != wx)
        {
            _os.write(wx, 2);
        }
    }

    static int cache_type;
    /**
     * Shared templates that only tell readFrom which struct types tags 1 and 2 hold.
     */
    static QQLogin cache_qq = new QQLogin();
    static WXLogin cache_wx = new WXLogin();
    public void readFrom(JceInputStream _is)
    {
        type =_is.read(type, 0, true);
        qq =  (QQLogin) _is.read(cache_qq, 1, false);
        wx =  (WXLogin) _is.read(cache_wx, 2, false);
    }
}
