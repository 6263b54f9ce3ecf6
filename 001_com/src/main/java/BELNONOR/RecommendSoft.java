/*
 * Describes a recommended program by a url string, a ProductVersion struct and a uid string under
 * JCE tags 0 to 2, where tags 0 and 1 are required and tag 2 is optional.
 */
package BELNONOR;

import MCommon.ProductVersion;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RecommendSoft extends PrileLia {

    public RecommendSoft() {
        url = "";
        version = null;
        uid = "";
    }

    public RecommendSoft(String url1, ProductVersion version1, String uid1) {
        url = "";
        version = null;
        uid = "";
        url = url1;
        version = version1;
        uid = uid1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(url, 0);
        jceoutputstream.write(version, 1);
        // Skipping a null uid keeps the stream readable, and readFrom reads tag 2 as optional to
        // match.
        if(uid != null)
            jceoutputstream.write(uid, 2);
    }

    public void readFrom(JceInputStream jceinputstream) {
        url = jceinputstream.readString(0, true);
        // the template is created lazily on first read
        if(cache_version == null)
            cache_version = new ProductVersion();
        version = (ProductVersion)jceinputstream.read(cache_version, 1, true);
        uid = jceinputstream.readString(2, false);
    }

    /**
     * Stays null until the first readFrom; after that, every instance reuses the same template.
     */
    static ProductVersion cache_version;
    public String url;
    public ProductVersion version;
    public String uid;
}
