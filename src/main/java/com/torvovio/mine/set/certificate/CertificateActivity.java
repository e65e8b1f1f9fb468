/*
 * Identity-verification form that collects a real name, an ID card number and a phone number,
 * checks them locally, then asks the presenter to submit them. The presenter reports back through
 * onCertificateSuccess or onCertificateFail. Both swap the input block for a result message, then
 * show either a finish button or a retry button. Text watchers copy the name and ID into fields as
 * the user types, while the phone is read from its field only when confirm is tapped.
 */
package com.torvovio.mine.set.certificate;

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
import com.yang.common.utils.AccountValidatorUtil;

public class CertificateActivity extends MVPBaseActivity<CertificateContract.View, CertificatePresenter> implements CertificateContract.View {

    @BindView(R.id.ll_for_layout)
    LinearLayout llForLayout;
    @BindView(R.id.certifacte_back_ibtn)
    ImageButton certifacteBackIbtn;
    @BindView(R.id.certificate_name_et)
    EditText certificateNameEt;
    @BindView(R.id.certificate_id_et)
    EditText certificateIdEt;
    @BindView(R.id.certificate_tel_et)
    EditText certificateTelEt;
    @BindView(R.id.certificate_confirm_btn)
    Button certificateConfirmBtn;
    @BindView(R.id.certificate_ll_info)
    LinearLayout certificateLlInfo;
    @BindView(R.id.certificate_tv_info)
    TextView certificateTvInfo;
    @BindView(R.id.certificate_confirm_complete_btn)
    Button certificateConfirmCompleteBtn;
    @BindView(R.id.certificate_re_confirm_btn)
    Button certificateReConfirmBtn;
    /**
     * Latest text of the name field, written by its watcher; it stays null until the field is
     * first edited, and the empty check on confirm treats null the same as blank.
     */
    private String name;
    /**
     * Latest text of the ID field, kept up to date the same way as name.
     */
    private String id_card;
    private String tel;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        // Phone is prefilled from the stored user; the field is read back when confirm is
        // tapped, so edits to it are what gets validated and sent.
        tel = UserUtils.getTel(this);
        certificateTelEt.setText(tel);
    }

    @Override
    protected void initData() {
        // afterTextChanged runs after every edit, deletions included, so clearing the field leaves
        // an empty string here rather than the earlier value.
        certificateNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                name = editable.toString();
            }
        });

        certificateIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                id_card = editable.toString();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_certifacate;
    }


    /**
     * Success state: the input block is hidden, the message is shown, and only the complete button
     * stays visible, which finishes the screen.
     */
    @Override
    public void onCertificateSuccess() {
        certificateTvInfo.setText("恭喜您，认证成功!");
        certificateLlInfo.setVisibility(View.GONE);
        certificateTvInfo.setVisibility(View.VISIBLE);

        certificateConfirmBtn.setVisibility(View.GONE);
        certificateConfirmCompleteBtn.setVisibility(View.VISIBLE);
        certificateReConfirmBtn.setVisibility(View.GONE);
    }

    /**
     * Failure state: the same message swap as on success, but only the retry button is left
     * visible.
     */
    @Override
    public void onCertificateFail(String msg) {
        certificateTvInfo.setText("认证失败！");
        certificateLlInfo.setVisibility(View.GONE);
        certificateTvInfo.setVisibility(View.VISIBLE);

        certificateConfirmBtn.setVisibility(View.GONE);
        certificateConfirmCompleteBtn.setVisibility(View.GONE);
        certificateReConfirmBtn.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.certificate_confirm_btn, R.id.certificate_confirm_complete_btn, R.id.certificate_re_confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.certificate_confirm_btn:
                tel = certificateTelEt.getText().toString();
                // Checks run in a fixed order, first that name, ID and phone are present, then ID
                // format, then phone format, and only the first failure is toasted. For example, a
                // blank name together with a bad phone reports only the missing name. The
                // presenter is called only when all five checks pass.
                if (TextUtils.isEmpty(name)) {
                    toastor.showLongToast("请输入您的真实名字！");
                } else if (TextUtils.isEmpty(id_card)) {
                    toastor.showLongToast("请输入您的身份证号！");
                } else if (TextUtils.isEmpty(tel)) {
                    toastor.showLongToast("请输入您的手机号！");
                } else if (!AccountValidatorUtil.isIDCard(id_card)) {
                    toastor.showLongToast("您输入的身份证号格式不正确！");
                } else if (!AccountValidatorUtil.isMobile(tel)) {
                    toastor.showLongToast("您输入的手机号格式不正确！");
                } else {
                    // Arguments follow the contract's order (idCard, name, tel), not the order of
                    // the fields on screen.
                    mPresenter.certificate(id_card,name,tel);
                }
                break;
            case R.id.certificate_confirm_complete_btn:
                finish();
                break;
            case R.id.certificate_re_confirm_btn:
                // Retry returns to the input state: form shown, result text hidden, only confirm
                // visible. The fields keep their earlier text because nothing clears them.
                certificateLlInfo.setVisibility(View.VISIBLE);
                certificateTvInfo.setVisibility(View.GONE);

                certificateConfirmBtn.setVisibility(View.VISIBLE);
                certificateConfirmCompleteBtn.setVisibility(View.GONE);
                certificateReConfirmBtn.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick(R.id.certifacte_back_ibtn)
    public void onViewClicked() {
        this.finish();
    }
}
