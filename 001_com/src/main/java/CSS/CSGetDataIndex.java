/*
 * Request carrying a user id, an optional AuthContext and a data type at JCE tags 0 to 2, with the
 * same field layout as CSGetAllData.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetDataIndex extends PrileLia
{
  static AuthContext cache_authContext = new AuthContext();
  static int cache_dataType = 0;
  public AuthContext authContext;
  public int dataType;
  public String userId;

  public CSGetDataIndex()
  {
    this.userId = "";

    this.authContext = null;

    this.dataType = 0;
  }

  public CSGetDataIndex(String userId, AuthContext authContext, int dataType)
  {
    this.userId = userId;
    this.authContext = authContext;
    this.dataType = dataType;
  }

  public void readFrom(JceInputStream in)
  {
    this.userId = in.readString(0, false);
    this.authContext = ((AuthContext)in.read(cache_authContext, 1, false));
    this.dataType = in.read(this.dataType, 2, false);
  }

  /**
   * userId and authContext are omitted from the stream when null, while dataType at tag 2 is
   * always emitted, even when it is 0.
   */
  public void writeTo(JceOutputStream out)
  {
    if (this.userId != null)
      out.write(this.userId, 0);
    if (this.authContext != null)
      out.write(this.authContext, 1);
    out.write(this.dataType, 2);
  }
}
