/*
 * Tender management screen: a title bar sits over a tab strip linked to a pager that holds three
 * fragments in the order OnBids, CompletBids, DeleteBids. initTabLayout builds the fragments, the
 * adapter, the tab-pager link and the custom tab views, in that order. The back button closes the
 * screen.
 */
package com.torvovio.mine.tendermanage;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.tendermanage.adapter.TendermanageAdapter;
import com.torvovio.mine.tendermanage.completbids.CompletBidsFragment;
import com.torvovio.mine.tendermanage.deletebids.DeleteBidsFragment;
import com.torvovio.mine.tendermanage.onbids.OnBidsFragment;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.torvovio.mine.tendermanage
 */
public class TendermanageActivity extends MVPBaseActivity<TendermanageContract.View, TendermanagePresenter>
        implements TendermanageContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.tender_manager_tablayout)
    TabLayout tenderManagerTablayout;
    @BindView(R.id.tender_manager_viewPager)
    ViewPager tenderManagerViewPager;

    /**
     * Page order in this list sets the tab order, and the adapter receives this same list.
     */
    private List<MVPBaseFragment> mFragment = new ArrayList<>();
    private TendermanageAdapter pagerAdapter;

    @Override
    protected void initView() {
        titlebarTitleTv.setText("招标管理");
        // The title bar's right button isn't used on this screen, so it is hidden.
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
        return R.layout.activity_tender_manage;
    }

    /**
     * 加载Tablayout
     */
    private void initTabLayout() {
        //Tablayout Fragment 初始化
        mFragment.clear();
        // Clearing the list and the tabs first means a repeat call rebuilds three tabs instead of
        // appending to the old ones.
        tenderManagerTablayout.removeAllTabs();
        // Fixed mode divides the strip's width among the three tabs, with no scrolling.
        tenderManagerTablayout.setTabMode(TabLayout.MODE_FIXED);
        mFragment.add(new OnBidsFragment());
        mFragment.add(new CompletBidsFragment());
        mFragment.add(new DeleteBidsFragment());

        //Adapter
        pagerAdapter = new TendermanageAdapter(getSupportFragmentManager(), mFragment, this);
        tenderManagerViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps up to two pages alive on each side of the current one, so with three
        // pages none is destroyed while switching.
        tenderManagerViewPager.setOffscreenPageLimit(2);
        // Linking after setAdapter lets the tab layout create one tab per adapter page, which the
        // loop below then decorates.
        tenderManagerTablayout.setupWithViewPager(tenderManagerViewPager);
        tenderManagerViewPager.setCurrentItem(0);
        //Tab 自定义视图，第一个默认选中
        for (int i = 0; i < tenderManagerTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = tenderManagerTablayout.getTabAt(i);
            if (tab != null) {
                View view = pagerAdapter.getView(i);
                if (i == 0) {
                    view.setSelected(true);
                }
                tab.setCustomView(view);
            }
        }
        //TablayoutItem 选择监听与ViewPager滑动联动
        tenderManagerTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's position; onTabUnselected and
                // onTabReselected take no action.
                tenderManagerViewPager.setCurrentItem(tab.getPosition());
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
