/*
 * Checks that choiceTopN scores photos with its filters and returns the top N in score order, and
 * that it never reorders the caller's list. Four ImageInfo values get paths, MIME types, sizes and
 * taken dates chosen to give them different scores. The test then asks for 2, 3 and 9 results.
 */
package com.tencent.gallerymanager.storycardview.choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.gallerymanager.storycardview.ImageInfo;
import com.tencent.gallerymanager.storycardview.ImageMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoiceUtilTest {
    /**
     * Fills only the fields the filters read here; all other ImageInfo fields keep their defaults.
     */
    private static ImageInfo image(String path, String mime, int width, int height, long taken) {
        ImageInfo info = new ImageInfo();
        info.mPath = path;
        info.mMimeType = mime;
        info.mWidth = width;
        info.mHeight = height;
        info.mTakenDate = taken;
        return info;
    }

    @Test
    public void picksTheTopPhotosByTheirFilterScores() {
        // Gives ImageMgr a context before choiceTopN runs.
        ImageMgr.sContext = RuntimeEnvironment.getApplication();
        // Scores: camera 5 (size, first, camera folder, first), burst frame 3 (size, camera folder,
        // but 0.5 s after the screenshot), screenshot 2 and gif 2 (time gaps only).
        ImageInfo camera = image("/sdcard/DCIM/Camera/a.jpg", "image/jpeg", 4000, 3000, 600_000);
        ImageInfo screenshot = image("/sdcard/Pictures/Screenshots/s.png", "image/png", 1080, 1920, 300_000);
        ImageInfo burst = image("/sdcard/DCIM/Camera/b.jpg", "image/jpeg", 4000, 3000, 299_500);
        ImageInfo gif = image("/sdcard/Download/x.gif", "image/gif", 200, 200, 0);
        // The input runs from oldest to newest, which is not score order, so the order of the
        // result has to come from the scoring.
        ArrayList<ImageInfo> photos = new ArrayList<>(Arrays.asList(gif, screenshot, burst, camera));

        assertEquals(Arrays.asList(camera, burst), ChoiceUtil.choiceTopN(photos, 2));
        List<ImageInfo> three = ChoiceUtil.choiceTopN(photos, 3);
        assertEquals(Arrays.asList(camera, burst), three.subList(0, 2));
        // The screenshot and the gif tie at 2, so either one may take third place.
        assertTrue(three.get(2) == screenshot || three.get(2) == gif);
        // Asking for more photos than exist returns all four, with no padding.
        assertEquals(4, ChoiceUtil.choiceTopN(photos, 9).size());
        // choiceTopN leaves the caller's list in its original order.
        assertEquals(Arrays.asList(gif, screenshot, burst, camera), photos);
    }
}
