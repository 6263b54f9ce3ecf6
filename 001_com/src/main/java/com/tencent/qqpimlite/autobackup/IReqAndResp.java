/*
 * Request codes and response keys exchanged with the automatic backup service for querying status
 * or closing it.
 */
package com.tencent.qqpimlite.autobackup;

public interface IReqAndResp {
    final int QUERY_AUTO_BACKUP = 1;
    final int REQ_CLOSE = 2;

    final String RESP_LAST_BACKUP_TIME = "RESP_LAST_BACKUP_TIME";
    final String RESP_AUTO_BACKUP_ON = "RESP_AUTO_BACKUP_ON";
    final String RESP_AUTO_BACKUP_INTERVAL = "RESP_AUTO_BACKUP_INTERVAL";
}
