/*
 * Holds a result code and a list of PhotoMapPoint entries, serialized with JCE under tags 0 and 1.
 * readFrom requires both tags and fills the fields in the same order writeTo wrote them.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetPhotoMapResp extends PrileLia {

   public int result = 0;
   public ArrayList<PhotoMapPoint> vecPhotoMapPoint = null;

   public GetPhotoMapResp() {
   }

   public GetPhotoMapResp(int result, ArrayList<PhotoMapPoint> vecPhotoMapPoint) {
      this.result = result;
      this.vecPhotoMapPoint = vecPhotoMapPoint;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.result, 0);
      stream.write(this.vecPhotoMapPoint, 1);
   }

   static int cache_result;
   static ArrayList<PhotoMapPoint> cache_vecPhotoMapPoint;

   public final void readFrom(JceInputStream stream) {
      this.result = stream.read(this.result, 0, true);
      // Builds the prototype list once, on the first read. Its single PhotoMapPoint gives the
      // reader the element type to decode for tag 1.
      if(cache_vecPhotoMapPoint == null) {
         cache_vecPhotoMapPoint = new ArrayList<>();
         PhotoMapPoint point = new PhotoMapPoint();
         cache_vecPhotoMapPoint.add(point);
      }

      this.vecPhotoMapPoint = (ArrayList)stream.read(cache_vecPhotoMapPoint, 1, true);
   }
}
