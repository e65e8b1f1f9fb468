/*
 * Customer order screen: a title bar over four tabs tied to a ViewPager. Each tab shows one
 * fragment, in the order Unanswered, Receipt, Designated and Refused. initTabLayout fills the
 * fragment list, builds ClientOrderAdapter on it, links the tabs to the pager and then swaps each
 * tab's default look for a custom view the adapter supplies. The back button closes the screen.
 */
package com.torvovio.mine.clientorder;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.clientorder.adapter.ClientOrderAdapter;
import com.torvovio.mine.clientorder.designated.DesignatedFragment;
import com.torvovio.mine.clientorder.receipt.ReceiptFragment;
import com.torvovio.mine.clientorder.refused.RefusedFragment;
import com.torvovio.mine.clientorder.unanswered.UnansweredFragment;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户订单
 */

public class ClientOrderActivity extends MVPBaseActivity<ClientOrderContract.View, ClientOrderPresenter> implements ClientOrderContract.View {


    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;

    @BindView(R.id.client_order_tablayout)
    TabLayout clientOrderTablayout;
    @BindView(R.id.client_order_viewPager)
    ViewPager clientOrderViewPager;
    private List<MVPBaseFragment> mFragment = new ArrayList<>();
    private ClientOrderAdapter pagerAdapter;


    @Override
    protected void initView() {
        // The title reads "Customer orders", and the right-hand button is hidden on this screen.
        titlebarTitleTv.setText("客户订单");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        initTabLayout();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_client_order;
    }

    private void initTabLayout() {


        // Clearing the fragments and tabs first means a second call does not add pages or tabs
        // twice.
        mFragment.clear();

        clientOrderTablayout.removeAllTabs();
        clientOrderTablayout.setTabMode(TabLayout.MODE_FIXED);
        // The order of these calls fixes the page index of each fragment, and so which tab shows
        // it.
        mFragment.add(new UnansweredFragment());
        mFragment.add(new ReceiptFragment());
        mFragment.add(new DesignatedFragment());
        mFragment.add(new RefusedFragment());
        pagerAdapter = new ClientOrderAdapter(getSupportFragmentManager(), mFragment, this);
        clientOrderViewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so with four pages only a
        // jump from the first to the last rebuilds a fragment.
        clientOrderViewPager.setOffscreenPageLimit(2);
        // Creates one tab per adapter page. It must run before the loop below, which reads the tab
        // count.
        clientOrderTablayout.setupWithViewPager(clientOrderViewPager);
        clientOrderViewPager.setCurrentItem(0);


        // Replaces each tab's content with the adapter's view for that index. Only index 0 is
        // marked selected, because the pager starts on page 0 and custom views start unselected.
        for (int i = 0; i < clientOrderTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = clientOrderTablayout.getTabAt(i);
            if (tab != null) {
                View v = pagerAdapter.getView(i);
                if (i == 0) {
                    v.setSelected(true);
                }
                tab.setCustomView(v);
            }
        }

        // Selecting a tab moves the pager to the page with the same index.
        clientOrderTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                clientOrderViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
