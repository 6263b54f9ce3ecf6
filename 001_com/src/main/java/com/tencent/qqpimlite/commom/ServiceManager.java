/*
 * Maps one TYPE_ constant to both the explicit Intent used to bind a remote service and the AIDL
 * interface built from the returned binder. A caller binds with getIntent(type) and then passes
 * the same type and binder to getInterface. Each type gets its own action so the single target
 * service can tell the requests apart. The type is also sent as an extra under SERVICE_TYPE.
 */
package com.tencent.qqpimlite.commom;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import com.tencent.qqpimlite.autobackup.IShareAutoBackup;
import com.tencent.qqpimlite.changenotice.IShareChangeNotice;
import com.tencent.qqpimlite.login.ShareLoginStub;
import com.tencent.qqpimlite.mergecontact.ShareContactMergeStub;
import com.tencent.qqpimlite.secure.ShareSecureStub;
import com.tencent.qqpimlite.statistics.ShareStatisticsStub;
import com.tencent.qqpimlite.sync.ShareSyncStub;

public class ServiceManager {
    /**
     * Extra key under which getIntent stores the requested type.
     */
    public final static String SERVICE_TYPE = "service_type";//参数名
    /**
     * 注意：Aidl服务中，具有不同功能的服务在暴露Action时需定义一个Action来区分这些服务。
     */
    final static String SERVICE_ACTION_LOGIN = "com.tecnent.belnonor.SHARE_LOGIN";

    final static String SERVICE_ACTION_SYNC = "com.tecnent.belnonor.SHARE_SYNC";

    final static String SERVICE_ACTION_STATISTICS = "com.tecnent.belnonor.STATISTICS";

    final static String SERVICE_ACTION_SECURE = "com.tecnent.belnonor.SECURE";

    final static String SERVICE_ACTION_MERGE = "com.tecnent.belnonor.MERGE";

    final static String SERVICE_ACTION_CHANGENOTICE = "com.tecnent.belnonor.CHANGENOTICE";
    /**
     * These actions must match the ones the target service declares exactly, or binding fails.
     */
    final static String SERVICE_ACTION_AUTO_BACKUP = "com.tecnent.belnonor.AUTOBACKUP";

    /**
     * 每个Aidl有个一个相同的值，用于初始化对应的Aidl。
     */
    public final static int TYPE_LOGIN = 1;
    /**
     * Both switches below key on these values, so a new type needs a case in getIntent and in
     * getInterface.
     */
    public final static int TYPE_SYNC = 2;
    public final static int TYPE_STATISTICS = 3;
    public final static int TYPE_SECURE = 4;
    public final static int TYPE_MERGE = 5;
    public final static int TYPE_CHANGENOTICE = 6;
    public final static int TYPE_AUTO_BACKUP = 7;

    /**
     * 返回对应Aidl的基于Action的Intent。
     *
     * @param iType 键值
     */
    public final static Intent getIntent(int iType) {
        Intent intent = new Intent();

        // 调用的Service完整类名
        intent.setClassName("com.tencent.belnonor", "com.tencent.belnonor.service.share.SeldaLinService");
        // Set before the switch, so the type travels with the intent even when it matches no case.
        intent.putExtra(SERVICE_TYPE, iType);
        switch (iType) {
            case TYPE_LOGIN:
                intent.setAction(SERVICE_ACTION_LOGIN);
                break;
            case TYPE_SYNC:
                intent.setAction(SERVICE_ACTION_SYNC);
                break;
            case TYPE_STATISTICS:
                intent.setAction(SERVICE_ACTION_STATISTICS);
                break;
            case TYPE_SECURE:
                intent.setAction(SERVICE_ACTION_SECURE);
                break;
            case TYPE_MERGE:
                intent.setAction(SERVICE_ACTION_MERGE);
                break;
            case TYPE_CHANGENOTICE:
                intent.setAction(SERVICE_ACTION_CHANGENOTICE);
                break;
            case TYPE_AUTO_BACKUP:
                intent.setAction(SERVICE_ACTION_AUTO_BACKUP);
                break;
            // An unknown type still returns an explicit intent with the extra, but with no action.
            default:
                break;
        }
        return intent;
    }

    /**
     * 返回索引为iType的Aidl接口。
     */
    public final static IInterface getInterface(int iType, IBinder service) {
        // Stays null for an unknown type, so callers must check the result before use.
        IInterface iInterface = null;
        switch (iType) {
            case TYPE_LOGIN:
                iInterface = ShareLoginStub.asInterface(service);
                break;
            case TYPE_SYNC:
                iInterface = ShareSyncStub.asInterface(service);
                break;
            case TYPE_STATISTICS:
                iInterface = ShareStatisticsStub.asInterface(service);
                break;
            case TYPE_SECURE:
                iInterface = ShareSecureStub.asInterface(service);
                break;
            case TYPE_MERGE:
                iInterface = ShareContactMergeStub.asInterface(service);
                break;
            case TYPE_CHANGENOTICE:
                iInterface = IShareChangeNotice.Stub.asInterface(service);
                break;
            case TYPE_AUTO_BACKUP:
                iInterface = IShareAutoBackup.Stub.asInterface(service);
                break;
            default:
                break;
        }
        return iInterface;
    }
}
