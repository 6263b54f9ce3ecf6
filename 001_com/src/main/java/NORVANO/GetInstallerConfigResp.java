/*
 * Carries installer-related configuration as eight string lists, serialized to and from a JCE
 * stream on tags 0 to 7. writeTo emits the tags in ascending order. The first three lists are
 * always written and are required when read back. Tags 3 to 7 are written only when non-null and
 * are read as optional, so a peer that leaves them out still decodes. Each static cache list holds
 * one empty string so the decoder knows every list holds strings. readFrom passes these lists in
 * as type templates and replaces each field with the list the stream yields.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 查询安装器配置信息的返回结果
 */
public final class GetInstallerConfigResp extends PrileLia {

    /**
     * Type template for tag 0. It gets its single empty-string element in the static block, which
     * class initialization runs before any readFrom can use it.
     */
    static ArrayList<String> cache_installerList = new ArrayList<String>();

    // 安装器的packageName列表
    public ArrayList<String> installerList = null;

    static ArrayList<String> cache_tipsList;

    // 配置提示
    public ArrayList<String> tipsList = null;

    static ArrayList<String> cache_filterList;

    // 过滤配置项
    public ArrayList<String> filterList = null;

    static ArrayList<String> cache_classNameList;

    // 需要监听的Activity Class列表
    public ArrayList<String> classNameList = null;

    static ArrayList<String> cache_filterTextClickList;

    // 需要过滤text完全一致的节点
    public ArrayList<String> filterTextClickList = null;

    static ArrayList<String> cache_filterTextIncludeClickList;

    // 需要过滤的包含指定text的节点
    public ArrayList<String> filterTextIncludeClickList = null;

    static ArrayList<String> cache_filterIdClickList;

    // 需要过滤的Id节点
    public ArrayList<String> filterIdClickList = null;

    static ArrayList<String> cache_filterIdIncludeClickList;

    // 需要过滤的包含指定Id的节点
    public ArrayList<String> filterIdIncludeClickList = null;

    public GetInstallerConfigResp() {
    }

    /**
     * Stores the given references as they are, so later changes the caller makes to those lists
     * show in what writeTo emits.
     */
    public GetInstallerConfigResp(ArrayList<String> installerList, ArrayList<String> tipsList, ArrayList<String> filterList, ArrayList<String> classNameList, ArrayList<String> filterTextClickList, ArrayList<String> filterTextIncludeClickList, ArrayList<String> filterIdClickList, ArrayList<String> filterIdIncludeClickList) {
        this.installerList = installerList;
        this.tipsList = tipsList;
        this.filterList = filterList;
        this.classNameList = classNameList;
        this.filterTextClickList = filterTextClickList;
        this.filterTextIncludeClickList = filterTextIncludeClickList;
        this.filterIdClickList = filterIdClickList;
        this.filterIdIncludeClickList = filterIdIncludeClickList;
    }

    /**
     * Tag numbers here must match both readFrom and the peer's schema; if one is changed on only
     * one side, that field no longer decodes.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(installerList, 0);
        _os.write(tipsList, 1);
        _os.write(filterList, 2);
        // A null list is left out of the stream entirely. readFrom then finds tag 3 absent, which
        // it allows because it reads tag 3 as optional.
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
     * Reads the tags in the same ascending order writeTo uses. A stream missing tag 0, 1 or 2
     * fails to decode because those tags are read as required.
     */
    public void readFrom(JceInputStream _is) {
        this.installerList = (ArrayList<String>) _is.read(cache_installerList, 0, true);
        this.tipsList = (ArrayList<String>) _is.read(cache_tipsList, 1, true);
        this.filterList = (ArrayList<String>) _is.read(cache_filterList, 2, true);
        // Tags 3 to 7 are optional, so a message written while those lists were null decodes
        // without error.
        this.classNameList = (ArrayList<String>) _is.read(cache_classNameList, 3, false);
        this.filterTextClickList = (ArrayList<String>) _is.read(cache_filterTextClickList, 4, false);
        this.filterTextIncludeClickList = (ArrayList<String>) _is.read(cache_filterTextIncludeClickList, 5, false);
        this.filterIdClickList = (ArrayList<String>) _is.read(cache_filterIdClickList, 6, false);
        this.filterIdIncludeClickList = (ArrayList<String>) _is.read(cache_filterIdIncludeClickList, 7, false);
    }

    static {
        // The element's value plays no part in decoding; it only marks the list as holding
        // strings.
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
}
