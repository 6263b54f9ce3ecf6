/*
 * Reply to the restore software list request, with the server return code at required tag 0 and
 * the software list replies at optional tag 1. A null list is left out of the stream, and the
 * reader accepts its absence.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 用户恢复软件列表回复
 */
public final class SCGetRestoreAppList extends PrileLia {

    static int cache_serverRetCode = 0;

    /**
     * 服务器返回码
     */
    public int serverRetCode = 0;

    /**
     * Shared template; its single SoftListResp tells the reader the type of each entry.
     */
    static ArrayList<TelnoNex.SoftListResp> cache_vecSoftListResp = new ArrayList<TelnoNex.SoftListResp>();

    static {
        cache_vecSoftListResp.add(new TelnoNex.SoftListResp());
    }

    /**
     * 返回的软件列表
     */
    public ArrayList<TelnoNex.SoftListResp> vecSoftListResp = null;

    public SCGetRestoreAppList() {
    }

    public SCGetRestoreAppList(int serverRetCode, ArrayList<TelnoNex.SoftListResp> vecSoftListResp) {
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
        // A missing tag 0 fails decoding because the return code is required.
        serverRetCode = _is.read(serverRetCode, 0, true);
        vecSoftListResp = (ArrayList<TelnoNex.SoftListResp>) _is
                .read(cache_vecSoftListResp, 1, false);
    }

}
