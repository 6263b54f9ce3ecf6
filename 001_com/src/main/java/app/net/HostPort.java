/*
 * An immutable pairing of a host string and port number.
 */
package app.net;

/**
 * One server address.
 */
public class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
