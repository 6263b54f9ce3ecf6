/*
 * Call-log version of VCard. It writes a VCALLLOG block from an entity's records and parses such a
 * block back into a SYSCallLog through the shared parse loop. Its hooks always return false, so
 * every record reaches the entity and Base64 values are decoded by the parent.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.wscl.wslib.common.Base64Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

public class VCard4CallLog extends VCard {
    private static final String TAG = "VCard4CallLog";
    private static final Pattern callogBeginPattern = Pattern.compile(
            "BEGIN:VCALLLOG", Pattern.CASE_INSENSITIVE);

    @Override
    protected byte[] composeBasicVcard(IEntity entity,boolean localSync) {
        if (entity == null) {
            mStrVcard.delete(0, mStrVcard.length());
            return null;
        }
        if (entity.getEntityType() == IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            Record record = null;
            mStrVcard.delete(0, mStrVcard.length());
            // The VERSION line written here is skipped again by parse.
            mStrVcard.append("BEGIN:VCALLLOG\r\nVERSION:1.0\r\n");
            for(entity.moveToFirst(); !entity.isAfterLast(); entity.moveToNext()) {
                record = entity.getCurrentValue();
                if(record == null){
                    continue;
                }
                String key = record.get(0);
                // The N value is Base64-encoded and followed by a blank line, because parse reads
                // an encoded value up to the next empty line. For local sync, N is left out
                // entirely. Every other key is written raw as key:value.
                if(key.equals("N")){
                    if (!localSync) {
                        mStrVcard.append(key)
                                .append(";CHARSET=UTF-8;ENCODING=BASE64").append(":")
                                .append(Base64Util.getBase64CodeFromString(record.get(2)))
                                .append("\r\n\r\n");
                    }
                }
                else{
                    mStrVcard.append(key).append(":").append(record.get(2)).append("\r\n");
                }
            }
            mStrVcard.append("END:VCALLLOG\r\n");
        }
        try {
            return mStrVcard.toString().getBytes(UTF8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected IEntity parseVcard2Entity(String vcardString) throws IOException {
        // The reader buffer is sized to the input length.
        BufferedReader reader = new BufferedReader(new StringReader(
        		vcardString), vcardString.length());
        String line = reader.readLine();
        if (line == null || line.length() == 0) {
            return null;
        }
        // The whole first line must match BEGIN:VCALLLOG, ignoring case; extra spaces cause a null
        // result.
        if (!callogBeginPattern.matcher(line).matches()) {
            return null;
        }
        IEntity entity = new SYSCallLog();
        mStrVcard.delete(0, mStrVcard.length());
        // The first line has already been consumed, so parse starts reading from the line after
        // BEGIN.
        parse(line,reader,entity);
        reader.close();
        return entity;
    }

    @Override
    protected boolean check4contact(Record r, StringBuilder vcard) {
        return false;
    }

    @Override
    protected boolean check4sms(IEntity entity, Record r) {
        return false;
    }
}
