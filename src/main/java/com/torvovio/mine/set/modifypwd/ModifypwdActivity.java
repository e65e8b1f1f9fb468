/*
 * Screen for changing the user's password. Three text fields keep cached strings up to date
 * through text watchers. The confirm button checks those strings and passes them to the presenter,
 * and the presenter answers through onModifyPwdSuccess or onModifyPwdFail. Both answers replace
 * the input block with a result message. Success offers an OK button that closes the screen and
 * stores the new password through UserUtils, while failure offers a retry button that brings the
 * inputs back. The view fields are filled in by ModifypwdActivity_ViewBinding.
 */
package com.torvovio.mine.set.modifypwd;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;

/**
 * 修改密码
 * @package: com.torvovio.mine.set.modifypwd
 */
public class ModifypwdActivity extends MVPBaseActivity<ModifypwdContract.View, ModifypwdPresenter> implements ModifypwdContract.View {
    @BindView(R.id.modify_pwd_back_ibtn)
    ImageButton modifyPwdBackBtn;
    @BindView(R.id.modify_pwd_origin_et)
    EditText modifyPwdOriginEt;
    @BindView(R.id.modify_pwd_new_et)
    EditText modifyPwdNewEt;
    @BindView(R.id.modify_pwd_confirm_et)
    EditText modifyPwdConfirmEt;
    @BindView(R.id.modify_confirm_btn)
    Button modifyConfirmBtn;
    @BindView(R.id.modify_result_tv)
    TextView modifyResultTv;
    @BindView(R.id.modify_pwd_et_ll)
    LinearLayout modifyPwdEtLl;
    @BindView(R.id.modify_confirm_again_btn)
    Button modifyConfirmAgainBtn;
    @BindView(R.id.modify_confirm_ok_btn)
    Button modifyConfirmOkBtn;

    /**
     * Latest text of each input field, written only by the watchers in init. Each stays null until
     * its field is first edited, and TextUtils.isEmpty treats null as empty.
     */
    private String oldPwd;
    private String newPwd;
    private String againPwd;

    @Override
    protected void initView() {
        // The binding class attaches no click handler to the back button, so its listener is set
        // here; it closes the screen without sending anything.
        modifyPwdBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        modifyPwdOriginEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // afterTextChanged runs after every edit, so oldPwd holds the whole current field text
            // rather than just the changed part.
            @Override
            public void afterTextChanged(Editable s) {
                oldPwd = s.toString();
            }
        });
        modifyPwdNewEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwd = s.toString();
            }
        });
        modifyPwdConfirmEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                againPwd = s.toString();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modifypwd;
    }


    @Override
    public void onModifyPwdSuccess() {
        // Hides the inputs and the confirm button, then shows the fixed success text with only the
        // OK button, so the same change can't be submitted again from this state. After that,
        // newPwd, the value that was sent, is saved as the locally stored password.
        modifyPwdEtLl.setVisibility(View.GONE);
        modifyResultTv.setText("修改成功");
        modifyResultTv.setVisibility(View.VISIBLE);
        modifyConfirmBtn.setVisibility(View.GONE);
        modifyConfirmAgainBtn.setVisibility(View.GONE);
        modifyConfirmOkBtn.setVisibility(View.VISIBLE);
        //更新本地保存的密码
        UserUtils.updatePwd(this, newPwd);
    }

    @Override
    public void onModifyPwdFail(String msg) {
        // Makes the same swap as on success, but shows the fixed failure text and leaves only the
        // retry button visible.
        modifyPwdEtLl.setVisibility(View.GONE);
        modifyResultTv.setText("修改失败");
        modifyResultTv.setVisibility(View.VISIBLE);
        modifyConfirmBtn.setVisibility(View.GONE);
        modifyConfirmAgainBtn.setVisibility(View.VISIBLE);
        modifyConfirmOkBtn.setVisibility(View.GONE);
    }

    @OnClick({R.id.modify_confirm_btn, R.id.modify_confirm_again_btn, R.id.modify_confirm_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_confirm_btn:
                // Checks run in field order and stop at the first failure with a toast, so only
                // one problem is reported per click. For example, with the old password filled and
                // both new fields empty, only the new-password prompt appears.
                if (TextUtils.isEmpty(oldPwd)) {
                    toastor.showLongToast("请输入原密码！");
                    break;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    toastor.showLongToast("请输入新密码！");
                    break;
                }
                if (TextUtils.isEmpty(againPwd)) {
                    toastor.showLongToast("请再次输入新密码！");
                    break;
                }
                // newPwd is non-null here because the empty check above passed. The comparison is
                // exact, so a trailing space in one field counts as a mismatch.
                if (!newPwd.equals(againPwd)) {
                    toastor.showLongToast("您两次输入的密码不一致！");
                    break;
                }

                // All three strings go to the presenter, including the confirmation, which the
                // request carries as well.
                mPresenter.modifyPwd(oldPwd, newPwd, againPwd);

                break;
            case R.id.modify_confirm_again_btn:
                // Retry restores the initial layout. Hidden fields keep their text, so the cached
                // strings still match what the user sees and can be resubmitted directly.
                modifyPwdEtLl.setVisibility(View.VISIBLE);
                modifyResultTv.setVisibility(View.GONE);
                modifyConfirmBtn.setVisibility(View.VISIBLE);
                modifyConfirmAgainBtn.setVisibility(View.GONE);
                modifyConfirmOkBtn.setVisibility(View.GONE);
                break;
            case R.id.modify_confirm_ok_btn:
                finish();
                break;
        }
    }
}
