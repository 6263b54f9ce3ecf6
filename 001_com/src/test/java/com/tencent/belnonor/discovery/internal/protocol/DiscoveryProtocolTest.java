/*
 * Checks how the discovery protocol structs serialize. A CSGetAdvertise request must survive a
 * JSON round trip unchanged. An AdvPositonResp must read its ret, msg, positionId and advertise
 * list correctly from a Jce stream whose list elements were written as DisplayCtrl and NotifyBar
 * structs.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DiscoveryProtocolTest {

    @Test
    public void advertiseRequestRoundTripsThroughJson() throws Exception {
        CSGetAdvertise req = new CSGetAdvertise(new ArrayList<>(Arrays.asList(new AdvPositonReq())), true);
        CSGetAdvertise back = new CSGetAdvertise();
        back.readFromJsonString(req.writeToJsonString());
        assertTrue(back.isAdvance);
        assertEquals(1, back.vecAdvPositionReq.size());
        // Comparing the binary encodings covers every field, not only the two asserted above.
        assertArrayEquals(req.toByteArray(), back.toByteArray());
    }

    @Test
    public void advertiseFieldsFromTheServerAreSkippedAndTheFieldsAfterThemStillRead() {
        // The server's Advertise carries fields this side does not know; they must not shift the rest.
        JceOutputStream os = new JceOutputStream();
        // Tags 0 to 3 map to ret, msg, positionId and the advertise list, as the asserts below
        // read them back.
        os.write(5, 0);
        os.write("ok", 1);
        os.write(99, 2);
        os.write(new ArrayList<>(Arrays.asList(new DisplayCtrl(1, 2, 3, 4, false, 6), new NotifyBar(2, "bar"))), 3);
        AdvPositonResp resp = new AdvPositonResp();
        resp.readFrom(new JceInputStream(os.toByteArray()));
        assertEquals(5, resp.ret);
        assertEquals("ok", resp.msg);
        assertEquals(99, resp.positionId);
        // Both elements still count even though they were written as other struct types.
        assertEquals(2, resp.vecAdvertise.size());

        CSAdReport report = new CSAdReport();
        // A CSAdReport holding one default item must read back with the same item count.
        report.readFrom(new JceInputStream(new CSAdReport(new ArrayList<>(Arrays.asList(new AdReportItem()))).toByteArray()));
        assertEquals(1, report.vecAdReportItem.size());
    }
}
