/*
 * Parses a colon-separated string into an enabled flag plus a start time and an end time, and
 * keeps the raw text for toString.
 */
package com.tencent.turingfd.sdk.qps;

public class Nucleus {

    public boolean enabled = false;

    public String rawValue = "";

    public long startTime = 0L;

    public long endTime = 0L;

    public static Nucleus empty() {
        return new Nucleus("");
    }

    /**
     * Needs at least four parts, or the defaults stay. For example, "1:100:200:1" gives start 100,
     * end 200 and enabled true. A parse failure partway keeps the fields already set. A null value
     * leaves rawValue as "".
     */
    public Nucleus(String value) {
        if (value == null)
            return;
        this.rawValue = value;
        String[] parts = value.split(":");
        if (parts == null || parts.length < 4)
            return;
        try {
            int timeRange = Integer.valueOf(parts[0]).intValue();
            this.startTime = Long.valueOf(parts[1]).longValue();
            this.endTime = Long.valueOf(parts[2]).longValue();
            int flag = Integer.valueOf(parts[3]).intValue();
            this.enabled = (flag != 0) ? true: false;
        } catch (Throwable t) {
        }
    }

    @Override
    public String toString() {
        return this.rawValue;
    }
}
