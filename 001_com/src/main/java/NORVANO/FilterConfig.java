/*
 * Bundles two lists of ContFilter entries and moves them through JCE serialization. writeTo puts
 * the first list under tag 0 and the second under tag 1, and readFrom reads both tags back as
 * required. The two static lists serve only as type templates for the reader.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class FilterConfig extends PrileLia {

    public ArrayList<ContFilter> blackListFileters;

    public ArrayList<ContFilter> whiteListFileters;
    /**
     * Each template list holds one default ContFilter, which tells the JCE reader what element
     * type to decode; the static block at the end of the class fills them.
     */
    static ArrayList<ContFilter> cache_blackListFileters;
    static ArrayList<ContFilter> cache_whiteListFileters = new ArrayList<>();

    public FilterConfig() {
        this.whiteListFileters = null;
        this.blackListFileters = null;
    }

    public FilterConfig(ArrayList<ContFilter> whiteListFileters2, ArrayList<ContFilter> blackListFileters2) {
        this.whiteListFileters = null;
        this.blackListFileters = null;
        this.whiteListFileters = whiteListFileters2;
        this.blackListFileters = blackListFileters2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.whiteListFileters, 0);
        jceOutputStream.write(this.blackListFileters, 1);
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Both tags are read with the required flag set, so the stream treats incoming data that
        // lacks either list as an error.
        this.whiteListFileters = (ArrayList) jceInputStream.read(cache_whiteListFileters, 0, true);
        this.blackListFileters = (ArrayList) jceInputStream.read(cache_blackListFileters, 1, true);
    }

    static {
        cache_whiteListFileters.add(new ContFilter());
        cache_blackListFileters = new ArrayList<>();
        cache_blackListFileters.add(new ContFilter());
    }
}
