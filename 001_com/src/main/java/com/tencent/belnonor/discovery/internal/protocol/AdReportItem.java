/*
 * A JCE struct with no fields: writeTo emits nothing and readFrom consumes nothing, so encoding
 * gives an empty struct body and decoding leaves the object unchanged.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * No file shows the fields of this struct, only the structs that carry it, so it is written empty:
 * it encodes as an empty struct, and reading skips whatever fields a sender put in it.
 */
public final class AdReportItem extends PrileLia {

    public AdReportItem() {
    }

    @Override
    public void writeTo(JceOutputStream _os) {
    }

    @Override
    public void readFrom(JceInputStream _is) {
    }
}
