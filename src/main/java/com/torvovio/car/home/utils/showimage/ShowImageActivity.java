/*
 * newInstance packs a list of image URLs and a start index. The activity pages through them in a
 * ViewPager that makes one ImageView per page, and it keeps an "n/total" label in step with the
 * page. Each page loads its image with Glide and closes the activity when tapped.
 */
package com.torvovio.car.home.utils.showimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen, one a page, starting at the given one, with "n/total" above; a tap
 * closes it.
 */
public class ShowImageActivity extends AppCompatActivity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";

    /**
     * Copies the list into an ArrayList, as putStringArrayListExtra requires one.
     */
    public static Intent newInstance(Context context, List<String> images, int position) {
        return new Intent(context, ShowImageActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, new ArrayList<>(images))
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        final List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        final TextView index = findViewById(R.id.image_index);
        ViewPager pager = findViewById(R.id.image_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                // Glide bound to the activity stops loading when the activity is destroyed.
                Glide.with(ShowImageActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager drops are removed from the container, so only nearby pages keep
                // views.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + images.size());
            }
        });
        int start = getIntent().getIntExtra(EXTRA_POSITION, 0);
        pager.setCurrentItem(start);
        // Set by hand because onPageSelected does not fire when the start page is 0 and nothing
        // changes; start 2 of 5 images shows "3/5".
        index.setText((start + 1) + "/" + images.size());
    }
}
