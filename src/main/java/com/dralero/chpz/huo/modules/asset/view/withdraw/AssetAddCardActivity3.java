/*
 * Hosts a web page for adding a card in an embedded WebView, loaded from the configured base URL,
 * and reports back to the caller once the page navigates to a fixed callback address. initView
 * first configures the WebView settings, then copies the API client's cookie into the WebView
 * cookie store through syncCookie before the first load, so that page request carries the same
 * session. A WebViewClient intercepts every navigation. On the callback URL it stores a reload
 * flag in shared preferences, sets RESULT_CODE and finishes; any other network URL is loaded in
 * the same view.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityAddcard3Binding;

/**
 * des: 添加提现卡
 */
public class AssetAddCardActivity3 extends BaseActivity<AssetActivityAddcard3Binding>{

    private WebView webView;
    private WebSettings webSettings;

    public static final int ADDCARD_REQUEST_CODE = 1110;
    /**
     * AssetSelectCardActivity.onActivityResult matches this request code together with
     * RESULT_CODE, and refetches its card list when both match.
     */
    public static final int SELECTCARD_ADDCARD_REQUEST_CODE = 291;
    public static final int RESULT_CODE = 0x321;

    private CookieManager mCookieManager;

    public static void startActivity(final AppActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssetAddCardActivity3.class), requestCode);
    }

    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
    }

    private void initView(){
        webView = getBinding().webView;
        webSettings = webView.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true); // 是否使用js
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(1024*1024*8); //缓存最多可以有8M
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        // Mixed-content mode can only be set from API 21 on, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 不允许在Https页面中加载Http内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);

        // 设置Cookies
        mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        // Third-party cookies can only be set per WebView from API 21 on, so older devices keep
        // their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        // The cookie is copied before the loadUrl at the end of this method, so the page's first
        // request already carries it.
        syncCookie();

        webView.setWebViewClient(new WebViewClient(){

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("yyt","WebTestActivity-url:"+url);
                // The check uses contains rather than equals, so the callback still matches when
                // the page adds a query string to it.
                if(url.contains("https://mcashier.95516.com/mobile/authPay/callback.action")){
                    SPUtils.getInstance().put("MY_ASSETS_RELOAD",true);
                    setResult(RESULT_CODE);
                    AssetAddCardActivity3.this.finish();
                }else{
                    if(!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)){
                        view.loadUrl(url);
                    }
                }
                return true;
            }
        });

        webView.loadUrl(DebugState.getInstance().getBaseUrl()+"/pabank/bankcard_bind_app.html");
    }

    /**
     * createInstance must run before CookieSyncManager.getInstance. The API client's cookie string
     * is stored under the base URL, and sync then flushes it to the WebView cookie store.
     */
    private void syncCookie() {
        CookieSyncManager.createInstance(this);
        mCookieManager.setCookie(DebugState.getInstance().getBaseUrl(), ApiService.getInstance().getCoockie());
        CookieSyncManager.getInstance().sync();
    }

    @Override public int getLayoutId() {
        return R.layout.asset_activity_addcard3;
    }
}
