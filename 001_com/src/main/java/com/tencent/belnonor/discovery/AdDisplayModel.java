package com.tencent.belnonor.discovery;

/**
 * The ad that IH5Browser.openAppDetailPage opens. No file reads or fills a member of it, so it
 * carries none.
 */
public class AdDisplayModel {
}
