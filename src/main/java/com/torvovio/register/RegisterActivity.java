/*
 * Drives the registration screen: it checks the phone number, password, verification code and role
 * the user entered, passes valid input to RegisterPresenter, and turns each presenter callback
 * into a long toast. The code-request button and the register button share one click handler. That
 * handler first copies the three text fields into tel, verify and pwd, then branches on the view
 * id. initView attaches AuthCode to the code field, and onDestroy releases it. A successful
 * registration closes the activity, and both back buttons close it directly.
 */
package com.torvovio.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.utils.MessageUtil;
import com.yang.common.assist.Toastor;
import com.yang.common.utils.AccountValidatorUtil;

import tech.michaelx.authcode.AuthCode;

public class RegisterActivity extends MVPBaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {

    /**
     * Snapshot of the three text fields, refreshed at the start of every onViewClicked(View) call
     * and read only within that same call.
     */
    private String tel, verify, pwd;
    /**
     * 手机号
     */
    @BindView(R.id.register_tel_et)
    EditText registerTelEt;
    /**
     * 密码
     */
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    /**
     * 验证码
     */
    @BindView(R.id.register_identity_et)
    EditText registerIdentityEt;
    /**
     * 验证码获取
     */
    @BindView(R.id.register_identity_btn)
    TextView registerIdentityBtn;
    /**
     * 业务员
     */
    @BindView(R.id.register_saleman_rb)
    RadioButton registerSalemanRb;
    /**
     * 用户
     */
    @BindView(R.id.register_user_rb)
    RadioButton registerUserRb;
    /**
     * 注册
     */
    @BindView(R.id.register_register_btn)
    Button registerRegisterBtn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * 返回上一级
     */
    @BindView(R.id.register_back_ibtn)
    ImageButton registerBackIbtn;
    /**
     * 标题的文字
     */
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    /**
     * 标题栏的返回按钮
     */
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    /**
     * 标题栏的右侧按钮
     */
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    /**
     * 右侧的文字，位置和右侧按钮一样
     */
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    /**
     * 通用的toast
     */
    private Toastor toastor;

    /**
     * Hides the right-hand title bar button and text, so only the title and back button show.
     */
    @Override
    protected void initView() {
        titlebarTitleTv.setText("注册");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.GONE);
        // Every validation message and every presenter callback goes through toastor, so a click
        // or callback arriving before initView has run would have nothing to show it with.
        toastor = new Toastor(this);
        /**自动写验证码*/
        AuthCode.getInstance().with(this).config(MessageUtil.getConfig()).into(registerIdentityEt);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Every id bound by RegisterActivity_ViewBinding must exist in this layout, or binding fails.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }


    /**
     * Reads the text before the switch so both branches see what is currently typed. For either
     * button, an empty phone number gets its own message before the format check runs.
     */
    @OnClick({R.id.register_identity_btn, R.id.register_register_btn})
    public void onViewClicked(View view) {
        //获取用户信息
        tel = registerTelEt.getText().toString();
        verify = registerIdentityEt.getText().toString();
        pwd = registerPwdEt.getText().toString();
        switch (view.getId()) {
            case R.id.register_identity_btn:
                //请求发送验证码
                if (TextUtils.isEmpty(tel)) {
                    toastor.showLongToast("请输入手机号！");
                } else {
                    if (AccountValidatorUtil.isMobile(tel)) {
                        // The outcome comes back through onGetVeriFySuccess or onGetVerifyFail.
                        // For example, a number that fails AccountValidatorUtil.isMobile shows the
                        // format toast and sends nothing.
                        mPresenter.sendVerfy(tel);
                    } else {
                        toastor.showLongToast("请输入正确格式的手机号！");
                    }
                }
                break;
            // Checks run in a fixed order and stop at the first failure: phone present, phone
            // format, password present, password format, code present, role chosen. The presenter
            // is called only when every check passes, and the code is tested only for being
            // non-empty.
            case R.id.register_register_btn:
                //请求注册
                if (TextUtils.isEmpty(tel)) {
                    toastor.showLongToast("请输入手机号！");
                } else {
                    if (!AccountValidatorUtil.isMobile(tel)) {
                        toastor.showLongToast("请输入正确格式的手机号！");
                    } else if (TextUtils.isEmpty(pwd)) {
                        toastor.showLongToast("请输入密码！");
                    } else if (!AccountValidatorUtil.isPassword(pwd)) {
                        toastor.showLongToast("输入的密码不正确！");
                    } else if (TextUtils.isEmpty(verify)) {
                        toastor.showLongToast("请输入验证码！");
                    } else if (!registerSalemanRb.isChecked() && !registerUserRb.isChecked()) {
                        toastor.showLongToast("请选择您的业务角色！");
                    } else {
                        String type;
                        if (registerSalemanRb.isChecked()) {
                            // 1代表业务员
                            type = "1";
                        } else {
                            // 2代表普通用户
                            type = "2";
                        }
                        // The presenter answers through onRegisterSuccess or onRegisterFail.
                        mPresenter.register(tel, pwd, verify, type);
                    }

                }
                break;
        }
    }

    @Override
    public void onGetVeriFySuccess() {
        toastor.showLongToast("验证码已发送到您的手机上！");
    }

    /**
     * msg is whatever the presenter passes: the server result's message when one was parsed,
     * otherwise the exception text.
     */
    @Override
    public void onGetVerifyFail(String msg) {
        toastor.showLongToast(msg);
    }

    @Override
    public void onRegisterSuccess() {
        toastor.showLongToast("注册成功");
        // The screen closes only on success. On failure the typed values stay in place so the user
        // can correct them.
        finish();
    }

    @Override
    public void onRegisterFail(String msg) {
        toastor.showLongToast(msg);
    }

    /**
     * Overload with no argument, used by both back buttons; it skips all input handling.
     */
    @OnClick({R.id.register_back_ibtn, R.id.title_bar_back_btn})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the AuthCode setup in initView and ends it when the activity is destroyed.
        AuthCode.getInstance().onDestroy();
    }
}
