// Stand-in for the named attributes of the maker's WUP packets (com.qq.jce.wup), which can't be had.
// Each attribute is a value encoded on its own with the JCE codec (at tag 0), kept under its name.
package com.qq.jce.wup;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;

import java.util.HashMap;

public class UniAttribute {

    static final HashMap<String, byte[]> PROTO = new HashMap<String, byte[]>();

    static {
        PROTO.put("", new byte[]{0});
    }

    protected HashMap<String, byte[]> data = new HashMap<String, byte[]>();
    protected String encodeName = "UTF-8";

    public UniAttribute() {
    }

    public void setEncodeName(String encodeName) {
        this.encodeName = encodeName;
    }

    public <T> void put(String name, T value) {
        JceOutputStream os = new JceOutputStream();
        os.setServerEncoding(encodeName);
        os.writeObject(value, 0);
        data.put(name, os.toByteArray());
    }

    /** The attribute decoded as the type of proto (proto itself is left alone), or null if there is none of that name. */
    @SuppressWarnings("unchecked")
    public <T> T getByClass(String name, T proto) {
        byte[] b = data.get(name);
        if (b == null) {
            return null;
        }
        JceInputStream is = new JceInputStream(b);
        is.setServerEncoding(encodeName);
        return (T) is.read(proto, 0, true);
    }

    public byte[] encode() {
        JceOutputStream os = new JceOutputStream();
        os.write(data, 0);
        return os.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public void decode(byte[] buffer) {
        data = (HashMap<String, byte[]>) new JceInputStream(buffer).read(PROTO, 0, true);
    }
}
