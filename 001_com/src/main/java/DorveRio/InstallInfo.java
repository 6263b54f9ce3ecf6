/*
 * Carries install data and moves it through the JCE stream format under tags 0 to 5. The data is
 * an option code, a URL, an optional ProductVersion, a package name, a certificate MD5 string and
 * a soft type. readFrom treats tags 0 and 1 as required and the rest as optional, while writeTo
 * skips tags 2 to 4 when their field is null.
 */
package DorveRio;

import MCommon.ProductVersion;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class InstallInfo extends PrileLia 
{

    static int cache_option;
    /**
     * Shared prototype used to decode tag 2. It is created on the first readFrom and reused by
     * every instance afterwards.
     */
    static ProductVersion cache_version;
    public int option;
    public String url;
    public ProductVersion version;
    public String pkgName;
    public String certMd5;
    public int softType;

	
    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(option, 0);
        jceoutputstream.write(url, 1);
        // A default-constructed object has a null version, so its output carries no tag 2.
        if(null != version)
        	jceoutputstream.write(version, 2);
        if(null != pkgName)
        	jceoutputstream.write(pkgName, 3);
        if(null != certMd5)
        	jceoutputstream.write(certMd5, 4);
        jceoutputstream.write(softType, 5);
    }

    public void readFrom(JceInputStream jceinputstream) {
        // Tags 0 and 1 are read as required, so input that lacks either one fails instead of
        // falling back to the current value.
        option = jceinputstream.read(option, 0, true);
        url = jceinputstream.readString(1, true);
        if(cache_version == null)
            cache_version = new ProductVersion();
        version = (ProductVersion)jceinputstream.read(cache_version, 2, false);
        pkgName = jceinputstream.readString(3, false);
        certMd5 = jceinputstream.readString(4, false);
        softType = jceinputstream.read(softType, 5, false);
    }
    
    public InstallInfo()
    {
        option = 0;
        url = "";
        version = null;
        pkgName = "";
        certMd5 = "";
        softType = 0;
    }
	
    public InstallInfo(int option, String url, ProductVersion version, String pkgName, String certMd5, int softType)
    {
        this.option = 0;
        this.url = "";
        this.version = null;
        this.pkgName = "";
        this.certMd5 = "";
        this.softType = 0;
        this.option = option;
        this.url = url;
        this.version = version;
        this.pkgName = pkgName;
        this.certMd5 = certMd5;
        this.softType = softType;
    }
}
