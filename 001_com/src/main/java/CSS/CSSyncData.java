/*
 * Sync request sending a user id, AuthContext, data type, a DataIndex and a list of DataEntry
 * changes at JCE tags 0 to 4. readFrom treats every tag as optional. writeTo emits tag 2 always
 * and each other field only when non-null, so a fresh instance serializes only dataType.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSSyncData extends PrileLia
{
  /**
   * Static templates for decoding: they tell the reader which struct types sit at tags 1 and 3
   * and, through the element added in the static block, the item type of the tag 4 list.
   */
  static ArrayList<DataEntry> cache_clientChangedData = new ArrayList();
  static AuthContext cache_authContext = new AuthContext();
  static int cache_dataType = 0;
  static DataIndex cache_dataIndex = new DataIndex();
  public ArrayList<DataEntry> clientChangedData;
  public AuthContext authContext;
  public int dataType;
  public DataIndex dataIndex;
  public String userId;

  public CSSyncData()
  {
    this.userId = "";

    this.authContext = null;

    this.dataType = 0;

    this.dataIndex = null;

    this.clientChangedData = null;
  }

  public CSSyncData(String userId, AuthContext authContext, int dataType, DataIndex dataIndex, ArrayList<DataEntry> clientChangedData)
  {
    this.userId = userId;
    this.authContext = authContext;
    this.dataType = dataType;
    this.dataIndex = dataIndex;
    this.clientChangedData = clientChangedData;
  }

  public void readFrom(JceInputStream in)
  {
    this.userId = in.readString(0, false);
    this.authContext = ((AuthContext)in.read(cache_authContext, 1, false));
    this.dataType = in.read(this.dataType, 2, false);
    this.dataIndex = ((DataIndex)in.read(cache_dataIndex, 3, false));
    this.clientChangedData = ((ArrayList)in.read(cache_clientChangedData, 4, false));
  }

  public void writeTo(JceOutputStream out)
  {
    if (this.userId != null)
      out.write(this.userId, 0);
    if (this.authContext != null)
      out.write(this.authContext, 1);
    out.write(this.dataType, 2);
    if (this.dataIndex != null)
      out.write(this.dataIndex, 3);
    if (this.clientChangedData != null)
      out.write(this.clientChangedData, 4);
  }

  /**
   * Adds one empty DataEntry as the item template for clientChangedData.
   */
  static
  {
    DataEntry dataEntry = new DataEntry();
    cache_clientChangedData.add(dataEntry);
  }
}
