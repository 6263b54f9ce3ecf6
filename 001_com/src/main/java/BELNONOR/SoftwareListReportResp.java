/*
 * Holds the single integer outcome of a software-list report, written and read under tag 0, which
 * readFrom treats as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareListReportResp extends PrileLia
{

    public SoftwareListReportResp()
    {
        ret = 0;
    }

    public SoftwareListReportResp(int ret)
    {
        this.ret = 0;
        this.ret = ret;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(ret, 0);
    }

    public void readFrom(JceInputStream stream)
    {
        // The old ret is only the fallback; with the tag required, a missing value fails decoding
        // rather than keeping it.
        ret = stream.read(ret, 0, true);
    }

    public int ret;
}
