/*
 * Carries a request with transfer rule items, SD-card directories, client version data and device
 * identifiers, serialized as JCE tagged fields 0 to 7. writeTo and readFrom must use the same tag
 * number for each field. readFrom rebuilds the two lists by passing the static one-element
 * template lists to the stream as type samples. Only tag 0 is required on read; tags 1 to 7 are
 * optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetTransferNewMachineReq extends PrileLia
{

	public GetTransferNewMachineReq()
	{
		ruleData = null;
		dirVec = null;
		versionName = "";
		versionCode = 0;
		guid = "";
		imei = "";
		productId = 0;
		lc = "";
	}

	public GetTransferNewMachineReq(ArrayList<TransferNewMachineRuleItem> ruleData, ArrayList<SDCardDir> dirVec, String versionName, int versionCode, String guid, String imei, int productId, String lc)
	{
		this.ruleData = null;
		this.dirVec = null;
		this.versionName = "";
		this.versionCode = 0;
		this.guid = "";
		this.imei = "";
		this.productId = 0;
		this.lc = "";
		this.ruleData = ruleData;
		this.dirVec = dirVec;
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.guid = guid;
		this.imei = imei;
		this.productId = productId;
		this.lc = lc;
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		// ruleData is written without a null check, which matches its required read at tag 0 in
		// readFrom.
		_os.write(ruleData, 0);
		// A null optional field is skipped, so its tag is absent from the output; readFrom reads
		// tags 1 to 7 as optional.
		if(dirVec != null)
		{
			_os.write(dirVec, 1);
		}
		if(versionName != null)
		{
			_os.write(versionName, 2);
		}
		_os.write(versionCode, 3);
		if(guid != null)
		{
			_os.write(guid, 4);
		}
		if(imei != null)
		{
			_os.write(imei, 5);
		}
		_os.write(productId, 6);
		if(lc != null)
		{
			_os.write(lc, 7);
		}
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		// The third argument marks tag 0 as required. The template list tells the stream to decode
		// each element as TransferNewMachineRuleItem.
		ruleData = (ArrayList<TransferNewMachineRuleItem>) _is.read(cache_ruleData, 0, true);
		dirVec = (ArrayList<SDCardDir>) _is.read(cache_dirVec, 1, false);
		versionName = _is.readString(2, false);
		// versionCode is passed in as the default, so a missing tag 3 leaves the current value in
		// place.
		versionCode = _is.read(versionCode, 3, false);
		guid = _is.readString(4, false);
		imei = _is.readString(5, false);
		productId = _is.read(productId, 6, false);
		lc = _is.readString(7, false);
	}

	public ArrayList<TransferNewMachineRuleItem> ruleData;
	public ArrayList<SDCardDir> dirVec;
	public String versionName;
	public int versionCode;
	public String guid;
	public String imei;
	public int productId;
	public String lc;
	static ArrayList<TransferNewMachineRuleItem> cache_ruleData;
	static ArrayList<SDCardDir> cache_dirVec;
	static int cache_productId;

	/**
	 * Builds template lists holding one default element each, which readFrom uses to learn the
	 * element types; they are static, so every instance shares them.
	 */
	static
	{
		cache_ruleData = new ArrayList<TransferNewMachineRuleItem>();
		TransferNewMachineRuleItem item = new TransferNewMachineRuleItem();
		cache_ruleData.add(item);
		cache_dirVec = new ArrayList<SDCardDir>();
		SDCardDir dir = new SDCardDir();
		cache_dirVec.add(dir);
		cache_productId = 0;
	}
}
