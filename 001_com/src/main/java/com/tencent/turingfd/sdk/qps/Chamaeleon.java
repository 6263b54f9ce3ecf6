/*
 * Holds a message description built in two steps. First a ParamsBuilder is created with three
 * fixed integers, and callers set any of its four optional public fields (payload, header, data,
 * trailer). Then the builder is passed to the Chamaeleon constructor, which copies every value
 * through the builder's static getters. Later changes to the builder's fields do not reach a
 * Chamaeleon already built, but the data array and struct objects are shared by reference rather
 * than copied.
 */
package com.tencent.turingfd.sdk.qps;

public class Chamaeleon
{
    public final int version;
    public final int flags;
    public final int length;
    public final Payload payload;
    public final SerializableStruct header; // may be null
    public final byte[] data; // may be null
    public final SerializableStruct trailer; // may be null

    public interface Payload {}

    /**
     * Each final field is read from the builder exactly once here. Payload, header, data and
     * trailer arrive as null unless they were assigned on the builder before this call.
     */
    public Chamaeleon(ParamsBuilder paramsBuilder)
    {
        this.version = ParamsBuilder.getVersion(paramsBuilder);
        this.flags = ParamsBuilder.getFlags(paramsBuilder);
        this.length = ParamsBuilder.getLength(paramsBuilder);
        this.payload = ParamsBuilder.getPayload(paramsBuilder);
        this.header = ParamsBuilder.getHeader(paramsBuilder);
        this.data = ParamsBuilder.getData(paramsBuilder);
        this.trailer = ParamsBuilder.getTrailer(paramsBuilder);
    }

    public static final class ParamsBuilder
    {
        public final int version;
        public final int flags;
        public final int length;
        public Payload payload;
        public SerializableStruct header;
        public byte[] data;
        public SerializableStruct trailer;

        /**
         * Only version, flags and length are fixed at construction. Header, data and trailer are
         * set to null explicitly, and payload is left at its default null, so all four optional
         * parts start absent.
         */
        public ParamsBuilder(int version, int flags, int length)
        {
            this.header = null;
            this.data = null;
            this.trailer = null;
            this.version = version;
            this.flags = flags;
            this.length = length;
        }

        /**
         * The static getters only return the builder's field, with no defaulting or validation.
         */
        public static int getVersion(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.version;
        }

        public static int getFlags(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.flags;
        }

        public static int getLength(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.length;
        }

        public static Payload getPayload(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.payload;
        }

        public static SerializableStruct getHeader(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.header;
        }

        public static byte[] getData(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.data;
        }

        public static SerializableStruct getTrailer(ParamsBuilder paramsBuilder)
        {
            return paramsBuilder.trailer;
        }
    }
}
