/*
 * Recommended software list reply: the server return code at required tag 0 and the per-request
 * software list replies at optional tag 1. writeTo omits tag 1 when the list is null and readFrom
 * accepts its absence, so a reply carrying only a return code is valid.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 推荐软件列表回复
 */
public final class SCGetRecommendAppList extends PrileLia {

    static int cache_serverRetCode = 0;

    /**
     * 服务器返回码
     */
    public int serverRetCode = 0;

    /**
     * Template list whose one sample element gives the entry type for decoding tag 1.
     */
    static ArrayList<TelnoNex.SoftListResp> cache_vecSoftListResp = new ArrayList<TelnoNex.SoftListResp>();

    static {
        cache_vecSoftListResp.add(new TelnoNex.SoftListResp());
    }

    /**
     * 应用软件列表信息
     */
    public ArrayList<TelnoNex.SoftListResp> vecSoftListResp = null;

    public SCGetRecommendAppList() {
    }

    public SCGetRecommendAppList(int serverRetCode,
                                 ArrayList<TelnoNex.SoftListResp> vecSoftListResp) {
        this.serverRetCode = serverRetCode;
        this.vecSoftListResp = vecSoftListResp;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(serverRetCode, 0);
        // Example: serverRetCode 1 with a null list produces a stream holding only tag 0.
        if (null != vecSoftListResp) {
            _os.write(vecSoftListResp, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        serverRetCode = _is.read(serverRetCode, 0, true);
        vecSoftListResp = (ArrayList<TelnoNex.SoftListResp>) _is
                .read(cache_vecSoftListResp, 1, false);
    }

}
