/*
 * Holds one search hot word, its icon type and an optional substitute string, encoded as JCE tags
 * 0 to 2. hotWord is always written and is required on read. hotWordType is always written but
 * optional on read. fakeWord is written only when non-null.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HotWordDetail extends PrileLia {

	/** 热词信息 */
	public String hotWord;

	/** 热词图标类型，默认：0不带图，1带应用宝标，2带广告标 */
	public int hotWordType;

	/** 热词替换字串，如果热词由于长度太长导致搜索框显示不下造成体验问题，使用此字段里的内容替换热词 */
	public String fakeWord;

	public HotWordDetail() {
		this.hotWord = "";
		this.hotWordType = 0;
		this.fakeWord = "";
	}

	public HotWordDetail(String hotWord, int hotWordType, String fakeWord) {
		this.hotWord = hotWord;
		this.hotWordType = hotWordType;
		this.fakeWord = fakeWord;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.hotWord, 0);

		_os.write(this.hotWordType, 1);

		if (null != this.fakeWord) {
			_os.write(this.fakeWord, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.hotWord = _is.readString(0, true);
		// The current value is passed as the default, so a missing tag 1 keeps hotWordType as it
		// was, 0 on a new instance.
		this.hotWordType = _is.read(this.hotWordType, 1, false);
		this.fakeWord = _is.readString(2, false);
	}

}
