/*
 * Settings screen. The back button closes it, three rows open the password, certification and
 * about screens, and the logout button asks SetPresenter to log out. Only after the logout request
 * succeeds does onLogoutSuccess clear stored data, open the login screen and close this one.
 */
package com.torvovio.mine.set;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.login.LoginActivity;
import com.torvovio.mine.set.about.AboutActivity;
import com.torvovio.mine.set.certificate.CertificateActivity;
import com.torvovio.mine.set.modifypwd.ModifypwdActivity;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;
import com.yang.android.activity.ActivityUtils;

public class SetActivity extends MVPBaseActivity<SetContract.View, SetPresenter> implements SetContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;//返回
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;//标题
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;//标题右侧按钮
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;//标题右侧文字
    @BindView(R.id.set_cur_ver_tv)
    TextView setCurVerTv;//当前版本
    @BindView(R.id.set_certification_rl)
    RelativeLayout setCertificationRl;//我要认证
    @BindView(R.id.set_modify_pwd_rl)
    RelativeLayout setModifyPwdRl;//修改密码
    @BindView(R.id.set_about_rl)
    RelativeLayout setAboutRl;//关于
    @BindView(R.id.set_logout_btn)
    Button setLogoutBtn;//退出登录
    private ActivityUtils activityUtils;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("设置");
        // Only the back button and the title are used in this screen's title bar.
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        // Every navigation case and onLogoutSuccess go through this helper.
        activityUtils = new ActivityUtils();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_set;
    }

    @OnClick({R.id.title_bar_back_btn, R.id.set_about_rl, R.id.set_certification_rl, R.id.set_cur_ver_tv, R.id.set_logout_btn, R.id.set_modify_pwd_rl})
    public void onViewClicked(View view) {
        // One handler serves all bound clicks, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.set_modify_pwd_rl:// 修改密码
                activityUtils.jumpActivity(SetActivity.this, ModifypwdActivity.class);
                break;
            case R.id.set_certification_rl:// 我要认证
                activityUtils.jumpActivity(SetActivity.this, CertificateActivity.class);

                break;
            case R.id.set_about_rl:// 关于
                activityUtils.jumpActivity(SetActivity.this,AboutActivity.class);
                break;
            case R.id.set_logout_btn:// 退出登录
                // Nothing is cleared locally yet; stored data is cleared only in onLogoutSuccess
                // once the request succeeds.
                mPresenter.logout();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogoutSuccess() {

        // Saved password and phone number are overwritten with empty values so the login screen
        // does not reuse them; the token and the IM account go with them.
        UserUtils.updatePwd(this,"");
        UserUtils.updateTel(this,"");
        TimeUit.getClear();

        toastor.showLongToast("退出登录成功！");
        // Login opens before finish, so this screen leaves the back stack and pressing back from
        // login does not return here.
        activityUtils.jumpActivity(this, LoginActivity.class);
        finish();
    }
}
