package com.tencent.belnonor.dao.object;

import com.tencent.belnonor.dao.interfaces.IEntity;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * One short message.
 */
public class SYSSms extends SYSEntity {

    @Override
    public int getCheckSum() {
        return (int) getCheckSum(IEntity.ENUM_FILTER.FILTER_SMS_ALL);
    }

    /**
     * CRC32 over the values of the records (only SENDER for FILTER_SMS_PHONENUM).
     */
    @Override
    public long getCheckSum(IEntity.ENUM_FILTER filter) {
        StringBuilder sb = new StringBuilder();
        for (Record r : values) {
            if (r == null) {
                continue;
            }
            if (filter == IEntity.ENUM_FILTER.FILTER_SMS_PHONENUM && !"SENDER".equals(r.get(0))) {
                continue;
            }
            sb.append(r.get(2));
        }
        CRC32 crc32 = new CRC32();
        crc32.update(sb.toString().getBytes(StandardCharsets.UTF_8));
        return crc32.getValue();
    }

    @Override
    public IEntity.ENUM_ENTITY_TYPE getEntityType() {
        return IEntity.ENUM_ENTITY_TYPE.VMESSAGE;
    }
}
