package com.dralero.chpz.huo.modules.account.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralero.chpz.api.constant.UrlConstant;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.WalletActivityBinding;

/**
 * The wallet: the server's wallet login page (UrlConstant.WALLET_URL) in a WebView. It can be
 * opened before logging in, so BaseActivity skips the silent login while it is on top.
 */
public class WalletActivity extends BaseActivity<WalletActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setActionBarTitle("我的钱包");
        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(DebugState.getInstance().getBaseUrl() + UrlConstant.WALLET_URL);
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
