package com.dralero.chpz.api.constant;

/**
 * Desc:  银行卡类型<br/>
 */



public class BankTypeConstant {

    /**
     * 借记卡
     */
    public static final String CXK = "DC";

    /**
     * 信用卡
     */
    public static final String XYK = "CC";

    /**
     * 预付费卡
     */
    public static final String YFFK = "PC";

    /**
     * 准贷记贷款
     */
    public static final String ZDJK = "SCC";
}
