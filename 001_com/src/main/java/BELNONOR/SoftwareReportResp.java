/*
 * Holds one integer result under tag 0, which readFrom requires.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareReportResp extends PrileLia
{

    public SoftwareReportResp()
    {
        result = 0;
    }

    public SoftwareReportResp(int result)
    {
        this.result = 0;
        this.result = result;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(result, 0);
    }

    public void readFrom(JceInputStream stream)
    {
        // The current result is only a fallback; because tag 0 is required, a stream without it
        // fails to decode instead of keeping 0.
        result = stream.read(result, 0, true);
    }

    public int result;
}
