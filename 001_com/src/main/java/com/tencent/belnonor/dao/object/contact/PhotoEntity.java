/*
 * Mutable holder that ties a contact id to its photo bytes and their MD5 string. Every field
 * starts null, and the getters return exactly what was set, the byte array by reference.
 */
package com.tencent.belnonor.dao.object.contact;

public class PhotoEntity {
	private String mContactId = null;
	private String mPhotoMd5 = null;
	private byte[] mPhotoData = null;
	public PhotoEntity(){
		
	}
	public String getmContactId() {
		return mContactId;
	}
	public byte[] getmPhotoData() {
		return mPhotoData;
	}
	public String getmPhotoMd5() {
		return mPhotoMd5;
	}
	public void setmContactId(String mContactId) {
		this.mContactId = mContactId;
	}
	public void setmPhotoData(byte[] mPhotoData) {
		this.mPhotoData = mPhotoData;
	}
	public void setmPhotoMd5(String mPhotoMd5) {
		this.mPhotoMd5 = mPhotoMd5;
	}
	
}
