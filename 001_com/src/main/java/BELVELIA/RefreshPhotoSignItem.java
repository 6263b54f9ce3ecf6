/*
 * Holds four photo signature records and an integer flag, and converts them to and from a JCE
 * tagged stream. writeTo emits the fields under tags 0 to 4 in declaration order, and readFrom
 * expects those same tags. The tag numbers in the two methods must stay matched, or data written
 * by one side will be misread by the other.
 */
package BELVELIA;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class RefreshPhotoSignItem
        extends PrileLia {
    /**
     * Shared templates are passed to the stream so it knows which struct type to decode for each
     * tag. Only the decoded value is stored on the instance.
     */
    static PhotoSignInfo cache_originSign = new PhotoSignInfo();
    static PhotoSignInfo cache_previewSign = new PhotoSignInfo();
    static PhotoSignInfo cache_thumbnailSign = new PhotoSignInfo();
    static PhotoSignInfo cache_commonSignInfo = new PhotoSignInfo();
    public PhotoSignInfo originSign = null;
    public PhotoSignInfo previewSign = null;
    public PhotoSignInfo thumbnailSign = null;
    public PhotoSignInfo commonSignInfo = null;
    public int signFlag = 0;

    public RefreshPhotoSignItem() {
    }

    public RefreshPhotoSignItem(PhotoSignInfo originSign, PhotoSignInfo previewSign, PhotoSignInfo thumbnailSign, PhotoSignInfo commonSignInfo, int signFlag) {
        this.originSign = originSign;
        this.previewSign = previewSign;
        this.thumbnailSign = thumbnailSign;
        this.commonSignInfo = commonSignInfo;
        this.signFlag = signFlag;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.originSign, 0);
        stream.write(this.previewSign, 1);
        stream.write(this.thumbnailSign, 2);
        stream.write(this.commonSignInfo, 3);
        stream.write(this.signFlag, 4);
    }

    public void readFrom(JceInputStream stream) {
        this.originSign = ((PhotoSignInfo) stream.read(cache_originSign, 0, true));
        this.previewSign = ((PhotoSignInfo) stream.read(cache_previewSign, 1, true));
        this.thumbnailSign = ((PhotoSignInfo) stream.read(cache_thumbnailSign, 2, true));
        this.commonSignInfo = ((PhotoSignInfo) stream.read(cache_commonSignInfo, 3, true));
        // Every tag is read as required, so an input missing any of tags 0 to 4 fails to decode
        // and does not fall back to defaults.
        this.signFlag = stream.read(this.signFlag, 4, true);
    }
}
