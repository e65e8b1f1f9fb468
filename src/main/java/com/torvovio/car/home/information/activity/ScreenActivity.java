/*
 * Shows a non-cyclic wheel of options fetched from the server for one filter category, which is
 * chosen from the "type" code the caller passes. The response list is kept in mData, and its names
 * are copied into name, so wheel index i matches mData entry i. Confirming returns that entry
 * under "screen", while cancelling just closes. Every close goes through the overridden finish(),
 * which plays the bottom_out exit animation.
 */
package com.torvovio.car.home.information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.model.ScreenSelectInfo;
import com.torvovio.car.home.information.utils.ScreeWheelAdapter;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenActivity extends BaseCarActivity {

    @BindView(com.yang.mvp.R.id.screen)
    WheelView screen;
    @BindView(R.id.noo)
    TextView noo;
    @BindView(R.id.okk)
    TextView okk;
    /**
     * The category sent to the server. It stays empty when the incoming code matches none of the
     * four handled codes.
     */
    private String type = "";
    private List<ScreenSelectInfo.DataBean> mData;
    /**
     * Display names that run parallel to mData: index i in both lists refers to the same option.
     */
    private ArrayList<String> name = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initEventAndData() {
        String s = getIntent().getStringExtra("type");
        // Only "501", "504", "505" and "506" are mapped; for example "505" sends type "3". Any
        // other code makes the request with an empty type.
        if (s.equals("501")) {
            type = "5";
        } else if (s.equals("504")) {
            type = "2";
        } else if (s.equals("505")) {
            type = "3";
        } else if (s.equals("506")) {
            type = "4";
        }
        getData();
    }

    private void getData() {
        showProgress();
        LogUtils.e(Thread.currentThread());
        // Initial capacity is 1 because the request carries a single parameter.
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type);
        // The request runs on an io thread and the result is delivered on the main thread, so the
        // callback can update the wheel directly.
        addSubscribe(RetrofitClient.getInstance().gService.screenGet(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(screenSelectInfo -> {
            hideProgress();
            if (screenSelectInfo.getCode() == 1) {
                mData = screenSelectInfo.getData();
                // name is only ever appended to. getData runs once, from initEventAndData, so the
                // two lists start out aligned.
                for (int i = 0; i < mData.size(); i++) {
                    name.add(mData.get(i).getName());
                }
                initList();
            } else {
                httpError(screenSelectInfo.getCode(), screenSelectInfo.getMsg());
            }
        }, throwable -> httpError()));
    }

    private void initList() {
        ScreeWheelAdapter screeWheelAdapter = new ScreeWheelAdapter();
        screeWheelAdapter.setData(name);
        screen.setAdapter(screeWheelAdapter);
        // The wheel starts at the first entry, so pressing confirm without scrolling returns
        // mData.get(0).
        screen.setCurrentItem(0);//初始化时显示的数据
        screen.setCyclic(false);//不循环滚动
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the exit animation on every path that closes the screen, including cancel.
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @OnClick({R.id.noo, R.id.okk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.noo:
                finish();
                break;
            case R.id.okk:
                //向上一个activity返回数据,窗口退出动画
                int index = screen.getCurrentItem();
                // Covers a confirm tap before the response arrives, or with an empty list. The tap
                // then does nothing and the screen stays open.
                if (mData == null || index < 0 || index >= mData.size()) {
                    break;
                }
                Intent it = new Intent();
                // The DataBean object itself is put in the intent, so its type must be
                // Serializable or Parcelable for this putExtra call to compile.
                it.putExtra("screen", mData.get(index));
                setResult(RESULT_OK, it);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }
}
