/*
 * Lets the user change their nickname, with the stored phone number shown beside it. init fills
 * the edit box from the stored nickname and keeps that value for comparison, and the title bar's
 * text button saves. Saving rejects an empty name and closes without a request when the name is
 * unchanged. Otherwise it asks the presenter to send the nickname alone. The presenter answers
 * through onChangeUserInfoSuccess, which stores the name locally and closes, or through
 * onChangeUserInfoFail, which only shows a message.
 */
package com.torvovio.modifyuserinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;

/**
 * 描述：修改个人信息
 */

public class ModifyuserInfoActivity extends MVPBaseActivity<ModifyuserInfoContract.View, ModifyuserInfoPresenter> implements ModifyuserInfoContract.View {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.modify_userinfo_tv)
    TextView modifyUserinfoTv;
    @BindView(R.id.modify_userinfo_value_tv)
    TextView modifyUserinfoValueTv;
    @BindView(R.id.modify_userinfo_rl)
    RelativeLayout modifyUserinfoRl;
    @BindView(R.id.modify_userinfo_nick_et)
    EditText modifyUserinfoNickEt;
    private String newNickName;
    /**
     * The nickname as loaded in init, used to skip the request when nothing changed.
     */
    private String oldNickName;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("个人信息修改");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("保存");
    }

    @Override
    protected void init() {
        oldNickName= UserUtils.getNickName(this);
        modifyUserinfoValueTv.setText(UserUtils.getTel(this));
        modifyUserinfoNickEt.setText(oldNickName);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_userinfo;
    }

    /**
     * Clicks on modify_userinfo_rl also arrive here but match no case, so they do nothing.
     */
    @OnClick({R.id.title_bar_back_btn, R.id.title_bar_right_tv,  R.id.modify_userinfo_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.title_bar_right_tv:
                //修改个人信息，保存按钮
                newNickName=modifyUserinfoNickEt.getText().toString();
                // isEmpty is true for null or length 0, so a name made only of spaces passes and
                // is sent.
                if(TextUtils.isEmpty(newNickName)){
                    toastor.showSingletonToast("请输入昵称！");
                    return;
                }
                // The comparison is exact and case-sensitive, so changing "Tom" to "tom" counts as
                // a change and sends a request.
                if(newNickName.equals(oldNickName)){
                    finish();
                    return;
                }
                // Only the nickname carries a value; the other five arguments are empty strings.
                mPresenter.changeUserInfo(newNickName,"","","","","");
                break;
        }
    }

    @Override
    public void onChangeUserInfoSuccess() {
        // The box is read again when the callback runs, and that text is what gets stored locally.
        newNickName=modifyUserinfoNickEt.getText().toString();
        UserUtils.updateNickName(this,newNickName);
        toastor.showSingletonToast("修改成功!");
        finish();
    }

    @Override
    public void onChangeUserInfoFail() {
        toastor.showSingletonToast("修改失败!");
    }
}
