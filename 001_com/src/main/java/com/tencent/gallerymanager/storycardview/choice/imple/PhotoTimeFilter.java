/*
 * Rewards images taken apart from their neighbours. The list is first sorted in place, newest
 * first, by taken date. The first image then gets one point, and so does each image whose
 * PhotoUtil.getDateTime is more than ONE_MINUTE (60000) from the previous image's.
 */
package com.tencent.gallerymanager.storycardview.choice.imple;

import com.tencent.gallerymanager.storycardview.ImageInfo;
import com.tencent.gallerymanager.storycardview.PhotoUtil;
import com.tencent.gallerymanager.storycardview.choice.i.IFilter;
import com.tencent.gallerymanager.storycardview.choice.model.ChoiceInfo;

import java.util.ArrayList;
import java.util.Collections;

public class PhotoTimeFilter implements IFilter<ChoiceInfo>
{
    private final static int ONE_MINUTE = 1000*60;
    private final int PRIORTY = 1;

    @Override
    public void getFilterResult(ArrayList<ChoiceInfo> list)
    {
        if (list == null)
        {
            return;
        }

        // As the last filter ChoiceUtil runs, this sort sets the tie order that the stable
        // priority sort then keeps.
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
                // Example: times 100000, 30000, 0 score 1, 1 and 0, because the gaps are 70000 and
                // 30000.
                if (Math.abs(PhotoUtil.getDateTime(image) - PhotoUtil.getDateTime(iamge_before)) > ONE_MINUTE)
                {
                    list.get(i).mPriority += PRIORTY;
                }
            }
        }
    }
}
