/*
 * Tender screen activity that supplies R.layout.activity_tender as its content view and names
 * TenderPresenter as its presenter type; its three setup hooks are empty.
 */
package com.torvovio.tender;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

/**
 * 招标页面.
 */

public class TenderActivity  extends MVPBaseActivity<TenderContract.View, TenderPresenter> implements TenderContract.View {

    @Override
    public int getContentViewId() {
        return R.layout.activity_tender;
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
