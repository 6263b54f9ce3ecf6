/*
 * One scored entry made of a float score, an int flag and three strings, written in field order as
 * JCE tags 0 to 4 and read back with every tag required. Each field is written unconditionally, so
 * the tag numbers in writeTo and readFrom must stay matched for a round trip to work.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class QueryResultItem extends PrileLia {

    public QueryResultItem() {
        score = 0.0F;
        flag = 0;
        tel = "";
        chnWording = "";
        engWording = "";
    }

    /**
     * Each field is first set to the default constructor's value and then overwritten with its
     * argument, so the result is the same as assigning the arguments directly.
     */
    public QueryResultItem(float score1, int flag1, String tel1, String chnWording1, String engWording1) {
        score = 0.0F;
        flag = 0;
        tel = "";
        chnWording = "";
        engWording = "";
        score = score1;
        flag = flag1;
        tel = tel1;
        chnWording = chnWording1;
        engWording = engWording1;
    }

    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(score, 0);
        jceoutputstream.write(flag, 1);
        jceoutputstream.write(tel, 2);
        jceoutputstream.write(chnWording, 3);
        jceoutputstream.write(engWording, 4);
    }

    public void readFrom(JceInputStream jceinputstream) {
        score = jceinputstream.read(score, 0, true);
        flag = jceinputstream.read(flag, 1, true);
        tel = jceinputstream.readString(2, true);
        chnWording = jceinputstream.readString(3, true);
        engWording = jceinputstream.readString(4, true);
    }

    static int cache_flag;
    public float score;
    public int flag;
    public String tel;
    public String chnWording;
    public String engWording;

}
