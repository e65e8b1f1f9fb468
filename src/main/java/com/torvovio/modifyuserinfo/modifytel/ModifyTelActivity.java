/*
 * Screen for changing the user's phone number. It gives the MVP base activity its layout and holds
 * the bound views for the new number, a password and a verification code. Clicks on its three
 * buttons all go through one handler.
 */
package com.torvovio.modifyuserinfo.modifytel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

public class ModifyTelActivity extends MVPBaseActivity<ModifyTelContract.View, ModifyTelPresenter> implements ModifyTelContract.View{
    //返回按钮
    @BindView(R.id.modify_tel_back_ibtn)
    ImageButton modifyTelBackIbtn;
    //新手机号码
    @BindView(R.id.modify_tel_tel_et)
    EditText modifyTelTelEt;
    //写一个密码
    @BindView(R.id.modify_tel_pwd_et)
    EditText modifyTelPwdEt;
    //写验证码
    @BindView(R.id.modify_tel_identity_et)
    EditText modifyTelIdentityEt;
    //获取验证码按钮
    @BindView(R.id.modify_tel_identity_btn)
    Button modifyTelIdentityBtn;
    //确定修改按钮
    @BindView(R.id.modify_tel_ok_btn)
    Button modifyTelOkBtn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_tel;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves the back, get-code and confirm buttons, and the bound view's id picks the
     * branch. The ids listed here must match the ones the binding class wires to this method, or a
     * click never reaches its case.
     */
    @OnClick({R.id.modify_tel_back_ibtn, R.id.modify_tel_identity_btn, R.id.modify_tel_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_tel_back_ibtn:
                // The back button closes the screen with finish(), which returns the user to the
                // previous activity.
                finish();
                break;
            case R.id.modify_tel_identity_btn:

                break;
            case R.id.modify_tel_ok_btn:
                break;
        }
    }
}
