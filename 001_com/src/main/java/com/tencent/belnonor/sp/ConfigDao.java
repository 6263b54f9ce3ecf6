package com.tencent.belnonor.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

/**
 * 基本配置文件SharedPreferences工具类
 */
public final class ConfigDao implements IConfigDao {
    private static volatile IConfigDao instance;

    private static Context sContext;

    private SharedPreferences setting = null;

    private SharedPreferences.Editor editor = null;

    private static final String SETTING_INFOS = "SettingInfo";

    /**
     * init(Context) must be called before the first getInstance(), otherwise sContext is null and
     * this constructor throws.
     */
    private ConfigDao() {
        setting = sContext.getSharedPreferences(SETTING_INFOS, Context.MODE_PRIVATE);
        if (null != setting) {
            editor = setting.edit();
        }
    }

    public static void init(Context context) {
        sContext = context;
        // An instance built on an earlier context would keep writing to that context's file.
        instance = null;
    }

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * other threads.
     */
    public static IConfigDao getInstance() {
        if (instance == null) {
            synchronized (ConfigDao.class) {
                if (instance == null) {
                    instance = new ConfigDao();
                }
            }
        }
        return instance;
    }

    /**
     * Only drops the cached instance; the next getInstance() builds a new one from whatever
     * context is set at that time.
     */
    public static void release() {
        instance = null;
    }


    /**
     * 存一个list值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setListValue(final String key, final ArrayList<? extends Object> value) {
        // Stores the count under key itself and each element under key_0, key_1, and so on. A
        // shorter list leaves the old higher-index entries in place, but readers only look at the
        // first size entries. Example: 3 items, then 2 items leaves key_2 behind but unread.
        editor.putInt(key, value.size());
        for (int i = 0; i < value.size(); i++) {
            editor.remove(key + "_" + i);
            // Stored with toString(), so getListValue always returns Strings whatever element type
            // was saved. A null element throws here.
            editor.putString(key + "_" + i, value.get(i).toString());
        }
        commitEditor();
    }

    /**
     * 取一个list值
     *
     * @param key 键
     * @return 值
     */
    @Override
    public ArrayList<String> getListValue(final String key) {
        final int size = setting.getInt(key, 0);
        final ArrayList<String> _tmpList = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            // A missing element entry is added to the list as null, so the returned list always
            // has exactly size entries.
            final String recent = setting.getString(key + "_" + i, null);
            _tmpList.add(recent);
        }
        return _tmpList;
    }

    /**
     * 取一个string值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    @Override
    public String getStringValue(final String key, final String defaultValue) {
        return setting.getString(key, defaultValue);
    }

    /**
     * 取一个int值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    @Override
    public int getIntValue(final String key, final int defaultValue) {
        return setting.getInt(key, defaultValue);
    }

    /**
     * 取一个float值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    @Override
    public float getFloatValue(final String key, final float defaultValue) {
        return setting.getFloat(key, defaultValue);
    }

    /**
     * 取一个long值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    @Override
    public long getLongValue(final String key, final long defaultValue) {
        return setting.getLong(key, defaultValue);
    }

    /**
     * 取一个boolean值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    @Override
    public boolean getBooleanValue(final String key, final boolean defaultValue) {
        return setting.getBoolean(key, defaultValue);
    }

    /**
     * 设置string值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setStringValue(final String key, final String value) {
        editor.putString(key, value);
        commitEditor();
    }

    /**
     * 设置int值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setIntValue(final String key, final int value) {
        editor.putInt(key, value);
        commitEditor();
    }

    /**
     * 设置float值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setFloatValue(final String key, final float value) {
        editor.putFloat(key, value);
        commitEditor();
    }

    /**
     * 设置long值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setLongValue(final String key, final long value) {
        editor.putLong(key, value);
        commitEditor();
    }

    /**
     * 设置boolean值<br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key   键
     * @param value 值
     */
    @Override
    public void setBooleanValue(final String key, final boolean value) {
        editor.putBoolean(key, value);
        commitEditor();
    }

    /**
     * 移除某个字段的值 <br>
     * 注意保存到配置文件中为，优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     *
     * @param key 字段
     */
    @Override
    public void removeValue(final String key) {
        try {
            editor.remove(key);
            commitEditor();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得所有配置项
     *
     * @return Map
     */
    @Override
    public Map<String, ?> getAll() {
        return setting.getAll();
    }

    /**
     * 判断某个配置项是否存在
     *
     * @param key 检测的key
     * @return boolean 配置项是否存在
     */
    @Override
    public boolean contains(String key) {
        return setting.contains(key);
    }

    /**
     * 提交修改，注意该方法优先提交到内存，有一个异步任务线程后台提交到文件系统，这里将不会立即生效<br>
     * 例如：当用户刚使用完该方法，立刻崩溃，将会造成丢失该配置<br>
     */
    private void commitEditor() {
        editor.apply();
    }

    /**
     * 提交修改，该方法立刻生效，不过可能会耗时本方法不适合在主线程中调用需要调用的时候一般自开一条线程来提交<br>
     */
    @Override
    public void realCommitEditor() {
        // Synchronous write to disk; it also flushes any edits that clear() left uncommitted.
        editor.commit();
    }

    /**
     * 清除所有配置项（未提交）
     */
    @Override
    public void clear() {
        try {
            // Only stages the clear on the shared editor. It takes effect at the next apply or
            // commit, including one made by any later setter.
            editor.clear();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
