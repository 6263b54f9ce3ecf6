/*
 * Sets the local clock to chosen hours by replacing the default time zone, then checks how
 * ZeroClockFlowControl handles repeated calls under keys prefixed "T_". At 06:05 only the function
 * runs. At 00:05 the function runs, the wake-up strategy is set, the next wake-up is stored a day
 * ahead and one success is counted. After a second count at 12:05, a further call sets only the
 * strategy.
 */
package com.tencent.belnonor.common.flowcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ZeroClockFlowControlTest {
    private final TimeZone saved = TimeZone.getDefault();
    private final StringBuilder calls = new StringBuilder();

    private final ZeroClockFlowControl control = new ZeroClockFlowControl() {
        public String getSharedPreferencesKey() {
            return "T_";
        }
    };

    private final ZeroClockFlowControl.ZeroClockFlowControlFunction function =
            new ZeroClockFlowControl.ZeroClockFlowControlFunction() {
                public void onHandle() {
                    calls.append("handle;");
                }

                public void setWakeupStrategy() {
                    calls.append("strategy;");
                }
            };

    /** Makes the local clock read hh:05 now. */
    private static void localTime(int hour) {
        long now = System.currentTimeMillis();
        long day = 24 * 3600_000L;
        long wanted = hour * 3600_000L + 5 * 60_000L;
        // The offset is the wanted time minus now's time of day, reduced into one day and then
        // into [-12h, +12h); at 10:00 UTC with hour 6 this gives -3h55m, so the clock reads 06:05.
        TimeZone.setDefault(new SimpleTimeZone((int) (((wanted - now % day) % day + day + day / 2) % day - day / 2), "T"));
    }

    @After
    public void restore() {
        // The default zone is process-wide, so it is put back after each test.
        TimeZone.setDefault(saved);
    }

    @Test
    public void onTheHourTwoCountedWakeUpsSkipTheFunctionOtherwiseItRuns() {
        IConfigDao dao = ConfigDao.getInstance();
        localTime(6);
        control.handleFunction(function);
        assertEquals("handle;", calls.toString());

        localTime(0);
        control.handleFunction(function);
        assertEquals("handle;handle;strategy;", calls.toString());
        long next = dao.getLongValue("T_W_AKE_U_P_NE_T", 0);
        // The value is stored in seconds; the 60-second tolerance absorbs the time between the
        // call and this check.
        assertTrue(Math.abs(next - System.currentTimeMillis() / 1000 - 24 * 3600) < 60);
        assertEquals(1, dao.getIntValue("T_WA_KE_U_P_SUCC_CN_T", 0));

        localTime(12);
        control.handleFunction(function);
        assertEquals(2, dao.getIntValue("T_WA_KE_U_P_SUCC_CN_T", 0));
        calls.setLength(0);
        control.handleFunction(function);
        assertEquals("strategy;", calls.toString());
    }
}
