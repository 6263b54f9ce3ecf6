/*
 * User comment with a title, body, user and score that can be encoded either as JCE tags 0 to 3 or
 * as a JSON string. Every tag is required on read, so a payload missing any of the four fails to
 * decode.
 */
package MCommon;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 用户注释
 */
public final class Comment extends PrileLia
{
    public Comment()
    {
    }

    public Comment(String title, String comment, String user, int score)
    {
        this.title = title;
        this.comment = comment;
        this.user = user;
        this.score = score;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(title, 0);
        _os.write(comment, 1);
        _os.write(user, 2);
        _os.write(score, 3);
    }

    public void readFrom(JceInputStream _is)
    {
        title = _is.readString(0, true); 
        comment = _is.readString(1, true); 
        user = _is.readString(2, true); 
        score = _is.read(score, 3, true); 
    }

    /**
     * 主题
     */
    public String title = "";

    /**
     * 评论具体内容
     */
    public String comment = "";

    /**
     * 用户
     */
    public String user = "";

    /**
     * 用户给的分数
     */
    public int score = 0;

    public String writeToJsonString() throws JSONException
    {
        return JSON.toJSONString(this);
    }

    /**
     * Parses into a temporary Comment and then copies its four fields onto this instance, so
     * callers keep the same object. If parsing fails, the exception comes before any field is
     * assigned, and this object stays unchanged.
     */
    public void readFromJsonString(String jsonString) throws JSONException
    {
        final Comment jce = JSON.parseObject(jsonString, Comment.class);
        title = jce.title;
        comment = jce.comment;
        user = jce.user;
        score = jce.score;
    }
}
