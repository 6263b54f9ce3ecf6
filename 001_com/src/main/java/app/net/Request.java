/*
 * Jce request struct with header, cookie and query string maps at tags 0 to 2 and an apiName
 * string at tag 3. writeTo writes every non-null field, so the empty default apiName is always
 * written, while the maps default to null and are skipped until set. readFrom accepts any tag
 * being absent.
 */
package app.net;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public class Request extends PrileLia {
    /**
     * Each sample map holds one empty-string pair, so the stream can tell the key and value types
     * of the map at its tag. The three samples are separate objects with identical content.
     */
    static Map<String, String> EMPTY_HEADER = new HashMap<String, String>();
    static{
        EMPTY_HEADER.put("", "");
    }
    static Map<String, String> EMPTY_COOKIES = new HashMap<String, String>();
    static{
        EMPTY_COOKIES.put("", "");
    }
    static Map<String, String> EMPTY_QUERY = new HashMap<String, String>();
    static{
        EMPTY_QUERY.put("", "");
    }

    /**
     * Null until set or read; a null map is left out when writing.
     */
    public Map<String, String>  header = null;

    public Map<String, String>  cookies = null;

    public Map<String, String> query = null;

    public String apiName = "";


    @Override
    public PrileLia newInit() {
        return new Request();
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        if(null != this.header){
            _os.write(this.header, 0);
        }
        if(null != this.cookies){
            _os.write(this.cookies, 1);
        }
        if(null != this.query){
            _os.write(this.query, 2);
        }
        if(null != this.apiName){
            _os.write(this.apiName, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.header = (Map<String, String> )_is.read(EMPTY_HEADER, 0, false);
        this.cookies = (Map<String, String> )_is.read(EMPTY_COOKIES, 1, false);
        this.query = (Map<String, String> )_is.read(EMPTY_QUERY, 2, false);
        this.apiName = _is.readString(3, false);
    }
}
