package com.torvovio.mine.clientorder.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.torvovio.mine.ordermanage.adapter.OrdermanageAdapter;
import com.torvovio.mvp.MVPBaseFragment;

import java.util.List;

/**
 * Pages of the customers' orders, one fragment a tab, in the order of the list it is given:
 * unanswered, received, designated, refused.
 */
public class ClientOrderAdapter extends OrdermanageAdapter {

    public ClientOrderAdapter(FragmentManager fm, List<MVPBaseFragment> fragments, Activity activity) {
        // Titles pair with fragments by index, so the fragment list must come in this same order.
        super(fm, fragments, activity, "未应答", "已接单", "已指定", "已拒绝");
    }
}
