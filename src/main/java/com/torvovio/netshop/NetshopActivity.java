/*
 * Shows a fixed web page inside the app under a title bar, with a progress bar that follows page
 * loading. initView sets the title and hides the right title button. It then attaches a chrome
 * client for progress and alerts, and a view client that keeps navigation inside the WebView and
 * shows or hides the bar. Only then does it start the load. The back button closes the activity;
 * the presenter and the other init hooks add nothing here.
 */
package com.torvovio.netshop;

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

public class NetshopActivity extends MVPBaseActivity<NetshopContract.View, NetshopPresenter> implements NetshopContract.View {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.notice_pb)
    ProgressBar noticePb;
    @BindView(R.id.notice_content_wv)
    WebView noticeContentWv;
    private WebChromeClient webChromeClient = new WebChromeClient() {
        //在当前的webview中处理JavaScript的alert对话框
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming and returning true marks the alert as handled, so no dialog appears, the
            // message is not shown and the page's script carries on.
            result.confirm();
            return true;
        }

        //接收到title后的回调方法
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        //得到进度条的进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //网页加载进度回调
            noticePb.setProgress(newProgress);

        }
    };

    @Override
    protected void initView() {
        titlebarTitleTv.setText("配件商城");
        titleBarRightBtn.setVisibility(View.GONE);

        noticeContentWv.setWebChromeClient(webChromeClient);
        noticeContentWv.setWebViewClient(new WebViewClient() {
            //加载网页
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在当前的webview中跳转到新的URL
                view.loadUrl(url);
                // Loading the URL here and returning true keeps every link, including links to
                // other sites, inside this view instead of handing it to another app.
                return true;
            }

            //网页加载结束时的回调
            public void onPageFinished(WebView view, String url) {
                noticePb.setVisibility(View.GONE);

            }

            //开始加载
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar appears on each page start and hides on each finish, so every page
                // reached by a link shows it again.
                noticePb.setVisibility(View.VISIBLE);

            }


        });
        // Both clients are set before this call so the first page's start, progress and finish
        // callbacks reach them.
        noticeContentWv.loadUrl("http://erp.vendor.example/portal/article/index/id/6.html");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_net_shop;
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        // Closes this screen, returning to the previous one on the back stack.
        finish();
    }
}
