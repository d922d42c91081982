package com.dralero.chpz.huo.modules.setting.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AboutHtmlActivityBinding;

/**
 * Shows a web page (agreements, banners, invoices, the wallet page ...) in a WebView. The type
 * picks the title: 0 user agreement, 1 relief, 2 trace code, 3 invoice, 5 wallet, 6 bank
 * agreement, 7 banner, 8 service commitment, 9 service agreement, 10 privacy policy.
 */
public class WebActivity extends BaseActivity<AboutHtmlActivityBinding> {

    private static final String[] TITLES = {"用户协议", "免责声明", "溯源信息", "发票", "", "我的钱包",
            "银行服务协议", "活动详情", "服务承诺", "用户服务协议", "隐私政策"};

    public static void startActivity(AppActivity activity, String url, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_html_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        setActionBarTitle(type >= 0 && type < TITLES.length ? TITLES[type] : "");
        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
