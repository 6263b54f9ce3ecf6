/*
 * Downloads one URL into a temporary file under the app cache directory and then copies the
 * finished file into a save directory. Each request resumes from the temp file's current size by
 * sending a Range header. doGetFile drives the request, follows 3xx redirects by calling itself,
 * and passes the body to writeTempFile, which appends to the temp file and reports percent
 * progress. An optional checker then vets the temp file before copyTempFile writes the final file
 * and removes the temp file. Instance fields carry names, paths, byte counts and the cancel flag
 * between these steps, so one instance serves one download at a time. Failures come back as
 * negative codes and, except for the short-read code -7, are also reported through doCallback with
 * type 1.
 */
package com.tencent.ep.commonbase.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.ep.commonbase.api.Log;
import com.tencent.ep.commonbase.utils.FileUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.zip.InflaterInputStream;

/**
 * Keeps per-download state in fields, so setSavePath, setSaveName and setFileMode must be called
 * before doGetFile for them to take effect.
 */
public class HttpGetFile extends HttpBase {

    /**
     * Called with the full path of the temp file, both after a full read and on a 416 reply;
     * returning false deletes the temp file and makes doGetFile return -7000.
     */
    public interface DataMd5Cheker {
        public boolean isMatch(String fileName);
    }

    private Context mContext;
    /**
     * The cache directory by default; an existing file named after the download plus ".tmp" in it
     * is taken as a partial download.
     */
    private String  mTempPath;
    private String  mTempName  = null;
    private String  mSavePath;                 //保存目录
    /**
     * Assigned by doGetFile only while still null, so a name from setSaveName, or from the first
     * doGetFile call, wins over later names, including those of redirected calls.
     */
    private String  mSaveName  = null;         //文件名字
    /**
     * copyTempFile only compares this with Context.MODE_WORLD_READABLE; any other value saves
     * through a plain FileOutputStream.
     */
    private int     mFileMode  = 0;
    /**
     * Never cleared in the shown code, so after cancelGet every later doGetFile on this instance
     * returns -3003 or -5003.
     */
    private boolean mIsCanceled = false;
    /**
     * Shared by doGetFile and writeTempFile: it starts at the temp file length and grows by each
     * chunk read, so it counts bytes of the whole file, not just of this response.
     */
    private long mCompletedSize = 0l;           //已下载大小
    private long mTotalSize = 0l;               //文件总共大小
    /**
     * Set when a temp file already existed; it is sent as key_downType 1 in error callbacks.
     */
    private boolean isContinue = false;

    public HttpGetFile(Context context) {
        this.mContext = context;
        mTempPath = context.getCacheDir().getAbsolutePath();
        mSavePath = mContext.getFilesDir().getAbsolutePath();
    }

    /**
     * Covers 301 through 305, so 304 and 305 replies are followed too whenever they carry a
     * Location header.
     */
    private boolean isRedirect (int statusCode) {
        if (statusCode >= HttpURLConnection.HTTP_MOVED_PERM
                && statusCode <= HttpURLConnection.HTTP_USE_PROXY) {
            return true;
        }
        return false;
    }

    /**
     * Only sets the flag; a running download notices it at its next check in doGetFile, or after
     * the next chunk read in writeTempFile.
     */
    public synchronized void cancelGet() {
        mIsCanceled = true;
    }

    public synchronized boolean isCanceled() {
        return mIsCanceled;
    }

    public int doGetFile(String path,String urlStr,boolean isZip,DataMd5Cheker checker){
        return doGetFile(path, urlStr, isZip, checker, 0);
    }

    /**
     * Returns 0 on success, -7 on a length mismatch, or another negative code; a null or empty
     * fileName falls back to a name guessed from the URL.
     */
    public int doGetFile(String fileName, String urlStr, boolean isZip, DataMd5Cheker checker, int redirtTimes) {
        Log.d("HttpBase", "doGetFile " + urlStr + " "+ "redirtTimes " + redirtTimes);
        HttpURLConnection connection = null;
        InputStream is = null;
        // -3000 is also what an empty URL or an invalid guessed name returns, and because it is
        // non-zero the finally block still fires the error callback.
        int errcode = -3000;
        String errorMsg = "";
        Bundle bundle = new Bundle();
        try {
            if (TextUtils.isEmpty(urlStr)) {
                return errcode;
            }

            connection = getCon(urlStr);
            if (connection == null) {
                Log.e("HttpBase", "url == null");
                errcode =-3053;
                return errcode;
            }

            if (mIsCanceled) {
                errcode = -3003;
                return errcode;
            }

            String name;
            if (!TextUtils.isEmpty(fileName)) {
                name = fileName;
            }
            else {
                name = FileUtil.guessFileName(urlStr, null);
                if (name != null) {
                    // Keeps only the last path segment, and the check below refuses empty, "." and
                    // "..", so the name cannot step out of mTempPath.
                    name = new File(name).getName();
                    if (name.length() == 0 || ".".equals(name) || "..".equals(name)) {
                        Log.e("HttpBase", "invalid file name from url");
                        return errcode;
                    }
                }
            }

            mTempName = name + ".tmp";

            Log.i("HttpBase","mTempName: "+mTempName);

            if (mSaveName == null) {
                mSaveName = name;
            }

            File file = new File(mTempPath, mTempName);
            // An existing temp file counts as a partial download, and its length becomes the Range
            // start; for example, a 4096-byte file sends "bytes=4096-".
            if (file.exists()) {
                mCompletedSize = file.length();
                isContinue = true;
            } else {
                mCompletedSize = 0;
            }
            // The request always asks to resume from the current temp file size, "bytes=0-" for a
            // fresh file; a server that ignores Range and answers 200 makes the temp file restart
            // from zero.
            connection.setRequestProperty("Range", "bytes=" + mCompletedSize + "-");

            connection.connect();
            int responseCode = connection.getResponseCode();
            Log.i("HttpBase", "statusCode == " + responseCode);
            // Counts 0 to 3 are followed, so a chain started at 0 follows at most four redirects;
            // at count 4 the 3xx reply falls through and returns -3000 minus the status, e.g.
            // -3302.
            if (isRedirect(responseCode)
                    && redirtTimes <= 3
                    && redirtTimes >= 0) {
                String url;
                try {
                    url = connection.getHeaderField("Location");
                } catch (Exception e) {
                    Log.e("HttpBase", "getRedirectUrl() e: " + e.toString());
                    url = null;
                }
                Log.d("HttpBase", "[http_control]getRedirectUrl() " + url);
                if (!TextUtils.isEmpty(url)) {
                    // 跳转后的结果直接返回，回调由跳转后的请求完成
                    int redirectResult = doGetFile(fileName, url, isZip, checker, redirtTimes + 1);
                    // Setting 0 keeps this call's finally block from firing a second error
                    // callback; the nested call has already fired its own if it failed.
                    errcode = 0;
                    return redirectResult;
                }
            }

            if (!((responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL))) {
                // Folds the HTTP status into the code; for example, 404 gives -3404.
                errcode = -3000 - responseCode;
                // 416 时校验并复制已完整的临时文件
                if (responseCode != 416) {
                    return errcode;
                }
                // A 416 reply means the Range start is at or past the end of the resource, so the
                // temp file is taken as already complete.
                if (checker != null && !checker.isMatch(mTempPath + File.separator + mTempName)) {
                    file.delete();
                    errcode = -7000;
                    return errcode;
                }
                errcode = copyTempFile(true);
                return errcode;
            }

            if (responseCode == HttpURLConnection.HTTP_OK && mCompletedSize > 0) {
                // 服务器未按 Range 返回，从头重新下载
                file.delete();
                mCompletedSize = 0;
            }

            if (mIsCanceled) {
                errcode = -3003;
                return errcode;
            }

            is = connection.getInputStream();
            // getContentLength gives -1 when the length is unknown, and the download still
            // proceeds; only an exact 0 is rejected below with -4000.
            int contentLength = connection.getContentLength();
            if (is != null && contentLength != 0) {
                // writeTempFile reads mCompletedSize as the resume point and advances it; it
                // throws NetWorkException on I/O failures, and the catch below takes the code from
                // it.
                errcode = writeTempFile(is,bundle,isZip,contentLength);

                // -7 means the bytes read differ from Content-Length; the temp file is then kept
                // and neither checked nor copied,
                // and the method still returns -7, so the next call resumes from its size.
                if (errcode != -7) {
                    if (errcode != 0) {
                        return errcode;
                    }

                    if (checker != null) {
                        boolean isMatch = checker.isMatch(mTempPath + File.separator + mTempName);
                        if (!isMatch) {
                            // Deleting the temp file after a failed check makes the next call
                            // download from zero.
                            file.delete();
                            errcode = -7000;
                            return errcode;
                        }
                    }
                    // copyTempFile(true) deletes the temp file in its finally block, even when the
                    // copy fails.
                    errcode = copyTempFile(true);
                    if (errcode != 0) {
                        return errcode;
                    }
                    errcode = 0;
                }
            }
            else {
                Log.e("HttpBase", "httpEntity == null");
                errcode = -4000;
                return errcode;
            }
            return errcode;
        } catch (NetWorkException e) {
            errcode = e.getErrCode();
            errorMsg = e.getMessage();
            return errcode;
        } catch (SocketException e) {
            errcode = -3054;
            errorMsg = e.getMessage();
            Log.e("HttpBase", "socket error:"+ e.getMessage());
            e.printStackTrace();
            return errcode;
        } catch (SocketTimeoutException e) {
            errcode = -3055;
            errorMsg = e.getMessage();
            Log.e("HttpBase", "socket timeout error:"+ e.getMessage());
            e.printStackTrace();
            return errcode;
        } catch (IOException e) {
            errcode = -3056;
            errorMsg = e.getMessage();
            Log.e("HttpBase", "io error:" + e.getMessage());
            e.printStackTrace();
            return errcode;
        } catch (Exception e) {
            errcode = -3000;
            errorMsg = e.getMessage();
            Log.e("HttpBase", "get error:" + e.getMessage());
            e.printStackTrace();
            return errcode;
        } finally {
            if (is != null) {
                closeQuietly(is);
            }

            if (errcode != 0 && errcode != -7) {
                bundle.putInt("key_errcode", errcode);
                bundle.putString("key_errorMsg", errorMsg);
                // Both sizes are longs cast to int for the bundle.
                bundle.putInt("key_downSize", (int)mCompletedSize);
                bundle.putInt("key_total", (int)mTotalSize);
                bundle.putInt("key_sdcardstatus", 1);
                bundle.putByte("key_downType", (byte) (isContinue ? 1 : 0));
                doCallback(1, bundle);
            }
        }
    }


    /**
     * Appends the response body to the temp file, inflating it first when isZip is set. Returns 0,
     * -7 for a body whose size differs from Content-Length, -5003 on cancel, or -7000 when closing
     * a stream fails.
     */
    private int writeTempFile(InputStream is, Bundle bundle, boolean isZip, int contentLength) throws NetWorkException {

        byte[] buffer = new byte[8 * 1024];
        int errcode = 0;
        int progress = 0;
        long hadDownLoadedSize = 0;
        FileOutputStream fos = null;
        InputStream targetIS = null;

        try {
            // Example: 2048 bytes already on disk and a Content-Length of 6144 give an mTotalSize
            // of 8192 and a starting progress of 25.
            mTotalSize = mCompletedSize + (long) contentLength;
            progress = contentLength < 0 ? 0 : (int)((mCompletedSize * 100) / mTotalSize);
            if(progress == 100) {
                return errcode;
            }
            File file = new File(mTempPath, mTempName);
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                parentFile.mkdirs();
                file.createNewFile();
            }
            // Append mode keeps the bytes already on disk, which matches the Range start sent by
            // doGetFile.
            fos = new FileOutputStream(file,true);

            if(isZip) {
                targetIS = new InflaterInputStream(is);
            } else {
                targetIS = is;
            }

            int length;
            while ((length = targetIS.read(buffer)) != -1) {
                // Checked after a chunk is read but before it is counted or written, so the
                // dropped chunk is missing from both the file and mCompletedSize, and the two stay
                // equal.
                if (mIsCanceled) {
                    errcode = -5003;
                    return errcode;
                }

                mCompletedSize += length;
                hadDownLoadedSize += length;
                // With an unknown length (-1), progress keeps its start value and no progress
                // callbacks fire; otherwise a type 2 callback fires only when the whole percent
                // changes.
                int tmpProgress = contentLength < 0 ? progress : (int)((mCompletedSize * 100L) / mTotalSize);

                if (tmpProgress != progress) {
                    progress = tmpProgress;
                    bundle.putInt("key_progress", progress);
                    doCallback(2, bundle);
                }
                fos.write(buffer, 0, length);
            }

            fos.flush();
            Log.i("HttpBase","mTotalSize: "+mTotalSize+", mCompletedSize: "+mCompletedSize+", httpEntity.getContentLength(): "+contentLength);
            // Skipped for zip bodies, because the inflated size need not equal the compressed
            // Content-Length.
            if (!isZip && contentLength >= 0 && hadDownLoadedSize != contentLength) {
                errcode = -7;
            }
        } catch (FileNotFoundException e) {
            errcode = -7001;
            Log.e("HttpBase", "file not found");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (SocketException e) {
            errcode = -5054;
            Log.e("HttpBase", "socket error:"+ e.getMessage());
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (SocketTimeoutException e) { // 接收数据超时
            errcode = -5055;
            Log.e("HttpBase", "socket timeout error:"+ e.getMessage());
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (IOException e) { // 接收或写文件错
            errcode = -5056;
            Log.e("HttpBase", "socket or file io error");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (Exception e) {
            errcode = -5000;
            Log.e("HttpBase", e.toString());
            Log.e("HttpBase","receive data error");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } finally {
            if (targetIS != null) {
                Log.i("HttpBase","is closing file");
                try {
                    targetIS.close();
                } catch (IOException e) {
                    // A close failure changes only the value returned at the end of the method;
                    // returns and throws inside the try have already fixed their result.
                    errcode = -7000;
                    Log.e("HttpBase", "is close file error");
                    e.printStackTrace();
                }
            }

            if (fos != null) {
                Log.i("HttpBase","fos closing file");
                try {
                    fos.close();
                } catch (IOException e) {
                    errcode = -7000;
                    Log.e("HttpBase", "fos close file error");
                    e.printStackTrace();
                }
            }
        }
        return errcode;
    }

    /**
     * Gives the same path as getFullPathSaveName; both depend on mSaveName, which stays unset
     * until setSaveName or the first doGetFile call.
     */
    public String getAbsoluteDownFileName() {
        return mSavePath + File.separator + mSaveName;
    }

    /**
     * 把临时文件复制到保存路径，isNeedDel 为 true 时删除临时文件
     */
    private int copyTempFile(boolean isNeedDel) throws NetWorkException {
        // 临时文件不存在时返回 -7001
        int errcode = -7001;

        Log.i("HttpGetFile", mTempPath+File.separator+mTempName);
        Log.i("HttpGetFile", mSavePath+File.separator+mSaveName);

        File tmpFile = null;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        // The code turns 0 only after the whole temp file has been copied in 1 KB chunks; a
        // missing temp file leaves it at -7001.
        try {
            tmpFile = new File(mTempPath, mTempName);
            if (tmpFile.exists()) {
                // The world-readable mode takes openFileOutput only when saving into the app's own
                // files directory, because openFileOutput writes only there; the file stays private.
                if (mFileMode == Context.MODE_WORLD_READABLE && mContext.getFilesDir().getAbsolutePath().equals(mSavePath)) {
                    fos = mContext.openFileOutput(mSaveName, Context.MODE_PRIVATE);
                } else {
                    String targetFilePath = getFullPathSaveName();
                    File targeFile = new File(targetFilePath);

                    // An existing target is deleted and recreated, so the copy replaces it rather
                    // than appending to it.
                    if (targeFile.exists()) {
                        targeFile.delete();
                        fos = new FileOutputStream(targeFile);
                    } else {
                        File targetParentFile = targeFile.getParentFile();
                        targetParentFile.mkdirs();
                        targeFile.createNewFile();
                        fos = new FileOutputStream(targeFile);
                    }
                }

                fis = new FileInputStream(tmpFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = (fis.read(buffer))) != -1) {
                    fos.write(buffer, 0, count);
                }
                errcode = 0;
            }
        } catch (FileNotFoundException e) {
            errcode = -7001;
            Log.e("HttpBase", "file not found");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (IOException e) {
            errcode = -7056;
            Log.e("HttpBase", "file io error");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        } catch (Exception e) {
            errcode = -7000;
            Log.e("HttpBase", "file op error");
            e.printStackTrace();
            throw new NetWorkException(errcode, e.getMessage());
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    errcode = -7000;
                    Log.e("HttpBase", "fis close file error");
                    e.printStackTrace();
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    errcode = -7000;
                    Log.e("HttpBase", "fosclose file error");
                    e.printStackTrace();
                }
            }

            // Deletion also happens after a failed copy, so a later doGetFile starts from zero.
            if (isNeedDel && tmpFile != null && tmpFile.exists()) {
                tmpFile.delete();
            }

        }
        return errcode;
    }

    public String getFullPathSaveName() {
        return mSavePath + File.separator + mSaveName;
    }

    /**
     * Takes a Context file mode; only MODE_WORLD_READABLE changes how copyTempFile opens the
     * target.
     */
    public void setFileMode(int fileMode) {
        mFileMode = fileMode;
    }

    public void setSaveName(String saveName) {
        mSaveName = saveName;
    }

    /**
     * Missing parent directories of the target are created by copyTempFile when the final file is
     * written.
     */
    public void setSavePath(String savePath) {
        mSavePath = savePath;
    }

    /**
     * Falls back to a fixed path when the platform call throws, so callers never see an exception
     * from here.
     */
    public static File getExternalStorageDirectory () {
        File file = null;
        try
        {
            file = Environment.getExternalStorageDirectory();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            //获取失败时使用默认路径
            file = new File("/sdcard");
        }
        return file;
    }

    /**
     * doGetFile uses this in its finally block for the response stream; a null argument is ignored
     * and close failures are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // 忽略关闭异常
            }
        }
    }
}
