/*
 * Shows the about layout under a fixed title and hides the title bar's right-hand button. Tapping
 * the back button closes the screen. Its presenter and contract add no behaviour.
 */
package com.torvovio.mine.set.about;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

public class AboutActivity extends MVPBaseActivity<AboutContract.View, AboutPresenter> implements AboutContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        titlebarTitleTv.setText("关于我们");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }

    /**
     * The title bar's back button only finishes this activity, which returns the user to the
     * screen beneath it.
     */
    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
