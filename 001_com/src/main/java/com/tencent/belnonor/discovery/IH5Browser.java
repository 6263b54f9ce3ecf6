package com.tencent.belnonor.discovery;

import android.os.Bundle;

/**
 * Entry points for opening web pages, app detail pages and mini programs.
 */
public interface IH5Browser {

    /**
     * 打开一个H5链接
     *
     * @param url 链接
     * @param autoExpand 是否自动展开
     * @param topMargin 顶部空出来的像素值
     * @param feedback 是否可反馈
     * @param extral 附加参数
     */
    public void openH5(String url, boolean autoExpand, int topMargin, boolean feedback, Bundle extral);

    /**
     * Opens the app detail page for the given model.
     */
    public void openAppDetailPage(AdDisplayModel model);

    /**
     * 打开一个小程序
     * @param userName 小程序的原始id（gh_开头）
     * @param path 要打开的路径
     */
    public void openMiniProgram(String userName, String path);
}
