/*
 * Implements the event center contract with stubs: each method does no work and returns false.
 */
package com.tencent.wscl.wsframework.services.sys.eventcenter;

/**
 * 事件分发中心
 *
 */
public class EventCenter implements IEventCenter {
	/**
	 * Package-private, so only code in this package, such as the activator, can create an
	 * instance.
	 */
	EventCenter(){
		
	}




	/**
	 * 注册观察事件
	 */
	@Override
	public boolean registerEvent() {
		
		return false;
	}

	/**
	 * 事件来源
	 */
	@Override
	public boolean hookEventChanged() {
		
		return false;
	}

	/**
	 * 处理message
	 */
	@Override
	public boolean sendMessage(WsMessage message) {
		
		return false;
	}

	/**
	 * 发送message 到目标对象执行
	 */
	@Override
	public boolean postMessage(WsMessage message) {
		
		return false;
	}

}
