/*
 * Sorts files newest first by the timestamp in their names; names that cannot be parsed count as 0
 * and sort last.
 */
package com.tencent.turingfd.sdk.qps;

import java.io.File;
import java.util.Comparator;

public class Virgo implements Comparator<File>
{
    public Virgo(UrsaMinor ursaMinor) {
    }

    /**
     * 按文件名中的时间戳从新到旧排序。
     */
    @Override
    public int compare(File file1, File file2) {
        long t1 = UrsaMinor.parseTimestamp(file1);
        long t2 = UrsaMinor.parseTimestamp(file2);
        return Long.compare(t2, t1);
    }
}
