/*
 * Declares the data-access contract that each kind of phone data implements. Entities are added,
 * deleted, queried, updated and counted by string id. Single deletes and updates report status as
 * small ints, while the batch update fills a caller-supplied results array and returns a boolean.
 */
package com.tencent.belnonor.dao.interfaces;

import java.util.List;

/**
 * Access to one kind of phone data (contacts, SMS, call log) by entity id.
 */
public interface IDao {

    /**
     * @return the id of the new entity, null on failure
     */
    String add(IEntity entity);

    /**
     * @return 1 deleted, 0 not found, 2 failed
     */
    int delete(String entityId);

    int delete(String[] entityIds);

    int deleteAll();

    /**
     * Ids of all entities, or of those matching the filters.
     */
    List getAllEntityId(List filters, boolean flag);

    IEntity query(String entityId);

    IEntity query(String entityId, IEntity.ENUM_FILTER filter);

    List query();

    IEntity[] queryBatch(String[] entityIds);

    String queryNameById(String entityId);

    boolean isExisted(String entityId);

    /**
     * @return 1 updated, 0 not found, 2 failed
     */
    int update(IEntity entity);

    boolean update(List entities, int[] results);

    int queryNumber();
}
