/*
 * Customer-order screen built on the MVP base activity and paired with CustomerorderPresenter. It
 * shows the activity_custormer_order layout, and its three setup hooks contain no statements.
 */
package com.torvovio.mine.ordermanage.customerorder;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

public class CustomerorderActivity extends MVPBaseActivity<CustomerorderContract.View, CustomerorderPresenter>
		implements CustomerorderContract.View {

	@Override
	protected void initView() {

	}

	@Override
	protected void init() {

	}

	@Override
	protected void initData() {

	}


	@Override
	public int getContentViewId() {
		return R.layout.activity_custormer_order;
	}
}
