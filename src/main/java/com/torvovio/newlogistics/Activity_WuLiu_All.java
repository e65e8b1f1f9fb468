/*
 * Posts a message tied to a place: the user picks a region in the site dialog, types text, and
 * taps the title bar's right button to send both through Web_OnPoastlogisticRelease. It reuses
 * Interface_OnPoastOpinionSubmit as its callback contract, so the helper reports to the same two
 * methods the feedback screen implements. The wait dialog is shown before sending and dismissed in
 * either callback. Success returns RESULT_OK and closes the screen.
 */
package com.torvovio.newlogistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.newlogistics.web.Web_OnPoastlogisticRelease;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityWuliuAllBinding;

public class Activity_WuLiu_All extends Activity_Base implements Interface_OnPoastOpinionSubmit
{
    private ActivityWuliuAllBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastlogisticRelease web_onPoastlogisticRelease;

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wuliu_all);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Created after context is assigned, with this activity as the listener for its results.
        web_onPoastlogisticRelease = new Web_OnPoastlogisticRelease(context,this);
    }

    @Override
    protected void initListener()
    {
        binding.linearSite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton()
                {
                    @Override
                    public void onPositionListener(String provinceCode, String cityCode, String districtCode,int divisionCodeProvince,int divisionCodeCity,int divisionCodeDistrict)
                    {
                        // Province and city are joined with no separator, so province A and city B
                        // show as AB. That joined label text is what the post sends as the
                        // position; the district is dropped.
                        binding.textSite.setText(provinceCode+""+cityCode);
                    }
                });
                builder.create().show();
            }
        });
    }

    private void showProgressbar ()
    {
        progress = CustomerControl_ProgressBar.show (context, getResources ().getString (R.string.wait), false, null);
    }

    @Override
    protected void initData()
    {
        binding.titlebarTitleTv.setText("物流圈");
        binding.titleBarBackBtn.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                finish ();
            }
        });
        // Made visible and used as this screen's send button.
        binding.titleBarRightTv.setVisibility(View.VISIBLE);
        binding.titleBarRightTv.setText("发布");
        binding.titleBarRightTv.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // The text is checked before the place, so when both are empty only the message
                // prompt appears.
                String content = binding.editMe.getText().toString();
                if (TextUtils.isEmpty(content)){
                    Toast.makeText(context, "请输入信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                String position = binding.textSite.getText().toString();
                if (TextUtils.isEmpty(position)){
                    Toast.makeText(context, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressbar();
                // Shows the dialog before the call so the callbacks have a progress to dismiss;
                // content goes first and position second.
                web_onPoastlogisticRelease.onPoastOpinionSubmit(content,position);
            }
        });
    }

    @Override
    public void onPoastOpinionSubmitSuccess()
    {
        // Dismisses the dialog shown by the send button, then returns RESULT_OK with an empty
        // intent.
        progress.dismiss ();
        Toast.makeText (context, "成功", Toast.LENGTH_SHORT).show ();
        Intent intent = new Intent ();
        setResult (Activity.RESULT_OK, intent);
        finish ();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage)
    {
        progress.dismiss ();
        // Joining with "" turns a null message into the text null; the screen stays open for
        // another try.
        Toast.makeText (context, ""+errorMessage, Toast.LENGTH_SHORT).show ();
    }
}
