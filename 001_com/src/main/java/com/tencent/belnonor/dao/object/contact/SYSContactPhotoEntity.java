/*
 * Exposes a contact entity's photo. It finds the first record tagged PHOTO in the inherited values
 * and returns either that record's binary data or the result of MD5Util.encrypt over it. It also
 * carries a photoId that stays -1 until setPhotoId is called.
 */
package com.tencent.belnonor.dao.object.contact;

import com.tencent.belnonor.dao.object.Record;
import com.tencent.wscl.wslib.common.MD5Util;

public class SYSContactPhotoEntity extends VCardEntity
{
  
  private long   photoId = -1L;

  public byte[] getCheckSumPhotoMD5() {
	  int counter = 0;
	  byte[] photoBinaryData = null;
	  for (counter=0; counter<values.size(); counter++) {
	      Record singleRecord = (Record) values.get(counter);
	      if (singleRecord != null && singleRecord.get(0).equals("PHOTO")) {          
	    	  photoBinaryData = singleRecord.getBinaryData();
	    	  break;          
          }
	  }
	  // Null when there is no PHOTO record or it has no binary data, so MD5Util.encrypt is never
	  // called with null.
	  if (photoBinaryData == null) {
		  return null;
	  }
	  return MD5Util.encrypt(photoBinaryData);
  }      
  
  public byte[] getPhotoData()
  {
    int counter = 0;
    for(counter = 0; counter < values.size(); counter++)
    {
      Record singleRecord = (Record) values.get(counter);
      if(singleRecord != null && singleRecord.get(0).equals("PHOTO"))
        return singleRecord.getBinaryData();
    }

    return null;
  }
  
  public long getPhotoId()
  {
    return photoId;
  }
  
  public void setPhotoId(long photoId)
  {
    this.photoId = photoId;
  }
}
