/*
 * Response with a result code at tag 0 and a list of NameItem at tag 1, both written
 * unconditionally and required when decoded.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetNameListResp extends PrileLia {

	static int cache_result;
	static ArrayList<NameItem> cache_nameList;

    public int result = 0;

    public ArrayList<NameItem> nameList = null;

    public GetNameListResp() {

    }

    public GetNameListResp(int result, ArrayList<NameItem> nameList) {
        this.result = result;
        this.nameList = nameList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(nameList, 1);
    }

    public void readFrom(JceInputStream _is) {
        result = _is.read(result, 0, true);
        // Builds the static prototype once: a list holding one NameItem, which tells the JCE
        // reader the element type to create for tag 1.
        if(cache_nameList == null){
        	cache_nameList = new ArrayList<NameItem>();
        	NameItem nameItem = new NameItem();
        	cache_nameList.add(nameItem);
        }
        nameList = (ArrayList<NameItem>) _is.read(cache_nameList, 1, true);
    }
}
