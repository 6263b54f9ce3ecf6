/*
 * Declares the event center contract: the name it is registered under, plus methods to register
 * events and send or post messages, each reporting the result as a boolean.
 */
package com.tencent.wscl.wsframework.services.sys.eventcenter;

/**
 * 事件中心 事件分发管理器
 *
 */
public interface IEventCenter {
	/**
	 * The key the activator uses to register and unregister the service in the bundle context.
	 */
	public static final String SYMBOLIC_NAME = "WsEventCenter";


	/**
	 * 注册观察事件
	 */
	public boolean registerEvent();
	
	/**
	 * 事件来源
	 */
	public boolean hookEventChanged();
	
	/**
	 * 处理message
	 */
	public boolean sendMessage(WsMessage message);
	
	/**
	 * 发送message 到目标对象执行
	 */
	public boolean postMessage(WsMessage message);
	

}
