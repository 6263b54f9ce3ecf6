/*
 * Composes and parses vCard-style text for several kinds of entity. The getVCard factory maps an
 * entity type number to a subclass and builds it by reflection. Subclasses supply the compose and
 * parse entry points and two hooks that parse calls for each property line. parse reads property
 * lines, splits each into a key, a label list and a value, and decodes Base64 or quoted-printable
 * values. It then hands each Record to the entity. The two StringBuilder fields are scratch
 * buffers reused across calls without locking, so one instance cannot serve concurrent calls.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.define.ClassDefiner;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.interfaces.IVcard;
import com.tencent.belnonor.dao.util.QuotedPrintable;
import com.tencent.belnonor.dao.util.VCardDataFilter;
import org.apache.commons.codec.binary.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Vcard解析
 *
 */
public abstract class VCard implements IVcard {
    private static final String TAG = "VCard";
    protected final static String UTF8 = "UTF-8";
    protected Record mFolderRecord = null; //群组信息
    /**
     * Shared work buffer for composing output and for building labels and values while parsing.
     * Callers clear it before each use.
     */
    protected StringBuilder mStrVcard = new StringBuilder(128);
    protected StringBuilder mStrLine  = new StringBuilder(128);


    /**
     * Vard解析工厂，根据不同的分类实例化不同的对象
     */
    public static VCard getVCard(int entityType) {
        // Types 1 and 1024 map to the contact class, 2 to calendar, 4 and 512 to SMS, 16 to call
        // log and 5 to bookmark. Any other number leaves the class name null.
        String vcardClassName = null;
        ClassDefiner.E_CLASS_INDEXS_VCARD index = null;
        switch (entityType) {
            case 1:
            case 1024:
                index = ClassDefiner.E_CLASS_INDEXS_VCARD.E_CLASS_INDEX_VCARD4CONTACT;
                vcardClassName = ClassDefiner.getVCardClassName(index.toInt());
                break;
            case 2:
                index = ClassDefiner.E_CLASS_INDEXS_VCARD.E_CLASS_INDEX_VCARD4CALENDAR;
                vcardClassName = ClassDefiner.getVCardClassName(index.toInt());
                break;
            case 4:
            case 512:
                index = ClassDefiner.E_CLASS_INDEXS_VCARD.E_CLASS_INDEX_VCARD4SMS;
                vcardClassName = ClassDefiner.getVCardClassName(index.toInt());
                break;
            case 16:
                index = ClassDefiner.E_CLASS_INDEXS_VCARD.E_CLASS_INDEX_VCARD4CALLLOG;
                vcardClassName = ClassDefiner.getVCardClassName(index.toInt());
                break;
            case 5:
                index = ClassDefiner.E_CLASS_INDEXS_VCARD.E_CLASS_INDEX_VCARD4BOOKMARK;
                vcardClassName = ClassDefiner.getVCardClassName(index.toInt());
                break;
        }
        // The chosen class needs a public no-argument constructor. Any reflection failure is
        // printed and yields null, including an unmapped type whose null name makes Class.forName
        // throw.
        try {
            return (VCard) Class.forName(vcardClassName).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public byte[] composeVcard(IEntity entity) {
        return composeBasicVcard(entity, false);
    }

    /**
     * Vcard compose to a VCard formatted byte array.
     */
    public byte[] composeVcard4LocalSync(IEntity entity) {
    	return composeBasicVcard(entity, true);
    }
    
	/**
	 * @param localSync 本地同步联系人
	 */
	protected abstract byte[] composeBasicVcard(IEntity entity,
			boolean localSync);

    @Override
    public IEntity parseVcard(String vcard) throws IOException {
        return parseVcard2Entity(vcard);
    }

    @Override
    public IEntity parseVcard(byte[] vcard) throws IOException {
        // The bytes are decoded as UTF-8 before parsing.
        return parseVcard2Entity(new String(vcard, UTF8));
    }
    
    /**
     * 解析VCARD
     */
    protected abstract IEntity parseVcard2Entity(String vcardString) throws IOException;
 
    protected void parse(String firstLine,BufferedReader reader,IEntity entity) throws IOException {

        String line = null;
        boolean isBase64 = false;
        boolean isQuotedPrintable = false;
        String key = null;
        int pos;
        Record record = null;
        AtomicBoolean pref = new AtomicBoolean();
        ArrayList<String> labelArray = null;
        // The loop runs until the stream ends, an END key appears, or an encoded value fails to
        // decode. Any line containing VERSION anywhere is skipped.
        do {
            if ((line = reader.readLine()) == null) {
                break;
            }
            if (line.contains("VERSION")) {
                continue;
            }
            if (line.length() > 0) {
                // Labels exist only when a semicolon comes before the first colon. For
                // TEL;CELL;PREF:123, pos is 3 and the key is TEL. For NOTE:a;b the semicolon lies
                // after the colon, so the else branch takes key NOTE.
                if (((pos = line.indexOf(";")) != -1) && 
                    (line.indexOf(":") >= pos)) { // if pro has params part
                    key = line.substring(0, pos);
                } else {
                    // A non-empty line with no colon gives index -1 here, so it is skipped.
                    pos = line.indexOf(":");
                    if (pos == -1) {
                        continue;
                    }
                    key = line.substring(0, pos);
                    // Moving pos back one lets the shared substring below start at the colon. For
                    // NOTE:x, pos becomes 3 and the label text is the empty range (4,4), which the
                    // label parser turns into OTHER.
                    pos--;
                }
                if (key.equals("END")) {
                    break;
                }
                record = new Record();
                record.put(0, key);

                // The pref flag is cleared for each line; the label parser then sets it when a
                // PREF label is present.
                pref.set(false);
                labelArray = parseVcardLabel2List(
                        line.substring(pos + 1, line.indexOf(":")), pref);
                record.setPref(pref.get());

                mStrVcard.delete(0, mStrVcard.length());
                isBase64 = false;
                isQuotedPrintable = false;
                // Encoding labels only set the decode flags. The other labels are rejoined with
                // semicolons into slot 1, so CELL;PREF ends up as CELL once PREF has been
                // stripped.
                for (int i = 0; i < labelArray.size(); i++) {
                    if(labelArray.get(i).toUpperCase(Locale.US).contains("ENCODING=BASE64")) {
                        isBase64 = true;
                    } else if(labelArray.get(i).toUpperCase(Locale.US).contains("ENCODING=QUOTED-PRINTABLE")) {
                        isQuotedPrintable = true;
                    } else {
                        mStrVcard.append(mStrVcard.length() > 0 ? ";"+labelArray.get(i):labelArray.get(i));
                    }
                }
                record.put(1, mStrVcard.toString());
                mStrVcard.delete(0, mStrVcard.length());
                // The value is everything after the first colon, so colons inside the value are
                // kept.
                mStrVcard.append(line.substring(line.indexOf(":") + 1));

                // The empty line that ends an encoded value is read and dropped. If the stream
                // ends first, the next readLine returns null and parsing stops.
                if(isBase64 || isQuotedPrintable) {
                    // encoded values continue up to the next empty line
                    while ((line = reader.readLine()) != null && !line.equals("")) {
                        mStrVcard.append(line);
                    }
                    try {
                        if(isBase64) {
                            // The subclass hook can take over a Base64 value. When it returns
                            // true, slot 2 is not set here.
                            if(!check4contact(record, mStrVcard)) {
                                String baseString = new String(Base64.decodeBase64(
                                        mStrVcard.toString().getBytes(UTF8)), UTF8);
                                record.put(2, baseString);
                            }
                        } else if(isQuotedPrintable) {
							String qpString = QuotedPrintable.decode(mStrVcard
									.toString().getBytes(UTF8), UTF8);
							record.put(2, qpString);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A decode failure abandons the current record and also every remaining
                        // line.
                        break;
                    }
                } else {
                    // 恢复前过滤内容
                	String filterString = VCardDataFilter
							.filterContent4Restore(mStrVcard.toString());
                    record.put(2, filterString);
                }
                // A true result from the hook drops this record instead of adding it to the
                // entity.
                if(check4sms(entity,record)) {
                    continue;
                }
                entity.putValue(record);
            }
        } while (true);        
    }

    /**
     * @param vcardLabel
     *            (;分割)
     * @param pref
     *            out
     */
    ArrayList<String> parseVcardLabel2List(String vcardLabel, AtomicBoolean pref) {
        // An empty or null label part yields the single label OTHER, and pref is left as the
        // caller set it.
        if (null == vcardLabel || 0 == vcardLabel.length()) {
            ArrayList<String> ret = new ArrayList<String>(1);
            ret.add("OTHER");
            return ret;
        }
        // Labels equal to exactly PREF set the pref flag and are removed. X-CUSTOM labels have the
        // text after their nine-character prefix Base64-decoded, and a failed decode drops that
        // label. CHARSET labels are discarded, and all others are kept in order.
        String[] labels = vcardLabel.split(";");

        ArrayList<String> ret = new ArrayList<String>(labels.length);
        String encodeStr;
        if(pref != null) {
            pref.set(false);
        }
        boolean hasPref = false;
        for (int i = 0; i < labels.length; i++) {
            if (labels[i].equals("PREF")) {
                hasPref = true;
            } else if(labels[i].contains("X-CUSTOM=")) {
                encodeStr = labels[i].substring(9,labels[i].length());
                try {
                    ret.add(new String(Base64.decodeBase64(encodeStr.getBytes(UTF8)), UTF8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(labels[i].contains("CHARSET=")) {
            	// charset labels are dropped
            } else {
                ret.add(labels[i]);
            }
        }

        // The pref argument serves as an output flag, and a null pref is allowed.
        if(pref != null) {
            pref.set(hasPref);
        }
        return ret;
    }
    
    /**
     * Returns true when the subclass has consumed a Base64 value itself, so parse skips its own
     * decoding.
     */
    protected abstract boolean check4contact(Record r, StringBuilder vcard) throws UnsupportedEncodingException;

    /**
     * Returns true to keep the record out of the entity.
     */
    protected abstract boolean check4sms(IEntity entity, Record r);
}
