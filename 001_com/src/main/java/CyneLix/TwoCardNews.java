/*
 * Carries an optional list of NewsDetail records under tag 0. The list is left out on write when
 * null and is read as optional.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TwoCardNews extends PrileLia {
    /**
     * One-element template list whose NewsDetail tells the stream which element type to build when
     * it decodes tag 0, since generics are erased at run time.
     */
    static ArrayList<NewsDetail> cache_vecNewsListInfos = new ArrayList<>();
    public ArrayList<NewsDetail> vecNewsListInfos = null;

    static {
        cache_vecNewsListInfos.add(new NewsDetail());
    }

    public TwoCardNews() {
    }

    public TwoCardNews(ArrayList<NewsDetail> vecNewsListInfos) {
        this.vecNewsListInfos = vecNewsListInfos;
    }

    public void writeTo(JceOutputStream _os) {
        if (this.vecNewsListInfos != null) {
            _os.write(this.vecNewsListInfos, 0);
        }
    }

    public void readFrom(JceInputStream _is) {
        this.vecNewsListInfos = (ArrayList) _is.read(cache_vecNewsListInfos, 0, false);
    }
}
