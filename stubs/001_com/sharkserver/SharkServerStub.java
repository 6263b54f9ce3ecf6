// Stand-in for the shark access server (the maker's server, which can't be had): a small server on
// 127.0.0.1 that speaks the client's frames (app.net) with its own SM2 key pair.
package sharkserver;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.sharkv2.Sm4Sm2Cryptor;
import com.tencent.tmf.shark.api.JceStructUtil;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.encoders.Hex;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import BELNONOR.GetUserVIPProfileReq;
import BELNONOR.GetUserVIPProfileResp;
import BELNONOR.GetVIPConfigReq;
import BELNONOR.GetVIPConfigResp;
import Protocol.MBase.IpListRequest;
import Protocol.MBase.IpListResponse;
import Protocol.MShark.CSRegist;
import Protocol.MShark.CSVidTicket;
import Protocol.MShark.SCRegist;
import Protocol.MShark.SCVidTicket;
import app.net.CSSecret;
import app.net.EncryptedPacket;
import app.net.EncryptedResponse;
import app.net.GuidManager;
import app.net.IpStackReportResponse;
import app.net.Meta;
import app.net.PacketAttachment;
import app.net.PacketItem;
import app.net.PairStruct;
import app.net.ReportItem;
import app.net.RequestPacket;
import app.net.ResponsePacket;
import app.net.SCSecret;
import app.net.VidManager;
import app.net.ZlibUtils;
import lanrotix.AppInfoRequest;
import lanrotix.ReportAck;
import lanrotix.ReportRequest;
import lanrotix.ReportResponse;

/**
 * Frames are a 4-byte big-endian length and an EncryptedPacket (in) or EncryptedResponse (out); a
 * 1-byte frame is echoed. A frame with key data (CSSecret) opens a session: the random key is
 * unwrapped with the server's SM2 private key and the answer carries SCSecret{sessionId}; a frame
 * naming an unknown session gets errorCode 2. Every packet of a request gets one answer item
 * (refSeqNo = its seqNo), computed from the request: guid registration (1, CSRegist -> SCRegist
 * with a new guid), guid update (2), vid ticket (3), VIP profile (7165) and VIP config (7323),
 * push-league app info and report (3400, 3402), ip-stack report (993), the ip list (997), push
 * replies (1103) and push acks (refSeqNo set); other commands get their data echoed. Pushes go out
 * on demand with {@link #push}.
 *
 * Start it with {@link #start()}; {@link #pointClientHere()} sets the system properties that the
 * client's settings read (address and public key).
 */
public class SharkServerStub implements Closeable {
    /** System properties the client's settings read: "127.0.0.1:port" and the 128-hex SM2 public key. */
    public static final String PROP_ADDRESS = "shark.dev.server";
    public static final String PROP_PUBLIC_KEY = "shark.dev.pubkey";

    /** Storage sizes the VIP config answers: normal and VIP, in bytes. */
    public static final long DEFAULT_STORAGE = 500L * 1024 * 1024;
    public static final long VIP_STORAGE = 10L * 1024 * 1024 * 1024;

    private final AsymmetricCipherKeyPair keys;
    private final SecureRandom random = new SecureRandom();
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<ServerSocket>();
    private final List<Conn> conns = new CopyOnWriteArrayList<Conn>();
    private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
    private final Map<String, CSRegist> guids = new ConcurrentHashMap<String, CSRegist>();
    private final Map<String, GetUserVIPProfileResp> vipProfiles = new ConcurrentHashMap<String, GetUserVIPProfileResp>();
    private final Map<Integer, AtomicInteger> accepted = new ConcurrentHashMap<Integer, AtomicInteger>();
    private final List<Received> received = new ArrayList<Received>();
    private final AtomicInteger seq = new AtomicInteger(1);
    private volatile int ipListNetworkType = 0;

    /** One packet the server got, with the port it came in on. */
    public static class Received {
        public final int port;
        public final PacketItem packet;

        Received(int port, PacketItem packet) {
            this.port = port;
            this.packet = packet;
        }
    }

    private SharkServerStub() {
        ECKeyPairGenerator gen = new ECKeyPairGenerator();
        gen.init(new ECKeyGenerationParameters(Sm4Sm2Cryptor.sm2Domain(), random));
        keys = gen.generateKeyPair();
    }

    /** A server with a new key pair, listening on 127.0.0.1 on a free port. */
    public static SharkServerStub start() throws IOException {
        SharkServerStub server = new SharkServerStub();
        server.listen();
        return server;
    }

    /** Opens one more listening port and returns it. */
    public int listen() throws IOException {
        final ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        listeners.add(ss);
        accepted.put(ss.getLocalPort(), new AtomicInteger());
        Thread t = new Thread("shark-stub-accept-" + ss.getLocalPort()) {
            @Override
            public void run() {
                while (!ss.isClosed()) {
                    try {
                        Socket s = ss.accept();
                        accepted.get(ss.getLocalPort()).incrementAndGet();
                        final Conn c = new Conn(s, ss.getLocalPort());
                        conns.add(c);
                        new Thread("shark-stub-conn") {
                            @Override
                            public void run() {
                                c.serve();
                            }
                        }.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return ss.getLocalPort();
    }

    public int port() {
        return listeners.get(0).getLocalPort();
    }

    public String address() {
        return "127.0.0.1:" + port();
    }

    /** The public key as the client takes it: x and y, 64 hex chars each. */
    public String publicKeyHex() {
        ECPublicKeyParameters pub = (ECPublicKeyParameters) keys.getPublic();
        return Hex.toHexString(pub.getQ().getAffineXCoord().getEncoded())
                + Hex.toHexString(pub.getQ().getAffineYCoord().getEncoded());
    }

    /** Sets the client's settings (system properties) to this server's address and key. */
    public void pointClientHere() {
        System.setProperty(PROP_ADDRESS, address());
        System.setProperty(PROP_PUBLIC_KEY, publicKeyHex());
    }

    /** The connections accepted on a port so far. */
    public int acceptedOn(int port) {
        AtomicInteger n = accepted.get(port);
        return n == null ? 0 : n.get();
    }

    /** Forgets every session key, as a restarted server does: frames naming one get errorCode 2. */
    public void dropSessions() {
        sessions.clear();
    }

    /** Closes the open client connections (the listeners stay). */
    public void dropConnections() {
        for (Conn c : conns) {
            c.close();
        }
    }

    public boolean isGuidIssued(String guid) {
        return guid != null && guids.containsKey(guid);
    }

    /** The VIP profile answered for an account; accounts without one are normal users. */
    public void setVipProfile(String account, GetUserVIPProfileResp profile) {
        vipProfiles.put(account, profile);
    }

    /** The network type the ip lists are for (the client keeps a list per network type). */
    public void setIpListNetworkType(int networkType) {
        ipListNetworkType = networkType;
    }

    /** The ip list this server gives: host:port of every listening port, newest first. */
    public IpListResponse ipList(int validSeconds) {
        IpListResponse rsp = new IpListResponse();
        rsp.ipv4HostPorts = new ArrayList<String>();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            rsp.ipv4HostPorts.add("127.0.0.1:" + listeners.get(i).getLocalPort());
        }
        rsp.ipv6HostPorts = new ArrayList<String>(rsp.ipv4HostPorts);
        rsp.hash = rsp.ipv4HostPorts.hashCode();
        rsp.validSeconds = validSeconds;
        rsp.networkType = ipListNetworkType;
        return rsp;
    }

    /**
     * Pushes data under cmd on every connection that has a session; returns the push's seqNo (0
     * when no connection could take it). The client acks with a packet of the same cmd naming it.
     */
    public int push(int cmd, PrileLia data) {
        ReportItem item = new ReportItem();
        item.cmd = cmd;
        item.seqNo = seq.getAndIncrement();
        item.data = JceStructUtil.prileLiaToUTF8ByteArray(data);
        item.meta = new Meta();
        item.meta.timestamp = System.currentTimeMillis();
        item.attachment = new PacketAttachment();
        item.attachment.arValue = ((long) item.seqNo << 32) | (random.nextInt() & 0xffffffffL);
        ArrayList<ReportItem> items = new ArrayList<ReportItem>();
        items.add(item);
        ResponsePacket rsp = new ResponsePacket();
        rsp.seqId = 0;
        rsp.items = items;
        boolean sent = false;
        for (Conn c : conns) {
            String key = c.key;
            if (key != null && c.write(encode(rsp, 0, key, null))) {
                sent = true;
            }
        }
        return sent ? item.seqNo : 0;
    }

    /** Waits up to timeoutMs for a packet of cmd (refSeqNo matched unless negative); null if none came. */
    public Received awaitPacket(int cmd, int refSeqNo, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (received) {
            while (true) {
                for (Received r : received) {
                    if (r.packet.cmd == cmd && (refSeqNo < 0 || r.packet.refSeqNo == refSeqNo)) {
                        return r;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                received.wait(left);
            }
        }
    }

    /** The packets of cmd received so far, in arrival order. */
    public List<PacketItem> packets(int cmd) {
        List<PacketItem> out = new ArrayList<PacketItem>();
        synchronized (received) {
            for (Received r : received) {
                if (r.packet.cmd == cmd) {
                    out.add(r.packet);
                }
            }
        }
        return out;
    }

    @Override
    public void close() {
        for (ServerSocket ss : listeners) {
            try {
                ss.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
        dropConnections();
    }

    /** One frame in, zero or one frame out (null: nothing to answer). */
    byte[] handle(Conn conn, byte[] frame) {
        if (frame.length == 1) {
            return frame;
        }
        EncryptedPacket in = JceStructUtil.getPrileLiaInner(frame, new EncryptedPacket(), false);
        if (in == null || in.header == null) {
            return null;
        }
        int serverCode = in.header.seqId;
        String key;
        String newSession = null;
        if (in.keyData != null && in.keyData.length > 0) {
            CSSecret secret = JceStructUtil.getPrileLiaInner(in.keyData, new CSSecret(), false);
            key = secret == null ? null : unwrapKey(secret.encryptedKey);
            if (key == null) {
                return error(serverCode, 2);
            }
            newSession = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            sessions.put(newSession, key);
        } else {
            key = in.header.sessionId == null ? null : sessions.get(in.header.sessionId);
            if (key == null) {
                return error(serverCode, 2);
            }
        }
        byte[] body = Sm4Sm2Cryptor.getInstance().decrypt(in.body, key.getBytes(StandardCharsets.UTF_8));
        if (body != null && (in.header.flags & 1) == 0) {
            body = ZlibUtils.decompress(body);
        }
        RequestPacket req = body == null ? null : JceStructUtil.getPrileLiaInner(body, new RequestPacket(), false);
        if (req == null) {
            return error(serverCode, 3);
        }
        conn.key = key;
        ResponsePacket rsp = new ResponsePacket();
        rsp.seqId = req.seqId;
        rsp.items = new ArrayList<ReportItem>();
        if (req.packets != null) {
            for (PacketItem p : req.packets) {
                synchronized (received) {
                    received.add(new Received(conn.port, p));
                    received.notifyAll();
                }
                rsp.items.add(answer(p, in.header.tag));
            }
        }
        return encode(rsp, serverCode, key, newSession);
    }

    /** The answer item of one client packet. */
    private ReportItem answer(PacketItem p, String guid) {
        ReportItem item = new ReportItem();
        item.cmd = p.cmd;
        item.seqNo = seq.getAndIncrement();
        item.refSeqNo = p.seqNo;
        if (p.refSeqNo != 0) {
            return item; // an ack of a push: nothing to answer but the receipt
        }
        PrileLia out = null;
        switch (p.cmd) {
            case GuidManager.CMD_REGIST_GUID: {
                CSRegist regist = JceStructUtil.getPrileLiaInner(p.data, new CSRegist(), false);
                if (regist == null) {
                    item.retCode = -1;
                    break;
                }
                SCRegist rsp = new SCRegist();
                rsp.guid = Long.toHexString(random.nextLong() | Long.MIN_VALUE)
                        + Long.toHexString(random.nextLong() | Long.MIN_VALUE);
                guids.put(rsp.guid, regist);
                out = rsp;
                break;
            }
            case GuidManager.CMD_UPDATE_GUID:
                if (!isGuidIssued(guid)) {
                    item.retCode = 1;
                } else {
                    guids.put(guid, JceStructUtil.getPrileLiaInner(p.data, new CSRegist(), false));
                }
                break;
            case VidManager.CMD_VID_TICKET: {
                CSVidTicket req = JceStructUtil.getPrileLiaInner(p.data, new CSVidTicket(), false);
                if (req == null || !isGuidIssued(req.guid)) {
                    item.retCode = 1;
                    break;
                }
                SCVidTicket rsp = new SCVidTicket();
                rsp.vid = "v" + Integer.toHexString(req.guid.hashCode());
                rsp.ticket = rsp.vid + "." + Long.toHexString(random.nextLong());
                out = rsp;
                break;
            }
            case 7165: {
                GetUserVIPProfileReq req = JceStructUtil.getPrileLiaInner(p.data, new GetUserVIPProfileReq(), false);
                String acc = req != null && req.authContext != null && req.authContext.belnonorAuthInfo != null
                        ? req.authContext.belnonorAuthInfo.acc : "";
                GetUserVIPProfileResp rsp = vipProfiles.get(acc);
                if (rsp == null) {
                    rsp = new GetUserVIPProfileResp();
                    rsp.vipLevel = 0;
                    rsp.isAutoRenew = false;
                    rsp.totalStorageForA = DEFAULT_STORAGE;
                }
                out = rsp;
                break;
            }
            case 7323: {
                GetVIPConfigReq req = JceStructUtil.getPrileLiaInner(p.data, new GetVIPConfigReq(), false);
                GetVIPConfigResp rsp = new GetVIPConfigResp();
                if (req == null || !isGuidIssued(req.guid)) {
                    rsp.retCode = 1; // the config is for registered devices
                } else {
                    rsp.defaultStorage = DEFAULT_STORAGE;
                    rsp.VIPStorage = VIP_STORAGE;
                }
                out = rsp;
                break;
            }
            case 993: {
                PairStruct req = JceStructUtil.getPrileLiaInner(p.data, new PairStruct(), false);
                IpStackReportResponse rsp = new IpStackReportResponse();
                rsp.result = req == null ? -1 : req.code;
                out = rsp;
                break;
            }
            case 997: {
                IpListRequest req = JceStructUtil.getPrileLiaInner(p.data, new IpListRequest(), false);
                out = req == null ? null : ipList(3600);
                item.retCode = req == null ? -1 : 0;
                break;
            }
            case 3400: {
                AppInfoRequest req = JceStructUtil.getPrileLiaInner(p.data, new AppInfoRequest(), false);
                ReportAck rsp = new ReportAck();
                rsp.retCode = req == null || req.packageName == null || req.packageName.isEmpty() ? 1 : 0;
                out = rsp;
                break;
            }
            case 3402: {
                ReportRequest req = JceStructUtil.getPrileLiaInner(p.data, new ReportRequest(), false);
                ReportResponse rsp = new ReportResponse();
                rsp.retCode = req == null || req.reports == null || req.reports.isEmpty() ? 1 : 0;
                out = rsp;
                break;
            }
            case 1103:
                break; // a push reply: taken
            default:
                item.data = p.data;
                break;
        }
        if (out != null) {
            item.data = JceStructUtil.prileLiaToUTF8ByteArray(out);
        }
        return item;
    }

    private String unwrapKey(byte[] encryptedKey) {
        if (encryptedKey == null) {
            return null;
        }
        try {
            SM2Engine sm2 = new SM2Engine(SM2Engine.Mode.C1C3C2);
            sm2.init(false, (ECPrivateKeyParameters) keys.getPrivate());
            return new String(sm2.processBlock(encryptedKey, 0, encryptedKey.length), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] error(int serverCode, int errorCode) {
        EncryptedResponse out = new EncryptedResponse();
        out.header = new EncryptedResponse.Header();
        out.header.serverCode = serverCode;
        out.header.errorCode = errorCode;
        return JceStructUtil.prileLiaToUTF8ByteArray(out);
    }

    /** Zlib when it makes the packet smaller (else cryptMode bit 1), then SM4 under the session key. */
    private static byte[] encode(ResponsePacket rsp, int serverCode, String key, String newSession) {
        byte[] data = JceStructUtil.prileLiaToUTF8ByteArray(rsp);
        EncryptedResponse out = new EncryptedResponse();
        out.header = new EncryptedResponse.Header();
        out.header.serverCode = serverCode;
        byte[] zipped = data.length > 50 ? ZlibUtils.compress(data) : null;
        if (zipped != null && zipped.length < data.length) {
            data = zipped;
        } else {
            out.header.cryptMode |= 1;
        }
        out.body = Sm4Sm2Cryptor.getInstance().encrypt(data, key.getBytes(StandardCharsets.UTF_8));
        if (newSession != null) {
            SCSecret secret = new SCSecret();
            secret.sessionId = newSession;
            out.keyData = JceStructUtil.prileLiaToUTF8ByteArray(secret);
        }
        return JceStructUtil.prileLiaToUTF8ByteArray(out);
    }

    /** One client connection; key is the session key it last used (pushes go out under it). */
    private class Conn {
        final Socket socket;
        final int port;
        volatile String key;
        private DataOutputStream out;

        Conn(Socket socket, int port) {
            this.socket = socket;
            this.port = port;
        }

        void serve() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = new DataOutputStream(socket.getOutputStream());
                while (true) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    byte[] answer = handle(this, frame);
                    if (answer != null) {
                        write(answer);
                    }
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                close();
            }
        }

        synchronized boolean write(byte[] frame) {
            if (out == null || socket.isClosed()) {
                return false;
            }
            try {
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void close() {
            conns.remove(this);
            try {
                socket.close();
            } catch (IOException e) {
                // closed anyway
            }
        }
    }
}
