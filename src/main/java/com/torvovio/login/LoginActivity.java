/*
 * Runs the login screen: it validates the phone number and password, hands them to LoginPresenter,
 * and stores the session once the presenter reports success. init() logs in automatically when
 * UserUtils already holds a saved phone number and password. onLoginSuccess saves the credentials,
 * token and profile fields to shared preferences and starts an IM login when IM credentials came
 * back. It then opens MainActivity and closes this screen. The forget and register links only open
 * their own screens.
 */
package com.torvovio.login;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.torvovio.app.DeclareVar;
import com.torvovio.forget.ForgetActivity;
import com.torvovio.main.MainActivity;
import com.torvovio.main.service.ImLoginService;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.register.RegisterActivity;
import com.torvovio.trunk.R;
import com.torvovio.user.model.bean.User;
import com.torvovio.user.model.response.LoginResult;
import com.torvovio.utils.UserUtils;
import com.yang.android.SP.SharedPreferencesUtils;
import com.yang.android.activity.ActivityUtils;
import com.yang.common.utils.AccountValidatorUtil;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.login_tel_et)
    EditText loginTelEt;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_forget_tv)
    TextView loginForgetTv;
    @BindView(R.id.login_login_btn)
    Button loginLoginBtn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.login_register_tv)
    TextView loginRegisterTv;


    /**
     * These fields hold the values most recently read from the two input boxes, in doLogin and in
     * onLoginSuccess.
     */
    private String pwd, tel;


    @Override
    protected void initView() {

        titlebarTitleTv.setText("登陆");
        titleBarBackBtn.setVisibility(View.GONE);
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.GONE);
        loginForgetTv.setText(Html.fromHtml("<u>忘记密码</u>"));
        loginRegisterTv.setText(Html.fromHtml("<u>去注册</u>"));

    }

    @Override
    protected void init() {
        // These locals hide the fields of the same name, so the saved values are not kept on the
        // activity.
        String pwd = UserUtils.getPwd(this);
        String tel = UserUtils.getTel(this);
        // A saved value counts as absent when it is empty or is the literal text "null".
        // Auto-login needs both values to be present.
        if (!"null".equals(pwd)&&!TextUtils.isEmpty(pwd)
                &&!"null".equals(tel)&&!TextUtils.isEmpty(tel)) {
            // The boxes are filled before the request, so onLoginSuccess reads back the same
            // values when it saves them.
            loginTelEt.setText(tel);
            loginPwdEt.setText(pwd);
            mPresenter.doLogin(tel, pwd);
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * The checks run in a fixed order and show only the first failure: empty phone, phone format,
     * empty password, then password format. The presenter is called only when all four pass.
     */
    public void doLogin() {
        tel = loginTelEt.getText().toString();
        pwd = loginPwdEt.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            toastor.showLongToast("请输入手机号！");
        } else if (!AccountValidatorUtil.isMobile(tel)) {
            toastor.showLongToast("请输入正确格式的手机号！");
        } else if (TextUtils.isEmpty(pwd)) {
            toastor.showLongToast("请输入密码！");
        } else if (!AccountValidatorUtil.isPassword(pwd)) {
            toastor.showLongToast("输入的密码不正确！");
        } else {
            mPresenter.doLogin(tel, pwd);
        }
    }

    @Override
    public void onLoginSuccess(LoginResult loginResult) {

        // The token is saved twice: once through TimeUit here and once under "access_token" below.
        TimeUit.Token_adds(this, "token", loginResult.getData().getToken());
        // The credentials are read back from the input boxes, not taken from the response, so a
        // successful login saves exactly what was typed or auto-filled.
        tel = loginTelEt.getText().toString();
        pwd = loginPwdEt.getText().toString();
        UserUtils.updatePwd(this, pwd);
        UserUtils.updateTel(this, tel);

        User user = loginResult.getData();
        SharedPreferencesUtils.setParam(this, "access_token", user.getToken());
        SharedPreferencesUtils.setParam(this, "user_id", user.getInfo().getId());
        SharedPreferencesUtils.setParam(this, "nick_name", user.getInfo().getUser_realname());
        // Concatenating with an empty string turns a null avatar into the text "null" rather than
        // storing null.
        SharedPreferencesUtils.setParam(this, "avatar", user.getInfo().getAvatar() + "");
        SharedPreferencesUtils.setParam(this, "sale_type_test", user.getInfo().getUser_type());
        if (user.getInfo().getIm_uid() != null) {

            SharedPreferencesUtils.setParam(this, "userId", user.getInfo().getIm_uid());
        }
        if (user.getInfo().getIm_password() != null) {

            SharedPreferencesUtils.setParam(this, "password", user.getInfo().getIm_password());
        }

        SharedPreferencesUtils.setParam(this, "image_url", user.getImage_url());

        if (user.getInfo() != null) {
            SharedPreferencesUtils.setParam(this, "real_name", user.getInfo().getUser_realname() + "");
        }
        if (user.getInfo() != null) {
            SharedPreferencesUtils.setParam(this, "mobile", user.getInfo().getMobile() + "");
        }

        // IM login starts when at least one of the uid or the password is present. Either one can
        // still be null, which becomes the text "null" in the saved array.
        if (user.getInfo().getIm_uid() != null || user.getInfo().getIm_password() != null) {
            DeclareVar.mIMKit = (YWIMKit) YWAPI.getIMKitInstance(user.getInfo().getIm_uid(), "YOUR_IM_APP_KEY");
            startService(new Intent(this, ImLoginService.class).putExtra("type", "login")
                    .putExtra("im_id", user.getInfo().getIm_uid()).putExtra("im_pwd", user.getInfo().getIm_password()));

            // This array holds the IM uid first and the IM password second.
            String[] data = new String[]{user.getInfo().getIm_uid() + "",
                    user.getInfo().getIm_password() + ""
            };

            TimeUit.setDataAdd(this, data, "data");
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() removes the login screen, so pressing back from MainActivity does not come back
        // here.
        finish();
    }

    @OnClick({R.id.login_login_btn, R.id.login_forget_tv, R.id.login_register_tv})
    public void onViewClicked(View view) {


        // One handler serves all three clickable ids. Only the login button does any work here;
        // the other two open the forget and register screens.
        switch (view.getId()) {
            case R.id.login_login_btn:
                doLogin();
                break;

            case R.id.login_forget_tv:
                new ActivityUtils().jumpActivity(this, ForgetActivity.class);
                break;

            case R.id.login_register_tv:
                new ActivityUtils().jumpActivity(this, RegisterActivity.class);
                break;
        }
    }

}
