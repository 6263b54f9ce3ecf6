/*
 * Fingerprints a contact entity of type VWBLIST. The checksum joins the field at index 2 of every
 * non-null record in the inherited values list, encodes the result as UTF-8 and runs CRC32 over
 * the bytes.
 */
package com.tencent.belnonor.dao.object.contact;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSEntity;

import java.io.UnsupportedEncodingException;
import java.util.zip.CRC32;

public class BWContact extends SYSEntity
{

	private final static String TAG = "BWContact";
	
	public final static String TAG_N = "N";
	public final static String TAG_TEL = "TEL";
	public final static String TAG_TYPE = "TYPE";
	public static final String TAG_STATUS = "STATUS";
	
	/**
	 * The 32-bit unsigned CRC is narrowed to int, so a CRC above 0x7FFFFFFF comes out negative.
	 */
	public int getCheckSum()
	{
		return (int)getCheckSum(IEntity.ENUM_FILTER.FILTER_ALL);
	}

	
	public long getCheckSum(IEntity.ENUM_FILTER filter)
	{
		long checkSum = 0;		
		byte[] bytes = null;
		CRC32 crc32 = new CRC32();

		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < values.size(); i++)
		{
			Record r = values.get(i);
			if (r != null)
			{
				// index 2 holds the record's value
				sb.append(r.get(2));
			}			
		}
		try
		{
			bytes = sb.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return 0;
		}
		
			// With an empty list the string is empty, and the CRC of no bytes is 0.
			crc32.update(bytes);
			checkSum = crc32.getValue();
		
		return checkSum;
	}
	
	public IEntity.ENUM_ENTITY_TYPE getEntityType()
	{
		return IEntity.ENUM_ENTITY_TYPE.VWBLIST;
	}

	
	
}
