/*
 * Shows each dialog type that DialogManager.Builder can create inside a Robolectric activity. It
 * checks the words bound into each dialog's views, which button constants reach the listener, and
 * that dismissDialogs closes every dialog created with the same class. Every click goes through
 * click(), which idles the main looper so posted dismissals and callbacks have run before the
 * asserts. All callbacks append to the shared clicks list, so the asserts check order as well as
 * content. FlowWarningDialog, PermissionRequestDialog and InputDialog are built directly and take
 * View.OnClickListener callbacks, so for them the test records view ids instead.
 */
package com.tencent.commonutil.dialog;

import static com.tencent.commonutil.dialog.DialogManager.Builder.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.commonutil.R;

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
     * Keeps only the which argument, so the list shows BUTTON_POSITIVE or BUTTON_NEGATIVE for each
     * click.
     */
    private final DialogInterface.OnClickListener record = (d, which) -> clicks.add(which);

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper after the click so dismissals and listener calls posted to it have
     * run.
     */
    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every dialog from this helper is created with the test class, which dismissDialogs later
     * matches on. Each gets the same title, message and two button labels, so every type can be
     * checked against the same words.
     */
    private Dialog show(int type, View view) {
        Dialog d = new DialogManager.Builder(activity, getClass()).setTitle("标题").setMessage("内容")
                .setView(view).setPositiveButton("确定", record).setNegativeButton("取消", record).create(type);
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void oneAndTwoButtonDialogsShowTheirWordsAndCallBack() {
        Dialog one = show(TYPE_ONE_BUTTON, null);
        assertEquals(Arrays.asList("标题", "内容", "确定"), Arrays.asList(text(one, R.id.dialog_button_title),
                text(one, R.id.dialog_button_message), text(one, R.id.dialog_button_button)));
        // Clicking the single button reports BUTTON_POSITIVE and must close the dialog.
        click(one, R.id.dialog_button_button);
        Dialog two = show(TYPE_TWO_BUTTON, null);
        assertEquals("确定", text(two, R.id.dialog_button_button1));
        // The second button of the two-button dialog reports BUTTON_NEGATIVE and closes it too.
        click(two, R.id.dialog_button_button2);
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
        assertFalse(one.isShowing() || two.isShowing());
    }

    @Test
    public void theOtherTypesShowAndDismissDialogsClosesThem() {
        List<Dialog> shown = new ArrayList<>();
        // Each type's position in this array is how shown.get(1), shown.get(5) and shown.get(8)
        // below pick the password, SMS details and update dialogs.
        for (int type : new int[] {TYPE_LOADING, TYPE_PASSWORD, TYPE_CAPTCHA, TYPE_TIMEMACHINE, TYPE_IMAGE_TEXT,
                TYPE_SMS_DETAILS, TYPE_RECOVER_CONTACT_GUIDE, TYPE_OBTEREL_GAME, TYPE_UPDATE}) {
            shown.add(show(type, new TextView(activity)));
        }
        // These labels come from the dialogs themselves, not from the builder's 确定 and 取消.
        assertEquals(Arrays.asList("排除", "关闭", "关闭"), Arrays.asList(text(shown.get(5), R.id.dialog_left_button),
                text(shown.get(5), R.id.dialog_right_button), text(shown.get(8), R.id.dialog_update_close)));
        // This cast holds only while TYPE_PASSWORD produces a PasswordDialog.
        PasswordDialog pwd = (PasswordDialog) shown.get(1);
        ((EditText) pwd.findViewById(R.id.dialog_pwd_et)).setText("1234");
        assertEquals("1234", pwd.getInputText());
        // The clean view must empty the input field.
        pwd.findViewById(R.id.dialog_pwd_clean).performClick();
        assertEquals("", pwd.getInputText());

        // A single call must close all nine dialogs created with this class.
        DialogManager.dismissDialogs(getClass());
        for (Dialog d : shown) {
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void standAloneAndPermissionDialogsShowTheirWordsAndButtons() {
        Dialog authorize = show(TYPE_CONTACT_AUTHORIZE, null);
        Dialog warning = show(TYPE_PERMISSION_WARNING, null);
        Dialog guide = show(TYPE_NOTIFICATION_GUIDE, null);
        assertEquals(Arrays.asList("标题", "内容", "确定"), Arrays.asList(text(authorize, R.id.dialog_permission_title),
                text(authorize, R.id.dialog_permission_content), text(authorize, R.id.dialog_permission_positive)));
        assertEquals("取消", text(warning, R.id.dialog_permission_negative));
        assertEquals(Arrays.asList("标题", "内容", "确定"),
                Arrays.asList(text(guide, R.id.title), text(guide, R.id.desc), text(guide, R.id.btn)));
        click(authorize, R.id.dialog_permission_positive);
        click(warning, R.id.dialog_permission_negative);
        // The guide's close view reports BUTTON_NEGATIVE, the same as a negative button.
        click(guide, R.id.close);
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEGATIVE), clicks);

        View.OnClickListener l = v -> clicks.add(v.getId());
        FlowWarningDialog flow = new FlowWarningDialog(activity);
        flow.setFlowSumText("12MB");
        flow.setConfirmButton("继续", l);
        PermissionRequestDialog perm = new PermissionRequestDialog(activity);
        perm.setTitle("权限");
        perm.setCancelButton("拒绝", l);
        // InputDialog's setters return the dialog, so they can be chained.
        InputDialog input = new InputDialog(activity).setTitle("备注").setConfirmButton("保存", l);
        for (Dialog d : new Dialog[] {flow, perm, input}) {
            d.show();
        }
        ((EditText) input.findViewById(R.id.dialog_input_editview)).setText("同事");
        assertEquals(Arrays.asList("12MB", "继续", "权限", "保存", "同事"), Arrays.asList(
                text(flow, R.id.dialog_flow_warning_flowSum), text(flow, R.id.dialog_flow_warning_confirm),
                text(perm, R.id.dialog_permission_request_title), text(input, R.id.dialog_input_confirm), input.getEditText()));
        // Earlier button constants are cleared so only the three view ids below remain.
        clicks.clear();
        // The clicks target the enclosing layouts, and the listener receives those layout views,
        // so their ids are what gets recorded.
        click(flow, R.id.dialog_flow_warning_confirm_layout);
        click(perm, R.id.dialog_permission_request_cancel_layout);
        click(input, R.id.dialog_input_layout);
        assertEquals(Arrays.asList(R.id.dialog_flow_warning_confirm_layout,
                R.id.dialog_permission_request_cancel_layout, R.id.dialog_input_layout), clicks);
    }

    @Test
    public void aButtonWithoutListenerClosesTheDialogAndTheCallersDismissListenerIsCalled() {
        Dialog d = new DialogManager.Builder(activity, getClass()).setTitle("标题").setMessage("内容")
                .setPositiveButton("确定", null).setOnDismissListener(clicks::add).create(TYPE_ONE_BUTTON);
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        click(d, R.id.dialog_button_button);
        assertFalse(d.isShowing());
        assertEquals(Arrays.asList(d), clicks);
    }
}
