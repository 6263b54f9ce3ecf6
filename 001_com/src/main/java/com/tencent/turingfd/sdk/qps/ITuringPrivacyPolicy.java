/*
 * Narrows PrivacyConsentCallback by redeclaring its boolean userAgreement method without adding
 * members.
 */
package com.tencent.turingfd.sdk.qps;

public interface ITuringPrivacyPolicy extends PrivacyConsentCallback
{
    @Override
    boolean userAgreement();
}
