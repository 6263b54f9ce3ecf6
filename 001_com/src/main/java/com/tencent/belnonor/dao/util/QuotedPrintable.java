/*
 * Decodes quoted-printable vCard bytes to text in a chosen charset. An unknown charset throws
 * UnsupportedEncodingException and a malformed escape throws DecoderException.
 */
package com.tencent.belnonor.dao.util;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.net.QuotedPrintableCodec;

import java.io.UnsupportedEncodingException;

/**
 * Quoted-printable text of vCard values (commons-codec does the decoding).
 */
public class QuotedPrintable {

    /**
     * Turns "=XX" escapes back into bytes, drops soft line breaks and reads the bytes in the given
     * charset.
     */
    public static String decode(byte[] qp, String charset)
            throws UnsupportedEncodingException, DecoderException {
        // Example: the bytes caf=C3=A9 read as UTF-8 give café.
        return new String(QuotedPrintableCodec.decodeQuotedPrintable(qp), charset);
    }
}
