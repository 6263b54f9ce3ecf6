package com.tencent.belnonor.dao.interfaces;

import java.io.IOException;

/**
 * Converts between raw vCard-style data and IEntity, in both directions.
 */
public interface IVcard {
	/**
	 * @param byteArray
	 * @return
	 * @throws IOException
	 */
	public IEntity parseVcard(byte[] byteArray) throws IOException;

	/**
	 * @param byteArrayString
	 * @return
	 * @throws IOException
	 */
	public IEntity parseVcard(String byteArrayString) throws IOException;

	/**
	 * Serialises the entity back into bytes; the counterpart of parseVcard.
	 */
	public byte[] composeVcard(IEntity entity);
}
