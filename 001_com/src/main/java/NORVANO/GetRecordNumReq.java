/*
 * Request for record counts, mapped to tags 0 to 5: an account, a platform code, imei, a list of
 * integer categories and two GUID strings. Tags 0 to 3 are always written and are required on
 * read. guid and oldGuid are written only when non-null and are read as optional. The static
 * AccInfo and the list holding a single zero act as type templates for decoding tags 0 and 3.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetRecordNumReq extends PrileLia {

    static AccInfo cache_userInfo = new AccInfo();
    static int cache_platform;
    static ArrayList<Integer> cache_needGetNumList;

    // Token
    public AccInfo userInfo = null;

    // 终端类型
    public int platform = 0;

    // 机器唯一识别信息
    public String imei = "";

    // 需要获取的记录分类列表
    public ArrayList<Integer> needGetNumList = null;

    // 同步记录GUID
    public String guid = "";

    // 旧同步记录GUID
    public String oldGuid = "";

    public GetRecordNumReq() {
    }

    public GetRecordNumReq(AccInfo userInfo, int platform, String imei, ArrayList<Integer> needGetNumList, String guid, String oldGuid) {
        this.userInfo = userInfo;
        this.platform = platform;
        this.imei = imei;
        this.needGetNumList = needGetNumList;
        this.guid = guid;
        this.oldGuid = oldGuid;
    }

    /**
     * Writes in ascending tag order, which is the order readFrom consumes, so writes and reads
     * must keep the same tag numbers.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(userInfo, 0);
        _os.write(platform, 1);
        _os.write(imei, 2);
        _os.write(needGetNumList, 3);
        // A null guid is omitted rather than written, so the reader sees tag 4 as absent and
        // accepts that through its optional read.
        if (null != guid) {
            _os.write(guid, 4);
        }
        if (null != oldGuid) {
            _os.write(oldGuid, 5);
        }
    }

    public void readFrom(JceInputStream _is) {
        this.userInfo = (AccInfo) _is.read(cache_userInfo, 0, true);
        this.platform = _is.read(this.platform, 1, true);
        this.imei = _is.readString(2, true);
        this.needGetNumList = (ArrayList<Integer>) _is.read(cache_needGetNumList, 3, true);
        // Because these reads are optional, a message without tags 4 and 5 still decodes.
        this.guid = _is.readString(4, false);
        this.oldGuid = _is.readString(5, false);
    }

    static {
        // The single 0 only marks the element type as Integer; its value never reaches decoded
        // data.
        cache_needGetNumList = new ArrayList<Integer>();
        Integer integer = 0;
        cache_needGetNumList.add(integer);

    }
}
