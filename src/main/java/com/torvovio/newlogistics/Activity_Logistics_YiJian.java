/*
 * Sends user feedback: four toggle buttons choose a category, a text box holds the message, and
 * submit posts both through Web_OnPoastOpinionSubmit. The chosen category lives in type, a string
 * from "1" to "4" that starts at "1". Each toggle sets type and restyles all four buttons, so the
 * last one tapped is the only one drawn as selected. Submitting shows a wait dialog first. This
 * activity is the web helper's listener, and both callbacks dismiss that dialog. Success returns
 * RESULT_OK and closes the screen; failure shows the message and stays open.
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
import com.torvovio.newlogistics.web.Web_OnPoastOpinionSubmit;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsYijianBinding;

public class Activity_Logistics_YiJian extends Activity_Base implements Interface_OnPoastOpinionSubmit
{
    private ActivityLogisticsYijianBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    /**
     * Built with this activity as its listener, so results arrive in onPoastOpinionSubmitSuccess
     * and onPoastOpinionSubmitFailde.
     */
    private Web_OnPoastOpinionSubmit web_onPoastOpinionSubmit;
    /**
     * Category sent with the message; a submit made without tapping any toggle sends "1".
     */
    private String type = "1";

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_yijian);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Created after context is assigned, because the helper is given context.
        web_onPoastOpinionSubmit = new Web_OnPoastOpinionSubmit(context,this);
    }


    /**
     * Stores the dialog in progress; both callbacks dismiss this field, so the submit handler
     * shows it before the request starts.
     */
    private void showProgressbar ()
    {
        progress = CustomerControl_ProgressBar.show (context, getResources ().getString (R.string.wait), false, null);
    }


    @Override
    protected void initListener()
    {
        // All four toggles follow one pattern: set type to their own number, give themselves the
        // selected drawable and the bant_bie color, and reset the other three to the grey drawable
        // and text_color. For example, tapping buttonCaozuo sets type to "2" and greys
        // ordesaReceiptOk, buttonAddyijian and ordesaCaecel.
        binding.ordesaReceiptOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                type = "1";
                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.bant_bie));

                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));

                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));

                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        // Category "2", using the same restyling as the first toggle.
        binding.buttonCaozuo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                type = "2";

                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.bant_bie));

                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));

                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));

                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        // Category "3", using the same restyling.
        binding.buttonAddyijian.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                type = "3";

                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.bant_bie));

                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));

                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));

                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));
            }
        });
        // Category "4", using the same restyling.
        binding.ordesaCaecel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                type = "4";
                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.bant_bie));

                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));

                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));

                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only null or zero-length text, so a message made of
                // spaces is still sent.
                String content = binding.editShopName.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, "请输入意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The wait dialog goes up before the request, so progress is set by the time a
                // callback dismisses it; the request carries whichever type was selected last.
                showProgressbar();
                web_onPoastOpinionSubmit.onPoastOpinionSubmit(type,content);
            }
        });
    }

    @Override
    protected void initData()
    {
        binding.titlebarTitleTv.setText("意见反馈");
        binding.titleBarBackBtn.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish ();
            }
        });
    }

    /**
     * Closes the wait dialog and returns RESULT_OK with an empty intent, so the caller learns only
     * that the post succeeded.
     */
    @Override
    public void onPoastOpinionSubmitSuccess()
    {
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
        // Joining with "" turns a null message into the text null; the screen stays open so the
        // user can edit and resend.
        Toast.makeText (context, ""+errorMessage, Toast.LENGTH_SHORT).show ();
    }
}
