/*
 * Builds a real SharkNetworkManager2 against a fresh SM2 key pair, has it encode one send task,
 * then decodes the frame as the server would. Every value the client put in must come back: the
 * header's packet type, sequence id, missing session id and compression flag; the inner sequence
 * id; the single packet's command, sequence number and payload; and the guid as common info tag.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tencent.belnonor.common.sharknetwork.sharkv2.DefaultServiceFactory;
import com.tencent.belnonor.common.sharknetwork.sharkv2.Sm4Sm2Cryptor;
import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkConfig;
import com.tencent.tmf.shark.api.SharkFactory;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import Protocol.MCommon.CommonInfo;

/**
 * A request encoded the way SharkNetworkManager2 sends it (header, CSSecret key data, SM4 body
 * under an SM2-wrapped random key) is read back server-side with the server's private key.
 */
@RunWith(RobolectricTestRunner.class)
public class SharkRequestCodecTest {

    /**
     * The public half goes into the client config; the private half is used only in unwrapKey.
     */
    private static AsymmetricCipherKeyPair newServerKeys() {
        ECKeyPairGenerator gen = new ECKeyPairGenerator();
        gen.init(new ECKeyGenerationParameters(Sm4Sm2Cryptor.sm2Domain(), new SecureRandom()));
        return gen.generateKeyPair();
    }

    private static SharkFactory.Builder newBuilder(AsymmetricCipherKeyPair server, final String hostPort) {
        ECPublicKeyParameters pub = (ECPublicKeyParameters) server.getPublic();
        // The key is the hex of the affine X coordinate followed by Y, each in its fixed-length
        // field encoding with no point-format prefix; on SM2's 256-bit curve that is 64 bytes, or
        // 128 hex characters.
        final String pubHex = Hex.toHexString(pub.getQ().getAffineXCoord().getEncoded())
                + Hex.toHexString(pub.getQ().getAffineYCoord().getEncoded());
        // The config gives the client the generated public key, so only the matching private key
        // can unwrap what it sends.
        SharkConfig serverConfig = new SharkConfig() {
            public int getProductId() { return 3; }
            public String getCustomId() { return null; }
            public String getPublicKey(int serverType) { return pubHex; }
            public String getPublicKeyId(int serverType) { return "stub"; }
            public List<String> getTcpDomainPorts(int s, int o) { return Collections.singletonList(hostPort); }
            public List<String> getTcpIPPorts(int s, int o) { return new ArrayList<String>(); }
            public List<String> getHttpUrls(int s, int o) { return new ArrayList<String>(); }
        };
        Context ctx = RuntimeEnvironment.getApplication();
        Shark.setAppContext(ctx);
        ISharkOutlet outlet = new ISharkOutlet("codec.test", serverConfig, 1) {
        };
        return SharkFactory.builder(ctx).sharkPkg("codec.test").instanceName("t")
                .serverType(1).sharkOutlet(outlet).serviceFactory(new DefaultServiceFactory());
    }

    private static SharkNetworkManager2 newManager(AsymmetricCipherKeyPair server) {
        SharkFactory.Builder builder = newBuilder(server, "127.0.0.1:1");
        // Built directly from the builder's context, outlet and a SharkConfig2 over the builder,
        // with the remaining two arguments null.
        return new SharkNetworkManager2(builder.context, builder.sharkOutlet, null, null, new SharkConfig2(builder));
    }

    private static SharkNetworkManager2.SendTask newTask(byte[] data) {
        PacketItem item = new PacketItem();
        item.cmd = 7165;
        item.seqNo = 41;
        item.data = data;
        ArrayList<PacketItem> packets = new ArrayList<PacketItem>();
        packets.add(item);
        return new SharkNetworkManager2.SendTask(0, false, false, false, 0, packets, null, 0);
    }

    private static byte[] unwrapKey(byte[] keyData, AsymmetricCipherKeyPair server) throws InvalidCipherTextException {
        // keyData holds a JCE-encoded CSSecret whose encryptedKey is the SM2 ciphertext of the
        // body's random key.
        CSSecret secret = JceStructUtil.getPrileLiaInner(keyData, new CSSecret(), false);
        // C1C3C2 must match the ciphertext layout the client writes, or processBlock throws
        // InvalidCipherTextException.
        SM2Engine sm2 = new SM2Engine(SM2Engine.Mode.C1C3C2);
        sm2.init(false, (ECPrivateKeyParameters) server.getPrivate());
        return sm2.processBlock(secret.encryptedKey, 0, secret.encryptedKey.length);
    }

    /** What the server does: unwrap the key with its private key, then decrypt and inflate the body. */
    private static RequestPacket serverDecode(byte[] frame, AsymmetricCipherKeyPair server, EncryptedPacket[] outFrame)
            throws InvalidCipherTextException {
        EncryptedPacket packet = JceStructUtil.getPrileLiaInner(frame, new EncryptedPacket(), false);
        // The outer packet goes back through the one-element array so the test can check its
        // header as well.
        outFrame[0] = packet;
        return decodeBody(packet, unwrapKey(packet.keyData, server));
    }

    private static RequestPacket decodeBody(EncryptedPacket packet, byte[] randomKey) {
        // Decrypt first and inflate second, the reverse of the client's compress-then-encrypt
        // order.
        byte[] body = Sm4Sm2Cryptor.getInstance().decrypt(packet.body, randomKey);
        // Flag bit 1 clear marks a compressed body; when it is set, the decrypted bytes are the
        // JCE packet itself.
        if ((packet.header.flags & 1) == 0) {
            body = ZlibUtils.decompress(body);
        }
        return JceStructUtil.getPrileLiaInner(body, new RequestPacket(), false);
    }

    @Test
    public void requestEncodedByManagerIsReadBackWithServerPrivateKey() throws Exception {
        AsymmetricCipherKeyPair server = newServerKeys();
        SharkNetworkManager2 mgr = newManager(server);
        // large and repetitive, so the body goes out zlib-compressed (flag bit 1 clear)
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) {
            // Values cycle 0,1,…,6,0,1,…, so the 600 bytes are highly repetitive.
            data[i] = (byte) (i % 7);
        }
        SharkNetworkManager2.SendTask task = newTask(data);

        // The guid passed here is what the server reads back as commonInfo.tag.
        byte[] frame = mgr.encodeTask(task, false, "guid-1", mgr.getOutlet());

        EncryptedPacket[] outer = new EncryptedPacket[1];
        RequestPacket req = serverDecode(frame, server, outer);
        // Type 20 is what the manager writes for this request, and the header's sequence id is the
        // task id.
        assertEquals(20, outer[0].header.packetType);
        assertEquals(task.taskId, outer[0].header.seqId);
        assertNull(outer[0].header.sessionId);
        assertEquals(0, outer[0].header.flags & 1);
        assertEquals(task.taskId, req.seqId);
        assertEquals(1, req.packets.size());
        assertEquals(7165, req.packets.get(0).cmd);
        assertEquals(41, req.packets.get(0).seqNo);
        assertArrayEquals(data, req.packets.get(0).data);
        CommonInfo info = req.commonInfo;
        assertNotNull(info);
        assertEquals("guid-1", info.tag);
        // the task keeps the random key, so the answer can be decrypted with it
        assertEquals(16, task.sessionKey.randomKey.length());
    }
}
