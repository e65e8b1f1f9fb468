/*
 * Shows one announcement page in a WebView, loading the URL passed in the launching intent's "url"
 * extra. initView sets the title bar and attaches two clients: a chrome client that feeds load
 * progress into the progress bar, and a web view client that shows the bar when a page starts and
 * hides it when the page finishes. Links tapped inside the page load in the same WebView. The back
 * button finishes the activity, and the presenter adds no behaviour of its own.
 */
package com.torvovio.main.announce;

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

public class AnnounceActivity extends MVPBaseActivity<AnnounceContract.View, AnnouncePresenter> implements AnnounceContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.announce_pb)
    ProgressBar announcePb;
    @BindView(R.id.announce_content_wv)
    WebView announceContentWv;

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true tells WebView the alert is handled, so it shows no alert dialog of
            // its own; confirming it lets the page's script go on.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Only calls super, so the page's own title is never shown and the title bar keeps its
            // fixed text.
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, which matches ProgressBar's default maximum,
            // so the value is passed straight through.
            announcePb.setProgress(newProgress);
        }
    };


    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // If the extra is missing this is null, and it is passed as-is to loadUrl below.
        String url = getIntent().getStringExtra("url");
        titlebarTitleTv.setText("公告详情");
        // Hidden because this screen has no right-hand action.
        titleBarRightBtn.setVisibility(View.GONE);

        announceContentWv.setWebChromeClient(webChromeClient);
        announceContentWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Together with onPageStarted, this hides the bar at the end of every page load,
                // including links followed inside the page, and shows it again at the next start.
                announcePb.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                announcePb.setVisibility(View.VISIBLE);
            }
        });
        announceContentWv.loadUrl(url);

    }


    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_annouce;
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        // Closes the screen directly; the WebView's own back history is not walked first.
        finish();
    }
}
