/*
 * Wraps a list of config items under tag 0, written unconditionally and required on decode.
 * Decoding goes through a one-element template list whose sample item gives the reader the element
 * type.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class HongbaoSoftConfig extends PrileLia {

	/**
	 * Shared by every instance and used only by readFrom as the list's type template.
	 */
	static ArrayList<HongbaoSoftConfigItem> cache_softList = new ArrayList<HongbaoSoftConfigItem>();
	static {
		HongbaoSoftConfigItem tmp0 = new HongbaoSoftConfigItem();
		cache_softList.add(tmp0);
	}

	public HongbaoSoftConfig(ArrayList<HongbaoSoftConfigItem> softList) {
		super();
		this.softList = softList;
	}

	public HongbaoSoftConfig() {
	}

	public ArrayList<HongbaoSoftConfigItem> softList = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		// Tag 0 is written with no null guard and read back as required, so the list is mandatory
		// in both directions.
		_os.write(softList, 0);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.softList = (ArrayList<HongbaoSoftConfigItem>) _is.read(
				cache_softList, 0, true);
	}

}
