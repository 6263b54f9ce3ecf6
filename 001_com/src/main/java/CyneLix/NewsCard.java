/*
 * Models a news card as a set of strings, five int fields and an optional nested VoteItem,
 * serialized through JCE under tags 0 to 15 in declaration order. writeTo skips any null string or
 * vote but always writes the ints. readFrom reads every tag as optional, so a card that carries
 * only some tags still decodes, and each int falls back to its current value. The static VoteItem
 * lets the reader decode tag 13 as a nested struct.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 新闻卡片内容
 */
public final class NewsCard extends PrileLia {
    /**
     * Only a type sample handed to readFrom at tag 13; it is never written.
     */
    static VoteItem cache_vote_item;
    public String pictureUrl = "";
    public String jumpUrl = "";
    public String bgStartColor = "";
    public String bgEndColor = "";
    public String textColor = "";
    public String smallTitle = "";
    public String title = "";
    public String publishTime = "";
    /**
     * Written as a plain int, so any value passes through, not only 0 and 1.
     */
    public int isVideo = 0;
    public int like = 0;
    public int comment = 0;
    public int hotDiscussionNum = 0;
    public String hotDescription = "";
    public VoteItem vote_item = null;
    public String commonUrl = "";
    public int liked = 0;

    public NewsCard() {
    }

    public NewsCard(String pictureUrl, String jumpUrl, String bgStartColor, String bgEndColor, String textColor, String smallTitle, String title, String publishTime, int isVideo, int like, int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_item, String commonUrl, int liked) {
        this.pictureUrl = pictureUrl;
        this.jumpUrl = jumpUrl;
        this.bgStartColor = bgStartColor;
        this.bgEndColor = bgEndColor;
        this.textColor = textColor;
        this.smallTitle = smallTitle;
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
     * Fields go out in ascending tag order from 0 to 15. A new field needs an unused tag above 15
     * in both methods so that data already encoded still decodes.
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
        if (null != smallTitle) {
            _os.write(smallTitle, 5);
        }
        if (null != title) {
            _os.write(title, 6);
        }
        if (null != publishTime) {
            _os.write(publishTime, 7);
        }
        _os.write(isVideo, 8);
        _os.write(like, 9);
        _os.write(comment, 10);
        _os.write(hotDiscussionNum, 11);
        if (null != hotDescription) {
            _os.write(hotDescription, 12);
        }
        if (null != vote_item) {
            _os.write(vote_item, 13);
        }
        if (null != commonUrl) {
            _os.write(commonUrl, 14);
        }
        _os.write(liked, 15);
    }

    /**
     * Mirrors writeTo tag for tag. The ints pass their current values as fallbacks, so on a fresh
     * card a stream that holds only tags 0 and 6 yields 0 for like, comment and liked.
     */
    public void readFrom(JceInputStream _is) {
        pictureUrl = _is.readString(0, false);
        jumpUrl = _is.readString(1, false);
        bgStartColor = _is.readString(2, false);
        bgEndColor = _is.readString(3, false);
        textColor = _is.readString(4, false);
        smallTitle = _is.readString(5, false);
        title = _is.readString(6, false);
        publishTime = _is.readString(7, false);
        isVideo = _is.read(isVideo, 8, false);
        like = _is.read(like, 9, false);
        comment = _is.read(comment, 10, false);
        hotDiscussionNum = _is.read(hotDiscussionNum, 11, false);
        hotDescription = _is.readString(12, false);
        vote_item = (VoteItem) _is.read(cache_vote_item, 13, false);
        commonUrl = _is.readString(14, false);
        liked = _is.read(liked, 15, false);
    }

    static {
        // This single instance, created once when the class loads, is the type sample for tag 13
        // in every read.
        cache_vote_item = new VoteItem();
    }
}
