/*
 * Stream-reset message carrying one StuffInfo as required JCE tag 0, encoded by writeTo and
 * restored by readFrom.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSResetStream extends PrileLia
{
  public StuffInfo stuff;

  public CSResetStream()
  {
    this.stuff = null;
  }

  public CSResetStream(StuffInfo paramStuffInfo) {
    this.stuff = paramStuffInfo;
  }

  public void writeTo(JceOutputStream paramJceOutputStream)
  {
    paramJceOutputStream.write(this.stuff, 0);
  }

  /**
   * Filled by the static block below, which runs at class load, so it is set before any readFrom
   * call.
   */
  static StuffInfo cache_stuff;

  public void readFrom(JceInputStream paramJceInputStream)
  {
    this.stuff = ((StuffInfo)paramJceInputStream.read(cache_stuff, 0, true));
  }

  static
  {
    cache_stuff = new StuffInfo();
  }
}
