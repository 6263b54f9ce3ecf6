/*
 * A dialog base that sends positive and negative button clicks through a Handler and checks the
 * activity before showing or dismissing. Subclasses set mButtonPositive and mButtonNegative and
 * their template Messages, then attach mButtonListener. A click copies the matching template to
 * ButtonHandler, which calls the configured listener, and then queues a dismiss message behind it.
 * dismiss() clears mContext, and show() returns early when mContext is null, so a dismissed
 * instance is not shown again.
 */
package com.tencent.commonutil.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.lang.ref.WeakReference;

public class BaseDialog extends Dialog {

    protected Handler        mHandler                 = null;

    protected Button         mButtonPositive          = null;
    /**
     * Template whose what is the DialogInterface button constant and whose obj is the click
     * listener; when it is null, a click on that button only dismisses.
     */
    protected Message        mButtonPositiveMessage   = null;
    protected Button         mButtonNegative          = null;
    protected Message        mButtonNegativeMessage   = null;

    protected DialogParams   mDialogParams;

    protected Window         mWindow;
    protected Context        mContext;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        mWindow = this.getWindow();
        mHandler = new ButtonHandler(this);
    }

    /**
     * The one click listener for both buttons. The template is copied with Message.obtain because
     * a sent message is recycled after delivery, and the template must stay usable for later
     * clicks.
     */
    public View.OnClickListener mButtonListener = new View.OnClickListener() {
                                                    
                                                    @Override
                                                    public void onClick(View v) {
                                                        Message m = null;
                                                        if (v == BaseDialog.this.mButtonPositive
                                                                && BaseDialog.this.mButtonPositiveMessage != null) {
                                                            m = Message.obtain(BaseDialog.this.mButtonPositiveMessage);
                                                        } else if (v == BaseDialog.this.mButtonNegative
                                                                && BaseDialog.this.mButtonNegativeMessage != null) {
                                                            m = Message.obtain(BaseDialog.this.mButtonNegativeMessage);
                                                        }
                                                        // A view that matches neither button, or a button
                                                        // with no template, sends no callback but is still
                                                        // dismissed below.
                                                        if (m != null) {
                                                            m.sendToTarget();
                                                        }

                                                        // Post a message so we dismiss after the above handlers are
                                                        // executed
                                                        BaseDialog.this.mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, BaseDialog.this).sendToTarget();
                                                    }
                                                };
    static class ButtonHandler extends Handler {
        // Button clicks have Message.what as the BUTTON_* constant seen from
        // the DialogInterface
        private static final int MSG_DISMISS_DIALOG = 1;

        /**
         * Held weakly, so get() can return null, and the listener then gets null as its dialog.
         */
        private final WeakReference<DialogInterface> mDialog;

        public ButtonHandler(DialogInterface dialog) {
            mDialog = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message m) {
            // The button cases rely on DialogInterface.BUTTON_* being -1, -2 and -3, so they never
            // clash with MSG_DISMISS_DIALOG = 1.
            switch (m.what) {

                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    if (m.obj != null) {
                        ((DialogInterface.OnClickListener) m.obj).onClick(mDialog.get(), m.what);
                    }
                    break;

                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) m.obj).dismiss();
            }
        }
    }

    public void dismiss() {
        try {
            // A dialog with an Activity context is dismissed whether or not it is showing; with
            // any other context it is dismissed only while showing. Exceptions are printed and
            // swallowed.
            if (mContext instanceof Activity) {
                super.dismiss();
            } else if (this.isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after every dismiss, so any later show() returns at once.
        mContext = null;
    }
    
    public void show() {
        try {
            if (mContext == null)
                return;

            // When the context is itself an Activity, it replaces the owner activity; with no
            // activity at all, the dialog is shown without checks.
            Activity activity = this.getOwnerActivity();
            if (mContext instanceof Activity) {
                activity = (Activity) mContext;
            }

            if (activity != null) {
                if (activity.isFinishing()) {
                    return;
                } else {
                    // Skips the call when the activity has no window or the dialog is already
                    // visible.
                    if (activity.getWindow() != null && !this.isShowing()) {
                        super.show();
                    }
                }
            } else {
                super.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
