/*
 * Exercises the soft-use pipeline end to end under Robolectric. Feature ids recorded through
 * SoftUseUploadController or by opening a launcher activity turn into started-service intents. The
 * test runs those intents through SoftUseInfoIntentService by hand and reads the stored rows
 * through SoftwareUseInfoDao. Uploads go to a WupReportServer whose URL is passed in the
 * belnonor.wup.server system property, and rows must stay stored until a server accepts them.
 * SPUtil is released before each test so that state it holds from an earlier test is not reused.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

import static com.tencent.qqpim.sdk.softuseinfoupload.protocol.SoftUsageInfoUploadProtocolV2.SUI_FEATURE_ID;
import static com.tencent.qqpim.sdk.softuseinfoupload.protocol.SoftUsageInfoUploadProtocolV2.SUI_PARAMVALUES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.belnonor.sdk.core.comm.config.ConfigFactory;
import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;
import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftwareUseInfoDao;
import com.tencent.qqpim.shortcut.DoctorShortcutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import BELNONOR.MAP_SUI;
import wupserver.WupReportServer;

@RunWith(RobolectricTestRunner.class)
public class SoftUseUploadTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtil.release();
    }

    /** Runs the tasks the observer handed to the service, as Android's worker thread would. */
    private ArrayList<SoftUseInfoEntity> runServiceAndReadRows() {
        // Drains the started-service intents in order, handing each to a freshly built service's
        // onHandleIntent on this thread, so the rows read afterwards reflect all queued work.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(SoftUseInfoIntentService.class, i).get().onHandleIntent(i);
        }
        return new SoftwareUseInfoDao(app).getAllLog();
    }

    @Test
    public void launcherRecordsItsFeatureAndAOnceADayFeatureOnlyOnce() {
        // Opening the launcher activity alone must record feature 37976 once, with time 1 and the
        // current LC.
        Robolectric.buildActivity(DoctorShortcutActivity.class).setup();
        ArrayList<SoftUseInfoEntity> rows = runServiceAndReadRows();
        assertEquals(1, rows.size());
        assertEquals(37976, rows.get(0).getFeatureId());
        assertEquals(1, rows.get(0).getTime());
        assertEquals(ConfigFactory.getLC(), rows.get(0).getLc());

        // Two calls with the once-a-day flag add only one more row, so the total becomes two.
        SoftUseUploadController.addFeatureId(37976, true);
        SoftUseUploadController.addFeatureId(37976, true);
        assertEquals(2, runServiceAndReadRows().size());
    }

    @Test
    public void uploadSendsTheRowsAndDeletesThemOnlyWhenTheServerTakesThem() throws Exception {
        SoftUseUploadController.addFeatureId(1001, false);
        SoftUseUploadController.addItem(1002, 7, 8);
        // A server stopped before use gives a URL that nobody answers, so the first upload must
        // fail and keep both rows.
        WupReportServer gone = new WupReportServer();
        gone.stop();
        WupReportServer server = new WupReportServer();
        // The earlier property value is saved so the finally block can put it back for later
        // tests.
        String setting = System.getProperty("belnonor.wup.server");
        try {
            System.setProperty("belnonor.wup.server", gone.url());
            SoftUseUploadController.uploadImmediately();
            assertEquals(2, runServiceAndReadRows().size());

            System.setProperty("belnonor.wup.server", server.url());
            SoftUseUploadController.uploadImmediately();
            // After a successful upload the DAO returns null rather than an empty list.
            assertNull(runServiceAndReadRows());
            List<MAP_SUI> got = server.rows();
            assertEquals(2, got.size());
            assertEquals(1001, (int) got.get(0).ikv.get(SUI_FEATURE_ID));
            assertEquals(1002, (int) got.get(1).ikv.get(SUI_FEATURE_ID));
            // The two values passed to addItem arrive joined as 7:8 under SUI_PARAMVALUES.
            assertEquals("7:8", got.get(1).skv.get(SUI_PARAMVALUES));
        } finally {
            System.setProperty("belnonor.wup.server", setting);
            server.stop();
        }
    }
}
