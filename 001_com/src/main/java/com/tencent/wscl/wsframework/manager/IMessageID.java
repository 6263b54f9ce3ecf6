/*
 * Holds two message code bases, 4000 and 3000, built as multiples of a private base of 1000.
 */
package com.tencent.wscl.wsframework.manager;

public class IMessageID
{
    private static final int BASE_MSG = 1000;
    public static final int SOCKESERVER_MSG = BASE_MSG * 4;
    public static final int SOCKETCLIENT_MSG = BASE_MSG * 3;
}
