/*
 * Pairs an app name string with a list of Contact structs as required JCE tags 0 and 1;
 * RawRcmdData uses it as the element type of its list.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class RawRcmdDataAppEntry extends PrileLia {

    public RawRcmdDataAppEntry() {
        appName = "";
        vecContact = null;
    }

    public RawRcmdDataAppEntry(String appName1, ArrayList<Contact> vecContact1) {
        appName = "";
        vecContact = null;
        appName = appName1;
        vecContact = vecContact1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(appName, 0);
        jceoutputstream.write(vecContact, 1);
    }

    public void readFrom(JceInputStream jceinputstream) {
        appName = jceinputstream.readString(0, true);
        vecContact = (ArrayList)jceinputstream.read(cache_vecContact, 1, true);
    }

    /**
     * Template list holding one default Contact so the reader can decode each element of tag 1.
     */
    static ArrayList<Contact> cache_vecContact;
    public String appName;
    public ArrayList<Contact> vecContact;

    static  {
        cache_vecContact = new ArrayList<>();
        cache_vecContact.add(new Contact());
    }
}
