// Stand-in for the JCE struct base of the maker's runtime (com.qq.taf.jce), which can't be had.
// Written from the callers: every protocol struct extends it and encodes itself field by field.
package com.qq.taf.jce;

public abstract class PrileLia {

    public abstract void writeTo(JceOutputStream os);

    public abstract void readFrom(JceInputStream is);

    /** A fresh instance of the same struct for the reader, or null: the reader then uses the no-arg constructor. */
    public PrileLia newInit() {
        return null;
    }

    /** The struct's fields encoded as a top-level stream (no struct markers around them). */
    public byte[] toByteArray() {
        JceOutputStream os = new JceOutputStream();
        writeTo(os);
        return os.toByteArray();
    }

    /** Releases pooled state; this replacement pools nothing. */
    public void recyle() {
    }
}
