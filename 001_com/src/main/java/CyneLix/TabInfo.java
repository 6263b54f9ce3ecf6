/*
 * Describes one tab with an id, a type and a subtype, a title, a link, display and mark styles, a
 * default flag, an optional badge, a logo and a column list, mapped to tags 0 to 10. Numbers and
 * the flag are always written, while strings and nested objects are skipped when null. Every tag
 * is optional on read, so a missing tag leaves a number at the value passed in as fallback.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TabInfo extends PrileLia {
    /**
     * The three templates are built once in the static block below. They only tell the stream
     * which types to create for tags 5, 9 and 10.
     */
    static RedDotInfo cache_redDotInfo;
    static ImageItemInfo cache_tabLogo;
    static ArrayList<ColumnInfo> cache_columnList;
    /**
     * Defaults to -1, and readFrom passes the current value as the fallback. A fresh object whose
     * input lacks tag 0 therefore keeps -1.
     */
    public long pId = -1;
    public int tabType = 0;
    public String title = "";
    public String url = "";
    public int tabDisplayStyle = 0;
    public RedDotInfo redDotInfo = null;
    public int tabMarkStyle = 0;
    public boolean isDefaultTab = false;
    public int tabSubType = 0;  //页签子类型
    public ImageItemInfo tabLogo = null;
    public ArrayList<ColumnInfo> columnList = null;

    static {
        cache_redDotInfo = new RedDotInfo();
        cache_tabLogo = new ImageItemInfo();
        cache_columnList = new ArrayList<>();
        // The single element marks ColumnInfo as the list element type when tag 10 is read.
        cache_columnList.add(new ColumnInfo());
    }

    public TabInfo() {
    }

    public TabInfo(long pId, int tabType, String title, String url, int tabDisplayStyle, RedDotInfo redDotInfo, int tabMarkStyle, boolean isDefaultTab, int tabSubType, ImageItemInfo tabLogo, ArrayList<ColumnInfo> columnList) {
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
        this.columnList = columnList;
    }

    /**
     * Fields are written in ascending tag order. A null field that is skipped leaves a gap in the
     * tags, which readFrom tolerates because all of its reads are optional.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.pId, 0);
        _os.write(this.tabType, 1);
        if (this.title != null) {
            _os.write(this.title, 2);
        }
        if (this.url != null) {
            _os.write(this.url, 3);
        }
        _os.write(this.tabDisplayStyle, 4);
        if (this.redDotInfo != null) {
            _os.write(this.redDotInfo, 5);
        }
        _os.write(this.tabMarkStyle, 6);
        _os.write(this.isDefaultTab, 7);
        _os.write(this.tabSubType, 8);
        if (this.tabLogo != null) {
            _os.write(this.tabLogo, 9);
        }
        if (this.columnList != null) {
            _os.write(this.columnList, 10);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Each numeric read passes the field itself as the fallback value, so an absent tag keeps
        // whatever the field held before the call.
        this.pId = _is.read(this.pId, 0, false);
        this.tabType = _is.read(this.tabType, 1, false);
        this.title = _is.readString(2, false);
        this.url = _is.readString(3, false);
        this.tabDisplayStyle = _is.read(this.tabDisplayStyle, 4, false);
        this.redDotInfo = (RedDotInfo) _is.read(cache_redDotInfo, 5, false);
        this.tabMarkStyle = _is.read(this.tabMarkStyle, 6, false);
        this.isDefaultTab = _is.read(this.isDefaultTab, 7, false);
        this.tabSubType = _is.read(this.tabSubType, 8, false);
        this.tabLogo = (ImageItemInfo) _is.read(cache_tabLogo, 9, false);
        this.columnList = (ArrayList) _is.read(cache_columnList, 10, false);
    }
}
