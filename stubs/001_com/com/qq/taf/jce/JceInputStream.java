// Stand-in for the reader of the maker's JCE runtime (com.qq.taf.jce), which can't be had.
// Reads what JceOutputStream writes. Fields are read forward only, in ascending tag order; unknown
// tags are skipped. A missing required tag throws; a missing optional one gives the primitive
// default passed in, or null for strings, byte[], structs, lists and maps. The default objects the
// structs pass in (their shared cache_ prototypes) only give the type: new objects are built.
package com.qq.taf.jce;

import static com.qq.taf.jce.JceOutputStream.*;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class JceInputStream {

    private final byte[] buf;
    private int pos;
    private int headTag;
    private Charset charset = Charset.forName("UTF-8");

    public JceInputStream(byte[] data) {
        buf = data;
    }

    public int setServerEncoding(String encoding) {
        charset = Charset.forName(encoding);
        return 0;
    }

    // --- heads and raw values

    /** Reads one head: returns its type and leaves its tag in headTag. */
    private int readHead() {
        int b = u8();
        // The type sits in the high four bits of the head and the tag in the low four in this
        // stub; the JCE runtime packs the head the other way round, with the tag in the high bits,
        // so bytes written by that runtime do not decode here.
        headTag = b & 15;
        if (headTag == 15) {
            headTag = u8();
        }
        return b >> 4;
    }

    private int u8() {
        need(1);
        return buf[pos++] & 0xff;
    }

    private long raw(int bytes) {
        need(bytes);
        long v = buf[pos++];
        for (int i = 1; i < bytes; i++) {
            v = v << 8 | (buf[pos++] & 0xff);
        }
        return v;
    }

    private void need(int n) {
        if (n < 0 || n > buf.length - pos) {
            throw new IllegalStateException("data ends early at " + pos);
        }
    }

    /**
     * Moves to the field with this tag and returns its type, or -1 when it is not there (the end
     * of the data or of the struct, or a higher tag, comes first). Lower tags are skipped.
     */
    private int field(int tag, boolean isRequire) {
        while (pos < buf.length) {
            int start = pos;
            int type = readHead();
            if (type == STRUCT_END || headTag > tag) {
                pos = start;
                break;
            }
            if (headTag == tag) {
                return type;
            }
            skip(type);
        }
        if (isRequire) {
            // In this stub, a missing required tag throws IllegalStateException; the JCE runtime
            // throws its own JceDecodeException instead.
            throw new IllegalStateException("required tag " + tag + " is missing");
        }
        return -1;
    }

    private void skip(int type) {
        int n;
        switch (type) {
            case ZERO: return;
            case INT8: n = 1; break;
            case INT16: n = 2; break;
            case INT32: case FLOAT: n = 4; break;
            case INT64: case DOUBLE: n = 8; break;
            case STRING: case BYTES: n = (int) raw(4); break;
            case LIST: case MAP: {
                n = size() * (type == MAP ? 2 : 1);
                for (int i = 0; i < n; i++) {
                    skip(readHead());
                }
                return;
            }
            case STRUCT_BEGIN: skipToStructEnd(); return;
            default: throw new IllegalStateException("unknown field type " + type + " at " + pos);
        }
        need(n);
        pos += n;
    }

    private void skipToStructEnd() {
        for (int type = readHead(); type != STRUCT_END; type = readHead()) {
            skip(type);
        }
    }

    private long number(int type) {
        switch (type) {
            case ZERO: return 0;
            case INT8: return raw(1);
            case INT16: return raw(2);
            case INT32: return raw(4);
            case INT64: return raw(8);
            default: throw mismatch(type, "an integer");
        }
    }

    private double decimal(int type) {
        switch (type) {
            case ZERO: return 0;
            case FLOAT: return Float.intBitsToFloat((int) raw(4));
            case DOUBLE: return Double.longBitsToDouble(raw(8));
            default: throw mismatch(type, "a floating point number");
        }
    }

    private byte[] bytes(int type, int expected) {
        if (type != expected) {
            throw mismatch(type, expected == STRING ? "a string" : "bytes");
        }
        // Every string and byte array carries a four-byte length in this stub. The JCE runtime
        // gives short strings a one-byte length and writes byte arrays as a simple list, so these
        // fields differ on the wire.
        int n = (int) raw(4);
        need(n);
        byte[] b = new byte[n];
        System.arraycopy(buf, pos, b, 0, n);
        pos += n;
        return b;
    }

    private int size() {
        long n = number(element(0));
        if (n < 0 || n > buf.length - pos) {
            throw new IllegalStateException("bad element count " + n + " at " + pos);
        }
        return (int) n;
    }

    /** Reads the head of a list or map element, which must carry this tag. */
    private int element(int tag) {
        int type = readHead();
        if (headTag != tag) {
            throw new IllegalStateException("element tag " + headTag + " where " + tag + " belongs");
        }
        return type;
    }

    private IllegalStateException mismatch(int type, String wanted) {
        return new IllegalStateException("field type " + type + " at tag " + headTag + " is not " + wanted);
    }

    // --- primitives: a missing optional tag gives the default passed in

    public boolean read(boolean d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : number(t) != 0;
    }

    public byte read(byte d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : (byte) number(t);
    }

    public short read(short d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : (short) number(t);
    }

    public int read(int d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : (int) number(t);
    }

    public long read(long d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : number(t);
    }

    public float read(float d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : (float) decimal(t);
    }

    public double read(double d, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? d : decimal(t);
    }

    // --- objects: a missing optional tag gives null

    public String readString(int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? null : new String(bytes(t, STRING), charset);
    }

    public byte[] read(byte[] proto, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? null : bytes(t, BYTES);
    }

    public PrileLia read(PrileLia proto, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? null : (PrileLia) value(proto, t);
    }

    /** Lists, maps and boxed values, typed by the prototype passed in. */
    public <T> Object read(T proto, int tag, boolean isRequire) {
        int t = field(tag, isRequire);
        return t < 0 ? null : value(proto, t);
    }

    private Object value(Object proto, int type) {
        if (proto instanceof PrileLia) {
            if (type != STRUCT_BEGIN) {
                throw mismatch(type, "a struct");
            }
            PrileLia s = ((PrileLia) proto).newInit();
            if (s == null) {
                try {
                    java.lang.reflect.Constructor<? extends PrileLia> c = ((PrileLia) proto).getClass().getDeclaredConstructor();
                    c.setAccessible(true);
                    s = c.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + proto.getClass().getName(), e);
                }
            }
            s.readFrom(this);
            skipToStructEnd();
            return s;
        }
        if (proto instanceof Collection) {
            if (type != LIST) {
                throw mismatch(type, "a list");
            }
            Collection<?> p = (Collection<?>) proto;
            Object elem = p.isEmpty() ? null : p.iterator().next();
            int n = size();
            ArrayList<Object> list = new ArrayList<Object>(n);
            for (int i = 0; i < n; i++) {
                list.add(value(elem, element(0)));
            }
            return list;
        }
        if (proto instanceof Map) {
            if (type != MAP) {
                throw mismatch(type, "a map");
            }
            Map<?, ?> p = (Map<?, ?>) proto;
            Map.Entry<?, ?> e = p.isEmpty() ? null : p.entrySet().iterator().next();
            int n = size();
            HashMap<Object, Object> map = new HashMap<Object, Object>();
            for (int i = 0; i < n; i++) {
                Object k = value(e == null ? null : e.getKey(), element(0));
                map.put(k, value(e == null ? null : e.getValue(), element(1)));
            }
            return map;
        }
        if (proto instanceof byte[]) {
            return bytes(type, BYTES);
        }
        if (proto instanceof String) {
            return new String(bytes(type, STRING), charset);
        }
        if (proto instanceof Boolean) {
            return number(type) != 0;
        }
        if (proto instanceof Byte) {
            return (byte) number(type);
        }
        if (proto instanceof Short) {
            return (short) number(type);
        }
        if (proto instanceof Integer) {
            return (int) number(type);
        }
        if (proto instanceof Long) {
            return number(type);
        }
        if (proto instanceof Float) {
            return (float) decimal(type);
        }
        if (proto instanceof Double) {
            return decimal(type);
        }
        throw new IllegalStateException("no prototype gives the type of field type " + type);
    }
}
