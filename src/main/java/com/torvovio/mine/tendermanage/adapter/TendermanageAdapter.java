package com.torvovio.mine.tendermanage.adapter;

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
 * Pages of the tender manager, one fragment a tab, in the order of the list it is given:
 * open, completed, cancelled. getView gives each tab its title view.
 */
public class TendermanageAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"招标中", "已完成", "已取消"};
    private final List<MVPBaseFragment> fragments;
    private final Activity activity;

    public TendermanageAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity) {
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

    public View getView(int position) {
        TextView tab = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_manage_tab_item, null);
        tab.setText(TITLES[position]);
        return tab;
    }
}
