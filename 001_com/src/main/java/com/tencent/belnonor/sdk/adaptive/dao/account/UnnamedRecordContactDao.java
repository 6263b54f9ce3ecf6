/*
 * Supplies a name record for contacts that lack one. getRecordOfName scans the entity's records
 * and returns null if any has type N; otherwise it returns a new N record holding a fixed
 * placeholder name.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;

public class UnnamedRecordContactDao extends Sim0Dao{

	public UnnamedRecordContactDao(Context context) {
		super(context);
	}
	
	
	/**
	 * 获取姓名
	 */
	protected Record getRecordOfName(IEntity dbEntity, Record newRecord, Record oldRecord) {
		Record retRecord = null;
		if (dbEntity != null) {
			if (dbEntity.moveToFirst()) {
				// A null record is skipped; the cursor moves on after every record.
				while (dbEntity.isAfterLast() == false) {// 一一取出
					Record record = dbEntity.getCurrentValue();
					if (record != null) {
						String mimetype = record.get(0);
						if (mimetype.equals("N") == true) {
							return null;
						}
					}
					dbEntity.moveToNext(); // 下一个
				}
			}
		}
		// This point is also reached when dbEntity is null or empty, so such contacts always get
		// the placeholder.
		retRecord = new Record();
		retRecord.put(0, "N");
		retRecord.put(2, "未命名");
		return retRecord;
	}
	
}
