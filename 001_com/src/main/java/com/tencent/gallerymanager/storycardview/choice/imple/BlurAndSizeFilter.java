/*
 * Adds one point to each image that PhotoUtil judges to be none of these: a long image, a
 * panorama, smaller than the screen, a GIF or a screenshot.
 */
package com.tencent.gallerymanager.storycardview.choice.imple;

import com.tencent.gallerymanager.storycardview.ImageInfo;
import com.tencent.gallerymanager.storycardview.ImageMgr;
import com.tencent.gallerymanager.storycardview.PhotoUtil;
import com.tencent.gallerymanager.storycardview.choice.i.IFilter;
import com.tencent.gallerymanager.storycardview.choice.model.ChoiceInfo;

import java.util.ArrayList;

public class BlurAndSizeFilter implements IFilter<ChoiceInfo>
{
    private final int PRIORTY = 1;

    @Override
    public void getFilterResult(ArrayList<ChoiceInfo> list)
    {
        if (list == null || list.size() <= 1)
        {
            return;
        }
        for (int i = 0; i < list.size(); i++)
        {
            ImageInfo image = list.get(i).mImageInfo;
            if (PhotoUtil.isLongImage(image) || PhotoUtil.isPanorama(image) || PhotoUtil.isLessToScreen(ImageMgr.sContext, image) || PhotoUtil.isGifType
                    (image) || PhotoUtil.isScreenShot(image))
            {
                continue;
            }
            // Scores are only ever added to, so this filter's result does not depend on where it
            // runs among the others.
            list.get(i).mPriority += PRIORTY;
        }
    }
}
