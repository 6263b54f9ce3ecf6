/*
 * Scores images by storage folder: a path containing the DCIM directory name earns two points if
 * it also contains CAMERA, and one point otherwise; all other paths earn none.
 */
package com.tencent.gallerymanager.storycardview.choice.imple;

import android.os.Environment;

import com.tencent.gallerymanager.storycardview.choice.i.IFilter;
import com.tencent.gallerymanager.storycardview.choice.model.ChoiceInfo;

import java.util.ArrayList;

public class FilePathFilter implements IFilter<ChoiceInfo>
{
    private final int PRIORTY_1 = 2;
    private final int PRIORTY_2 = 1;
    private static final String DCIM_PATH = Environment.DIRECTORY_DCIM.toUpperCase();
    private static final String CAMERA_PATH = "CAMERA";

    @Override
    public void getFilterResult(ArrayList<ChoiceInfo> list)
    {
        if (list == null || list.size() <= 1)
        {
            return;
        }
        for (int i = 0; i < list.size(); i++)
        {
            ChoiceInfo choiceInfo = list.get(i);
            // Both sides are upper-cased, so the match ignores case. Example:
            // .../DCIM/Camera/a.jpg gets 2, .../DCIM/Screenshots/b.png gets 1, and
            // /Pictures/Camera/c.jpg gets 0 because it has no DCIM.
            String path = choiceInfo.mImageInfo.mPath.toUpperCase();
            if (path.contains(DCIM_PATH))
            {
                if (path.contains(CAMERA_PATH))
                {
                    choiceInfo.mPriority += PRIORTY_1;
                }
                else
                {
                    choiceInfo.mPriority += PRIORTY_2;
                }
            }
        }
    }
}
