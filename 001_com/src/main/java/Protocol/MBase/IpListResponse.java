/*
 * A server address list encoded as five optional tags: two ints, two string lists, then
 * networkType. writeTo omits any list that is null, and readFrom treats every tag as optional.
 */
package Protocol.MBase;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * Server IP list (answer or push): hash, lifetime, IPv4 and IPv6 host:port lists, the network type they are for.
 */
public final class IpListResponse extends PrileLia {
    /**
     * A one-element prototype whose empty string tells the stream that the list holds strings. It
     * is passed to read and never modified after this static block.
     */
    private static final ArrayList<String> PROTO_IPV4HOSTPORTS = new ArrayList<String>();
    static {
        PROTO_IPV4HOSTPORTS.add("");
    }
    private static final ArrayList<String> PROTO_IPV6HOSTPORTS = new ArrayList<String>();
    static {
        PROTO_IPV6HOSTPORTS.add("");
    }

    public int hash = 0;
    public int validSeconds = 0;
    public ArrayList<String> ipv4HostPorts = null;
    public ArrayList<String> ipv6HostPorts = null;
    public int networkType = 0;

    @Override
    public PrileLia newInit() {
        return new IpListResponse();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(hash, 0);
        os.write(validSeconds, 1);
        if (ipv4HostPorts != null) {
            os.write(ipv4HostPorts, 2);
        }
        if (ipv6HostPorts != null) {
            os.write(ipv6HostPorts, 3);
        }
        os.write(networkType, 4);
    }

    @Override
    public void readFrom(JceInputStream is) {
        hash = is.read(hash, 0, false);
        // Absent numeric tags keep the current value. For example, a response without tag 1 leaves
        // validSeconds at 0 on a fresh instance.
        validSeconds = is.read(validSeconds, 1, false);
        ipv4HostPorts = (ArrayList<String>) is.read(PROTO_IPV4HOSTPORTS, 2, false);
        ipv6HostPorts = (ArrayList<String>) is.read(PROTO_IPV6HOSTPORTS, 3, false);
        networkType = is.read(networkType, 4, false);
    }
}
