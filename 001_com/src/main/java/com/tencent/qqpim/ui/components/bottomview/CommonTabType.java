package com.tencent.qqpim.ui.components.bottomview;

/**
 * 模块名称：底部tab类型
 */
public enum CommonTabType {
    /**
     * 腾讯文档编辑
     */
    TENCENT_FILE_EDIT,
    /**
     * 删除
     */
    DELETE,
    /**
     * 下载
     */
    DOWNLOAD,
    /**
     * 备份
     */
    BACKUP,
    /**
     * 分享
     */
    SHARE,
    /**
     * 转格式
     */
    CONVERSION,
    /**
     * 更多
     */
    MORE,
    /**
     * 重置为初始文件
     */
    TENCENT_FILE_RESET,
}
