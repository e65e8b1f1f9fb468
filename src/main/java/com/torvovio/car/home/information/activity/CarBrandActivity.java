/*
 * Shows a brand picker on a wheel. When started with type "502" it requests the brand list and
 * fills the wheel with brand names. On confirm it returns the chosen brand's name and id to the
 * caller. The name list and allbrand are filled in the same order, so the wheel index selects the
 * matching entry in allbrand. Cancelling finishes without a result.
 */
package com.torvovio.car.home.information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.utils.ScreeWheelAdapter;
import com.torvovio.car.home.publish.bean.CarBrandInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CarBrandActivity extends BaseCarActivity {
    @BindView(R.id.screen)
    WheelView screen;
    @BindView(R.id.okk)
    TextView okk;
    @BindView(R.id.noo)
    TextView noo;
    /**
     * Holds the server's brand entries; it stays null until a successful response, and its order
     * matches name.
     */
    private List<CarBrandInfo.DataBean> allbrand;
    /**
     * Wheel labels, one per allbrand entry, appended in the response's order.
     */
    private ArrayList<String> name = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initEventAndData() {
        // Any other type skips the request, leaving the wheel empty and allbrand null.
        if (getIntent().getStringExtra("type").equals("502")) {
            getBrand();
        }
    }

    /**
     * 网络请求-品牌
     */
    private void getBrand() {
        showProgress();
        addSubscribe(RetrofitClient.getInstance()
                .gService
                .getCarBrand("0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CarBrandInfo>() {
                    @Override
                    public void accept(CarBrandInfo carBrandInfo) throws Exception {
                        hideProgress();
                        // Only code 1 counts as success; any other code passes the server's code
                        // and message to httpError and leaves allbrand null.
                        if (carBrandInfo.getCode() == 1) {
                            allbrand = carBrandInfo.getData();
                            for (int i = 0; i < allbrand.size(); i++) {
                                name.add(allbrand.get(i).getName());
                            }
                            // initList runs only after name is fully filled, so the adapter
                            // receives the whole list at once.
                            initList();
                        } else {
                            httpError(carBrandInfo.getCode(), carBrandInfo.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request or parsing failures arrive here and go to the argument-less
                        // httpError.
                        httpError();
                    }
                }));
    }

    private void initList() {
        ScreeWheelAdapter screeWheelAdapter = new ScreeWheelAdapter();
        screeWheelAdapter.setData(name);
        this.screen.setAdapter(screeWheelAdapter);
        // Starts on the first brand; non-cyclic, so the wheel stops at both ends instead of
        // wrapping.
        this.screen.setCurrentItem(0);
        this.screen.setCyclic(false);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the cancel button, plays the bottom_out exit animation with no
        // enter animation.
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @OnClick({R.id.noo, R.id.okk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noo:
                // Finishing without setResult hands the caller RESULT_CANCELED.
                finish();
                break;
            case R.id.okk:
                Intent it = new Intent();
                // The tap is ignored until a non-empty brand list has loaded.
                if (allbrand == null || allbrand.isEmpty()) {
                    break;
                }
                it.putExtra("brand", allbrand.get(screen.getCurrentItem()).getName());
                // The id is turned into a String by concatenation, e.g. an id of 12 is sent as
                // "12".
                it.putExtra("brandId", allbrand.get(screen.getCurrentItem()).getId() + "");
                setResult(RESULT_OK, it);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }
}
