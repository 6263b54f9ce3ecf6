/*
 * Login message that pairs a TerminalInfo at tag 0 with a password string at tag 1. writeTo emits
 * both in tag order, and readFrom requires both tags, so decoding fails if either is absent.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSLogin extends PrileLia
{
  public TerminalInfo terminalInfo;
  public String passWord;

  public CSLogin()
  {
    this.terminalInfo = null;

    this.passWord = "";
  }

  public CSLogin(TerminalInfo paramTerminalInfo, String paramString) {
    this.terminalInfo = paramTerminalInfo;
    this.passWord = paramString;
  }

  public void writeTo(JceOutputStream paramJceOutputStream)
  {
    paramJceOutputStream.write(this.terminalInfo, 0);
    paramJceOutputStream.write(this.passWord, 1);
  }

  /**
   * Passed to the stream only to choose the type decoded at tag 0.
   */
  static TerminalInfo cache_terminalInfo = new TerminalInfo();

  public void readFrom(JceInputStream paramJceInputStream)
  {
    this.terminalInfo = (TerminalInfo)paramJceInputStream.read(cache_terminalInfo, 0, true);

    this.passWord = paramJceInputStream.readString(1, true);
  }
}
