/*
 * Holds one entry of a news list card and serialises it to JCE tags 0 to 8. The entry has a title,
 * a jump link, counters, an optional VoteItem, a common link and a liked value. writeTo skips null
 * strings and a null vote_item, and readFrom treats every tag as optional. The same counter and
 * vote fields sit at tags 2 to 8 here, not at 8 to 14 as in NewsListCard and PictureCard.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class NewsListItemInfo extends PrileLia {

    /**
     * This template lets readFrom decode tag 6 as a nested VoteItem.
     */
    static VoteItem cache_vote_item;

    public String title;

    public String jumpUrl;

    public int like;

    public int comment;

    public int hotDiscussionNum;

    public String hotDescription;

    public VoteItem vote_item;

    public String commonUrl;

    public int liked;

    public NewsListItemInfo() {
        title = "";
        jumpUrl = "";
        like = 0;
        comment = 0;
        hotDiscussionNum = 0;
        hotDescription = "";
        vote_item = null;
        commonUrl = "";
        liked = 0;
    }

    public NewsListItemInfo(String title, String jumpUrl, int like, int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_item, String commonUrl, int liked) {
        this.title = title;
        this.jumpUrl = jumpUrl;
        this.like = like;
        this.comment = comment;
        this.hotDiscussionNum = hotDiscussionNum;
        this.hotDescription = hotDescription;
        this.vote_item = vote_item;
        this.commonUrl = commonUrl;
        this.liked = liked;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != title) {
            _os.write(title, 0);
        }
        if (null != jumpUrl) {
            _os.write(jumpUrl, 1);
        }
        // The int fields are written unconditionally, even when they hold 0 from the no-arg
        // constructor.
        _os.write(like, 2);
        _os.write(comment, 3);
        _os.write(hotDiscussionNum, 4);
        if (null != hotDescription) {
            _os.write(hotDescription, 5);
        }
        if (null != vote_item) {
            _os.write(vote_item, 6);
        }
        if (null != commonUrl) {
            _os.write(commonUrl, 7);
        }
        _os.write(liked, 8);
    }

    static {
        cache_vote_item = new VoteItem();
    }

    /**
     * Reads tags 0 to 8 as optional. The int reads take the current field values as their
     * defaults, so tags missing on a fresh instance give 0.
     */
    public void readFrom(JceInputStream _is) {
        this.title = _is.readString(0, false);
        this.jumpUrl = _is.readString(1, false);
        this.like = _is.read(like, 2, false);
        this.comment = _is.read(comment, 3, false);
        this.hotDiscussionNum = _is.read(hotDiscussionNum, 4, false);
        this.hotDescription = _is.readString(5, false);
        this.vote_item = (VoteItem) _is.read(cache_vote_item, 6, false);
        this.commonUrl = _is.readString(7, false);
        this.liked = _is.read(liked, 8, false);
    }

}
