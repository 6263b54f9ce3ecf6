/*
 * Response with a result code, a total photo count, a long start date and a per-day count list
 * under JCE tags 0 to 3, all written unconditionally and required on decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetPhotoCalendarResp extends PrileLia {

	static int cache_result;
	static ArrayList<Integer> cache_photoNumPerDay;

    public int result = 0;

    public int totalPhotoNum = 0;

    public long startDate = 0;

    public ArrayList<Integer> photoNumPerDay = null;

    public GetPhotoCalendarResp() {

    }

    public GetPhotoCalendarResp(int result, int totalPhotoNum, long startDate, ArrayList<Integer> photoNumPerDay) {
        this.result = result;
        this.totalPhotoNum = totalPhotoNum;
        this.startDate = startDate;
        this.photoNumPerDay = photoNumPerDay;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(totalPhotoNum, 1);
        _os.write(startDate, 2);
        _os.write(photoNumPerDay, 3);
    }

    public void readFrom(JceInputStream _is) {
        result = _is.read(result, 0, true);
        totalPhotoNum = _is.read(totalPhotoNum, 1, true);
        // Passing the long field as the sample keeps tag 2 decoded as a long rather than an int.
        startDate = _is.read(startDate, 2, true);
        // The prototype list holds one boxed Integer so the reader decodes tag 3 as a list of
        // Integer; it is built on the first decode and then reused.
        if(cache_photoNumPerDay == null){
        	cache_photoNumPerDay = new ArrayList<Integer>();
        	Integer integer = 0;
        	cache_photoNumPerDay.add(integer);
        }
        photoNumPerDay = (ArrayList<Integer>) _is.read(cache_photoNumPerDay, 3, true);
    }
}
