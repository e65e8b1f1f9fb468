/*
 * Screen that collects a category choice, a phone number and a description, and posts them through
 * Web_OnPoastServiceComplaint, which reports back through the two Interface_OnPoastOpinionSubmit
 * callbacks. initViews creates the binding and the web helper that initListener and the submit
 * click rely on, so it must run before them. Four checkboxes act as a single-choice group that
 * writes type. The submit button checks both text fields, shows a progress dialog and sends the
 * request. The callbacks dismiss that dialog and then either return RESULT_OK and close, or show
 * the failure text.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnPoastServiceComplaint;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsTousuBinding;

/**
 *
 * 投诉
 */
public class Activity_Logistics_TouSu extends Activity_Base implements Interface_OnPoastOpinionSubmit{
    private ActivityLogisticsTousuBinding binding;
    private Presenter_Main presenter;
    private Context context;
    /**
     * Category code sent with the submission. It starts at "1" to match checkNew being checked in
     * initListener, and it keeps the last checked box's value even if that box is later unchecked.
     */
    private String type = "1";
    /**
     * Assigned only in showProgressbar, just before the request is sent, and dismissed by
     * whichever callback arrives.
     */
    private CustomerControl_ProgressBar progress;

    private Web_OnPoastServiceComplaint web_onPoastServiceComplaint;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_tousu);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        // This activity is passed as the callback target, so the result of onPoastOpinionSubmit
        // arrives in onPoastOpinionSubmitSuccess or onPoastOpinionSubmitFailde.
        web_onPoastServiceComplaint = new Web_OnPoastServiceComplaint(context, this);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {
        // Checked before any listener is attached, so no listener fires here and type stays at its
        // initial "1".
        binding.checkNew.setChecked(true);

        binding.checkNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each box maps to one code: checkNew to 1, checkTwe to 2, checkSan to 3 and
                // checkSi to 4. Only a check changes state. Unchecking the other boxes makes their
                // listeners run with false, and those do nothing, so the calls do not cascade.
                if (isChecked) {
                    type = "1";
                    binding.checkTwe.setChecked(false);
                    binding.checkSan.setChecked(false);
                    binding.checkSi.setChecked(false);
                }
            }
        });
        binding.checkTwe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "2";
                    binding.checkNew.setChecked(false);
                    binding.checkSan.setChecked(false);
                    binding.checkSi.setChecked(false);
                }
            }
        });
        binding.checkSan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "3";
                    binding.checkNew.setChecked(false);
                    binding.checkTwe.setChecked(false);
                    binding.checkSi.setChecked(false);
                }
            }
        });
        binding.checkSi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "4";
                    binding.checkNew.setChecked(false);
                    binding.checkTwe.setChecked(false);
                    binding.checkSan.setChecked(false);
                }
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.edittextDianhua.getText().toString();
                // The phone is checked first, so an empty phone stops the submission before the
                // description is read, and at most one toast appears per tap.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    String describe = binding.editShopName.getText().toString();
                    if (TextUtils.isEmpty(describe)) {
                        Toast.makeText(context, "请输入原因", Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is shown before the request so that either callback has a
                        // progress instance to dismiss.
                        showProgressbar();
                        web_onPoastServiceComplaint.onPoastOpinionSubmit(type, phone, describe);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        binding.titlebarTitleTv.setText("投诉");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onPoastOpinionSubmitSuccess() {
        progress.dismiss();
        Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // RESULT_OK with an empty Intent tells the launching activity that the submission
        // succeeded, without passing back any data.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String result) {
        progress.dismiss();
        // Concatenating with an empty string turns a null result into the text "null" instead of
        // passing null to makeText.
        Toast.makeText(context, ""+result, Toast.LENGTH_SHORT).show();
    }
}
