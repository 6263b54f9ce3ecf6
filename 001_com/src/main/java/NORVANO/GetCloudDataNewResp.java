/*
 * Response record with a return code, a list of ContSummary entries, a total page count and the
 * current page, serialized by JCE under tags 0 to 3. All four tags are written unconditionally and
 * read back as required, so the stream treats a reply missing any of them as an error.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetCloudDataNewResp extends PrileLia {

    public ArrayList<ContSummary> contList;

    public int curPage;

    public int ret;

    public int totalPageNum;
    static ArrayList<ContSummary> cache_contList;

    static {
        ContSummary contSummary = new ContSummary();
        cache_contList = new ArrayList<>();
        cache_contList.add(contSummary);
    }
    
    public GetCloudDataNewResp() {
        this.ret = 0;
        this.contList = null;
        this.totalPageNum = 0;
        this.curPage = 0;
    }

    public GetCloudDataNewResp(int ret2, ArrayList<ContSummary> contList2, int totalPageNum2, int curPage2) {
        this.ret = 0;
        this.contList = null;
        this.totalPageNum = 0;
        this.curPage = 0;
        this.ret = ret2;
        this.contList = contList2;
        this.totalPageNum = totalPageNum2;
        this.curPage = curPage2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.ret, 0);
        jceOutputStream.write(this.contList, 1);
        jceOutputStream.write(this.totalPageNum, 2);
        jceOutputStream.write(this.curPage, 3);
    }

    /**
     * Each primitive field's current value is passed as the read default; after the default
     * constructor these values are 0.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.ret = jceInputStream.read(this.ret, 0, true);
        this.contList = (ArrayList) jceInputStream.read(cache_contList, 1, true);
        this.totalPageNum = jceInputStream.read(this.totalPageNum, 2, true);
        this.curPage = jceInputStream.read(this.curPage, 3, true);
    }
}
