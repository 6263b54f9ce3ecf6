/*
 * Reads call-log entities through the DAO that DataDaoFactory returns for code 16, and pulls
 * single fields out of each entity's records. The query methods print any exception and return
 * null in that case, and also when nothing is selected; getCallLogsLimit is getCallLogsWithPaging
 * with a start of 0. Each field reader first rejects entities whose type is not VCALLLOG, then
 * rewinds with moveToFirst and walks the records. It reads the key at index 0 and the value at
 * index 2, and leaves the entity's cursor on the match or past the end.
 */
package com.tencent.belnonor.common.daoutils;

import com.tencent.belnonor.dao.DataDaoFactory;
import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.util.List;

/**
 * 通话记录辅助类<br>
 * 从通话记录的vcard中读取各字段
 */
public class CalllogEntityUtil {

    private static final String TAG = CalllogEntityUtil.class.getSimpleName();

    /**
     * Passes null to queryBatch; if that call throws, the exception is only printed and null is
     * returned.
     */
    public static IEntity[] getAllCalllogsFromDB() {

        Plog.i(TAG, "getAllCalllogsFromDB()");
        IEntity[] entity = null;
        try {
            entity = DataDaoFactory.getDataDao(16).queryBatch(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return entity;
    }
    
    /**
     * 获取一定数量的通话记录
     * 
     * @param callLogLimit 总共获取的记录条数
     * @return 前 callLogLimit 条通话记录
     */
    public static IEntity[] getCallLogsLimit(int callLogLimit) {
        // For example, a limit of 50 asks for the id range [0, 50), which is then clamped to the
        // number of ids that exist.
        return CalllogEntityUtil.getCallLogsWithPaging(0, callLogLimit);
    }
    
    /**
     * 根据起始位置和结束位置带分页的方式获取通话记录列表
     * @param pStepSize   获取位置的起始值
     * @param pTotalSize    获取位置的结束值（不包含）
     */
	public static IEntity[] getCallLogsWithPaging(int pStepSize, int pTotalSize) {
		// A negative start, or an end before the start, gives null. An equal start and end passes
		// this check but makes an empty sublist, which returns null further down.
		if (pTotalSize < pStepSize || pStepSize < 0) {
			return null;
		}
		IEntity[] callLogs = null;

		try {
			SYSCallLogDaoV2 callLogDao = (SYSCallLogDaoV2) DataDaoFactory
					.getDataDao(16);
			// The whole id list is loaded and then cut in memory, so the order of the page is the
			// order that getAllEntityId returns.
			List<String> callLogIds = callLogDao.getAllEntityId(null, false);
			// 没有id等于没有记录
			if (null == callLogIds || callLogIds.size() <= 0) {
				return null;
			}
			// 如果超过范围
			if (pStepSize >= callLogIds.size()) {
				return null;
			}
			// 获取指定部分
			List<String> curLogIds = callLogIds.subList(pStepSize,
					Math.min(callLogIds.size(), pTotalSize));
			// 没有合适id等于没有记录
			if (null == curLogIds || curLogIds.size() <= 0) {
				return null;
			}

			// Only the selected ids are queried, in one batch; an exception here or earlier leaves
			// callLogs null.
			callLogs = callLogDao.queryBatch(curLogIds
					.toArray(new String[] {}));

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return callLogs;
	}
    
    


    /**
     * 获取vcard中电话号码
     */
    public static String getPhoneNumber(IEntity entity) {
        // The scan stops early only once both a TEL value and an N value are non-empty, yet only
        // the phone is returned. A later TEL record replaces an earlier one while the name is
        // still empty. An empty phone value gives null.
        if (entity.getEntityType() != IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            return null;
        }
        String phoneStr = null;
        String nameStr = null;
        entity.moveToFirst();
        while (!entity.isAfterLast()) {
            Record r = entity.getCurrentValue();
            if (r == null) {
                entity.moveToNext();
                continue;
            }
            String elem = r.get(0);
            if ("TEL".equals(elem)) {
                phoneStr = r.get(2);
            } else if ("N".equals(elem)) {
                nameStr = r.get(2);
            }
            if (!TextUtil.isNullOrEmpty(nameStr) && !TextUtil.isNullOrEmpty(phoneStr))
                break;
            else
                entity.moveToNext();
        }
        if (!TextUtil.isNullOrEmpty(phoneStr)) {
            return phoneStr;
        } else {
            return null;
        }
    }

    /**
     * 获取vcard中人名
     */
    public static String getPhoneName(IEntity entity) {
        // Stops at the first non-empty N value. An empty N value does not stop the scan, so
        // without a real name the result is null or the last empty value found.
        if (entity.getEntityType() != IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            return null;
        }
        String nameStr = null;
        entity.moveToFirst();
        while (!entity.isAfterLast()) {
            Record r = entity.getCurrentValue();
            if (r == null) {
                entity.moveToNext();
                continue;
            }
            String elem = r.get(0);
            if ("N".equals(elem)) {
                nameStr = r.get(2);
            }
            if (!TextUtil.isNullOrEmpty(nameStr))
                break;
            else
                entity.moveToNext();
        }
        return nameStr;
    }

    /**
     * Returns the array {name, phone}. Both start as empty strings, but a record's null value can
     * replace either one, so entries may be null. A wrong entity type returns null rather than an
     * array.
     */
    public static String[] getNameAndPhoneNumber(IEntity entity) {
        if (entity.getEntityType() != IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            return null;
        }
        String phoneStr = "";
        String nameStr = "";
        entity.moveToFirst();
        while (!entity.isAfterLast()) {
            Record r = entity.getCurrentValue();
            if (r == null) {
                entity.moveToNext();
                continue;
            }
            String elem = r.get(0);
            if ("TEL".equals(elem)) {
                phoneStr = r.get(2);
            } else if ("N".equals(elem)) {
                nameStr = r.get(2);
            }
            if (!TextUtil.isNullOrEmpty(nameStr) && !TextUtil.isNullOrEmpty(phoneStr))
                break;
            else
                entity.moveToNext();
        }
        return new String[] {
            nameStr, phoneStr
        };
    }

    /**
     * 获取vcard中时间
     */
    public static String getTime(IEntity entity) {
        // Unlike the name and phone readers, a wrong entity type gives an empty string here. The
        // first STARTTIME record ends the scan even when its value is empty.
        if (entity.getEntityType() != IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            return "";
        }
        String timeStr = "";
        entity.moveToFirst();
        while (!entity.isAfterLast()) {
            Record r = entity.getCurrentValue();
            if (r == null) {
                entity.moveToNext();
                continue;
            }
            String elem = r.get(0);
            if ("STARTTIME".equals(elem)) {
                timeStr = r.get(2);
                break;
            }
            entity.moveToNext();
        }
        return timeStr;
    }

    /**
     * 获取vcard中通话类型
     */
    public static String getCallType(IEntity entity) {
        // Same scan as getTime, keyed on CALLTYPE; the raw value string is returned uninterpreted.
        if (entity.getEntityType() != IEntity.ENUM_ENTITY_TYPE.VCALLLOG) {
            return "";
        }
        String callTypeStr = "";
        entity.moveToFirst();
        while (!entity.isAfterLast()) {
            Record r = entity.getCurrentValue();
            if (r == null) {
                entity.moveToNext();
                continue;
            }
            String elem = r.get(0);
            if ("CALLTYPE".equals(elem)) {
                callTypeStr = r.get(2);
                break;
            }
            entity.moveToNext();
        }
        return callTypeStr;
    }
}
