/*
 * Displays an order's PDF in a WebView by loading a viewer page bundled in the app's assets and
 * passing it the remote PDF address as its file parameter. The Order must arrive as the
 * serializable extra "order". When its PDF address is missing, the WebView is hidden and the info
 * text is shown instead.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.huo.R;

public class RemotePDFActivity extends AppCompatActivity {

    private String domain;

    /**
     * Viewer page inside the assets folder; the encoded PDF address is appended directly after
     * file=.
     */
    private static final String PDFJS_PREFIX = "file:///android_asset/pdf_js/web/viewer.html?file=";
    WebView mWebView;
    String pdfUrl;
    TextView mInfoTv;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_pdf);
        mWebView = findViewById(R.id.pdf_view);
        mInfoTv = findViewById(R.id.info_tv);
        Order order = (Order) getIntent().getSerializableExtra("order");
        pdfUrl = order.getPdfUrl();
        // An address ending in "null", such as a base URL joined with a null path, is treated the
        // same as no PDF at all.
        if (pdfUrl != null && !pdfUrl.endsWith("null")) {
            mInfoTv.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            final WebSettings settings = mWebView.getSettings();
            // The viewer is a local page that runs script and fetches a remote document, so script
            // and file-URL access are switched on here.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowFileAccess(true);
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(true);
            // Installing a WebViewClient keeps page navigation inside this WebView instead of
            // handing links to another app.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient());
            // 加载 pdf 地址
            mWebView.loadUrl(PDFJS_PREFIX + Uri.encode(pdfUrl));
        } else {
            mInfoTv.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
