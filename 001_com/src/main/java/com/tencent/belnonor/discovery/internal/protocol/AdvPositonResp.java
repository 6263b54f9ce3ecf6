/*
 * Holds an ad-position sync response (result code, message, position id and ad list) and converts
 * it to and from JCE binary fields tagged 0 to 3, or to and from a JSON string. writeTo and
 * readFrom must use the same tag numbers, and readFrom needs the static one-element list to know
 * the element type.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 广告位同步响应
 * 
 *
 */
public final class AdvPositonResp extends PrileLia {

	public int ret = 0;
	public String msg = "";
	public int positionId = 0;

	public ArrayList<Advertise> vecAdvertise = null;

	public AdvPositonResp() {

	}

	public AdvPositonResp(int ret, String msg, int positionId,
			ArrayList<Advertise> vecAdvertise) {
		this.ret = ret;
		this.msg = msg;
		this.positionId = positionId;
		this.vecAdvertise = vecAdvertise;

	}

	public void writeTo(JceOutputStream stream) {
		stream.write(this.ret, 0);

		// A null message or list is left out of the stream, so a reader sees that tag as absent
		// and falls back.
		if (null != this.msg) {
			stream.write(this.msg, 1);
		}

		stream.write(this.positionId, 2);

		if (null != this.vecAdvertise) {
			stream.write(this.vecAdvertise, 3);
		}
	}

	public void readFrom(JceInputStream stream) {
		// The current value is passed in and the tag is optional, so a missing tag leaves the
		// field unchanged.
		this.ret = stream.read(this.ret, 0, false);

		this.msg = stream.readString(1, false);
		this.positionId = stream.read(this.positionId, 2, false);

		// The cached list is only a type template; the decoded list replaces the field.
		this.vecAdvertise = (ArrayList<Advertise>) stream.read(
				cache_vecAdvertise, 3, false);

	}

	static ArrayList<Advertise> cache_vecAdvertise;
	static {
		cache_vecAdvertise = new ArrayList<Advertise>();

		Advertise temp = new Advertise();
		cache_vecAdvertise.add(temp);
	}

	public String writeToJsonString() throws JSONException {
		return JSON.toJSONString(this);
	}

	public void readFromJsonString(String jsonString) throws JSONException {
		// Parses into a new object and copies each field into this one.
		AdvPositonResp temp = JSON.parseObject(jsonString,
				AdvPositonResp.class);
		this.ret = temp.ret;
		this.msg = temp.msg;
		this.positionId = temp.positionId;
		this.vecAdvertise = temp.vecAdvertise;
	}
}
