/*
 * Builds and tracks the app's dialogs, grouped by an owner class. A Builder collects settings into
 * one DialogParams, and create(type) picks a dialog class for the type code. It then attaches a
 * show listener and a dismiss listener that add and remove the dialog in the static sDialogMap
 * under the builder's class. dismissDialogs(clas) uses that map to close every dialog still
 * showing for a class at once. ImageDialog, for one, reads the params in its constructor, so
 * Builder setters take effect only if they are called before create(type).
 */
package com.tencent.commonutil.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DialogManager {

    private final static String TAG = "DialogManager";
    /**
     * Shared by every Builder and by dismissDialogs. The key is the class given to the Builder,
     * and each list holds dialogs that have shown and have not yet been dismissed through
     * mOnDismissListener. A list can stay in the map after it becomes empty.
     */
    static HashMap<Class<? extends Object>, ArrayList<Dialog>> sDialogMap = new HashMap<Class<? extends Object>, ArrayList<Dialog>>();

    /**
     * A class with no entry only logs. Otherwise each dialog in the list is dismissed if it is
     * showing and removed, and then the whole entry is dropped, so a later call for the same class
     * finds no list.
     */
    public static void dismissDialogs(Class<? extends Object> clas) {
        Plog.i(TAG, "dismissDialog:" + clas);
        ArrayList<Dialog> list = sDialogMap.get(clas);
        if (list == null) {
            Plog.i(TAG, "list null");
        } else {
            Plog.i(TAG, "list size = " + list.size());
            for (Iterator<Dialog> i = list.iterator(); i.hasNext(); ) {
                Dialog dialog = i.next();
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        // Clearing the listener keeps mOnDismissListener from running. That
                        // listener would call list.remove while this iterator is in use, and the
                        // next i.next() would throw ConcurrentModificationException. As a result,
                        // a caller's DialogParams.onDismissListener is not called for dialogs
                        // closed here.
                        dialog.setOnDismissListener(null);
                        dialog.dismiss();
                    }
                    // Removing through the iterator is the only way to change the list during the
                    // loop. Dialogs that are not showing are dropped too, and null entries are
                    // left because the list is discarded next.
                    i.remove();
                }
            }
            sDialogMap.remove(clas);
        }
    }

    /**
     * Setters return this so calls can be chained, and create(type) builds the dialog from the
     * settings collected so far. Type codes 4, 15 and 16 are not defined, and any code without a
     * case falls to a plain Dialog.
     */
    public static class Builder {
        public static final int TYPE_ONE_BUTTON = 1;
        public static final int TYPE_TWO_BUTTON = 2;
        public static final int TYPE_LOADING = 3;
        public static final int TYPE_PASSWORD = 5;
        public static final int TYPE_CAPTCHA = 6;
        public static final int TYPE_TIMEMACHINE = 7;
        public static final int TYPE_IMAGE_TEXT = 8;
        public static final int TYPE_SMS_DETAILS = 9;
        public static final int TYPE_RECOVER_CONTACT_GUIDE = 10;
        public static final int TYPE_OBTEREL_GAME = 11;
        public static final int TYPE_CONTACT_AUTHORIZE = 12;
        public static final int TYPE_PERMISSION_WARNING = 13;
        public static final int TYPE_NOTIFICATION_GUIDE = 14;
        public static final int TYPE_UPDATE = 17;

        protected static final String TAG = "DialogManager.Builder";

        private final Context mContext;
        private final Class<? extends Object> mClassName;
        private final DialogParams mDialogParams;
        /**
         * Holds the dialog from the most recent create(type). Both listeners below refer to it.
         */
        private Dialog mDialog;

        /**
         * Runs each time the dialog is shown. It puts mDialog into the list for mClassName and
         * creates the list with room for two dialogs on the first show for that class.
         */
        private final OnShowListener mOnShowListener = new OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Plog.i(TAG, "onshow");
                ArrayList<Dialog> list = sDialogMap.get(mClassName);
                if (list == null) {
                    list = new ArrayList<Dialog>(2);
                    list.add(mDialog);
                    sDialogMap.put(mClassName, list);
                } else {
                    list.add(mDialog);
                }
            }
        };

        /**
         * Removes the dismissed dialog from its class list by equals(), then forwards to the
         * caller's listener. Map bookkeeping therefore always happens before user code runs.
         */
        private final OnDismissListener mOnDismissListener = new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                Plog.i(TAG, "onDismiss");
                ArrayList<Dialog> list = sDialogMap.get(mClassName);
                if (list == null) {
                    Plog.i(TAG, "onDismiss list null");
                } else {
                    list.remove(dialog);
                    Plog.i(TAG, "onDismiss remove");
                }
                if (mDialogParams.onDismissListener != null) {
                    mDialogParams.onDismissListener.onDismiss(dialog);
                }
            }
        };

        public Builder(Context mContext, Class<? extends Object> clas) {
            this.mContext = mContext;
            this.mClassName = clas;
            mDialogParams = new DialogParams();
        }

        /**
         * For example, create(TYPE_ONE_BUTTON) sets hideNegativeButton and builds a ButtonDialog,
         * while create(4) returns a bare new Dialog(mContext) that ignores every param.
         */
        public Dialog create(int type) {
            switch (type) {
                case TYPE_TWO_BUTTON:
                    createTwoButtonDialog();
                    break;
                case TYPE_ONE_BUTTON:
                    createOneButtonDialog();
                    break;
                case TYPE_LOADING:
                    createLoadingDialog();
                    break;
                case TYPE_PASSWORD:
                    createPasswordDialog();
                    break;
                case TYPE_CAPTCHA:
                    createCaptchaDialog();
                    break;
                case TYPE_TIMEMACHINE:
                    createTimemachineDialog();
                    break;
                case TYPE_IMAGE_TEXT:
                    createImageTextDialog();
                    break;
                case TYPE_SMS_DETAILS:
                    createSmsDetailsDialog();
                    break;
                case TYPE_RECOVER_CONTACT_GUIDE:
                    createRecoverContactGuideDialog();
                    break;
                case TYPE_OBTEREL_GAME:
                    createObterelGameDialog();
                    break;
                case TYPE_CONTACT_AUTHORIZE:
                    createContactAuthorizeDialog();
                    break;
                case TYPE_PERMISSION_WARNING:
                    createPermissionWarningDialog();
                    break;
                case TYPE_NOTIFICATION_GUIDE:
                    createNotificationGuideDialog();
                    break;
                case TYPE_UPDATE:
                    createUpdateDialog();
                    break;
                default:
                    // This fallback still gets both listeners, so it is tracked in sDialogMap like
                    // the others.
                    mDialog = new Dialog(mContext);
                    break;

            }
            // The DialogParams.onDismissListener from setOnDismissListener is called from
            // mOnDismissListener; any dialog class that sets it in its constructor is overridden by this call.
            mDialog.setOnDismissListener(mOnDismissListener);
            // Without this listener the dialog never enters sDialogMap, and dismissDialogs cannot
            // reach it.
            mDialog.setOnShowListener(mOnShowListener);
            return mDialog;
        }

        private void createNotificationGuideDialog() {
            mDialog = new NotificationGuideDialog(mContext, mDialogParams);
        }

        private void createUpdateDialog() {
            mDialog = new UpdateDialog(mContext, mDialogParams);
        }

        private void createImageTextDialog() {
            mDialog = new ImageDialog(mContext, mDialogParams);
        }

        private void createCaptchaDialog() {
            mDialog = new CaptchaDialog(mContext, mDialogParams);
        }

        private void createTimemachineDialog() {
            mDialog = new TimemachineDialog(mContext, mDialogParams);
        }

        private void createPasswordDialog() {
            mDialog = new PasswordDialog(mContext, mDialogParams);
        }

        private void createLoadingDialog() {
            mDialog = new LoadingDialog(mContext, mDialogParams);
        }

        private void createTwoButtonDialog() {
            mDialog = new ButtonDialog(mContext, mDialogParams);
        }

        private void createOneButtonDialog() {
            // This writes to the shared params, so the flag stays true for any later create call
            // on this Builder.
            mDialogParams.hideNegativeButton = true;
            mDialog = new ButtonDialog(mContext, mDialogParams);
        }

        private void createSmsDetailsDialog() {
            mDialog = new SmsDetailsDialog(mContext, mDialogParams);
        }

        private void createRecoverContactGuideDialog() {
            mDialog = new OwnViewDialog(mContext, mDialogParams);
        }

        private void createObterelGameDialog() {
            mDialog = new ObterelGameDialog(mContext, mDialogParams);
        }

        private void createContactAuthorizeDialog() {
            mDialog = new ContactAuthorizeDialog(mContext, mDialogParams);
        }

        private void createPermissionWarningDialog() {
            mDialog = new PermissionWarningDialog(mContext, mDialogParams);
        }

        public Builder setAlignCenter(boolean mAlignCenter) {
            this.mDialogParams.alignCenter = mAlignCenter;
            return this;
        }

        public Builder setSubMsgTextColor(int color) {
            this.mDialogParams.subMessageColor = color;
            return this;
        }

        public Builder setView(View view) {
            this.mDialogParams.view = view;
            return this;
        }

        public Builder setTitle(String title) {
            mDialogParams.title = title;
            return this;
        }

        /**
         * The String overload is the one chosen for string literals. Both overloads store into the
         * same CharSequence field.
         */
        public Builder setTitle(CharSequence title) {
            mDialogParams.title = title;
            return this;
        }

        public Builder setTitleTextSizeSp(int textSize) {
            mDialogParams.titleTextSize = textSize;
            return this;
        }

        public Builder setMessageTextSizeSp(int textSize) {
            mDialogParams.messageTextSize = textSize;
            return this;
        }

        /**
         * The resource id is resolved right away with mContext.getString, so the text is fixed
         * when this setter is called.
         */
        public Builder setTitle(int id) {
            mDialogParams.title = mContext.getString(id);
            return this;
        }

        public Builder setTitleIcon(int id) {
            mDialogParams.iconId = id;
            return this;
        }

        public Builder setRightIcon(int id) {
            mDialogParams.rightIconId = id;
            return this;
        }

        /**
         * Delegates to the CharSequence overload after resolving the id.
         */
        public Builder setRightTitle(int id) {
            setRightTitle(mContext.getString(id));
            return this;
        }

        public Builder setRightTitle(CharSequence text) {
            mDialogParams.rightTitle = text;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mDialogParams.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            mDialogParams.message = mContext.getString(messageId);
            return this;
        }

        public Builder setSubMessage(CharSequence message) {
            mDialogParams.subMessage = message;
            return this;
        }

        public Builder setSubMessage(int messageId) {
            mDialogParams.subMessage = mContext.getString(messageId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mDialogParams.cancelable = cancelable;
            return this;
        }

        public Builder hideNegativeButton(boolean flag) {
            mDialogParams.hideNegativeButton = flag;
            return this;
        }

        public Builder setPositiveButtonBgRes(int buttonBgRes) {
            mDialogParams.positiveButtonBgRes = buttonBgRes;
            return this;
        }

        public Builder setNegativeButtonBgRes(int buttonBgRes) {
            mDialogParams.negativeButtonBgRes = buttonBgRes;
            return this;
        }

        /**
         * Text and listener are stored together. In ImageDialog a button is only set up when its
         * text is non-null, so a listener without text is never attached.
         */
        public Builder setPositiveButton(String text, OnClickListener listener) {
            mDialogParams.positiveButtonListener = listener;
            mDialogParams.positiveButtonText = text;
            return this;
        }

        public Builder setPositiveButton(int textId, OnClickListener listener) {
            mDialogParams.positiveButtonListener = listener;
            mDialogParams.positiveButtonText = mContext.getString(textId);
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            mDialogParams.negativeButtonListener = listener;
            mDialogParams.negativeButtonText = text;
            return this;
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            mDialogParams.negativeButtonListener = listener;
            mDialogParams.negativeButtonText = mContext.getString(textId);
            return this;
        }

        public Builder setCancelListener(OnCancelListener onCancelListener) {
            mDialogParams.onCancelListener = onCancelListener;
            return this;
        }

        /**
         * This listener is called from mOnDismissListener after the dialog leaves sDialogMap. It
         * is not called for dialogs closed by dismissDialogs, which clears the dismiss listener
         * first.
         */
        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            mDialogParams.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setImageBackground(int backgroundResource) {
            mDialogParams.backgroundResource = backgroundResource;
            return this;
        }

        /**
         * ImageDialog applies backgroundResource first and this drawable second, so when both are
         * set the drawable is the one shown.
         */
        public Builder setImageBackground(Drawable drawable) {
            mDialogParams.backgrDrawable = drawable;
            return this;
        }

    }
}
