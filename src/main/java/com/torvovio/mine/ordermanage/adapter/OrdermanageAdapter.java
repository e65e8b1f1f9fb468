package com.torvovio.mine.ordermanage.adapter;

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
 * Pages of the order manager, one fragment a tab, in the order of the list it is given:
 * received, waiting, refused. getView gives each tab its title view. The tender manager and the
 * customers' orders page their tabs the same way, under their own titles.
 */
public class OrdermanageAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final List<MVPBaseFragment> fragments;
    private final Activity activity;

    public OrdermanageAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity) {
        // The titles follow the fragment order received, waiting, refused; reordering either one
        // mislabels the tabs.
        this(fm, fragments, activity, "已接单", "待接单", "已拒绝");
    }

    /**
     * There must be at least as many titles as fragments, or getView throws for the extra
     * positions.
     */
    protected OrdermanageAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity, String... titles) {
        super(fm);
        this.titles = titles;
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

    /**
     * There is no getPageTitle, so tabs get their text only from this view.
     */
    public View getView(int position) {
        // The layout's root must be a TextView, or this cast throws.
        TextView tab = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_manage_tab_item, null);
        tab.setText(titles[position]);
        return tab;
    }
}
