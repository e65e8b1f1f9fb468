/*
 * Shows the traffic-violation lookup as a web page inside a WebView, under a title bar whose back
 * button closes the screen. init loads the page, exposes this activity to page script and attaches
 * two clients. The WebViewClient shows the progress bar when a page starts and hides it when it
 * finishes, and the WebChromeClient feeds load progress into the same bar. The back key steps back
 * through the WebView's history before it leaves the activity.
 */
package com.torvovio.mine.unrules;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

/**
 * 描述：违规查询，以H5页面展示
 */

public class UnrulesActivity extends MVPBaseActivity<UnrulesContract.View, UnrulesPresenter> implements UnrulesContract.View {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.unrule_wb)
    WebView unruleWb;
    @BindView(R.id.unrule_pb)
    ProgressBar unrulePb;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("违章查询");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        unruleWb.loadUrl("http://m.46644.com/illegal");
        // Page script can reach this activity under the name "android", but only through methods
        // marked @JavascriptInterface, which here is only getClient.
        unruleWb.addJavascriptInterface(this, "android");
        unruleWb.setWebChromeClient(webChromeClient);
        unruleWb.setWebViewClient(webViewClient);
        WebSettings ws = unruleWb.getSettings();
        // 告诉WebView启用JavaScript执行。默认的是false。
        ws.setJavaScriptEnabled(true);
        // 不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //缩放操作
        ws.setSupportZoom(true);          //支持缩放，默认为true。是下面那个的前提。
        ws.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        ws.setDisplayZoomControls(true);  //显示原生的缩放控件
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_unrule;
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            unrulePb.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            unrulePb.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels the load for this one exact address. The match is exact, so
            // the same site with another scheme or path still loads. Every other URL gets the
            // default handling, which lets the WebView load it itself.
            if (url.equals("http://www.google.com/")) {//假如url是此，拦截不加载
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            // The dialog can be closed only through its single button, which has no listener of
            // its own.
            b.setCancelable(false);
            b.create().show();
            // The script's alert call is released at once, before the user presses the button.
            // Returning true tells the WebView the alert is handled here, so it shows no dialog of
            // its own.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            Log.i("UnrulesWeb", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // WebView reports 0 to 100, which matches a ProgressBar's default maximum of 100.
            unrulePb.setProgress(newProgress);
        }
    };

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("UnrulesWeb", "是否有上一个页面:" + unruleWb.canGoBack());
        // Back is consumed only while the WebView has history. Any other key, or back on the first
        // page, goes to the activity, which closes the screen on back.
        if (unruleWb.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            unruleWb.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void getClient(String str) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unruleWb.destroy();
        unruleWb = null;
    }
}
