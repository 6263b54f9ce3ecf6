package com.tencent.qqpim.discovery.internal;

import android.view.View;

/**
 * 监听显示开始和结束
 * 
 */
public interface DisplayListener {

    /**
     * 展示开始
     * 
     */
    public void displayBegin(View view);

    /**
     * 展示结束
     * 
     */
    public void displayEnd(View view);
}
