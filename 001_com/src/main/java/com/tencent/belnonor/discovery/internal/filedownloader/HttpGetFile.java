/*
 * Downloads one HTTP resource into a temporary file, optionally resumes a partial download, and
 * then copies the finished file to its save location. doGetFile drives the whole path: it sets the
 * URI, picks the file names, sends a RANGE header when a temp file already exists, and streams the
 * body through writeTempFile. It then runs the optional checksum callback and finishes with
 * copyTempFile. All three steps share the instance fields for paths, names and byte counts, so an
 * instance is meant for one download at a time. Progress and failures are reported through
 * doCallback with codes 2 and 1 respectively.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.zip.InflaterInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class HttpGetFile extends HttpBase {

    /**
     * One request object per instance; setUri replaces its URI, and doGetFile may add a RANGE
     * header to it that stays set for later calls on the same instance.
     */
    private HttpGet mHttpGet = null;

    /**
     * Directory of the ".tmp" file; chosen in the constructor and never changed by a setter.
     */
    private String mTempPath = null;

    private String mSavePath = null;

    private String mTempName = null;

    /**
     * Filled from the derived file name only while still null, so a value given to setSaveName
     * before doGetFile takes precedence.
     */
    private String mSaveName = null;

    /**
     * Value 1 makes copyTempFile write through Context.openFileOutput, but only when the save path
     * equals the app's files directory.
     */
    private int mFileMode = 0;

    private boolean mIsSdcardAvaliable = false;

    /**
     * Set by cancelGet and polled before the request, after the response arrives, and once per
     * buffer read.
     */
    private boolean mIsCanceled = false;

    /**
     * 已经完成的长度
     */
    private long mCompletedSize = 0;

    /**
     * 请求文件相应得到的最大长度
     */

    private long mTotalSize = 0;

    /**
     * 本次下载是否是续传
     */
    private boolean isContinue = false;

    /**
     * Used for the cache and files directories and for openFileOutput in copyTempFile.
     */
    private Context mContext;

    /**
     * 文件下载完成后对数据的校验接口
     * 
     */
    public static interface DataMd5Cheker {
        /**
         * 返回true表示校验成功，返回false标识校验失败
         * 
         * @param downloadFilePath
         *            下载完成后临时文件的地址
         */
        public boolean isMatch(String downloadFilePath);

    }

    public HttpGetFile(Context context) {
        mContext = context;
        // External storage is used only when this check returns 1 and the media is mounted;
        // otherwise temp files go to the cache dir and saved files to the files dir.
        if (PermissionsUtil.checkWithoutRequestPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 1) {
            mIsSdcardAvaliable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (mIsSdcardAvaliable) {
                this.mTempPath = SecureSdcardUtil.getExternalStorageDirectory().getAbsolutePath();
                this.mSavePath = this.mTempPath;
            } else {
                this.mTempPath = context.getCacheDir().getAbsolutePath();
                this.mSavePath = context.getFilesDir().getAbsolutePath();
            }
        } else {
            this.mTempPath = context.getCacheDir().getAbsolutePath();
            this.mSavePath = context.getFilesDir().getAbsolutePath();
        }

        mHttpGet = new HttpGet();

    }

    /**
     * 判断取消
     */
    public synchronized boolean isCanceled() {
        return mIsCanceled;
    }

    /**
     * 取消当前文件下载
     */
    public synchronized void cancelGet() {
        mIsCanceled = true;
    }

    public void setSavePath(String savePath) {
        this.mSavePath = savePath;
    }

    public void setSaveName(String savename) {
        this.mSaveName = savename;
    }

    public String getAbsoluteDownFileName() {
        return this.mSavePath + File.separator + this.mSaveName;
    }

    public void setFileMode(int fileMode) {
        this.mFileMode = fileMode;
    }

    /**
     * Returns 0 when the URL parses, or -1053 when it does not, in which case the previous URI
     * stays on mHttpGet.
     */
    private int setUri(String url) {
        int status = -1000;
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException ex) {
            Log.e("HttpBase", "url error: " + ex.getMessage());
            ex.printStackTrace();
            status = -1053;
        }

        if (uri != null) {
            mHttpGet.setURI(uri);
            status = 0;
        }
        return status;
    }

    /**
     * 下载文件，成功返回0，否则返回错误码
     */
    public int doGetFile(String saveName, String url, boolean isContentZiped, DataMd5Cheker dataMd5Cheker) {
        // General failure code, kept if an unexpected exception escapes before any step sets its
        // own code.
        int ret = -3000;
        String errorMsg = "";
        Bundle bundle = new Bundle();

        HttpClient httpClient = null;

        try {
            httpClient = createHttpClient();
            ret = setUri(url);
            if (ret != 0) {
                return ret;
            }

            if (mIsCanceled) {
                ret = -3003;
                return ret;
            }

            if (mHttpGet.getURI() == null) {
                ret = -3053;
                Log.e("HttpBase", "url == null");
                return ret;
            }

            // An explicit saveName wins; otherwise the name is guessed from the URL and reduced to
            // its last path segment.
            String fileName = "";
            if (!TextUtils.isEmpty(saveName)) {
                fileName = saveName;
            } else {
                fileName = FileUtil.guessFileName(url, null);
                if (fileName != null) {
                    fileName = new File(fileName).getName();
                    // Rejects names that would resolve to the directory itself or its parent.
                    if (".".equals(fileName) || "..".equals(fileName)) {
                        ret = -3053;
                        Log.e("HttpBase", "invalid file name: " + fileName);
                        return ret;
                    }
                }
            }
            // Names the partial file, e.g. "a.apk" becomes "a.apk.tmp" in mTempPath.
            this.mTempName = fileName + ".tmp";
            Log.i("HttpBase", "mTempName: " + mTempName);
            if (mSaveName == null) {
                mSaveName = fileName;
            }

            File file = new File(mTempPath, mTempName);

            // Resume case, e.g. an existing 500-byte temp file sends "bytes=500-" and marks the
            // download as a continuation.
            if (file.exists()) {
                mCompletedSize = file.length();
                mHttpGet.setHeader("RANGE", "bytes=" + mCompletedSize + "-");
                isContinue = true;
            }

            HttpResponse httpResponse = httpClient.execute(mHttpGet);
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            Log.i("HttpBase", "statusCode == " + statusCode);
            // 416 时不读取响应内容，沿用已有临时文件
            if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_PARTIAL_CONTENT
                    || statusCode == HttpStatus.SC_REQUESTED_RANGE_NOT_SATISFIABLE) {

                if (mIsCanceled) {
                    ret = -3003;
                    return ret;
                }
                HttpEntity httpEntity = httpResponse.getEntity();
                // A 200 reply carries the whole body, so the count restarts at zero and
                // writeTempFile then opens the temp file without append.
                if (statusCode == HttpStatus.SC_OK) {
                    mCompletedSize = 0;
                }
                // 416 means the requested range starts past the end, treated here as the temp file
                // already being complete.
                if (statusCode == HttpStatus.SC_REQUESTED_RANGE_NOT_SATISFIABLE) {
                    ret = 0;
                } else if (httpEntity != null) {
                    ret = writeTempFile(httpEntity, bundle, isContentZiped);
                } else {
                    ret = -4000;
                    Log.e("HttpBase", "httpEntity == null");
                    return ret;
                }
                if (ret != 0) {
                    return ret;
                }
            } else {
                // Folds the HTTP status into the code, e.g. 404 gives -3404.
                ret = -3000 - statusCode;
                return ret;
            }

            if (dataMd5Cheker != null) {
                // A failed check deletes the temp file, so the next attempt starts from byte 0
                // instead of resuming.
                if (!dataMd5Cheker.isMatch(mTempPath + File.separator + mTempName)) {
                    new File(mTempPath, mTempName).delete();
                    ret = -7000;
                    return ret;
                }
            }
            // Copies the temp file to mSavePath/mSaveName and deletes the temp file afterwards.
            ret = copyTempFile(true);
            if (ret != 0) {
                return ret;
            }

            return ret;
        } catch (ClientProtocolException ex) {
            ret = -3051;
            errorMsg = ex.getMessage();
            Log.e("HttpBase", "protocol error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (SocketException ex) {
            ret = -3054;
            errorMsg = ex.getMessage();
            Log.e("HttpBase", "socket error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (SocketTimeoutException ex) {
            ret = -3055;
            errorMsg = ex.getMessage();
            Log.e("HttpBase", "socket timeout error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (IOException ex) {
            ret = -3056;
            errorMsg = ex.getMessage();
            Log.e("HttpBase", "io error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (Exception ex) {
            ret = -3000;
            errorMsg = ex.getMessage();
            Log.e("HttpBase", "get error:" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
            // Every nonzero result except -7 produces an error callback; -7 (length mismatch) is
            // returned to the caller without one.
            if (ret != 0 && ret != -7) {
                bundle.putInt("key_errcode", ret);
                bundle.putString("key_errorMsg", errorMsg);
                // Byte counts are narrowed to int for the bundle, so sizes above Integer.MAX_VALUE
                // wrap.
                bundle.putInt("key_downSize", (int) mCompletedSize);
                bundle.putInt("key_total", (int) mTotalSize);
                // Passes the bytes still to be fetched, mTotalSize minus mCompletedSize.
                bundle.putInt("key_sdcardstatus", FileUtil.getSdcardStatus(mTotalSize - mCompletedSize));
                // 1-断点下载
                bundle.putByte("key_downType", isContinue ? (byte) 1 : (byte) 0);
                doCallback(1, bundle);
            }
        }

        return ret;
    }

    /**
     * 将下载连接写到临时文件
     */
    private int writeTempFile(HttpEntity httpEntity, Bundle bundle, boolean isFromZip) {
        FileOutputStream fos = null;
        InputStream is = null;

        // Returned only if a close fails; every other path overwrites it.
        int ret = -7000;

        final int BUFFER_SIZE = 8 * 1024;

        byte buf[] = new byte[BUFFER_SIZE];
        int rederBytes;
        File file = null;
        int value = 0;

        try {
            /**
             * 得到整个文件大小
             */
            mTotalSize = mCompletedSize + httpEntity.getContentLength();

            int hasReadSize = 0;
            // Starting percentage: 500 * 100 / 2000 gives 25; with an unknown length (-1) it stays
            // 0 and no progress is reported.
            int n = httpEntity.getContentLength() < 0 ? 0 : (int) (mCompletedSize * 100 / mTotalSize);
            // Already at 100 percent, so nothing is written and success is returned before any
            // stream is opened.
            if (n == 100) {
                return 0;
            }
            file = new File(mTempPath, mTempName);
            if (!(file.exists())) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Appends only when bytes are already held; after a 200 reset this truncates the temp
            // file.
            fos = new FileOutputStream(file, mCompletedSize > 0);

            // The flag selects an inflating wrapper, so the file holds the decompressed bytes.
            if (isFromZip) {
                is = new InflaterInputStream(httpEntity.getContent());
            } else {
                is = httpEntity.getContent();
            }

            // Cancelling mid-stream returns -5003; the finally block still closes both streams and
            // keeps the partial file for a later resume.
            while ((rederBytes = is.read(buf)) != -1) {
                if (mIsCanceled) {
                    return -5003;
                }
                mCompletedSize = mCompletedSize + rederBytes;
                hasReadSize += rederBytes;
                // A progress callback fires only when the integer percentage changes, e.g. from 25
                // to 26, not on every buffer.
                value = httpEntity.getContentLength() < 0 ? n : (int) (mCompletedSize * 100 / mTotalSize);
                if (value != n) {
                    n = value;
                    bundle.putInt("key_progress", value);
                    doCallback(2, bundle);
                }
                fos.write(buf, 0, rederBytes);
            }

            fos.flush();
            Log.i("HttpBase", "mTotalSize: " + mTotalSize + ", mCompletedSize: " + mCompletedSize + ", httpEntity.getContentLength(): "
                    + httpEntity.getContentLength());
            // For uncompressed bodies with a known length, reading fewer or more bytes than
            // declared yields -7 instead of 0.
            if (!isFromZip && httpEntity.getContentLength() >= 0 && hasReadSize != httpEntity.getContentLength()) {
                ret = -7;
            } else {
                ret = 0;
            }

        } catch (FileNotFoundException ex) {
            ret = -7001;
            Log.e("HttpBase", "file not found");
            ex.printStackTrace();
        } catch (SocketException ex) {
            ret = -5054;
            Log.e("HttpBase", "socket error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (SocketTimeoutException ex) {
            ret = -5055;
            Log.e("HttpBase", "socket timeout error:" + ex.getMessage());
            ex.printStackTrace();
        } catch (IOException ex) {
            ret = -5056;
            Log.e("HttpBase", "socket or file io error");
            ex.printStackTrace();
        } catch (Exception ex) {
            ret = -5000;
            Log.e("HttpBase", ex.toString());
            Log.e("HttpBase", "receive data error");
            ex.printStackTrace();
        } finally {
            if (is != null) {
                Log.i("HttpBase", "is closing file");
                try {
                    is.close();
                } catch (IOException ex) {
                    Log.e("HttpBase", "is close file error");
                    ex.printStackTrace();
                    // A failure while closing overrides any earlier result with -7000.
                    ret = -7000;
                }
            }
            if (fos != null) {
                Log.i("HttpBase", "fos closing file");
                try {
                    fos.close();
                } catch (IOException ex) {
                    Log.e("HttpBase", "fos close file error");
                    ex.printStackTrace();
                    ret = -7000;
                }
            }
        }
        return ret;
    }

    /**
     * 拼接要生成文件的全路径
     */
    public String getFullPathSaveName() {
        return mSavePath + File.separator + mSaveName;
    }

    /**
     * 从临时目录拷贝到正确的目录
     * 
     * @param isDelSrc
     *            true:删除临时目录上的文件 false: 不删除临时目录上的文件
     */
    private int copyTempFile(boolean isDelSrc) {
        // Stays -7001 when the temp file does not exist or a FileNotFoundException is caught,
        // since that handler sets no code.
        int ret = -7001;

        Log.i("HttpGetFile", mTempPath + File.separator + mTempName);
        Log.i("HttpGetFile", mSavePath + File.separator + mSaveName);

        File srcFile = null;
        File dstFile = null;
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            srcFile = new File(mTempPath, mTempName);
            int byteread = 0;
            if (srcFile.exists()) {
                // 如果是应用内部，则调系统接口，否则用文件流拷
                if ((mFileMode == 1) && mContext.getFilesDir().getAbsolutePath().equals(mSavePath)) {
                    out = mContext.openFileOutput(this.mSaveName, Context.MODE_PRIVATE);
                } else {
                    String saveFullName = getFullPathSaveName();
                    dstFile = new File(saveFullName);
                    // Any existing target is deleted first, so the copy replaces it.
                    if (dstFile.exists()) {
                        dstFile.delete();
                        out = new FileOutputStream(dstFile);
                    } else {
                        dstFile.getParentFile().mkdirs();
                        dstFile.createNewFile();
                        out = new FileOutputStream(dstFile);
                    }
                }

                in = new FileInputStream(srcFile);

                byte[] buffer = new byte[1024];
                while ((byteread = in.read(buffer)) != -1) {
                    out.write(buffer, 0, byteread);
                }
                ret = 0;
            }
        } catch (FileNotFoundException ex) {
            Log.e("HttpBase", "file not found");
            ex.printStackTrace();
        } catch (IOException ex) {
            ret = -7056;
            Log.e("HttpBase", "file io error");
            ex.printStackTrace();
        } catch (Exception ex) {
            ret = -7000;
            Log.e("HttpBase", "file op error");
            ex.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    Log.e("HttpBase", "fis close file error");
                    ex.printStackTrace();
                    ret = -7000;
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                    Log.e("HttpBase", "fosclose file error");
                    ex.printStackTrace();
                    ret = -7000;
                }
            }
            // The temp file is deleted in finally even when the copy failed, so a failed copy
            // cannot be resumed.
            if (isDelSrc) {
                if (srcFile != null) {
                    if (srcFile.exists()) {
                        srcFile.delete();
                    }
                }
            }
        }
        return ret;
    }

}
