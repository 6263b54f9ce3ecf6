/*
 * Request carrying a Comm record at tag 0 and a target account string at tag 1, both required on
 * decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetPhotoCalendarReq extends PrileLia {

	static Comm cache_commonInfo;

    public Comm commonInfo = null;

    public String trgAccount = "";

    public GetPhotoCalendarReq() {

    }

    public GetPhotoCalendarReq(Comm commonInfo, String trgAccount) {
        this.commonInfo = commonInfo;
        this.trgAccount = trgAccount;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(commonInfo, 0);
        _os.write(trgAccount, 1);
    }

    public void readFrom(JceInputStream _is) {
        // Creates the Comm prototype on the first decode. It must exist before tag 0 is read,
        // because the reader uses it as the template.
        if(cache_commonInfo == null){
        	cache_commonInfo = new Comm();
        }
        commonInfo = (Comm) _is.read(cache_commonInfo, 0, true);
        trgAccount = _is.readString(1, true);
    }
}
