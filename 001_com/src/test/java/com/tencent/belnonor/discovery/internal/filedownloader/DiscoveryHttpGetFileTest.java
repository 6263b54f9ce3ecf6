/*
 * Drives HttpGetFile against an in-process JDK HttpServer on a free loopback port. The server's
 * /ad.apk handler honours a Range header by answering 206 with the rest of a fixed 20-byte body.
 * Each test builds a getter whose listener collects error bundles and progress values. It then
 * checks doGetFile's return code, the Range it sent, the saved file in the files directory and
 * what the listener heard. A .tmp file pre-written in the cache directory holds the first bytes of
 * an earlier download, so the tests cover both resuming it and restarting it when the server
 * ignores the range.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;
import com.tencent.belnonor.common.http.HttpGetFile.NetworkListener;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryHttpGetFileTest {
    /**
     * Twenty ASCII bytes; the resume tests cut them at offset 7.
     */
    private static final byte[] BODY = "0123456789abcdefghij".getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;
    /**
     * The Range header of each request to /ad.apk, or null when none was sent.
     */
    private final List<String> ranges = new ArrayList<>();
    private final List<Bundle> errors = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.apk", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            // All non-digits are stripped, so "bytes=7-" gives offset 7; only an open-ended range
            // is understood.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // Answers 206 with the bytes after the offset for a range request, 200 with the whole
            // body otherwise; the given length is sent as Content-Length.
            ex.sendResponseHeaders(range == null ? 200 : 206, BODY.length - from);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(BODY, from, BODY.length - from);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpGetFile getter(Application app) {
        HttpGetFile get = new HttpGetFile(app);
        get.setNetworkListener(new NetworkListener() {
            // Error bundles and progress values are kept in arrival order for the assertions.
            @Override public void onNetworkEvent(Bundle b) { errors.add(b); }
            @Override public void onProgressChanged(Bundle b) { progress.add(b.getInt("key_progress")); }
        });
        return get;
    }

    @Test
    public void resumesFromThePartFileAndSavesTheWholeFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first seven body bytes form an earlier partial download, stored in the cache
        // directory under the file name plus .tmp.
        Files.write(new File(app.getCacheDir(), "ad.apk.tmp").toPath(), "0123456".getBytes(StandardCharsets.US_ASCII));
        HttpGetFile get = getter(app);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.apk";

        // A null name takes the file name from the URL; 0 means success.
        assertEquals(0, get.doGetFile(null, url, false, null));
        // The request asks for the rest after the seven bytes already held. The server sends 13
        // bytes, and the saved file is the 7 old bytes plus the 13 new ones.
        assertEquals("bytes=7-", ranges.get(0));
        assertArrayEquals(BODY, Files.readAllBytes(new File(app.getFilesDir(), "ad.apk").toPath()));
        // The last progress report reaches 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals(0, errors.size());
    }

    @Test
    public void aServerErrorAndAFailedCheckAreReportedWithTheirCodes() {
        Application app = RuntimeEnvironment.getApplication();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        // No context is registered at /missing, so the server answers 404. doGetFile is expected
        // to return -3404, the same code carried by the first error bundle.
        assertEquals(-3404, getter(app).doGetFile("x.apk", base + "/missing", false, null));
        assertEquals(-3404, errors.get(0).getInt("key_errcode"));

        // The last argument checks the downloaded file. Returning false makes the call fail with
        // -7000 after the whole body arrived, so the second error bundle reports all 20 bytes as
        // key_total.
        assertEquals(-7000, getter(app).doGetFile("y.apk", base + "/ad.apk", false, path -> false));
        assertEquals(-7000, errors.get(1).getInt("key_errcode"));
        assertEquals(BODY.length, errors.get(1).getInt("key_total"));
    }

    @Test
    public void aServerIgnoringTheRangeRestartsThePartFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This handler ignores Range and always answers 200 with the full body.
        server.createContext("/full.apk", ex -> {
            ex.sendResponseHeaders(200, BODY.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(BODY);
            }
        });
        Files.write(new File(app.getCacheDir(), "full.apk.tmp").toPath(), "0123456".getBytes(StandardCharsets.US_ASCII));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/full.apk";

        // Since the server answered 200, the part file must be restarted. The saved file equals
        // BODY, not the seven old bytes followed by all twenty.
        assertEquals(0, getter(app).doGetFile(null, url, false, null));
        assertArrayEquals(BODY, Files.readAllBytes(new File(app.getFilesDir(), "full.apk").toPath()));
    }

    @Test
    public void fileModeOneSavesIntoTheFilesDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpGetFile get = getter(app);
        // Mode 1 with an explicit name saves into the files directory under that name.
        get.setFileMode(1);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.apk";

        assertEquals(0, get.doGetFile("mode.apk", url, false, null));
        assertArrayEquals(BODY, Files.readAllBytes(new File(app.getFilesDir(), "mode.apk").toPath()));
    }
}
