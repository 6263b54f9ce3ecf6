/*
 * Describes one software report as JCE tags 0 to 15. Tags 0 to 7 (type, source, cert, apkName,
 * version, versioncode, productName, isRecommend) are required and tags 8 to 15 are optional.
 * writeTo writes the required fields and every int unconditionally, and skips optional strings
 * that are null.
 */
package EVNELIO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BSDKSoftwareReportInfo extends PrileLia
{
  static int cache_source;
  static int cache_type;
  public int appRecordNum;
  public String apkName;
  public String businessStream;
  public String categoryId;
  public String cert;
  public String ext;
  public int filesize;
  public boolean isRecommend;
  public int isSucc;
  public String productName;
  public int source;
  public String topicId;
  public int type;
  public String url;
  public String version;
  public int versioncode;

  public BSDKSoftwareReportInfo()
  {
    this.type = 0;
    this.source = 0;
    this.cert = "";
    this.apkName = "";
    this.version = "";
    this.versioncode = 0;
    this.productName = "";
    // isRecommend starts true and isSucc starts 1, unlike the other numeric defaults of 0; isSucc
    // keeps 1 when tag 10 is missing on read.
    this.isRecommend = true;
    this.ext = "";
    this.appRecordNum = 0;
    this.isSucc = 1;
    this.filesize = 0;
    this.url = "";
    this.categoryId = "";
    this.topicId = "";
    this.businessStream = "";
  }

  public BSDKSoftwareReportInfo(int type, int source, String cert, String apkName, String version, int versioncode, String productName, boolean isRecommend, String ext, int appRecordNum, int isSucc, int filesize, String url, String categoryId, String topicId, String businessStream)
  {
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
  }

  public void readFrom(JceInputStream in)
  {
    // No range check is applied, so any int found at tags 0 and 1 is accepted.
    this.type = in.read(this.type, 0, true);
    this.source = in.read(this.source, 1, true);
    this.cert = in.readString(2, true);
    this.apkName = in.readString(3, true);
    this.version = in.readString(4, true);
    this.versioncode = in.read(this.versioncode, 5, true);
    this.productName = in.readString(6, true);
    // Required boolean: a missing tag 7 fails the read instead of falling back to true.
    boolean recommend = in.read(this.isRecommend, 7, true);
    this.isRecommend = recommend;
    // From here every read is optional: strings come back null when absent, and ints keep the
    // current value.
    this.ext = in.readString(8, false);
    int recordNum = in.read(this.appRecordNum, 9, false);
    this.appRecordNum = recordNum;
    int succ = in.read(this.isSucc, 10, false);
    this.isSucc = succ;
    int size = in.read(this.filesize, 11, false);
    this.filesize = size;
    this.url = in.readString(12, false);
    this.categoryId = in.readString(13, false);
    this.topicId = in.readString(14, false);
    this.businessStream = in.readString(15, false);
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.type, 0);
    out.write(this.source, 1);
    // The required strings cert, apkName, version and productName are written without checks, so
    // they must be non-null.
    out.write(this.cert, 2);
    out.write(this.apkName, 3);
    out.write(this.version, 4);
    out.write(this.versioncode, 5);
    out.write(this.productName, 6);
    out.write(this.isRecommend, 7);
    if (this.ext != null)
      out.write(this.ext, 8);
    // appRecordNum, isSucc and filesize are written even when 0, so they always appear in the
    // stream.
    out.write(this.appRecordNum, 9);
    out.write(this.isSucc, 10);
    out.write(this.filesize, 11);
    if (this.url != null)
      out.write(this.url, 12);
    if (this.categoryId != null)
      out.write(this.categoryId, 13);
    if (this.topicId != null)
      out.write(this.topicId, 14);
    if (this.businessStream != null)
      out.write(this.businessStream, 15);
  }
}
