/*
 * Shows a fixed mobile web page in a WebView under a title bar labelled ETC. A progress bar
 * appears when a page starts loading, follows the load progress and hides when the page finishes.
 * initView attaches both web clients before starting the load, so the first page already reports
 * its progress. The back button closes the activity, and the init and initData hooks do nothing.
 */
package com.torvovio.mine.etc;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

public class EtcActivity extends MVPBaseActivity<EtcContract.View, EtcPresenter> implements EtcContract.View {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.etc_pb)
    ProgressBar etcPb;
    @BindView(R.id.etc_content_wv)
    WebView etcContentWv;
    /**
     * The callbacks read etcPb only when they are invoked, so the progress bar must be bound by
     * the time the WebView reports progress.
     */
    private WebChromeClient webChromeClient=new WebChromeClient(){
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert is confirmed at once and true is returned, so no dialog is shown and the
            // page's script continues straight away.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title is ignored, so the title bar keeps its fixed text.
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            etcPb.setProgress(newProgress);
        }
    };
    @Override
    protected void initView() {
        titlebarTitleTv.setText("ETC");
        titleBarRightBtn.setVisibility(View.GONE);
        etcContentWv.setWebChromeClient(webChromeClient);
        etcContentWv.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in this same view and returning true keeps link navigation
                // inside the WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                etcPb.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                etcPb.setVisibility(View.VISIBLE);
            }
        });
        etcContentWv.loadUrl("https://www.bjetc.cn/Mobile/Default.aspx");
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_etc;
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
