package com.torvovio.mine.collagemanage.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

import java.util.List;

/**
 * The pages of the group-buy management screen: 我发起的 (the group buys I started) and 我参加的
 * (those I joined), in the order CollageActivity adds them, with a tab view for each.
 */
public class CollageAdapter extends FragmentPagerAdapter {
    /**
     * Page titles by position; their order must match the fragment list, and a position past the
     * second throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"我发起的", "我参加的"};
    private final List<MVPBaseFragment> fragments;
    private final Activity activity;

    public CollageAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity) {
        super(fm);
        this.fragments = fragments;
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fails for any position beyond 1, so the fragment list must not hold more than two pages.
        return TITLES[position];
    }

    /** The tab's view: its title, in the selected colour while the view is selected. */
    public View getView(int position) {
        // A null parent makes the inflater drop the root's layout_* attributes, and the tab layout
        // sizes it.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_collage_tab_item, null);
        TextView title = view.findViewById(R.id.collage_tab_title_tv);
        title.setText(TITLES[position]);
        return view;
    }
}
