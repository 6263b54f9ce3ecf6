/*
 * Extends ViewPager to advance pages on a timer through a Handler message loop, and pauses that
 * loop while the user touches the pager. startAutoScroll posts a delayed message, and each
 * delivery moves to the next page, wrapping around, and posts the next message. This goes on until
 * stopAutoScroll removes the pending message. dispatchTouchEvent stops the loop on touch down,
 * restarts it on release, and tells the parent whether to intercept based on drag direction.
 */
package com.tencent.qqpim.ui.components;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

/**
 * 自定义的ViewPager, 实现了点击暂停滑动的功能.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Delay in milliseconds between page advances. A change applies from the next posted message,
     * because a message already queued keeps its delay.
     */
    private long interval = 2000;
    private static final int SCROLL_WHAT = 0;
    private boolean stopScrollWhenTouch = true;
    private int lastX;
    private int lastY;
    /**
     * isAutoScroll records whether the loop is running; isStopByTouch marks a pause caused by a
     * touch, so a release restarts only a loop that the touch stopped.
     */
    private boolean isAutoScroll = false;
    private boolean isStopByTouch = false;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the view.
     */
    private Handler handler;

    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        handler = new MyHandler(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An ACTION_DOWN while auto scrolling stops it. The ACTION_UP that follows restarts it
        // and clears isStopByTouch again.
        int action = MotionEventCompat.getActionMasked(ev);
        if (stopScrollWhenTouch) {
            if ((action == MotionEvent.ACTION_DOWN) && isAutoScroll) {
                isStopByTouch = true;
                stopAutoScroll();
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                if (isStopByTouch) {
                    isStopByTouch = false;
                    startAutoScroll();
                }
            }
        }
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        // Mostly horizontal moves keep the parent from intercepting so the pager gets the swipe,
        // while mostly vertical ones let the parent take over. For example, a move of 30 px
        // sideways and 10 px down keeps the pager in control.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = 0;
                int deltaY = 0;
                deltaX += Math.abs(x - lastX);
                deltaY += Math.abs(y - lastY);
                if (deltaX >= deltaY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 开始滑动
     */
    public void startAutoScroll() {
        isAutoScroll = true;
        sendScrollMessage(interval);
    }

    /**
     * 停止滑动
     */
    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeMessages(SCROLL_WHAT);
    }

    /**
     * 设置滑动的间隔
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * 当触碰时停止滑动
     */
    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void sendScrollMessage(long delayTimeInMills) {
        /** remove messages before, keeps one message is running at most **/
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills);
    }

    /**
     * 使用弱引用的handler, 防止内存泄露
     */
    private static class MyHandler extends Handler {
        private final WeakReference<AutoScrollViewPager> autoScrollViewPager;

        public MyHandler(AutoScrollViewPager autoScrollViewPager) {
            this.autoScrollViewPager = new WeakReference<AutoScrollViewPager>(autoScrollViewPager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SCROLL_WHAT:
                    // If the view has been collected, nothing is reposted, which ends the loop.
                    AutoScrollViewPager amp = autoScrollViewPager.get();
                    if (amp != null) {
                        // The page index wraps by adapter count. For example,
                        // with 3 pages, page 2 goes back to 0.
                        int count = amp.getAdapter() == null ? 0 : amp.getAdapter().getCount();
                        if (count > 0) {
                            amp.setCurrentItem((amp.getCurrentItem() + 1) % count);
                        }
                        // Reposts even when count is 0, so an empty adapter keeps the loop ticking
                        // until stopAutoScroll.
                        amp.sendScrollMessage(amp.interval);
                    }
                default:
                    break;
            }
        }
    }
}
