package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * One call-log entry.
 */
public class SYSCallLog extends SYSEntity {

    @Override
    public int getCheckSum() {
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
        StringBuilder sb = new StringBuilder();
        for (Record r : values) {
            if (r != null && (only == null || only.equals(r.get(0)))) {
                sb.append(r.get(2));
            }
        }
        CRC32 crc32 = new CRC32();
        crc32.update(sb.toString().getBytes(StandardCharsets.UTF_8));
        return crc32.getValue();
    }

    @Override
    public IEntity.ENUM_ENTITY_TYPE getEntityType() {
        return IEntity.ENUM_ENTITY_TYPE.VCALLLOG;
    }
}
