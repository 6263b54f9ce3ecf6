/*
 * Result holding an error code, several ticket strings, an expiry time, a mutable new-device
 * state, and mutable subCode and extraCode. It is built in one of two ways. The first is from just
 * an error code, through ofError or the four-argument constructor, which sets every string to ""
 * and the timestamp to 0. The second is from a Builder whose fields are copied.
 */
package com.tencent.turingfd.sdk.qps;

public class Lichee implements DidSource
{
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final int errorCode;
    public final String openIdTicket;
    public final String aidCode;
    public final String aidTicket;
    public final String taidTicket;
    public final long expiredTimestamp;
    public final String aidTicketSource;
    public Nucleus newDeviceState;
    public int subCode;
    public int extraCode;

    /**
     * Passes EMPTY_BYTES and zero sub and extra codes, so only errorCode carries information.
     */
    public static Lichee ofError(int code)
    {
        return new Lichee(code,
                EMPTY_BYTES,
                0,
                0);
    }

    public Lichee(int errorCode, byte[] bytes, int subCode, int extraCode)
    {
        // subCode and extraCode are first zeroed and then set from the arguments. newDeviceState
        // starts as Nucleus.empty() rather than null.
        this.subCode = 0;
        this.extraCode = 0;
        this.openIdTicket = "";
        this.expiredTimestamp = 0;
        this.errorCode = errorCode;
        this.aidTicketSource = "";
        this.taidTicket = "";
        this.aidTicket = "";
        this.aidCode = "";
        this.newDeviceState = Nucleus.empty();
        this.subCode = subCode;
        this.extraCode = extraCode;
    }

    public Lichee(Builder bi)
    {
        // Builder carries no subCode or extraCode, so both stay 0 here. newDeviceState is copied
        // as is and stays null if the Builder never set it.
        this.subCode = 0;
        this.extraCode = 0;
        this.openIdTicket = Builder.getOpenIdTicket(bi);
        this.expiredTimestamp = Builder.getExpiredTimestamp(bi);
        this.errorCode = Builder.getErrorCode(bi);
        Builder.getBytes(bi);
        this.aidTicketSource = Builder.getAidTicketSource(bi);
        this.taidTicket = Builder.getTaidTicket(bi);
        this.aidTicket = Builder.getAidTicket(bi);
        this.aidCode = Builder.getAidCode(bi);
        this.newDeviceState = Builder.getNewDeviceState(bi);
    }

    /**
     * Mutable holder whose fields start at Java defaults, null strings and 0 numbers, except
     * errorCode, which comes from the constructor. The static getters let Lichee read them.
     */
    public static final class Builder
    {
        public int errorCode;
        public String taidTicket;
        public String openIdTicket;
        public String aidTicketSource;
        public long expiredTimestamp;
        public String aidTicket;
        public String aidCode;
        public Nucleus newDeviceState;

        public Builder(int errorCode)
        {
            this.errorCode = errorCode;
        }

        public static String getOpenIdTicket(Builder b)
        {
            return b.openIdTicket;
        }

        public static long getExpiredTimestamp(Builder b)
        {
            return b.expiredTimestamp;
        }

        public static int getErrorCode(Builder b)
        {
            return b.errorCode;
        }

        public static byte[] getBytes(Builder b)
        {
            return null;
        }

        public static String getAidTicketSource(Builder b)
        {
            return b.aidTicketSource;
        }

        public static String getTaidTicket(Builder b)
        {
            return b.taidTicket;
        }

        public static String getAidTicket(Builder b)
        {
            return b.aidTicket;
        }

        public static String getAidCode(Builder b)
        {
            return b.aidCode;
        }

        public static Nucleus getNewDeviceState(Builder b)
        {
            return b.newDeviceState;
        }
    }
}
