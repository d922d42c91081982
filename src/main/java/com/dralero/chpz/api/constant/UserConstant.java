package com.dralero.chpz.api.constant;

/**
 * Desc:  用户库常量<br/>
 */

public class UserConstant {

    /* ########################################### 委托方用户类型 ########################################## */

    /**
     * 委托方公司人员-普通用户
     */
    public static final int USER_TYPE_CONSIGNOR_FIRM = 102;

    /**
     * 委托方个人用户
     */
    public static final int USER_TYPE_CONSIGNOR_PERSONAL = 101;

    /**
     * 委托方管理员
     */
    public static final int USER_TYPE_CONSIGNOR_FIRM_ADMIN = 501;

    /**
     * 委托用业务员
     */
    public static final int USER_TYPE_CONSIGNOR_YWY = 105;

    /**
     * 物流经营人(业务跟踪员，就是老板，可以定义委托方的用户和角色)
     */
    public static final int USER_TYPE_CONSIGNOR_LYJY = 103;


    /*######################################## 物流企业用户类型 ########################################*/

    /**
     * 物流企业管理员
     */
    public static final int USER_TYPE_WULIUQIYE_ADMIN=301;

    /**
     * 物流企业调度员
     */
    public static final int USER_TYPE_WULIUQIYE_DIAPATCHER=302;


    /*######################################### 车辆调度方用户类型 ############################################*/

    /**
     * 个体车主(司机)
     */
    public static final int USER_TYPE_DRIVER=201;

    /**
     * 调度方调度人
     */
    public static final int USER_TYPE_DISPATCHER=801;

}
