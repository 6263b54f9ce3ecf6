package com.tencent.wscl.wsdownloader.module.networkload.dao;

import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;

import java.util.List;

/**
 * 数据存取对象接口
 * 泛型T封装具体的Task对象
 */

public interface INetworkLoadTaskDao<T extends NetworkLoadTask> {

    /**
     * 清除所有数据
     */
    void clear();

    /**
     * 删除一个任务
     *
     * @param task 任务
     * @return true: 成功， false：失败
     */
    boolean delete(T task);

    /**
     * 删除一系列任务
     *
     * @param list 一系列任务
     * @return true: 成功， false：失败
     */
    boolean delete(List<T> list);

    /**
     * 获得全部的任务
     *
     * @return 一系列任务
     */
    List<T> getAll();

    /**
     * 插入一个任务
     *
     * @param task 任务
     * @return 失败：-1， 否则为大于等于0的整数
     */
    long insert(T task);

    /**
     * 插入一系列任务
     *
     * @param list 一系列任务
     * @return true: 成功， false：失败
     */
    boolean insert(List<T> list);

    /**
     * 设置存放文件的文件夹位置
     *
     * @param fileDir 文件夹路径
     */
    void setFileDir(String fileDir);

    /**
     * 更新一个任务
     *
     * @param task 任务
     * @return true: 成功， false：失败
     */
    boolean update(T task);

    /**
     * 更新一系列任务
     *
     * @param list  一系列任务
     * @param state 此时任务的状态
     * @return true: 成功， false：失败
     */
    boolean update(List<T> list, int state);
}
