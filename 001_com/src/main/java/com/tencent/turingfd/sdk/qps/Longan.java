/*
 * Wraps a TuringService as a ServiceApi and keeps it in a final field.
 */
package com.tencent.turingfd.sdk.qps;

public class Longan implements ServiceApi
{
    public final TuringService service;

    public Longan(TuringService turingService)
    {
        this.service = turingService;
    }
}
