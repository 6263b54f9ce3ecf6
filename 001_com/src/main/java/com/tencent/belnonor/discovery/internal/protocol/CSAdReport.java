/*
 * Wraps the list of ad report items as JCE tag 0, or as a JSON string, so they can be uploaded.
 * writeTo skips a null list, and readFrom decodes the tag as optional.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 上传广告曝光和点击数据
 * 
 *
 */
public final class CSAdReport extends PrileLia {

	public ArrayList<AdReportItem> vecAdReportItem = null;

	public CSAdReport() {

	}

	public CSAdReport(ArrayList<AdReportItem> vecAdReportItem) {
		this.vecAdReportItem = vecAdReportItem;
	}

	public void writeTo(JceOutputStream stream) {
		if (null != this.vecAdReportItem) {
			stream.write(this.vecAdReportItem, 0);
		}
	}

	public void readFrom(JceInputStream stream) {
		this.vecAdReportItem = (ArrayList<AdReportItem>) stream.read(
				cache_vecAdReportItem, 0, false);

	}

	/**
	 * Holds one empty AdReportItem that the JCE reader uses as a template for the element type,
	 * shared by every instance.
	 */
	static ArrayList<AdReportItem> cache_vecAdReportItem;
	static {
		cache_vecAdReportItem = new ArrayList<AdReportItem>();

		AdReportItem temp = new AdReportItem();
		cache_vecAdReportItem.add(temp);
	}

	public String writeToJsonString() throws JSONException {
		return JSON.toJSONString(this);
	}

	public void readFromJsonString(String jsonString) throws JSONException {
		// Only the list reference is taken from the parsed object.
		CSAdReport temp = JSON.parseObject(jsonString, CSAdReport.class);
		this.vecAdReportItem = temp.vecAdReportItem;
	}
}
