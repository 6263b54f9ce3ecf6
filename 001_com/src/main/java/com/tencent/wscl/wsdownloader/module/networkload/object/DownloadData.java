/*
 * Mutable holder for one chunk of downloaded bytes, with its target file, piece id, start offset
 * and an all-end flag.
 */
package com.tencent.wscl.wsdownloader.module.networkload.object;

public class DownloadData {
    public String fileName;
    public byte[] data;
    public int pieceId;
    public long startPos;
    public boolean allEnd;
}
