// Stand-in for the WUP request/response packet of the maker's runtime (com.qq.jce.wup), which can't be had.
// A packet is a 4-byte big-endian length that counts itself, then the request id, servant name,
// function name and the named attributes, encoded with the JCE codec.
package com.qq.jce.wup;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class UniPacket extends UniAttribute {

    private int requestId;
    private String servantName = "";
    private String funcName = "";

    public UniPacket() {
    }

    /** The callers' flag picks a packet layout in the original; this replacement has one layout. */
    public UniPacket(boolean flag) {
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setServantName(String servantName) {
        this.servantName = servantName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public String getServantName() {
        return servantName;
    }

    public String getFuncName() {
        return funcName;
    }

    @Override
    public byte[] encode() {
        JceOutputStream os = new JceOutputStream();
        os.setServerEncoding(encodeName);
        os.write(requestId, 0);
        os.write(servantName, 1);
        os.write(funcName, 2);
        os.write(data, 3);
        byte[] body = os.toByteArray();
        return ByteBuffer.allocate(4 + body.length).putInt(4 + body.length).put(body).array();
    }

    /** Takes the whole framed packet, length header included. */
    @Override
    @SuppressWarnings("unchecked")
    public void decode(byte[] buffer) {
        int len = buffer.length < 4 ? -1 : ByteBuffer.wrap(buffer).getInt();
        if (len < 4 || len > buffer.length) {
            throw new IllegalArgumentException("bad packet length " + len + " for " + buffer.length + " bytes");
        }
        byte[] body = new byte[len - 4];
        System.arraycopy(buffer, 4, body, 0, body.length);
        JceInputStream is = new JceInputStream(body);
        is.setServerEncoding(encodeName);
        requestId = is.read(0, 0, true);
        servantName = is.readString(1, true);
        funcName = is.readString(2, true);
        data = (HashMap<String, byte[]>) is.read(PROTO, 3, true);
    }
}
