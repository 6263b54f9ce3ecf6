/*
 * Request for the recommended and restore software lists in one message, encoded in JCE tagged
 * form. writeTo emits the software-list requests at tag 0, login data at 1, the sub-product id at
 * 2 and installed apps at 3, and readFrom reads back the same tags. The tags must match the peer's
 * schema, so changing an order or a number on one side alone breaks decoding. The static cache_
 * objects are shared decoding templates for every instance, not message data.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取推荐软件列表和恢复软件列表请求
 */
public final class CSGetAppListMixWithRecommendAndRestore extends PrileLia {

    /**
     * Sample list seeded with one element so the reader knows which entry type to decode; readFrom
     * only passes it as a template.
     */
    static ArrayList<TelnoNex.SoftListReq> cache_vecSoftListReq = new ArrayList<TelnoNex.SoftListReq>();

    static {
        cache_vecSoftListReq.add(new TelnoNex.SoftListReq());
    }

    public ArrayList<TelnoNex.SoftListReq> vecSoftListReq = null;
    static BELNONOR.GetUserSoftBackupListReq cache_loginMessage = new BELNONOR.GetUserSoftBackupListReq();
    public BELNONOR.GetUserSoftBackupListReq loginMessage = null;
    static int cache_subProductId = 0;
    public int subProductId = 0;
    static ArrayList<VelteVik.InstalledApp> cache_vecInstalledApp = new ArrayList<VelteVik.InstalledApp>();

    static {
        cache_vecInstalledApp.add(new VelteVik.InstalledApp());
    }

    public ArrayList<VelteVik.InstalledApp> vecInstalledApp = null;

    public CSGetAppListMixWithRecommendAndRestore() {
    }

    public CSGetAppListMixWithRecommendAndRestore(ArrayList<TelnoNex.SoftListReq> vecSoftListReq, BELNONOR.GetUserSoftBackupListReq loginMessage,
                                                  int subProductId, ArrayList<VelteVik.InstalledApp> vecInstalledApp) {
        this.vecSoftListReq = vecSoftListReq;
        this.loginMessage = loginMessage;
        this.subProductId = subProductId;
        this.vecInstalledApp = vecInstalledApp;
    }

    public void writeTo(JceOutputStream _os) {
        // Tag 0 is written with no null check because readFrom treats it as required, and a stream
        // missing tag 0 fails to decode on the reading side.
        _os.write(vecSoftListReq, 0);
        if (null != loginMessage) {
            _os.write(loginMessage, 1);
        }
        _os.write(subProductId, 2);
        if (null != vecInstalledApp) {
            _os.write(vecInstalledApp, 3);
        }
    }

    public void readFrom(JceInputStream _is) {
        vecSoftListReq = (ArrayList<TelnoNex.SoftListReq>) _is.read(cache_vecSoftListReq, 0, true);
        loginMessage = (BELNONOR.GetUserSoftBackupListReq) _is.read(cache_loginMessage, 1, false);
        // The current value is the fallback, so if tag 2 is absent subProductId keeps what it
        // held, which is 0 on a fresh object.
        subProductId = _is.read(subProductId, 2, false);
        vecInstalledApp = (ArrayList<VelteVik.InstalledApp>) _is.read(cache_vecInstalledApp, 3, false);
    }

}
