package com.torvovio.main.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The main screen's five pages, and the look of their tabs: an icon over a title.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list; its order is the order of the pages and so of their tabs.
     */
    private final List<Fragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // FragmentPagerAdapter keeps each fragment once created, so the same instance comes back
        // for a position.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /** A tab's view: the icon (a selector that follows the tab's selected state) over its title. */
    public View getTabView(Activity activity, int textRes, int imageRes) {
        LinearLayout tab = new LinearLayout(activity);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        TextView title = new TextView(activity);
        title.setText(textRes);
        title.setGravity(Gravity.CENTER);
        // A 0 puts no drawable on that side; imageRes goes above the text at its own size.
        title.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        tab.addView(title);
        return tab;
    }
}
