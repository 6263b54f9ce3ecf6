/*
 * Response to a sensitive-word check: a boolean flag at tag 0 and a list of MatchSensitiveWord
 * matches at tag 1. Both are optional on read, and writeTo omits the list when it is null.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCHasSensitiveWord extends PrileLia
{
  public boolean hasSensitiveWord = false;
  public ArrayList<MatchSensitiveWord> vecMatchSensitiveWord = null;
  static ArrayList<MatchSensitiveWord> cache_vecMatchSensitiveWord;

  public SCHasSensitiveWord()
  {
  }

  public SCHasSensitiveWord(boolean hasSensitiveWord, ArrayList<MatchSensitiveWord> vecMatchSensitiveWord)
  {
    this.hasSensitiveWord = hasSensitiveWord;
    this.vecMatchSensitiveWord = vecMatchSensitiveWord;
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // Tag 0 is optional here, so when it is absent the current value passed in is kept, which is
    // false on a freshly built object.
    this.hasSensitiveWord = stream.read(this.hasSensitiveWord, 0, false);
    this.vecMatchSensitiveWord = ((ArrayList)stream.read(cache_vecMatchSensitiveWord, 1, false));
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.hasSensitiveWord, 0);
    if (this.vecMatchSensitiveWord != null)
      stream.write(this.vecMatchSensitiveWord, 1);
  }

  static
  {
    // The sample list's single MatchSensitiveWord gives the element type for decoding tag 1.
    cache_vecMatchSensitiveWord = new ArrayList<>();
    MatchSensitiveWord word = new MatchSensitiveWord();
    cache_vecMatchSensitiveWord.add(word);
  }
}
