package com.tencent.belnonor.discovery;

import java.util.ArrayList;

/**
 * 功能报告接口
 */
public interface IFeatureReport {

    /**
     * 报告特征
     * @param featureId int型报告
     * @param value int型数值
     * @param type 参照FeatureType
     */
    public void reportInteger(int featureId, int value, int type);

    /**
     * 报告带字符串的特征
     * @param featureId int型报告
     * @param value 字符串
     * @param type 参照FeatureType
     */
    public void reportString(int featureId, String value, int type);

    /**
     * 报告特征
     * @param featureId int型报告
     * @param values int型数列
     * @param type 参照FeatureType
     */
    public void reportInteger(int featureId, ArrayList<Integer> values, int type);

    /**
     * 报告特征
     * @param featureId int型报告
     * @param values 字符串数列
     * @param type 参照FeatureType
     */
    public void reportString(int featureId, ArrayList<String> values, int type);

    /**
     * 报告动作
     * @param featureId int型报告
     * @param type 参照FeatureType
     */
    public void reportAction(int featureId, int type);

    /**
     * Values accepted by the type parameter of each report method.
     */
    interface FeatureType {
        /**
         * 报告当前数据
         */
        static final int TYPE_INSTANT = 1;
        /**
         * 将本次的报告数据累加到之前的报告上
         */
        static final int TYPE_ADD_UP = 2;
    }
}
