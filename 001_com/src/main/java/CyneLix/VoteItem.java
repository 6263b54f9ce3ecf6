/*
 * Holds a vote as an avatar link, a user name, the vote text, a list of OptionItem, a voted value
 * and an index, under tags 0 to 5. Every field is written unconditionally. The first five are
 * required on read, while the index at tag 5 may be missing.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class VoteItem extends PrileLia {
    /**
     * Single-element template list whose OptionItem tells the stream the element type to build for
     * tag 3.
     */
    static ArrayList<OptionItem> cache_lits = new ArrayList<>();
    public String avataar = "";  //投票的头像
    public String editor = "";  //用户名
    public String title = "";  //投票的内容
    public ArrayList<OptionItem> lits = null;
    public int voted = 0;
    public int index = 0;

    static {
        cache_lits.add(new OptionItem());
    }

    public VoteItem() {
    }

    public VoteItem(String avataar, String editor, String title, ArrayList<OptionItem> lits, int voted, int index) {
        this.avataar = avataar;
        this.editor = editor;
        this.title = title;
        this.lits = lits;
        this.voted = voted;
        this.index = index;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.avataar, 0);
        _os.write(this.editor, 1);
        _os.write(this.title, 2);
        _os.write(this.lits, 3);
        _os.write(this.voted, 4);
        _os.write(this.index, 5);
    }

    public void readFrom(JceInputStream _is) {
        this.avataar = _is.readString(0, true);
        this.editor = _is.readString(1, true);
        this.title = _is.readString(2, true);
        this.lits = (ArrayList) _is.read(cache_lits, 3, true);
        this.voted = _is.read(this.voted, 4, true);
        // Only tag 5 is optional, so input that lacks the index keeps the field's current value,
        // which is 0 on a fresh object.
        this.index = _is.read(this.index, 5, false);
    }
}
