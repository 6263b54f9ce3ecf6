/*
 * Picks the n most worth-viewing images from a list. setPriority wraps each image in a ChoiceInfo,
 * lets four filters add score points, then sorts by score, highest first. The filters score
 * quality, burst gaps, camera folder and time gaps. choiceTopN keeps every image ranked strictly
 * above the score found at position n-1. It fills the remaining places by drawing at random among
 * the images that share that boundary score.
 */
package com.tencent.gallerymanager.storycardview.choice;

import com.tencent.gallerymanager.storycardview.ImageInfo;
import com.tencent.gallerymanager.storycardview.PhotoUtil;
import com.tencent.gallerymanager.storycardview.choice.imple.BlurAndSizeFilter;
import com.tencent.gallerymanager.storycardview.choice.imple.BurstFilter;
import com.tencent.gallerymanager.storycardview.choice.imple.FilePathFilter;
import com.tencent.gallerymanager.storycardview.choice.imple.PhotoTimeFilter;
import com.tencent.gallerymanager.storycardview.choice.model.ChoiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *  从list中挑选出最值得看的topN个。
 */

public class ChoiceUtil
{
    public static ArrayList<ImageInfo> choiceTopN(ArrayList<ImageInfo> inputData, int n)
    {
        if (PhotoUtil.isEmpty(inputData))
        {
            return inputData;
        }
        if (n>inputData.size())
        {
            n=inputData.size();
        }
        ArrayList<ImageInfo> output=new ArrayList<>();
        ArrayList<ChoiceInfo> newData=setPriority(inputData);

        // Example: sorted scores 5,5,4,4,4,3 with n=4 give iSplitPri=4; the loop then sets
        // iOutIndex=1 and iEndIndex=4, so indices 0 and 1 are kept and two of indices 2 to 4 are
        // drawn at random.
        int iLast=n-1;
        int iSplitPri=newData.get(iLast).mPriority;
        int iEndIndex=newData.size()-1;
        int iOutIndex=-1;

        int iPre=0;
        int iEndPri=newData.get(iPre).mPriority;
        // Walks the score groups in order. At the start of the boundary group it records
        // iOutIndex, the last index before that group. Where that group ends it records iEndIndex
        // and stops. If the boundary group starts at 0, iOutIndex stays -1 and every place is
        // drawn randomly; if the group runs to the end, iEndIndex keeps the last index.
        for (int i=0;i<newData.size();i++)
        {
            ChoiceInfo item=newData.get(i);
            if(iEndPri!=item.mPriority)//下一组
            {
                if(item.mPriority==iSplitPri)
                {
                    iOutIndex=i-1;
                }

                if(iEndPri==iSplitPri)
                {
                    iEndIndex=i-1;
                    break;
                }
            }
            iEndPri=item.mPriority;
        }

        if(iOutIndex<iLast)
        {
            for (int i=0;i<=iOutIndex;i++)
            {
                output.add(newData.get(i).mImageInfo);
            }
            // 剩余名额从临界优先级分组中随机挑选
            ArrayList<ChoiceInfo> randomedList=new ArrayList<>();
            // subList is a view, so each remove below also drops the item from newData; this keeps
            // any item from being drawn twice, and newData is not read afterwards.
            List<ChoiceInfo>inputList=newData.subList(iOutIndex+1,iEndIndex+1);
            int iRandomLen=n-iOutIndex-1;
            for (int j=0;j<iRandomLen;j++)
            {
                int mRandomIndex=PhotoUtil.randomInt(0,inputList.size()-1);
                randomedList.add(inputList.get(mRandomIndex));
                inputList.remove(mRandomIndex);
            }
            for (int i=0;i<randomedList.size();i++)
            {
                output.add(randomedList.get(i).mImageInfo);
            }
        }
        else
        {
            for (int i=0;i<n;i++)
            {
                output.add(newData.get(i).mImageInfo);
            }
        }

        return output;
    }

    /**
     * Filters only add to mPriority in place; Collections.sort is stable, so equal scores keep the
     * newest-first date order left by PhotoTimeFilter.
     */
    private static ArrayList<ChoiceInfo> setPriority(ArrayList<ImageInfo> inputData)
    {
        ArrayList<ChoiceInfo> newData=ChoiceInfo.create(inputData);
        if (PhotoUtil.isEmpty(inputData))
        {
            return newData;
        }
        new BlurAndSizeFilter().getFilterResult(newData);
        new BurstFilter().getFilterResult(newData);
        new FilePathFilter().getFilterResult(newData);
        new PhotoTimeFilter().getFilterResult(newData);

        Collections.sort(newData,new ChoiceInfo.PriorityComparator());//按照优先级别排序

        return newData;
    }
}
