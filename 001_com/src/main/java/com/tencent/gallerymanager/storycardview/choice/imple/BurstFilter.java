/*
 * Rewards images that are not part of a burst. The list is re-sorted newest first by taken date.
 * The newest image gets one point, and each later image gets one point when its
 * PhotoUtil.getDateTime differs from its neighbour's by more than DEF_BURT_SHOT_TIME.
 */
package com.tencent.gallerymanager.storycardview.choice.imple;

import com.tencent.gallerymanager.storycardview.ImageInfo;
import com.tencent.gallerymanager.storycardview.PhotoUtil;
import com.tencent.gallerymanager.storycardview.choice.i.IFilter;
import com.tencent.gallerymanager.storycardview.choice.model.ChoiceInfo;

import java.util.ArrayList;
import java.util.Collections;

public class BurstFilter implements IFilter<ChoiceInfo>
{
    private final static int DEF_BURT_SHOT_TIME = 1000;
    private final int PRIORTY = 1;

    public void getFilterResult(ArrayList<ChoiceInfo> list)
    {
        if (list == null)
        {
            return;
        }

        // This sort reorders the caller's list, and it runs even for a single item.
        Collections.sort(list, new ChoiceInfo.ImageSortComparator());

        if (list.size() <= 1)
        {
            return;
        }

        for (int i = 0; i < list.size(); i++)
        {
            ChoiceInfo imgInfo = list.get(i);
            ImageInfo image = imgInfo.mImageInfo;
            if (i == 0)
            {
                list.get(i).mPriority += PRIORTY;
            }
            else
            {
                ImageInfo iamge_before = list.get(i - 1).mImageInfo;
                // Example: times 10000, 9500, 8000 give points to the first and third images only,
                // since the gaps are 500 and 1500.
                if (Math.abs(PhotoUtil.getDateTime(image) - PhotoUtil.getDateTime(iamge_before)) > DEF_BURT_SHOT_TIME)
                {
                    list.get(i).mPriority += PRIORTY;
                }
            }
        }
    }
}
