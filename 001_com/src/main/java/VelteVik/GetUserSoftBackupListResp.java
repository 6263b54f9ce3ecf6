/*
 * Reply carrying a return code and the user's software backup list as JCE tags 0 and 1. Both tags
 * are required on read, so unlike the optional lists in the requests, softBackupList is written
 * with no null check, and a reply missing either tag fails to decode.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 取用户软件备份列表回复
 */
public final class GetUserSoftBackupListResp extends PrileLia {

    /**
     * 返回码
     */
    public int ret = 0;

    /**
     * One sample SoftBackupItem acts as the element template for decoding tag 1.
     */
    static ArrayList<BELNONOR.SoftBackupItem> cache_softBackupList = new ArrayList<BELNONOR.SoftBackupItem>();

    static {
        cache_softBackupList.add(new BELNONOR.SoftBackupItem());
    }

    /**
     * 返回的备份列表
     */
    public ArrayList<BELNONOR.SoftBackupItem> softBackupList = null;

    public GetUserSoftBackupListResp() {
    }

    public GetUserSoftBackupListResp(int ret, ArrayList<BELNONOR.SoftBackupItem> softBackupList) {
        this.ret = ret;
        this.softBackupList = softBackupList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
        _os.write(softBackupList, 1);
    }

    public void readFrom(JceInputStream _is) {
        ret = _is.read(ret, 0, true);
        softBackupList = (ArrayList<BELNONOR.SoftBackupItem>) _is.read(cache_softBackupList, 1, true);
    }

}
