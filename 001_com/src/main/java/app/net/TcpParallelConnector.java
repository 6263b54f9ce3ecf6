/*
 * Opens one TCP connection, racing a primary and a backup list of "host:port" strings when
 * configured. connect launches one or two connectHosts tasks through TaskScheduler, then blocks on
 * lock until a task publishes result. Each task walks its list; the first to connect claims
 * winnerTag and stores its socket and streams in the package fields. winnerTag, pendingCount,
 * result and done are shared under lock, and only the task that publishes the result sends a
 * connection report.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.tmf.shark.api.ESharkCode;
import com.tencent.tmf.shark.api.Shark;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class TcpParallelConnector {

    private static String TAG = "TcpParallelConnector";

    /**
     * Connect timeout by position in a list: the first host gets 4000 ms, the second 8000, the
     * third 16000, and every later one 32000.
     */
    private static final int[] retryDelays = new int[]{1000 * 4, 1000 * 8, 1000 * 16, 1000 * 32};


    private SharkNetworkManager2 sharkContext;

    /**
     * 0 after a win, otherwise the error code of the last task to give up; -1 until published.
     */
    private int result = -1;

    private final Object lock = new Object();

    private long startTimeMillis;

    /**
     * Tag of the task whose socket was kept: 0 for a single list, 1 for the primary in parallel
     * mode, 2 for the delayed backup, 10 for the combined list. Stays -1 while no task has
     * connected.
     */
    private int winnerTag = -1;

    /**
     * Count of connectHosts tasks still running. connect sets it before any task is queued, so a
     * fast task never decrements a stale count.
     */
    private int pendingCount = 2;

    /**
     * Set under lock when result is published, so a notify that comes before the caller waits is
     * not lost.
     */
    private boolean done = false;

    private AddressProvider statusProvider;

    private Handler handler;

    /**
     * Socket and streams of the winning connection, written under lock only by the task that set
     * winnerTag.
     */
    Socket socket;

    DataOutputStream outputStream;

    DataInputStream inputStream;

    public TcpParallelConnector(SharkNetworkManager2 sharkContext, AddressProvider statusProvider) {
        this.sharkContext = sharkContext;
        this.statusProvider = statusProvider;

        // Runs on the main looper only to delay the backup start. Message 1 carries the backup
        // list and, when it fires, queues connectHosts with tag 2. The winner removes any pending
        // message, so a backup that has not fired is dropped, and one that already fired exits at
        // its first winnerTag check.
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {

                    final List<String> backup = (ArrayList<String>)msg.obj;

                    if (null == backup) {
                        return;
                    }

                    TaskScheduler.addUrgentTask(new NamedTask("r_tcp_connector_second") {

                        @Override
                        public void run() {
                            connectHosts(backup, 2);
                        }

                    }, "t_tcp_connector_second");
                }
            }
        };
    }

    /**
     * 并发连接两个通道并取快的那个 一般是firstHostPortList里的
     * 
     * @return 0：成功 ；否则为错误码
     */
    public int connect(final List<String> firstHostPortList, final List<String> backupHostPortList) {

        // Start of the whole operation; the reporting task subtracts it to give the total time
        // across both lists.
        startTimeMillis = System.currentTimeMillis();

        if (null == firstHostPortList || 0 == firstHostPortList.size()) {
            throw new IllegalArgumentException("firstHostPortList must not be null or empty!");
        }

        // Three modes. With no backup, the primary list runs alone (tag 0). In parallel mode, the
        // primary starts now and the backup after connectionAttemptDelayMillis (tags 1 and 2).
        // Otherwise both lists are joined and tried in order by one task (tag 10).
        if (null == backupHostPortList || 0 == backupHostPortList.size()) {

            pendingCount = 1;
            
            TaskScheduler.addUrgentTask(new NamedTask("r_tcp_connector_first") {

                @Override
                public void run() {
                    connectHosts(firstHostPortList, 0);
                }

            }, "t_tcp_connector_first");

        } else {

            if (sharkContext.config.builder.connectConfig.parallelConnectEnable) {

                pendingCount = 2;

                TaskScheduler.addUrgentTask(new NamedTask("r_tcp_connector_first") {

                    @Override
                    public void run() {
                        connectHosts(firstHostPortList, 1);
                    }

                }, "t_tcp_connector_first");

                Message msg = handler.obtainMessage(1, backupHostPortList);

                handler.sendMessageDelayed(msg, sharkContext.config.builder.connectConfig.connectionAttemptDelayMillis);

            } else {

                pendingCount = 1;

                final List<String> twoHost = new ArrayList<String>();

                twoHost.addAll(firstHostPortList);
                twoHost.addAll(backupHostPortList);

                TaskScheduler.addUrgentTask(new NamedTask("r_tcp_connector_first") {

                    @Override
                    public void run() {
                        connectHosts(twoHost, 10);
                    }

                }, "t_tcp_connector_first");

            }
        }

        // The done flag, not the notify alone, ends the wait, so a result published before this
        // thread reaches wait is still seen. An interrupt leaves the loop and returns the current
        // result, which is -1 if nothing was published.
        synchronized (lock) {
            try {
                while (!done) {
                    lock.wait();
                }
            }
            catch (InterruptedException e) {}

            return result;
        }
    }

    /**
     * Tries each host in order until one of these happens: a host connects, another task has
     * already won, an error is judged not worth retrying, or a network fault is detected after the
     * first failure. Then, under lock, it publishes success, publishes failure if it was the last
     * task running, or just counts itself finished.
     */
    private void connectHosts(List<String> hostPorts, int tag) {
        String errMsg = null;
        int errCode = -1;
        HostPort hp = null;
        int whole = 0;
        long connectTimeStart = 0;
        long connectTimeCost = 0;
        boolean success = false;

        int outerBrea = hostPorts.size();

        for (int i = 0; i < outerBrea; i++) {

            synchronized (lock) {
                if (-1 != winnerTag) {
                    break;
                }
            }

            whole++;

            hp = TcpParallelConnector.parseHostPort(hostPorts.get(i));
            int connectTimeout = (i < retryDelays.length ? retryDelays[i] : retryDelays[retryDelays.length - 1]);

            long timeBegin = System.currentTimeMillis();

            Socket s = null;

            try {
                InetAddress hardCodeAddress = InetAddress.getByName(hp.host);
                connectTimeStart = System.currentTimeMillis();

                long t = System.currentTimeMillis() - timeBegin;

                s = new Socket();
                
                // Linger is off, so closing a losing or discarded socket returns without waiting
                // on unsent data.
                s.setSoLinger(false, 0);
                s.connect(new InetSocketAddress(hardCodeAddress, hp.port), connectTimeout);


                DataOutputStream dos = new DataOutputStream(s.getOutputStream());
                DataInputStream dis = new DataInputStream(s.getInputStream());

                connectTimeCost = System.currentTimeMillis() - connectTimeStart;

                // Two tasks can connect almost together; this check keeps only the first socket
                // and closes the other. The losing task still records success and stops its loop,
                // but publishes nothing.
                synchronized (lock) {
                    if (-1 != winnerTag) {
                        closeQuietly(s);
                    } else {
                        winnerTag = tag;

                        socket = s;
                        outputStream = dos;
                        inputStream = dis;
                    }
                }

                success = true;
                errCode = 0;
                errMsg = "";

            } catch (UnknownHostException e) {

                // Each failure type maps to its own negative code. For ConnectException,
                // SocketException and SecurityException, ESharkCode.getNetworkErrCode may refine
                // the default from the message text.
                errCode = -70000;
                errMsg = e.toString();

            } catch (SocketTimeoutException e) {

                errCode = -130000;
                errMsg = e.toString();

            } catch (ConnectException e) {

                errCode = ESharkCode.getNetworkErrCode(e.toString(), -500000);
                errMsg = e.toString();

            } catch (SocketException e) {

                errCode = ESharkCode.getNetworkErrCode(e.toString(), -420000);
                errMsg = e.toString();

            } catch (SecurityException e) {

                errCode = ESharkCode.getNetworkErrCode(e.toString(), -440000);
                errMsg = e.toString();

            } catch (Throwable t) {

                errCode = (int)-900000;
                errMsg = t.toString();

            }

            // Replaces the connect-only time with the time for the whole attempt, including the
            // DNS lookup; this is the value reported.
            connectTimeCost = System.currentTimeMillis() - timeBegin;

            if (success) {
                break;

            } else {
                // Codes that isRetryMaySucc rejects end the list at once. After a failure on the
                // first host, with detection enabled, a faulty network reading replaces the code
                // with -160000 and also stops the loop.
                if (!ESharkCode.isRetryMaySucc(errCode)) {
                    break;
                } else {
                    if (0 == i && sharkContext.config.builder.connectConfig.detectNetworkEnable) {
                        if (DeviceInfo.isNetworkFaulty("tcp connect")) {

                            errCode = -160000;
                            break;
                        }
                    }
                }
            }
        }

        boolean shouldReport = false;
        int tmpWinnerTag = -1;
        synchronized (lock) {
            // Each finishing task decrements the count. In parallel mode, a primary that fails
            // first (2 to 1) publishes nothing, and the backup's outcome decides. The task that
            // reaches 0 with no winner publishes its own errCode.
            pendingCount--;

            if (winnerTag == tag) {
                shouldReport = true;
                result = 0;
                done = true;
                lock.notify();
                tmpWinnerTag = winnerTag;
                handler.removeMessages(1);

            } else if (0 == pendingCount && -1 == winnerTag) {
                shouldReport = true;
                result = errCode;
                done = true;
                lock.notify();
            }
        }

        if (shouldReport) {
            // whole counts the attempts actually made; if it equals the list size, every host was
            // tried, and that is reported as connectedOver.
            final int connectAttemptLength = whole;
            ConnectInfoReporter.reportConnectInfo(Shark.getAppContext(), hp, connectTimeCost,
                                                  System.currentTimeMillis() - startTimeMillis,
                                                  errCode, errMsg, connectAttemptLength,
                                                  whole == hostPorts.size(),
                                                  sharkContext.getOutlet(),
                                                  statusProvider.getVersion(),
                                                  sharkContext.config.builder.connectConfig.detectNetworkEnable, tmpWinnerTag);
        }
    }

    /**
     * Splits at the last colon, so "host:8080" gives host "host" and port 8080. Empty input, a
     * colon first or last, or a non-digit port gives null, which makes the caller's attempt fail
     * in its catch-all branch.
     */
    private static HostPort parseHostPort(String hostPort) {
        if (TextUtils.isEmpty(hostPort)) {
            return null;
        }

        int colon = hostPort.lastIndexOf(":");

        if ((colon <= 0) || (colon == (hostPort.length() - 1))) {
            return null;
        }

        String host = hostPort.substring(0, colon);
        String portStr = hostPort.substring(colon + 1);

        if (!TextUtils.isDigitsOnly(portStr)) {
            return null;
        }

        return new HostPort(host, Integer.parseInt(portStr));
    }

    /**
     * Close errors are ignored because the socket is being discarded anyway.
     */
    private void closeQuietly(Socket socket) {
        if (null != socket) {
            try {
                socket.close();
            }
            catch (Throwable t) {}
        }
    }
}
