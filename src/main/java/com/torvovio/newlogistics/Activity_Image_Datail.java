/*
 * Shows one image full screen, loaded with Glide from the string passed in the image extra, and
 * closes when either return text or the image itself is tapped.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityImageDatailBinding;

public class Activity_Image_Datail extends Activity_Base {

    private Presenter_Main presenter;
    private ActivityImageDatailBinding binding;
    private Context context;
    private String image;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Read once here and loaded into imageXian by initData, so the caller must set the extra
        // before starting this screen.
        image = getIntent().getStringExtra("image");
    }

    @Override
    protected void initListener() {

        binding.textReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.textReturnTwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the picture closes the screen too, just like both return texts.
        binding.imageXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        Glide.with(context).load(image).into(binding.imageXian);
    }
}
