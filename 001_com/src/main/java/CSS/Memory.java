/*
 * Encodes one memory record in Jce: text content, four int settings, a list of phone strings, a
 * custom date string, a local unique id and an Integer-to-String map of extra infos. These use
 * tags 0 to 8 in field order. writeTo omits each null object field and always writes the four
 * ints, while readFrom treats every tag as optional. The list and map are decoded by handing the
 * stream the static prototypes cachePhones and cacheExtraInfos, which the static block fills with
 * one element each.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Memory extends PrileLia {
    /**
     * Shared by every Memory instance; within this class it is only passed to the reader as a
     * sample of the element type.
     */
    static ArrayList<String> cachePhones = new ArrayList<>();
    static Map<Integer, String> cacheExtraInfos;
    public String content = "";
    public int memoryType = 0;
    public int remindScheme = 0;
    public int star = 0;
    public int myself = 0;
    public ArrayList<String> phones = null;
    public String customDate = "";
    public String localUniqueID = "";
    public Map<Integer, String> extraInfos = null;

    public Memory() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.content != null) {
            jceOutputStream.write(this.content, 0);
        }
        jceOutputStream.write(this.memoryType, 1);
        jceOutputStream.write(this.remindScheme, 2);
        jceOutputStream.write(this.star, 3);
        jceOutputStream.write(this.myself, 4);
        if (this.phones != null) {
            jceOutputStream.write(this.phones, 5);
        }
        if (this.customDate != null) {
            jceOutputStream.write(this.customDate, 6);
        }
        if (this.localUniqueID != null) {
            jceOutputStream.write(this.localUniqueID, 7);
        }
        if (this.extraInfos != null) {
            jceOutputStream.write(this.extraInfos, 8);
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.content = jceInputStream.readString(0, false);
        // Each int read passes the field's current value as the fallback. For example, decoding
        // into a fresh Memory with no tag 3 leaves star at 0.
        this.memoryType = jceInputStream.read(this.memoryType, 1, false);
        this.remindScheme = jceInputStream.read(this.remindScheme, 2, false);
        this.star = jceInputStream.read(this.star, 3, false);
        this.myself = jceInputStream.read(this.myself, 4, false);
        this.phones = (ArrayList) jceInputStream.read(cachePhones, 5, false);
        this.customDate = jceInputStream.readString(6, false);
        this.localUniqueID = jceInputStream.readString(7, false);
        this.extraInfos = (Map) jceInputStream.read(cacheExtraInfos, 8, false);
    }

    /**
     * Keeps the list and map references the caller passes, without copying them.
     */
    public Memory(String content, int memoryType, int remindScheme, int star, int myself, ArrayList<String> phones, String customDate, String localUniqueID, Map<Integer, String> extraInfos) {
        this.content = content;
        this.memoryType = memoryType;
        this.remindScheme = remindScheme;
        this.star = star;
        this.myself = myself;
        this.phones = phones;
        this.customDate = customDate;
        this.localUniqueID = localUniqueID;
        this.extraInfos = extraInfos;
    }

    // Prototype elements that tell the Jce reader the container element types.
    static {
        cachePhones.add("");
        cacheExtraInfos = new HashMap();
        Integer num = 0;
        cacheExtraInfos.put(num, "");
    }
}
