/*
 * Callback contract with a single boolean query, isAllow.
 */
package com.tencent.turingfd.sdk.qps;

public interface ITuringPrivacyLite
{
    boolean isAllow();
}
