/*
 * Carries one int at tag 0. The read passes the current value with isRequire false, so a missing
 * tag is not an error.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Push (cmd 10171) that sets the IPv4 report interval in seconds.
 */
public final class ReportFrequencyPush extends PrileLia {
    public int reportFrequency = 0;

    @Override
    public PrileLia newInit() {
        return new ReportFrequencyPush();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(reportFrequency, 0);
    }

    @Override
    public void readFrom(JceInputStream is) {
        reportFrequency = is.read(reportFrequency, 0, false);
    }
}
