/*
 * Response carrying a result code, a list of DBStatus entries, a support URL and a message on tags
 * 0 to 3. Every field is written unconditionally and read as required, so a stream missing any of
 * the four tags fails to decode. The static one-element DBStatus list tells the decoder the
 * element type for tag 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetRecordNumResp extends PrileLia {

    static int cache_result;
    static ArrayList<DBStatus> cache_serverStat;

    // 返回结果
    public int result = 0;

    // 服务器端统计结果
    public ArrayList<DBStatus> serverStat = null;

    // 支持地址
    public String supportURL = "";

    // 消息
    public String msg = "";

    public GetRecordNumResp() {
    }

    public GetRecordNumResp(int result, ArrayList<DBStatus> serverStat, String supportURL, String msg) {
        this.result = result;
        this.serverStat = serverStat;
        this.supportURL = supportURL;
        this.msg = msg;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        // None of these writes is null-guarded, so all four tags are always emitted, as the
        // required reads expect.
        _os.write(serverStat, 1);
        _os.write(supportURL, 2);
        _os.write(msg, 3);
    }

    public void readFrom(JceInputStream _is) {
        this.result = _is.read(this.result, 0, true);
        this.serverStat = (ArrayList<DBStatus>) _is.read(cache_serverStat, 1, true);
        this.supportURL = _is.readString(2, true);
        this.msg = _is.readString(3, true);
    }

    static {
        // One default DBStatus is enough as a template; decoding builds new entries from the
        // stream.
        cache_serverStat = new ArrayList<DBStatus>();
        DBStatus status = new DBStatus();
        cache_serverStat.add(status);

    }
}
