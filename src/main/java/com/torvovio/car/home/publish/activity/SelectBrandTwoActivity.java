/*
 * Lets the user pick a car brand, and where the brand has sub-models also a model, then hands the
 * choice back to the starting screen with setResult. On start it shows progress and fetches the
 * brand list with getCarBrand("0"), drops the first entry and shows the rest. Tapping a brand name
 * calls getCarBrandExtend(id): a non-empty reply opens SelectExtendBrandActivity for a result, and
 * an empty one returns the brand at once. mName and mId keep the tapped brand across that round
 * trip so onActivityResult can merge it with the returned model.
 */
package com.torvovio.car.home.publish.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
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

public class SelectBrandTwoActivity extends BaseCarActivity {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private SelectBrandAdapter mSelectBrandAdapter;
    /**
     * Backing list given to the adapter; setList appends to it without clearing it first.
     */
    private List<CarBrandInfo.DataBean> mDatas = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    /**
     * Set on each brand tap before toSecond runs, and read again in onActivityResult to build the
     * combined result.
     */
    private String mName;
    private String mId;


    @Override
    protected int getLayout() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initEventAndData() {
        titlebarTitleTv.setText("选择车辆品牌");
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarRightBtn.setVisibility(View.GONE);
        initList();
        initData();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Starts with no data; rows arrive only when setList runs after a successful brand
        // request.
        mSelectBrandAdapter = new SelectBrandAdapter(R.layout.listitem_city, null);
        mRecycler.setAdapter(mSelectBrandAdapter);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecycler.setLayoutManager(mLinearLayoutManager);
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // Only R.id.name reaches this listener, because SelectBrandAdapter registers child clicks
        // on that view alone.
        mSelectBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.name:
                    // Concatenating with "" turns the value into a String, so a null name becomes
                    // the text "null".
                    mName = mSelectBrandAdapter.getItem(position).getName() + "";
                    mId = mSelectBrandAdapter.getItem(position).getId() + "";
                    toSecond(mName,mId);
                    break;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // hideProgress is called here only in the code-1 branch; the other two branches go to
        // httpError instead.
        showProgress();
        addSubscribe(RetrofitClient.getInstance().gService.getCarBrand("0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        info -> {
                            if (info.getCode() == 1) {
                                hideProgress();
                                setList(info);
                            }else {
                                httpError(info.getCode(),info.getMsg());
                            }
                        }, throwable -> {
                            httpError();
                            LogUtils.e(throwable);
                        }
                ));
    }
    /**
     * 到第二页
     */
    private void toSecond(String name,String id) {
        // A second request whose only use here is to decide whether the tapped brand has
        // sub-models; no progress indicator is shown while it runs.
        addSubscribe(RetrofitClient.getInstance().gService.getCarBrandExtend(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        info -> {
                            if (info.getCode() == 1) {
                                // An empty extended list means the brand itself is the final
                                // choice, returned under the keys "name" and "id".
                                if (info.getData().size() > 0) {
                                    Intent intent = new Intent(mContext, SelectExtendBrandActivity.class);
                                    intent.putExtra("pid",id);
                                    // Request code 101 must match the case in onActivityResult, or
                                    // the model the user picks is dropped.
                                    startActivityForResult(intent,101);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("name", name);
                                    intent.putExtra("id", id);
                                    setResult(RESULT_OK,intent);
                                    finish();
                                }
                            }else {
                                httpError(info.getCode(),info.getMsg());
                            }
                        }, throwable -> {
                            httpError();
                            LogUtils.e(throwable);
                        }
                ));
    }

    /**
     * 填充列表，跳过第一项
     */
    private void setList(CarBrandInfo carBrandInfo) {
        // Starting at index 1 skips the first entry: a reply of 5 brands shows 4 rows, and a reply
        // of 0 or 1 brand shows an empty list.
        for (int i=1;i<carBrandInfo.getData().size();i++){
            mDatas.add(carBrandInfo.getData().get(i));
        }
        mSelectBrandAdapter.setNewData(mDatas);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, such as backing out of the model screen, is ignored and this screen
        // stays open.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 101:
                    Intent intent = new Intent();
                    intent.putExtra("name",mName+"　"+data.getStringExtra("ename"));
                    intent.putExtra("pid", mId);
                    intent.putExtra("eid",data.getStringExtra("eid"));
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
            }
        }
    }
}
