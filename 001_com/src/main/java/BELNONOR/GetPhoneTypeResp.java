/*
 * Response listing phone types together with a mostTypeId and mostTypeLabel pair, a share text and
 * an optional message, under JCE tags 0 to 5. Tags 0 to 4 are always written and required on
 * decode; only extmsg at tag 5 may be absent.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetPhoneTypeResp extends PrileLia {

	static int cache_result;
	static ArrayList<phoneTypeItem> cache_typeList;

    public int result = 0;

    public ArrayList<phoneTypeItem> typeList = null;

    public int mostTypeId = 0;

    public String mostTypeLabel = "";

    public String shareWord = "";

    public String extmsg = "";

    public GetPhoneTypeResp() {

    }

    public GetPhoneTypeResp(int result, ArrayList<phoneTypeItem> typeList, int mostTypeId, String mostTypeLabel,
                            String shareWord, String extmsg) {
        this.result = result;
        this.typeList = typeList;
        this.mostTypeId = mostTypeId;
        this.mostTypeLabel = mostTypeLabel;
        this.shareWord = shareWord;
        this.extmsg = extmsg;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(typeList, 1);
        _os.write(mostTypeId, 2);
        _os.write(mostTypeLabel, 3);
        _os.write(shareWord, 4);
        // Skipped when null, to match the optional read of tag 5.
        if (null != extmsg) {
            _os.write(extmsg, 5);
        }
    }

    public void readFrom(JceInputStream _is) {
        result = _is.read(result, 0, true);
        // The prototype list is created on the first decode with one phoneTypeItem, so the reader
        // knows which element type to build for tag 1; later decodes reuse it.
        if(cache_typeList == null){
        	cache_typeList = new ArrayList<phoneTypeItem>();
        	phoneTypeItem phoneTypeItem = new phoneTypeItem();
        	cache_typeList.add(phoneTypeItem);
        }
        typeList = (ArrayList<phoneTypeItem>) _is.read(cache_typeList, 1, true);
        mostTypeId = _is.read(mostTypeId, 2, true);
        mostTypeLabel = _is.readString(3, true);
        shareWord = _is.readString(4, true);
        extmsg = _is.readString(5, false);
    }
}
