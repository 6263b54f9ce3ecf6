/*
 * Builds a custom top bar by inflating a fixed layout into itself and caching its child views,
 * then offers setters that show, hide, relabel, recolour and enable those children. The left side
 * holds an image inside a clickable container, a title, or a standalone main-UI title. There is
 * also a search input, and a right area with a text button, two image slots and red-dot badges,
 * plus a close text. Most setters return early when inflation failed and mMainView is null.
 * Several left and right setters hide a competing view so that only one variant shows in a slot.
 */
package com.tencent.qqpim.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.tencent.qqpim.pimui.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class AndroidLTopbar extends RelativeLayout {
    /**
     * Root returned by inflate; with attachToRoot set to true this is the bar itself. It stays
     * null only when inflation threw, and that is what the null guards in the setters test.
     */
    private View mMainView;

    private TextView mClose;
    /**
     * mLeftTextView is the normal title; mOnlyLeftTextView is the alternate title that
     * setMainUiTitle shows in place of the left image and the title.
     */
    private PatchedTextView mLeftTextView;
    private PatchedTextView mRightButtonText;
    private PatchedTextView mOnlyLeftTextView;

    /**
     * Clickable wrappers: listeners and enabled state for the left, right-edge and near-right
     * images go on these containers, while the images inside only supply the picture.
     */
    private RelativeLayout mLeftImageViewRLayout;
    private RelativeLayout mRightEdgeImageViewRelativeLayout;
    private RelativeLayout mRightImageViewRelativeLayout;
    private RelativeLayout mSearchRelativeLayout;

    private ImageView mLeftImageView;
    private ImageView mLeftImageRedDotImageView;
    private ImageView mRightRedDotImageView;
    private ImageView mRightImageRedDotImageView;
    private ImageView mRightEdgeImageView;
    private ImageView mRightImageView;
    private ImageView mClearImageView;
    /**
     * Parent of the right-side slots; the show branches of the right setters make it visible, and
     * no method here hides it again.
     */
    private LinearLayout mRightLinearLayout;

    private EditText mInsertEditText;

    private int mStyle;

    /**
     * Each constructor inflates the layout at once, so the child fields are filled (or mMainView
     * is left null) before any setter can run.
     */
    public AndroidLTopbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public AndroidLTopbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    public AndroidLTopbar(Context context) {
        super(context);
        initUI();
    }

    /**
     * Source-only marker for the int codes accepted by setStyle; it carries no runtime or IntDef
     * check, so any int compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface Style {
        int WHITE = 1;
        int PIM_BG = 2;
        int TRANSPARENT_FOR_DARK = 3;
        int TRANSPARENT_FOR_LIGHT = 4;
    }

    /**
     * Chooses a back icon, title and right-button text colour, and a background for each style;
     * only TRANSPARENT_FOR_DARK uses the white icon and white text. An unknown value such as 0
     * only updates mStyle and leaves the views unchanged. There is no mMainView guard here, so it
     * needs a successful inflate.
     */
    public void setStyle(@Style int style) {
        mStyle = style;
        switch (style) {
            case Style.WHITE:
                mLeftImageView.setImageResource(R.drawable.pimui_back_def_black);//这些颜色值前景颜色会变
                mLeftTextView.setTextColor(Color.DKGRAY);
                mRightButtonText.setTextColor(Color.DKGRAY);
                setBackgroundResource(R.color.pimui_white);
                break;
            case Style.PIM_BG:
                mLeftImageView.setImageResource(R.drawable.pimui_back_def_black);
                mLeftTextView.setTextColor(Color.DKGRAY);
                mRightButtonText.setTextColor(Color.DKGRAY);
                setBackgroundResource(R.color.pimui_common_status_bar);
                break;
            case Style.TRANSPARENT_FOR_DARK:
                mLeftImageView.setImageResource(R.drawable.pimui_back_def_white);
                mLeftTextView.setTextColor(Color.WHITE);
                mRightButtonText.setTextColor(Color.WHITE);
                setBackgroundResource(R.color.pimui_topbar_transparent);
                break;
            case Style.TRANSPARENT_FOR_LIGHT:
                mLeftImageView.setImageResource(R.drawable.pimui_back_def_black);
                mLeftTextView.setTextColor(Color.DKGRAY);
                mRightButtonText.setTextColor(Color.DKGRAY);
                setBackgroundResource(R.color.pimui_topbar_transparent);
                break;
            default:
                break;
        }
    }

    public void setLeftImageView(@DrawableRes int drawable) {
        mLeftImageView.setImageResource(drawable);
    }

    /**
     * Inflates the layout into this view and looks up each child by id. Any exception is printed
     * and swallowed, which leaves mMainView null so the guarded setters turn into no-ops.
     */
    private void initUI() {
        try {
            mMainView = LayoutInflater.from(getContext()).inflate(R.layout.pimui_new_custom_topbar, this, true);
            if (mMainView != null) {
                // Keeps a background given through XML attributes; only a view with none gets the
                // default white.
                if (getBackground() == null) {
                    setBackgroundColor(getResources().getColor(R.color.pimui_white));
                } else {
                    setBackgroundDrawable(getBackground());
                }
                mOnlyLeftTextView = mMainView.findViewById(R.id.left_only_text);
                mLeftTextView = mMainView.findViewById(R.id.left_text);

                mRightEdgeImageView = mMainView.findViewById(R.id.right_edge_image);
                mLeftImageViewRLayout = mMainView.findViewById(R.id.left_edge_image_relative);
                mLeftImageView = mMainView.findViewById(R.id.topbar_left_image);
                mRightLinearLayout = mMainView.findViewById(R.id.topbar_right_linear);
                mRightImageView = mMainView.findViewById(R.id.right_image);
                mRightEdgeImageViewRelativeLayout = mMainView.findViewById(R.id.right_edge_image_relative);
                mRightImageViewRelativeLayout = mMainView.findViewById(R.id.right_image_relative);
                mRightButtonText = mMainView.findViewById(R.id.right_button);

                mSearchRelativeLayout = mMainView.findViewById(R.id.topbar_search_relative);
                mInsertEditText = mMainView
                        .findViewById(R.id.topbar_search_input);
                mClearImageView = mMainView
                        .findViewById(R.id.topbar_btn_clean_search);

                mRightRedDotImageView = mMainView.findViewById(R.id.right_red_dot);
                mRightImageRedDotImageView = mMainView.findViewById(R.id.right_image_red_dot);
                mLeftImageRedDotImageView = mMainView.findViewById(R.id.left_red_dot);

                mClose = mMainView.findViewById(R.id.topbar_close);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 背景色设置为透明或白色
     *
     * @param bTransparent true为透明色,false为白色
     */
    @Deprecated
    public void setBackgroundTransparent(boolean bTransparent) {
        if (null == mMainView) {
            return;
        }

        if (bTransparent) {
            // API 17 and above use one transparent colour resource, older releases a separate one.
            if (Build.VERSION.SDK_INT > 16) {
                this.setBackgroundResource(R.color.pimui_topbar_transparent);
            } else {
                this.setBackgroundResource(R.color.pimui_topbar_transparent_lower_api);
            }

            // Only the transparent branch changes the right-side item backgrounds; switching back
            // to white leaves them as they were.
            mRightButtonText.setBackgroundResource(R.drawable.pimui_topbar_mainui_item_background);
            mRightEdgeImageViewRelativeLayout.setBackgroundResource(R.drawable.pimui_topbar_mainui_item_background);
            mRightImageView.setBackgroundResource(R.drawable.pimui_topbar_mainui_item_background);
            mRightImageViewRelativeLayout.setBackgroundResource(R.drawable.pimui_topbar_mainui_item_background);
        } else {
            this.setBackgroundResource(R.color.pimui_white);
        }
    }

    /**
     * Applies one drawable to both the left-image container and the right-edge container; like the
     * other background setters, it has no mMainView guard.
     */
    public void setDoctorButtonsBackground(@DrawableRes int drawableId) {
        mLeftImageViewRLayout.setBackgroundResource(drawableId);
        mRightEdgeImageViewRelativeLayout.setBackgroundResource(drawableId);
    }

    public void setRightEdgeViewBackground(int drawableId) {
        mRightEdgeImageViewRelativeLayout.setBackgroundResource(drawableId);
    }

    public void setLeftViewBackground(int drawableId) {
        mLeftImageViewRLayout.setBackgroundResource(drawableId);
    }

    public void setRightButtonBackground(int drawableId) {
        mRightButtonText.setBackgroundResource(drawableId);
    }

    public void setRightButtonTextColor(int color) {
        mRightButtonText.setTextColor(color);
    }

    /**
     * Switches the left side to main-UI mode: the title, the left image and its container are
     * hidden, and only the standalone text shows. setLeftImageView(true, ...) or
     * setBackClickListener reverse this by hiding that text again.
     */
    public void setMainUiTitle(String str) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setVisibility(GONE);
        mLeftImageView.setVisibility(GONE);
        mLeftImageViewRLayout.setVisibility(GONE);
        mOnlyLeftTextView.setVisibility(VISIBLE);
        mOnlyLeftTextView.setText(str);
    }

    /**
     * Makes the title visible as well as setting it, so a title hidden earlier by
     * setTitleVisible(false) reappears.
     */
    public void setTitleText(String str) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setVisibility(VISIBLE);
        mLeftTextView.setText(str);
    }

    public void setTitleText(String str, int color) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setVisibility(VISIBLE);
        mLeftTextView.setText(str);
        mLeftTextView.setTextColor(color);
    }

    /**
     * The string resource is resolved here, so an unknown id throws from getString.
     */
    public void setTitleText(@StringRes int resId) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setVisibility(VISIBLE);
        mLeftTextView.setText(getResources().getString(resId));
    }

    public void setTitleClickListener(OnClickListener listener) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setOnClickListener(listener);
    }

    public void setTitleText(@StringRes int resId, int color) {
        if (null == mMainView) {
            return;
        }
        mLeftTextView.setVisibility(VISIBLE);
        mLeftTextView.setText(getResources().getString(resId));
        mLeftTextView.setTextColor(color);
    }

    /**
     * Despite the parameter name, the id is read as a colour resource and applied as a flat
     * colour, replacing any drawable background.
     */
    public void setTopbarBackground(@ColorRes int drawableId) {
        setBackgroundColor(getResources().getColor(drawableId));
    }

    // 设置左图片
    // isShow为是否显示
    // drawableID为资源ID
    @Deprecated
    public void setLeftImageView(boolean isShow, OnClickListener ml,
                                 @DrawableRes int drawableID) {
        // 还没有生成本UI
        if (null == mMainView) {
            return;
        }

        // 显示或者隐藏
        if (isShow) {
            // Showing the image hides the main-UI title, so the two left-side variants never show
            // at once.
            mOnlyLeftTextView.setVisibility(GONE);
            mLeftImageViewRLayout.setVisibility(VISIBLE);
            mLeftImageView.setVisibility(VISIBLE);
            mLeftImageView.setImageResource(drawableID);

            // A null listener keeps whatever listener the container already had; the click target
            // is the container, not the image.
            if (ml != null) {
                mLeftImageViewRLayout.setOnClickListener(ml);
            }
        } else {
            // Hiding leaves the main-UI title as it is.
            mLeftImageViewRLayout.setVisibility(GONE);
            mLeftImageView.setVisibility(GONE);
        }
    }

    /**
     * Same as the show branch of setLeftImageView(boolean, OnClickListener), but without the
     * mMainView guard.
     */
    public void setBackClickListener(OnClickListener ml) {
        mOnlyLeftTextView.setVisibility(GONE);
        mLeftImageViewRLayout.setVisibility(VISIBLE);
        mLeftImageView.setVisibility(VISIBLE);

        if (ml != null) {
            mLeftImageViewRLayout.setOnClickListener(ml);
        }
    }

    public void setLeftImageView(boolean isShow, OnClickListener ml) {
        // 还没有生成本UI
        if (null == mMainView) {
            return;
        }
        // 显示或者隐藏
        if (isShow) {
            mOnlyLeftTextView.setVisibility(GONE);
            mLeftImageViewRLayout.setVisibility(VISIBLE);
            mLeftImageView.setVisibility(VISIBLE);
            if (ml != null) {
                mLeftImageViewRLayout.setOnClickListener(ml);
            }
        } else {
            mLeftImageViewRLayout.setVisibility(GONE);
            mLeftImageView.setVisibility(GONE);
        }
    }

    /**
     * 设置两边按钮是否可以点击
     */
    public void setEdgeLeftOrRightEnabled(boolean isLeft, boolean enabled) {
        if (null == mMainView) {
            return;
        }
        // The left case changes the image and its container. The right case changes the right-edge
        // container and the text button, but not the near-right image.
        if (isLeft) {
            mLeftImageViewRLayout.setEnabled(enabled);
            mLeftImageView.setEnabled(enabled);
        } else {
            mRightEdgeImageViewRelativeLayout.setEnabled(enabled);
            mRightButtonText.setEnabled(enabled);
        }
    }

    /**
     * 设置右键是否可以点击
     */
    public void setRightViewEnable(boolean enabled) {
        if (null == mMainView) {
            return;
        }

        // Covers every right-side view plus mRightRedDotImageView, but not
        // mRightImageRedDotImageView.
        mRightButtonText.setEnabled(enabled);
        mRightEdgeImageViewRelativeLayout.setEnabled(enabled);
        mRightImageView.setEnabled(enabled);
        mRightImageViewRelativeLayout.setEnabled(enabled);
        mRightEdgeImageView.setEnabled(enabled);
        mRightRedDotImageView.setEnabled(enabled);
        mRightLinearLayout.setEnabled(enabled);
    }

    /**
     * 设置左键是否可以点击
     */
    public void setLeftViewEnable(boolean enabled) {
        if (null == mMainView) {
            return;
        }
        mLeftImageViewRLayout.setEnabled(enabled);
        mLeftImageView.setEnabled(enabled);
    }

    // 设置右图片，只设置背景图片
    public void setRightEdgeImageView(boolean isShow, OnClickListener ml,
                                      @DrawableRes int drawableID) {
        if (null == mMainView) {
            return;
        }
        // 显示或者隐藏
        if (isShow) {
            // Showing the edge image hides the text button.
            mRightLinearLayout.setVisibility(VISIBLE);
            mRightButtonText.setVisibility(GONE);
            mRightEdgeImageViewRelativeLayout.setVisibility(VISIBLE);
            mRightEdgeImageView.setBackgroundResource(drawableID);

            if (ml != null) {
                mRightEdgeImageViewRelativeLayout.setOnClickListener(ml);
            }
        } else {
            // Hiding touches only the edge container; the text button stays hidden until another
            // setter shows it.
            mRightEdgeImageViewRelativeLayout.setVisibility(GONE);
        }
    }

    // 显示或隐藏右图片并设置点击监听
    public void setRightEdgeImageView(boolean isShow, OnClickListener ml) {
        if (null == mMainView) {
            return;
        }
        // 显示或者隐藏
        if (isShow) {
            mRightLinearLayout.setVisibility(VISIBLE);
            mRightButtonText.setVisibility(GONE);
            mRightEdgeImageViewRelativeLayout.setVisibility(VISIBLE);
            if (ml != null) {
                mRightEdgeImageViewRelativeLayout.setOnClickListener(ml);
            }
        } else {
            mRightEdgeImageViewRelativeLayout.setVisibility(GONE);
        }
    }

    // isShow为是否显示
    public void setRightEdgeButton(boolean isShow, OnClickListener ml) {
        if (null == mMainView) {
            return;
        }

        // 显示或者隐藏
        if (isShow) {
            // The text button takes over the right slot, so both image containers are hidden, and
            // hiding the button later does not bring them back.
            mRightLinearLayout.setVisibility(VISIBLE);
            mRightButtonText.setVisibility(VISIBLE);
            mRightEdgeImageViewRelativeLayout.setVisibility(GONE);
            mRightImageViewRelativeLayout.setVisibility(GONE);
            if (ml != null) {
                mRightButtonText.setOnClickListener(ml);
            }
        } else {
            mRightButtonText.setVisibility(GONE);
        }
    }

    public void setRightRedDotVisible(boolean isShow, int drawableId) {
        if (null == mMainView) {
            return;
        }
        if (isShow) {
            mRightRedDotImageView.setVisibility(View.VISIBLE);
            // The drawable is reapplied as the dot's background each time it is shown.
            mRightRedDotImageView.setBackgroundResource(drawableId);
        } else {
            mRightRedDotImageView.setVisibility(GONE);
        }
    }

    public void setRightButtonText(String text) {
        if (null == mMainView) {
            return;
        }

        // Setting text also shows the button, undoing an earlier hide.
        mRightButtonText.setVisibility(VISIBLE);
        mRightButtonText.setText(text);

    }

    public void setRightButtonTextVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        // INVISIBLE keeps the button's space in the layout, unlike setRightButtonVisible, which
        // uses GONE.
        mRightButtonText.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setRightButtonText(@StringRes int stringId) {
        if (null == mMainView) {
            return;
        }

        mRightButtonText.setVisibility(VISIBLE);
        // Resolved through the context rather than getResources(); Context.getString reads the
        // same app resources.
        mRightButtonText.setText(getContext().getString(stringId));

    }

    // 设置靠近右边的图片
    public void setNearRightImageView(boolean isShow, OnClickListener ml,
                                      @DrawableRes int drawableID) {
        if (null == mMainView) {
            return;
        }

        // 显示或者隐藏
        if (isShow) {
            // Unlike the right-edge setters, this leaves the text button as it is, so the
            // near-right image can show together with it.
            mRightLinearLayout.setVisibility(VISIBLE);
            mRightImageView.setVisibility(VISIBLE);
            mRightImageViewRelativeLayout.setVisibility(VISIBLE);
            mRightImageView.setImageResource(drawableID);

            if (ml != null) {
                mRightImageViewRelativeLayout.setOnClickListener(ml);
            }

        } else {
            mRightImageViewRelativeLayout.setVisibility(GONE);
            mRightImageView.setVisibility(GONE);
        }

    }

    public ImageView getNearRightImageView() {
        // Returns the inner image, not its clickable container, so a listener set on the returned
        // view is separate from the one set by setNearRightImageView.
        return mRightImageView;
    }

    public void setRightImageRedDotVisible(boolean isShow, @DrawableRes int drawableID) {
        if (null == mMainView) {
            return;
        }

        // 显示或者隐藏
        if (isShow) {
            mRightImageRedDotImageView.setVisibility(View.VISIBLE);
            mRightImageRedDotImageView.setBackgroundResource(drawableID);
        } else {
            mRightImageRedDotImageView.setVisibility(GONE);
        }
    }

    public void setLeftImageRedDotVisible(boolean isShow, @DrawableRes int drawableID) {
        if (null == mMainView) {
            return;
        }

        // 显示或者隐藏
        if (isShow) {
            mLeftImageRedDotImageView.setVisibility(View.VISIBLE);
            mLeftImageRedDotImageView.setBackgroundResource(drawableID);
        } else {
            mLeftImageRedDotImageView.setVisibility(GONE);
        }
    }

    // 显示或者隐藏topbar中间输入框
    public void setSearchBarVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }

        if (visible) {
            mSearchRelativeLayout.setVisibility(VISIBLE);
            // Each opening leaves the box focused and empty; hiding it keeps whatever text was
            // typed.
            mInsertEditText.requestFocus();
            mInsertEditText.setText("");
        } else {
            mSearchRelativeLayout.setVisibility(GONE);
        }

    }

    // 获取topbar中间输入框是否被显示。
    public boolean getSearchBarVisible() {
        if (null == mMainView) {
            return false;
        }
        return mSearchRelativeLayout.getVisibility() == VISIBLE;
    }

    // 获取topbar中间输入框是否被显示。
    public boolean isSearchBarVisible() {
        // Same check as getSearchBarVisible; it returns false before a successful inflate.
        if (null == mMainView) {
            return false;
        }
        return mSearchRelativeLayout.getVisibility() == VISIBLE;
    }

    public void setNearRightImageViewVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        // Shows or hides the near-right image and its container together, without touching the
        // listener or the drawable.
        if (visible) {
            mRightImageView.setVisibility(VISIBLE);
            mRightImageViewRelativeLayout.setVisibility(VISIBLE);
        } else {
            mRightImageView.setVisibility(GONE);
            mRightImageViewRelativeLayout.setVisibility(GONE);
        }
    }

    public void setRightImageViewVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        // Despite its name, this toggles the right-edge container, not mRightImageView;
        // setNearRightImageViewVisible handles that image.
        if (visible) {
            mRightEdgeImageViewRelativeLayout.setVisibility(VISIBLE);
        } else {
            mRightEdgeImageViewRelativeLayout.setVisibility(GONE);
        }
    }

    public void setRightButtonVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        if (visible) {
            mRightButtonText.setVisibility(VISIBLE);
        } else {
            mRightButtonText.setVisibility(GONE);
        }
    }

    public void setLeftImageViewVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        if (visible) {
            mLeftImageViewRLayout.setVisibility(VISIBLE);
            mLeftImageView.setVisibility(VISIBLE);
        } else {
            mLeftImageViewRLayout.setVisibility(GONE);
            mLeftImageView.setVisibility(GONE);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        if (visible) {
            mLeftTextView.setVisibility(VISIBLE);
        } else {
            mLeftTextView.setVisibility(GONE);
        }
    }

    public void setMainUITitleVisible(boolean visible) {
        if (null == mMainView) {
            return;
        }
        if (visible) {
            mOnlyLeftTextView.setVisibility(VISIBLE);
        } else {
            mOnlyLeftTextView.setVisibility(GONE);
        }
    }


    /**
     * 设置关闭按钮
     * parm visible 是否显示关闭按钮
     * parm listener 关闭按钮对应的辑监器，可为空
     */
    public void setCloseVisible(boolean visible, OnClickListener listener) {
        // Guards on mClose itself rather than mMainView. Unlike the other setters that skip a null
        // listener, the listener is passed on even when null, which clears any earlier one.
        if (mClose == null) {
            return;
        }
        if (visible) {
            mClose.setVisibility(VISIBLE);
            mClose.setOnClickListener(listener);
        } else {
            mClose.setVisibility(GONE);
        }
    }

    public void setCloseColor(int resId) {
        if (mClose == null) {
            return;
        }
        // resId is a colour resource id resolved here, not a colour value.
        mClose.setTextColor(getResources().getColor(resId));
    }

    public Rect getTitleGlobalRect() {
        // Fills a new Rect with the title's visible area in screen coordinates; the boolean result
        // of getGlobalVisibleRect is not returned.
        Rect titleRect = new Rect();
        mLeftTextView.getGlobalVisibleRect(titleRect);
        return titleRect;
    }
}
