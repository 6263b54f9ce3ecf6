/*
 * Carries one news list card and serialises it to and from JCE tags 0 to 14. The card has colours,
 * a picture, counters, an optional vote and a list of NewsListItemInfo entries. writeTo omits null
 * references, and readFrom reads every tag as optional, using the static templates to decode the
 * tag-2 list and the tag-12 VoteItem. The counter, vote and link fields at tags 8 to 14 use the
 * same tag numbers as the matching fields in PictureCard.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class NewsListCard extends PrileLia {

    /**
     * These templates are shared by all instances and exist only so readFrom can tell the stream
     * the element and object types for tags 2 and 12.
     */
    static ArrayList<NewsListItemInfo> cache_lists;
    static VoteItem cache_vote_item;

    public String hotWord;

    public String jumpUrl;

    public ArrayList<NewsListItemInfo> lists;

    public String pictureUrl;

    public String bgStartColor;

    public String bgEndColor;

    public String textColor;

    public String publishTime;

    public int like;

    public int comment;

    public int hotDiscussionNum;

    public String hotDescription;

    public VoteItem vote_item;

    public String commonUrl;

    public int liked;

    /**
     * lists and vote_item start as null, so writeTo leaves tags 2 and 12 out unless the caller
     * sets them. The int counters start at 0.
     */
    public NewsListCard() {
        hotWord = "";
        jumpUrl = "";
        lists = null;
        pictureUrl = "";
        bgStartColor = "";
        bgEndColor = "";
        textColor = "";
        publishTime = "";
        like = 0;
        comment = 0;
        hotDiscussionNum = 0;
        hotDescription = "";
        vote_item = null;
        commonUrl = "";
        liked = 0;
    }

    /**
     * Keeps the arguments as given. The lists and vote_item references are shared with the caller.
     */
    public NewsListCard(String hotWord, String jumpUrl, ArrayList<NewsListItemInfo> lists, String pictureUrl, String bgStartColor, String bgEndColor, String textColor, String publishTime, int like, int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_item, String commonUrl, int liked) {
        this.hotWord = hotWord;
        this.jumpUrl = jumpUrl;
        this.lists = lists;
        this.pictureUrl = pictureUrl;
        this.bgStartColor = bgStartColor;
        this.bgEndColor = bgEndColor;
        this.textColor = textColor;
        this.publishTime = publishTime;
        this.like = like;
        this.comment = comment;
        this.hotDiscussionNum = hotDiscussionNum;
        this.hotDescription = hotDescription;
        this.vote_item = vote_item;
        this.commonUrl = commonUrl;
        this.liked = liked;
    }

    /**
     * The tag numbers must stay equal to those in readFrom. Only reference fields are
     * null-checked.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != hotWord) {
            _os.write(hotWord, 0);
        }
        if (null != jumpUrl) {
            _os.write(jumpUrl, 1);
        }
        if (null != lists) {
            _os.write(lists, 2);
        }
        if (null != pictureUrl) {
            _os.write(pictureUrl, 3);
        }
        if (null != bgStartColor) {
            _os.write(bgStartColor, 4);
        }
        if (null != bgEndColor) {
            _os.write(bgEndColor, 5);
        }
        if (null != textColor) {
            _os.write(textColor, 6);
        }
        if (null != publishTime) {
            _os.write(publishTime, 7);
        }
        // like, comment, hotDiscussionNum and liked are always written, even when they are 0.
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
        // A single NewsListItemInfo gives the stream the element type for the tag-2 list. It runs
        // once at class initialisation.
        cache_lists = new ArrayList<NewsListItemInfo>();
        NewsListItemInfo item = new NewsListItemInfo();
        cache_lists.add(item);
        cache_vote_item = new VoteItem();
    }

    /**
     * All tags are read in the same order writeTo uses them. Each int passes its current value as
     * the default for an absent tag, so on a fresh instance a missing tag 8 leaves like at 0.
     */
    public void readFrom(JceInputStream _is) {
        this.hotWord = _is.readString(0, false);
        this.jumpUrl = _is.readString(1, false);
        this.lists = (ArrayList<NewsListItemInfo>) _is.read(cache_lists, 2, false);
        this.pictureUrl = _is.readString(3, false);
        this.bgStartColor = _is.readString(4, false);
        this.bgEndColor = _is.readString(5, false);
        this.textColor = _is.readString(6, false);
        this.publishTime = _is.readString(7, false);
        this.like = _is.read(like, 8, false);
        this.comment = _is.read(comment, 9, false);
        this.hotDiscussionNum = _is.read(hotDiscussionNum, 10, false);
        this.hotDescription = _is.readString(11, false);
        // Tag 12 is decoded as a nested VoteItem structure, based on cache_vote_item.
        this.vote_item = (VoteItem) _is.read(cache_vote_item, 12, false);
        this.commonUrl = _is.readString(13, false);
        this.liked = _is.read(liked, 14, false);
    }

}
