/*
 * Describes one birthday as JCE tags 0 to 3: a required CustomDate and source code, plus an
 * optional name and secrecy flag.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BirthdayInfo extends PrileLia
{
  static CustomDate cache_birth = new CustomDate();
  static int cache_source = 0;
  public CustomDate birth;
  public boolean isSecret;
  public String name;
  public int source;

  public BirthdayInfo()
  {
    this.birth = null;

    this.source = 0;
    this.name = "";
    // isSecret defaults to true, and the read passes the current value as its fallback, so a fresh
    // instance read from a stream lacking tag 3 stays secret.
    this.isSecret = true;
  }

  public BirthdayInfo(CustomDate birth, int source, String name, boolean isSecret)
  {
    this.birth = birth;
    this.source = source;
    this.name = name;
    this.isSecret = isSecret;
  }

  public void readFrom(JceInputStream in)
  {
    this.birth = ((CustomDate)in.read(cache_birth, 0, true));
    this.source = in.read(this.source, 1, true);
    this.name = in.readString(2, false);
    boolean secret = in.read(this.isSecret, 3, false);
    this.isSecret = secret;
  }

  public void writeTo(JceOutputStream out)
  {
    // birth is written without a null check, so it must be set before writeTo; the no-argument
    // constructor leaves it null.
    out.write(this.birth, 0);
    out.write(this.source, 1);
    if (this.name != null)
      out.write(this.name, 2);
    out.write(this.isSecret, 3);
  }
}
