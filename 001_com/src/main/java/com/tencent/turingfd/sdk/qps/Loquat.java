/*
 * Thread that calls TuringService.runTask on its service and swallows any Throwable, so failures
 * never reach the uncaught-exception handler.
 */
package com.tencent.turingfd.sdk.qps;

public class Loquat extends Thread
{
    public final TuringService service;

    public Loquat(TuringService s)
    {
        super();
        this.service = s;
    }

    @Override
    public void run()
    {
        try
        {
            TuringService.runTask(this.service);
        }
        catch (Throwable th)
        {
            ;
        }
    }
}
