package com.youth.banner.listener;

/** Stand-in (banner 1.4, not served): a tap on a slide. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
