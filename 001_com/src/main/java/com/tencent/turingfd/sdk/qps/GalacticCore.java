/*
 * Holds four int columns and a label and renders them as one fixed-width text row.
 */
package com.tencent.turingfd.sdk.qps;

public class GalacticCore
{
    public int column1;
    public int column2;
    public int column3;
    public int column4;
    public String label = "";

    public GalacticCore(int column1, int column2, String label1, int column3, String label2, int column4)
    {
        this.column1 = column1;
        this.column2 = column2;
        this.label = label1;
        this.column3 = column3;
        this.column4 = column4;
    }

    @Override
    public String toString()
    {
        // Each number is padded to width 6, with a leading space for non-negative values, so 42
        // becomes "    42". column4 does not appear in the row.
        return String.format("% 6d", this.column1) + "    "
                + String.format("% 6d", this.column2) + "    "
                + String.format("% 6d", this.column3) + "    "
                + this.label;

    }
}
