/*
 * Checks that ConchService registers with an IConch implementation only once, asking for commands
 * 1 and 2 with a single push listener. It also checks that a push for command 1 stores a
 * non-negative integer taken from arg0 under ad_switch_slop in the discovery_sp preferences. The
 * fake IConch lambda records what it is given, and the test then calls that listener directly.
 */
package com.tencent.belnonor.discovery.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.belnonor.discovery.IConch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConchServiceTest {

    /**
     * Builds push arguments with only arg0 set, so the other fields keep their defaults.
     */
    private static IConch.CommonConchArgs args(String arg0) {
        IConch.CommonConchArgs a = new IConch.CommonConchArgs();
        a.arg0 = arg0;
        return a;
    }

    @Test
    public void conchOneStoresTheAdSwitchSlopAndBadValuesAreIgnored() {
        List<IConch.IConchPushListener> listeners = new ArrayList<>();
        List<Integer> cmds = new ArrayList<>();
        IConch conch = (c, l) -> { cmds.addAll(c); listeners.add(l); };
        ConchService service = new ConchService();
        service.setConchImpl(conch);
        // The second call with the same implementation must not register again: the asserts expect
        // commands [1, 2] and one listener, not two of each.
        service.setConchImpl(conch);
        assertEquals(Arrays.asList(1, 2), cmds);
        assertEquals(1, listeners.size());

        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("discovery_sp", Context.MODE_PRIVATE);
        IConch.IConchPushListener push = listeners.get(0);
        push.onRecvPush(1, args("30"));
        assertEquals(30, sp.getInt("ad_switch_slop", 0));
        // None of the next four pushes may replace the stored 30: a non-number, a negative number,
        // another command and null arguments.
        push.onRecvPush(1, args("many"));
        push.onRecvPush(1, args("-1"));
        push.onRecvPush(2, args("7"));
        push.onRecvPush(1, null);
        assertEquals(30, sp.getInt("ad_switch_slop", 0));
    }
}
