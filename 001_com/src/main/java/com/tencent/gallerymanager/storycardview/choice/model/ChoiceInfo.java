/*
 * Pairs an image with the score the filters build up, and supplies the two orderings the selection
 * needs: by score, highest first, and by taken date, newest first. create wraps a list so that
 * each wrapper holds the same ImageInfo reference and starts at score 0.
 */
package com.tencent.gallerymanager.storycardview.choice.model;

import com.tencent.gallerymanager.storycardview.ImageInfo;

import java.util.ArrayList;
import java.util.Comparator;

public class ChoiceInfo
{
    public int mPriority;//优先级越大越好
    public ImageInfo mImageInfo;

    public ChoiceInfo()
    {
        mPriority=0;
    }

    /**
     * Returns null for null input and a new empty list for an empty one; otherwise it makes one
     * wrapper per image, in input order.
     */
    public  static ArrayList<ChoiceInfo> create(ArrayList<ImageInfo> fromList)
    {
        if (fromList==null)
        {
            return null;
        }
        ArrayList<ChoiceInfo> to=new ArrayList<>();
        if (fromList.size()<1)
        {
            return to;
        }
        for (ImageInfo imageInfo:fromList)
        {
            ChoiceInfo choiceInfo=new ChoiceInfo();
            choiceInfo.mImageInfo=imageInfo;
            to.add(choiceInfo);
        }
        return to;
    }

    public static class PriorityComparator implements Comparator<ChoiceInfo>
    {
        @Override
        public int compare(ChoiceInfo img1, ChoiceInfo img2)
        {
            // 优先级降序排序
            if (null != img1 && null != img2)
            {
                // Only the sign of the difference is returned, so a larger score sorts first; a
                // null wrapper sorts after all non-null ones.
                int iDis=img2.mPriority-img1.mPriority;
                if (iDis==0)
                {
                    return 0;
                }
                else
                {
                    return iDis > 0 ? 1 : -1;
                }
            }
            if(img1 == null && img2 == null)
            {
                return 0;
            }
            if (null == img1)
            {
                return 1;
            }
            return -1;
        }
    }

    public static class ImageSortComparator implements Comparator<ChoiceInfo>
    {
        @Override
        public int compare(ChoiceInfo imgInfo1, ChoiceInfo imgInfo2)
        {
            // 时间降序排序
            if (null != imgInfo1.mImageInfo && null != imgInfo2.mImageInfo)
            {
                // Reducing the long difference to -1, 0 or 1 avoids the truncation a cast to int
                // would cause. Wrappers whose mImageInfo is null sort last, but the wrappers
                // themselves are dereferenced and must not be null.
                long distance = imgInfo2.mImageInfo.mTakenDate - imgInfo1.mImageInfo.mTakenDate;
                if (distance > 0)
                {
                    return 1;
                }
                else if (distance < 0)
                {
                    return -1;
                }
                else
                {
                    return 0;
                }
            }
            if(imgInfo1.mImageInfo == null && imgInfo2.mImageInfo== null)
            {
                return 0;
            }
            if (null == imgInfo1.mImageInfo)
            {
                return 1;
            }
            return -1;
        }
    }
}
