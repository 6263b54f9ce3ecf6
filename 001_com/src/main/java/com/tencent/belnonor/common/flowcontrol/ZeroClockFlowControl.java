/*
 * Throttles work that runs on wakeups near midnight or noon, keeping per-subclass state in
 * ConfigDao under keys built from getSharedPreferencesKey plus fixed suffixes. handleFunction is
 * the entry point. Inside the window it runs onHandle only while the stored success count is below
 * INTERVAL, then stores a next-wakeup time one day ahead and calls setWakeupStrategy. Outside the
 * window it always runs onHandle. Every call ends in countWakeUp, which raises the count when the
 * stored day is today or later and resets it to 0 otherwise.
 */
package com.tencent.belnonor.common.flowcontrol;

import com.tencent.belnonor.sp.ConfigDao;

import java.util.Calendar;

/**
 * 半夜整点流控基类<br/>
 * 对零点、十二点后10分钟内的唤醒进行流控：连续唤醒次数达到上限后，整点唤醒不再执行模块功能<br/>
 * 使用方式：继承ZeroClockFlowControl，实现接口ZeroClockFlowControlFunction，
 * 在需要流控的地方调用handleFunction并传入该实现<br/>
 * onHandle执行模块功能，setWakeupStrategy由各模块设置自己的下次唤醒，比如定制闹钟<br/>
 */
public abstract class ZeroClockFlowControl {
    /**
     * Count threshold: once two counted wakeups are stored, in-window calls skip onHandle.
     */
    private static final int INTERVAL = 2;
    private static final String WAKE_UP_COUNT_SUFFIX = "WA_KE_U_P_SUCC_CN_T";
    private static final String WAKE_UP_NEXT_TIME_SUFFIX = "W_AKE_U_P_NE_T";

    /**
     * 流控处理入口，流控逻辑在此方法中实现<br/>
     * 需要进行唤醒流控的地方调用<br/>
     */
    public void handleFunction(ZeroClockFlowControlFunction function) {
        if (function == null) {
            return;
        }
        // The window is hours 0 and 12, minutes 0 through 10 inclusive; for example 12:10
        // qualifies and 12:11 does not.
        if (is0OClock()) {
            // 如果本次唤醒在整点，则设置下次唤醒事件
            if (!isWakeUpAvailable()) {
                // 连续唤醒次数未达上限，由各模块进行处理，唤醒逻辑在各模块自己处理
                function.onHandle();
            }
            // Runs whether or not onHandle was skipped, so every in-window call pushes the stored
            // time a day ahead.
            setNextWakeUpTime(function);
        } else {
            // 如果本次唤醒不在整点，不做处理，直接唤醒模块内容
            function.onHandle();
        }
        // 计算本次唤醒
        countWakeUp();
    }

    private boolean is0OClock() {
        Calendar calendar = Calendar.getInstance();
        int minus = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if ((hour == 0 && minus <= 10) || (hour == 12 && minus <= 10)) {
            // 0点或12点后的10分钟内
            return true;
        }
        return false;

    }

    private void countWakeUp() {
        long nextWakeUpTime = ConfigDao.getInstance().getLongValue(
                getSharedPreferencesKey() + WAKE_UP_NEXT_TIME_SUFFIX, 0);
        // A stored value of 0 means no time was ever scheduled, so the count is left untouched.
        if (nextWakeUpTime != 0) {
            Calendar calendar = Calendar.getInstance();
            // 今天日期
            int Dday = calendar.get(Calendar.DAY_OF_YEAR);
            // The time is stored in seconds, hence the multiply by 1000 before turning it back
            // into a calendar day.
            calendar.setTimeInMillis(nextWakeUpTime * 1000);
            // 设置的唤醒时间
            int nextWakeUpDay = calendar.get(Calendar.DAY_OF_YEAR);
            // Only day-of-year is compared. A stored day that falls in the next year, such as day
            // 1 against today's day 365, counts as missed and resets the count.
            if (Dday <= nextWakeUpDay) {
                // 唤醒成功了
                int succ_count = ConfigDao.getInstance().getIntValue(
                        getSharedPreferencesKey() + WAKE_UP_COUNT_SUFFIX, 0);
                succ_count++;
                ConfigDao.getInstance().setIntValue(getSharedPreferencesKey() + WAKE_UP_COUNT_SUFFIX, succ_count);
            } else {
                ConfigDao.getInstance().setIntValue(getSharedPreferencesKey() + WAKE_UP_COUNT_SUFFIX, 0);
            }
        }

    }

    private void setNextWakeUpTime(ZeroClockFlowControlFunction function) {
        ConfigDao.getInstance().setLongValue(getSharedPreferencesKey() + WAKE_UP_NEXT_TIME_SUFFIX,
                (int) (System.currentTimeMillis() / 1000) + 3600 * 24);

        if (function!=null){
            function.setWakeupStrategy();
        }
    }

    private boolean isWakeUpAvailable() {
        int succ_count = ConfigDao.getInstance().getIntValue(
                getSharedPreferencesKey() + WAKE_UP_COUNT_SUFFIX, 0);
        if (succ_count < INTERVAL) {
            return false;
        } else {
            return true;
        }
    }

    public abstract String getSharedPreferencesKey();

    /**
     * 设置流控功能
     */
    public interface ZeroClockFlowControlFunction {
        /** 实现该方法，由各模块进行处理 */
        public void onHandle();

        /** 设置模块的唤醒事件，各模块实现单独的唤醒策略 */
        public void setWakeupStrategy();
    }

}
