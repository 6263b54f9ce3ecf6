/*
 * Checks when a new VIPButton starts a Glide load into its corner label: the configured start and
 * end times, in seconds, must bracket now, and the V_D_G_B_L_C_C_S switch must be on.
 */
package com.tencent.belnonor.common.account.vip.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.tencent.belnonor.common.R;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VIPButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Object labelRequest() {
        View label = new VIPButton(activity).findViewById(R.id.label);
        // Glide keeps a CustomViewTarget's request under this tag, so a non-null tag means a load
        // was started for the label.
        return label.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    @Test
    public void loadsTheCornerLabelOnlyInsideTheConfiguredWindowWithTheSwitchOn() {
        IConfigDao config = ConfigDao.getInstance();
        long now = System.currentTimeMillis() / 1000;
        config.setLongValue("V_D_G_B_L_C_C_S_T", now - 60);
        config.setLongValue("V_D_G_B_L_C_C_E_T", now + 60);
        config.setStringValue("V_D_G_B_L_C_L_U", "file://" + activity.getCacheDir() + "/label.png");
        assertNull(labelRequest());
        config.setBooleanValue("V_D_G_B_L_C_C_S", true);
        assertNotNull(labelRequest());
        // Moving the end one second into the past closes the window even with the switch on.
        config.setLongValue("V_D_G_B_L_C_C_E_T", now - 1);
        assertNull(labelRequest());
    }
}
