/*
 * Appends encrypted log records to a file while the encryption switch is on. Callers set the write
 * and upload directories with initPath before logging; paths are joined to file names by plain
 * concatenation, so each directory string must end with a separator. Under a lock on TAG, each en
 * call makes sure both directories exist. It then reuses the first file listed in the write
 * directory or creates one named from the IMEI and the current time. Finally it appends the line
 * built by produceMsg, encrypted by EncryptTool, as a length-prefixed record.
 */
package com.tencent.wscl.wslib.platform;

import android.util.Log;

import com.tencent.wscl.wslib.common.FormatTransfer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PEncryptLog {
	/**
	 * new String makes a lock object separate from the interned literal; doEnctyptionLog
	 * synchronizes on it.
	 */
	private static final String TAG  = new String("PEncryptLog");

	/**
	 * Defaults to false, so en writes nothing until setEncryptLogSwitch(true) is called.
	 */
	private static boolean IS_ENCRYPT_ON = false;//加密log的开关
	
	private static String logFileName = null;
	private static String logFileDirWrite = null;
	private static String logFileDirUpload = null;
	
	public static void initPath(String uploadDirPath, String writeDirPath){
		logFileDirUpload = uploadDirPath;
		logFileDirWrite = writeDirPath;
	}
	
	/**
	 * 设置加密log开关
	 * 
	 * @param isOn true or false
	 */
	public static void setEncryptLogSwitch(boolean isOn){
		IS_ENCRYPT_ON = isOn;
	}
	
	/**
	 * 加密log开关是否开
	 * @return 加密log开关是否开
	 */
	public static boolean isEncryptLogOn(){
		return IS_ENCRYPT_ON;
	}
	
	/**
	 * 写加密log内容
	 * 
	 * @param tagName  打印tag
	 * @param logContent  log内容
	 */
	public static void en(final String tagName, final String logContent){
		if(IS_ENCRYPT_ON){
			doEnctyptionLog(tagName, logContent);
		}
	}
	
	private static void doEnctyptionLog(final String tagName, final String logContent){
		// Holding this lock keeps directory checks, file choice and appending together, so records
		// written through this class from different threads do not interleave.
		synchronized (TAG) {
			try {
				String tStr = getCodeLineInfo();
				if(tStr != null)
					tStr = tStr + "_" + logContent;
				notExistThenCreate(logFileDirUpload, null);
				notExistThenCreate(logFileDirWrite, null);
				// The file name is chosen again on every call, replacing any value set through
				// setLogFileName.
				logFileName = findFileNameFromDirA();
				if(logFileName == null)
					logFileName = notExistThenCreate(logFileDirWrite, getEncryptionDateString() + ".log");

					writeEncryptionLogToFile(produceMsg('E', tagName, logContent), logFileDirWrite + logFileName);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	private static String findFileNameFromDirA() {
		String fileName = null; 
		File dir = new File(logFileDirWrite); 
		// listFiles order is not specified, so with several files the one taken is whichever the
		// file system lists first; a null result or an empty array yields null.
		File[] files = dir.listFiles();
		if(files != null && files.length != 0)
			fileName = files[0].getName();
        return fileName; 
	}
	
	
	private static String produceMsg(char level, String tag, String msg) {
		// The result looks like "<date-time>[E]tag : message" followed by CRLF, with the date-time
		// in the default locale's format.
		return new StringBuilder(128)
        .append(SimpleDateFormat.getDateTimeInstance().format(new Date()))
        .append('[')
        .append(level)
        .append(']')
        .append(tag)
        .append(" : ")
        .append(msg)
        .append("\r\n")
        .toString();
    }
	
	/**
	 * Creates dirPath and any missing parents, then returns filename only when that file had to be
	 * created; it returns null when filename is null or the file already exists.
	 */
	private static String notExistThenCreate(String dirPath, String filename) throws Exception{
		File file;
		
		file = new File(dirPath);
		if( !file.exists() )
			file.mkdirs();
		
		if(filename == null)
			return null;
		
		file = new File(dirPath + filename);
		if( !file.exists()){
			file.createNewFile();
			return filename;
		}

		return null;
	}
	
	private static final void writeEncryptionLogToFile(String logmsg, String filename){
		
		if(logmsg == null || logmsg.length() < 1) {
			Log.e(TAG, "writeLogToFile logmsg null");
			return;
		}
		
		OutputStream os = null;
		Writer wr = null;
		try {
			// The whole formatted line is encrypted as one UTF-8 block; a null result from
			// EncryptTool skips the write.
			byte[] bt = EncryptTool.encrypt(logmsg.getBytes("utf-8"));
			if(bt == null)
			{
				Log.e(TAG, "writeLogToFile bytes null");
				return ;
			}
			// Append mode keeps earlier records intact.
			os = new FileOutputStream(filename, true);
			// 每条记录：小端长度 + 加密内容
			os.write(FormatTransfer.int2BytesLittleEndian(bt.length));
			// A reader can split the file by reading four length bytes and then that many
			// encrypted bytes, repeatedly.
			os.write(bt);
			os.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			closeOutputStream(os);
			closeWrite(wr);
		}
	}
	
	private static String getEncryptionDateString(){
		// Builds "<IMEI>_" followed by yyyyMMddHHmmss, each field after the year padded to two
		// digits (month 3 becomes "03"); Date.getYear counts from 1900 and getMonth from 0, hence
		// the additions. With the privacy switch off getImei returns "", so the name starts with
		// "_".
		StringBuffer tDateString = new StringBuffer(9);
		tDateString.append(MachineInfoUtil.getImei()+ "_");
		Date tDate = new Date();
		tDateString.append(1900 + tDate.getYear());
		int tMonth = 1 + tDate.getMonth();
		tDateString.append(tMonth > 9 ? tMonth : "0" + tMonth);
		int tDay = tDate.getDate();
		tDateString.append(tDay > 9 ? tDay : "0" + tDay );
		int tHour = tDate.getHours();
		tDateString.append(tHour > 9 ? tHour : "0" + tHour );
		int tMinute	= tDate.getMinutes();
		tDateString.append(tMinute > 9 ? tMinute : "0" + tMinute );
		int tSeconds = tDate.getSeconds();
		tDateString.append(tSeconds > 9 ? tSeconds : "0" + tSeconds );
		return tDateString.toString();
	}
	
	private static String getCodeLineInfo(){
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

		if(stackTrace == null) {
			return null;
		}

		// Skips native frames, Thread frames such as getStackTrace itself, and this class's own
		// frames, so the first frame left is the caller of en; the result looks like
		// "[threadId:File.java:method:line]".
		for (StackTraceElement stackTraceElement : stackTrace) {
			if((stackTraceElement != null) && !stackTraceElement.isNativeMethod()
					&&
					!stackTraceElement.getClassName().equals(Thread.class.getName())
					&&
					!stackTraceElement.getClassName().equals(PEncryptLog.class.getName())
					){
				return "[" + Thread.currentThread().getId() + ":" + stackTraceElement.getFileName() + ":"
				+ stackTraceElement.getMethodName() + ":" + stackTraceElement.getLineNumber() + "]";
			}
		}
		return null;
	}

	public static String getLogFileName() {
		return logFileName;
	}

	public static void setLogFileName(String logFileName) {
		// The value set here lasts only until the next logged record picks the file name again.
		PEncryptLog.logFileName = logFileName;
	}

	private static void closeOutputStream(OutputStream output){
		// Close failures are printed and otherwise ignored.
		if(output != null){
			try {
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	private static void closeWrite(Writer write){
		if(write != null){
			try {
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
