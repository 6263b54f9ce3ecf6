/*
 * Holds one news item's detail record and converts it to and from the tagged JCE binary format,
 * binding each field to a fixed tag from 0 to 24. writeTo emits the fields in ascending tag order
 * and skips reference fields that are null. readFrom reads the same tags back in the same order
 * and treats every one as optional. The static cache_ objects are built once when the class loads
 * and are handed to the input stream as type templates for the list, byte-array, nested-object and
 * map fields. A caller fills the fields and calls writeTo, or creates an instance and calls
 * readFrom.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NewsDetailInfo extends PrileLia {

    /**
     * These are type templates for readFrom. Each one holds a placeholder element or value that
     * tells the stream what kind of data to decode at its tag, and all instances share them.
     */
    static ArrayList<ImageItemInfo> cache_imgList;
    static int cache_displayStyle;
    static byte[] cache_context;
    static ArrayList<String> cache_tags;
    static int cache_contentPartner;
    static NewsAuthorInfo cache_authorInfo;
    static ArrayList<ImageItemInfo> cache_previewImgList;
    static byte[] cache_otherContent;
    static int cache_contentOperator;
    static Map<String, String> cache_extData;

    public String newsId;

    public String title;

    public String url;

    public ArrayList<ImageItemInfo> imgList;

    public String source;

    public String desc;

    public String publishTime;

    public int commentNum;

    public int displayStyle;

    public byte[] context;

    public boolean hasVideo;

    public String vid;

    public int playTime;

    public ArrayList<String> tags;

    public int playCount;

    public int albumNum;

    public int contentPartner;

    public NewsAuthorInfo authorInfo;

    public String videoCdnUrl;

    public ArrayList<ImageItemInfo> previewImgList;

    public int praiseNum;

    public String originalNewsId;

    public byte[] otherContent;

    public int contentOperator;

    public Map<String, String> extData;

    /**
     * commentNum, playCount and praiseNum start at -1 while the other ints start at 0. readFrom
     * passes each int's current value in as its default, so a fresh instance read from a stream
     * that lacks tag 7 keeps commentNum at -1.
     */
    public NewsDetailInfo() {
        newsId = "";
        title = "";
        url = "";
        imgList = null;
        source = "";
        desc = "";
        publishTime = "";
        commentNum = -1;
        displayStyle = 0;
        context = null;
        hasVideo = false;
        vid = "";
        playTime = 0;
        tags = null;
        playCount = -1;
        albumNum = 0;
        contentPartner = 0;
        authorInfo = null;
        videoCdnUrl = "";
        previewImgList = null;
        praiseNum = -1;
        originalNewsId = "";
        otherContent = null;
        contentOperator = 0;
        extData = null;
    }

    /**
     * Stores every argument by reference, so the lists, byte arrays, map and authorInfo stay
     * shared with the caller. A null reference argument is accepted and only causes writeTo to
     * leave that tag out.
     */
    public NewsDetailInfo(String newsId, String title, String url, ArrayList<ImageItemInfo> imgList, String source, String desc, String publishTime, int commentNum, int displayStyle, byte[] context, boolean hasVideo, String vid, int playTime, ArrayList<String> tags, int playCount, int albumNum, int contentPartner, NewsAuthorInfo authorInfo, String videoCdnUrl, ArrayList<ImageItemInfo> previewImgList, int praiseNum, String originalNewsId, byte[] otherContent, int contentOperator, Map<String, String> extData) {
        this.newsId = newsId;
        this.title = title;
        this.url = url;
        this.imgList = imgList;
        this.source = source;
        this.desc = desc;
        this.publishTime = publishTime;
        this.commentNum = commentNum;
        this.displayStyle = displayStyle;
        this.context = context;
        this.hasVideo = hasVideo;
        this.vid = vid;
        this.playTime = playTime;
        this.tags = tags;
        this.playCount = playCount;
        this.albumNum = albumNum;
        this.contentPartner = contentPartner;
        this.authorInfo = authorInfo;
        this.videoCdnUrl = videoCdnUrl;
        this.previewImgList = previewImgList;
        this.praiseNum = praiseNum;
        this.originalNewsId = originalNewsId;
        this.otherContent = otherContent;
        this.contentOperator = contentOperator;
        this.extData = extData;
    }

    /**
     * Writes tags 0 to 24 in ascending order. Each tag number here must match the one used in
     * readFrom, or values land in the wrong fields after a round trip.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != newsId) {
            _os.write(newsId, 0);
        }
        if (null != title) {
            _os.write(title, 1);
        }
        if (null != url) {
            _os.write(url, 2);
        }
        if (null != imgList) {
            _os.write(imgList, 3);
        }
        if (null != source) {
            _os.write(source, 4);
        }
        if (null != desc) {
            _os.write(desc, 5);
        }
        if (null != publishTime) {
            _os.write(publishTime, 6);
        }
        // Primitive fields have no null state, so they are always written. For example, a
        // commentNum left at -1 still goes out under tag 7.
        _os.write(commentNum, 7);
        _os.write(displayStyle, 8);
        if (null != context) {
            _os.write(context, 9);
        }
        _os.write(hasVideo, 10);
        if (null != vid) {
            _os.write(vid, 11);
        }
        _os.write(playTime, 12);
        if (null != tags) {
            _os.write(tags, 13);
        }
        _os.write(playCount, 14);
        _os.write(albumNum, 15);
        _os.write(contentPartner, 16);
        if (null != authorInfo) {
            _os.write(authorInfo, 17);
        }
        if (null != videoCdnUrl) {
            _os.write(videoCdnUrl, 18);
        }
        if (null != previewImgList) {
            _os.write(previewImgList, 19);
        }
        _os.write(praiseNum, 20);
        if (null != originalNewsId) {
            _os.write(originalNewsId, 21);
        }
        if (null != otherContent) {
            _os.write(otherContent, 22);
        }
        _os.write(contentOperator, 23);
        if (null != extData) {
            _os.write(extData, 24);
        }
    }

    static {
        // Runs once when the class is initialised, before any readFrom. The single ImageItemInfo
        // in this list is what tells the stream the element type for tag 3.
        cache_imgList = new ArrayList<ImageItemInfo>();
        ImageItemInfo imgInfo = new ImageItemInfo();
        cache_imgList.add(imgInfo);
        cache_displayStyle = 0;
        // A one-byte array marks tag 9 as byte-array data, and cache_otherContent below does the
        // same for tag 22. The byte's content is only filler.
        cache_context = new byte[1];
        cache_context[0] = 0;
        cache_tags = new ArrayList<String>();
        // One String element marks tag 13 as a list of strings. Its text is not used as data.
        String tag = "";
        cache_tags.add(tag);
        cache_contentPartner = 0;
        cache_authorInfo = new NewsAuthorInfo();
        cache_previewImgList = new ArrayList<ImageItemInfo>();
        ImageItemInfo previewInfo = new ImageItemInfo();
        cache_previewImgList.add(previewInfo);
        cache_otherContent = new byte[1];
        cache_otherContent[0] = 0;
        cache_contentOperator = 0;
        // One entry with a String key and a String value marks tag 24 as a string-to-string map.
        cache_extData = new HashMap<String, String>();
        String extKey = "";
        String extValue = "";
        cache_extData.put(extKey, extValue);
    }

    /**
     * Every read passes false for the required flag, so a stream that carries only some of the
     * tags still decodes. The int and boolean reads fall back to the values the fields hold before
     * the call.
     */
    public void readFrom(JceInputStream _is) {
        this.newsId = _is.readString(0, false);
        this.title = _is.readString(1, false);
        this.url = _is.readString(2, false);
        // The unchecked cast depends on cache_imgList holding ImageItemInfo elements. If the
        // template changes type, the cast stays unchecked at this line.
        this.imgList = (ArrayList<ImageItemInfo>) _is.read(cache_imgList, 3, false);
        this.source = _is.readString(4, false);
        this.desc = _is.readString(5, false);
        this.publishTime = _is.readString(6, false);
        // Passing commentNum as the default is why the -1 set by the no-arg constructor survives
        // when tag 7 is absent.
        this.commentNum = _is.read(commentNum, 7, false);
        this.displayStyle = _is.read(displayStyle, 8, false);
        this.context = (byte[]) _is.read(cache_context, 9, false);
        this.hasVideo = _is.read(hasVideo, 10, false);
        this.vid = _is.readString(11, false);
        this.playTime = _is.read(playTime, 12, false);
        this.tags = (ArrayList<String>) _is.read(cache_tags, 13, false);
        this.playCount = _is.read(playCount, 14, false);
        this.albumNum = _is.read(albumNum, 15, false);
        this.contentPartner = _is.read(contentPartner, 16, false);
        // Tag 17 is decoded as a nested NewsAuthorInfo structure, using cache_authorInfo as the
        // template.
        this.authorInfo = (NewsAuthorInfo) _is.read(cache_authorInfo, 17, false);
        this.videoCdnUrl = _is.readString(18, false);
        this.previewImgList = (ArrayList<ImageItemInfo>) _is.read(cache_previewImgList, 19, false);
        this.praiseNum = _is.read(praiseNum, 20, false);
        this.originalNewsId = _is.readString(21, false);
        this.otherContent = (byte[]) _is.read(cache_otherContent, 22, false);
        this.contentOperator = _is.read(contentOperator, 23, false);
        this.extData = (Map<String, String>) _is.read(cache_extData, 24, false);
    }

}
