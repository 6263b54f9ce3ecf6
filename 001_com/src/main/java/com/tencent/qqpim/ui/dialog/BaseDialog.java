/*
 * Base dialog that shows only while its activity is alive and not finishing, and catches failures
 * from show and dismiss. Button clicks go through a Handler: mButtonListener sends the Message
 * registered for the clicked button, then queues a dismiss message behind it. Subclasses only need
 * to set mButtonPositive/mButtonNegative and their Message fields.
 */
package com.tencent.qqpim.ui.dialog;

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
	protected DialogParams mDialogParams;
	
	protected Context mContext;
	protected Window mWindow;
	
	protected Handler mHandler = null;

	protected Button mButtonPositive = null;
	protected Message mButtonPositiveMessage = null;
	protected Button mButtonNegative = null;
	protected Message mButtonNegativeMessage = null;
	
	public BaseDialog(Context context) {
		super(context);
		this.mContext = context;
		mWindow = getWindow();
		
		mHandler = new ButtonHandler(this);
	}
	
	/**
	 * With an activity context this always dismisses; otherwise it dismisses only while showing.
	 * Clearing mContext afterwards makes every later show() return at once.
	 */
	public void dismiss() {
		try {
			if (mContext instanceof Activity) {
				super.dismiss();
			} else if (isShowing()) {
				super.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		mContext = null;
	}
	
	public void show() {
		try {
			if (mContext == null) {
				return;
			}
			
			// A context that is itself an Activity takes precedence over the owner activity. With
			// no activity at all, the dialog is shown without the checks.
			Activity activity = getOwnerActivity();
			if (mContext instanceof Activity) {
				activity = (Activity)mContext;
			}
			if (activity != null) {
				if (!activity.isFinishing() && activity.getWindow() != null &&
						!isShowing()) {
					super.show();
				}
			} else {
				super.show();
			}
		} catch (Throwable e) {
			  e.printStackTrace();		
		}		
	}
	
	
	static class ButtonHandler extends Handler {
		private static final int MSG_DISMISS_DIALOG = 1;
		
		/**
		 * A weak reference means a message still in the queue does not by itself keep the dialog
		 * reachable.
		 */
		private final WeakReference<DialogInterface> mDialog;

		public ButtonHandler(DialogInterface dialog) {
			mDialog = new WeakReference<DialogInterface>(dialog);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DialogInterface.BUTTON_POSITIVE:
			case DialogInterface.BUTTON_NEUTRAL:
			case DialogInterface.BUTTON_NEGATIVE:
				// obj is the listener stored when the template message was obtained. A null
				// listener means the click only dismisses.
				if (msg.obj != null) {
					((DialogInterface.OnClickListener) msg.obj).onClick(mDialog.get(), msg.what);
				}
				break;

			case MSG_DISMISS_DIALOG:
				((DialogInterface) msg.obj).dismiss();
			}
		}
	}
	
	
	public View.OnClickListener mButtonListener = new View.OnClickListener() {
		public void onClick(View v) {
			Message m = null;
			// Message.obtain copies the template, so the same registered message can be sent again
			// on every click.
			if (v == mButtonPositive && mButtonPositiveMessage != null) {
				m = Message.obtain(mButtonPositiveMessage);
			}  else if (v == mButtonNegative && mButtonNegativeMessage != null) {
				m = Message.obtain(mButtonNegativeMessage);	
			}
			
			if (m != null) {
				m.sendToTarget();
			}

			// Post a message so we dismiss after the above handlers are executed
			mHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, BaseDialog.this).sendToTarget();
		}
	};
}
