/*
 * Decodes the server's reply to the IP stack report as a single int at JCE tag 0.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Answer to the IP stack report (cmd 993).
 */
public final class IpStackReportResponse extends PrileLia {
    public int result = 0;

    @Override
    public PrileLia newInit() {
        return new IpStackReportResponse();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(result, 0);
    }

    @Override
    public void readFrom(JceInputStream is) {
        // An absent tag keeps the current value, which is 0 on a new instance.
        result = is.read(result, 0, false);
    }
}
