/*
 * Sorts PieceRange objects by ascending id and returns 0 for equal ids, comparing the ids directly
 * rather than subtracting them.
 */
package com.tencent.wscl.wsdownloader.module.networkload.download;

import com.tencent.wscl.wsdownloader.module.networkload.object.PieceRange;

import java.util.Comparator;

class PieceRangeCompare implements Comparator<PieceRange> {

    @Override
    public int compare(PieceRange o1,PieceRange o2) {
        if(o1.id > o2.id) {
            return 1;
        } else if(o1.id == o2.id) {
            return 0;
        }
        return -1;
    }
}
