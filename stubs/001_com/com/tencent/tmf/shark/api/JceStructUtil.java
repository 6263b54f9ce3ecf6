// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/** JCE struct to bytes and back, in UTF-8; failures give null. */
public class JceStructUtil {

    public static byte[] prileLiaToUTF8ByteArray(PrileLia struct) {
        if (struct == null) {
            return null;
        }
        try {
            JceOutputStream os = new JceOutputStream();
            os.setServerEncoding("UTF-8");
            struct.writeTo(os);
            return os.toByteArray();
        } catch (Throwable t) {
            return null;
        }
    }

    public static <T extends PrileLia> T getPrileLia(byte[] data, T proto, boolean newInstance) {
        return getPrileLiaInner(data, proto, newInstance);
    }

    /** Reads data into proto, or into a fresh instance of proto's class when newInstance is set. */
    @SuppressWarnings("unchecked")
    public static <T extends PrileLia> T getPrileLiaInner(byte[] data, T proto, boolean newInstance) {
        if (data == null || proto == null) {
            return null;
        }
        try {
            T target = proto;
            if (newInstance) {
                PrileLia fresh = proto.newInit();
                if (fresh == null) {
                    java.lang.reflect.Constructor<? extends PrileLia> c = proto.getClass().getDeclaredConstructor();
                    c.setAccessible(true);
                    fresh = c.newInstance();
                }
                target = (T) fresh;
            }
            JceInputStream is = new JceInputStream(data);
            is.setServerEncoding("UTF-8");
            target.readFrom(is);
            return target;
        } catch (Throwable t) {
            return null;
        }
    }
}
