/*
 * Response holding a result code, a URL and an extra message, encoded with JCE tags 0 to 2 and
 * also passable between Android components as a Parcelable. The JCE and Parcel paths are
 * independent of each other. writeToParcel and the Parcel constructor must keep the same order
 * (result, url, extmsg), and CREATOR is the entry Android uses to rebuild instances from a parcel.
 */
package BELNONOR;

import android.os.Parcel;
import android.os.Parcelable;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetMapConfigResp extends PrileLia implements Parcelable {

	static int cache_result;

    public int result = 0;

    public String url = "";

    public String extmsg = "";
    
    public GetMapConfigResp() {

    }

    public GetMapConfigResp(int result, String url, String extmsg) {
        this.result = result;
        this.url = url;
        this.extmsg = extmsg;
    }
    
    protected GetMapConfigResp(Parcel in) {
        result = in.readInt();
        url = in.readString();
        extmsg = in.readString();
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(url, 1);
        // extmsg is optional: it is skipped here when null and read with required=false, so
        // messages without tag 2 still decode.
        if (null != extmsg) {
            _os.write(extmsg, 2);
        }
    }

    public void readFrom(JceInputStream _is) {
        result = _is.read(result, 0, true);
        url = _is.readString(1, true);
        extmsg = _is.readString(2, false);
    }

    @Override
    public int describeContents() {
        // No file descriptors are placed in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(result);
        parcel.writeString(url);
        parcel.writeString(extmsg);
    }
    
    public static final Creator<GetMapConfigResp> CREATOR = new Creator<GetMapConfigResp>() {
        @Override
        public GetMapConfigResp createFromParcel(Parcel in) {
            return new GetMapConfigResp(in);
        }

        @Override
        public GetMapConfigResp[] newArray(int size) {
            return new GetMapConfigResp[size];
        }
    };
}
