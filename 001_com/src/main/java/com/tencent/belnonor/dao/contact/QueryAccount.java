/*
 * Mutable holder for an account name and type, starred flag and ringtone.
 */
package com.tencent.belnonor.dao.contact;

/**
 * 占位设计对象，
 */
public class QueryAccount {
    public String name = "";

    public String type = "";
    /**
     * 收藏
     */
    public int starred = 0;

    /**
     * 铃声
     */
    public String ringtone = null;

}
