/*
 * Builds each dialog type through DialogManager.Builder with the same title, message, custom view
 * and buttons. It checks the words each layout shows and the callbacks its buttons fire. It also
 * checks that dismissDialogs closes every dialog built under the test class's key. Two stand-alone
 * dialogs are set up directly. Every listener appends to the shared clicks list, so the asserts
 * check both which buttons fired and in what order.
 */
package com.tencent.qqpim.ui.dialog;

import static com.tencent.qqpim.ui.dialog.DialogManager.Builder.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qqpim.pimui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> clicks = new ArrayList<>();
    /**
     * Records the which code, so positive and negative clicks show up as
     * DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
     */
    private final DialogInterface.OnClickListener record = (d, which) -> clicks.add(which);

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper after the click so anything the listener posts, such as a dismiss, has
     * run before the caller checks.
     */
    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog show(int type, View view) {
        // getClass() is the key that dismissDialogs later uses to close every dialog built with
        // it.
        Dialog d = new DialogManager.Builder(activity, getClass()).setTitle("标题").setMessage("内容")
                .setView(view).setPositiveButton("确定", record).setNegativeButton("取消", record)
                .addButton("分享", b -> clicks.add("分享")).create(type);
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void oneAndTwoButtonDialogsShowTheirWordsAndCallBack() {
        // A null custom view, so these layouts show only the builder's words.
        Dialog one = show(TYPE_ONE_BUTTON, null);
        assertEquals(Arrays.asList("标题", "内容", "确定"), Arrays.asList(text(one, R.id.dialog_button_title),
                text(one, R.id.dialog_button_message), text(one, R.id.dialog_button_button)));
        click(one, R.id.dialog_button_button);
        Dialog two = show(TYPE_TWO_BUTTON, null);
        assertEquals("确定", text(two, R.id.dialog_button_button1));
        // button2 carries the negative listener, so the list records BUTTON_NEGATIVE after the
        // one-button dialog's positive.
        click(two, R.id.dialog_button_button2);
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
        // Both button clicks dismissed their dialogs.
        assertFalse(one.isShowing() || two.isShowing());
    }

    @Test
    public void theOtherTypesShowAndDismissDialogsClosesThem() {
        List<Dialog> shown = new ArrayList<>();
        for (int type : new int[] {TYPE_LOADING, TYPE_PASSWORD, TYPE_CAPTCHA, TYPE_TIMEMACHINE, TYPE_IMAGE_TEXT,
                TYPE_RECOVER_CONTACT_GUIDE, TYPE_OBTEREL_GAME, TYPE_SMS_DETAILS, TYPE_UPDATE, TYPE_BOTTOM_TEXT}) {
            // Each of the other types gets its own TextView as the custom view.
            shown.add(show(type, new TextView(activity)));
        }
        // The own view takes the place of the placeholder inside parentPanel.
        ViewGroup panel = shown.get(3).findViewById(R.id.parentPanel);
        // Index 3 is TYPE_TIMEMACHINE. The TextView is the panel's third child, and the
        // dialog_own_view placeholder is gone.
        assertTrue(panel.getChildAt(2) instanceof TextView && panel.findViewById(R.id.dialog_own_view) == null);
        assertEquals("内容", text(shown.get(4), R.id.dialog_image_message));
        // Indexes 7 and 8, the SMS details and update dialogs, show their own button words and not
        // the builder's positive and negative texts.
        assertEquals(Arrays.asList("排除", "关闭", "关闭"), Arrays.asList(text(shown.get(7), R.id.dialog_left_button),
                text(shown.get(7), R.id.dialog_right_button), text(shown.get(8), R.id.dialog_update_close)));

        PasswordDialog pwd = (PasswordDialog) shown.get(1);
        ((EditText) pwd.findViewById(R.id.dialog_pwd_et)).setText("1234");
        assertEquals("1234", pwd.getInputText());
        pwd.findViewById(R.id.dialog_pwd_clean).performClick();
        // The clean button empties the input.
        assertEquals("", pwd.getInputText());

        ViewGroup bottomButtons = shown.get(9).findViewById(R.id.btn_layout);
        bottomButtons.getChildAt(0).performClick();
        // Index 9 is TYPE_BOTTOM_TEXT. Its first button is the one added with addButton, and
        // nothing else was clicked in this test.
        assertEquals(Arrays.asList("分享"), clicks);

        // Closes every open dialog built with this test class as the key.
        DialogManager.dismissDialogs(getClass());
        for (Dialog d : shown) {
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void standAloneDialogsShowTheirWordsAndButtons() {
        // Records view ids, so the list shows which view got each click.
        View.OnClickListener l = v -> clicks.add(v.getId());
        FlowWarningDialog flow = new FlowWarningDialog(activity);
        flow.setTitleText("流量提醒");
        flow.setFlowSumText("12MB");
        flow.setConfirmButton("继续", l);
        PermissionRequestDialog perm = new PermissionRequestDialog(activity);
        perm.setMessage("需要通讯录权限");
        perm.setCancelButton("拒绝", l);
        flow.show();
        perm.show();
        assertEquals(Arrays.asList("流量提醒", "12MB", "继续"), Arrays.asList(text(flow, R.id.dialog_flow_warning_title),
                text(flow, R.id.dialog_flow_warning_flowSum), text(flow, R.id.dialog_flow_warning_confirm)));
        assertEquals("需要通讯录权限", text(perm, R.id.dialog_permission_request_message));
        click(flow, R.id.dialog_flow_warning_confirm_layout);
        click(perm, R.id.dialog_permission_request_cancel_layout);
        // The clicks went to the layouts around the buttons, and the listener received those
        // layouts, so their ids are the ones recorded.
        assertEquals(Arrays.asList(R.id.dialog_flow_warning_confirm_layout, R.id.dialog_permission_request_cancel_layout), clicks);
    }
}
