/*
 * Request for the recommended software list, encoded in JCE tags. Login data is required at tag 0,
 * the two lists are optional at tags 1 and 2 and written only when non-null, and listLength and
 * subProductId are written at tags 3 and 4 on every call. The same login data sits at tag 1 in the
 * combined request, so tag numbers belong to each message and cannot be copied between them.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取推荐软件列表请求
 */
public final class CSGetRecommendAppList extends PrileLia {

    /**
     * Static templates shared by all instances; each list gets one sample element in the static
     * block so readFrom can tell its entry type.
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
    public int listLength = 0;
    public int subProductId = 0;

    public CSGetRecommendAppList() {
    }

    public CSGetRecommendAppList(BELNONOR.GetUserSoftBackupListReq loginMessage,
                                 ArrayList<TelnoNex.SoftListReq> vecSoftListReq,
                                 ArrayList<VelteVik.InstalledApp> vecInstalledApp,
                                 int listLength, int subProductId) {
        this.loginMessage = loginMessage;
        this.vecSoftListReq = vecSoftListReq;
        this.vecInstalledApp = vecInstalledApp;
        this.listLength = listLength;
        this.subProductId = subProductId;
    }

    public void writeTo(JceOutputStream _os) {
        // Written unconditionally because readFrom requires tag 0, so an object made with the
        // no-arg constructor needs login data set before it is sent.
        _os.write(loginMessage, 0);
        if (null != vecSoftListReq) {
            _os.write(vecSoftListReq, 1);
        }
        if (null != vecInstalledApp) {
            _os.write(vecInstalledApp, 2);
        }
        // Example: with vecInstalledApp null the stream holds tags 0, 1, 3 and 4, and the reader
        // accepts the missing tag 2 because it is optional.
        _os.write(listLength, 3);
        _os.write(subProductId, 4);
    }

    public void readFrom(JceInputStream _is) {
        loginMessage = (BELNONOR.GetUserSoftBackupListReq) _is.read(cache_loginMessage, 0, true);
        vecSoftListReq = (ArrayList<TelnoNex.SoftListReq>) _is.read(cache_vecSoftListReq, 1, false);
        vecInstalledApp = (ArrayList<VelteVik.InstalledApp>) _is.read(cache_vecInstalledApp, 2, false);
        // Optional ints fall back to the current field value, so a sender that omits tag 3 gives
        // listLength 0 on a fresh object.
        listLength = _is.read(listLength, 3, false);
        subProductId = _is.read(subProductId, 4, false);
    }

}
