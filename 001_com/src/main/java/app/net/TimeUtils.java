/*
 * True when a - b is more than minNum minutes: minNum 2 allows 120000 ms, and a gap of exactly
 * 120000 gives false.
 */
package app.net;

public class TimeUtils {

    public static boolean isOverMinutes(long a, long b, int minNum) {
        // a-b > minute_num * 60 * 1000

        long expire = minNum * 1L * 60L * 1000l; // milliseconds

        if ((a - b) > expire) {
            return true;
        } else {
            return false;
        }
    }
}
