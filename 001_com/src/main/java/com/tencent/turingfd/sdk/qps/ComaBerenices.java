/*
 * Result value carrying an integer code and a body byte array, built from a mutable ResultBuilder
 * or from ofCode for a code-only result. A code of 0 is the only one isSuccess treats as success.
 */
package com.tencent.turingfd.sdk.qps;

public class ComaBerenices
{
    public final int code;
    public SerializableStruct reserved; // may be null
    public final byte[] body; // may be empty

    public boolean isSuccess()
    {
        return this.code == 0;
    }

    /**
     * The flags and getUnused values are fetched but discarded. reserved is never assigned here,
     * so it stays null.
     */
    public ComaBerenices(ResultBuilder resultBuilder)
    {
        this.code = ResultBuilder.getCode(resultBuilder);
        ResultBuilder.getFlags(resultBuilder);
        ResultBuilder.getUnused(resultBuilder);
        this.body = ResultBuilder.getBody(resultBuilder);
    }

    public static final class ResultBuilder
    {
        public int code;
        public int flags;
        public byte[] body;

        public ResultBuilder()
        {
            this.code = 0;
            this.flags = 0;
            // Body starts as an empty array rather than null, so a result made by ofCode always
            // has a non-null, empty body.
            this.body = new byte[0];
        }

        public static int getCode(ResultBuilder resultBuilder)
        {
            return resultBuilder.code;
        }

        public static int getFlags(ResultBuilder resultBuilder)
        {
            return resultBuilder.flags;
        }

        public static int getUnused(ResultBuilder resultBuilder)
        {
            return 0;
        }

        public static byte[] getBody(ResultBuilder resultBuilder)
        {
            return resultBuilder.body;
        }
    }

    /**
     * Example: ofCode(0) gives isSuccess() true with an empty body, while ofCode(-1) gives
     * isSuccess() false.
     */
    public static ComaBerenices ofCode(int code)
    {
        ResultBuilder otherResult = new ResultBuilder();
        otherResult.code = code;
        return new ComaBerenices(otherResult);
    }
}
