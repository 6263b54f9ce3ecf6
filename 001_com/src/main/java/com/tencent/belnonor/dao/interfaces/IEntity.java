package com.tencent.belnonor.dao.interfaces;

import com.tencent.belnonor.dao.object.Record;

import java.util.List;

public interface IEntity {

	/**
	 * Kind of entity returned by getEntityType(); null there means an unknown type.
	 */
	public enum ENUM_ENTITY_TYPE {
		VCARD,
		VMESSAGE,
		VCALLLOG,
		VWBLIST,
		VBOOKMARK,
		VCALENDAR
	}
	
	/**
	 * 过滤项
	 * 自定义
	 * */
	public enum ENUM_FILTER {
		
		/** 所有 */
		FILTER_ALL,
		
		/** 联系人 */
		FILTER_CONTACT_ALL_WITH_PHOTO_MD5_WITHOUT_GROUP,
		
		/** 联系人 */
		FILTER_CONTACT_ALL_WITH_PHOTO_MD5,
		
		/** 联系人 */
		FILTER_CONTACT_ALL_ITEMS,
		
		/** 联系人 */
		FILTER_CONTACT_NO_PHOTO_NO_PHOTOMD5_NO_GROUP,
		
		/** 联系人 */
		FILTER_CONTACT_NO_PHOTO,
		
		/** 联系人 */
		FILTER_CONTACT_NO_GROUP,
		
		/** 联系人 */
		FILTER_CONTACT_ONLY_PHOTO,
		
		/** 联系人 */
		FILTER_CONTACT_ONLY_GROUP_ID,

		/** 联系人 */
		FILTER_CONTACT_ONLY_DISPLAY_NAME,

		/**
		 * Together with the other FILTER_ values, this selects which fields
		 * getCheckSum(ENUM_FILTER) covers.
		 */
		FILTER_CONTACT_NAME_AND_PHONE_AND_EMAIL,
		
		/** 短信 */
		FILTER_SMS_ALL,
		
		/** 短信 */
		FILTER_SMS_PHONENUM,
		
		/** 通话记录 */
		FILTER_CALLlOG_ALL,
		
		/** 通话记录 */
		FILTER_CALLlOG_DATE,
		
		/** 通话记录 */
		FILTER_CALLLOG_PHONENUM,
		
		/** 通话记录 */
		FILTER_CALLLOG_NAME
		
	}

	/**
	 * 获取实体的枚举类型
	 * 
	 * @return 如果是未知类型 则返回 null
	 */
	ENUM_ENTITY_TYPE getEntityType();

	/**
	 * 获取分组ID列表
	 * 
	 * @return List
	 */
	List getGroupIds();

	/**
	 * Reports whether the group membership data has been edited.
	 */
	boolean isEditGroupNumberData();

	/**
	 * 获取UID
	 * 
	 * @return String
	 */
	String getId();

	/**
	 * 设置UID
	 * 
	 * @param UID
	 */
	void setId(String UID);

	/**
	 * 获取指定过滤类型的实体校验和
	 * 
	 * @param flt
	 *            过滤类型
	 * @return 该实体对象的校验和
	 */
	long getCheckSum(ENUM_FILTER flt);

	/**
	 * 获取数据的校验和
	 * */
	int getCheckSum();

	/**
	 * 判断cursor是否已经是最后一条记录之后的位置
	 * 
	 * @return
	 */
	boolean isAfterLast();

	/**
	 * 移动游标到下一条位置
	 * 
	 * @return 成功true 失败false
	 */
	boolean moveToNext();

	/**
	 * 调到第0条记录
	 * 
	 * @return 成功true 失败false
	 */
	boolean moveToFirst();

	/**
	 * 当前位置是否是最后
	 * 
	 * @return
	 */
	boolean isLast();

	/**
	 * 容器是否为空
	 * 
	 * @return
	 */
	boolean isEmpty();

	/**
	 * Number of records in the container; compare isEmpty() for the zero case.
	 */
	int getCount();

	/**
	 * 当前位置的value
	 * 
	 * @return
	 */
	Record getCurrentValue();
	/**
	 * 在容器尾增加一条记录
	 * 
	 * @param rd
	 *            记录
	 */
	void putValue(Record rd);
	
	/**
	 * 删除对应的一条记录
	 * */
	boolean removeValue(Record rd);
}
