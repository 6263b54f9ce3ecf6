/*
 * Describes one package (identifiers, version, name, version code, install flag, size, hash and
 * extra strings) as a JCE struct with tags 0 to 11. writeTo and readFrom must keep the same tag
 * for each field. Tags 0 to 4 are required on read and the rest are optional, so a stream that
 * stops after tag 4 still decodes. SoftwareListReportReq and SoftwareRecoverReq each keep an empty
 * instance of this class as the element template for their lists.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareInfo extends PrileLia
{

    public SoftwareInfo()
    {
        software_uid = "";
        software_verify = "";
        software_version = "";
        software_name = "";
        software_versioncode = 0;
        is_install = 0;
        software_size = 0L;
        productName = "";
        fmd5 = "";
        // isRecentRunning starts as true, not false, so an instance from the no-argument
        // constructor reports true until it is set or decoded.
        isRecentRunning = true;
        ext = "";
        businessStream = "";
    }

    public SoftwareInfo(String software_uid, String software_verify, String software_version, String software_name, int software_versioncode, byte is_install, 
            long software_size, String productName, String fmd5, boolean isRecentRunning, String ext, String businessStream)
    {
        this.software_uid = "";
        this.software_verify = "";
        this.software_version = "";
        this.software_name = "";
        this.software_versioncode = 0;
        this.is_install = 0;
        this.software_size = 0L;
        this.productName = "";
        this.fmd5 = "";
        this.isRecentRunning = true;
        this.ext = "";
        this.businessStream = "";
        // The arguments replace the defaults assigned just above, so a null string argument is
        // stored as null; for the guarded fields below, that means the tag is left out on write.
        this.software_uid = software_uid;
        this.software_verify = software_verify;
        this.software_version = software_version;
        this.software_name = software_name;
        this.software_versioncode = software_versioncode;
        this.is_install = is_install;
        this.software_size = software_size;
        this.productName = productName;
        this.fmd5 = fmd5;
        this.isRecentRunning = isRecentRunning;
        this.ext = ext;
        this.businessStream = businessStream;
    }

    public void writeTo(JceOutputStream stream)
    {
        // Tags 0 to 6 and 9 are written with no null check; only the optional strings under tags
        // 7, 8, 10 and 11 are skipped when null, which leaves that tag absent from the output.
        stream.write(software_uid, 0);
        stream.write(software_verify, 1);
        stream.write(software_version, 2);
        stream.write(software_name, 3);
        stream.write(software_versioncode, 4);
        stream.write(is_install, 5);
        stream.write(software_size, 6);
        if(productName != null)
            stream.write(productName, 7);
        if(fmd5 != null)
            stream.write(fmd5, 8);
        stream.write(isRecentRunning, 9);
        if(ext != null)
            stream.write(ext, 10);
        if(businessStream != null)
            stream.write(businessStream, 11);
    }

    public void readFrom(JceInputStream stream)
    {
        // Tags 0 to 4 are read as required, so a stream missing any of them fails to decode rather
        // than falling back to defaults.
        software_uid = stream.readString(0, true);
        software_verify = stream.readString(1, true);
        software_version = stream.readString(2, true);
        software_name = stream.readString(3, true);
        software_versioncode = stream.read(software_versioncode, 4, true);
        // From here on every tag is optional. Each primitive read passes the field itself as the
        // fallback, so on a fresh instance a missing tag 5, 6 or 9 leaves 0, 0L or true in place.
        is_install = stream.read(is_install, 5, false);
        software_size = stream.read(software_size, 6, false);
        productName = stream.readString(7, false);
        fmd5 = stream.readString(8, false);
        isRecentRunning = stream.read(isRecentRunning, 9, false);
        ext = stream.readString(10, false);
        businessStream = stream.readString(11, false);
    }

    public String software_uid;
    public String software_verify;
    public String software_version;
    public String software_name;
    public int software_versioncode;
    public byte is_install;
    public long software_size;
    public String productName;
    public String fmd5;
    public boolean isRecentRunning;
    public String ext;
    public String businessStream;
}
