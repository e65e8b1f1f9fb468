/*
 * Lists the regions under the id in the "id" extra and returns the pick to CityFirstActivity. A
 * tap saves the row's name and id in second and city_code, then checks whether that id has
 * children. If it does, CityThirdActivity is opened with request code 1; if not, the screen
 * returns second, secondId and an empty thirdId. A third-level result is joined to the saved name
 * before it is passed up, so both paths answer with the same three keys.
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
 * @类名: CitySecondActivity
 * @描述: 二级城市列表
 */

public class CitySecondActivity extends BaseCarActivity {

    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private CityHalfAdapter mAdapter;
    /**
     * second and city_code hold the tapped row's name and id until the child query or the third
     * level's result uses them.
     */
    private String second;
    private int city_code;

    @Override
    protected int getLayout() {
        return R.layout.activity_city_second;
    }

    @Override
    protected void initEventAndData() {
        // The title bar back button finishes without setting a result, so CityFirstActivity sees a
        // non-OK result and stays open.
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.right_out);
            }
        });
        titlebarTitleTv.setText("选择城市");
        titleBarRightBtn.setVisibility(View.GONE);
        initList();
        getCity();
    }

    /**
     * 获取当前id下面的城市列表
     */
    private void getCity() {
        // Unlike the first level, cid is sent empty instead of "0" and no city_level is given; pid
        // comes from the launching intent. A reply with code 1 replaces the adapter data as a
        // whole.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("pid", getIntent().getStringExtra("id"));
        map.put("cid", "");
        addSubscribe(RetrofitClient.getInstance().gService.getCity(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CityInfo>() {
                    @Override
                    public void accept(CityInfo cityInfo) throws Exception {
                        hideProgress();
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


    /**
     * The adapter, layout manager and divider are set up only once, and later calls just refresh
     * the adapter. The click listener is attached again on every call.
     */
    private void initList() {
        if (mAdapter == null) {
            mAdapter = new CityHalfAdapter(R.layout.item_city_select, null);
            recycler.setAdapter(mAdapter);
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Only taps on the child view with id city_item act. The tapped row's name and id serve
        // both the child query and the later join with the third level's result.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.city_item:
                        second = mAdapter.getData().get(position).getName();
                        city_code = mAdapter.getData().get(position).getId();
                        childCity();
                        break;
                }
            }
        });

    }

    /**
     * 查看列表下面有没有子级
     */
    private void childCity() {
        // Uses the same child check as the first level: pid is the tapped id, cid is "0", and only
        // the size of the reply decides what happens next.
        Map<String, String> param = new HashMap<>();
        param.put("pid", city_code + "");
        param.put("cid", "0");
        addSubscribe(RetrofitClient.getInstance().gService.getCity(param)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CityInfo>() {
                    @Override
                    public void accept(CityInfo cityInfo) throws Exception {
                        if (cityInfo.getCode() == 1) {
                            //如果下面有子集，进入三级城市列表界面
                            if (cityInfo.getData().size() > 0) {
                                startActivityForResult(new
                                        Intent(mContext, CityThirdActivity.class)
                                        .putExtra("id", city_code + ""), 1);
                                overridePendingTransition(R.anim.right_in, 0);
                                //如果下面没有子集，返回数据
                            } else if (cityInfo.getData().size() == 0) {
                                // With no children the pick ends here. For example, a row named B
                                // with id 205 returns second "B", secondId "205" and an empty
                                // thirdId, and CityFirstActivity then appends B after its own
                                // name.
                                Intent intent = new Intent();
                                intent.putExtra("second", second);
                                intent.putExtra("secondId", city_code + "");
                                intent.putExtra("thirdId", "");
                                setResult(RESULT_OK, intent);
                                finish();
                                overridePendingTransition(0, R.anim.right_out);
                            }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled third level leaves this list open for another tap.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String third = data.getStringExtra("third");
                    Intent intent = new Intent();
                    // The saved name and the third level's "third" extra are joined with a
                    // full-width space. secondId is this screen's own tapped id; only thirdId
                    // comes from the third level.
                    intent.putExtra("second", second + "\u3000" + third);
                    intent.putExtra("secondId", city_code + "");
                    intent.putExtra("thirdId", data.getStringExtra("thirdId"));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(0, R.anim.right_out);
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
