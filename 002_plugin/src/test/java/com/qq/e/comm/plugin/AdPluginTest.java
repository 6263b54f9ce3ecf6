/*
 * Tests the ad plugin's download binder, install tracking, third-party id handling and app-status
 * reporting under Robolectric. setUp initialises the GDTADManager singleton for the test
 * application and gives its settings an empty JSON object, which the app-status test later
 * replaces with a package list. The download test forces calls through a binder proxy, so each
 * request goes through transact and onTransact. The install test delivers a package-added
 * broadcast to the manifest receiver, then checks that both listeners were told and the pending
 * entry was cleared. The id and status tests read results back from preferences and from the JSON
 * objects the code fills.
 */
package com.qq.e.comm.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import com.qq.e.comm.host.ApkDownloadService;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.apkDownloader.ApkInstaller;
import com.qq.e.comm.plugin.apkDownloader.DownloadService;
import com.qq.e.comm.plugin.apkDownloader.InstallDataManager;
import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;
import com.qq.e.comm.plugin.base.ad.model.DownloadRequest;
import com.qq.e.comm.plugin.ids.ThirdPartyIdUtil;
import com.qq.e.comm.plugin.ids.appstatus.AppStatus;
import com.qq.e.comm.plugin.util.ThreadPoolHolder;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.tencent.turingfd.sdk.ams.aucommon.TuringDIDService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdPluginTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Initialises the singleton with an app id and gives its settings an empty JSON object, so
        // no server value is present.
        GDTADManager.getInstance().initWith(app, "1101");
        GDTADManager.getInstance().getSM().update(new JSONObject());
    }

    @Test
    public void downloadBinderAnswersThroughABoundConnection() throws Exception {
        IBinder[] bound = new IBinder[1];
        app.bindService(new Intent(app, ApkDownloadService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName n, IBinder b) {
                bound[0] = b;
            }

            public void onServiceDisconnected(ComponentName n) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Drains the main looper so onServiceConnected has run and bound[0] is set.
        shadowOf(Looper.getMainLooper()).idle();
        // Hide the local interface so calls take the proxy -> transact -> onTransact path.
        IBinder remote = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
                new Class<?>[] {IBinder.class}, (p, m, a) ->
                        m.getName().equals("queryLocalInterface") ? null : m.invoke(bound[0], a));
        // asInterface gets null from queryLocalInterface and so wraps the binder in a proxy.
        // assertNotSame checks that this proxy is used, not the local stub.
        DownloadService service = DownloadService.DownloadServiceStub.asInterface(remote);
        assertNotSame(bound[0], service);

        // Starting id 7 for a package succeeds and a null request is refused; the package then
        // reports status 1 and one task.
        assertTrue(service.startDownload(7, new DownloadRequest(new ApkAdInfo("com.ad.game"))));
        assertFalse(service.startDownload(8, null));
        assertEquals(1, service.queryStatus("com.ad.game"));
        assertEquals("com.ad.game", service.getDownloadTasks().get(0).getPackageName());
        // Progress updates apply only to a known download id: 7 succeeds, 9 does not.
        assertTrue(service.updateProgress(7, 40, 1024L));
        assertFalse(service.updateProgress(9, 40, 1024L));
        // updateStatus sets the package status to 3, as given.
        assertTrue(service.updateStatus(7, "com.ad.game", 3));
        assertEquals(3, service.queryStatus("com.ad.game"));
        // Cancelling resets the status to 0 and removes the task from the list.
        assertTrue(service.cancelDownload(7, new DownloadRequest(new ApkAdInfo("com.ad.game"))));
        assertEquals(0, service.queryStatus("com.ad.game"));
        assertTrue(service.getDownloadTasks().isEmpty());
    }

    @Test
    public void pendingInstallIsTrackedAndItsListenerToldOnPackageAdded() {
        String[] told = new String[2];
        // Two listeners for the same package; each records the code and message it is told.
        ApkInstaller.InstallListener listener = (code, msg) -> told[0] = code + ":" + msg;
        InstallDataManager.getInstance().registerListener(new ApkAdInfo("com.ad.shop"), listener);
        InstallDataManager.getInstance().registerListener(new ApkAdInfo("com.ad.shop"), (code, msg) -> told[1] = code + ":" + msg);
        // Registering a listener is expected to add the package to the pending install data.
        assertTrue(InstallDataManager.getInstance().getData().containsKey("com.ad.shop"));

        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.ad.shop"));
        // Robolectric registers the manifest's receivers by action alone; the package manager reads
        // their whole filter (data scheme "package") and names the receiver, as the system does.
        ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(added, 0).get(0).activityInfo;
        // The explicit class name sends the broadcast straight to that receiver.
        app.sendBroadcast(added.setClassName(receiver.packageName, receiver.name));
        shadowOf(Looper.getMainLooper()).idle();

        // Both listeners are told code 0 with an empty message. The package is then dropped from
        // both the pending data and the listener map.
        assertEquals("0:", told[0]);
        assertEquals("0:", told[1]);
        assertFalse(InstallDataManager.getInstance().getData().containsKey("com.ad.shop"));
        assertFalse(InstallDataManager.getInstance().getInstallListeners().containsKey("com.ad.shop"));
    }

    @Test
    public void thirdPartyIdsAreCachedAndAddedToRequestJson() throws Exception {
        // No device ids at first.
        TuringDIDService.setDeviceIds(null, null);
        ThirdPartyIdUtil.initTuring(app);
        // The test waits for an empty task on the shared executor and relies on the work
        // initTuring queued having finished by then.
        ThreadPoolHolder.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        JSONObject none = new JSONObject();
        // With no ids and a false first argument, td and od get no value; optString gives an empty
        // string for an absent key.
        ThirdPartyIdUtil.addTaidAndOaidIfNeeded(false, none, "req");
        assertEquals("", none.optString("td"));
        assertEquals("", none.optString("od"));

        TuringDIDService.setDeviceIds("taid-1", "oaid-1");
        // Once the ids are set, fetching them stores them under the ltd and lod preference keys
        // after the executor has run the work.
        ThirdPartyIdUtil.getTaidAndOaid();
        ThreadPoolHolder.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        assertEquals("taid-1", SharedPreferencedUtil.getString("ltd", null));
        assertEquals("oaid-1", SharedPreferencedUtil.getString("lod", null));
        JSONObject request = new JSONObject();
        // With a true first argument, the cached ids are written under m11 and m10.
        ThirdPartyIdUtil.addTaidAndOaidIfNeeded(true, request, "req");
        assertEquals("taid-1", request.getString("m11"));
        assertEquals("oaid-1", request.getString("m10"));
    }

    @Test
    public void appStatusMarksInstalledPackagesOfTheServerListAndCachesIt() throws Exception {
        // Only the first non-empty list of the process is taken: start this test as that first one.
        Field initialized = AppStatus.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        // The server list has an empty entry between the two names; it appears in neither result
        // list.
        GDTADManager.getInstance().getSM().update(
                new JSONObject().put("app_status_white_list", "com.ad.installed,,com.ad.absent"));
        // Grants package visibility so the installed-package check can see the package installed
        // below.
        shadowOf(app).grantPermissions("android.permission.QUERY_ALL_PACKAGES");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.ad.installed";
        shadowOf(app.getPackageManager()).installPackage(info);

        // updateFromServer splits the list and sorts each name into installed or uninstalled.
        AppStatus.updateFromServer();
        JSONObject status = AppStatus.getCachedAppStatus();
        assertEquals("[\"com.ad.installed\"]", status.getJSONArray("installed").toString());
        assertEquals("[\"com.ad.absent\"]", status.getJSONArray("uninstalled").toString());

        // A package that is not on the list leaves the cached status unchanged.
        AppStatus.updateAppStatus("com.ad.other");
        assertEquals(status.toString(), AppStatus.getCachedAppStatus().toString());
    }
}
