/*
 * Samples resource use of the current process: private dirty memory through ActivityManager, and
 * CPU time counters parsed from the first line of /proc/stat and from /proc/<pid>/stat. Both CPU
 * figures are cumulative clock ticks, so comparing how each changes between two samples gives the
 * process's share of CPU. A failed read yields 0.
 */
package com.tencent.wscl.wslib.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Cpu和内存信息获取类
 */
public class CpuAndMemoryUtil {

    /**
     * 获取当前应用程序使用的内存数
     */
    public static int getMemory() {
        int memSize = 0;
        try {
            int pid = android.os.Process.myPid();
            
            int[] myMempid = new int[] {
                pid
            };
            
            Debug.MemoryInfo[] memoryInfo = ((ActivityManager) Global.CONTEXT.getSystemService(Context.ACTIVITY_SERVICE))
                    .getProcessMemoryInfo(myMempid);
            if (memoryInfo != null) {
                // Total private dirty memory in kilobytes; only the first entry is read because
                // only one pid was requested.
                memSize = memoryInfo[0].getTotalPrivateDirty();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return memSize;
    }

	public static long getTotalCpuTime() {
		long totalCpuTime=0;
		String[] cpuInfos = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(
					new FileInputStream("/proc/stat"), "UTF-8"), 1000);
			String line = reader.readLine();
			if (line != null) {
				// The aggregate line begins "cpu" followed by two spaces, so a single-space split
				// leaves an empty token at index 1, e.g. "cpu  10 20 30 40 5 6 7 0" gives [cpu,
				// "", 10, 20, …].
				cpuInfos = line.split(" ");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if(cpuInfos!= null && cpuInfos.length > 8){
			// Sums indexes 2 to 8 (user, nice, system, idle, iowait, irq, softirq); for the
			// example line that is 10+20+30+40+5+6+7 = 118.
			for(int i=2; i<=8; i++){
				totalCpuTime = totalCpuTime+ Long.parseLong(cpuInfos[i]);
			}	
		}
		return totalCpuTime;
	}

	public static long getAppCpuTime() {
		long appCpuTime=0;
		String[] cpuInfos = null;
		BufferedReader reader = null;
		try {
			int pid = android.os.Process.myPid();
			reader = new BufferedReader(new InputStreamReader(
					new FileInputStream("/proc/" + pid + "/stat"), "UTF-8"), 1000);
			String line = reader.readLine();
			if (line != null) {
				cpuInfos = line.split(" ");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		// Zero-based fields 13 to 16 are utime, stime, cutime and cstime; the length check
		// guarantees that index 16 exists.
		if (cpuInfos != null && cpuInfos.length > 16) {
			appCpuTime = Long.parseLong(cpuInfos[13])
					+ Long.parseLong(cpuInfos[14])
					+ Long.parseLong(cpuInfos[15])
					+ Long.parseLong(cpuInfos[16]);
		}
		return appCpuTime;
	}
}
