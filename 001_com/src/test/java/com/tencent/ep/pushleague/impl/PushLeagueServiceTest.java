/*
 * Starts a SharkServerStub and points the client at it before the Application is created, so the
 * program's start-up traffic reaches the stub. LazyApplication keeps Robolectric from creating the
 * Application before that point. Tests get the device guid from SharkNetworkManager, register a
 * listener for command 15100 through PushLeagueSDK, and hand pushes to PushLeagueService through
 * its ICorpPushConn binder as another app would. The stub keeps every packet it receives, and the
 * tests decode them by command number to check push reports, replies and app info. Callbacks
 * arrive on other threads and on the main looper, so every wait goes through await.
 */
package com.tencent.ep.pushleague.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.access.ISharkGuidListener;
import com.tencent.belnonor.common.sharknetwork.access.OwnProcessRunner;
import com.tencent.belnonor.common.sharknetwork.access.SharkNetworkManager;
import com.tencent.ep.booster.ICorpPushConn;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.ep.pushleague.api.PushLeagueSDK;
import com.tencent.tmf.shark.api.JceStructUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.net.PacketItem;
import app.net.PairStruct;
import app.net.PushReply;
import lanrotix.AppInfoRequest;
import lanrotix.PushMessage;
import lanrotix.PushMessageList;
import lanrotix.PushPayloadRequest;
import lanrotix.PushReportItem;
import lanrotix.ReportRequest;
import sharkserver.SharkServerStub;

/**
 * The push league job: the program starts (network, then the league) against the server
 * stand-in; another app hands pushes to the bound PushLeagueService.
 */
@RunWith(OwnProcessRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushLeagueServiceTest {
    /**
     * The command every test push carries and the listener registers for; a listener's reply
     * carries it back to the server.
     */
    private static final int CMD = 15100;
    private SharkServerStub server;

    @Before
    public void startServerThenProgram() throws Exception {
        // The stub must be running and the client pointed at it before getApplication() starts the
        // program, or the start-up packets would go elsewhere.
        server = SharkServerStub.start();
        server.pointClientHere();
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper and the clock until done says so, at most 15 s. */
    private static boolean await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Polls until done is true or 15 s of wall time pass, moving the looper clock 10 ms each
        // round so delayed main-thread work runs too. The last call decides the result, so a
        // condition met on the final round still counts.
        long end = System.currentTimeMillis() + 15000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return done.call();
    }

    private static PushMessage push(long id, String guid, String text) {
        // The payload is serialized into data, and pushContent holds the guid that the service
        // matches against this device's.
        PairStruct payload = new PairStruct();
        payload.message = text;
        PushMessage m = new PushMessage();
        m.pushType = CMD;
        m.pushId = id;
        m.data = JceStructUtil.prileLiaToUTF8ByteArray(payload);
        m.pushContent = guid;
        m.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        m.context = new byte[] {1};
        return m;
    }

    private static String guid() throws Exception {
        final AtomicReference<String> guid = new AtomicReference<String>();
        // The guid arrives through a callback, so the reference is polled with await until it is
        // set.
        SharkNetworkManager.getInstance().getGuidAsync(new ISharkGuidListener() {
            @Override
            public void onCallback(String g) {
                guid.set(g);
            }
        });
        assertTrue(await(() -> guid.get() != null));
        return guid.get();
    }

    /** Registers a listener for CMD that notes "pushId:text" and answers with reply (or none). */
    private static void listen(final List<String> got, final PrileLia reply) {
        PushLeagueSDK.registerCoroSharkPush(CMD, new PairStruct(), 0, new ISharkPushListener() {
            @Override
            public Triple<Long, Integer, PrileLia> onRecvPush(int seq, long pushId, int cmd, PrileLia data) {
                got.add(pushId + ":" + ((PairStruct) data).message);
                // A non-null reply goes back as a triple of pushId, cmd and the reply struct; the
                // tests expect it to reach the server under command 1103.
                return reply == null ? null : new Triple<Long, Integer, PrileLia>(pushId, cmd, reply);
            }
        }, false);
    }

    /** Another app's call of the bound service with these pushes; its result code. */
    private static int callService(PushMessage... pushes) throws Exception {
        PushMessageList list = new PushMessageList();
        list.messages = new ArrayList<PushMessage>(List.of(pushes));
        Bundle data = new Bundle();
        data.putByteArray(PushLeagueService.DATA_KEY, JceStructUtil.prileLiaToUTF8ByteArray(list));
        // A fresh service is set up for each call and reached through its binder, the same path a
        // bound client takes.
        PushLeagueService service = Robolectric.setupService(PushLeagueService.class);
        return ICorpPushConn.Stub.asInterface(service.onBind(new Intent())).call("caller-md5", data);
    }

    /** "pushId:status" of every push-report item the server got. */
    private List<String> reported() {
        List<String> out = new ArrayList<String>();
        // Packets under 3402 are decoded as ReportRequest, and each report item becomes one entry,
        // in arrival order.
        for (PacketItem p : server.packets(3402)) {
            ReportRequest req = JceStructUtil.getPrileLia(p.data, new ReportRequest(), false);
            for (PushReportItem item : req.reports) {
                out.add(item.pushId + ":" + item.status);
            }
        }
        return out;
    }

    @Test
    public void pushFromAnotherAppIsDedupedDispatchedAndReported() throws Exception {
        String guid = guid();
        final List<String> got = new CopyOnWriteArrayList<String>();
        listen(got, null);
        // Two copies of 101, one 102 and a push for another guid are sent; the service call itself
        // must return 0.
        assertEquals(0, callService(push(101, guid, "a"), push(101, guid, "a"), push(102, guid, "b"),
                push(103, "another guid", "c")));

        // the listener gets each push once, in order; the repeat and the other device's push not
        assertTrue(await(() -> got.size() >= 2));
        assertEquals(List.of("101:a", "102:b"), got);
        // received (-10 each), the repeat (-5), the other guid (-2), the dispatched ones (0)
        assertTrue(await(() -> reported().size() == 8));
        List<String> reports = reported();
        // The four receipt reports come first, in the order the pushes were passed; the outcomes
        // after them may arrive in any order, hence containsAll.
        assertEquals(List.of("101:-10", "101:-10", "102:-10", "103:-10"), reports.subList(0, 4));
        assertTrue(reports.toString(), reports.subList(4, 8).containsAll(List.of("101:-5", "103:-2", "101:0", "102:0")));
    }

    @Test
    public void pushBeforeItsListenerIsKeptForItAndTheReplyGoesToTheServer() throws Exception {
        String guid = guid();
        assertEquals(0, callService(push(201, guid, "early")));
        assertTrue(await(() -> reported().contains("201:0"))); // handed to dispatch, nobody listening yet
        final List<String> got = new CopyOnWriteArrayList<String>();
        PairStruct reply = new PairStruct();
        reply.message = "thanks";
        // Registering the listener must deliver the kept push, and the listener's reply then goes
        // to the server.
        listen(got, reply);
        assertTrue(await(() -> !got.isEmpty()));
        assertEquals(List.of("201:early"), got);
        // Waits up to 10000 ms for command 1103; its data is a PushReply holding the command and
        // the serialized reply.
        SharkServerStub.Received sent = server.awaitPacket(1103, -1, 10000);
        PushReply pushReply = JceStructUtil.getPrileLia(sent.packet.data, new PushReply(), false);
        assertEquals(CMD, pushReply.cmd);
        assertEquals("thanks", JceStructUtil.getPrileLia(pushReply.data, new PairStruct(), false).message);
    }

    @Test
    public void appInfoGoesToTheServerAtStartAndWhenItAsks() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // past the three 3 s waits for a vid
        // Exactly one 3400 packet must arrive, decoded as AppInfoRequest with this package name
        // and version code 3.
        assertTrue(await(() -> server.packets(3400).size() == 1));
        AppInfoRequest info = JceStructUtil.getPrileLia(server.packets(3400).get(0).data, new AppInfoRequest(), false);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.packageName);
        assertEquals(3, info.versionCode);
        // A server push under 13401 must make the client send a second 3400 packet; the stub's
        // positive result is asserted before waiting for it.
        assertTrue(server.push(13401, new PushPayloadRequest()) > 0);
        assertTrue(await(() -> server.packets(3400).size() == 2));
    }
}
