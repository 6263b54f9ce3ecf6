/*
 * Sends an account and a list of BirthInfoItem entries as Jce tags 0 and 1. Unlike the other
 * structs here, both fields are required: writeTo writes them with no null check, and readFrom
 * reads both with the required flag set to true.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SyncBirthInfoReq extends PrileLia {
    static ArrayList<BirthInfoItem> cacheInfoList;
    public String account = "";
    public ArrayList<BirthInfoItem> infoList = null;

    public SyncBirthInfoReq() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.account, 0);
        jceOutputStream.write(this.infoList, 1);
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.account = jceInputStream.readString(0, true);
        this.infoList = (ArrayList) jceInputStream.read(cacheInfoList, 1, true);
    }

    public SyncBirthInfoReq(String account, ArrayList<BirthInfoItem> infoList) {
        this.account = account;
        this.infoList = infoList;
    }

    static {
        // One sample BirthInfoItem fixes the list element type for readFrom.
        cacheInfoList = new ArrayList<>();
        BirthInfoItem birthInfoItem = new BirthInfoItem();
        cacheInfoList.add(birthInfoItem);
    }
}
