/*
 * Carries a news list response made of two lists of NewsDetail at tags 0 and 2, a reqContext
 * string at tag 1, and a list of NewsContentInfo at tag 3. writeTo emits only the non-null
 * members, and readFrom reads all four tags as optional. The static templates built at class
 * initialisation tell the stream the element type of each list.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class NewsListResp extends PrileLia {

    /**
     * Tags 0 and 2 both hold NewsDetail elements but have separate template lists.
     */
    static ArrayList<NewsDetail> cache_vecNewsListInfos;
    static ArrayList<NewsDetail> cache_vecNewsCardListInfos;
    static ArrayList<NewsContentInfo> cache_vecNewsCard;

    public ArrayList<NewsDetail> vecNewsListInfos;

    public String reqContext;

    public ArrayList<NewsDetail> vecNewsCardListInfos;

    public ArrayList<NewsContentInfo> vecNewsCard;

    public NewsListResp() {
        vecNewsListInfos = null;
        reqContext = "";
        vecNewsCardListInfos = null;
        vecNewsCard = null;
    }

    public NewsListResp(ArrayList<NewsDetail> vecNewsListInfos, String reqContext, ArrayList<NewsDetail> vecNewsCardListInfos, ArrayList<NewsContentInfo> vecNewsCard) {
        this.vecNewsListInfos = vecNewsListInfos;
        this.reqContext = reqContext;
        this.vecNewsCardListInfos = vecNewsCardListInfos;
        this.vecNewsCard = vecNewsCard;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != vecNewsListInfos) {
            _os.write(vecNewsListInfos, 0);
        }
        if (null != reqContext) {
            _os.write(reqContext, 1);
        }
        if (null != vecNewsCardListInfos) {
            _os.write(vecNewsCardListInfos, 2);
        }
        if (null != vecNewsCard) {
            _os.write(vecNewsCard, 3);
        }
    }

    static {
        // Each list gets one default-constructed element, which acts only as an element-type
        // marker for readFrom.
        cache_vecNewsListInfos = new ArrayList<NewsDetail>();
        NewsDetail listDetail = new NewsDetail();
        cache_vecNewsListInfos.add(listDetail);
        cache_vecNewsCardListInfos = new ArrayList<NewsDetail>();
        NewsDetail cardDetail = new NewsDetail();
        cache_vecNewsCardListInfos.add(cardDetail);
        cache_vecNewsCard = new ArrayList<NewsContentInfo>();
        NewsContentInfo contentInfo = new NewsContentInfo();
        cache_vecNewsCard.add(contentInfo);
    }

    /**
     * Every tag is optional, so a stream with only reqContext still decodes. The casts rely on the
     * template element types staying as built in the static block.
     */
    public void readFrom(JceInputStream _is) {
        this.vecNewsListInfos = (ArrayList<NewsDetail>) _is.read(cache_vecNewsListInfos, 0, false);
        this.reqContext = _is.readString(1, false);
        this.vecNewsCardListInfos = (ArrayList<NewsDetail>) _is.read(cache_vecNewsCardListInfos, 2, false);
        this.vecNewsCard = (ArrayList<NewsContentInfo>) _is.read(cache_vecNewsCard, 3, false);
    }

}
