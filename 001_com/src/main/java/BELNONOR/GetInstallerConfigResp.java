/*
 * Response message carrying eight string lists used for installer filtering, encoded with JCE tags
 * 0 to 7. Tags 0 to 2 are written unconditionally and required when read. Tags 3 to 7 are written
 * only when non-null and read as optional, so a message carrying only the first three lists still
 * decodes. The static cache_ lists are built once in the static block and passed to the reader in
 * readFrom as one-element String prototypes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetInstallerConfigResp extends PrileLia {

    /**
     * Each prototype list holds a single String element only as a type sample, so the JCE reader
     * knows to decode the matching tag as a list of strings; the element's value plays no part in
     * the result.
     */
    static ArrayList<String> cache_installerList = new ArrayList<String>();
    static ArrayList<String> cache_tipsList;
    static ArrayList<String> cache_filterList;
    static ArrayList<String> cache_classNameList;
    static ArrayList<String> cache_filterTextClickList;
    static ArrayList<String> cache_filterTextIncludeClickList;
    static ArrayList<String> cache_filterIdClickList;
    static ArrayList<String> cache_filterIdIncludeClickList;

    static {
        cache_installerList.add("");
        cache_tipsList = new ArrayList<String>();
        cache_tipsList.add("");
        cache_filterList = new ArrayList<String>();
        cache_filterList.add("");
        cache_classNameList = new ArrayList<String>();
        cache_classNameList.add("");

        cache_filterTextClickList = new ArrayList<String>();
        cache_filterTextClickList.add("");
        cache_filterTextIncludeClickList = new ArrayList<String>();
        cache_filterTextIncludeClickList.add("");
        cache_filterIdClickList = new ArrayList<String>();
        cache_filterIdClickList.add("");
        cache_filterIdIncludeClickList = new ArrayList<String>();
        cache_filterIdIncludeClickList.add("");


    }

    /**
     * 需要过过滤的安装器插件的包名列表
     */
    public ArrayList<String> installerList = null;
    /**
     * Tag 1 is written without a null check and is required on read, unlike tags 3 to 7.
     */
    public ArrayList<String> tipsList = null;
    /**
     * Tag 2 is handled the same way as tipsList.
     */
    public ArrayList<String> filterList = null;
    /**
     * 过滤安装器界面的Class名列表
     */
    public ArrayList<String> classNameList = null;
    /**
     * 关闭指定的text安装器列表
     */
    public ArrayList<String> filterTextClickList = null;

    /**
     * 关闭指定的包含text安装器列表
     */
    public ArrayList<String> filterTextIncludeClickList = null;

    /**
     * 关闭指定的id安装器列表
     */
    public ArrayList<String> filterIdClickList = null;

    /**
     * 关闭指定的包含id安装器列表
     */
    public ArrayList<String> filterIdIncludeClickList = null;

    public GetInstallerConfigResp() {

    }

    public GetInstallerConfigResp(ArrayList<String> installerList, ArrayList<String> tipsList,
                                  ArrayList<String> filterList, ArrayList<String> classNameList,
                                  ArrayList<String> filterTextClickList, ArrayList<String> filterTextIncludeClickList,
                                  ArrayList<String> filterIdClickList, ArrayList<String> filterIdIncludeClickList) {
        this.installerList = installerList;
        this.tipsList = tipsList;
        this.filterList = filterList;
        this.classNameList = classNameList;
        this.filterTextClickList = filterTextClickList;
        this.filterTextIncludeClickList = filterTextIncludeClickList;
        this.filterIdClickList = filterIdClickList;
        this.filterIdIncludeClickList = filterIdIncludeClickList;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(installerList, 0);
        _os.write(tipsList, 1);
        _os.write(filterList, 2);
        // Each optional list at tags 3 to 7 is skipped when null; readFrom reads these tags with
        // required=false, so the absence is accepted rather than treated as an error. Keep each
        // null check paired with a false flag below.
        if (null != classNameList) {
            _os.write(classNameList, 3);
        }

        if (null != filterTextClickList) {
            _os.write(filterTextClickList, 4);
        }
        if (null != filterTextIncludeClickList) {
            _os.write(filterTextIncludeClickList, 5);
        }
        if (null != filterIdClickList) {
            _os.write(filterIdClickList, 6);
        }
        if (null != filterIdIncludeClickList) {
            _os.write(filterIdIncludeClickList, 7);
        }

    }

    /**
     * Reads the tags in ascending order. The true flag makes tags 0 to 2 mandatory, and the
     * decoder throws if one is missing, while tags 3 to 7 may be absent.
     */
    public void readFrom(JceInputStream _is) {
        installerList = (ArrayList<String>) _is.read(cache_installerList, 0, true);
        tipsList = (ArrayList<String>) _is.read(cache_tipsList, 1, true);
        filterList = (ArrayList<String>) _is.read(cache_filterList, 2, true);
        classNameList = (ArrayList<String>) _is.read(cache_classNameList, 3, false);
        filterTextClickList = (ArrayList<String>) _is.read(cache_filterTextClickList, 4, false);
        filterTextIncludeClickList = (ArrayList<String>) _is.read(cache_filterTextIncludeClickList, 5, false);
        filterIdClickList = (ArrayList<String>) _is.read(cache_filterIdClickList, 6, false);
        filterIdIncludeClickList = (ArrayList<String>) _is.read(cache_filterIdIncludeClickList, 7, false);
    }


}
