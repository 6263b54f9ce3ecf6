/*
 * Runs DownloadProcess against a local HTTP server. It checks ranged piece downloads with
 * progress, pause and resume, moving on to a retry URL, a task restored as already complete, and a
 * download with no content length. The server serves one patterned body three ways: /f honours
 * Range and records each Range header, /plain ignores Range and sends no length, and /missing
 * answers 404. Listener messages go into a blocking queue. await takes them in order until the
 * wanted status, failing on any FAILED message or on 20 s of silence. The process is a shared
 * instance, so each test clears it and stops the server.
 */
package com.tencent.wscl.wsdownloader.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadProcessTest {
    /**
     * Values of LDownloadMsg.status as await compares them.
     */
    private static final int BEGIN = 1, PROCESS = 2, FINISH = 3, FAILED = 4;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    // Two pieces of 8193 bytes: the server sends 8 KiB, then the piece's last byte.
    private final byte[] body = new byte[2 * 8193];
    /**
     * Written from the server's handler threads, so the list is synchronized.
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<String>());
    // a slow server holds the first piece back for a second, and the second piece's last byte
    private volatile boolean slow;
    private final LinkedBlockingQueue<LDownloadMsg> msgs = new LinkedBlockingQueue<LDownloadMsg>();
    private HttpServer server;
    private DownloadProcess process;
    private File dir;

    @Before
    public void setUp() throws Exception {
        // Byte i is i * 31 + 7 cut to a byte, so neighbouring offsets always differ and a
        // misplaced piece fails the byte compare.
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 31 + 7);
        // Port 0 takes a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool serves the piece requests at once instead of one after another.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/missing", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        server.createContext("/f", this::serve);
        // ignores Range and sends the body in chunks, with no content length
        server.createContext("/plain", ex -> {
            try (OutputStream os = ex.getResponseBody()) {
                // A length of 0 selects chunked transfer, so the client sees no Content-Length.
                ex.sendResponseHeaders(200, 0);
                for (int off = 0; off < body.length; off += 8192) {
                    os.write(body, off, Math.min(8192, body.length - off));
                    os.flush();
                    Thread.sleep(100);
                }
            } catch (Exception clientLeft) {
            }
        });
        server.start();
        dir = tmp.newFolder("dl");
        // getInstance returns a shared process, so the directory and the listener are set again
        // for each test.
        process = DownloadProcess.getInstance(RuntimeEnvironment.getApplication());
        process.setFileDir(dir.getPath());
        process.regisListener(msgs::add);
    }

    @After
    public void tearDown() {
        process.clear();
        server.stop(0);
    }

    private void serve(HttpExchange ex) {
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0, to = body.length - 1;
        try (OutputStream os = ex.getResponseBody()) {
            if (range != null) {
                ranges.add(range);
                // substring(6) drops "bytes=", and the end is capped at the last byte, so
                // bytes=0-307199 is served as 0-16385.
                String[] p = range.substring(6).split("-");
                from = Integer.parseInt(p[0]);
                to = Math.min(Integer.parseInt(p[1]), to);
                ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            }
            // 206 with the exact piece length when a Range came, otherwise 200 with the whole
            // body.
            ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            for (int off = from; off <= to; off += 8192) {
                // The piece 0-8192 sleeps before both of its chunks. The piece 8193-16385 sleeps
                // only before its last chunk, at 16385. Requests starting bytes=0-3 never sleep.
                if (slow && (off > from || from == 0) && !range.startsWith("bytes=0-3")) Thread.sleep(1000);
                // Writes up to 8 KiB, ending at to.
                os.write(body, off, Math.min(8192, to + 1 - off));
                os.flush();
            }
        } catch (Exception clientLeft) {
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Each call queues one task named f.bin, with the retry URLs after the main one.
     */
    private void download(String url, String... retryUrls) {
        LDownloadInfo info = new LDownloadInfo();
        info.fileName = "f.bin";
        info.fileUrl = url;
        info.allRetryUrl = Arrays.asList(retryUrls);
        assertTrue(process.downloadFile(Collections.singletonList(info)));
    }

    private LDownloadMsg await(int status) throws InterruptedException {
        while (true) {
            // poll waits up to 20 s and returns null when no message came.
            LDownloadMsg m = msgs.poll(20, TimeUnit.SECONDS);
            assertNotNull("no message " + status, m);
            // Any FAILED message ends the test with its error code and text.
            assertNotEquals("failed: " + m.errorCode + m.errorMsg, FAILED, m.status);
            if (m.status == status) return m;
        }
    }

    private void assertDownloaded(LDownloadMsg done) throws Exception {
        // The finished file sits in the set directory under the task's name.
        assertEquals(new File(dir, "f.bin").getPath(), done.filePath);
        assertArrayEquals(body, Files.readAllBytes(new File(done.filePath).toPath()));
    }

    @Test
    public void downloadsInTwoRangePiecesWithProgress() throws Exception {
        download(url("/f"));
        assertEquals(body.length, await(PROCESS).allSize);
        LDownloadMsg done = await(FINISH);
        assertDownloaded(done);
        // The TreeSet sorts the headers and drops duplicates: one request for bytes=0-307199 plus
        // the two 8193-byte pieces.
        assertEquals(Arrays.asList("bytes=0-307199", "bytes=0-8192", "bytes=8193-16385"),
                new ArrayList<String>(new java.util.TreeSet<String>(ranges)));
        // the finished task does not stay in the task file
        assertEquals(0, new File(dir, "temp2.dat").length());
    }

    @Test
    public void aPausedTaskResumesToTheSameBytes() throws Exception {
        // Slowing the server leaves time to pause partway through.
        slow = true;
        download(url("/f"));
        await(PROCESS);
        // Paused by file name, after which the task is listed as paused.
        process.pause(Collections.singletonList("f.bin"));
        assertEquals("f.bin", process.getPauseTask().get(0).fileName);
        slow = false;
        // pause returns at once; the paused task's threads stop at their next read
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Waits for the download and writer threads, matched by name, so none of them touches
            // the file while the task resumes.
            if (t.getName().matches("(Piece)?Download.*|DataWriteThread")) t.join(5000);
        }
        // Same URL and name again, so the task resumes and must still end with exactly the body's
        // bytes.
        download(url("/f"));
        await(BEGIN);
        assertDownloaded(await(FINISH));
    }

    @Test
    public void aFailingUrlMovesToTheRetryUrl() throws Exception {
        // /missing answers 404, so the task moves to the retry URL, which downloadUrl reports.
        download(url("/missing"), url("/f"));
        LDownloadMsg done = await(FINISH);
        assertEquals(url("/f"), done.downloadUrl);
        assertDownloaded(done);
    }

    @Test
    public void aTaskRestoredCompleteFinishesOnceWithoutFetching() throws Exception {
        // The whole body is already in the partial file f.bin.qdld.
        Files.write(new File(dir, "f.bin.qdld").toPath(), body);
        // A saved task record naming the same URL, the body length, f.bin and this directory,
        // which the test expects to be read as complete.
        String task = url("/f") + ",,," + body.length + "," + body.length + ",0,1.0,f.bin," + dir
                + ",1,true,0-8193|1-8193,0,0,0;";
        Files.write(new File(dir, "temp2.dat").toPath(), task.getBytes("UTF-8"));
        download(url("/f"));
        assertDownloaded(await(FINISH));
        // Waits for DownloadThread to end, so a second FINISH would already be in the queue.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("DownloadThread".equals(t.getName())) t.join(5000);
        }
        // await took the only expected FINISH, so finding another here would mean the task
        // finished twice.
        for (LDownloadMsg m : msgs) assertNotEquals(FINISH, m.status);
        // No request reached the server.
        assertTrue(ranges.isEmpty());
    }

    @Test
    public void aDownloadWithoutContentLengthGetsTheWholeFile() throws Exception {
        // /plain ignores Range and sends no length, so the whole file has to come from one stream.
        download(url("/plain"));
        assertDownloaded(await(FINISH));
    }
}
