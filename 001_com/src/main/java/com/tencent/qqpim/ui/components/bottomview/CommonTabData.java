/*
 * Holds the icon resource and label text for one bottom-bar tab and maps each tab type to its
 * default pair. The chainable setters let a caller adjust a default and pass it to
 * CommonBottomView.modifyTabData.
 */
package com.tencent.qqpim.ui.components.bottomview;

import com.tencent.qqpim.pimui.R;

/**
 * 模块名称：底部tab样式数据
 */
public class CommonTabData {
    int topIconRes;
    String bottomText;

    public CommonTabData(int topIconRes, String bottomText) {
        this.topIconRes = topIconRes;
        this.bottomText = bottomText;
    }

    /**
     * Builds a new object on each call, so changing the result through the setters never affects
     * later defaults.
     */
    public static CommonTabData getDefaultTabData(CommonTabType tabType) {
        CommonTabData result;
        switch (tabType) {
            case DELETE:
                result = new CommonTabData(R.drawable.file_delete, "删除");
                break;
            case DOWNLOAD:
                result = new CommonTabData(R.drawable.file_download, "下载");
                break;
            case BACKUP:
                result = new CommonTabData(R.drawable.file_backup_black, "备份");
                break;
            case SHARE:
                result = new CommonTabData(R.drawable.file_share, "分享");
                break;
            case MORE:
                result = new CommonTabData(R.drawable.icon_more, "更多");
                break;
            case CONVERSION:
                result = new CommonTabData(R.drawable.file_bottom_conversion, "转格式");
                break;
            case TENCENT_FILE_EDIT:
                result = new CommonTabData(R.drawable.icon_tencent_file_edit, "腾讯文档编辑");
                break;
            case TENCENT_FILE_RESET:
                result = new CommonTabData(R.drawable.file_bottom_reset, "重置为初始文件");
                break;
            // Any type without a case here yields null.
            default:
                result = null;
        }
        return result;
    }

    /**
     * Returns this so that calls can be chained, as in
     * getDefaultTabData(type).setTopIconRes(icon).setBottomText(text).
     */
    public CommonTabData setTopIconRes(int topIconRes) {
        this.topIconRes = topIconRes;
        return this;
    }

    public CommonTabData setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }
}
