package com.tencent.belnonor.common.sharknetwork.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.sharkv2.PubSharkConfig;
import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkOutletV2;
import com.tencent.tmf.shark.api.ISharkPushListener;
import com.tencent.tmf.shark.api.Triple;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import BELNONOR.GetVIPConfigReq;
import BELNONOR.GetVIPConfigResp;
import app.net.DeviceInfo;
import app.net.PairStruct;
import sharkserver.SharkServerStub;

/**
 * The network jobs against the running server stand-in: the program starts (the Application, in a
 * process of its own) with the stand-in listening and the settings pointing at it; the client
 * exchanges keys, registers its guid, sends requests and takes pushes.
 */
@RunWith(OwnProcessRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharkNetworkJobsTest {
    private SharkServerStub server;

    @Before
    public void startServerThenProgram() throws Exception {
        server = SharkServerStub.start();
        server.pointClientHere();
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty(SharkServerStub.PROP_ADDRESS);
        System.clearProperty(SharkServerStub.PROP_PUBLIC_KEY);
    }

    /** Runs the main looper (where the client calls back) and the clock until the value comes, at most 15 s. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return ref.get();
    }

    private static String guid() throws InterruptedException {
        final AtomicReference<String> got = new AtomicReference<String>();
        SharkNetworkManager.getInstance().getGuidAsync(new ISharkGuidListener() {
            @Override
            public void onCallback(String guid) {
                got.set(guid);
            }
        });
        return await(got);
    }

    /** Sends the VIP config request (cmd 7323) the way VipConfigRepository does; [retCode, reply]. */
    private static Object[] vipConfig(String guid) throws InterruptedException {
        final AtomicReference<Object[]> got = new AtomicReference<Object[]>();
        GetVIPConfigReq req = new GetVIPConfigReq();
        req.guid = guid;
        SharkNetworkManager.getInstance().sendData(7323, req, new GetVIPConfigResp(), new IQQPimSharkNetworkListener() {
            @Override
            public void onFinish(int seq, int cmd, int retCode, int errCode, PrileLia rsp) {
                got.set(new Object[] {retCode, rsp});
            }
        });
        return await(got);
    }

    private static void assertStorageConfig(Object[] result) {
        assertEquals(0, result[0]);
        GetVIPConfigResp rsp = (GetVIPConfigResp) result[1];
        assertEquals(0, rsp.retCode);
        assertEquals(SharkServerStub.DEFAULT_STORAGE, rsp.defaultStorage);
        assertEquals(SharkServerStub.VIP_STORAGE, rsp.VIPStorage);
    }

    /** The session the client keeps (the outlet's store). */
    private static String sessionId() {
        SharkOutletV2 outlet = new SharkOutletV2(PubSharkConfig.getInstance());
        return outlet.onGetSecretKey(PubSharkConfig.getInstance().getSymmetricAlgorithm()).sessionId;
    }

    @Test
    public void clientRegistersItsGuidAndSavesIt() throws Exception {
        String guid = guid();
        assertTrue(guid, server.isGuidIssued(guid));
        assertEquals(guid, new SharkOutletV2(PubSharkConfig.getInstance()).onGetGuidFromPhone());
    }

    @Test
    public void requestGetsTheStorageConfigForItsGuid() throws Exception {
        assertStorageConfig(vipConfig(guid()));
        // an unregistered device gets no config
        assertEquals(1, ((GetVIPConfigResp) vipConfig("unknown")[1]).retCode);
    }

    @Test
    public void refusedKeyIsClearedAndTheRetrySucceeds() throws Exception {
        String guid = guid();
        assertStorageConfig(vipConfig(guid));
        String session = sessionId();
        assertNotNull(session);
        server.dropSessions();
        assertStorageConfig(vipConfig(guid));
        assertNotEquals(session, sessionId()); // the refused key was cleared and a new one exchanged
    }

    @Test
    public void pushReachesItsListenerAndIsAcked() throws Exception {
        assertStorageConfig(vipConfig(guid())); // a session on an open connection
        final AtomicReference<PairStruct> got = new AtomicReference<PairStruct>();
        SharkNetworkManager.getInstance().registerSharkPush(15001, new PairStruct(), 0, new ISharkPushListener() {
            @Override
            public Triple<Long, Integer, PrileLia> onRecvPush(int seq, long pushId, int cmd, PrileLia data) {
                got.set((PairStruct) data);
                return null;
            }
        });
        PairStruct data = new PairStruct();
        data.code = 7;
        data.message = "hello";
        int seq = server.push(15001, data);
        assertTrue(seq > 0);
        assertEquals("hello", await(got).message);
        assertNotNull(server.awaitPacket(15001, seq, 10000));
    }

    @Test
    public void ipListPushChangesTheHostsTheClientConnectsTo() throws Exception {
        assertStorageConfig(vipConfig(guid()));
        int newPort = server.listen();
        server.setIpListNetworkType(DeviceInfo.getNetworkType(RuntimeEnvironment.getApplication()));
        int seq = server.push(10997, server.ipList(3600));
        assertNotNull(server.awaitPacket(10997, seq, 10000)); // acked
        assertNotNull(server.awaitPacket(1103, -1, 10000)); // the push result
        server.dropConnections();
        assertStorageConfig(vipConfig(guid()));
        assertEquals(1, server.acceptedOn(newPort));
    }
}
