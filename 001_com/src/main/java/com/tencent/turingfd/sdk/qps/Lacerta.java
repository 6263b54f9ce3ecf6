/*
 * Builds the constant key "mpdc_<SdkIdentity.id>_1" when the class loads.
 */
package com.tencent.turingfd.sdk.qps;

public class Lacerta
{
    public static final String MPDC_KEY = "mpdc" + '_' + SdkIdentity.id + '_' + 1;
}
