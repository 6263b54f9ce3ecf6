package com.tencent.wscl.wsframework.services.sys.eventcenter;

import com.tencent.wscl.wsframework.services.sys.PMessage;

/**
 * 事件中心的中介
 * 
 *
 */
public class WsMessage {
	
    /**
     * Every field defaults to -1 or null, the same values the short obtainMsg overloads pass for
     * unused slots.
     */
    public int msgId = -1;

    public int arg1 = -1;

    public int arg2 = -1;

    public int arg3 = -1;

    public Object obj1 = null;

    public Object obj2 = null;
    
    
    /**
     * 获取PMessage
     *
     * @param msgId msgId
     * @param arg1 arg1
     * @return msg
     */
    public static  PMessage obtainMsg(int msgId, int arg1) {
        // Unused int slots are filled with -1 and object slots with null, matching the field
        // defaults.
        return obtainMsg(msgId, arg1, -1, -1, null, null);
    }

    /**
     * 获取PMessage
     *
     * @param msgId msgId
     * @param arg1  arg1
     * @param arg2  arg2
     * @return msg
     */
    public static PMessage obtainMsg(int msgId, int arg1, int arg2) {
        return obtainMsg(msgId, arg1, arg2, -1, null, null);
    }

    /**
     * 获取PMessage
     *
     * @param msgId msgId
     * @param obj   obj
     * @return msg
     */
    public static PMessage obtainMsg(int msgId, Object obj) {
        return obtainMsg(msgId, -1, -1, -1, obj, null);
    }

    /**
     * 获取PMessage
     *
     * @param msgId msgId
     * @param arg1  arg1
     * @param arg2  arg2
     * @param obj   obj
     * @return msg
     */
    public static PMessage obtainMsg(int msgId, int arg1, int arg2, Object obj) {
        return obtainMsg(msgId, arg1, arg2, -1, obj, null);
    }

    /**
     * Full form that all other overloads delegate to; each call returns a new PMessage.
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

    public void setMsg(PMessage msg) {
        // A null message leaves every field unchanged instead of resetting it.
        if (msg == null)
            return;
        this.msgId = msg.msgId;
        this.arg1 = msg.arg1;
        this.arg2 = msg.arg2;
        this.arg3 = msg.arg3;
        // Object references are shared with the PMessage, so changes to those objects show through
        // both.
        this.obj1 = msg.obj1;
        this.obj2 = msg.obj2;
    }
}
