/*
 * Lets the user pick a city from a list supplied by the server. The list, its floating letter
 * headers and the letter index on the right are set up first. Then the city list is fetched once
 * and handed to all three. Tapping a city's name returns its name and code to the caller with
 * RESULT_OK and closes the screen. A progress indicator is shown while the request runs and hidden
 * when a response arrives.
 */
package com.torvovio.car.home.information.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.adapter.CityOnlyAdapter;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import io.reactivex.functions.Consumer;

public class CityOnlyActivity extends BaseCarActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;//城市列表
    /**
     * Created once in initList and reused afterwards. Its data list is the one the click handler
     * reads by position.
     */
    private CityOnlyAdapter mAdapter;

    private LinearLayoutManager linearLayoutManager;
    private SuspensionDecoration mSuspensionDecoration;
    @BindView(R.id.indexBar)
    IndexBar indexBar;//右侧index
    @BindView(R.id.sideHint)
    TextView sideHint;//拖动显示文字

    @Override
    protected int getLayout() {
        return R.layout.activity_city_only;
    }

    @Override
    protected void initEventAndData() {
        // The adapter and decoration must exist before the request starts, because the response
        // callback writes into both.
        initList();
        getOnlyCity();
    }

    private void getOnlyCity() {
        showProgress();
        addSubscribe(RetrofitClient.getInstance().gService.getOnlyCity().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<CityOnlyInfo>() {
            @Override
            public void accept(CityOnlyInfo cityOnlyInfo) throws Exception {
                hideProgress();
                // A code of 1 means success. Any other code is passed, with the server's message,
                // to httpError.
                if (cityOnlyInfo.getCode() == 1) {
                    mAdapter.setNewData(cityOnlyInfo.getData().getAllCity());
                    setLetter(cityOnlyInfo);
                } else {
                    httpError(cityOnlyInfo.getCode(), cityOnlyInfo.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                httpError();
            }
        }));
    }

    private void setLetter(CityOnlyInfo cityOnlyInfo) {
        // The same city list goes to the header decoration and to the index bar, so headers, index
        // letters and rows stay in step. invalidate redraws the bar with the new letters.
        mSuspensionDecoration.setmDatas(cityOnlyInfo.getData().getAllCity());
        indexBar.setmSourceDatas(cityOnlyInfo.getData().getAllCity()).invalidate();
    }

    private void initList() {
        if (mAdapter == null) {
            mAdapter = new CityOnlyAdapter(R.layout.item_city_only, null);
            recycler.setAdapter(mAdapter);
            linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recycler.setLayoutManager(linearLayoutManager);

            // Draws the floating letter header above each group of rows. It has no data until
            // setLetter runs on a successful response.
            mSuspensionDecoration = new SuspensionDecoration(this, null);
            mSuspensionDecoration.setmTitleHeight(ConvertUtils.dp2px(20));
            mSuspensionDecoration.setTitleFontSize(ConvertUtils.sp2px(14));
            mSuspensionDecoration.setColorTitleBg(0xfff3f3f3);
            mSuspensionDecoration.setColorTitleFont(getResources().getColor(R.color.black));
            recycler.addItemDecoration(mSuspensionDecoration);
        } else {
            // Reached only if initList runs a second time. The index bar and click listener below
            // are then set again on the existing adapter.
            mAdapter.notifyDataSetChanged();
        }
        //设置右侧触摸监听
        indexBar.setmPressedShowTextView(sideHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(linearLayoutManager);//设置RecyclerView的LayoutManager

        // Fires only for the city view, which CityOnlyAdapter registers as a clickable child in
        // every row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.city:
                        Intent intent = new Intent();
                        intent.putExtra("cityName", mAdapter.getData().get(position).getName());
                        // The city code is turned into a String by concatenation, so the caller
                        // reads both extras as strings.
                        intent.putExtra("cityCode", "" + mAdapter.getData().get(position).getCity_code());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }
}
