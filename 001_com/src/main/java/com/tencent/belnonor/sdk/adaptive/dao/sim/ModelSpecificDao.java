/*
 * Holds per-model column settings for SIM contacts and overrides getMidle to return null. The
 * constructor fills the settings once from the reported device model, and a model not matched
 * keeps the defaults account_name and SIM.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

/**
 * 针对特定个别机型增加的一些特殊处理
 */
public class ModelSpecificDao extends UtilsDao {

    private final String numberColumn = "number";
    private final String personColumn = "person";
    private final Uri phonesUri = Uri.parse("content://contacts/phones");
    /**
     * Both non-final fields start with defaults that the init methods overwrite only for
     * recognised models.
     */
    private String accountColumn = "account_name";
    private String typeColumn = "SIM";

    public ModelSpecificDao(Context context) {
        super(context);
        // Each init method reads the model again on its own, and their order does not matter
        // because they set separate fields.
        initAccountColumn();
        initTypeColumn();
    }

    /**
     * 不同机型的账户字段名不同，按机型设置。
     */
    private void initAccountColumn() {
        String model = MachineInfoUtil.getModel();
        if ("ADR6350".equals(model) || "HTC Desire S".equals(model)) {
            accountColumn = "account_name";
        } else if ("GT540".equals(model)) {
            accountColumn = "_sync_account";
        } else if ("ZTE-C N600".equals(model)) {
            accountColumn = "mode_id";
        } else if ("SCH-i809".equals(model)) {
            accountColumn = "account_name";
        }
    }

    /**
     * 不同机型表示SIM卡联系人的类型值不同，按机型设置。
     */
    private void initTypeColumn() {
        String model = MachineInfoUtil.getModel();
        if ("ADR6350".equals(model)) {
            typeColumn = "SIM";
        } else if ("HTC Desire S".equals(model)) {
            typeColumn = "SIM";
        } else if ("GT540".equals(model)) {
            typeColumn = "sim";
        } else if ("ZTE-C N600".equals(model)) {
            // String.valueOf(1) stores the text "1", so the type value stays a String for every
            // model.
            typeColumn = String.valueOf(1);
        } else if ("SCH-i809".equals(model)) {
            typeColumn = "vnd.sec.contact.phone";
        }
    }

    @Override
    protected String getMidle() {
        return null;
    }

}
