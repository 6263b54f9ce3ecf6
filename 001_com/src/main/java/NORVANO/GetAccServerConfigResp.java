/*
 * Response record carrying a result code, a list of IpAndPort servers, three connect-time integers
 * and a second IpAndPort list, serialized by JCE under tags 0 to 5. Tags 0 to 4 are written
 * unconditionally and read as required. Tag 5 is written only when its list is non-null and is
 * read as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetAccServerConfigResp extends PrileLia {

    public ArrayList<IpAndPort> accServerList;

    public int connectTime2G;

    public int connectTime3G;

    public int connectTimeWifi;

    public ArrayList<IpAndPort> pushAccServerList;

    public int result;

    static ArrayList<IpAndPort> cache_accServerList;

    static int cache_result = 0;

    static ArrayList<IpAndPort> cache_pushAccServerList;

    public GetAccServerConfigResp() {
        this.result = 0;
        this.accServerList = null;
        this.connectTime2G = 0;
        this.connectTime3G = 0;
        this.connectTimeWifi = 0;
        this.pushAccServerList = null;
    }

    public GetAccServerConfigResp(int result2, ArrayList<IpAndPort> accServerList2, int connectTime2G2, int connectTime3G2, int connectTimeWifi2, ArrayList<IpAndPort> pushAccServerList2) {
        this.result = 0;
        this.accServerList = null;
        this.connectTime2G = 0;
        this.connectTime3G = 0;
        this.connectTimeWifi = 0;
        this.pushAccServerList = null;
        this.result = result2;
        this.accServerList = accServerList2;
        this.connectTime2G = connectTime2G2;
        this.connectTime3G = connectTime3G2;
        this.connectTimeWifi = connectTimeWifi2;
        this.pushAccServerList = pushAccServerList2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.result, 0);
        jceOutputStream.write(this.accServerList, 1);
        jceOutputStream.write(this.connectTime2G, 2);
        jceOutputStream.write(this.connectTime3G, 3);
        jceOutputStream.write(this.connectTimeWifi, 4);
        // Skipping a null push list leaves tag 5 absent, which matches the optional read in
        // readFrom.
        if (this.pushAccServerList != null) {
            jceOutputStream.write(this.pushAccServerList, 5);
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.result = jceInputStream.read(this.result, 0, true);
        // accServerList is read as required, so the reply must carry tag 1 even when the server
        // list is empty.
        this.accServerList = (ArrayList) jceInputStream.read(cache_accServerList, 1, true);
        this.connectTime2G = jceInputStream.read(this.connectTime2G, 2, true);
        this.connectTime3G = jceInputStream.read(this.connectTime3G, 3, true);
        this.connectTimeWifi = jceInputStream.read(this.connectTimeWifi, 4, true);
        // A missing tag 5 in the incoming data is allowed rather than treated as an error.
        this.pushAccServerList = (ArrayList) jceInputStream.read(cache_pushAccServerList, 5, false);
    }

    static {
        // Each template list holds one default IpAndPort, so the reader knows the element type for
        // tags 1 and 5.
        IpAndPort ipAndPort = new IpAndPort();
        cache_accServerList = new ArrayList<>();
        cache_accServerList.add(ipAndPort);
        IpAndPort ipAndPort2 = new IpAndPort();
        cache_pushAccServerList = new ArrayList<>();
        cache_pushAccServerList.add(ipAndPort2);
    }
}
