/*
 * Drives a password-reset screen where the user enters a phone number, requests a verification
 * code, then enters the code and a new password twice. Clicks are checked locally, and only valid
 * input reaches the presenter through sendVerfy or pwdReset. The presenter answers through the
 * four ForgetContract.View callbacks, which show toasts and, after a successful reset, move to the
 * login screen. AuthCode is attached to the code field in initView and released in onDestroy.
 */
package com.torvovio.forget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.login.LoginActivity;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.utils.MessageUtil;
import com.yang.android.activity.ActivityUtils;
import com.yang.common.assist.Toastor;
import com.yang.common.utils.AccountValidatorUtil;

import tech.michaelx.authcode.AuthCode;

public class ForgetActivity extends MVPBaseActivity<ForgetContract.View,ForgetPresenter> implements ForgetContract.View {
    @BindView(R.id.foget_back_ibtn)
    ImageButton fogetBackIbtn;
    @BindView(R.id.foget_tel_et)
    EditText fogetTelEt;
    @BindView(R.id.foget_verify_et)
    EditText fogetVerifyEt;
    @BindView(R.id.foget_tel_btn)
    Button fogetTelBtn;
    @BindView(R.id.foget_pwd_et)
    EditText fogetPwdEt;
    @BindView(R.id.foget_tel_again_et)
    EditText fogetTelAgainEt;
    @BindView(R.id.foget_ok_btn)
    Button fogetOkBtn;
    @BindView(R.id.ll_for_layout)
    LinearLayout llForLayout;
    /**
     * Filled from the four text fields at the start of every button click, so they hold the text
     * as it was at the last click.
     */
    private String tel,veryfy,pwd,pwdagin;
    private Toastor toastor;

    @Override
    protected void initView() {
        toastor=new Toastor(this);
        // Hooks AuthCode to the verification-code field with MessageUtil's config; the matching
        // AuthCode.getInstance().onDestroy() in onDestroy releases it.
        AuthCode.getInstance().with(this).config(MessageUtil.getConfig()).into(fogetVerifyEt);
    }
    @Override
    protected void init() {

    }
    @Override
    protected void initData() {

    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_forget;
    }


    @OnClick({R.id.foget_tel_btn, R.id.foget_ok_btn})
    public void onViewClicked(View view) {
        // All four fields are read for both buttons, even though the code button only uses tel.
        tel=fogetTelEt.getText().toString();
        veryfy=fogetVerifyEt.getText().toString();
        pwd=fogetPwdEt.getText().toString();
        pwdagin=fogetTelAgainEt.getText().toString();
        switch (view.getId()) {
            case R.id.foget_tel_btn:
                // The code button checks only the phone number, first for emptiness and then for
                // format with AccountValidatorUtil.isMobile; nothing is sent unless both checks
                // pass.
                if (TextUtils.isEmpty(tel)) {
                    toastor.showLongToast("请输入手机号！");
                    break;
                }
                if (!AccountValidatorUtil.isMobile(tel)) {
                    toastor.showLongToast("请输入正确格式的手机号！");
                } else {
                    mPresenter.sendVerfy(tel);
                }

                break;
            case R.id.foget_ok_btn:
                // Checks run in a fixed order, and the first failure shows its toast and stops:
                // phone empty, phone format, password empty, password format, code empty, then
                // confirmation empty or different. For example, a valid phone and password with an
                // empty code stops at the code message, even if the confirmation also differs.
                if (TextUtils.isEmpty(tel)) {
                    toastor.showLongToast("请输入手机号！");
                    break;
                }
                if (!AccountValidatorUtil.isMobile(tel)) {
                    toastor.showLongToast("请输入正确格式的手机号！");
                    break;
                }
                if (TextUtils.isEmpty(pwd)){
                    toastor.showLongToast("请输入密码！");
                    break;
                }
                if(!AccountValidatorUtil.isPassword(pwd)){
                    toastor.showLongToast("输入的密码不正确！");
                    break;
                }
                if (TextUtils.isEmpty(veryfy)){
                    toastor.showLongToast("请输入验证码！");
                    break;
                }
                // pwd is known to be non-empty here, so equals can safely be called on it; the
                // confirmation value comes from fogetTelAgainEt.
                if (TextUtils.isEmpty(pwdagin)||!pwd.equals(pwdagin)){
                    toastor.showLongToast("您两次输入的密码不一致！");
                    break;
                }
                mPresenter.pwdReset(tel,pwd,veryfy);
                break;
        }
    }

    @Override
    public void onGetVeriFySuccess() {
        toastor.showLongToast("验证码已发送到您的手机上！");
    }

    @Override
    public void onGetVerifyFail(String msg) {
        toastor.showLongToast(msg);
    }

    @Override
    public void onResetSuccess() {
        toastor.showLongToast("密码重置成功！");
        // Opens the login screen and finishes this one, so pressing back does not return to the
        // reset form.
        new ActivityUtils().jumpActivity(this,LoginActivity.class);
        finish();
    }

    @Override
    public void onResetFail(String msg) {
        toastor.showLongToast(msg);

    }
    /**
     * Separate no-argument overload bound only to the back button; it just closes the screen.
     */
    @OnClick(R.id.foget_back_ibtn)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AuthCode.getInstance().onDestroy();
    }
}
