/*
 * Sets up a screen through data binding with a fixed title and a back button that closes it. It
 * then restyles the text already in textDianhua so that every digit is drawn in red at three times
 * the normal size.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsBaoxianBinding;

public class Activity_Logistics_Baoxian extends Activity_Base{
    private Context context;
    private ActivityLogisticsBaoxianBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setContentView both inflates the layout and returns the binding through which every view
        // below is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_baoxian);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context  = this;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        binding.titlebarTitleTv.setText("保险服务");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reads the text that the layout gave the view and writes it back as styled text.
        String data = binding.textDianhua.getText().toString();
        binding.textDianhua.setText(setNumColor(data));
    }

    /**
     * Walks the string one char at a time and gives each ASCII digit its own spans; for "ab12" the
     * spans cover [2,3) and [3,4), leaving "ab" plain. Only '0' to '9' match, and an empty string
     * returns an empty builder.
     */
    public static SpannableStringBuilder setNumColor(String str) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        char num;
        for (int i = 0; i < str.length(); i++) {
            num = str.charAt(i);
            if (num >= '0' && num <= '9') {
                // Text inserted right after a digit takes on its style.
                spannable.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // RelativeSizeSpan scales the text by 3 relative to the size the view would
                // otherwise use.
                spannable.setSpan(new RelativeSizeSpan(3f), i, i + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }




}
