/*
 * createOfficeContactShortcut copies the APK packaged in the assets into the cache directory. It
 * then starts a VIEW activity on a content URI from the app's FileProvider, with the
 * package-archive type and a read grant. The test checks the intent's fields and compares the copy
 * with the asset byte for byte.
 */
package com.tencent.belnonor.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class CreateShortcutUtilTest {
    /**
     * Reads the whole stream and always closes it, including when an assertion later fails.
     */
    private static byte[] read(InputStream in) throws Exception {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    @Test
    public void handsThePackagedApkToTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CreateShortcutUtil.createOfficeContactShortcut(app);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.tencent.belnonor.fileprovider", install.getData().getAuthority());
        // Without the read grant, the activity receiving the intent could not open the content
        // URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] packaged = read(app.getAssets().open("shortcuts/officecontact/officecontactshortcut-release.apk"));
        // The URI path uses the provider's "shortcut_apks" name, while the file itself is under
        // the "cache" subdirectory of getCacheDir(), as the next line shows.
        assertEquals("/shortcut_apks/officecontactshortcut-release.apk", install.getData().getPath());
        File copied = new File(app.getCacheDir(), "cache/officecontactshortcut-release.apk");
        // The copy must match the packaged asset byte for byte.
        assertArrayEquals(packaged, read(new FileInputStream(copied)));
    }
}
