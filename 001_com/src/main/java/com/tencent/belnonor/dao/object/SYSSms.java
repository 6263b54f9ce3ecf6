/*
 * A short-message entity whose checksum covers all record values, or only the SENDER record for
 * the phone-number filter.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;

/**
 * One short message.
 */
public class SYSSms extends SYSEntity {

    @Override
    public int getCheckSum() {
        // The long CRC32 is cast to int, so high values wrap to negative.
        return (int) getCheckSum(IEntity.ENUM_FILTER.FILTER_SMS_ALL);
    }

    /**
     * CRC32 over the values of the records (only SENDER for FILTER_SMS_PHONENUM).
     */
    @Override
    public long getCheckSum(IEntity.ENUM_FILTER filter) {
        return checkSumOf(filter == IEntity.ENUM_FILTER.FILTER_SMS_PHONENUM ? "SENDER" : null);
    }

    @Override
    public IEntity.ENUM_ENTITY_TYPE getEntityType() {
        return IEntity.ENUM_ENTITY_TYPE.VMESSAGE;
    }
}
