/*
 * Carries a batch of PushReportItem entries under optional tag 0; ReportUtil fills reports and
 * sends the request with command 3402.
 */
package lanrotix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ReportRequest extends PrileLia {
    static ArrayList<PushReportItem> cache_reports = new ArrayList();
    public ArrayList<PushReportItem> reports = null;

    static {
        // The lone PushReportItem in cache_reports is the element template the stream uses to
        // decode list entries.
        PushReportItem localPushResult = new PushReportItem();
        cache_reports.add(localPushResult);
    }

    public void readFrom(JceInputStream paramJceInputStream) {
        this.reports = ((ArrayList) paramJceInputStream.read(cache_reports, 0, false));
    }

    public PrileLia newInit() {
        return new ReportRequest();
    }

    public void writeTo(JceOutputStream paramJceOutputStream) {
        if (this.reports != null)
            paramJceOutputStream.write(this.reports, 0);
    }
}
