/*
 * Connection kinds a network check can report, with CT_NONE covering both no connection and an
 * unrecognised one.
 */
package com.tencent.wscl.wsdownloader.module.networkload.object;

public enum ConnectType {
    CT_NONE, //没有网络连接，或者是错误的连接类型。
    CT_WIFI, //WIFI连接
    CT_GPRS_WAP, //GPRS-WAP连接（移动联通为主）
    CT_GPRS_NET, //GPRS-NET,包括3G(电信为主)。
}
