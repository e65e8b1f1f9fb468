/*
 * Hosts a two-tab screen: a TabLayout linked to a ViewPager whose pages are a CollageFragment and
 * then an OfferFragment. initView sets the title text and hides the right title-bar button, and
 * init builds the pages and tabs through initTabLayout. After setup, tab selection drives the
 * pager, and the back button ends the activity. The presenter adds no behavior, so the screen's
 * content comes from the two fragments.
 */
package com.torvovio.mine.collagemanage;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.mine.collagemanage.adapter.CollageAdapter;
import com.torvovio.mine.collagemanage.collage.CollageFragment;
import com.torvovio.mine.collagemanage.offer.OfferFragment;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class CollageActivity extends MVPBaseActivity<CollageContract.View, CollagePresenter> implements CollageContract.View {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.collage_tablayout)
    TabLayout collageTablayout;
    @BindView(R.id.collage_viewPager)
    ViewPager collageViewPager;
    /**
     * Pages in tab order, so the page at index i in this list belongs to the tab at index i.
     */
    private List<MVPBaseFragment> mFragment = new ArrayList<>();
    private CollageAdapter collageAdapter;

    @Override
    protected void init() {
        initTabLayout();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titlebarTitleTv.setText("拼团管理");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_collage;
    }


    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // Clearing the page list and the tabs first keeps a repeated call from adding a second
        // pair of pages or leaving old tabs behind.
        mFragment.clear();
        collageTablayout.removeAllTabs();
        collageTablayout.setTabMode(TabLayout.MODE_FIXED);
        mFragment.add(new CollageFragment());
        mFragment.add(new OfferFragment());
        // The adapter gets the same list, so its page count and page order follow this list
        // exactly.
        collageAdapter = new CollageAdapter(getSupportFragmentManager(), mFragment, this);
        collageViewPager.setAdapter(collageAdapter);
        collageViewPager.setOffscreenPageLimit(2);//虽然ViewPager默认缓存1个，避免页面切换变化。

        collageTablayout.setupWithViewPager(collageViewPager);//这个方法会导致TabLayout中的内容被清空掉。
        collageViewPager.setCurrentItem(0);

        // Custom tab views are set only after setupWithViewPager, because that call rebuilds the
        // tabs and would drop them. Each view comes from the adapter at the same index, so with
        // two pages the loop runs for i = 0 and i = 1.
        for (int i = 0; i < collageTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = collageTablayout.getTabAt(i);
            if (tab != null) {
                View v = collageAdapter.getView(i);
                // Tab 0 is already current before its custom view exists, so that view is marked
                // selected by hand to match the pager.
                if (i == 0) {
                    v.setSelected(true);
                }
                tab.setCustomView(v);
            }
        }


        // Selecting a tab moves the pager to the same position; unselect and reselect need no
        // action.
        collageTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                collageViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Bound to the title bar's back button; ending the activity closes this screen.
     */
    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }
}
