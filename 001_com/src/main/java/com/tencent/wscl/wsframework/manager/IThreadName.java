/*
 * Shared string constants used as thread names, grouped by the broadcast, server socket and access
 * point managers. Every value is spelled exactly like its constant name, so a name seen at runtime
 * maps straight back to its constant. As interface fields they are implicitly public, static and
 * final.
 */
package com.tencent.wscl.wsframework.manager;

public interface IThreadName
{
    /**
     * BroadcastManager线程名字
     */
    static final String SOCKET_SERVER_LISTEN = "SOCKET_SERVER_LISTEN"; //socketserver监听
    static final String SEND_BROADCAST = "SEND_BROADCAST"; //发送广播线程

    static final String BROADCAST_ON_RECEIVED = "BROADCAST_ON_RECEIVED"; //通知广播echo收到
    static final String BROADCAST_BLOCKING_SEND = "BROADCAST_BLOCKING_SEND"; //发送阻塞超时
    static final String BROADCAST_LISTEN = "BROADCAST_LISTEN"; //监听广播
    static final String RESTARTLISTEN = "RESTARTLISTEN"; //重新监听广播echo
    static final String ONLINE_DEVICES_HAVE_UPDATED = "ONLINE_DEVICES_HAVE_UPDATED"; //上线列表更新
    static final String HANDLE_RECEIVED_BROADCAST_PACKET = "HANDLE_RECEIVED_BROADCAST_PACKET"; //接收到广播包

    /**
     * ServerSocketManager线程名字
     */
    static final String SERVER_SOCKET_POOL = "SERVER_SOCKET_POOL";
    /**
     * The pool and pool-message names share a prefix, so tell them apart by comparing the whole
     * string.
     */
    static final String SERVER_SOCKET_POOL_MSG = "SERVER_SOCKET_POOL_MSG";
    static final String SERVER_SOCKET_RECEIVED = "SERVER_SOCKET_RECEIVED";
    static final String SERVER_SOCKET_RECEIVED_DATA = "SERVER_SOCKET_RECEIVED_DATA";
    static final String SERVER_SOCKET_SEND = "SERVER_SOCKET_SEND";

    /**
     * ApManager线程名字
     */
    static final String SCAN_AP = "SCAN_AP";
    /**
     * Open, close, scan and connect steps each get their own name, so each step can be told apart
     * by its thread.
     */
    static final String CLOSE_AP = "CLOSE_AP";
    static final String OPEN_AP = "OPEN_AP";
    static final String CONN_AP = "CONN_AP";
    static final String SCAN_WIFI = "SCAN_WIFI";
    static final String CONN_AP_SUCCESS = "CONN_AP_SUCCESS";
    static final String EXIT_RECOVER_NETWORK = "EXIT_RECOVER_NETWORK"; //退出恢复原来的wifi热点
    static final String FIRST_BACKGROUND_START = "FIRST_BACKGROUND_START";
    
    /**
     * This name sits outside the three labelled groups.
     */
    static final String DISCONNECT = "DISCONNECT";
}
