/*
 * Order-management screen with a title bar and a TabLayout tied to a ViewPager of three fragments.
 * init calls initTabLayout, which fills the fragment list, hands it to OrdermanageAdapter, links
 * the tabs to the pager and gives each tab a custom view from that adapter.
 * OrdermanageActivity_ViewBinding fills the view fields and sends back-button clicks to
 * onViewClicked, which finishes the activity.
 */
package com.torvovio.mine.ordermanage;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.ordermanage.adapter.OrdermanageAdapter;
import com.torvovio.mine.ordermanage.recoder.RecoderFragment;
import com.torvovio.mine.ordermanage.rejoder.RejoderFragment;
import com.torvovio.mine.ordermanage.unorder.UnorderFragment;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class OrdermanageActivity extends MVPBaseActivity<OrdermanageContract.View, OrdermanagePresenter> implements OrdermanageContract.View {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.order_manage_tablayout)
    TabLayout orderManageTablayout;
    @BindView(R.id.order_manage_viewPager)
    ViewPager orderManageViewPager;
    private OrdermanageAdapter pagerAdapter;
    /**
     * Page fragments in tab order; initTabLayout rebuilds this list from empty each time it runs.
     */
    private List<MVPBaseFragment> mFragment = new ArrayList<>();

    @Override
    protected void initView() {
        titlebarTitleTv.setText("订单管理");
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
        return R.layout.activity_order_manage;
    }


    private void initTabLayout() {

        // Clearing the list and removing the tabs first means a repeat call does not add duplicate
        // pages and tabs.
        mFragment.clear();
        orderManageTablayout.removeAllTabs();
        //固定每一个子项的宽度
        orderManageTablayout.setTabMode(TabLayout.MODE_FIXED);

        //初始化Fragment
        mFragment.add(new RecoderFragment());
        mFragment.add(new UnorderFragment());
        mFragment.add(new RejoderFragment());
        //TabLayout加载适配器
        pagerAdapter = new OrdermanageAdapter(getSupportFragmentManager(), mFragment, this);
        // The adapter must be set before setupWithViewPager below, which builds the tabs from it;
        // with three pages, the offscreen limit of 2 keeps all three in memory.
        orderManageViewPager.setAdapter(pagerAdapter);
        //缓存页面数
        orderManageViewPager.setOffscreenPageLimit(2);

        //TabLayout和ViewPager联合在一起
        orderManageTablayout.setupWithViewPager(orderManageViewPager);
        orderManageViewPager.setCurrentItem(0);//ViewPager默认选中第一个
        //设置每一项的自定义View
        for (int i = 0; i < orderManageTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = orderManageTablayout.getTabAt(i);
            if (tab != null) {
                // Gets the custom view for tab i from the adapter; only tab 0's view is marked
                // selected here, to match the pager's starting page.
                View v = pagerAdapter.getView(i);
                if (i == 0)  v.setSelected(true);

                tab.setCustomView(v);
            }
        }
        orderManageTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the index of the tapped tab.
                orderManageViewPager.setCurrentItem(tab.getPosition());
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
        // Closes the screen.
        finish();
    }


}
