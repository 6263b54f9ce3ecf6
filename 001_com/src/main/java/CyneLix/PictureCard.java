/*
 * Holds a picture card and serialises it to JCE tags 0 to 14. The card carries a picture and jump
 * link, three colour strings, a title, a publish time, an int isVideo flag, counters, an optional
 * VoteItem, a common link and a liked value. writeTo skips null references, and readFrom reads
 * every tag as optional, using cache_vote_item to decode tag 12. Tags 8 to 14 hold the same fields
 * at the same numbers as in NewsListCard.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PictureCard extends PrileLia {

    /**
     * This template, shared by all instances, lets readFrom decode tag 12 as a nested VoteItem.
     */
    static VoteItem cache_vote_item;

    public String pictureUrl;

    public String jumpUrl;

    public String bgStartColor;

    public String bgEndColor;

    public String textColor;

    public String title;

    public String publishTime;

    public int isVideo;

    public int like;

    public int comment;

    public int hotDiscussionNum;

    public String hotDescription;

    public VoteItem vote_item;

    public String commonUrl;

    public int liked;

    /**
     * vote_item starts as null, so a card built here writes no tag 12. isVideo and the counters
     * start at 0.
     */
    public PictureCard() {
        pictureUrl = "";
        jumpUrl = "";
        bgStartColor = "";
        bgEndColor = "";
        textColor = "";
        title = "";
        publishTime = "";
        isVideo = 0;
        like = 0;
        comment = 0;
        hotDiscussionNum = 0;
        hotDescription = "";
        vote_item = null;
        commonUrl = "";
        liked = 0;
    }

    public PictureCard(String pictureUrl, String jumpUrl, String bgStartColor, String bgEndColor, String textColor, String title, String publishTime, int isVideo, int like, int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_item, String commonUrl, int liked) {
        this.pictureUrl = pictureUrl;
        this.jumpUrl = jumpUrl;
        this.bgStartColor = bgStartColor;
        this.bgEndColor = bgEndColor;
        this.textColor = textColor;
        this.title = title;
        this.publishTime = publishTime;
        this.isVideo = isVideo;
        this.like = like;
        this.comment = comment;
        this.hotDiscussionNum = hotDiscussionNum;
        this.hotDescription = hotDescription;
        this.vote_item = vote_item;
        this.commonUrl = commonUrl;
        this.liked = liked;
    }

    /**
     * The tag numbers must match readFrom. Strings and vote_item are written only when non-null.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != pictureUrl) {
            _os.write(pictureUrl, 0);
        }
        if (null != jumpUrl) {
            _os.write(jumpUrl, 1);
        }
        if (null != bgStartColor) {
            _os.write(bgStartColor, 2);
        }
        if (null != bgEndColor) {
            _os.write(bgEndColor, 3);
        }
        if (null != textColor) {
            _os.write(textColor, 4);
        }
        if (null != title) {
            _os.write(title, 5);
        }
        if (null != publishTime) {
            _os.write(publishTime, 6);
        }
        // isVideo is an int rather than a boolean, so it is written as an int and always emitted,
        // as are the counters after it.
        _os.write(isVideo, 7);
        _os.write(like, 8);
        _os.write(comment, 9);
        _os.write(hotDiscussionNum, 10);
        if (null != hotDescription) {
            _os.write(hotDescription, 11);
        }
        if (null != vote_item) {
            _os.write(vote_item, 12);
        }
        if (null != commonUrl) {
            _os.write(commonUrl, 13);
        }
        _os.write(liked, 14);
    }

    static {
        // Runs once at class initialisation, before any readFrom can use the template.
        cache_vote_item = new VoteItem();
    }

    /**
     * All tags are optional. The int reads fall back to the current field values, so a fresh card
     * missing tag 7 keeps isVideo at 0.
     */
    public void readFrom(JceInputStream _is) {
        this.pictureUrl = _is.readString(0, false);
        this.jumpUrl = _is.readString(1, false);
        this.bgStartColor = _is.readString(2, false);
        this.bgEndColor = _is.readString(3, false);
        this.textColor = _is.readString(4, false);
        this.title = _is.readString(5, false);
        this.publishTime = _is.readString(6, false);
        this.isVideo = _is.read(isVideo, 7, false);
        this.like = _is.read(like, 8, false);
        this.comment = _is.read(comment, 9, false);
        this.hotDiscussionNum = _is.read(hotDiscussionNum, 10, false);
        this.hotDescription = _is.readString(11, false);
        // The cast assumes the stream decodes tag 12 in the shape of cache_vote_item.
        this.vote_item = (VoteItem) _is.read(cache_vote_item, 12, false);
        this.commonUrl = _is.readString(13, false);
        this.liked = _is.read(liked, 14, false);
    }

}
