/*
 * Holds a single BC reply as four required JCE fields: the result at tag 0, the data string at tag
 * 1, the head image URL at tag 2 and the style int at tag 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

// 获取QQ名片回包

public final class GetBCResp extends PrileLia {

    public int result = 0;

    public String data = "";

    public String headImgUrl = "";

    public int BCStyle = 0;

    public GetBCResp() {
    }

    public GetBCResp(int result, String data, String headImgUrl, int BCStyle) {
        this.result = result;
        this.data = data;
        this.headImgUrl = headImgUrl;
        this.BCStyle = BCStyle;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(result, 0);
        os.write(data, 1);
        os.write(headImgUrl, 2);
        os.write(BCStyle, 3);
    }

    @Override
    public void readFrom(JceInputStream is) {
        // Fields are read in ascending tag order, the same order writeTo uses; renumbering any tag
        // breaks decoding of existing packets.
        result = is.read(result, 0, true);

        data = is.readString(1, true);

        headImgUrl = is.readString(2, true);

        BCStyle = is.read(BCStyle, 3, true);
    }

    static int cache_BCStyle;
    static int cache_result;
}
