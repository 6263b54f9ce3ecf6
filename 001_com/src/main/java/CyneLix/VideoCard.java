/*
 * Serializes a card made of picture and jump links, a start and end background color, a text
 * color, two titles, a publish time, counters, a description, an optional nested VoteItem and a
 * comment link, each under its own tag from 0 to 15. Strings and the nested vote are written only
 * when non-null, while the int fields are always written. Every tag is optional on read, so a card
 * missing some tags still decodes, and its int fields keep their prior values.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 视频卡片
 */
public final class VideoCard extends PrileLia {
    /**
     * Template that tells the stream to build a VoteItem for tag 13. VoteItem reads its first five
     * tags as required, so a tag 13 that is present must be complete.
     */
    static VoteItem cache_vote_tiem = new VoteItem();
    public String pictureUrl = "";  //帖子图片
    public String jumpUrl = "";  //跳转链接
    /**
     * The start and end background colors are kept as plain strings and passed through unchanged;
     * nothing here parses them.
     */
    public String bgStartColor = "";
    public String bgEndColor = "";
    public String textColor = "";  //文字颜色
    public String smallTitle = "";  //小标题
    public String title = "";  //大标题
    public String publishTime = "";  //发布时间
    /**
     * Defaults to 1 rather than 0, and readFrom passes this value as the fallback. A freshly built
     * card whose input lacks tag 8 therefore stays at 1.
     */
    public int isVideo = 1;  //是否是视频
    public int like = 0;
    public int comment = 0;
    public int hotDiscussionNum = 0;  //热议数
    public String hotDescription = "";  //描述
    public VoteItem vote_tiem = null;
    public String commonUrl = ""; //评论链接
    public int liked = 0;  //点赞成功

    public VideoCard() {
    }

    public VideoCard(String pictureUrl, String jumpUrl, String bgStartColor, String bgEndColor, String textColor, String smallTitle, String title, String publishTime, int isVideo, int like, int comment, int hotDiscussionNum, String hotDescription, VoteItem vote_tiem, String commonUrl, int liked) {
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
        this.vote_tiem = vote_tiem;
        this.commonUrl = commonUrl;
        this.liked = liked;
    }

    public void writeTo(JceOutputStream _os) {
        if (this.pictureUrl != null) {
            _os.write(this.pictureUrl, 0);
        }
        if (this.jumpUrl != null) {
            _os.write(this.jumpUrl, 1);
        }
        if (this.bgStartColor != null) {
            _os.write(this.bgStartColor, 2);
        }
        if (this.bgEndColor != null) {
            _os.write(this.bgEndColor, 3);
        }
        if (this.textColor != null) {
            _os.write(this.textColor, 4);
        }
        if (this.smallTitle != null) {
            _os.write(this.smallTitle, 5);
        }
        if (this.title != null) {
            _os.write(this.title, 6);
        }
        if (this.publishTime != null) {
            _os.write(this.publishTime, 7);
        }
        // Counters and flags are written even when zero, so a reader always sees tags 8 to 11.
        _os.write(this.isVideo, 8);
        _os.write(this.like, 9);
        _os.write(this.comment, 10);
        _os.write(this.hotDiscussionNum, 11);
        if (this.hotDescription != null) {
            _os.write(this.hotDescription, 12);
        }
        if (this.vote_tiem != null) {
            _os.write((PrileLia) this.vote_tiem, 13);
        }
        if (this.commonUrl != null) {
            _os.write(this.commonUrl, 14);
        }
        // Tag 15 is written last, after the optional comment link, which keeps the tags in
        // ascending order.
        _os.write(this.liked, 15);
    }

    public void readFrom(JceInputStream _is) {
        this.pictureUrl = _is.readString(0, false);
        this.jumpUrl = _is.readString(1, false);
        this.bgStartColor = _is.readString(2, false);
        this.bgEndColor = _is.readString(3, false);
        this.textColor = _is.readString(4, false);
        this.smallTitle = _is.readString(5, false);
        this.title = _is.readString(6, false);
        this.publishTime = _is.readString(7, false);
        // Each int read falls back to the field's current value. On a reused card, an absent tag
        // keeps the old count instead of resetting it to 0.
        this.isVideo = _is.read(this.isVideo, 8, false);
        this.like = _is.read(this.like, 9, false);
        this.comment = _is.read(this.comment, 10, false);
        this.hotDiscussionNum = _is.read(this.hotDiscussionNum, 11, false);
        this.hotDescription = _is.readString(12, false);
        // Tag 13 is optional here, but once it is present the nested VoteItem's own required tags
        // apply.
        this.vote_tiem = (VoteItem) _is.read((PrileLia) cache_vote_tiem, 13, false);
        this.commonUrl = _is.readString(14, false);
        this.liked = _is.read(this.liked, 15, false);
    }
}
