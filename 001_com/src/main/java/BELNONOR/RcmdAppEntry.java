/*
 * Recommendation entry made of a SoftInfo struct, a list of Contact structs and an int source,
 * encoded as JCE tags 0 to 2 and all required when read. The static block builds one template per
 * tag before any instance is read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RcmdAppEntry extends PrileLia {

    public RcmdAppEntry() {
    }

    public RcmdAppEntry(SoftInfo appInfo1, ArrayList<Contact> vecContact1, int entrySource1) {
        appInfo = null;
        vecContact = null;
        entrySource = 0;
        appInfo = appInfo1;
        vecContact = vecContact1;
        entrySource = entrySource1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(appInfo, 0);
        jceoutputstream.write(vecContact, 1);
        jceoutputstream.write(entrySource, 2);
    }

    public void readFrom(JceInputStream jceinputstream) {
        appInfo = (SoftInfo)jceinputstream.read(cache_appInfo, 0, true);
        vecContact = (ArrayList)jceinputstream.read(cache_vecContact, 1, true);
        // The current entrySource is passed as the default value, but the tag is required, so a
        // missing tag does not fall back to it.
        entrySource = jceinputstream.read(entrySource, 2, true);
    }

    /**
     * Struct template for tag 0; together with the Contact list template below, it lets readFrom
     * rebuild nested types from the stream.
     */
    static SoftInfo cache_appInfo;
    static ArrayList<Contact> cache_vecContact;
    static int cache_entrySource;
    public SoftInfo appInfo;
    public ArrayList<Contact> vecContact;
    public int entrySource;

    static  {
        cache_appInfo = new SoftInfo();
        cache_vecContact = new ArrayList<>();
        cache_vecContact.add(new Contact());
        cache_entrySource = 0;
    }
}
