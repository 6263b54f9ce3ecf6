/*
 * Converts SMS entities to and from vMessage text on top of the inherited VCard machinery.
 * composeBasicVcard walks an entity's records into a BEGIN:VMESSAGE block in the shared mStrVcard
 * buffer and returns it as UTF-8 bytes. parseVcard2Entity checks that the first line opens a
 * vMessage, then hands the reader and a new SYSSms to the inherited parse. check4sms holds a
 * FOLDER:MYFOLDERS record in mFolderRecord until a later PDU record turns it into a FOLDER record
 * of SENT or INBOX.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.wscl.wslib.common.Base64Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * 短信vCard的解析
 */

public class VCard4SMS extends VCard {

    private static final String TAG = "VCard4SMS";
    private static final Pattern messageBeginPattern = Pattern.compile("BEGIN:VMESSAGE",
            Pattern.CASE_INSENSITIVE);

    // message的属性信息
    private static final String PDU_STRING = "PDU";
    private static final String MY_FOLDER_STRING = "MYFOLDERS";
    private static final String INBOX_STRING = "INBOX";
    private static final String SENT_STRING = "SENT";
    private static final String PDU_RECV_STRING = "0";
    private static final String PDU_SEND_STRING = "2";

    @Override
    protected boolean check4contact(Record record, StringBuilder builder) {
        // Contact records never get special handling in this subclass.
        return false;
    }

    /*
     * <pre> 此方法检查属性。第三方vCard是特殊的，我们在有特殊属性。 由于是采用转态机解析属性，所以check4sms将构造出让compose()函数可接受的记录。
     * </pre>
     */
    @Override
    protected boolean check4sms(IEntity entity, Record record) {

        if (entity instanceof SYSSms) {

            // FOLDER:MYFOLDERS\r
            if (record.get(0).equals("FOLDER") && record.get(2).equalsIgnoreCase(MY_FOLDER_STRING)) {
                mFolderRecord = record;
                return true;
            }

            if (record.get(0).equals(PDU_STRING)) {

                // Without a held MYFOLDERS record, a PDU record adds nothing.
                if (mFolderRecord != null) {
                    Record pRecord = new Record();
                    pRecord.put(0, "FOLDER");
                    pRecord.put(1, mFolderRecord.get(1));

                    // Clearing the held record means only the first PDU after a MYFOLDERS line
                    // produces a FOLDER record.
                    mFolderRecord = null;

                    String folder = record.get(2);
                    String type;
                    // A PDU value of "2" gives SENT. Any other value, such as "0", gives INBOX.
                    if (folder.equals(PDU_SEND_STRING))
                        type = SENT_STRING;
                    else
                        type = INBOX_STRING;
                    pRecord.put(2, type);

                    // The built record keeps field 1 from the held folder record but replaces its
                    // value.
                    entity.putValue(pRecord);
                }

            }

        }
        // False is returned even after the FOLDER record is added.
        return false;

    }

    @Override
    protected byte[] composeBasicVcard(IEntity entity, boolean containAllTel) {
        if (entity == null) {
            // A null entity empties the buffer and yields null.
            mStrVcard.delete(0, mStrVcard.length());
            return null;
        }

        if (entity.getEntityType() == IEntity.ENUM_ENTITY_TYPE.VMESSAGE) {

            String strType = null;
            String strValue = null;

            mStrVcard.delete(0, mStrVcard.length());
            mStrVcard.append("BEGIN:VMESSAGE\r\nVERSION:1.0\r\n");

            Record record = null;
            entity.moveToFirst();
            while (!entity.isAfterLast()) {
                record = entity.getCurrentValue();
                // The cursor must advance before continue, or the loop would never reach the end.
                if (record == null) {
                    entity.moveToNext();
                    continue;
                }

                strType = record.get(0);
                strValue = record.get(2);

                // The INFORMATION body is written Base64-encoded and followed by a blank line.
                // Every other type is written as TYPE:value.
                if (strType.equals("INFORMATION")) {
                    mStrVcard.append(strType);
                    mStrVcard.append(";ENCODING=BASE64");
                    mStrVcard.append(":");
                    mStrVcard.append(Base64Util.getBase64CodeFromString(strValue));
                    mStrVcard.append("\r\n\r\n");
                } else if (strType.equals("SENDNAME") && containAllTel) {
                    // skip
                } else {
                    mStrVcard.append(strType + ":" + strValue + "\r\n");
                }
                entity.moveToNext();
            }

            mStrVcard.append("END:VMESSAGE\r\n");

        }

        try {
            // The whole buffer is returned as UTF-8 bytes.
            return mStrVcard.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    protected IEntity parseVcard2Entity(String vcard) throws IOException {
        BufferedReader bReader = new BufferedReader(new StringReader(vcard), vcard.length());
        String strLine = bReader.readLine();
        IEntity entiy = null;
        // empty vCard
        if (strLine == null || strLine.length() == 0) {
            entiy = null;
        } else {
            // The first line must match BEGIN:VMESSAGE exactly, ignoring case. Otherwise null is
            // returned.
            if (strLine != null && messageBeginPattern.matcher(strLine).matches()) {
                entiy = new SYSSms();
                // The buffer is cleared before parse fills it.
                mStrVcard.delete(0, mStrVcard.length());
                parse(strLine, bReader, entiy);
                bReader.close();
            }
        }
        return entiy;
    }

}
