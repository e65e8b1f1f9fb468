/*
 * The view side of the rider-circle MVP pair, tied to RiderCirclePresenter through
 * MVPBaseActivity. Its layout hook returns 0 and its three setup hooks are empty.
 */
package com.torvovio.trunk.ridercircle;

import com.torvovio.mvp.MVPBaseActivity;

public class RiderCircleActivity extends MVPBaseActivity<RiderCircleContract.View, RiderCirclePresenter> implements RiderCircleContract.View {
    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }
}
