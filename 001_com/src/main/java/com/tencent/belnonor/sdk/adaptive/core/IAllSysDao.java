/*
 * Contract that AdaptiveCore uses to configure and obtain the system DAOs. Each setter receives a
 * string from the config loaders during initialization. Each getter, given a Context, returns the
 * matching DAO, which AdaptiveCore keeps after the first non-null result.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.Context;

import com.tencent.belnonor.dao.interfaces.IDao;
import com.tencent.belnonor.dao.interfaces.IGroupDao;

public interface IAllSysDao {

    void setLauncherDao(String launcherDaoJsonString);

    void setBookMarkDao(String bookMarkDao);

    void setContactDao(String contactDao);

    void setCalllogDao(String calllogDao);

    void setGroupDao(String groupDao);

    void setsMSDao(String sMSDao);

    void setUtilsDao(String utilsDao);

    IDao getSysBookMarkDao(Context context);

    ILauncherDao getLauncherDao(Context context);

    IDao getSysCallLogDao(Context context);

    IDao getSysContactDao(Context context);

    IGroupDao getSysContactGroupDao(Context context);

    IUtilsDao getUtilsDao(Context context);

    IDao getSysSMSDao(Context context);

}
