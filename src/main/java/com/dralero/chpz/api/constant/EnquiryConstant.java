/*
 * Maps an enquiry state number to its display name.
 */
package com.dralero.chpz.api.constant;

/**
 * Desc:  询价模块相关常量<br/>
 */

public class EnquiryConstant {

    public static String getStateName(int state){
        // States other than 1 to 4 keep this unknown name, because the default branch does
        // nothing.
        String name = "未知";
        switch (state) {
            case 1:
                name = "询价中";
                break;
            case 2:
                name = "已报价";
                break;
            case 3:
                name = "驳回报价";
                break;
            case 4:
                name = "同意报价";
                break;
            default:
                break;
        }

        return name;
    }
}
