// Stand-in for the writer of the maker's JCE runtime (com.qq.taf.jce), which can't be had.
// A tag-length-value encoding: each field starts with a head byte, type in the high four bits and
// the tag in the low four (15 there means the tag follows in the next byte). Integers are stored
// at their smallest width, so byte/short/int/long read back interchangeably. See JceInputStream.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public class JceOutputStream {

    static final int ZERO = 0, INT8 = 1, INT16 = 2, INT32 = 3, INT64 = 4, FLOAT = 5, DOUBLE = 6,
            STRING = 7, BYTES = 8, LIST = 9, MAP = 10, STRUCT_BEGIN = 11, STRUCT_END = 12;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream(128);
    private Charset charset = Charset.forName("UTF-8");

    public JceOutputStream() {
    }

    public int setServerEncoding(String encoding) {
        charset = Charset.forName(encoding);
        return 0;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void head(int type, int tag) {
        if (tag < 0 || tag > 255) {
            throw new IllegalArgumentException("tag out of range: " + tag);
        }
        if (tag < 15) {
            out.write(type << 4 | tag);
        } else {
            out.write(type << 4 | 15);
            out.write(tag);
        }
    }

    private void raw(long v, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write((int) (v >>> (8 * i)));
        }
    }

    public void write(boolean v, int tag) {
        write(v ? 1L : 0L, tag);
    }

    public void write(byte v, int tag) {
        write((long) v, tag);
    }

    public void write(short v, int tag) {
        write((long) v, tag);
    }

    public void write(int v, int tag) {
        write((long) v, tag);
    }

    public void write(long v, int tag) {
        if (v == 0) {
            head(ZERO, tag);
        } else if (v == (byte) v) {
            head(INT8, tag);
            raw(v, 1);
        } else if (v == (short) v) {
            head(INT16, tag);
            raw(v, 2);
        } else if (v == (int) v) {
            head(INT32, tag);
            raw(v, 4);
        } else {
            head(INT64, tag);
            raw(v, 8);
        }
    }

    public void write(float v, int tag) {
        head(FLOAT, tag);
        raw(Float.floatToIntBits(v), 4);
    }

    public void write(double v, int tag) {
        head(DOUBLE, tag);
        raw(Double.doubleToLongBits(v), 8);
    }

    public void write(String v, int tag) {
        write(notNull(v, tag).getBytes(charset), tag, STRING);
    }

    public void write(byte[] v, int tag) {
        write(notNull(v, tag), tag, BYTES);
    }

    private void write(byte[] v, int tag, int type) {
        head(type, tag);
        raw(v.length, 4);
        out.write(v, 0, v.length);
    }

    public void write(PrileLia v, int tag) {
        notNull(v, tag);
        head(STRUCT_BEGIN, tag);
        v.writeTo(this);
        head(STRUCT_END, 0);
    }

    /** A list: its size at tag 0, then each element at tag 0. */
    public <T> void write(Collection<T> v, int tag) {
        head(LIST, tag);
        write(notNull(v, tag).size(), 0);
        for (T e : v) {
            writeObject(e, 0);
        }
    }

    /** A map: its size at tag 0, then each key at tag 0 followed by its value at tag 1. */
    public <K, V> void write(Map<K, V> v, int tag) {
        head(MAP, tag);
        write(notNull(v, tag).size(), 0);
        for (Map.Entry<K, V> e : v.entrySet()) {
            writeObject(e.getKey(), 0);
            writeObject(e.getValue(), 1);
        }
    }

    /** Writes a boxed value, string, byte[], struct, list or map by its runtime type. */
    public void writeObject(Object o, int tag) {
        if (o instanceof Boolean) {
            write((boolean) (Boolean) o, tag);
        } else if (o instanceof Byte || o instanceof Short || o instanceof Integer || o instanceof Long) {
            write(((Number) o).longValue(), tag);
        } else if (o instanceof Float) {
            write((float) (Float) o, tag);
        } else if (o instanceof Double) {
            write((double) (Double) o, tag);
        } else if (o instanceof String) {
            write((String) o, tag);
        } else if (o instanceof byte[]) {
            write((byte[]) o, tag);
        } else if (o instanceof PrileLia) {
            write((PrileLia) o, tag);
        } else if (o instanceof Collection) {
            write((Collection<?>) o, tag);
        } else if (o instanceof Map) {
            write((Map<?, ?>) o, tag);
        } else {
            throw new IllegalArgumentException("cannot encode " + (o == null ? "null" : o.getClass().getName()) + " at tag " + tag);
        }
    }

    private static <T> T notNull(T v, int tag) {
        if (v == null) {
            throw new IllegalArgumentException("null value written at tag " + tag);
        }
        return v;
    }
}
