/*
 * Each test first starts SharkServerStub and points the client settings at it. Only after that
 * does it create the Application, which LazyApplication holds back until getApplication is called.
 * OwnProcessRunner gives every test a fresh sandbox, so the process-wide client starts anew each
 * time. The client answers on the main looper, so every wait goes through await, which pumps that
 * looper until a callback has stored a value. The helpers wrap the client's asynchronous calls and
 * turn them into values the assertions can compare.
 */
package com.tencent.belnonor.common.sharknetwork.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.account.AccountInfo;
import com.tencent.belnonor.common.account.vip.VipAccount;
import com.tencent.belnonor.common.account.vip.VipAccountManager;
import com.tencent.belnonor.common.account.vip.VipConfigRepository;
import com.tencent.belnonor.common.sharknetwork.sharkv2.PubSharkConfig;
import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkOutletV2;
import com.tencent.belnonor.sp.ConfigDao;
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
import java.util.function.Supplier;

import BELNONOR.GetUserVIPProfileResp;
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
    /**
     * One stub per test: started in startServerThenProgram and closed in stopServer.
     */
    private SharkServerStub server;

    @Before
    public void startServerThenProgram() throws Exception {
        // The order matters: the stub must be listening and the settings must point at it before
        // the Application is created, because the client starts with it.
        server = SharkServerStub.start();
        server.pointClientHere();
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper (where the client calls back) and the clock until the value comes, at most 15 s. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 15 s deadline; each round advances the main looper clock by 10 ms and sleeps 10 ms of
        // real time, so network threads also get to run.
        long end = System.currentTimeMillis() + 15000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Returns null when the deadline passes, which the caller's assertion then reports.
        return value.get();
    }

    private static String guid() throws InterruptedException {
        final AtomicReference<String> got = new AtomicReference<String>();
        SharkNetworkManager.getInstance().getGuidAsync(new ISharkGuidListener() {
            @Override
            public void onCallback(String guid) {
                got.set(guid);
            }
        });
        return await(got::get);
    }

    /** The storage config VipConfigRepository gets (cmd 7323): {default, vip}, or {} when it fails. */
    private static long[] storageConfig() throws InterruptedException {
        final AtomicReference<long[]> got = new AtomicReference<long[]>();
        new VipConfigRepository().getVipInfo(new VipConfigRepository.VipConfigCallback() {
            @Override
            public void onSuccess(long defaultStorage, long vipStorage) {
                got.set(new long[] {defaultStorage, vipStorage});
            }

            @Override
            public void onFail() {
                // An empty array marks failure; it is not null, so await still stops waiting.
                got.set(new long[0]);
            }
        });
        return await(got::get);
    }

    private static void assertStorageConfig() throws InterruptedException {
        assertArrayEquals(new long[] {SharkServerStub.DEFAULT_STORAGE, SharkServerStub.VIP_STORAGE}, storageConfig());
    }

    /** The session the client keeps (the outlet's store). */
    private static String sessionId() {
        SharkOutletV2 outlet = new SharkOutletV2(PubSharkConfig.getInstance());
        // The session id on the secret key returned for the configured algorithm; a different
        // value means a new key exchange took place.
        return outlet.onGetSecretKey(PubSharkConfig.getInstance().getSymmetricAlgorithm()).sessionId;
    }

    @Test
    public void clientRegistersItsGuidAndSavesIt() throws Exception {
        String guid = guid();
        // The guid must be one the stub issued, and the client must also have saved it on the
        // phone.
        assertTrue(guid, server.isGuidIssued(guid));
        assertEquals(guid, new SharkOutletV2(PubSharkConfig.getInstance()).onGetGuidFromPhone());
    }

    @Test
    public void vipProfileAndStorageConfigComeFromTheServerAndAreStored() throws Exception {
        AccountInfo.getSingleInstance().setAccount("alice");
        GetUserVIPProfileResp profile = new GetUserVIPProfileResp();
        profile.vipLevel = 1;
        // 8L << 30 is 8 GiB (8589934592 bytes) in total, and 1L << 30 is 1 GiB used.
        profile.totalStorageForA = 8L << 30;
        profile.currentStorageForA = 1L << 30;
        server.setVipProfile("alice", profile);
        final AtomicReference<VipAccount> got = new AtomicReference<VipAccount>();
        VipAccountManager.getInstance().updateAccount(new VipAccountManager.VipAccountManagerCallBack() {
            @Override
            public void result(VipAccount vipAccount) {
                got.set(vipAccount);
            }
        });
        assertEquals(VipAccount.VIPLevel.VIP, await(got::get).vipLevel);
        // The profile's values are written to ConfigDao: the total storage under one key and the
        // VIP level under another.
        assertEquals(8L << 30, ConfigDao.getInstance().getLongValue("KEY_FILE_TOTAL_STORAGE_L", 0));
        assertEquals(1, ConfigDao.getInstance().getIntValue("FILE_KEY_VIP_LEVEL_L", 0));

        VipAccountManager.getInstance().updateStorage();
        // await waits for a non-null value, so the check is mapped to "" when the VIP storage
        // matches the stub's and to null otherwise, which keeps the polling going.
        assertNotNull(await(() -> VipAccountManager.getInstance().getVipStorage() == SharkServerStub.VIP_STORAGE ? "" : null));
    }

    @Test
    public void refusedKeyIsClearedAndTheRetrySucceeds() throws Exception {
        // The first request sets up a session, so there is a key to refuse.
        assertStorageConfig();
        String session = sessionId();
        assertNotNull(session);
        // The stub forgets all sessions, so the next request arrives with a key it refuses; it
        // still has to succeed.
        server.dropSessions();
        assertStorageConfig();
        assertNotEquals(session, sessionId()); // the refused key was cleared and a new one exchanged
    }

    @Test
    public void requestFailsBackToItsCallerWhenTheServerIsGone() throws Exception {
        assertStorageConfig();
        // Closes the stub after a working session, so the next request can only fail.
        server.close();
        assertArrayEquals(new long[0], storageConfig());
    }

    @Test
    public void pushReachesItsListenerAndIsAcked() throws Exception {
        assertStorageConfig(); // a session on an open connection
        final AtomicReference<PairStruct> got = new AtomicReference<PairStruct>();
        // Registers for push command 15001; the empty PairStruct gives the type the pushed data is
        // decoded into.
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
        // The sequence number the stub gives the push; the client's acknowledgement is matched
        // against it below.
        int seq = server.push(15001, data);
        assertTrue(seq > 0);
        assertEquals("hello", await(got::get).message);
        // Waits up to 10 s for a packet on command 15001 with the push's sequence number, meaning
        // the client acknowledged it.
        assertNotNull(server.awaitPacket(15001, seq, 10000));
    }

    @Test
    public void ipListPushChangesTheHostsTheClientConnectsTo() throws Exception {
        assertStorageConfig();
        // Opens a second listening port on the stub; the pushed IP list points there.
        int newPort = server.listen();
        // The list is marked with the client's current network type, so it applies to the
        // connection in use.
        server.setIpListNetworkType(DeviceInfo.getNetworkType(RuntimeEnvironment.getApplication()));
        int seq = server.push(10997, server.ipList(3600));
        assertNotNull(server.awaitPacket(10997, seq, 10000)); // acked
        assertNotNull(server.awaitPacket(1103, -1, 10000)); // the push result
        // After the stub drops every connection, the client reconnects using the pushed list, so
        // exactly one accept must have come in on the new port.
        server.dropConnections();
        assertStorageConfig();
        assertEquals(1, server.acceptedOn(newPort));
    }
}
