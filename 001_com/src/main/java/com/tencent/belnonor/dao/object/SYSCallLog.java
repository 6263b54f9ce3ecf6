/*
 * A call-log entity whose checksum covers either all record values or only one tag, chosen by the
 * filter.
 */
package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;

/**
 * One call-log entry.
 */
public class SYSCallLog extends SYSEntity {

    @Override
    public int getCheckSum() {
        // Narrows the long CRC32 to int, so values above Integer.MAX_VALUE come back negative.
        return (int) getCheckSum(IEntity.ENUM_FILTER.FILTER_CALLlOG_ALL);
    }

    /**
     * CRC32 over the values of the records; the date, number and name filters keep only
     * STARTTIME, TEL or N.
     */
    @Override
    public long getCheckSum(IEntity.ENUM_FILTER filter) {
        String only = null;
        if (filter == IEntity.ENUM_FILTER.FILTER_CALLlOG_DATE) {
            only = "STARTTIME";
        } else if (filter == IEntity.ENUM_FILTER.FILTER_CALLLOG_PHONENUM) {
            only = "TEL";
        } else if (filter == IEntity.ENUM_FILTER.FILTER_CALLLOG_NAME) {
            only = "N";
        }
        // Any other filter, FILTER_CALLlOG_ALL included, leaves only as null and so checksums
        // every record.
        return checkSumOf(only);
    }

    @Override
    public IEntity.ENUM_ENTITY_TYPE getEntityType() {
        return IEntity.ENUM_ENTITY_TYPE.VCALLLOG;
    }
}
