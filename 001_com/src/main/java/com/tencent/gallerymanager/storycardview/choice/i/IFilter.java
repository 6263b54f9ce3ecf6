/*
 * Contract for scorers that update the given list in place.
 */
package com.tencent.gallerymanager.storycardview.choice.i;

import java.util.ArrayList;

public interface IFilter<TYPE>
{
    void getFilterResult(ArrayList<TYPE> list);
}
