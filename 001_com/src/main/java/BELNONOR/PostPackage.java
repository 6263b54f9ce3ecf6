/*
 * An upload envelope pairing a PostComm at tag 0 with raw bytes at tag 1. readFrom needs both tags
 * to be present.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * An uploaded file: the sender (comm) and the file bytes (data), both required.
 */
public final class PostPackage extends PrileLia {

    /**
     * These are shared prototypes handed to read, so the stream knows to decode a PostComm and a
     * byte array. Nothing here changes them.
     */
    static PostComm cache_comm = new PostComm();
    static byte[] cache_data = new byte[]{0};

    public PostComm comm = null;
    public byte[] data = null;

    public PostPackage() {
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(comm, 0);
        _os.write(data, 1);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        comm = (PostComm) _is.read(cache_comm, 0, true);
        data = _is.read(cache_data, 1, true);
    }
}
