/*
 * Flat request describing one package together with account and device identifiers, encoded as JCE
 * tags 0 to 13. Tags 0 to 8 are always written and required on read, while tags 9 to 13 are
 * optional strings that writeTo skips when they are null. It has no nested structs or lists, so it
 * needs no static templates.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareStoreReq extends PrileLia
{

    public SoftwareStoreReq()
    {
        account = "";
        imei = "";
        uid = "";
        verify = "";
        name = "";
        version = "";
        versionCode = 0;
        // size is a long and versionCode an int, and tags 6 and 7 keep those widths on the wire.
        size = 0L;
        productName = "";
        icon = "";
        url = "";
        fmd5 = "";
        id = "";
        guid = "";
    }

    public SoftwareStoreReq(String account, String imei, String uid, String verify, String name, String version, 
            int versionCode, long size, String productName, String icon, String url, String fmd5, String id, 
            String guid)
    {
        // The arguments overwrite these defaults, so a null passed for a guarded field ends up
        // leaving that tag out of the output.
        this.account = "";
        this.imei = "";
        this.uid = "";
        this.verify = "";
        this.name = "";
        this.version = "";
        this.versionCode = 0;
        this.size = 0L;
        this.productName = "";
        this.icon = "";
        this.url = "";
        this.fmd5 = "";
        this.id = "";
        this.guid = "";
        this.account = account;
        this.imei = imei;
        this.uid = uid;
        this.verify = verify;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.size = size;
        this.productName = productName;
        this.icon = icon;
        this.url = url;
        this.fmd5 = fmd5;
        this.id = id;
        this.guid = guid;
    }

    public void writeTo(JceOutputStream stream)
    {
        // Tags are written in ascending order, the same order readFrom reads them in, because the
        // JCE reader searches forward for each tag.
        stream.write(account, 0);
        stream.write(imei, 1);
        stream.write(uid, 2);
        stream.write(verify, 3);
        stream.write(name, 4);
        stream.write(version, 5);
        stream.write(versionCode, 6);
        stream.write(size, 7);
        stream.write(productName, 8);
        // The guarded strings under tags 9 to 13 are omitted when null; the required ones above
        // are written without a check.
        if(icon != null)
            stream.write(icon, 9);
        if(url != null)
            stream.write(url, 10);
        if(fmd5 != null)
            stream.write(fmd5, 11);
        if(id != null)
            stream.write(id, 12);
        if(guid != null)
            stream.write(guid, 13);
    }

    public void readFrom(JceInputStream stream)
    {
        // Tags 0 to 8 are required, so a stream missing any of them fails to decode.
        account = stream.readString(0, true);
        imei = stream.readString(1, true);
        uid = stream.readString(2, true);
        verify = stream.readString(3, true);
        name = stream.readString(4, true);
        version = stream.readString(5, true);
        versionCode = stream.read(versionCode, 6, true);
        size = stream.read(size, 7, true);
        productName = stream.readString(8, true);
        // The remaining string reads are optional and take no fallback value, unlike the primitive
        // reads above.
        icon = stream.readString(9, false);
        url = stream.readString(10, false);
        fmd5 = stream.readString(11, false);
        id = stream.readString(12, false);
        guid = stream.readString(13, false);
    }

    public String account;
    public String imei;
    public String uid;
    public String verify;
    public String name;
    public String version;
    public int versionCode;
    public long size;
    public String productName;
    public String icon;
    public String url;
    public String fmd5;
    public String id;
    public String guid;
}
