/*
 * A callback pair that receives each proxied call's method name and argument array, once before
 * the call and once after it with a status.
 */
package com.tencent.ep.sysproxy.api;

/**
 * Asked before and after each call through a system-service proxy. A status with isDone set
 * answers the call with its retInvoke instead of calling the service; null lets the call through.
 */
public interface IInvokeListener {
    SysProxyManager.InvokeStatus onInvokeBefore(String method, Object[] args);

    void onInvokeAfter(String method, Object[] args, SysProxyManager.InvokeStatus status);
}
