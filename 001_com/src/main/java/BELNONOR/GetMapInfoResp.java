/*
 * Response with a result code, a province list of MapItem, an ExtInfo record and an optional
 * message, under JCE tags 0 to 3. readFrom builds the static prototypes lazily on first use: a
 * one-element MapItem list, so the reader knows the element type, and an ExtInfo template.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetMapInfoResp extends PrileLia {

	static int cache_result;
	static ArrayList<MapItem> cache_provinceList;
	static ExtInfo cache_extInfo;

    public int result = 0;

    public ArrayList<MapItem> provinceList = null;

    public ExtInfo extInfo = null;

    public String extmsg = "";

    public GetMapInfoResp() {

    }

    public GetMapInfoResp(int result, ArrayList<MapItem> provinceList, ExtInfo extInfo, String extmsg) {
        this.result = result;
        this.provinceList = provinceList;
        this.extInfo = extInfo;
        this.extmsg = extmsg;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(provinceList, 1);
        _os.write(extInfo, 2);
        // Only extmsg is optional. It is skipped when null and read with required=false at tag 3,
        // while tags 0 to 2 must be present.
        if (null != extmsg) {
            _os.write(extmsg, 3);
        }
    }

    public void readFrom(JceInputStream _is) {
        result = _is.read(result, 0, true);
        if(cache_provinceList == null){
        	cache_provinceList = new ArrayList<MapItem>();
        	MapItem mapItem = new MapItem();
        	cache_provinceList.add(mapItem);
        }
        provinceList = (ArrayList<MapItem>) _is.read(cache_provinceList, 1, true);
        if(cache_extInfo == null){
        	cache_extInfo = new ExtInfo();
        }
        extInfo = (ExtInfo) _is.read(cache_extInfo, 2, true);
        extmsg = _is.readString(3, false);
    }
}
