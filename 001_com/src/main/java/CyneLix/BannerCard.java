/*
 * Banner card holding a publish time and a list of service items, both optional: writeTo skips any
 * null field and readFrom does not require either tag.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class BannerCard extends PrileLia {

	public String publishTime = "";
	public ArrayList<ServiceItem> items = null;
	static ArrayList<ServiceItem> cache_items;

	public BannerCard() {
	}

	public BannerCard(String publishTime, ArrayList<ServiceItem> items) {
		this.publishTime = publishTime;
		this.items = items;
	}

	@Override
	public void writeTo(JceOutputStream os) {
		if (null != this.publishTime) {
			os.write(this.publishTime, 0);
		}
		if (null != this.items) {
			os.write(this.items, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.publishTime=is.readString(0,false);
		// The one-element cache list tells the decoder that tag 1 holds ServiceItem entries; its
		// single empty item is a type pattern, not data.
		this.items = (ArrayList<ServiceItem>) is.read(cache_items, 1, false);
		
	}
	static {
        cache_items = new ArrayList<ServiceItem>();
		ServiceItem tmp = new ServiceItem();
		cache_items.add(tmp);
	}
}
