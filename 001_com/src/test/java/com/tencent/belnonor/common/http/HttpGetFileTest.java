/*
 * Tests the downloader against a local HTTP server and then against a closed port. In the first
 * test, the Events listener keeps the last progress value and error code. On the first progress
 * above zero, it asks the downloader to suspend, so the download thread blocks with a partial file
 * in the cache directory. The test checks that file, clears the suspend flag and, after the thread
 * ends, compares the saved file byte for byte and checks that the partial file is gone. The second
 * test only checks that a refused connection returns false and reports its error code.
 */
package com.tencent.belnonor.common.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class HttpGetFileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Listener handed to the downloader; it keeps values in atomics so the test thread can read
     * what was set while the download ran on its own thread.
     */
    private static class Events implements HttpGetFile.NetworkListener {
        /**
         * -1 means no progress has been reported yet, so a final value of the body length proves
         * at least one report arrived.
         */
        final AtomicLong progress = new AtomicLong(-1);
        final AtomicInteger errCode = new AtomicInteger();
        /**
         * Downloader to suspend once; cleared after use, so the progress reports that follow the
         * resume do not suspend it again.
         */
        HttpGetFile pauseOnFirstBytes;

        public void onNetworkEvent(Bundle b) {
            errCode.set(b.getInt(HttpGetFile.ERR_CODE));
        }

        public void onProgressChanged(Bundle b) {
            progress.set(b.getLong(HttpGetFile.KEY_DONWLOAD_PROGRESS));
            // A value above zero means at least one chunk has been written, so the partial file
            // cannot be empty when the pause happens.
            if (pauseOnFirstBytes != null && progress.get() > 0) {
                pauseOnFirstBytes.setNeedSuspend(true);
                pauseOnFirstBytes = null;
            }
        }
    }

    @Test
    public void downloadsWithProgressPausesOnAPartialFileAndResumes() throws Exception {
        // 64 KiB body whose byte at index i is (byte) (i * 31), so a shifted or dropped chunk
        // would not compare equal.
        byte[] body = new byte[64 * 1024];
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 31);
        // Port 0 lets the system pick a free port; the real port is read back from
        // server.getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                // Sends the body in 4096-byte chunks with a flush after each, so the client sees
                // progress before the whole body has arrived; 65536 / 4096 = 16 chunks, so off +
                // 4096 never passes the end.
                for (int off = 0; off < body.length; off += 4096) { os.write(body, off, 4096); os.flush(); }
            }
        });
        server.start();
        try {
            HttpGetFile get = new HttpGetFile(app);
            get.setSavePath(app.getFilesDir().getAbsolutePath());
            get.setSaveName("pic.bin");
            Events events = new Events();
            events.pauseOnFirstBytes = get;
            get.setNetworkListener(events);
            AtomicLong downloaded = new AtomicLong();
            AtomicBoolean ok = new AtomicBoolean();
            // Runs on its own thread because a suspended download blocks the thread that called
            // doGetFile.
            Thread t = new Thread(() -> ok.set(get.doGetFile(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/f", false, downloaded)));
            t.start();
            // Polls at most 1000 times at 10 ms (about 10 s) until the download thread is parked
            // by the suspend request.
            for (int i = 0; i < 1000 && t.getState() != Thread.State.WAITING; i++) Thread.sleep(10);
            assertEquals(Thread.State.WAITING, t.getState());
            // The unfinished download sits in the cache directory under the save name followed by
            // a dot and a suffix; exactly one such file must exist.
            File[] partial = app.getCacheDir().listFiles((d, n) -> n.startsWith("pic.bin."));
            assertEquals(1, partial.length);
            assertTrue(partial[0].length() > 0 && partial[0].length() < body.length);

            // Clearing the flag lets the parked thread continue the same download.
            get.setNeedSuspend(false);
            t.join(10000);
            assertTrue(ok.get());
            assertEquals(body.length, downloaded.get());
            assertEquals(body.length, events.progress.get());
            assertArrayEquals(body, Files.readAllBytes(new File(get.getFullPath()).toPath()));
            // Once the download is complete, the partial file no longer exists.
            assertFalse(partial[0].exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUnreachableServerIsAFailure() throws Exception {
        int port;
        // Binds a free port on loopback and closes the socket at once, so nothing listens there
        // and the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        HttpGetFile get = new HttpGetFile(app);
        get.setSaveName("x.bin");
        Events events = new Events();
        get.setNetworkListener(events);
        assertFalse(get.doGetFile("http://127.0.0.1:" + port + "/x", false, new AtomicLong()));
        // The listener's last network event must carry error code -3000 for this failure.
        assertEquals(-3000, events.errCode.get());
    }
}
