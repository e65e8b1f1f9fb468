/*
 * Shows a list of car brands fetched from the server and returns the tapped brand's name and id to
 * the caller. initList sets up the adapter and its click handler before initData requests the
 * brands with the argument "0", so the adapter already exists when the response arrives. On code 1
 * the brands are added to mDatas, which is then given to the adapter. Other codes and request
 * errors go to httpError. Tapping a row's name view sets RESULT_OK with "name" and "id" as text
 * and closes the screen.
 */
package com.torvovio.car.home.publish.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.SelectBrandAdapter;
import com.torvovio.car.home.publish.bean.CarBrandInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：选择品牌
 */

public class SelectBrandActivity extends BaseCarActivity {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    private SelectBrandAdapter mSelectBrandAdapter;
    /**
     * The list handed to the adapter. setList appends to it, so each successful response adds its
     * brands after the ones already there.
     */
    private List<CarBrandInfo.DataBean> mDatas = new ArrayList<>();
    private static final String INDEX_STRING_TOP = "热";
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initEventAndData() {
        initList();
        initData();
    }

    private void initList() {
        mSelectBrandAdapter = new SelectBrandAdapter(R.layout.listitem_city, null);
        mRecycler.setAdapter(mSelectBrandAdapter);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecycler.setLayoutManager(mLinearLayoutManager);
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mSelectBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.name:
                    Intent intent = new Intent();
                    // getItem(position) reads the tapped row from the adapter. Appending "" turns
                    // the name and the id into strings, so a null name is sent as the text "null".
                    intent.putExtra("name", mSelectBrandAdapter.getItem(position).getName() + "");
                    intent.putExtra("id", mSelectBrandAdapter.getItem(position).getId() + "");
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    private void initData() {
        showProgress();
        addSubscribe(RetrofitClient.getInstance().gService.getCarBrand("0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(carBrandInfo -> {
                    // Progress is hidden on this branch just before the list is filled. Any code
                    // other than 1 passes the server's code and message to httpError instead.
                    if (carBrandInfo.getCode() == 1) {
                        hideProgress();
                        setList(carBrandInfo);
                    } else {
                        httpError(carBrandInfo.getCode(), carBrandInfo.getMsg());
                    }
                }, throwable -> {
                    httpError();
                    LogUtils.e(throwable);
                }));
    }

    private void setList(CarBrandInfo data) {
        mDatas.addAll(data.getData());
        mSelectBrandAdapter.setNewData(mDatas);
    }

}
