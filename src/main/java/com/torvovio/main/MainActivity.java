/*
 * Hosts the main screen's five bottom tabs, built only after the user's profile has been fetched:
 * initData asks the presenter, and the success callback saves the profile, makes sure the IM kit
 * is available, fills the fragment list, attaches the pager adapter and then restyles the tabs.
 * TAB_TEXT, TAB_IMGS and the fragment list are matched by index, so adding or reordering a tab
 * means changing all three together.
 */
package com.torvovio.main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.torvovio.app.DeclareVar;
import com.torvovio.login.helper.LoginSampleHelper;
import com.torvovio.main.adapter.MainViewPagerAdapter;
import com.torvovio.main.fragment.MiMKITFragment;
import com.torvovio.main.fragment.group.GroupFragment;
import com.torvovio.main.fragment.home.HomeFragment;
import com.torvovio.main.fragment.mine.MineFragment;
import com.torvovio.main.fragment.order.OrderFragment;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.user.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter> implements MainContract.View {

    @BindView(R.id.main_navi_tab)
    TabLayout mainNaviTab;
    @BindView(R.id.main_content_viewpager)
    ViewPager mainContentViewpager;
    MainViewPagerAdapter mainViewPagerAdapter;


    private final int[] TAB_TEXT = {
            R.string.main_home_tab, R.string.main_order_tab,
            R.string.main_group_tab, R.string.main_message_tab,
            R.string.main_mine_tab};


    private final int[] TAB_IMGS = {
            R.drawable.main_tab_home_selector, R.drawable.main_tab_order_selector,
            R.drawable.main_tab_group_selector, R.drawable.main_tab_message_selector,
            R.drawable.main_tab_mine_selector};


    private List<Fragment> TAB_FRAGMENTS = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {


    }


    /**
     * 重置tablayout
     */
    private void resetTablayout() {
        // Runs after setupWithViewPager has created one tab per fragment; getTabAt returns null
        // past the tab count, so TAB_TEXT must not be longer than the fragment list.
        for (int i = 0; i < TAB_TEXT.length; i++)
            mainNaviTab.getTabAt(i).setText(TAB_TEXT[i]);
        for (int i = 0; i < mainNaviTab.getTabCount(); i++) {
            final TabLayout.Tab tab = mainNaviTab.getTabAt(i);
            // The custom view replaces the default tab look with the text and selector drawable at
            // the same index.
            if (tab != null) tab.setCustomView(mainViewPagerAdapter.getTabView(this,TAB_TEXT[i],TAB_IMGS[i]));
        }
    }


    @Override
    protected void initData() {
        // 获取个人信息
        mPresenter.getUserInfo();
    }

    @Override
    public void onGetUserInfoSuccess(UserInfo userInfo) {
        DeclareVar.liteOrm.save(userInfo);

        DeclareVar.mIMKit = LoginSampleHelper.getInstance().getIMKit();
        if (DeclareVar.mIMKit == null) {
            LoginSampleHelper.getInstance().initSDK_Sample(declareVar);
        }

        TAB_FRAGMENTS.add(new HomeFragment());
        TAB_FRAGMENTS.add(new OrderFragment());
        TAB_FRAGMENTS.add(new GroupFragment());

        // A user with both IM credentials gets the IM kit's conversation fragment as the fourth,
        // message tab; otherwise a MiMKITFragment takes that slot so the index still lines up with
        // TAB_TEXT.
        if (userInfo.getIm_password() != null && userInfo.getIm_uid() != null) {
            Fragment messageFragment = DeclareVar.mIMKit.getConversationFragment();
            TAB_FRAGMENTS.add(messageFragment);
        } else {
            TAB_FRAGMENTS.add(new MiMKITFragment());
        }
        TAB_FRAGMENTS.add(new MineFragment());
        mainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), TAB_FRAGMENTS);
        mainContentViewpager.setAdapter(mainViewPagerAdapter);
        mainNaviTab.setupWithViewPager(mainContentViewpager);
        resetTablayout();

    }


}
