/*
 * Holds one matched sensitive word, written as JCE tag 0 only when non-null and read back as
 * optional. A null word therefore writes nothing at all.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MatchSensitiveWord extends PrileLia {

	/** 匹配到的敏感词 */
	public String matchSensitiveWord;

	public MatchSensitiveWord() {
		this.matchSensitiveWord = "";
	}

	public MatchSensitiveWord(String matchSensitiveWord) {
		this.matchSensitiveWord = matchSensitiveWord;
	}

	public void writeTo(JceOutputStream _os) {
		if (null != this.matchSensitiveWord) {
			_os.write(this.matchSensitiveWord, 0);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.matchSensitiveWord = _is.readString(0, false);
	}

}
