/*
 * Turns a contact entity into vCard 2.1 bytes and back. composeBasicVcard walks the entity's
 * cursor and writes one property line per record, choosing plain, quoted-printable or Base64 form.
 * parseVcard2Entity checks the BEGIN line and then hands the reader to the inherited parse, with
 * check4contact turning PHOTO values into bytes. Both paths reuse the shared mStrVcard buffer, so
 * each clears it first.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.contact.SYSContact;
import com.tencent.belnonor.dao.util.VCardDataFilter;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.net.QuotedPrintableCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Contact vCard (2.1). Values that are not plain ASCII text are written quoted-printable, the
 * photo as Base64; each encoded value ends with a blank line, as {@link VCard#parse} reads it.
 * For a local sync the values are written plain and the photo is left out.
 */
public class VCard4Contact extends VCard {

    private static final Pattern vcardBeginPattern = Pattern.compile("BEGIN:VCARD", Pattern.CASE_INSENSITIVE);

    public VCard4Contact() {
    }

    @Override
    protected byte[] composeBasicVcard(IEntity entity, boolean localSync) {
        // Cleared before the null check, so text from an earlier call never stays in the buffer.
        mStrVcard.delete(0, mStrVcard.length());
        if (entity == null) {
            return null;
        }
        mStrVcard.append("BEGIN:VCARD\r\nVERSION:2.1\r\n");
        for (entity.moveToFirst(); !entity.isAfterLast(); entity.moveToNext()) {
            Record record = entity.getCurrentValue();
            // Records without a tag are skipped, since a property line cannot start without one.
            if (record == null || record.get(0) == null) {
                continue;
            }
            mStrVcard.append(record.get(0));
            String labels = record.get(1);
            // parse() names an absent label "OTHER"; it is written back as absent
            if (labels != null && labels.length() > 0 && !labels.equals("OTHER")) {
                mStrVcard.append(';').append(labels);
            }
            String value = record.get(2);
            if ("PHOTO".equals(record.get(0))) {
                if (localSync || record.getBinaryData() == null) {
                    // Cuts the buffer back to just after the last CRLF, erasing the tag and labels
                    // already appended, so a skipped photo leaves no partial line.
                    mStrVcard.setLength(mStrVcard.lastIndexOf("\r\n") + 2);
                    continue;
                }
                // The extra CRLF ends the encoded photo with a blank line.
                mStrVcard.append(";ENCODING=BASE64:")
                        .append(Base64.encodeBase64String(record.getBinaryData())).append("\r\n\r\n");
            } else if (!localSync && value != null && needsEncoding(value)) {
                // Example: in "café" the é lies above 0x7e, so the UTF-8 bytes are escaped and the
                // value is written as caf=C3=A9.
                mStrVcard.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:")
                        .append(new String(QuotedPrintableCodec.encodeQuotedPrintable(null,
                                value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.US_ASCII))
                        .append("\r\n\r\n");
            } else {
                // Plain form is used for every value in a local sync, and otherwise for printable
                // ASCII only. The value passes through VCardDataFilter.filterContent, and a null
                // value writes an empty one.
                mStrVcard.append(':').append(value == null ? "" : VCardDataFilter.filterContent(value)).append("\r\n");
            }
        }
        mStrVcard.append("END:VCARD\r\n");
        return mStrVcard.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static boolean needsEncoding(String value) {
        // True for any char outside printable ASCII 0x20..0x7e; a tab (0x09) or a newline, for
        // example, forces quoted-printable.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected IEntity parseVcard2Entity(String vcardString) throws IOException {
        BufferedReader reader = new BufferedReader(new StringReader(vcardString));
        String line = reader.readLine();
        // Only a first line that is exactly BEGIN:VCARD, in any letter case, is accepted. A blank
        // first line or leading spaces make this return null.
        if (line == null || !vcardBeginPattern.matcher(line).matches()) {
            return null;
        }
        IEntity entity = new SYSContact();
        mStrVcard.delete(0, mStrVcard.length());
        parse(line, reader, entity);
        reader.close();
        return entity;
    }

    /**
     * A PHOTO value is kept as its decoded bytes.
     */
    @Override
    protected boolean check4contact(Record r, StringBuilder vcard) throws UnsupportedEncodingException {
        if (!"PHOTO".equals(r.get(0))) {
            return false;
        }
        // Only PHOTO records return true, after their collected text has been Base64-decoded into
        // the record's bytes.
        r.setBinaryData(Base64.decodeBase64(vcard.toString().getBytes(UTF8)));
        return true;
    }

    @Override
    protected boolean check4sms(IEntity entity, Record r) {
        // Always false, since contacts carry no SMS handling.
        return false;
    }
}
