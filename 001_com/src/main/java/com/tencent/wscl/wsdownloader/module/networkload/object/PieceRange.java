/*
 * Byte range of one download piece, given by its id, start and end positions and target file name.
 */
package com.tencent.wscl.wsdownloader.module.networkload.object;

public class PieceRange {
    public int id;
    public long startPos;
    public long endPos;
    public String fileName;
}
