/*
 * Abstract TuringException whose report method ignores the throwable it receives.
 */
package com.tencent.turingfd.sdk.qps;

public abstract class Gemini extends TuringException
{
    public Gemini(String detailMessage)
    {
        super(detailMessage);
    }

    @Override
    public void report(Throwable throwable)
    {
        ;
    }
}
