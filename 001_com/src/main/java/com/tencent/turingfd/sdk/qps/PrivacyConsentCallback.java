/*
 * Callback with one method that returns a boolean agreement answer.
 */
package com.tencent.turingfd.sdk.qps;

public interface PrivacyConsentCallback {
    boolean userAgreement();
}
