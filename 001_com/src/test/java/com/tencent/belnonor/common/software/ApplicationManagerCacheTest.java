/*
 * Installs two fake packages, one with the system flag and one without, and loads the full
 * installed list from ApplicationManager into the ApplicationManagerCache singleton. It checks
 * that the third-party list holds only the non-system package, and that the full list holds both
 * packages plus this app's own package, placed last. isAppInstall must answer from what the
 * package manager knows.
 */
package com.tencent.belnonor.common.software;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationManagerCacheTest {
    /**
     * Fills in only what the listing reads: package name, version name and the system flag on the
     * ApplicationInfo.
     */
    private static void install(Application app, String pkg, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsTheInstalledAppsBySystemFlagAndAnswersIsAppInstall() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.notes", false);
        install(app, "com.example.dialer", true);
        ApplicationManager am = new ApplicationManager(app);
        ApplicationManagerCache cache = ApplicationManagerCache.getInstance();
        // The cache is a singleton; clearing it means the lists below come only from the data set
        // next.
        cache.clear();
        cache.setAllData(am.getAllInstalledApp(true, true, false, false, false));

        List<String> third = new ArrayList<>();
        for (LocalAppInfo info : cache.getThirdData(false, false, am)) third.add(info.getPkgName());
        // Neither the system package nor this app's own package may appear among the third-party
        // apps.
        assertEquals(List.of("com.example.notes"), third);
        List<String> all = new ArrayList<>();
        for (LocalAppInfo info : cache.getAppInfo(true, true, false, false, am)) all.add(info.getPkgName());
        assertTrue(all.containsAll(List.of("com.example.notes", "com.example.dialer", app.getPackageName())));
        // This app's own package is the last entry of the full list.
        assertEquals(app.getPackageName(), all.get(all.size() - 1));

        assertTrue(am.isAppInstall("com.example.dialer"));
        // A package never installed is reported as absent.
        assertFalse(am.isAppInstall("com.example.absent"));
    }
}
