/*
 * Returns a result code, an index and a list of VerContItem entries on JCE tags 0 to 2, all
 * required on read. The static list holding one default VerContItem is the template that tells
 * readFrom which element type to decode, and every instance shares it.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetVersionDetailResp extends PrileLia
{

	public GetVersionDetailResp()
	{
		result = 0;
		index = 0;
		verContList = null;
	}

	public GetVersionDetailResp(int result, int index, ArrayList<VerContItem> verContList)
	{
		this.result = 0;
		this.index = 0;
		this.verContList = null;
		this.result = result;
		this.index = index;
		this.verContList = verContList;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(result, 0);
		_os.write(index, 1);
		// verContList is written without a null check, matching its required read at tag 2.
		_os.write(verContList, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		result = _is.read(result, 0, true);
		index = _is.read(index, 1, true);
		verContList = (ArrayList<VerContItem>) _is.read(cache_verContList, 2, true);
	}

	public int result;
	public int index;
	public ArrayList<VerContItem> verContList;
	static int cache_result;
	static ArrayList<VerContItem> cache_verContList;

	static 
	{
		cache_verContList = new ArrayList<VerContItem>();
		VerContItem item = new VerContItem();
		cache_verContList.add(item);
	}
}
