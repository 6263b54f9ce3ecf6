/*
 * Token application request carrying account id, loginkey, app id and optional business data
 * strings under tags 0 to 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 应用签名
 **/
public final class CSApplyToken extends PrileLia {

    /**
     * QQ
     **/
    public String accountId = "";

    /**
     * 登录态
     **/
    public String loginkey = "";

    /**
     * 申请的appid
     **/
    public String aid = "";

    /**
     * 业务参数
     **/
    public String biz_data = "";

    public CSApplyToken() {
    }

    public CSApplyToken( String accountId, String loginkey, String aid, String biz_data ) {
        this.accountId = accountId;
        this.loginkey = loginkey;
        this.aid = aid;
        this.biz_data = biz_data;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write( accountId, 0 );
        _os.write( loginkey, 1 );
        _os.write( aid, 2 );
        // biz_data at tag 3 is the only field skipped when null; the first three fields are always
        // written.
        if ( null != biz_data )
            _os.write( biz_data, 3 );
    }

    public void readFrom(JceInputStream _is) {
        this.accountId = _is.readString( 0, true );
        this.loginkey = _is.readString( 1, true );
        this.aid = _is.readString( 2, true );
        // Tag 3 is read as optional to match writeTo, so a stream without business data still
        // decodes.
        this.biz_data = _is.readString( 3, false );
    }

}
