/*
 * Shows the district-level list of a province, city and district picker and returns the chosen row
 * to the calling screen. When the base activity calls initEventAndData, the title bar is set up,
 * initList creates the adapter and its click handler, and then getCity fetches the children of the
 * parent id passed in the "id" extra. The response fills the adapter. Tapping a row's city_item
 * view puts the row's name in "third" and its id as text in "thirdId", sets RESULT_OK and closes
 * the screen with the right_out animation.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.CityHalfAdapter;
import com.torvovio.car.home.publish.bean.CityInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：选择省市区   区
 */

public class CityThirdActivity extends BaseCarActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    /**
     * Created once by initList. The success callback in getCity replaces its data, and the click
     * handler reads rows from it by position.
     */
    private CityHalfAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_city_third;
    }

    @Override
    protected void initEventAndData() {
        titlebarTitleTv.setText("请选择区域");
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The entering animation is 0, so only this screen's exit animates. Both back and
                // a row pick use the same pair of calls.
                overridePendingTransition(0, R.anim.right_out);
            }
        });
        titleBarRightBtn.setVisibility(View.GONE);
        // initList must run before getCity, because the response callback calls setNewData on
        // mAdapter, which would still be null otherwise.
        initList();
        getCity();
    }

    private void getCity() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // The parent id is read from the launching intent's "id" extra; if that extra is absent
        // the map holds null for pid. cid is always sent as an empty string.
        map.put("pid", getIntent().getStringExtra("id"));
        map.put("cid", "");
        addSubscribe(RetrofitClient.getInstance().gService.getCity(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CityInfo>() {
                    @Override
                    public void accept(CityInfo cityInfo) throws Exception {
                        // The progress indicator is hidden before the code is checked, so it
                        // closes on both the success branch and the server-error branch.
                        hideProgress();
                        // Only code 1 counts as success. Any other code passes the server's code
                        // and message to httpError, and the list keeps its previous data.
                        if (cityInfo.getCode() == 1) {
                            mAdapter.setNewData(cityInfo.getData());
                        } else {
                            httpError(cityInfo.getCode(), cityInfo.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        httpError();
                    }
                }));
    }

    private void initList() {
        if (mAdapter == null) {
            mAdapter = new CityHalfAdapter(R.layout.item_city_select, null);
            recycler.setAdapter(mAdapter);
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        } else {
            // Reached only if initList runs a second time. The existing adapter is kept and
            // redrawn, and the listener below is set on it again.
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.city_item:
                        Intent mIntent = new Intent();
                        // position indexes the adapter's current data list, so the name and id
                        // come from the same row. The id is turned into text by appending an empty
                        // string, so "thirdId" is always a String extra.
                        mIntent.putExtra("third", mAdapter.getData().get(position).getName());
                        mIntent.putExtra("thirdId", mAdapter.getData().get(position).getId() + "");
                        setResult(RESULT_OK, mIntent);
                        finish();
                        overridePendingTransition(0, R.anim.right_out);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
