/*
 * Builds dialogs from one DialogParams and keeps a static registry of shown dialogs, grouped by a
 * class key the caller gives to the Builder. Callers chain Builder setters to fill DialogParams,
 * then call create(type), which picks a dialog class and attaches the Builder's show and dismiss
 * listeners. On show, the dialog is added to the list for its key in sDialogMap. On dismiss, it is
 * removed from that list and the caller's own dismiss listener runs. dismissDialogs(key) closes
 * everything still registered under a key and drops the key.
 */
package com.tencent.qqpim.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DialogManager {
	@SuppressWarnings("unused")
	private static final String TAG = "DialogManager";    
    
    /**
     * Maps each caller key to the dialogs shown under it. A key is added on the first show and
     * removed only by dismissDialogs.
     */
    static HashMap<Class<? extends Object>, ArrayList<Dialog>> sDialogMap;
    
    static {
        sDialogMap = new HashMap<Class<? extends Object>, ArrayList<Dialog>>();
    }
    
    public DialogManager() {}
    
    /**
     * Dismisses every showing dialog registered under className, empties its list, then removes
     * the key; an unknown key returns at once.
     */
    public static void dismissDialogs(Class<? extends Object> className) {
        ArrayList<Dialog> dialogs = sDialogMap.get(className);
        if (dialogs == null)
            return ;
        
        for (Iterator<Dialog> iterator = dialogs.iterator(); iterator.hasNext();) {
            Dialog d = iterator.next();
            if (d == null)
                continue;
            
            // Clearing the dismiss listener first means neither mOnDismissListener nor the
            // caller's onDismissListener runs for this dismissal, so the list is changed only
            // through the iterator here.
            if (d.isShowing()) {
                d.setOnDismissListener(null);
                d.dismiss();
            }            
            // Entries that are no longer showing are removed too; only null entries are skipped,
            // and they go away when the whole key is dropped below.
            iterator.remove();
        }
        
        sDialogMap.remove(className);
    }
    
    public static class Builder {
        final static protected String TAG = "DialogManager.Builder";
        
    	/**
    	 * 一个按钮的对话框
    	 */
    	public static final int TYPE_ONE_BUTTON = 1;
    	
    	/**
    	 * 两个按钮的对话框
    	 */
    	public static final int TYPE_TWO_BUTTON = 2;
    	
    	/**
    	 * 加载中的对话框
    	 */
    	public static final int TYPE_LOADING = 3;
    	
    	/**
    	 * 输入密码的对话框
    	 */
    	public static final int TYPE_PASSWORD = 5;
    	
    	/**
    	 * 输入验证码的对话框
    	 */
    	public static final int TYPE_CAPTCHA = 6;
    	
    	/**
    	 * 显示时光机的对话框
    	 */
    	public static final int TYPE_TIMEMACHINE = 7;
    	
		/**
		 * 显示文字和图片的对话框（一般上面是文字，下面是图片）
		 */
		public static final int TYPE_IMAGE_TEXT = 8;
		
		/**
		 * 显示“查看短信详情”的对话框
		 */
		public static final int TYPE_SMS_DETAILS = 9;
    	
    	/**
    	 * 升级对话框
    	 */
    	public static final int TYPE_UPDATE = 17;
    	
    	/**
    	 * 是否是告警弹窗
    	 */
    	public static final int TYPE_TWO_BUTTON_ALERT = 18;
    	
    	/**
    	 * 引导恢复通讯录的对话框
    	 */
    	public static final int TYPE_RECOVER_CONTACT_GUIDE = 10;
    	
    	/**
    	 * 应用宝游戏的 确认
    	 */
    	public static final int TYPE_OBTEREL_GAME = 11;
    	
    	/**
    	 * 底部按钮
    	 */
    	public static final int TYPE_BOTTOM_TEXT = 20;
    	
		/**
		 * Shared by all setters and handed to the dialog constructor in create; some create paths
		 * also write flags into it first.
		 */
		private final DialogParams mDialogParams;
		private final Context mContext;
		/**
		 * Key under which shown dialogs are registered in sDialogMap; calling dismissDialogs with
		 * the same key closes them.
		 */
		private final Class<? extends Object> mClassName;
		/**
		 * Set by create. Both listeners read this field when they fire, so they act on the dialog
		 * from the latest create call.
		 */
		private Dialog mDialog;
		
		private final OnShowListener mOnShowListener = new OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
			    // A new key starts with a list of capacity 2 holding this dialog; later shows
			    // append to the existing list.
			    ArrayList<Dialog> dialogs = sDialogMap.get(mClassName);
			    if (dialogs == null) {
			        dialogs = new ArrayList<Dialog>(2);
			        dialogs.add(mDialog);
			        sDialogMap.put(mClassName, dialogs);
			    } else {
			        dialogs.add(mDialog);
			    }		    
			}
		};
		
		private final OnDismissListener mOnDismissListener = new OnDismissListener() {			
			@Override
			public void onDismiss(DialogInterface dialog) {
				
				// The list may be empty after this, but the key stays until dismissDialogs removes
				// it.
				ArrayList<Dialog> dialogs = sDialogMap.get(mClassName);
				if (dialogs != null) {
				    dialogs.remove(dialog);
				}
				// Forwarded here because create replaces the dialog's dismiss listener with
				// mOnDismissListener.
				if (mDialogParams.onDismissListener != null) {
				    mDialogParams.onDismissListener.onDismiss(dialog);
				}
			}
		};
		
		/**
		 * 构造一个Builder实例 
		 * @param context 显示对话框的上下文
		 * @param className 打开对话框的activity类名
		 */
		public Builder(Context context, Class<? extends Object> className){
			mContext = context;
			mClassName = className;
			// Each Builder gets a fresh DialogParams, so its field defaults apply to anything the
			// setters never touch.
			mDialogParams = new DialogParams();
		}
		
		/**
		 * 构造对话框
		 * @param type 对话框类型, 见TYPE_ONE_BUTTON等常量
		 * @return 返回创建好的Dialog对象
		 */
		public Dialog create(int type) {
			// Unlisted values fall to the default. For example, create(4) returns new
			// Dialog(mContext), which ignores mDialogParams and has no title, message or buttons.
			switch(type) {
			case TYPE_ONE_BUTTON:
				createOneButtonDialog();
				break;
			case TYPE_TWO_BUTTON:
				createTwoButtonDialog();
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
			case TYPE_UPDATE:
				createUpdateDialog();
				break;
			case TYPE_RECOVER_CONTACT_GUIDE:
			    createRecoverContactGuideDialog();
			    break;
			case TYPE_SMS_DETAILS:
				createSmsDetailsDialog();
				break;
			case TYPE_OBTEREL_GAME:
				createObterelGameDialog();
				break;
			case TYPE_TWO_BUTTON_ALERT:
				createTwoButtonAlertDialog();
				break;
			case TYPE_BOTTOM_TEXT:
				createBottomDialog();
				break;
			default:
				mDialog = new Dialog(mContext);
				break;
			}
			
			// Setting these replaces any dismiss or show listener a dialog class set on itself;
			// the Builder's onDismissListener is called from mOnDismissListener.
			mDialog.setOnDismissListener(mOnDismissListener);
			mDialog.setOnShowListener(mOnShowListener);
			return mDialog;
		}

		private void createUpdateDialog() {
			mDialog = new UpdateDialog(mContext, mDialogParams);
		}
		
		private void createImageTextDialog() {
			mDialog = new ImageDialog(mContext, mDialogParams);
		}
		
        private void createBottomDialog() {
            mDialog = new BottomDialog(mContext, mDialogParams);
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
		
		private void createTwoButtonAlertDialog() {
			// The alert and one-button variants build the same ButtonDialog as TYPE_TWO_BUTTON and
			// differ only in the flag set here first. The flag stays set in this Builder's params
			// for any later create.
			mDialogParams.alert = true;
			mDialog = new ButtonDialog(mContext, mDialogParams);
		}
		
		private void createOneButtonDialog() {
		    // Runs inside create, after the setters, so it forces hideNegativeButton to true even
		    // if hideNegativeButton(false) was called earlier.
		    mDialogParams.hideNegativeButton = true;
			mDialog = new ButtonDialog(mContext, mDialogParams);
		}
		
		/*
		 * 创建“查看短信详情”的对话框
		 */
		private void createSmsDetailsDialog() {
			mDialog = new SmsDetailsDialog(mContext, mDialogParams);
		}
		
		private void createRecoverContactGuideDialog() {
		    // The recover-contact guide type is built as OwnViewDialog from the same params,
		    // including any view passed to setView.
		    mDialog = new OwnViewDialog(mContext, mDialogParams);
		}
		
		/*
		 * 创建应用宝游戏的确认对话框
		 */
		private void createObterelGameDialog() {
			mDialog = new ObterelGameDialog(mContext, mDialogParams);
		}
		
		/**
		 * 设置对话框消息文字居中
		 */
		public Builder setAlignCenter(boolean alignCenter) {
			mDialogParams.alignCenter = alignCenter;
			return this;
		}
		
		/**
		 * 设置副提示文字颜色
		 */
		public Builder setSubMsgTextColor(int color) {
			mDialogParams.subMessageColor = color;
			return this;
		}
		
		/**
		 * 设置对话框自定义View
		 */
		public Builder setView(View view) {
			mDialogParams.view = view;
			return this;
		}

		/**
		 * 设置对话框标题
		 * @param title 对话框标题
		 * @return 返回当前Builder对象.
		 */
		public Builder setTitle(String title) {
			mDialogParams.title = title;
			return this;
		}

		public Builder setTitle(CharSequence title) {
			mDialogParams.title = title;
			return this;
		}

		public Builder setTitleTextSizeSp(int titleTextSize) {
			mDialogParams.titleTextSize = titleTextSize;
			return this;
		}

		public Builder setMessageTextSizeSp(int messageTextSize) {
			mDialogParams.messageTextSize = messageTextSize;
			return this;
		}

		/**
		 * 设置对话框标题
		 * @return 返回当前Builder对象.
		 */
		public Builder setTitle(int resId) {
			// Resource overloads resolve the text immediately with mContext.getString, so an
			// unknown id throws Resources.NotFoundException here rather than in create.
			mDialogParams.title = mContext.getString(resId);
			return this;
		}
		
        /**
         * 设置对话框标题图标
         * @return 返回当前Builder对象.
         */
        public Builder setTitleIcon(int resId) {
            mDialogParams.iconId = resId;
            return this;
        }
        
        /**
		 * 设置对话框标题的右边图标
		 * @param rightIcon 对话框标题右边图标
		 * @return 返回当前Builder对象.
		 */
		public Builder setRightIcon(int rightIcon) {
			mDialogParams.rightIconId = rightIcon;
			return this;
		}
		
        /**
         * 设置对话框标题右边的小字
         * @param resId 对话框标题右边小字
		 * @return 返回当前Builder对象.
         */
        public Builder setRightTitle(int resId) {
            // Resolves the string and delegates, so both overloads store a CharSequence in
            // rightTitle.
            Builder builder = setRightTitle(mContext.getString(resId));
            return builder;
        }
        
        /**
         * 设置对话框标题右边的小字
         * @param title 对话框标题右边小字
		 * @return 返回当前Builder对象.
         */
        public Builder setRightTitle(CharSequence title) {
            mDialogParams.rightTitle = title;
            return this;
        }

		public Builder setMessage(CharSequence message) {
			mDialogParams.message = message;
			return this;
		}

		/**
		 * 设置对话框消息内容
		 * @return 返回当前Builder对象.
		 */
		public Builder setMessage(int resId) {
			mDialogParams.message = mContext.getString(resId);
			return this;
		}

		/**
		 * 添加底部按钮
		 * @param resId 按钮上的文字
		 * @param onClickListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder addButton(int resId, BottomDialog.IBottomDialogBtnClickListener onClickListener) {
			// Passes icon id 0, meaning no icon. The chain ends in the String overload, which does
			// the storing.
			return addButton(resId, 0, onClickListener);
		}

		/**
		 * 添加底部按钮
		 * @param btnTxt 按钮上的文字
		 * @param onClickListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder addButton(String btnTxt, BottomDialog.IBottomDialogBtnClickListener onClickListener) {
			return addButton(btnTxt, 0, onClickListener);
		}

		/**
		 * 添加底部按钮
		 * @param textRes 按钮上的文字ID
		 * @param iconRes 按钮上的icon ID
		 * @param onClickListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder addButton(@StringRes int textRes, @DrawableRes int iconRes, BottomDialog.IBottomDialogBtnClickListener onClickListener) {
			// A zero text id or a null listener adds nothing and returns the Builder unchanged,
			// without looking up a string.
			if (textRes != 0 && onClickListener != null) {
				String btnTxt = mContext.getString(textRes);
				return addButton(btnTxt, iconRes, onClickListener);
			}
			return this;
		}

		/**
		 * 添加按钮
		 * @param btnTxt 按钮上的文字
		 * @param iconRes 按钮上的icon ID
		 * @param onClickListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder addButton(String btnTxt, @DrawableRes int iconRes, BottomDialog.IBottomDialogBtnClickListener onClickListener) {
			// Empty or null text and a null listener are ignored silently, so such a button never
			// reaches mButtonParamList.
			if (TextUtils.isEmpty(btnTxt) || onClickListener == null) {
				return this;
			}
			ButtonParam bp = new ButtonParam();
			bp.btnTxt = btnTxt;
			bp.onClickListener = onClickListener;
			// The list is created lazily, so it stays null if no button was ever added. Buttons
			// keep the order of the addButton calls.
			if (mDialogParams.mButtonParamList == null) {
				mDialogParams.mButtonParamList = new ArrayList<ButtonParam>();
			}
			// iconRes is copied only when non-zero; with 0, the ButtonParam keeps its own field
			// value.
			if (iconRes != 0) {
				bp.iconRes = iconRes;
			}

			mDialogParams.mButtonParamList.add(bp);

			return this;
		}

		/**
		 * 设置对话框副标题
		 * @param subMessage 副标题文字
		 * @return 返回当前Builder对象.
		 */
		public Builder setSubMessage(CharSequence subMessage) {
			mDialogParams.subMessage = subMessage;
			return this;
		}

		/**
		 * 设置对话框副标题
		 * @param resId 副标题文字
		 * @return 返回当前Builder对象.
		 */
		public Builder setSubMessage(int resId) {
			mDialogParams.subMessage = mContext.getString(resId);
			return this;
		}

		/**
		 * 设置对话框是否可以取消
		 * @param cancelable 为true时可以取消, 否则不可以
		 * @return 返回当前Builder对象.
		 */
		public Builder setCancelable(boolean cancelable) {
			mDialogParams.cancelable = cancelable;
			return this;
		}
		
		/**
		 * 隐藏取消按钮
		 */
		public Builder hideNegativeButton(boolean hide){
			mDialogParams.hideNegativeButton = hide;
			return this;
		}
		
		/**
		 * 设置“确认”按钮样式
		 * @return 返回当前Builder对象
		 */
		public Builder setPositiveButtonBgRes(int bgRes) {
			mDialogParams.positiveButtonBgRes = bgRes;
			return this;
		}
		
		public Builder setNegativeButtonBgRes(int bgRes) {
			mDialogParams.negativeButtonBgRes = bgRes;
			return this;
		}

		/**
		 * 设置对话框确认按钮上的文字和事件
		 * @param positiveButtonText 文字
		 * @param positiveButtonListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder setPositiveButton(String positiveButtonText, final OnClickListener positiveButtonListener) {
			// The two-argument overloads leave positiveButtonTextColor unchanged: 0xFFFFFFFF
			// unless the three-argument overload set it.
			mDialogParams.positiveButtonListener = positiveButtonListener;
			mDialogParams.positiveButtonText = positiveButtonText;
			return this;
		}
		
        /**
         * 设置对话框确认按钮上的文字和事件
         * @param positiveButtonText 文字
         * @param positiveButtonTextColor 文字颜色, 0xFFFFFFFF
         * @param positiveButtonListener 点击按钮后的响应事件
         * @return 返回当前Builder对象.
         */
		public Builder setPositiveButton(String positiveButtonText, int positiveButtonTextColor, final OnClickListener positiveButtonListener) {
		    mDialogParams.positiveButtonListener = positiveButtonListener;
		    mDialogParams.positiveButtonText = positiveButtonText;
		    mDialogParams.positiveButtonTextColor = positiveButtonTextColor;
		    return this;
		}

		/**
		 * 设置对话框确认按钮上的文字和事件
		 * @param positiveButtonTextRes 文字
		 * @param positiveButtonListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder setPositiveButton(int positiveButtonTextRes, final OnClickListener positiveButtonListener) {
			mDialogParams.positiveButtonListener = positiveButtonListener;
			mDialogParams.positiveButtonText = mContext.getString(positiveButtonTextRes);
			return this;
		}

		/**
		 * 设置对话框取消按钮上的文字和事件
		 * @param negativeButtonText 文字
		 * @param negativeButtonListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder setNegativeButton(String negativeButtonText, final OnClickListener negativeButtonListener) {
			mDialogParams.negativeButtonListener = negativeButtonListener;
			mDialogParams.negativeButtonText = negativeButtonText;
			return this;
		}

		/**
		 * 设置对话框取消按钮上的文字和事件
		 * @param negativeButtonTextRes 文字
		 * @param negativeButtonListener 点击按钮后的响应事件
		 * @return 返回当前Builder对象.
		 */
		public Builder setNegativeButton(int negativeButtonTextRes, final OnClickListener negativeButtonListener) {
			mDialogParams.negativeButtonListener = negativeButtonListener;
			mDialogParams.negativeButtonText = mContext.getString(negativeButtonTextRes);
			return this;
		}

        /**
         * 对话框(可取消时)被取消(按了back键)时调用
         * @return 返回当前Builder对象.
         */
        public Builder setCancelListener(OnCancelListener onCancelListener) {
            // Only stored here; dialog classes that read it attach it themselves, as ImageDialog
            // does in setupButton.
            mDialogParams.onCancelListener = onCancelListener;
            return this;
        }
        
        /**
         * 对话框销毁时调用
         * @return 返回当前Builder对象.
         */
        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            // Not set on the dialog directly; mOnDismissListener calls it after updating the
            // registry.
            mDialogParams.onDismissListener = onDismissListener;
            return this;
        }
        
        public Builder setImageBackground(int backgroundResource){
        	mDialogParams.backgroundResource = backgroundResource;
        	return this;
        }
        
        /**
         * If both background setters are used, ImageDialog applies the resource first and then the
         * drawable, so the drawable is the one that shows.
         */
        public Builder setImageBackground(Drawable backgrDrawable) {
        	mDialogParams.backgrDrawable = backgrDrawable;
        	return this;
        }
        
	}
}
