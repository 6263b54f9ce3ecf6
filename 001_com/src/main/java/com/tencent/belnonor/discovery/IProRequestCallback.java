/*
 * Single-method callback that receives an error code and the decoded response struct.
 */
package com.tencent.belnonor.discovery;

import com.qq.taf.jce.PrileLia;

/**
 * Result of IProNetwork.sendRequest, in the form of IOldProRequestCallback.
 */
public interface IProRequestCallback {

    void onCallback(int errorCode, PrileLia resp);
}
