package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Stand-in (banner 1.4, not served): slides move as they are dragged, with no extra effect. */
public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}
