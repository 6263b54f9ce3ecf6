/*
 * Shows and hides the soft keyboard for an activity through InputMethodManager. Each method
 * returns quietly when the activity is null or finishing, the target is null, or the service is
 * missing. The delayed variants post a Runnable on a Handler created on the calling thread, so
 * they need a thread with a Looper, normally the UI thread. The immediate ones act on the window's
 * current focus at call time.
 */
package com.tencent.wscl.wslib.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * 隐藏或者显示软键盘
 */
public class UITools {

    private static final String TAG = "UITools";

    /**
     * 延迟显示软键盘
     *
     * @param aimView 要接收输入的控件
     * @param delay 延迟毫秒数
     */
    public static void showInputSoftKeyBoard(final Activity activity, final View aimView, int delay) {
        if (activity == null || activity.isFinishing() || aimView == null) {
            return;
        }

        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // The delay gives the view time to be attached and focused before showSoftInput runs.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                if (aimView != null) {
                    imm.showSoftInput(aimView, 0);
                }
            }
        };

        handler.postDelayed(r, delay);
    }

    /**
     * 延迟为窗口当前焦点控件显示软键盘
     *
     * @param customWindow 要取焦点控件的窗口
     * @param delay 延迟毫秒数
     */
    public static void showInputSoftKeyBoardLoop(final Activity activity,
            final Window customWindow, int delay) {
        if (activity == null || activity.isFinishing() || customWindow == null) {
            return;
        }

        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                // Focus is read when the Runnable runs, not when it is posted, so a view that
                // gains focus during the delay gets the keyboard. With no focused view, nothing
                // happens.
                View view = customWindow.getCurrentFocus();
                if (view != null) {
                    imm.showSoftInput(view, 0);
                }
            }
        };

        handler.postDelayed(r, delay);
    }

    /**
     * 显示软键盘
     */
    public static void showInputSoftKeyBoard(final Activity activity, final Window customWindow) {
        if (activity == null || activity.isFinishing() || customWindow == null) {
            return;
        }

        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = customWindow.getCurrentFocus();
        // A missing or unfocused view is logged and skipped instead of being passed to
        // showSoftInput.
        if (view == null || !view.isFocused()) {
            Plog.e(TAG, "showInputSoftKeyBoard() view null or no focuse");
            return;
        }
        boolean flag = imm.showSoftInput(view, 0);
        if (!flag) {
            Plog.e(TAG, "showSoftInput false");
        }

    }

    /**
     * 不管软键盘有没有显示，都要隐藏软键盘
     */
    public static void hideSoftKeyBoard(Activity activity) {
        // A null activity yields a null window, which the overload rejects.
        Window window = activity == null ? null : activity.getWindow();
        hideSoftKeyBoard(activity, window);
    }

    public static void hideSoftKeyBoard(final Activity activity, Window customWindow) {
        if (activity == null || activity.isFinishing() || customWindow == null) {
            return;
        }

        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = customWindow.getCurrentFocus();
        if (view != null) {
            // Hiding uses the focused view's window token, so with no focused view nothing is
            // hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            Plog.e(TAG, "view is null");
        }

    }


    /**
     * 切换软键盘的显示状态
     */
    @SuppressWarnings("unused")
    public static void showOrHideSoftKeyBoard(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown. It runs
        // only when the input method is active, but the log line below is written either way.
        if (imm != null && imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        Plog.i(TAG, "show softkeyBoard");
    }

}
