/*
 * Holds the state strings for warehouse-entry and transport records and the two record type
 * numbers, and turns a state string into its display name.
 */
package com.dralero.chpz.api.constant;

public class RecordConstant {
    /*------------------------------------- 入库状态 --------------------------------------*/

    /**
     * 待到库
     */
    public static final String RECORD_STATE_WDK="record_cc_state_wdk";
    /**
     * 已到库
     */
    public static final String RECORD_STATE_YDK="record_cc_state_ydk";

    /*---------------------------订单状态 ----------------------------------*/

    /**
     * 未到车
     */
    public static final String RECORD_STATE_WDC="record_hy_state_wdc";

    /**
     * 已到车、未发货
     */
    public static final String RECORD_STATE_YDC_WFH="record_hy_state_ydc_wfh";

    /**
     * 已发货、未到货
     */
    public static final String RECORD_STATE_YFH_WDH="record_hy_state_yfh_wdh";

    /**
     * 已到货、未结束
     */
    public static final String RECORD_STATE_YDH_WJS="record_hy_state_ydh_wjs";

    /**
     * 已结束
     */
    public static final String RECORD_STATE_YJS="record_hy_state_yjs";

    /**
     * 运载记录
     */
    public static final int RECORD_TYPE_CAR = 1; //车辆运载
    /**
     * 入库记录
     */
    public static final int RECORD_TYPE_WAREHOUSE = 2; //仓库入库

    /**
     * 通过订单状态标识，获取订单状态名
     *
     * @param stateEn
     * @return
     */
    public static String getStateName(String stateEn) {
        // Unknown is the result for null or unmatched input. Calling equals on the constant rather
        // than on the argument means a null argument returns false instead of throwing.
        String stateCh = "未知";
        // Transport states are tested before warehouse ones, but all seven strings differ, so the
        // order of the tests does not change the result.
        if (RECORD_STATE_WDC.equals(stateEn)) stateCh = "未到车";
        else if (RECORD_STATE_YDC_WFH.equals(stateEn)) stateCh = "已到车，未发货";
        else if (RECORD_STATE_YFH_WDH.equals(stateEn)) stateCh = "已发货，未到货";
        else if (RECORD_STATE_YDH_WJS.equals(stateEn)) stateCh = "已到货，未结束";
        else if (RECORD_STATE_YJS.equals(stateEn)) stateCh = "已结束";
        else if (RECORD_STATE_WDK.equals(stateEn)) stateCh = "未到库";
        else if (RECORD_STATE_YDK.equals(stateEn)) stateCh = "已到库";
        return stateCh;
    }

}
