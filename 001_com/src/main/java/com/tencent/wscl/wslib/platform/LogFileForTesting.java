/*
 * Appends timestamped log lines to fixed or caller-named files in the root of Android external
 * storage. Each public writer is static synchronized and gets its file from a matching private
 * path helper, which creates the file if it is missing and returns null when external storage
 * cannot be obtained. The writer then opens the file in append mode, writes one line ending in
 * CRLF, and closes it. The switchOn flag, set through setSwitch, gates both writeLogToFile
 * overloads; switchOnForThread gates the thread writer; the EMUI writer has no gate. Every
 * exception is swallowed, so callers never learn that a write failed.
 */
package com.tencent.wscl.wslib.platform;

import android.os.Environment;

import com.tencent.wscl.wslib.common.Base64Util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogFileForTesting {

    /**
     * The private constructor keeps this static-only utility from being instantiated.
     */
    private LogFileForTesting() {
    }

    /**
     * The default is false, so both writeLogToFile overloads do nothing until setSwitch(true) is
     * called.
     */
    private static boolean switchOn = false;
    private static boolean switchOnForThread = false;

    public static void setSwitch(boolean v) {
        switchOn = v;
    }

    private static final String TAG = "WeSync-LogFileForTesting";


    /**
     * Writes whatever the switches say, and also echoes the file path and the written line through
     * Plog.
     */
    public static synchronized void writeLogToFileForEMUI8_0(String log) {
        BufferedWriter writer = null;
        File logFile;
        try {
            logFile = initPathForEMUI8_0();
            if (logFile == null) {//日志文件的路径获取失败
                return;
            }
            Plog.i(TAG, "writeLogToFileForEMUI8_0 logFile = " + logFile.getAbsolutePath());

            // Passing true to FileWriter appends, so each call adds one line instead of
            // overwriting, and the file is reopened on every call.
            writer = new BufferedWriter(new FileWriter(logFile, true));
            //时间串
            Date date = new Date();
            // The default-locale date-time format is used, so the timestamp text differs between
            // device locales.
            String timeTitle = DateFormat.getDateTimeInstance().format(date) + "    ";

            writer.write(timeTitle + log + "\r\n");

            Plog.i(TAG, "writeLogToFileForEMUI8_0 line = " + timeTitle + log);
        } catch (Exception e) {
        } finally {
            // The finally block flushes and closes the writer even when write threw, and it
            // ignores errors from close.
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Gated by switchOnForThread, which setSwitch does not change.
     */
    public static synchronized void writeLogToFileForThread(String log) {
        if (!switchOnForThread) {
            return;
        }

        BufferedWriter writer = null;
        File logFile;
        try {
            logFile = initPathForThread();
            if (logFile == null) {//日志文件的路径获取失败
                return;
            }

            writer = new BufferedWriter(new FileWriter(logFile, true));
            //时间串
            Date date = new Date();
            String timeTitle = DateFormat.getDateTimeInstance().format(date) + "    ";

            writer.write(timeTitle + log + "\r\n");

        } catch (Exception e) {
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Unlike the other writers, this one passes the timestamped line through EncryptTool.encrypt
     * and then Base64Util.getBase64Code, so each line in the file is one encoded record rather
     * than readable text.
     */
    public static synchronized void writeLogToFile(String log) {
        if (!switchOn) {
            return;
        }

        BufferedWriter writer = null;
        File logFile;
        try {
            logFile = initPath();
            if (logFile == null) {
                return;
            }

            writer = new BufferedWriter(new FileWriter(logFile, true));
            //时间串
            Date date = new Date();
            String timeTitle = DateFormat.getDateTimeInstance().format(date) + "    ";

            // getBytes() with no argument uses the platform default charset.
            byte[] bytes = (timeTitle + log).getBytes();
            writer.write(Base64Util.getBase64Code(EncryptTool.encrypt(bytes)) + "\r\n");

        } catch (Exception e) {
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * getExternalStorageDirectory may throw. The Throwable catch turns that into a null return,
     * which every caller treats as "skip this write".
     */
    private static File initPathForEMUI8_0() throws IOException {
        File file = null;
        try {
            file = Environment.getExternalStorageDirectory();
        } catch (Throwable e) { //外部存储不可用，例如不安全的读写状态
            e.printStackTrace();
        }
        if (file == null) {
            return null;
        }

        String logFilePath = file.getAbsolutePath() + File.separator + "belnonor_logFile_EMUI8_0";
        Plog.i(TAG, "initPathForEMUI8_0 logFilePath = " + logFilePath);

        File logFile = new File(logFilePath);
        if (!logFile.exists()) {
            // The createNewFile result is only logged. If creation failed, the caller still tries
            // to open the file, and any IOException it raises is swallowed there.
            boolean result = logFile.createNewFile();
            Plog.i(TAG, "initPathForEMUI8_0 logFilePath result = " + result);
        }

        return logFile;
    }

    private static File initPathForThread() throws IOException {
        File file = null;
        try {
            file = Environment.getExternalStorageDirectory();
        } catch (Throwable e) { //外部存储不可用，例如不安全的读写状态
            e.printStackTrace();
        }
        if (file == null) {
            return null;
        }

        String logFilePath = file.getAbsolutePath() + File.separator + "belnonor_logFile_For_Thread";
        Plog.i(TAG, "initPathForEMUI8_0 logFilePath = " + logFilePath);

        File logFile = new File(logFilePath);
        if (!logFile.exists()) {
            boolean result = logFile.createNewFile();
            Plog.i(TAG, "initPathForEMUI8_0 logFilePath result = " + result);
        }

        return logFile;
    }

    private static File initPath() throws IOException {
        File file = null;
        try {
            file = Environment.getExternalStorageDirectory();
        } catch (Throwable e) { //外部存储不可用，例如不安全的读写状态
            e.printStackTrace();
        }
        if (file == null) {
            return null;
        }

        String logFilePath = file.getAbsolutePath() + File.separator + "belnonor_logFileForTesting";
        File logFile = new File(logFilePath);
        if (!logFile.exists()) {
            boolean result = logFile.createNewFile();
            Plog.i(TAG, "logFilePath result = " + result);
        }

        return logFile;
    }

    /**
     * This overload writes plain text to a caller-named file, is gated by switchOn, and uses a
     * fixed millisecond timestamp.
     */
    public static synchronized void writeLogToFile(String fileName, String log) {
        if (!switchOn) {
            return;
        }

        BufferedWriter writer = null;
        File logFile;
        try {
            logFile = initPath(fileName);
            if (logFile == null) {//日志文件的路径获取失败
                return;
            }

            writer = new BufferedWriter(new FileWriter(logFile, true));
            //时间串
            Date date = new Date();
            // The pattern gives a 24-hour time with milliseconds. Unlike the locale format, it
            // does not depend on the device, and lines written within the same second can still be
            // told apart.
            String timeTitle = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date) + "    ";

            writer.write(timeTitle + log + "\r\n");
        } catch (Exception e) {
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                }
            }
        }

    }

    private static File initPath(String fileName) throws IOException {
        File file = null;
        try {
            file = Environment.getExternalStorageDirectory();
        } catch (Throwable e) { //外部存储不可用，例如不安全的读写状态
            e.printStackTrace();
        }
        if (file == null) {
            return null;
        }

        // fileName is appended directly after the separator. A name containing separators points
        // into a subdirectory, and createNewFile does not create that subdirectory, so the write
        // is skipped through the swallowed exception.
        String logFilePath = file.getAbsolutePath() + File.separator + fileName;
        File logFile = new File(logFilePath);
        if (!logFile.exists()) {
            boolean result = logFile.createNewFile();
            Plog.i(TAG, "logFilePath result = " + result);
        }

        return logFile;
    }
}
