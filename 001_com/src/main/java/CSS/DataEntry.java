/*
 * Pairs an optional Metadata struct at tag 0 with an optional raw string at tag 1.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class DataEntry extends PrileLia
{
  static Metadata cache_metaData = new Metadata();
  public Metadata metaData;
  public String rawData;

  public DataEntry()
  {
    this.metaData = null;

    this.rawData = "";
  }

  public DataEntry(Metadata metaData, String rawData)
  {
    this.metaData = metaData;
    this.rawData = rawData;
  }

  public void readFrom(JceInputStream in)
  {
    this.metaData = ((Metadata)in.read(cache_metaData, 0, false));
    this.rawData = in.readString(1, false);
  }

  /**
   * Each field is skipped when null, so an entry with both fields null writes no tags at all.
   */
  public void writeTo(JceOutputStream out)
  {
    if (this.metaData != null)
      out.write(this.metaData, 0);
    if (this.rawData != null)
      out.write(this.rawData, 1);
  }
}
