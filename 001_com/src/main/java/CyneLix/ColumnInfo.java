/*
 * Describes one bottom-bar tab: pId, tab type, title, url, display style, red dot info, mark
 * style, default flag, sub type and a logo image. writeTo sends tags 0 to 9 in order, always
 * writing the numeric and boolean fields and skipping null strings and structs; readFrom reads all
 * ten tags as optional, with current values as fallbacks for primitives.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 底Bar下发的频道结构，包含频道id，频道类型，频道名，频道资源地址，频道风格，频道消息小红点信息，
 * 标签类型，是否为默认频道，频道子类型，频道图标。
 */
public final class ColumnInfo extends PrileLia {

	/**
	 * Starts at -1, so a tab whose pId was never set is sent with -1 at tag 0 and, if the tag is
	 * missing on read, keeps -1.
	 */
	public long pId = -1;
	public int tabType = 0;
	public String title = "";
	public String url = "";
	public int tabDisplayStyle = 0;
	public RedDotInfo redDotInfo = null;
	public int tabMarkStyle = 0;
	/**
	 * Written as a boolean at tag 7 and read back with the current value as fallback, so a missing
	 * tag leaves it false on a fresh object.
	 */
	public boolean isDefaultTab = false;
	public int tabSubType = 0;
	public ImageItemInfo tabLogo = null;

	public ColumnInfo() {
	}

	public ColumnInfo(long pId, int tabType, String title, String url,
			int tabDisplayStyle, RedDotInfo redDotInfo, int tabMarkStyle,
			boolean isDefaultTab, int tabSubType, ImageItemInfo tabLogo) {
		this.pId = pId;
		this.tabType = tabType;
		this.title = title;
		this.url = url;
		this.tabDisplayStyle = tabDisplayStyle;
		this.redDotInfo = redDotInfo;
		this.tabMarkStyle = tabMarkStyle;
		this.isDefaultTab = isDefaultTab;
		this.tabSubType = tabSubType;
		this.tabLogo = tabLogo;
	}

	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.pId, 0);
		os.write(this.tabType, 1);
		if (null != this.title) {
			os.write(this.title, 2);
		}
		if (null != this.url) {
			os.write(this.url, 3);
		}
		os.write(this.tabDisplayStyle, 4);
		if (null != this.redDotInfo) {
			os.write(this.redDotInfo, 5);
		}
		os.write(this.tabMarkStyle, 6);
		os.write(this.isDefaultTab, 7);
		os.write(this.tabSubType, 8);
		if (null != this.tabLogo) {
			os.write(this.tabLogo, 9);
		}
	}

	@Override
	public void readFrom(JceInputStream is) {

		this.pId = is.read(this.pId, 0, false);
		this.tabType = is.read(this.tabType, 1, false);
		this.title = is.readString(2, false);
		this.url = is.readString(3, false);
		this.tabDisplayStyle = is.read(this.tabDisplayStyle, 4, false);
		// The static sample instances tell the decoder which struct types tags 5 and 9 hold.
		this.redDotInfo = (RedDotInfo) is.read(cache_redDotInfo, 5, false);
		this.tabMarkStyle = is.read(this.tabMarkStyle, 6, false);
		this.isDefaultTab = is.read(this.isDefaultTab, 7, false);
		this.tabSubType = is.read(this.tabSubType, 8, false);
		this.tabLogo = (ImageItemInfo) is.read(cache_tabLogo, 9, false);

	}

	/**
	 * Shared sample objects used as type patterns in readFrom; both are created at class load.
	 */
	static RedDotInfo cache_redDotInfo = new RedDotInfo();
	static ImageItemInfo cache_tabLogo = new ImageItemInfo();
	static int cache_tabDisplayStyle;
	static int cache_tabType;
	static int cache_tabMarkStyle = 0;
	
}
