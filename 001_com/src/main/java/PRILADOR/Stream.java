/*
 * Pairs a StreamInfo header at tag 0 with a raw byte payload at tag 1 for JCE encoding; both tags
 * are required when reading.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Stream extends PrileLia {
    static StreamInfo cache_streamInfo;
    /**
     * A one-byte array kept only as a typed argument, so the read call for tag 1 binds to the
     * byte-array overload; its content is not the payload.
     */
    static byte[] cache_streamData;
    public StreamInfo streamInfo = null;
    public byte[] streamData = null;

    static {
        Stream.cache_streamInfo = new StreamInfo();
        Stream.cache_streamData = new byte[] { 0 };
    }

    /**
     * Leaves both fields null; writeTo passes them to the stream as they are, with no null check.
     */
    public Stream() {
        super();
        this.streamInfo = null;
        this.streamData = null;
    }

    public Stream(final StreamInfo streamInfo, final byte[] streamData) {
        super();
        this.streamInfo = null;
        this.streamData = null;
        this.streamInfo = streamInfo;
        this.streamData = streamData;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.streamInfo = (StreamInfo) jceInputStream.read((PrileLia) Stream.cache_streamInfo, 0, true);
        this.streamData = jceInputStream.read(Stream.cache_streamData, 1, true);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write((PrileLia) this.streamInfo, 0);
        jceOutputStream.write(this.streamData, 1);
    }
}
