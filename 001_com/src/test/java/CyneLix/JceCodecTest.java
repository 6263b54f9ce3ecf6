/*
 * Round-trips generated JCE structs through toByteArray and readFrom. Each check looks for one of
 * these: decoding re-encodes to identical bytes; the static cache prototypes stay unchanged; a
 * missing required tag or truncated input fails with IllegalStateException; absent optional fields
 * read as null.
 */
package CyneLix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class JceCodecTest {

    /**
     * Fills the given empty struct from the bytes and returns that same instance, so the caller
     * picks the type by what it passes.
     */
    private static <T extends PrileLia> T decode(byte[] b, T s) {
        s.readFrom(new JceInputStream(b));
        return s;
    }

    private static NewsAuthorInfo author(String name, String id) {
        NewsAuthorInfo a = new NewsAuthorInfo();
        a.authorName = name;
        a.authorId = id;
        a.blogUrl = null;
        a.authorImg = null;
        return a;
    }

    @Test
    public void structWithNestedStructsListsMapsAndBytesReadsBackEqual() {
        // The values span a non-ASCII string, 70000 (beyond the short range), -1,
        // Integer.MIN_VALUE, an empty byte array, an empty string in a list and a default nested
        // struct.
        NewsDetailInfo n = new NewsDetailInfo();
        n.newsId = "新闻-1";
        n.commentNum = 70000;
        n.playCount = -1;
        n.hasVideo = true;
        n.context = new byte[]{1, -2, 3};
        ImageItemInfo img = new ImageItemInfo();
        img.url = "u";
        img.width = 300;
        n.imgList = new ArrayList<>(Arrays.asList(img, new ImageItemInfo()));
        n.tags = new ArrayList<>(Arrays.asList("a", ""));
        n.authorInfo = author("me", "7");
        n.contentPartner = Integer.MIN_VALUE;
        n.otherContent = new byte[0];
        n.extData = new HashMap<>();
        n.extData.put("k", "v");
        byte[] wire = n.toByteArray();

        NewsDetailInfo a = decode(wire, new NewsDetailInfo());
        NewsDetailInfo b = decode(wire, new NewsDetailInfo());
        // Identical re-encoded bytes check every field at once, including the ones not asserted
        // below.
        assertArrayEquals(wire, a.toByteArray());
        assertEquals("新闻-1", a.newsId);
        assertEquals(70000, a.commentNum);
        assertEquals(300, a.imgList.get(0).width);
        assertEquals("v", a.extData.get("k"));
        assertArrayEquals(new byte[]{1, -2, 3}, a.context);
        assertEquals(Integer.MIN_VALUE, a.contentPartner);
        assertTrue(a.hasVideo);
        // Each read builds new objects; the shared prototypes stay as they were.
        assertNotSame(a.authorInfo, b.authorInfo);
        assertEquals("", NewsDetailInfo.cache_authorInfo.authorName);
        assertEquals(1, NewsDetailInfo.cache_imgList.size());
    }

    @Test
    public void missingRequiredTagFailsTheReadAndMissingOptionalOnesGiveNull() {
        byte[] wire = author("g", "x").toByteArray(); // tags 0 and 3 only
        try {
            // These bytes lack tag 1, which VoteNewsReq requires, so the read must throw and name
            // the missing tag.
            decode(wire, new VoteNewsReq());
            fail("tag 1 of VoteNewsReq is required");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("tag 1"));
        }
        // The same bytes read as NewsAuthorInfo succeed, with the unwritten optional tags left
        // null.
        NewsAuthorInfo back = decode(wire, new NewsAuthorInfo());
        assertNull(back.blogUrl);
        assertEquals("x", back.authorId);
        try {
            // Dropping the last byte cuts the last encoded field short, which also fails the read.
            decode(Arrays.copyOf(wire, wire.length - 1), new NewsAuthorInfo());
            fail("truncated data");
        } catch (IllegalStateException expected) {
        }
    }
}
