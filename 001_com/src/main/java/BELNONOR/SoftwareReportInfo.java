/*
 * Describes one reported package: type and source codes, certificate, package name, version data,
 * product name and recommendation flag, then optional extras such as counts, size, address,
 * category, channel, position and timing values, as JCE tags 0 to 21. Tags 0 to 7 are required on
 * read and the rest are optional, and writeTo and readFrom must keep the same numbering.
 * SoftwareReportReq keeps an empty instance of this class as the element template for its report
 * list.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareReportInfo extends PrileLia
{

    public SoftwareReportInfo()
    {
        type = 0;
        source = 0;
        cert = "";
        apkName = "";
        version = "";
        versioncode = 0;
        productName = "";
        // isRecommend starts as true and isSucc as 1 rather than 0, so an instance from the
        // no-argument constructor reports both as set.
        isRecommend = true;
        ext = "";
        appRecordNum = 0;
        // Because readFrom passes the current value as the fallback for tag 10, a fresh instance
        // decoded without that tag still has isSucc equal to 1.
        isSucc = 1;
        filesize = 0;
        url = "";
        categoryId = "";
        topicId = "";
        businessStream = "";
        channelId = "";
        pos = 0;
        consumingMillSecond = 0;
        retryTimes = 0;
        speedKBps = 0;
        consumingDay = 0;
    }

    public SoftwareReportInfo(int type, int source, String cert, String apkName, String version, int versioncode, String productName, 
            boolean isRecommend, String ext, int appRecordNum, int isSucc, int filesize, String url, String categoryId, String topicId, 
            String businessStream, String channelId, int pos, int consumingMillSecond, int retryTimes, int speedKBps, int consumingDay)
    {
        // These defaults are all overwritten by the arguments below, so the arguments alone decide
        // the result; a null string argument is stored as null.
        this.type = 0;
        this.source = 0;
        this.cert = "";
        this.apkName = "";
        this.version = "";
        this.versioncode = 0;
        this.productName = "";
        this.isRecommend = true;
        this.ext = "";
        this.appRecordNum = 0;
        this.isSucc = 1;
        this.filesize = 0;
        this.url = "";
        this.categoryId = "";
        this.topicId = "";
        this.businessStream = "";
        this.channelId = "";
        this.pos = 0;
        this.consumingMillSecond = 0;
        this.retryTimes = 0;
        this.speedKBps = 0;
        this.consumingDay = 0;
        this.type = type;
        this.source = source;
        this.cert = cert;
        this.apkName = apkName;
        this.version = version;
        this.versioncode = versioncode;
        this.productName = productName;
        this.isRecommend = isRecommend;
        this.ext = ext;
        this.appRecordNum = appRecordNum;
        this.isSucc = isSucc;
        this.filesize = filesize;
        this.url = url;
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.businessStream = businessStream;
        this.channelId = channelId;
        this.pos = pos;
        this.consumingMillSecond = consumingMillSecond;
        this.retryTimes = retryTimes;
        this.speedKBps = speedKBps;
        this.consumingDay = consumingDay;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(type, 0);
        stream.write(source, 1);
        // The strings under tags 2 to 6 are written without a null check, matching their required
        // reads; only the later optional strings are guarded.
        stream.write(cert, 2);
        stream.write(apkName, 3);
        stream.write(version, 4);
        stream.write(versioncode, 5);
        stream.write(productName, 6);
        stream.write(isRecommend, 7);
        if(ext != null)
            stream.write(ext, 8);
        // The integer tags 9 to 11 and 17 to 21 are always written even though readFrom treats
        // them as optional, so output from this class always carries them.
        stream.write(appRecordNum, 9);
        stream.write(isSucc, 10);
        stream.write(filesize, 11);
        if(url != null)
            stream.write(url, 12);
        if(categoryId != null)
            stream.write(categoryId, 13);
        if(topicId != null)
            stream.write(topicId, 14);
        if(businessStream != null)
            stream.write(businessStream, 15);
        if(channelId != null)
            stream.write(channelId, 16);
        stream.write(pos, 17);
        stream.write(consumingMillSecond, 18);
        stream.write(retryTimes, 19);
        stream.write(speedKBps, 20);
        stream.write(consumingDay, 21);
    }

    public void readFrom(JceInputStream stream)
    {
        // Tags 0 to 7 are required, and a stream missing any one of them fails to decode.
        type = stream.read(type, 0, true);
        source = stream.read(source, 1, true);
        cert = stream.readString(2, true);
        apkName = stream.readString(3, true);
        version = stream.readString(4, true);
        versioncode = stream.read(versioncode, 5, true);
        productName = stream.readString(6, true);
        isRecommend = stream.read(isRecommend, 7, true);
        // From tag 8 on every read is optional. Primitive reads fall back to the current field
        // value, for example 0 for pos or 1 for isSucc on a fresh instance.
        ext = stream.readString(8, false);
        appRecordNum = stream.read(appRecordNum, 9, false);
        isSucc = stream.read(isSucc, 10, false);
        filesize = stream.read(filesize, 11, false);
        url = stream.readString(12, false);
        categoryId = stream.readString(13, false);
        topicId = stream.readString(14, false);
        businessStream = stream.readString(15, false);
        channelId = stream.readString(16, false);
        pos = stream.read(pos, 17, false);
        consumingMillSecond = stream.read(consumingMillSecond, 18, false);
        retryTimes = stream.read(retryTimes, 19, false);
        speedKBps = stream.read(speedKBps, 20, false);
        consumingDay = stream.read(consumingDay, 21, false);
    }

    static int cache_source;
    static int cache_type;
    public int type;
    public int source;
    public String cert;
    public String apkName;
    public String version;
    public int versioncode;
    public String productName;
    public boolean isRecommend;
    public String ext;
    public int appRecordNum;
    public int isSucc;
    /**
     * filesize is an int, so it holds values only up to 2147483647.
     */
    public int filesize;
    public String url;
    public String categoryId;
    public String topicId;
    public String businessStream;
    public String channelId;
    public int pos;
    /**
     * consumingMillSecond is an int, so it holds at most 2147483647 milliseconds, a little under
     * 25 days.
     */
    public int consumingMillSecond;
    public int retryTimes;
    public int speedKBps;
    public int consumingDay;
}
