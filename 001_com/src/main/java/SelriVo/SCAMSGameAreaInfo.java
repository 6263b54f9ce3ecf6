/*
 * Pairs a return code with a list of GameAreaInfo entries and encodes them as JCE tags 0 and 1;
 * the return code is required on read, the list is optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCAMSGameAreaInfo extends PrileLia {
    static ArrayList<GameAreaInfo> cacheGameList;
    static int cacheRetCode;
    public ArrayList<GameAreaInfo> gameList;
    public int retCode;

    static {
        // The list gets one GameAreaInfo so readFrom can show the stream which element type to
        // build, since an empty list carries no element type at runtime.
        SCAMSGameAreaInfo.cacheGameList = new ArrayList<GameAreaInfo>();
        final GameAreaInfo gameAreaInfo = new GameAreaInfo();
        SCAMSGameAreaInfo.cacheGameList.add(gameAreaInfo);
    }

    public SCAMSGameAreaInfo() {
        this.retCode = 0;
        this.gameList = null;
    }

    public SCAMSGameAreaInfo(final int retCode, final ArrayList<GameAreaInfo> gameList) {
        this.retCode = 0;
        this.gameList = null;
        this.retCode = retCode;
        this.gameList = gameList;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        // A null list is left out, so a reader sees tag 1 as absent.
        if (this.gameList != null) {
            jceOutputStream.write(this.gameList, 1);
        }
    }

    public void readFrom(final JceInputStream jceInputStream) {
        this.retCode = jceInputStream.read(this.retCode, 0, true);
        this.gameList = (ArrayList)jceInputStream.read(SCAMSGameAreaInfo.cacheGameList, 1, false);
    }
}
