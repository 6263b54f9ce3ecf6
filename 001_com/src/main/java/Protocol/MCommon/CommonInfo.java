/*
 * Eleven optional tags, 0 to 10, are written in field order. Numbers are always written and
 * strings only when non-null, and readFrom reads each tag back without requiring any of them.
 */
package Protocol.MCommon;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Device and session facts sent with a request when they changed.
 */
public final class CommonInfo extends PrileLia {
    public String sessionId = "";
    public int buildno = 0;
    public String deviceId = "";
    public int platformId = 0;
    public int rootStatus = 0;
    public String tag = "";
    public long accountId = 0L;
    public int bootType = 0;
    public String wsGuid = "";
    public String ticketRequest = "";
    public String processTag = "";

    @Override
    public PrileLia newInit() {
        return new CommonInfo();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        // A null string skips its tag, so a null sessionId leaves no tag 0 and a reader sees that
        // field as absent.
        if (sessionId != null) {
            os.write(sessionId, 0);
        }
        os.write(buildno, 1);
        if (deviceId != null) {
            os.write(deviceId, 2);
        }
        os.write(platformId, 3);
        os.write(rootStatus, 4);
        if (tag != null) {
            os.write(tag, 5);
        }
        os.write(accountId, 6);
        os.write(bootType, 7);
        if (wsGuid != null) {
            os.write(wsGuid, 8);
        }
        if (ticketRequest != null) {
            os.write(ticketRequest, 9);
        }
        if (processTag != null) {
            os.write(processTag, 10);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // An absent string tag reads back as null, replacing the empty default. Absent numbers
        // such as buildno keep whatever value the instance already held.
        sessionId = is.readString(0, false);
        buildno = is.read(buildno, 1, false);
        deviceId = is.readString(2, false);
        platformId = is.read(platformId, 3, false);
        rootStatus = is.read(rootStatus, 4, false);
        tag = is.readString(5, false);
        // If tag 6 is missing on a reused instance, an accountId of 42 from an earlier decode
        // stays 42.
        accountId = is.read(accountId, 6, false);
        bootType = is.read(bootType, 7, false);
        wsGuid = is.readString(8, false);
        ticketRequest = is.readString(9, false);
        processTag = is.readString(10, false);
    }
}
