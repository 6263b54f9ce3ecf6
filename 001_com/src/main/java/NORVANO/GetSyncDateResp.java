/*
 * Response carrying an int return code and two long sync points on tags 0 to 2. All three are
 * written unconditionally and required on read, so decoding fails if any of the tags is missing.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * GetSyncDate 返回值
 */
public final class GetSyncDateResp extends PrileLia {

    static int cache_retcode;

    // 返回值
    public int retcode = 0;

    // 最早可同步起始点
    public long earliestSyncDate = 0L;

    // 最近可同步起始点
    public long recentSyncDate = 0L;

    public GetSyncDateResp() {
    }

    public GetSyncDateResp(int retcode, long earliestSyncDate, long recentSyncDate) {
        this.retcode = retcode;
        this.earliestSyncDate = earliestSyncDate;
        this.recentSyncDate = recentSyncDate;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(retcode, 0);
        _os.write(earliestSyncDate, 1);
        _os.write(recentSyncDate, 2);
    }

    public void readFrom(JceInputStream _is) {
        this.retcode = _is.read(this.retcode, 0, true);
        // Passing the long field selects the long overload of read, so the returned value's type
        // matches earliestSyncDate.
        this.earliestSyncDate = _is.read(this.earliestSyncDate, 1, true);
        this.recentSyncDate = _is.read(this.recentSyncDate, 2, true);
    }

}
