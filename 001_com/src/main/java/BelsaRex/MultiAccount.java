/*
 * Holds two account strings, a long bindTime and an integer rebindMonth, serialized under tags 0,
 * 1, 3 and 4.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MultiAccount
        extends PrileLia {
    public String firstAcc = "";
    public String secondAcc = "";
    public long bindTime = 0L;
    public int rebindMonth = 0;

    public MultiAccount() {
    }

    public MultiAccount(String firstAcc, String secondAcc, long bindTime, int rebindMonth) {
        this.firstAcc = firstAcc;
        this.secondAcc = secondAcc;
        this.bindTime = bindTime;
        this.rebindMonth = rebindMonth;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.firstAcc, 0);
        stream.write(this.secondAcc, 1);
        // Tag 2 is not used. writeTo and readFrom both place bindTime at tag 3 and rebindMonth at
        // tag 4, so the two methods must stay aligned whenever a tag changes.
        stream.write(this.bindTime, 3);
        stream.write(this.rebindMonth, 4);
    }

    public void readFrom(JceInputStream stream) {
        this.firstAcc = stream.readString(0, true);
        this.secondAcc = stream.readString(1, true);
        this.bindTime = stream.read(this.bindTime, 3, true);
        this.rebindMonth = stream.read(this.rebindMonth, 4, true);
    }
}
