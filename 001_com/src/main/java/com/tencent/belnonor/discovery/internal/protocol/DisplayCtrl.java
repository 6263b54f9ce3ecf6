/*
 * Holds the display-control settings of an ad and moves them through a tagged JCE stream or a JSON
 * string. writeTo and readFrom use the same tags, 0 to 5, in field order, so a change to one must
 * be matched in the other. readFromJsonString parses into a separate object and copies each field
 * back.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * @brief 展示控制码
  */ 
public final class DisplayCtrl extends PrileLia {

	public int displayTime = 0;
	public int displayInterval = 0;
	public int scenes = 0;
	public int downloadType = 0;
	/**
	 * Unlike the int fields, this starts as true, so a fresh object read from a stream without tag
	 * 4 keeps isDeepLink true.
	 */
	public boolean isDeepLink = true;
	public int rotation = 0;

	public DisplayCtrl() {
	}

	public DisplayCtrl(int displayTime, int displayInterval, int scenes,
			int downloadType, boolean isDeepLink, int rotation) {
		this.displayTime = displayTime;
		this.displayInterval = displayInterval;
		this.scenes = scenes;
		this.downloadType = downloadType;
		this.isDeepLink = isDeepLink;
		this.rotation = rotation;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(displayTime, 0);
		_os.write(displayInterval, 1);
		_os.write(scenes, 2);
		_os.write(downloadType, 3);
		_os.write(isDeepLink, 4);
		_os.write(rotation, 5);
	}

	public void readFrom(JceInputStream _is) {
		// Each read passes the field's current value as the fallback and marks the tag optional,
		// so an absent tag keeps the old value instead of failing; a stream with only tags 0 and 1
		// updates just displayTime and displayInterval.
		displayTime = _is.read(displayTime, 0, false);
		displayInterval = _is.read(displayInterval, 1, false);
		scenes = _is.read(scenes, 2, false);
		downloadType = _is.read(downloadType, 3, false);
		isDeepLink = _is.read(isDeepLink, 4, false);
		rotation = _is.read(rotation, 5, false);
	}

	/**
	 * . Write this Bean to a JSON-String
	 * 
	 * @return a JSON-String
	 * @throws JSONException
	 */
	public String writeToJsonString() throws JSONException {
		return JSON.toJSONString(this);
	}

	/**
	 * . Read a JSON-String into this Bean
	 * 
	 * @param json
	 *            - a given JSON-String
	 * @throws JSONException
	 */
	public void readFromJsonString(String json) throws JSONException {
		DisplayCtrl __jceBean = (DisplayCtrl) JSON.parseObject(json, DisplayCtrl.class);
		// Fields are copied one by one, so a new field must be added here as well or the JSON path
		// drops it.
		this.displayTime = __jceBean.displayTime;
		this.displayInterval = __jceBean.displayInterval;
		this.scenes = __jceBean.scenes;
		this.downloadType = __jceBean.downloadType;
		this.isDeepLink = __jceBean.isDeepLink;
		this.rotation = __jceBean.rotation;
	}

}
