/*
 * Hands the shark library a previously stored guid and vid for data migration. Each getter loads a
 * native library, puts Global.CONTEXT into TMSDKContext's static sApplication field by reflection,
 * then reads from phone storage and tries SD storage only when that value is null or empty. Any
 * Throwable is printed and swallowed, so the caller gets whatever was read before the failure.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import com.tencent.belnonor.common.sharknetwork.dao.SharkDao;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.tmf.shark.api.IDataMigration;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.lang.reflect.Field;

import tmsdk.commonWifi.TMSDKContext;

public class CustomDataMigration extends IDataMigration {


    @Override
    public String getGuid4Migratation(int identify) {
        // Starts as the empty string, so a failure before any read returns "" rather than null.
        String guid = "";
        try {

            // 加载主工程动态库
            System.loadLibrary("Tmsdk-2.0.8-mfr");

            Field sApplicationField = TMSDKContext.class.getDeclaredField("sApplication");
            sApplicationField.setAccessible(true);

            // A null receiver is used because the field is static; this runs before the SharkDao
            // reads below.
            sApplicationField.set(null, Global.CONTEXT);

            //依次获取存储在多处的guid，一个能取到就停
            guid = SharkDao.getInstance().getGuidInPhone();
            if (TextUtil.isNullOrEmpty(guid)) {
                guid = SharkDao.getInstance().getGuidInSd();
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        Plog.d(TAG, "guid:[" + guid + "]");
        return guid;
    }


    @Override
    public String getVidTicket4Migration(int identify) {
        // Starts as null, unlike guid, so a failure before any read returns null here.
        String vid = null;
        try {
            // 加载主工程动态库
            System.loadLibrary("Tmsdk-2.0.8-mfr");

            Field sApplicationField = TMSDKContext.class.getDeclaredField("sApplication");
            sApplicationField.setAccessible(true);

            sApplicationField.set(null, Global.CONTEXT);

            //依次获取存储在多处的vid，一个能取到就停
            vid = SharkDao.getInstance().getVidInPhone();
            if (TextUtil.isNullOrEmpty(vid)) {
                vid = SharkDao.getInstance().getVidInSD();
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        Plog.d(TAG, "vid:[" + vid + "]");
        return vid;
    }

    public static final  String  TAG = "shark_CustomDataMigrati";
}
