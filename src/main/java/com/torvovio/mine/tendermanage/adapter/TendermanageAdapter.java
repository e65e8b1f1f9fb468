package com.torvovio.mine.tendermanage.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.torvovio.mine.ordermanage.adapter.OrdermanageAdapter;
import com.torvovio.mvp.MVPBaseFragment;

import java.util.List;

/**
 * Pages of the tender manager, one fragment a tab, in the order of the list it is given:
 * open, completed, cancelled.
 */
public class TendermanageAdapter extends OrdermanageAdapter {

    public TendermanageAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity) {
        // The titles follow the fragment order open, completed, cancelled; reordering either one
        // mislabels the tabs.
        super(fm, fragments, activity, "招标中", "已完成", "已取消");
    }
}
