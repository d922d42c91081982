/*
 * Defines order-state strings, payment-state labels, warehouse dispatch-state strings, and pickup
 * and freight-payment codes, and converts between order states and numbers. getTagByOrderState
 * turns a state string into one of the private numeric codes 0 to 6, or -1. getStateName turns a
 * number into a payment-style display name. The RECORD_HY_STATE_* values repeat the
 * transport-state strings in RecordConstant, so the two classes must be changed together.
 */
package com.dralero.chpz.api.constant;

/**
 * 描述：订单常量
 */

public class OrderConstant {

    /* ##################################### 订单状态常量类型 ################################### */
    /**
     * 未支付
     */
    public static final String ORDER_STATE_UNPAID = "order_state_create";
    /**
     * 待调度
     */
    public static final String ORDER_STATE_PENDING_TRANSIT = "order_state_wait_transport";
    /**
     * 在途中
     */
    public static final String ORDER_STATE_IN_TRANSIT = "order_state_in_transport";
    /**
     * 已取消
     */
    public static final String ORDER_STATE_ALREADY_CANCLE = "order_state_already_cancle";

    /**
     * 已完成
     */
    public static final String ORDER_STATE_RECEIVED_END = "order_state_received_end";

    /**
     * 已评价
     */
    public static final String ORDER_STATE_ALREADY_EVALUATE = "order_state_already_evaluate";

    /**
     * 已完结
     */
    public static final String ORDER_STATE_FINISH = "order_state_finish";

    /**
     * 全部订单
     */
    public static final String ORDER_STATE_ALL = "";

    /**
     * 支付状态
     */


    /**
     * 未支付
     */
    public static final String ORDER_STATE_NAME_UNPAID  = "未支付";


    /**
     * 部分已支付
     */

    public static final String ORDER_STATE_NAME_PART_PAID  = "部分支付";

    /**
     * 已支付
     */
    public static final String ORDER_STATE_NAME_PAID  = "已支付";


    /* ##################################### 订单常量类型 ################################### */

    /**
     * 已完结
     */
    public static final String ORDER_STATE_COMPLETE = "order_state_finish";

    /* ##################################### 订单状态常量值 ################################### */

    /**
     * 取消
     */
    private static final int ORDER_CANCLE = 0;
    /**
     *  待审核
     */
    private static final int ORDER_CREATE = 1;
    /**
     * 待配货
     */
    private static final int ORDER_WAIT_TRANSPORT = 2;
    /**
     * 在途中
     */
    private static final int ORDER_IN_TRANSPORT = 3;
    /**
     * 已完结
     */
    private static final int ORDER_END = 4;
    /**
     * 已评价
     */
    private static final int ORDER_ALREADY_EVALUATE = 5;

    /**
     * 已完成
     */
    private static final int ORDER_FINISH = 6;

    /* ######################################### 仓库发货常量类型 ############################################ */

    /**
     * 未到车
     */
    public static final String RECORD_HY_STATE_WDC = "record_hy_state_wdc";
    /**
     * 已到车待发货
     */
    public static final String RECORD_HY_STATE_YDC_WFH = "record_hy_state_ydc_wfh";
    /**
     * 已发货待到货
     */
    public static final String RECORD_HY_STATE_YFH_WDH = "record_hy_state_yfh_wdh";
    /**
     * 已到货待结束
     */
    public static final String RECORD_HY_STATE_YDH_WJS = "record_hy_state_ydh_wjs";
    /**
     * 已结束不显示
     */
    public static final String RECORD_HY_STATE_YJS = "record_hy_state_yjs";

    /* ######################################### 提货人常量值 ############################################ */

    /**
     * 出货入库
     */
    public static final String ORDER_IN_STORAGE = "order_in_storage";
    /**
     * 到货出库
     */
    public static final String ORDER_NOT_IN_LIBRARY = "order_not_in_library";

    /* ######################################### 运费支付状态 ############################################ */

    /**
     * 未支付
     */
    public static final String PAYER_CARRIAGE_STATE_WZF ="wzf";

    /**
     * 部分支付
     */
    public static final String PAYER_CARRIAGE_STATE_BFZF ="bfzf";

    /**
     * 已支付
     */
    public static final String PAYER_CARRIAGE_STATE_YZF ="yzf";
    /**
     * 根据订单状态拿到订单对应的标签值
     *
     * @return 具体名称
     */
    public static int getTagByOrderState(String orderState) {
        // Catches null and empty input first. ORDER_STATE_ALL is the empty string, so it maps to
        // -1, and this check also avoids the NullPointerException a switch on a null String would
        // raise.
        if (orderState == null || orderState.length() == 0) {
            return -1;
        }
        // Stays -1 for any unlisted string, for example a warehouse state such as
        // RECORD_HY_STATE_WDC.
        int tag = -1;
        // Case labels must be compile-time constants, which is why the state strings are static
        // final literals. ORDER_STATE_COMPLETE has the same value as ORDER_STATE_FINISH, so it
        // also yields 6, and adding a case for it would not compile because it would duplicate a
        // label.
        switch (orderState) {
            case ORDER_STATE_ALREADY_CANCLE:
                tag = ORDER_CANCLE;
                break;
            case ORDER_STATE_UNPAID:
                tag = ORDER_CREATE;
                break;
            case ORDER_STATE_PENDING_TRANSIT:
                tag = ORDER_WAIT_TRANSPORT;
                break;
            case ORDER_STATE_IN_TRANSIT:
                tag = ORDER_IN_TRANSPORT;
                break;
            case ORDER_STATE_ALREADY_EVALUATE:
                tag = ORDER_ALREADY_EVALUATE;
                break;
            case ORDER_STATE_FINISH:
                tag = ORDER_FINISH;
                break;
            // Received-end maps to ORDER_END (4) and finish maps to ORDER_FINISH (6), so the two
            // closing states keep distinct numbers.
            case ORDER_STATE_RECEIVED_END:
                tag = ORDER_END;
                break;
        }

        return tag;
    }

    /**
     * 通过订单状态获取订单状态名称
     *
     * @param orderState 订单状态标识
     * @return 订单状态名称
     */
    public static String getStateName(int orderState) {
        String stateStr;
        // Matches the literal numbers 1 to 4, not the private ORDER_* codes, so these numbers form
        // a separate scale. For example, 3 gives the cancelled name here, while getTagByOrderState
        // returns 3 for in transit. Any other number gives the unknown name.
        switch (orderState) {
            case 1:
                stateStr = "未付款";
                break;
            case 2:
                stateStr = "已付款";
                break;
            case 3:
                stateStr = "已取消";
                break;
            case 4:
                stateStr = "已结束";
                break;
            default:
                stateStr = "未知";
        }
        return stateStr;
    }
}
