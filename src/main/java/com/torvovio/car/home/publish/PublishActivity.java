/*
 * Hosts the publish screen: a title bar, a two-tab strip over a ViewPager holding a sell fragment
 * and a buy fragment, and two buttons. One button opens the phone dialer with the service number
 * and the other opens a subscribe dialog activity. Setup in initEventAndData runs in a fixed
 * order, title bar, then tabs, then pages, so the tabs already exist when the pager is linked to
 * them. Tab index, pager position and the Pager enum share one order: 0 is PUT
 * (PublishSellFragment) and 1 is GET (PublishBuyFragment).
 */
package com.torvovio.car.home.publish;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.Constants;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.dialog.DialogSubscribeSellActivity;
import com.torvovio.car.home.publish.fragment.PublishBuyFragment;
import com.torvovio.car.home.publish.fragment.PublishSellFragment;
import com.torvovio.trunk.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.HashMap;

public class PublishActivity extends BaseCarActivity {
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabs;
    @BindView(R.id.consult)
    ImageView mConsult;
    @BindView(R.id.subscribe)
    ImageView mSubscribe;

    /**
     * Hides both right-side controls and makes the back button finish this activity.
     */
    private void initTopBar() {
        titlebarTitleTv.setText("发布信息");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarBackBtn.setOnClickListener(v -> {
            this.finish();
        });
        titleBarRightTv.setVisibility(View.GONE);
    }

    private void initTabs() {
        mTabs.setHasIndicator(true);
        mTabs.setIndicatorPosition(false);

        mTabs.setDefaultNormalColor(Color.parseColor("#000000"));
        mTabs.setDefaultSelectedColor(Color.parseColor("#fdfdfd"));

        mTabs.setIndicatorWidthAdjustContent(false);

        // Tabs are added in PUT then GET order to line up with pager positions 0 and 1. Reversing
        // them would put each tab's title over the other page.
        mTabs.addTab(new QMUITabSegment.Tab("出售"));
        mTabs.addTab(new QMUITabSegment.Tab("求购"));
    }

    private void initPagers() {
        // Keys are enum values, not positions; getItem translates a position through
        // Pager.getPagerFromPositon.
        mPages = new HashMap<>();
        mPages.put(Pager.PUT, new PublishSellFragment());
        mPages.put(Pager.GET, new PublishBuyFragment());
        mPagerAdapter = new MyFragPagerAdapter(getSupportFragmentManager(),
                mPages);
        // With only two pages, a limit of 2 keeps the off-screen page alive when the user switches
        // tabs, so neither fragment's view is torn down.
        mPager.setOffscreenPageLimit(2);
        mPager.setAdapter(mPagerAdapter);
        mTabs.setupWithViewPager(mPager, false);
    }

    enum Pager {
        PUT, GET;

        /**
         * Any position other than 0 or 1 falls back to PUT, so the lookup in getItem always hits a
         * stored key. For example, position 1 gives GET and position 5 gives PUT.
         */
        public static Pager getPagerFromPositon(int postion) {
            Pager p;
            switch (postion) {
                case 0:
                    p = PUT;
                    break;
                case 1:
                    p = GET;
                    break;
                default:
                    p = PUT;
                    break;
            }
            return p;
        }
    }

    private class MyFragPagerAdapter extends FragmentPagerAdapter {

        private HashMap<Pager, Fragment> pagers;

        public MyFragPagerAdapter(FragmentManager fm,
                                  HashMap<Pager, Fragment> pagers) {
            super(fm);
            this.pagers = pagers;
        }

        @Override
        public Fragment getItem(int position) {
            return pagers.get(Pager.getPagerFromPositon(position));
        }

        @Override
        public int getCount() {
            // The count follows the map size, which is 2 here. Adding a page needs both a map
            // entry and a case in getPagerFromPositon, or the new position returns the PUT
            // fragment again.
            return pagers.size();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initEventAndData() {
        initTopBar();
        initTabs();
        initPagers();
    }

    private MyFragPagerAdapter mPagerAdapter;
    private HashMap<Pager, Fragment> mPages;

    @OnClick({R.id.consult, R.id.subscribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.consult:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + Constants.SERVICE_PHONE));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.subscribe:
                startActivity(new Intent(
                        mContext,
                        DialogSubscribeSellActivity.class));
                // Called right after startActivity so that the fade and hold animations replace
                // the default transition for this launch.
                overridePendingTransition(R.anim.fade, R.anim.hold);
                break;
        }
    }
}
