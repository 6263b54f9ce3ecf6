/*
 * Mutable pair of ints, both starting at zero.
 */
package com.tencent.turingfd.sdk.qps;

public class Chestnut
{
    public int first;
    public int second;

    public Chestnut()
    {
        this.first = 0;
        this.second = 0;
    }
}
