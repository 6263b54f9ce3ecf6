/*
 * Computes CRC32 checksums over a contact's inherited record list so that two contacts can be
 * compared by one number. Each record holds a tag at index 0 and its content at indexes 1 and 2. A
 * photo record instead contributes index 1 plus its binary data, and only when that data is
 * present. The int method hashes every record. The long method hashes a subset chosen by a filter.
 */
package com.tencent.belnonor.dao.object.contact;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSEntity;

import java.io.UnsupportedEncodingException;
import java.util.zip.CRC32;

abstract class VCardEntity extends SYSEntity {
	
	public static final String TAG_CATEGORIES = "CATEGORIES";
	
	protected static final String TAG_PHOTO_ID = "PHOTO_ID";
	
	protected static final String TAG_PHOTO = "PHOTO";

	@Override
	public int getCheckSum() {
		// All chosen parts are joined into one string with no separators, and that string is
		// hashed once at the end.
		CRC32 checksum = new CRC32();
		StringBuilder sb = new StringBuilder();
		
		try {
			for(int i = 0; i < values.size(); i++) {
				Record record = (Record)values.get(i);
				if(null != record) {
					// photo records contribute their binary content instead of a value
					if(record.get(0).equals(TAG_PHOTO)) {
						if(null != record.getBinaryData())
						{
							sb.append(record.get(1));
							// The photo bytes are decoded as UTF-8 text so they can be joined into
							// the string before hashing.
							sb.append(new String((record.getBinaryData()),"UTF-8"));
						}
					} else {
						sb.append(record.get(1));
						sb.append(record.get(2));
					}
				}
			}			
			checksum.update(sb.toString().getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// UTF-8 is always supported by Java, so this path does not occur in practice. If it
			// did, 0 would be returned.
			return 0;
		}
		// The cast keeps the low 32 bits of the unsigned CRC, so values above 0x7FFFFFFF come out
		// negative. For example, 0xFFFFFFFF becomes -1.
		return (int) checksum.getValue();
	}
	 
	@Override
	public long getCheckSum(IEntity.ENUM_FILTER filter) {
		CRC32 checksum = new CRC32();
		StringBuilder sb = new StringBuilder();
		
		try {
	    	// Same as all items, except that group membership records are skipped.
	    	if (filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_GROUP) {
	    		for(int i = 0; i < values.size(); i++) {
					Record record = (Record)values.get(i);
					if(null != record) {
						if(record.get(0).equals(TAG_PHOTO)) {
							if(null != record.getBinaryData())
							{
								sb.append(record.get(1));
								sb.append(new String((record.getBinaryData()),"UTF-8"));
							}
						} else {
							// group membership is left out of this checksum
							if(!record.get(0).equals(TAG_CATEGORIES)) {
								sb.append(record.get(1));
								sb.append(record.get(2));
							}
						}
					}
				}			
	    	} else if (filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ALL_ITEMS) {
	    		for(int i = 0; i < values.size(); i++) {
					Record record = (Record)values.get(i);
					if(null != record) {
						if(record.get(0).equals(TAG_PHOTO)) {
							if(null != record.getBinaryData())
							{
								sb.append(record.get(1));
								sb.append(new String((record.getBinaryData()),"UTF-8"));
							}
						} else {
							sb.append(record.get(1));
							sb.append(record.get(2));
						}
					}
				}			
	    	} else if (filter == IEntity.ENUM_FILTER.FILTER_CONTACT_ONLY_PHOTO) {
	    		for(int i = 0; i < values.size(); i++) {
					Record record = (Record)values.get(i);
					if(null != record) {
						if(record.get(0).equals(TAG_PHOTO)) {
							if(null != record.getBinaryData())
							{
								sb.append(record.get(1));
								sb.append(new String((record.getBinaryData()),"UTF-8"));
							}
						} 
					}
				}			
	    	} else if (filter == IEntity.ENUM_FILTER.FILTER_CONTACT_NO_PHOTO) {
	    		for(int i = 0; i < values.size(); i++) {
					Record record = (Record)values.get(i);
					if(null != record) {
						if(!record.get(0).equals(TAG_PHOTO)) {
							sb.append(record.get(1));
							sb.append(record.get(2));
						} 
					}
				}			
	    	}
	    	
			checksum.update(sb.toString().getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return 0;
		}
		return checksum.getValue();
	}
	
	@Override
	public IEntity.ENUM_ENTITY_TYPE getEntityType() {
		return IEntity.ENUM_ENTITY_TYPE.VCARD;
	}

}
