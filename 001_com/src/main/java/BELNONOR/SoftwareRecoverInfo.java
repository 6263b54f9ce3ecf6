/*
 * Describes one package entry of the lists in SoftwareRecoverResp: identifiers, version data,
 * size, display name, download addresses, numeric ranking fields and extra strings, encoded as JCE
 * tags 0 to 26. writeTo and readFrom must use the same tag for each field. Tags 0 to 7 are
 * required on read and the rest are optional. writeTo skips the optional strings and the retry
 * list when they are null, so those tags may be absent from its output.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SoftwareRecoverInfo extends PrileLia
{

    public SoftwareRecoverInfo()
    {
        software_id = "";
        software_uid = "";
        software_verify = "";
        software_name = "";
        software_version = "";
        software_size = 0L;
        versioncode = 0;
        name = "";
        flags = 0;
        order = 0;
        software_icon = "";
        software_url = "";
        secureFlags = 0;
        model = "";
        loveScore = 0.0F;
        rcmType = 0;
        rcmMode = 0;
        software_backupUrl = "";
        businessType = 0;
        businessReportStream = "";
        ext = "";
        apkHttpsUrl = "";
        channelId = "";
        // retryUrlList is the only field that starts as null rather than an empty value; with the
        // default, writeTo leaves out tag 23 entirely.
        retryUrlList = null;
        // isUseful starts as true, so a fresh instance decoded from a stream without tag 24 keeps
        // true, because the read passes the current value as its fallback.
        isUseful = true;
        softUseTime = 0;
        function = "";
    }

    public SoftwareRecoverInfo(String software_id, String software_uid, String software_verify, String software_name, String software_version, 
            long software_size, int versioncode, String name, byte flags, int order, String software_icon, String software_url, int secureFlags, String model, 
            float loveScore, int rcmType, int rcmMode, String software_backupUrl, int businessType, String businessReportStream, String ext, String apkHttpsUrl, String channelId, 
            ArrayList<String> retryUrlList, boolean isUseful, int softUseTime, String function)
    {
        this.software_id = "";
        this.software_uid = "";
        this.software_verify = "";
        this.software_name = "";
        this.software_version = "";
        this.software_size = 0L;
        this.versioncode = 0;
        this.name = "";
        this.flags = 0;
        this.order = 0;
        this.software_icon = "";
        this.software_url = "";
        this.secureFlags = 0;
        this.model = "";
        this.loveScore = 0.0F;
        this.rcmType = 0;
        this.rcmMode = 0;
        this.software_backupUrl = "";
        this.businessType = 0;
        this.businessReportStream = "";
        this.ext = "";
        this.apkHttpsUrl = "";
        this.channelId = "";
        this.retryUrlList = null;
        this.isUseful = true;
        this.softUseTime = 0;
        this.function = "";
        // Every argument overwrites the default just set, so passing null for an optional string
        // or for retryUrlList drops that tag from writeTo's output.
        this.software_id = software_id;
        this.software_uid = software_uid;
        this.software_verify = software_verify;
        this.software_name = software_name;
        this.software_version = software_version;
        this.software_size = software_size;
        this.versioncode = versioncode;
        this.name = name;
        this.flags = flags;
        this.order = order;
        this.software_icon = software_icon;
        this.software_url = software_url;
        this.secureFlags = secureFlags;
        this.model = model;
        this.loveScore = loveScore;
        this.rcmType = rcmType;
        this.rcmMode = rcmMode;
        this.software_backupUrl = software_backupUrl;
        this.businessType = businessType;
        this.businessReportStream = businessReportStream;
        this.ext = ext;
        this.apkHttpsUrl = apkHttpsUrl;
        this.channelId = channelId;
        this.retryUrlList = retryUrlList;
        this.isUseful = isUseful;
        this.softUseTime = softUseTime;
        this.function = function;
    }

    public void writeTo(JceOutputStream stream)
    {
        // Tags 0 to 9 are written unconditionally, although only 0 to 7 are required on read;
        // flags and order are always sent but still tolerated as missing.
        stream.write(software_id, 0);
        stream.write(software_uid, 1);
        stream.write(software_verify, 2);
        stream.write(software_name, 3);
        stream.write(software_version, 4);
        stream.write(software_size, 5);
        stream.write(versioncode, 6);
        stream.write(name, 7);
        stream.write(flags, 8);
        stream.write(order, 9);
        if(software_icon != null)
            stream.write(software_icon, 10);
        if(software_url != null)
            stream.write(software_url, 11);
        stream.write(secureFlags, 12);
        if(model != null)
            stream.write(model, 13);
        // loveScore is written as a float under tag 14; rcmType and rcmMode follow as plain ints
        // even though the class also declares unrelated static int fields with matching names.
        stream.write(loveScore, 14);
        stream.write(rcmType, 15);
        stream.write(rcmMode, 16);
        if(software_backupUrl != null)
            stream.write(software_backupUrl, 17);
        stream.write(businessType, 18);
        if(businessReportStream != null)
            stream.write(businessReportStream, 19);
        if(ext != null)
            stream.write(ext, 20);
        if(apkHttpsUrl != null)
            stream.write(apkHttpsUrl, 21);
        if(channelId != null)
            stream.write(channelId, 22);
        // A null list drops tag 23 altogether, while an empty list still writes the tag with no
        // elements, so a reader can tell the two apart.
        if(retryUrlList != null)
            stream.write(retryUrlList, 23);
        stream.write(isUseful, 24);
        stream.write(softUseTime, 25);
        if(function != null)
            stream.write(function, 26);
    }

    public void readFrom(JceInputStream stream)
    {
        // Tags 0 to 7 must all be present; any one missing makes the whole entry fail to decode.
        software_id = stream.readString(0, true);
        software_uid = stream.readString(1, true);
        software_verify = stream.readString(2, true);
        software_name = stream.readString(3, true);
        software_version = stream.readString(4, true);
        software_size = stream.read(software_size, 5, true);
        versioncode = stream.read(versioncode, 6, true);
        name = stream.readString(7, true);
        // From here on reads are optional. Each primitive read passes the field itself as the
        // fallback, so a missing tag keeps the value held before readFrom, for example 0 for flags
        // or 0.0F for loveScore on a fresh instance.
        flags = stream.read(flags, 8, false);
        order = stream.read(order, 9, false);
        software_icon = stream.readString(10, false);
        software_url = stream.readString(11, false);
        secureFlags = stream.read(secureFlags, 12, false);
        model = stream.readString(13, false);
        loveScore = stream.read(loveScore, 14, false);
        rcmType = stream.read(rcmType, 15, false);
        rcmMode = stream.read(rcmMode, 16, false);
        software_backupUrl = stream.readString(17, false);
        businessType = stream.read(businessType, 18, false);
        businessReportStream = stream.readString(19, false);
        ext = stream.readString(20, false);
        apkHttpsUrl = stream.readString(21, false);
        channelId = stream.readString(22, false);
        // The unchecked cast means the element type depends on cache_retryUrlList; its single
        // String element tells the reader to build a list of strings.
        retryUrlList = (ArrayList)stream.read(cache_retryUrlList, 23, false);
        isUseful = stream.read(isUseful, 24, false);
        softUseTime = stream.read(softUseTime, 25, false);
        function = stream.readString(26, false);
    }

    /**
     * software_size is a long and versioncode an int, and they keep those widths on the wire under
     * tags 5 and 6.
     */
    public String software_id;
    public String software_uid;
    public String software_verify;
    public String software_name;
    public String software_version;
    public long software_size;
    public int versioncode;
    public String name;
    public byte flags;
    public int order;
    public String software_icon;
    public String software_url;
    public int secureFlags;
    public String model;
    public float loveScore;
    public int rcmType;
    public int rcmMode;
    public String software_backupUrl;
    public int businessType;
    public String businessReportStream;
    public String ext;
    public String apkHttpsUrl;
    public String channelId;
    public ArrayList<String> retryUrlList;
    public boolean isUseful;
    public int softUseTime;
    public String function;
    static int cache_rcmMode;
    static int cache_rcmType;
    /**
     * This static template list is shared by all instances and is only handed to the reader as a
     * type pattern for tag 23.
     */
    static ArrayList<String> cache_retryUrlList = new ArrayList<String>();

    static 
    {
        // The single empty string gives the list reader an element to take the type from. Without
        // it the template would be empty and carry no element type.
        cache_retryUrlList.add("");
    }
}
