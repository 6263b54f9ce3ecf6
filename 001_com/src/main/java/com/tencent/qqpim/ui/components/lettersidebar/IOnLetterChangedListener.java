package com.tencent.qqpim.ui.components.lettersidebar;

/**
 * 模块名称：右侧字母条的接口
 */
public interface IOnLetterChangedListener {
    /**
     * 选中字母变化回调
     */
    void onLetterChanged(char letter);
}
