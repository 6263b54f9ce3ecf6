/*
 * Defines a news item record exchanged over JCE, with 17 fields under tags 0 to 16 in declaration
 * order. writeTo emits each non-null string, list or nested struct and always emits the int and
 * boolean fields; readFrom reads every tag as optional. Static prototypes tell the reader that tag
 * 3 is a list of strings and that tags 14 and 15 hold ThemeStruct and QuesStruct. HotPointResp
 * decodes its tag 2 list into instances of this class.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 新闻数据
 */
public final class NewsDetail extends PrileLia {
    static ArrayList<String> cache_vecPicUrls;
    static int cache_infoSource;
    static int cache_infotype;
    static ThemeStruct cache_themeStruct;
    static QuesStruct cache_queStruct;
    public String newsId = "";
    public String title = "";
    public String url = "";
    public ArrayList<String> vecPicUrls = null;
    public String source = "";
    public String desc = "";
    public String publishTime = "";
    /**
     * A stream without tag 7 leaves commentNum at -1 rather than 0, since readFrom passes the
     * current value as the fallback.
     */
    public int commentNum = -1;
    public int categoryId = 0;
    public int displayStyle = 0;
    public String context = "";
    public boolean hasVideo = false;
    public int infoSource = 0;
    public int infotype = 0;
    public ThemeStruct themeStruct = null;
    public QuesStruct queStruct = null;
    public int approveNum = 0;

    public NewsDetail() {
    }

    public NewsDetail(String newsId, String title, String url, ArrayList<String> vecPicUrls, String source, String desc, String publishTime, int commentNum, int categoryId, int displayStyle, String context, boolean hasVideo, int infoSource, int infotype, ThemeStruct themeStruct, QuesStruct queStruct, int approveNum) {
        this.newsId = newsId;
        this.title = title;
        this.url = url;
        this.vecPicUrls = vecPicUrls;
        this.source = source;
        this.desc = desc;
        this.publishTime = publishTime;
        this.commentNum = commentNum;
        this.categoryId = categoryId;
        this.displayStyle = displayStyle;
        this.context = context;
        this.hasVideo = hasVideo;
        this.infoSource = infoSource;
        this.infotype = infotype;
        this.themeStruct = themeStruct;
        this.queStruct = queStruct;
        this.approveNum = approveNum;
    }


    /**
     * Tags rise by one per field. Inserting a field mid-sequence would shift the later tags and
     * break existing encoders and decoders, so a new field takes tag 17 or higher in both methods.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != newsId) {
            _os.write(newsId, 0);
        }
        if (null != title) {
            _os.write(title, 1);
        }
        if (null != url) {
            _os.write(url, 2);
        }
        if (null != vecPicUrls) {
            _os.write(vecPicUrls, 3);
        }
        if (null != source) {
            _os.write(source, 4);
        }
        if (null != desc) {
            _os.write(desc, 5);
        }
        if (null != publishTime) {
            _os.write(publishTime, 6);
        }
        _os.write(commentNum, 7);
        _os.write(categoryId, 8);
        _os.write(displayStyle, 9);
        if (null != context) {
            _os.write(context, 10);
        }
        // hasVideo is written at tag 11 even when false, so data from this writer always carries
        // that tag.
        _os.write(hasVideo, 11);
        _os.write(infoSource, 12);
        _os.write(infotype, 13);
        if (null != themeStruct) {
            _os.write(themeStruct, 14);
        }
        if (null != queStruct) {
            _os.write(queStruct, 15);
        }
        _os.write(approveNum, 16);
    }

    /**
     * Each read passes either the field's current value or a prototype. On a new NewsDetail,
     * missing tags 7, 8 and 16 give -1, 0 and 0.
     */
    public void readFrom(JceInputStream _is) {
        newsId = _is.readString(0, false);
        title = _is.readString(1, false);
        url = _is.readString(2, false);
        // The cast is unchecked; the element type comes from cache_vecPicUrls, whose single string
        // sample marks the list as holding strings.
        vecPicUrls = (ArrayList) _is.read(cache_vecPicUrls, 3, false);
        source = _is.readString(4, false);
        desc = _is.readString(5, false);
        publishTime = _is.readString(6, false);
        commentNum = _is.read(commentNum, 7, false);
        categoryId = _is.read(categoryId, 8, false);
        displayStyle = _is.read(displayStyle, 9, false);
        context = _is.readString(10, false);
        hasVideo = _is.read(hasVideo, 11, false);
        infoSource = _is.read(infoSource, 12, false);
        infotype = _is.read(infotype, 13, false);
        themeStruct = (ThemeStruct) _is.read(cache_themeStruct, 14, false);
        queStruct = (QuesStruct) _is.read(cache_queStruct, 15, false);
        approveNum = _is.read(approveNum, 16, false);
    }

    static {
        // The sample string only conveys the element type for tag 3.
        cache_vecPicUrls = new ArrayList();
        cache_vecPicUrls.add("");
        cache_infoSource = 0;
        cache_infotype = 0;
        // Prototype instances for tags 14 and 15; readFrom passes them so the reader knows which
        // struct type each tag holds.
        cache_themeStruct = new ThemeStruct();
        cache_queStruct = new QuesStruct();
    }
}
