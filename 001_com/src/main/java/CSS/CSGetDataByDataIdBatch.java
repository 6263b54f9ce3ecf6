/*
 * Request for a batch of entries: user id, AuthContext, data type and a list of Long ids at JCE
 * tags 0 to 3. readFrom treats all four tags as optional. writeTo always emits dataType and skips
 * each reference field that is null, so a default-constructed request serializes only tag 2.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSGetDataByDataIdBatch extends PrileLia
{
  static AuthContext cache_authContext = new AuthContext();
  static int cache_dataType = 0;
  static ArrayList<Long> cache_vecDataId = new ArrayList();
  public AuthContext authContext;
  public int dataType;
  public String userId;
  public ArrayList<Long> vecDataId;

  public CSGetDataByDataIdBatch()
  {
    this.userId = "";

    this.authContext = null;

    this.dataType = 0;

    this.vecDataId = null;
  }

  public CSGetDataByDataIdBatch(String userId, AuthContext authContext, int dataType, ArrayList<Long> vecDataId)
  {
    this.userId = userId;
    this.authContext = authContext;
    this.dataType = dataType;
    this.vecDataId = vecDataId;
  }

  public void readFrom(JceInputStream in)
  {
    this.userId = in.readString(0, false);
    this.authContext = ((AuthContext)in.read(cache_authContext, 1, false));
    this.dataType = in.read(this.dataType, 2, false);
    this.vecDataId = ((ArrayList)in.read(cache_vecDataId, 3, false));
  }

  public void writeTo(JceOutputStream out)
  {
    if (this.userId != null)
      out.write(this.userId, 0);
    if (this.authContext != null)
      out.write(this.authContext, 1);
    out.write(this.dataType, 2);
    if (this.vecDataId != null)
      out.write(this.vecDataId, 3);
  }

  /**
   * Places one Long in cache_vecDataId so the reader knows tag 3 holds a list of Long values; the
   * element only fixes the item type.
   */
  static
  {
    Long dataId = Long.valueOf(0L);
    cache_vecDataId.add(dataId);
  }
}
