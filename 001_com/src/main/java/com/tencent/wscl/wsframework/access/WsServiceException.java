/*
 * A checked exception carrying only a message, thrown by service start and stop.
 */
package com.tencent.wscl.wsframework.access;

public class WsServiceException extends Exception {
	public WsServiceException(String message) {
		super(message);
	}
}
