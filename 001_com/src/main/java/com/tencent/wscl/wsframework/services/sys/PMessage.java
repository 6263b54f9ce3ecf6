/*
 * A plain in-process message holding an id, three int arguments and two object payloads. Each
 * obtainMsg overload builds a fresh instance through the six-argument form, filling omitted ints
 * with -1 and omitted objects with null. setMsg copies all six fields from another message into an
 * existing one. Nothing is pooled, so every obtainMsg call allocates a new object.
 */
package com.tencent.wscl.wsframework.services.sys;

/**
 * 应用内 Message类
 *
 */
public class PMessage {
    //====================================================================================================================
    // 变量
    //====================================================================================================================

    public int msgId = -1;
    /**
     * -1 marks an int argument that was not supplied, so a real argument of -1 cannot be told
     * apart from an unset one.
     */
    public int arg1 = -1;
    public int arg2 = -1;
    public int arg3 = -1;
    public Object obj1 = null;
    public Object obj2 = null;

    //====================================================================================================================
    // 方法
    //====================================================================================================================

    /**
     * 构造一条用于传递的消息
     */
    public static PMessage obtainMsg(int msgId, int arg1) {
        return obtainMsg(msgId, arg1, -1, -1, null, null);
    }

    /**
     * 构造一条用于传递的消息
     */
    public static PMessage obtainMsg(int msgId, int arg1, int arg2) {
        return obtainMsg(msgId, arg1, arg2, -1, null, null);
    }

    /**
     * 构造一条用于传递的消息
     */
    public static PMessage obtainMsg(int msgId, Object obj1) {
        return obtainMsg(msgId, -1, -1, -1, obj1, null);
    }

    /**
     * 构造一条用于传递的消息
     */
    public static PMessage obtainMsg(int msgId, int arg1, int arg2, Object obj1) {
        return obtainMsg(msgId, arg1, arg2, -1, obj1, null);
    }

    /**
     * 构造一条用于传递的消息
     */
    public static PMessage obtainMsg(int msgId, int arg1, int arg2, int arg3, Object obj1, Object obj2) {
        PMessage msg = new PMessage();

        msg.msgId = msgId;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.arg3 = arg3;
        msg.obj1 = obj1;
        msg.obj2 = obj2;

        return msg;
    }

    /**
     * 拷贝数据并设置到本对象
     */
    public void setMsg(PMessage fromMessage) {
        // A null source leaves this message unchanged rather than resetting it.
        if (fromMessage == null) {
            return;
        }

        this.msgId = fromMessage.msgId;
        this.arg1 = fromMessage.arg1;
        this.arg2 = fromMessage.arg2;
        this.arg3 = fromMessage.arg3;
        // The object fields are copied by reference, so both messages then share the same payload
        // objects.
        this.obj1 = fromMessage.obj1;
        this.obj2 = fromMessage.obj2;
    }
}
