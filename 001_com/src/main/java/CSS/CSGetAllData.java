/*
 * Request holding a user id, an optional AuthContext and a data type at JCE tags 0 to 2, all
 * optional on read; only dataType is always written.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetAllData extends PrileLia
{
  static AuthContext cache_authContext = new AuthContext();
  static int cache_dataType = 0;
  public AuthContext authContext;
  public int dataType;
  public String userId;

  public CSGetAllData()
  {
    this.userId = "";

    this.authContext = null;

    this.dataType = 0;
  }

  public CSGetAllData(String userId, AuthContext authContext, int dataType)
  {
    this.userId = userId;
    this.authContext = authContext;
    this.dataType = dataType;
  }

  public void readFrom(JceInputStream in)
  {
    this.userId = in.readString(0, false);
    this.authContext = ((AuthContext)in.read(cache_authContext, 1, false));
    // Passing the current dataType as the default means a missing tag 2 leaves it unchanged, which
    // is 0 for a freshly built instance.
    this.dataType = in.read(this.dataType, 2, false);
  }

  public void writeTo(JceOutputStream out)
  {
    if (this.userId != null)
      out.write(this.userId, 0);
    if (this.authContext != null)
      out.write(this.authContext, 1);
    out.write(this.dataType, 2);
  }
}
