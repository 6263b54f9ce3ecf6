/*
 * Runs the socket server center and the socket client from WsServiceContext over loopback. One
 * test checks that a client frame reaches the server and that the server's reply comes back. The
 * other checks that a second startServer call succeeds once a port that was busy has been freed.
 * Client notifications are pushed into a blocking queue by the observer, and await picks out the
 * kind a step needs. Each test stops what it started in finally.
 */
package com.tencent.wscl.wsframework.services.sys.socketserver;

import static org.junit.Assert.assertEquals;

import com.tencent.wscl.wsframework.access.WsServiceContext;
import com.tencent.wscl.wsframework.services.sys.socketclient.ISocketClient;
import com.tencent.wscl.wsframework.services.sys.socketclient.ISocketClientObserver.SocketClientMsg;
import com.tencent.wscl.wsframework.services.sys.socketserver.IWsSocketServerObserver.WsSocketServerMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WsSocketServerCenterTest {
    private final LinkedBlockingQueue<SocketClientMsg> clientMsgs = new LinkedBlockingQueue<SocketClientMsg>();

    /**
     * Discards notifications of other kinds until one of the wanted kind arrives. It returns null
     * once 10 s pass with nothing queued, so a missing event fails the assertion instead of
     * hanging the test.
     */
    private SocketClientMsg await(int what) throws InterruptedException {
        while (true) {
            SocketClientMsg m = clientMsgs.poll(10, TimeUnit.SECONDS);
            if (m == null || m.what == what) return m;
        }
    }

    @Test
    public void socketClientSendsFramesToTheServerAndGetsItsReply() throws Exception {
        int port;
        // The port is found by binding a throwaway socket and closing it right away, which leaves
        // it free for the server to take.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        IWsSocketServerCenter center = (IWsSocketServerCenter) WsServiceContext.getService("WsSocketServerCenter");
        // A one-element array lets the anonymous observer store the ticket of the connected
        // client. The data callback later uses it to address its reply.
        CustomerTicket[] ticket = new CustomerTicket[1];
        center.setObserver(new IWsSocketServerCenterObserver() {
            public void onSocketConnected(WsSocketServerMsg msg, CustomerTicket t) {
                ticket[0] = t;
            }

            public void onSocketServerChanged(WsSocketServerMsg msg) {
                if (msg.what == WsSocketServerMsg.MSG_DATA_RECEIVED) {
                    // Answers every received frame with "echo:" plus its text, so "hello" comes
                    // back as "echo:hello".
                    center.sendData(ticket[0], ("echo:" + new String(msg.data)).getBytes());
                }
            }
        });
        center.startServer(port);
        ISocketClient client = (ISocketClient) WsServiceContext.getService("WsSocketClient");
        // Connection results and received packages arrive on other threads and are queued here.
        client.setObserver(clientMsgs::add);
        try {
            client.connect("127.0.0.1", port);
            // connect does not block until connected, so the test waits for the success
            // notification before sending.
            assertEquals(SocketClientMsg.MSG_NET_TCP_CONNECT_SUCC, await(SocketClientMsg.MSG_NET_TCP_CONNECT_SUCC).what);
            client.send("hello".getBytes());
            assertEquals("echo:hello", new String(await(SocketClientMsg.MSG_NET_TCP_RECVED_PAKAGE).data));
        } finally {
            // The client is disconnected before the server stops, and both happen even when an
            // assertion fails.
            client.disConnect();
            center.stopServer();
        }
    }

    @Test
    public void aServerWhosePortWasBusyStartsOnceThePortIsFree() throws Exception {
        // Keeps the port bound so that the first startServer cannot take it.
        ServerSocket busy = new ServerSocket(0);
        int port = busy.getLocalPort();
        IWsSocketServerCenter center = (IWsSocketServerCenter) WsServiceContext.getService("WsSocketServerCenter");
        LinkedBlockingQueue<Integer> connected = new LinkedBlockingQueue<Integer>();
        center.setObserver(new IWsSocketServerCenterObserver() {
            public void onSocketConnected(WsSocketServerMsg msg, CustomerTicket t) {
                connected.add(msg.what);
            }

            public void onSocketServerChanged(WsSocketServerMsg msg) {
            }
        });
        // Attempted while the port is still taken.
        center.startServer(port);
        busy.close();
        // Called again after the port was freed. The test expects the server to accept connections
        // from this point on.
        center.startServer(port);
        try (Socket s = new Socket("127.0.0.1", port)) {
            Integer what;
            // Skips any other connection notifications until MSG_CONN_SUCCESS shows up, or gives
            // up with null after 10 s without one.
            do {
                what = connected.poll(10, TimeUnit.SECONDS);
            } while (what != null && what != WsSocketServerMsg.MSG_CONN_SUCCESS);
            assertEquals(Integer.valueOf(WsSocketServerMsg.MSG_CONN_SUCCESS), what);
        } finally {
            center.stopServer();
        }
    }
}
