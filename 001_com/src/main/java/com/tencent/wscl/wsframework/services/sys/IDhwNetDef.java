/*
 * Shared integer constants for the networking code: task priorities, transport type codes,
 * timeouts in seconds, general result codes, message ids and detailed error codes. None of them
 * carries any behaviour of its own.
 */
package com.tencent.wscl.wsframework.services.sys;

/**
 * 网络定义
 *
 */
public interface IDhwNetDef {

    // 任务优先级
    public static final int NET_PRIORITY_MAX = 10;//最大
    public static final int NET_PRIORITY_NORMAL = 5;//正常

    /**
     * The type codes run from 0 to 3, with 0 meaning no transport is chosen.
     */
    public static final int NET_TASK_TYPE_NONE = 0;
    public static final int NET_TASK_TYPE_HTTP = 1;//http
    public static final int NET_TASK_TYPE_TCP = 2;//tcp
    public static final int NET_TASK_TYPE_UDP = 3;//udp

    /**
     * These timeouts are in seconds; a connect timeout of 0 is the value for no limit.
     */
    public static final int SOCKET_CONN_TIMEOUT_INFINITE = 0;//连接无穷大
    public static final int SOCKET_CONN_TIMEOUT = 15;//连接超时15s
    public static final int TIMEOUT_BLOCKING_TASK_SEND  = 60;//超时发送

    public static final int SOCKET_SILENT_TIMEOUT = 30;//静默30s则关闭连接保活


    //网络错误码定义
    public static final int ERR_NONE = 0;
    public static final int ERR_FAILED = 8193;

    // 常量： 消息值
    public final static int MSG_NET_ERR = 0x1000;// 0x1000
    /**
     * The TCP message ids are offsets 1 to 5 from MSG_NET_ERR, giving 0x1001 to 0x1005.
     * MSG_NET_ERR itself is 0x1000, the same value as WsBackgroundConfig.ID_APP_BECK_FRAME, so the
     * value 0x1000 alone does not tell the two apart.
     */
    public final static int MSG_NET_TCP_CONNECT_SUCC = MSG_NET_ERR + 1;
    public final static int MSG_NET_TCP_CONNECT_FIALED = MSG_NET_ERR + 2;
    public final static int MSG_NET_TCP_RECVED_PAKAGE = MSG_NET_ERR + 3;
    public final static int MSG_NET_TCP_SOCKET_TIMEOUT = MSG_NET_ERR + 4;
    public final static int MSG_NET_TCP_SOCKET_ERR = MSG_NET_ERR + 5;


    //连接错误详细信息
    public static final int NETERR_TCP_CONNECT_ERRNONE = 0;
    /**
     * Connection detail codes sit in the 0x01xx range, except ERR_UNKNOW at 0x0205; 0x0105 is not
     * assigned, and 0 means no error.
     */
    public static final int NETERR_TCP_CONNECT_ERR_UNKNOW = 0x0205;//未知错误
    public static final int NETERR_TCP_CONNECT_UNKNOWHOST = 0x0101;//域名解析错误
    public static final int NETERR_TCP_CONNECT_ILLEGALARGUMENT = 0x0102;//输入参数错误
    public static final int NETERR_TCP_CONNECT_SOCKETEXCEPTION = 0x0103;//连接建立失败或中断
    public static final int NETERR_TCP_CONNECT_IOEXCEPTION = 0x0104;//流建立或关闭失败
    public static final int NETERR_TCP_GET_ADDR_LIST_NULL = 0x0106;//IP数目为0
    public static final int NETERR_PHYSICS_EXCEPTION = 0x0107;//手机未联网
    public static final int NETERR_FLOW = 0x0109;//流量控制报错
    public static final int NETERR_TCP_UNKONW = 0x0108;//未知错误

    //其他错误
    public static final int NETERR_TCP_WAITING_TIMEOUT = 0x0300;//超时无发送
    /**
     * Errors that are not about connecting use the 0x03xx range.
     */
    public static final int NETERR_TCP_ILLEGAL_PACKAGE = 0x0301;//非法包头
}
