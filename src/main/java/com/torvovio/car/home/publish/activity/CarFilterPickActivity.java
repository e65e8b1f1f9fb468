/*
 * Shows a non-cyclic wheel of parameter names loaded for the "id" extra of the launching intent,
 * and returns the chosen entry's name and id as the activity result. The reply fills mDataBeans
 * and, in the same order, the label list given to the wheel adapter, so one wheel position indexes
 * both. The confirm handler relies on that alignment, and every way out of the screen plays the
 * bottom_out exit animation.
 */
package com.torvovio.car.home.publish.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.CarFilterPickAdapter;
import com.torvovio.car.home.publish.bean.CarParamBean;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从滚轮中选择一项参数并返回其名称和 id
 */
public class CarFilterPickActivity extends BaseCarActivity {

    @BindView(R.id.noo)
    TextView noo;
    @BindView(R.id.okk)
    TextView okk;
    @BindView(R.id.loop)
    WheelView mloop;
    private CarFilterPickAdapter mAdapter;
    /**
     * Holds the loaded beans in the same order as the wheel labels, so a wheel index maps straight
     * back to a bean and its id.
     */
    List<CarParamBean.DataBean> mDataBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_car_filter_pick;
    }

    @Override
    protected void initEventAndData() {
        init();
    }

    private void init() {
        showProgress();
        // Only a reply with code 1 fills the wheel. Any other code goes to httpError with the
        // server's code and message, and a thrown error goes to the no-argument httpError and to
        // the log.
        addSubscribe(RetrofitClient.getInstance().gService.carParam(getIntent().getStringExtra("id"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(carParamBean -> {
                    if (carParamBean.getCode() == 1) {
                        hideProgress();
                        mDataBeans.addAll(carParamBean.getData());
                        mAdapter = new CarFilterPickAdapter();
                        // Labels are added in mDataBeans order, so wheel index i names
                        // mDataBeans.get(i); for example beans [A, B] give labels ["A", "B"].
                        List<String> strings = new ArrayList<>();
                        for (CarParamBean.DataBean dataBean : mDataBeans) {
                            strings.add(dataBean.getName());
                        }
                        mAdapter.setData((ArrayList) strings);
                        // Position and non-cyclic mode are set before the adapter is attached, so
                        // the wheel starts on the first entry and does not wrap from the last
                        // entry back to the first.
                        mloop.setCurrentItem(0);
                        mloop.setCyclic(false);
                        mloop.setAdapter(mAdapter);
                    } else {
                        httpError(carParamBean.getCode(), carParamBean.getMsg());
                    }
                }, throwable -> {
                    httpError();
                    LogUtils.e(throwable);
                }));
    }

    /**
     * Every finish, including the one from the noo button, exits with bottom_out and no enter
     * animation for the screen beneath.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @OnClick({R.id.noo, R.id.okk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.noo:
                finish();
                break;
            case R.id.okk:
                int currentItem = mloop.getCurrentItem();
                // Ignored if the confirm button is pressed before the data arrives or when the list
                // came back empty, since the wheel position then has no matching entry.
                if (currentItem < 0 || currentItem >= mDataBeans.size()) {
                    break;
                }
                CarParamBean.DataBean itemData = mDataBeans.get(currentItem);
                Intent it = new Intent();
                // Prefixing with "" turns the name and the id into strings, so a null value
                // becomes the text "null"; the caller reads both back as string extras named name
                // and id.
                it.putExtra("name", "" + itemData.getName());
                it.putExtra("id", "" + itemData.getId());
                setResult(RESULT_OK, it);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }
}
