/*
 * Holds the message codes shared by both sides of the background bridge and a static table of
 * factories keyed by app id. Subclasses fill the table through registerFactory, and WsBackground
 * reads it through getBackFactory.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.util.SparseArray;

/**
 * 每个应用都需要实现这个WsBackgroundConfig的子类
 *
 */
public abstract class WsBackgroundConfig {
    // 此框架相关消息起始值0x0100 用于服务端与客户端之间消息传递
    // 进程内消息开始id
    public final static int MSG_BACKGROUND_INNER_REGISTER_SERVER = 0x0100;
    public final static int MSG_BACKGROUND_INNER_UN_REGISTER_SERVER = 0x0101;
    public final static int MSG_BACKGROUND_INNER_APP_START = 0x0102;    // 应用 后台服务开始启动
    public final static int MSG_BACKGROUND_INNER_APP_STOP = 0x0103; // 应用 后台服务开始关闭
    public final static int MSG_BACKGROUND_SERVERS_EMPTY = 0x0104;
    // 后台服务框架ID
    public final static int ID_APP_BECK_FRAME = 0x1000;// 4096, 作为服务端的id

    // 作为客户端时，初始化的工厂列表，返回相关的实现类
    protected final static SparseArray<BaseBackFactory> BackFactoryMap = new SparseArray<BaseBackFactory>();

    protected void registerFactory(int backAppId, BaseBackFactory backFactory) {
        // The table is static and shared by all subclasses; registering the same id twice keeps
        // only the later factory.
        BackFactoryMap.put(backAppId, backFactory);
    }

    public static BaseBackFactory getBackFactory(int backAppId) {
        // Returns null for an id with no factory.
        return BackFactoryMap.get(backAppId);
    }
}
