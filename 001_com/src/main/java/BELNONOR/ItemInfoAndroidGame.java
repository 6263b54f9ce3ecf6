/*
 * Describes an Android game item by id and two package names, plus two sets of category ids and
 * names, one with a sub-category id. The id and both package names are required tags 0 to 2. Every
 * later tag is optional on read, with the ints always written and the names skipped when null.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ItemInfoAndroidGame extends PrileLia {

	public long itemId = 0;
	public String lowerSwPkgName = "";
	public String swPkgName = "";
	public int yybCategoryId = 0;
	public String yybCategoryName = "";
	public int wandoujiaCategoryId = 0;
	public String wandoujiaCategoryName = "";
	public int yybCategorySubId = 0;

	public ItemInfoAndroidGame() {
	}

	public ItemInfoAndroidGame(long itemId, String lowerSwPkgName, String swPkgName, int yybCategoryId, String yybCategoryName, int wandoujiaCategoryId, String wandoujiaCategoryName, int yybCategorySubId) {
		this.itemId = itemId;
		this.lowerSwPkgName = lowerSwPkgName;
		this.swPkgName = swPkgName;
		this.yybCategoryId = yybCategoryId;
		this.yybCategoryName = yybCategoryName;
		this.wandoujiaCategoryId = wandoujiaCategoryId;
		this.wandoujiaCategoryName = wandoujiaCategoryName;
		this.yybCategorySubId = yybCategorySubId;
	}

	public void writeTo(JceOutputStream _os) {
		// Tag 0 is written from a long and readFrom casts it back to long, so the tag carries the
		// full 64-bit itemId.
		_os.write(itemId, 0);
		_os.write(lowerSwPkgName, 1);
		_os.write(swPkgName, 2);
		_os.write(yybCategoryId, 3);
		if (null != yybCategoryName) {
			_os.write(yybCategoryName, 4);
		}
		_os.write(wandoujiaCategoryId, 5);
		if (null != wandoujiaCategoryName) {
			_os.write(wandoujiaCategoryName, 6);
		}
		// yybCategorySubId sits at tag 7 rather than next to yybCategoryId, so regrouping these
		// writes must keep each tag number unchanged.
		_os.write(yybCategorySubId, 7);
	}

	public void readFrom(JceInputStream _is) {
		this.itemId = (long) (_is.read(itemId, 0, true));
		this.lowerSwPkgName = _is.readString(1, true);
		this.swPkgName = _is.readString(2, true);
		this.yybCategoryId = (int) (_is.read(yybCategoryId, 3, false));
		this.yybCategoryName = _is.readString(4, false);
		this.wandoujiaCategoryId = (int) (_is.read(wandoujiaCategoryId, 5, false));
		this.wandoujiaCategoryName = _is.readString(6, false);
		this.yybCategorySubId = (int) (_is.read(yybCategorySubId, 7, false));
	}


}
