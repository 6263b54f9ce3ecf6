/*
 * Carries a search-suggestion response as tagged JCE fields: a return code at tag 0, keyword
 * strings at tag 1, SoftDetail entries at tag 2 and ReservationGame entries at tag 3. readFrom and
 * writeTo use the same tag numbers, so what one writes the other decodes; tags 0 and 1 are
 * required on read, while the two object lists are optional and left out on write when null.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCGetSearchSuggestV2 extends PrileLia
{
  public int retCode = 0;
  public ArrayList<String> keyWords = null;
  public ArrayList<SoftDetail> softInfos = null;
  public ArrayList<ReservationGame> resGameList = null;
  static int cache_retCode;
  /**
   * These are one-element sample lists, filled once in the static block below; each is passed to
   * the stream as a read default, and its single element tells the stream what type to decode list
   * items into.
   */
  static ArrayList<String> cache_keyWords;
  static ArrayList<SoftDetail> cache_softInfos;
  static ArrayList<ReservationGame> cache_resGameList;

  public SCGetSearchSuggestV2()
  {
  }

  public SCGetSearchSuggestV2(int retCode, ArrayList<String> keyWords, ArrayList<SoftDetail> softInfos, ArrayList<ReservationGame> resGameList)
  {
    this.retCode = retCode;
    this.keyWords = keyWords;
    this.softInfos = softInfos;
    this.resGameList = resGameList;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    this.retCode = stream.read(this.retCode, 0, true);
    this.keyWords = ((ArrayList)stream.read(cache_keyWords, 1, true));
    this.softInfos = ((ArrayList)stream.read(cache_softInfos, 2, false));
    this.resGameList = ((ArrayList)stream.read(cache_resGameList, 3, false));
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.retCode, 0);
    // keyWords is written without a null check, in line with readFrom treating tag 1 as required.
    stream.write(this.keyWords, 1);
    if (this.softInfos != null)
      stream.write(this.softInfos, 2);
    if (this.resGameList != null)
      stream.write(this.resGameList, 3);
  }

  static
  {
    cache_keyWords = new ArrayList<>();
    cache_keyWords.add("");
    cache_softInfos = new ArrayList<>();
    SoftDetail detail = new SoftDetail();
    cache_softInfos.add(detail);
    cache_resGameList = new ArrayList<>();
    ReservationGame game = new ReservationGame();
    cache_resGameList.add(game);
  }
}
