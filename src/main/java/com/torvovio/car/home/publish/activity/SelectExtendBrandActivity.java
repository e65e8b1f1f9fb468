/*
 * Second step of brand selection: it loads the models of the brand whose id arrives in the "pid"
 * extra, lists them, and when a model name is tapped it returns "ename" and "eid" with RESULT_OK
 * and finishes. SelectBrandTwoActivity starts it with request code 101 and reads those two extras
 * in its onActivityResult. Leaving with the back button ends the screen without setting a result,
 * so the caller gets a non-OK result and ignores it.
 */
package com.torvovio.car.home.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.SelectExtendBrandAdapter;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;

public class SelectExtendBrandActivity extends BaseCarActivity {
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private SelectExtendBrandAdapter mSelectBrandAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_brand_extend;
    }

    @Override
    protected void initEventAndData() {
        // The back button also finishes through the @OnClick method onViewClicked; either way the
        // screen ends with no result set.
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarRightBtn.setVisibility(View.GONE);
        titlebarTitleTv.setText("选择型号");
        initList();
        initData();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mSelectBrandAdapter = new SelectExtendBrandAdapter(R.layout.listitem_city, null);
        mRecycler.setAdapter(mSelectBrandAdapter);
        // Fires only for R.id.name, the one child view that SelectExtendBrandAdapter registers for
        // clicks.
        mSelectBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.name:
                    Intent intent = new Intent();
                    String ename = mSelectBrandAdapter.getItem(position).getName() + "";
                    String eid = mSelectBrandAdapter.getItem(position).getId() + "";
                    // These key names must match what SelectBrandTwoActivity reads from the
                    // returned Intent.
                    intent.putExtra("ename",ename);
                    intent.putExtra("eid",eid);
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        showProgress();
        // The brand id is read from the "pid" extra; if that extra is missing, getStringExtra
        // returns null and null is passed to the request.
        addSubscribe(RetrofitClient.getInstance().gService.getCarBrandExtend(getIntent().getStringExtra("pid"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        info -> {
                            if (info.getCode() == 1) {
                                hideProgress();
                                // Unlike the brand list, every model in the reply is shown and
                                // none is skipped.
                                mSelectBrandAdapter.setNewData(info.getData());
                            }else {
                                httpError(info.getCode(),info.getMsg());
                            }
                        }, throwable -> {
                            httpError();
                            LogUtils.e(throwable);
                        }
                ));
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to the views of the content view that
        // is already set.
        ButterKnife.bind(this);
    }
}
