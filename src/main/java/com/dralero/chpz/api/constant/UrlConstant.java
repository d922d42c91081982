/*
 * Collects request addresses: business endpoints that hold only a path starting with a slash,
 * complete third-party addresses, and a share address built from DebugState's base URL. SHARE_URL
 * is a static final, so that base URL is read once when the class is first initialized, and a
 * later change to it is not reflected.
 */
package com.dralero.chpz.api.constant;

import com.dralero.chpz.api.util.DebugState;

/**
 * Desc:  url常量<br/>
 */

public class UrlConstant {

    /**
     * A complete address, unlike the path-only business constants that follow.
     */
    public static final String BANNER_REQUEST_URL = "https://mp.weixin.qq.com/s/6-pTqcxkN6E2l1iueVcHYQ";

    /*以下是业务地址*/

    //用户登录
    public static final String USER_LOGIN_URL = "/user/doLogin.json";

    //上传位置
    public static final String UPLOAD_LOCATION_URL = "/app_location_gather/gatherAppLocationDataDriver.json";

    //上传回单
    public static final String UPLOAD_RECEIPT_URL = "/record/uploadFile.json";

    //分享页地址
    public static final String SHARE_URL = DebugState.getInstance().getBaseUrl() + "/front/login.html";

    //钱包和我的界面地址
    public final static String WALLET_URL="/admin/doWalletLogin.json";

    /*以下是第三方地址*/

    public static final String CASHIER_CALLBACK_ACTION_LINE = "https://mcashier.95516.com/mobile/authPay/callback.action";
    /**
     * Differs from CASHIER_CALLBACK_ACTION_LINE only in host, and nothing in this class chooses
     * between the two.
     */
    public static final String CASHIER_CALLBACK_ACTION_DEV = "https://mcashier.test.95516.com/mobile/authPay/callback.action";



    //绑定银行卡地址
    public static final String BANKCARD_BIND_URL = "/pabank/bankcard_bind_app.html";

    //获取银行卡类型
    public static final String GET_BANK_TYPE="https://ccdcapi.alipay.com/validateAndCacheCardInfo.json";

}
