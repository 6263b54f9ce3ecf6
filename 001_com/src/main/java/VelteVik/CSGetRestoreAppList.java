/*
 * Request for the user's restore software list, laid out like the recommend request without
 * listLength. Login data is at required tag 0, the lists at optional tags 1 and 2, and
 * subProductId at tag 3. The recommend request uses tag 3 for listLength, so decoding one message
 * as the other puts the sub-product id into listLength.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取恢复软件列表请求
 */
public final class CSGetRestoreAppList extends PrileLia {

    /**
     * Shared decoding templates; the sample element added to each list in the static block gives
     * the reader the entry type.
     */
    static BELNONOR.GetUserSoftBackupListReq cache_loginMessage = new BELNONOR.GetUserSoftBackupListReq();
    static ArrayList<TelnoNex.SoftListReq> cache_vecSoftListReq = new ArrayList<TelnoNex.SoftListReq>();
    static ArrayList<VelteVik.InstalledApp> cache_vecInstalledApp = new ArrayList<VelteVik.InstalledApp>();
    static int cache_subProductId = 0;

    static {
        cache_vecSoftListReq.add(new TelnoNex.SoftListReq());
        cache_vecInstalledApp.add(new VelteVik.InstalledApp());
    }

    public BELNONOR.GetUserSoftBackupListReq loginMessage = null;
    public ArrayList<TelnoNex.SoftListReq> vecSoftListReq = null;
    public ArrayList<VelteVik.InstalledApp> vecInstalledApp = null;
    public int subProductId = 0;

    public CSGetRestoreAppList() {
    }

    public CSGetRestoreAppList(BELNONOR.GetUserSoftBackupListReq loginMessage,
                               ArrayList<TelnoNex.SoftListReq> vecSoftListReq,
                               ArrayList<VelteVik.InstalledApp> vecInstalledApp,
                               int subProductId) {
        this.loginMessage = loginMessage;
        this.vecSoftListReq = vecSoftListReq;
        this.vecInstalledApp = vecInstalledApp;
        this.subProductId = subProductId;
    }

    public void writeTo(JceOutputStream _os) {
        // Required on read, so it is written with no null check while the optional lists after it
        // are skipped when null.
        _os.write(loginMessage, 0);
        if (null != vecSoftListReq) {
            _os.write(vecSoftListReq, 1);
        }
        if (null != vecInstalledApp) {
            _os.write(vecInstalledApp, 2);
        }
        _os.write(subProductId, 3);
    }

    public void readFrom(JceInputStream _is) {
        loginMessage = (BELNONOR.GetUserSoftBackupListReq) _is.read(cache_loginMessage, 0, true);
        vecSoftListReq = (ArrayList<TelnoNex.SoftListReq>) _is.read(cache_vecSoftListReq, 1, false);
        // Each tag 2 entry is decoded as an InstalledApp, taken from the template list's single
        // sample element.
        vecInstalledApp = (ArrayList<VelteVik.InstalledApp>) _is
                .read(cache_vecInstalledApp, 2, false);
        // Falls back to the current value when tag 3 is absent, leaving 0 on a fresh object.
        subProductId = _is.read(subProductId, 3, false);
    }

}
