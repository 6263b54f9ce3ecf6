/*
 * Keeps download tasks in an in-memory map keyed by task name and mirrors that map to one text
 * file, temp2.dat, in a configurable directory. Every insert, update or delete changes the map
 * under the instance lock and then rewrites the whole file from the map, so the file always holds
 * the full current set. getAll parses the file back into tasks and adds to the map only names it
 * does not hold yet, so tasks already in memory take precedence. Each record is fifteen
 * comma-separated fields ending in ';', and retry URLs inside the second field are each followed
 * by "@@@".
 */
package com.tencent.wscl.wsdownloader.module.networkload.dao;

import android.os.Environment;
import android.text.TextUtils;

import com.tencent.wscl.wsdownloader.module.networkload.task.AppDownloadTask;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务保存在内存中的 Map 里（以任务名为键），
 * 每次增删改后都会把整个 Map 写入同一个文件。
 */
public class AppDownloadTaskDao implements INetworkLoadTaskDao<AppDownloadTask> {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance; clear() sets it back to null.
     */
    private static volatile AppDownloadTaskDao mInstance = null;
    private static final String TAG = "AppDownloadTaskDao";

    /**
     * Static and shared by every instance; setFileDir replaces it, and both file methods fall back
     * to DEFAULT_DIR when it is empty.
     */
    private static String sFileDir = Environment.getExternalStorageDirectory().getPath() + "/secure/apks";
    private static final String DEFAULT_DIR = Environment.getExternalStorageDirectory().getPath() + "/secure/apks";
    private static final String FILE_NAME = "temp2.dat";
    /**
     * One buffer reused by every write2File call; it is emptied at the start of each write and is
     * only touched while the instance lock is held.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    /**
     * Keyed by mName, so a second task with the same name replaces the first; a task with a null
     * name takes HashMap's single null key.
     */
    private final Map<String, AppDownloadTask> mTaskList = new HashMap<String, AppDownloadTask>();

    private static final String URL_SEPERATOR = "@@@";
    private AppDownloadTaskDao() {}

    public static AppDownloadTaskDao getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two instances.
        if (mInstance == null) {
            synchronized (AppDownloadTaskDao.class) {
                if (mInstance == null) {
                    mInstance = new AppDownloadTaskDao();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void setFileDir(String fileDir) {
        sFileDir = fileDir;
    }

    @Override
    public void clear() {
        // Only the map and the singleton reference are reset and the file on disk stays as it is,
        // so a later getInstance builds a fresh object that reloads from the file in getAll.
        // Callers that kept the old reference still use the old map.
        synchronized (this) {
            mTaskList.clear();
            if (mInstance != null) {
                mInstance = null;
            }
        }
    }

    @Override
    public long insert(AppDownloadTask task) {
        synchronized (this) {
            synchronized (this) {
                saveTask(task);
            }
        }
        // Always 0, even if the write failed, because write2File catches and prints every error.
        return 0;
    }

    @Override
    public boolean insert(List<AppDownloadTask> list) {
        synchronized (this) {
            saveTask(list);
        }
        return true;
    }

    @Override
    public boolean update(AppDownloadTask task) {
        synchronized (this) {
            synchronized (this) {
                saveTask(task);
            }
        }
        return true;
    }

    @Override
    public boolean update(List<AppDownloadTask> list, int toProgress) {
        synchronized (this) {
            synchronized (this) {
                // Behaves like insert(List): toProgress does not reach the stored data, which is
                // whatever the tasks already hold.
                saveTask(list);
            }
        }
        return true;
    }

    @Override
    public boolean delete(AppDownloadTask task) {
        synchronized (this) {
            synchronized (this) {
                // Removes by name, so any task with the same mName is dropped, not only this
                // object, and then the file is rewritten.
                deleteTask(task);
            }
        }
        return true;
    }

    @Override
    public boolean delete(List<AppDownloadTask> list) {
        synchronized (this) {
            synchronized (this) {
                deleteTask(list);
            }
        }
        return true;
    }

    @Override
    public List<AppDownloadTask> getAll() {
        synchronized (this) {
            List<AppDownloadTask> list = null;
            try {
                // A null result means the file is missing or empty. If any record fails to parse,
                // the exception lands in the catch below and the method returns null, even when
                // other records were fine.
                list = convertString2AppDownloadTaskList(readFromFile());
                if (list != null) {
                    for (AppDownloadTask item : list) {
                        // Entries already in memory are left as they are, so unsaved in-memory
                        // state is not overwritten by older data from the file.
                        if (!mTaskList.containsKey(item.mName)) {
                            mTaskList.put(item.mName, item);
                        }
                    }
                }
            } catch (Throwable e) {
                Plog.e(TAG, e.toString());
            }
            // Returns the list parsed from the file, not the merged map, so tasks that exist only
            // in memory are not included.
            return list;
        }
    }

    private List<AppDownloadTask> convertString2AppDownloadTaskList(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Each task ends with ';', and split drops the trailing empty piece, so "A;B;" yields two
        // records.
        String[] array = str.split(";");
        if (array.length == 0) {
            return null;
        }

        final List<AppDownloadTask> task = new ArrayList<AppDownloadTask>(array.length);
        for (String taskStr : array) {
            final AppDownloadTask item = convertString2AppDownloadTask(taskStr);
            if (item != null) {
                task.add(item);
            }
        }
        return task;
    }

    /*
        mUrl = null,url为空  <0>
        mAllRetryUrl 代表重试的url list，其中每一项的url都是以@@@分割     <1>
        mRedirectUrl 重定向的url地址                                      <2>
        mCurrentSize 当前文件已经下载的大小                                <3>
        mSize 下载目标的总大小                                            <4>
        mPos 保存上次下载的位置                                           <5>
        mProgress 下载进度对应的百分比                                    <6>
        mName 下载目标的名字                                              <7>
        mParentPath 下载的文件的存放路径                                  <8>
        mState 下载的状态                                                 <9>

     */

    private AppDownloadTask convertString2AppDownloadTask(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Needs all fifteen fields from the layout above in that order; a shorter record throws
        // ArrayIndexOutOfBoundsException. The layout relies on no field containing ',' or ';'.
        String[] array = str.split(",");
        final AppDownloadTask task = new AppDownloadTask();

        // write2File stores a null URL as an empty field, and this turns it back into null.
        task.mUrl = TextUtils.isEmpty(array[0]) ? null : array[0];

        if(TextUtils.isEmpty(array[1])){
            array[1] = "";
        }
        // 切分
        String[] urls=array[1].split(URL_SEPERATOR);
        if(urls.length>0){
            task.mAllRetryUrl = new ArrayList<String>(Arrays.asList(array[1].split(URL_SEPERATOR)));
        }else{
            task.mAllRetryUrl =new ArrayList<String>();
        }

        task.mRedirectUrl = TextUtils.isEmpty(array[2]) ? null : array[2];
        // The numeric fields go through valueOf and parseLong, which throw NumberFormatException
        // on text that is not a number.
        task.mCurrentSize = Integer.valueOf(array[3]);
        task.mSize = Integer.valueOf(array[4]);
        task.mPos =  Integer.valueOf(array[5]);
        task.mProgress = Float.valueOf(array[6]);
        task.mName = (TextUtils.isEmpty(array[7])) ? null : array[7];
        task.mParentPath = (!TextUtils.isEmpty(array[8])) ? array[8] : null;
        task.mState = Integer.valueOf(array[9]);
        // Only the exact text "true" sets range support; any other value gives false.
        task.isSupportRange = array[10] == null ? false : (array[10].equals("true")) ? true : false;
        task.mSusThreadDetail = array[11] == null ? "" : array[11];
        task.startTime = array[12] == null ? 0 : Long.parseLong(array[12]);
        task.endTime = array[13] == null ? 0 : Long.parseLong(array[13]);
        task.retryTimes = array[14] == null ? 0 : Integer.parseInt(array[14]);
        return task;
    }

    private String readFromFile() {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream baos = null;
        try {
            if(TextUtils.isEmpty(sFileDir)){
                sFileDir = DEFAULT_DIR;
            }
            // Builds the path the same way write2File does, so reads and writes use the same file.
            File path = new File(sFileDir + File.separator + FILE_NAME);
            if(!path.exists()){
                return null;
            }

            byte[] buf = new byte[1024];
            fis = new FileInputStream(path);
            bis = new BufferedInputStream(fis);
            baos = new ByteArrayOutputStream(1024);
            int count = 0;
            while (true) {
                // Copies the file in 1024-byte chunks until read returns -1 at end of stream.
                if (-1 == (count = bis.read(buf, 0, buf.length))) {
                    break;
                }
                baos.write(buf, 0, count);
            }

            // Decodes with the platform default charset, the same one getBytes() uses in
            // write2File.
            String str = baos.toString();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != bis) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void saveTask(AppDownloadTask task) {
        // Adds or replaces the task under its name, then writes the entire map, not only this
        // task.
        mTaskList.put(task.mName, task);
        write2File(mTaskList);
    }

    private void saveTask(List<AppDownloadTask> tasks) {
        // Returns before writing when the list is null or empty, so the file is not rewritten for
        // nothing.
        if (tasks == null || tasks.size() == 0) {
            return;
        }

        for (AppDownloadTask appDownloadTask : tasks) {
            mTaskList.put(appDownloadTask.mName, appDownloadTask);
        }

        write2File(mTaskList);
    }

    private void deleteTask(AppDownloadTask task) {
        mTaskList.remove(task.mName);
        write2File(mTaskList);
    }

    private void deleteTask(List<AppDownloadTask> tasks) {
        if (tasks == null || tasks.size() == 0) {
            return;
        }

        for (AppDownloadTask appDownloadTask : tasks) {
            mTaskList.remove(appDownloadTask.mName);
        }

        write2File(mTaskList);
    }


    /**
     * Builds the full text first, then writes it in one pass; FileOutputStream truncates the file,
     * so an empty map leaves an empty file. Any error is only printed.
     */
    private void write2File(Map<String, AppDownloadTask> map) {
        if (map == null) {
            return;
        }
        FileOutputStream fos = null;
        try {
            // Empties the shared builder so text from the previous write does not carry over.
            mStringBuilder.delete(0, mStringBuilder.length());
            for (Map.Entry<String, AppDownloadTask> entry : map.entrySet()) {
                AppDownloadTask task = entry.getValue();
                // Null values are skipped entirely, so they never reach the file.
                if (task == null) {
                    continue;
                }

                mStringBuilder.append(task.mUrl == null ? "" : task.mUrl).append(',');

                // 分隔每一项
                if (task.mAllRetryUrl != null) {
                    // Each URL gets "@@@" after it, including the last one, which matches the
                    // split in convertString2AppDownloadTask.
                    for (String url : task.mAllRetryUrl) {
                        mStringBuilder.append(url).append(URL_SEPERATOR);
                    }
                }

                // Closes the retry-URL field; with no retry URLs the field is empty.
                mStringBuilder.append(',');

                // The order of the appends must match the indices read in
                // convertString2AppDownloadTask, from 2 through 14, or reading back will put
                // values into the wrong fields.
                mStringBuilder.append(task.mRedirectUrl == null ? "" : task.mRedirectUrl)
                        .append(',').append(task.mCurrentSize)
                        .append(',').append(task.mSize)
                        .append(',').append(task.mPos)
                        .append(',').append(task.mProgress)
                        .append(',').append(task.mName == null ? "" : task.mName)
                        .append(',').append(task.mParentPath == null ? "" : task.mParentPath)
                        .append(',').append(task.mState)
                        .append(',').append(task.isSupportRange ? "true" : "false")
                        .append(',').append(task.mSusThreadDetail)
                        .append(',').append(task.startTime)
                        .append(',').append(task.endTime)
                        .append(',').append(task.retryTimes)
                        .append(";");
            }
            if(TextUtils.isEmpty(sFileDir)){
                sFileDir = DEFAULT_DIR;
            }
            File path = new File(sFileDir);
            if(!path.exists()){
                path.mkdirs();
            }else{//文件夹存在的情况下，看是否是文件夹，如果是文件，则删除文件，并且新建文件夹
                if(!path.isDirectory()){
                    path.delete();
                    path.mkdirs();
                }
            }
            // path is a File here, and string concatenation uses its path text.
            fos = new FileOutputStream(path + File.separator + FILE_NAME);
            byte[] bytes = mStringBuilder.toString().getBytes();
            fos.write(bytes);
            fos.flush();

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
