/*
 * Carries four author strings through JCE under tags 0 to 3, in the order the fields are declared.
 * writeTo sends each string only when it is non-null, and readFrom reads every tag as optional. A
 * null field therefore produces no tag, and the reader accepts its absence.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 作者信息
 */
public final class NewsAuthorInfo extends PrileLia {
    public String authorName = "";
    public String blogUrl = "";
    public String authorImg = "";
    public String authorId = "";

    public NewsAuthorInfo() {
    }

    public NewsAuthorInfo(String authorName, String blogUrl, String authorImg, String authorId) {
        this.authorName = authorName;
        this.blogUrl = blogUrl;
        this.authorImg = authorImg;
        this.authorId = authorId;
    }


    public void writeTo(JceOutputStream _os) {
        if (null != authorName) {
            _os.write(authorName, 0);
        }
        if (null != blogUrl) {
            _os.write(blogUrl, 1);
        }
        if (null != authorImg) {
            _os.write(authorImg, 2);
        }
        if (null != authorId) {
            _os.write(authorId, 3);
        }
    }

    /**
     * These tags must match those in writeTo; renumbering either side breaks decoding of existing
     * data.
     */
    public void readFrom(JceInputStream _is) {
        authorName = _is.readString(0, false);
        blogUrl = _is.readString(1, false);
        authorImg = _is.readString(2, false);
        authorId = _is.readString(3, false);
    }
}
