/*
 * Narrows SYSContactDaoV2's raw contact id lookups to exclude one SIM account type, and falls back
 * to the inherited methods when a query yields null or throws. getSimFilterSelection supplies the
 * clause, which is wrapped in parentheses and followed directly by getFilterString's result. Id
 * collection for delete-all instead queries every raw contact id with no selection.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;

public class SimExcludedSysContactDao extends SYSContactDaoV2{

	public SimExcludedSysContactDao(Context context) {
		super(context);
	}
	
	
	/**
	 * 查询字段过滤条件：过滤com.android.sim类型的SIM联系人
	 */
	protected String getSimFilterSelection() {
        // Kept rows are undeleted and have a NULL account_type or one other than
        // 'com.android.sim'.
        return ContactsContract.RawContacts.DELETED + " = 0 AND ("
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " is null or "
                + ContactsContract.RawContacts.ACCOUNT_TYPE
                + " <> 'com.android.sim')";
    }
	
    /**
     * Appends matching ids to the caller's list. A null cursor hands the whole job to the base
     * method. An empty result calls sysAdaptiveLocalContactZero with the still-empty list. Any
     * Throwable also calls the base method, which may add to ids already appended before the
     * failure.
     */
    @Override
    protected void getAllEntityIdDefault(ArrayList<String> ids) {
        Cursor c = null;
        try {
        	
            String filterString = getFilterString();
            // getFilterString's result follows the closing parenthesis with no separator, so it
            // must carry its own leading connector for the clause to stay valid.
            c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID}, "(" + getSimFilterSelection() + ")" + filterString, null, null);
            
            if (c != null) {
                // The result of moveToFirst is ignored; on an empty cursor isAfterLast is true, so
                // the loop body never runs.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    String id = c.getString(0);
                    ids.add(id);
                    c.moveToNext();
                }
                // The size check counts any entries the caller had already placed in ids, so the
                // zero-case helper runs only if the list is still empty.
                if (ids.size() <= 0) {
                    super.sysAdaptiveLocalContactZero(ids);
                }
            }else{
            	super.getAllEntityIdDefault(ids);
            }
        } catch (Throwable e1) {
        	super.getAllEntityIdDefault(ids);
            e1.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }
    
    
    /**
     * Returns the filtered cursor open when it has at least one row, leaving closing to the
     * caller. An empty cursor is passed, together with the base default cursor, to
     * sysAdaptiveQueryNumberDefault. A null cursor or a Throwable falls through to the base
     * queryNumberDefault.
     */
    @Override
    protected Cursor queryNumberDefault() {
    	Cursor cur = null;
        
        try {
        	String filterString = getFilterString();
            cur = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID}, "(" + getSimFilterSelection() + ")"
                    + filterString, null, null);
            
            if(cur != null){
            	if (cur.moveToFirst()) {
            		return cur;
            	}
            	
            	return super.sysAdaptiveQueryNumberDefault(super.queryNumberDefault(), cur);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.queryNumberDefault();
    }
    
    
	/**
	 * No selection is given, so ids of every raw contact are collected, including deleted rows and
	 * SIM accounts. A null cursor or an exception falls back to the base method.
	 */
	@Override
	protected void getAllEntityId4DelAll(ArrayList<String> ids) {
		Cursor c = null;
        try {
        	c = contentResolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts._ID}, null, null, null);
        	
            if(c != null){
            	c.moveToFirst();
                
                while (!c.isAfterLast()) {
                    String id = c.getString(0);
                    ids.add(id);
                    c.moveToNext();
                }
                // As in the filtered lookup, the zero-case helper runs only when nothing at all
                // was collected.
                if (ids.size() <= 0) {
                    super.sysAdaptiveLocalContactZero(ids);
                }
            }else{
            	super.getAllEntityId4DelAll(ids);
            }
        } catch (Throwable e) {
        	super.getAllEntityId4DelAll(ids);
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
	}
	
	
}
