/*
 * Carries a package-list reply as JCE tags 0 to 6. It holds a main return code, qq and wx package
 * lists, an eSourceT value, qq and wx sign-in package lists and a second return code for sign-in.
 * writeTo emits the tags in ascending order and readFrom reads them back in the same order, with
 * only tag 0 required. All four lists hold PackageGroupInfo, and a static one-element list per
 * list tag gives readFrom the element type.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCAMSGetPackageList extends PrileLia {
    static int cacheESourceT;
    static ArrayList<PackageGroupInfo> cacheQqPackageList;
    static ArrayList<PackageGroupInfo> cacheQqSignInPackageList;
    static int cacheRetCode;
    static int cacheSignInRetCode;
    static ArrayList<PackageGroupInfo> cacheWxPackageList;
    static ArrayList<PackageGroupInfo> cacheWxSignInPackageList;
    public int eSourceT;
    public ArrayList<PackageGroupInfo> qqPackageList;
    public ArrayList<PackageGroupInfo> qqSignInPackageList;
    public int retCode;
    public int signInRetCode;
    public ArrayList<PackageGroupInfo> wxPackageList;
    public ArrayList<PackageGroupInfo> wxSignInPackageList;

    static {
        // Four separate sample lists, each with one PackageGroupInfo, are built for tags 1, 2, 4
        // and 5.
        SCAMSGetPackageList.cacheQqPackageList = new ArrayList<PackageGroupInfo>();
        final PackageGroupInfo packageGroupInfo = new PackageGroupInfo();
        SCAMSGetPackageList.cacheQqPackageList.add(packageGroupInfo);
        SCAMSGetPackageList.cacheWxPackageList = new ArrayList<PackageGroupInfo>();
        final PackageGroupInfo packageGroupInfo2 = new PackageGroupInfo();
        SCAMSGetPackageList.cacheWxPackageList.add(packageGroupInfo2);
        SCAMSGetPackageList.cacheESourceT = 0;
        SCAMSGetPackageList.cacheQqSignInPackageList = new ArrayList<PackageGroupInfo>();
        final PackageGroupInfo packageGroupInfo3 = new PackageGroupInfo();
        SCAMSGetPackageList.cacheQqSignInPackageList.add(packageGroupInfo3);
        SCAMSGetPackageList.cacheWxSignInPackageList = new ArrayList<PackageGroupInfo>();
        final PackageGroupInfo packageGroupInfo4 = new PackageGroupInfo();
        SCAMSGetPackageList.cacheWxSignInPackageList.add(packageGroupInfo4);
        SCAMSGetPackageList.cacheSignInRetCode = 0;
    }

    /**
     * The lists default to null, so a default instance writes only tags 0, 3 and 6.
     */
    public SCAMSGetPackageList() {
        this.retCode = 0;
        this.qqPackageList = null;
        this.wxPackageList = null;
        this.eSourceT = 0;
        this.qqSignInPackageList = null;
        this.wxSignInPackageList = null;
        this.signInRetCode = 0;
    }

    /**
     * The two return codes are independent values: retCode goes to tag 0 and signInRetCode to tag
     * 6.
     */
    public SCAMSGetPackageList(final int retCode, final ArrayList<PackageGroupInfo> qqPackageList, final ArrayList<PackageGroupInfo> wxPackageList, final int eSourceT, final ArrayList<PackageGroupInfo> qqSignInPackageList, final ArrayList<PackageGroupInfo> wxSignInPackageList, final int signInRetCode) {
        this.retCode = 0;
        this.qqPackageList = null;
        this.wxPackageList = null;
        this.eSourceT = 0;
        this.qqSignInPackageList = null;
        this.wxSignInPackageList = null;
        this.signInRetCode = 0;
        this.retCode = retCode;
        this.qqPackageList = qqPackageList;
        this.wxPackageList = wxPackageList;
        this.eSourceT = eSourceT;
        this.qqSignInPackageList = qqSignInPackageList;
        this.wxSignInPackageList = wxSignInPackageList;
        this.signInRetCode = signInRetCode;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retCode, 0);
        if (this.qqPackageList != null) {
            jceOutputStream.write(this.qqPackageList, 1);
        }
        if (this.wxPackageList != null) {
            jceOutputStream.write(this.wxPackageList, 2);
        }
        // eSourceT sits between the two list pairs, so the tags interleave: 0 is an int, 1 and 2
        // are lists, 3 is an int, 4 and 5 are lists, 6 is an int.
        jceOutputStream.write(this.eSourceT, 3);
        if (this.qqSignInPackageList != null) {
            jceOutputStream.write(this.qqSignInPackageList, 4);
        }
        if (this.wxSignInPackageList != null) {
            jceOutputStream.write(this.wxSignInPackageList, 5);
        }
        jceOutputStream.write(this.signInRetCode, 6);
    }

    public void readFrom(final JceInputStream jceInputStream) {
        // Only retCode is required, so a stream that ends at tag 5 still decodes, with
        // signInRetCode falling back to the value passed as its default.
        this.retCode = jceInputStream.read(this.retCode, 0, true);
        this.qqPackageList = (ArrayList<PackageGroupInfo>)jceInputStream.read(SCAMSGetPackageList.cacheQqPackageList, 1, false);
        this.wxPackageList = (ArrayList<PackageGroupInfo>)jceInputStream.read(SCAMSGetPackageList.cacheWxPackageList, 2, false);
        this.eSourceT = jceInputStream.read(this.eSourceT, 3, false);
        this.qqSignInPackageList = (ArrayList<PackageGroupInfo>)jceInputStream.read(SCAMSGetPackageList.cacheQqSignInPackageList, 4, false);
        this.wxSignInPackageList = (ArrayList<PackageGroupInfo>)jceInputStream.read(SCAMSGetPackageList.cacheWxSignInPackageList, 5, false);
        this.signInRetCode = jceInputStream.read(this.signInRetCode, 6, false);
    }
}
