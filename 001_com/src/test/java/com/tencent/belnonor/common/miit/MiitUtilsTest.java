/*
 * MiitUtils.addFeature must send a broadcast to this app's own package, carrying the feature id,
 * the once-a-day flag and the string parameters. The test then idles the main looper so the
 * broadcast is delivered. Robolectric only records started services, so each recorded start is
 * handled by calling onHandleIntent directly on a freshly built SoftUseInfoIntentService. Last,
 * the software-use DAO must hold exactly one row with the feature's id.
 */
package com.tencent.belnonor.common.miit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.belnonor.sdk.softuseinfoupload.SoftUseInfoIntentService;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftwareUseInfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiitUtilsTest {
    @Test
    public void addFeatureBroadcastsTheFeatureExtrasAndTheStatisticsRecordIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MiitUtils.addFeature(MiitUtils._EMID_BelnoNor_Progress_Active_Secure, true, new String[] {"v1", "v2"});

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The most recent broadcast is the one sent by the addFeature call above.
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("com.tencent.belnonor.action.ReportFeature", intent.getAction());
        assertEquals(app.getPackageName(), intent.getPackage());
        // Extra keys are read with the spelling the sender uses ("featrueId"); the id must be
        // 37419 for the constant passed.
        assertEquals(37419, intent.getIntExtra("featrueId", 0));
        assertTrue(intent.getBooleanExtra("onceADay", false));
        assertArrayEquals(new String[] {"v1", "v2"}, intent.getStringArrayExtra("stringParams"));

        // Delivers queued broadcasts on the main looper so anything they trigger is queued as a
        // service start.
        shadowOf(Looper.getMainLooper()).idle();
        // onHandleIntent is protected, so it is reached through reflection.
        Method handle = SoftUseInfoIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        // Drains every recorded service start, giving each its own service instance, until none is
        // left.
        for (Intent task; (task = shadowOf(app).getNextStartedService()) != null; ) {
            handle.invoke(Robolectric.buildService(SoftUseInfoIntentService.class, task).get(), task);
        }
        List<SoftUseInfoEntity> rows = new SoftwareUseInfoDao(app).getAllLog();
        // Exactly one row proves the feature was recorded once, not once per broadcast.
        assertEquals(1, rows.size());
        assertEquals(37419, rows.get(0).getFeatureId());
    }
}
