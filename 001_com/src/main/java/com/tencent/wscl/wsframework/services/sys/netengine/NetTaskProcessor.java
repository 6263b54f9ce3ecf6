/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

public class NetTaskProcessor
{
}
