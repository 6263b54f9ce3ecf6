/*
 * Checks services looked up by name through WsServiceContext: the background service reached over
 * a bound binder, the HTTP service and the schedule-task worker. The background test registers
 * EchoConfig's factory, binds the service through Robolectric and sends one message for APP_ID. It
 * then drains the main looper so the server's reply reaches the listener. The HTTP test runs a
 * local JDK HttpServer that echoes the request body and User-Agent, with one path that fails and
 * one that answers late, and collects each callback Message from a blocking queue. The task tests
 * count down latches from queued RunnableBaseTask bodies and check that a stopped service's thread
 * ends.
 */
package com.tencent.wscl.wsframework.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;
import com.tencent.belnonor.common.http.BelnoNorHttpUtil;
import com.tencent.wscl.wsframework.services.base.RunnableBaseTask;
import com.tencent.wscl.wsframework.services.sys.background.BaseBackClient;
import com.tencent.wscl.wsframework.services.sys.background.BaseBackFactory;
import com.tencent.wscl.wsframework.services.sys.background.BaseBackServer;
import com.tencent.wscl.wsframework.services.sys.background.WsBackgroundConfig;
import com.tencent.wscl.wsframework.services.sys.background.WsBackgroundService;
import com.tencent.wscl.wsframework.services.sys.backgroundservice.IBgServiceClient;
import com.tencent.wscl.wsframework.services.sys.http.WsHttpService;
import com.tencent.wscl.wsframework.services.sys.task.WsScheduleTaskService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WsServiceContextTest {
    /**
     * The message what code that routes to the echo factory below.
     */
    private static final int APP_ID = 0x2001;

    /** An app's background part: its server answers arg1 + 1. */
    static class EchoConfig extends WsBackgroundConfig {
        EchoConfig() {
            // The client side is null; only the server half is used by these tests.
            registerFactory(APP_ID, new BaseBackFactory() {
                public BaseBackClient getClient() {
                    return null;
                }

                public BaseBackServer getServer() {
                    return new BaseBackServer() {
                        public void handleForegroundMessage(Message msg) {
                            // Replies to the client with the incoming arg1 plus one, so 41 comes
                            // back as 42.
                            sendMessageToClient(msg.arg1 + 1);
                        }
                    };
                }
            });
        }
    }

    @Test
    public void startsServicesByNameAndRunsAnAppMessageInTheBoundBackgroundService() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands this created service's binder to any bindService call for the
        // WsBackgroundService component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WsBackgroundService.class),
                Robolectric.buildService(WsBackgroundService.class).create().get().onBind(null));
        // Built only for the registration its constructor makes; the instance itself is not kept.
        new EchoConfig();
        IBgServiceClient client = (IBgServiceClient) WsServiceContext.getService("WsBackgroundService");
        // A second lookup returns the same client, and an unknown name gives null.
        assertSame(client, WsServiceContext.getService("WsBackgroundService"));
        assertNull(WsServiceContext.getService("NoSuchService"));
        List<Integer> answers = new ArrayList<Integer>();
        // The listener is registered for APP_ID only and records each reply's arg1.
        client.registerListener(msg -> answers.add(msg.arg1), Collections.singletonList(APP_ID));

        Message msg = Message.obtain();
        msg.what = APP_ID;
        msg.arg1 = 41;
        client.sendMessage(msg);
        // Drains the main looper so queued delivery of the reply runs before answers is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(42), answers);
    }

    @Test
    public void httpServicePostsAndCallsBackWithTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The answer is the request body, a colon and the User-Agent header.
            byte[] in = ex.getRequestBody().readAllBytes();
            String agent = ex.getRequestHeaders().getFirst("User-Agent");
            byte[] out = (new String(in, "UTF-8") + ":" + agent).getBytes("UTF-8");
            // /slow waits 4 s, longer than the 1 s timeout used below, and /err answers 500. Any
            // failure, such as writing to a client that has already given up, is ignored.
            try {
                if (ex.getRequestURI().getPath().equals("/slow")) Thread.sleep(4000);
                ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/err") ? 500 : 200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } catch (Exception clientLeft) {
            }
        });
        // A cached pool lets the slow request sleep without holding up later requests to the same
        // server.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            WsHttpService http = (WsHttpService) WsServiceContext.getService("WsHTTP");
            LinkedBlockingQueue<Message> answers = new LinkedBlockingQueue<Message>();
            // Each result arrives as a Message on the callback and is queued, then polled with a
            // 10 s limit.
            http.sendHttp(base + "/ok", "ping".getBytes(), answers::add);
            Message ok = answers.poll(10, TimeUnit.SECONDS);
            // what 1 marks success, with the response body in obj.
            assertEquals(1, ok.what);
            assertTrue(new String((byte[]) ok.obj).startsWith("ping:"));

            http.sendHttp(base + "/err", "x".getBytes(), answers::add);
            // A 500 answer is expected as what 2.
            assertEquals(2, answers.poll(10, TimeUnit.SECONDS).what);

            // a read timeout of 1 s, one attempt: the 4 s answer is given up on
            http.sendHttp(base + "/slow", "x".getBytes(), answers::add, 1, 1);
            Message late = answers.poll(10, TimeUnit.SECONDS);
            assertEquals(2, late.what);
            // The timed-out call also gives what 2, with arg2 0.
            assertEquals(0, late.arg2);

            // the shared worker behind com.tencent.belnonor.common.http
            AtomicInteger code = new AtomicInteger();
            // The last argument is sent as the User-Agent, and the status code is put into the
            // AtomicInteger.
            assertArrayEquals("up:agent".getBytes(), BelnoNorHttpUtil.sendHttpData("up".getBytes(), base + "/ok", code, "agent"));
            assertEquals(200, code.get());
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void scheduleTaskServiceRunsQueuedTasks() throws Exception {
        // The shared task service from the context; addTask is expected to return true for each
        // queued task.
        WsScheduleTaskService tasks = (WsScheduleTaskService) WsServiceContext.getService("WsScheduleTask");
        CountDownLatch ran = new CountDownLatch(2);
        for (int i = 0; i < 2; i++) {
            assertTrue(tasks.addTask(new RunnableBaseTask(null) {
                public void run() {
                    ran.countDown();
                }
            }));
        }
        // Both tasks must run within 5 s.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void aStoppedScheduleTaskServiceEndsItsIdleWorker() throws Exception {
        // A fresh service rather than the shared one, so stopping it does not affect other tests.
        // As join and isAlive show, it is itself a thread.
        WsScheduleTaskService tasks = new WsScheduleTaskService();
        CountDownLatch ran = new CountDownLatch(1);
        tasks.addTask(new RunnableBaseTask(null) {
            public void run() {
                ran.countDown();
            }
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // After its only task has run the worker is idle. stopService must still let it end within
        // the 5 s join.
        tasks.stopService();
        tasks.join(5000);
        assertFalse(tasks.isAlive());
    }
}
