/*
 * Reply to the combined recommend-and-restore request: a required server return code at tag 0 and
 * an optional list of software-list replies at tag 1, written only when non-null. Its tags and
 * types match the recommend and restore replies, so the same bytes decode as any of the three.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取推荐软件和恢复软件列表回复
 */
public final class SCGetAppListMixWithRecommendAndRestore extends PrileLia {

    static int cache_serverRetCode = 0;

    /**
     * 服务器返回码
     */
    public int serverRetCode = 0;

    /**
     * The sample element tells readFrom to decode each tag 1 entry as a SoftListResp.
     */
    static ArrayList<TelnoNex.SoftListResp> cache_vecSoftListResp = new ArrayList<TelnoNex.SoftListResp>();

    static {
        cache_vecSoftListResp.add(new TelnoNex.SoftListResp());
    }

    public ArrayList<TelnoNex.SoftListResp> vecSoftListResp = null;

    public SCGetAppListMixWithRecommendAndRestore() {
    }

    public SCGetAppListMixWithRecommendAndRestore(int serverRetCode,
                                                  ArrayList<TelnoNex.SoftListResp> vecSoftListResp) {
        this.serverRetCode = serverRetCode;
        this.vecSoftListResp = vecSoftListResp;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(serverRetCode, 0);
        if (null != vecSoftListResp) {
            _os.write(vecSoftListResp, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Required, so a reply without tag 0 fails to decode instead of defaulting to 0.
        serverRetCode = _is.read(serverRetCode, 0, true);
        vecSoftListResp = (ArrayList<TelnoNex.SoftListResp>) _is
                .read(cache_vecSoftListResp, 1, false);
    }

}
