/*
 * Builds the ad sync request: the per-position request list goes to JCE tag 0 and the isAdvance
 * flag to tag 1, with matching JSON round-trip methods.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 广告同步请求
 * 
 *
 */
public final class CSGetAdvertise extends PrileLia {

	public ArrayList<AdvPositonReq> vecAdvPositionReq = null;
	public boolean isAdvance = false;

	public CSGetAdvertise() {

	}

	public CSGetAdvertise(ArrayList<AdvPositonReq> vecAdvPositionReq,
			boolean isAdvance) {
		this.vecAdvPositionReq = vecAdvPositionReq;
		this.isAdvance = isAdvance;
	}

	public void writeTo(JceOutputStream stream) {
		if (null != this.vecAdvPositionReq) {
			stream.write(this.vecAdvPositionReq, 0);
		}

		// The flag is a primitive, so unlike the list it is always written.
		stream.write(this.isAdvance, 1);
	}

	public void readFrom(JceInputStream stream) {
		this.vecAdvPositionReq = (ArrayList<AdvPositonReq>) stream.read(
				cache_vecAdvPositionReq, 0, false);

		// If tag 1 is absent, the current value is kept, which is false for a new object.
		this.isAdvance = stream.read(this.isAdvance, 1, false);
	}

	/**
	 * A one-element template list that tells the JCE reader which element type to decode.
	 */
	static ArrayList<AdvPositonReq> cache_vecAdvPositionReq;
	static {
		cache_vecAdvPositionReq = new ArrayList<AdvPositonReq>();

		AdvPositonReq temp = new AdvPositonReq();
		cache_vecAdvPositionReq.add(temp);
	}

	public String writeToJsonString() throws JSONException {
		return JSON.toJSONString(this);
	}

	/**
	 * Only these two fields are copied from the parsed instance into this one.
	 */
	public void readFromJsonString(String jsonString) throws JSONException {
		CSGetAdvertise temp = JSON.parseObject(jsonString,
				CSGetAdvertise.class);
		this.vecAdvPositionReq = temp.vecAdvPositionReq;
		this.isAdvance = temp.isAdvance;
	}
}
