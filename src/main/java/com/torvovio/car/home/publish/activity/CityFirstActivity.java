/*
 * Lists first-level regions with floating letter headers and a side index bar, and turns a tap
 * into a result for the caller. A tap records the region's name and id in first and city_code,
 * then asks the server for that id's children. If there are children it opens CitySecondActivity
 * with request code 1; if there are none it returns at once. Both paths return address, firstId,
 * secondId and thirdId, with empty ids for levels that were never reached, so the caller reads the
 * same keys at any depth.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.CityAdapter;
import com.torvovio.car.home.publish.bean.CityInfo;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.trunk.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * @类名: CityFirstActivity
 * @描述: 选择城市一级城市
 */

public class CityFirstActivity extends BaseCarActivity {

    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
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
    private CityAdapter mAdapter;
    private SuspensionDecoration mSuspensionDecoration;
    //设置给RecyclerView
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * first and city_code keep the tapped region's name and id across the child query and the
     * second-level screen, whose result is joined to them.
     */
    private String first;
    private int city_code;


    @Override
    protected int getLayout() {
        return R.layout.activity_city_first;
    }

    @Override
    protected void initEventAndData() {
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titlebarTitleTv.setText("选择城市");
        titleBarRightBtn.setVisibility(View.GONE);
        initList();
        getCity();

    }

    /**
     * The adapter, layout manager and decorations are created only on the first call; a repeat
     * call just refreshes the adapter. The index bar and the click listener are set on every call,
     * and the index bar needs mLinearLayoutManager, which the first branch creates.
     */
    private void initList() {
        if (mAdapter == null) {
            mAdapter = new CityAdapter(R.layout.listitem_city, null);
            recycler.setAdapter(mAdapter);
            mLinearLayoutManager = new LinearLayoutManager(mContext);
            recycler.setLayoutManager(mLinearLayoutManager);
            // The decoration starts with no data; setLetter gives it the list once the server
            // replies, and it draws 20dp title bars with the grey fill and black text set below.
            mSuspensionDecoration = new SuspensionDecoration(this, null);
            mSuspensionDecoration.setmTitleHeight(ConvertUtils.dp2px(20.0f));
            mSuspensionDecoration.setTitleFontSize(ConvertUtils.sp2px(14.0f));
            mSuspensionDecoration.setColorTitleBg(0xfff3f3f3);
            mSuspensionDecoration.setColorTitleFont(getResources().getColor(R.color.black));
            recycler.addItemDecoration(mSuspensionDecoration);
            //如果add两个，那么按照先后顺序，依次渲染。
            recycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        }else {
            mAdapter.notifyDataSetChanged();
        }

        // The pressed letter is shown in mTvSideBarHint, and the bar is tied to the same layout
        // manager the list uses.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mLinearLayoutManager);
        // Only taps on the child view with id name act. position indexes the adapter's current
        // data, which getCity replaces as a whole.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.name:
                    first = mAdapter.getData().get(position).getName();
                    city_code = mAdapter.getData().get(position).getId();
                    childCity();
                    break;
            }
        });
    }

    /**
     * 获取所有 一级 城市
     */
    private void getCity() {
        // Asks for level-1 regions with pid and cid both "0". On code 1 the same list feeds the
        // adapter, the header decoration and the index bar; other codes go to httpError with the
        // server's code and message.
        showProgress();
        Map<String, String> map = new HashMap<>(3);
        map.put("pid", "0");
        map.put("cid", "0");
        map.put("city_level", "1");
        addSubscribe(RetrofitClient.getInstance().gService.getCity(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(cityInfo -> {
                    hideProgress();
                    if (cityInfo.getCode() == 1) {
                        mAdapter.setNewData(cityInfo.getData());
                        setLetter(cityInfo);
                    } else {
                        httpError(cityInfo.getCode(), cityInfo.getMsg());
                    }
                }, throwable -> httpError()));
    }

    /**
     * 设置字母索引
     *
     * @param cityInfo 数据
     */
    private void setLetter(CityInfo cityInfo) {
        // The decoration and the index bar get the same list the adapter shows, so the letter
        // headers and index positions line up with the rows.
        mSuspensionDecoration.setmDatas(cityInfo.getData());
        mIndexBar.setmSourceDatas(cityInfo.getData())
                .invalidate();
    }


    /**
     * 查看列表下面有没有市、区
     */
    private void childCity() {
        // Queries regions whose pid is the tapped id. Only the size of the reply decides the next
        // step, and no progress indicator is shown for this request.
        Map<String, String> param = new HashMap<>(2);
        param.put("pid", "" + city_code);
        param.put("cid", "0");
        addSubscribe(RetrofitClient.getInstance().gService.getCity(param)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(cityInfo -> {
                    if (cityInfo.getCode() == 1) {
                        //如果下面有子集，进入二级城市列表界面
                        if (cityInfo.getData().size() > 0) {
                            // Request code 1 is the only one onActivityResult handles.
                            startActivityForResult(new
                                    Intent(mContext, CitySecondActivity.class)
                                    .putExtra("id", city_code + ""), 1);
                            overridePendingTransition(R.anim.right_in, 0);
                            //如果下面没有子集，返回数据
                        } else if (cityInfo.getData().size() == 0) {
                            // A region with no children ends the pick at level one. For example,
                            // tapping a region with id 11 returns its name as address, firstId
                            // "11", and empty secondId and thirdId.
                            Intent intent = new Intent();
                            intent.putExtra("address", first);
                            intent.putExtra("firstId", city_code + "");
                            intent.putExtra("secondId", "");
                            intent.putExtra("thirdId", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        httpError(cityInfo.getCode(), cityInfo.getMsg());
                    }
                }, throwable -> httpError()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful child pick is handled; a cancelled second level leaves this list open
        // for another tap.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String second = data.getStringExtra("second");
                    Intent intent = new Intent();
                    // The first-level name and the second level's text are joined with a
                    // full-width space (U+3000). The second level joins its own name to the third
                    // level in the same way, so a full pick reads as three names separated by
                    // full-width spaces.
                    intent.putExtra("address", first + "\u3000" + second);
                    intent.putExtra("firstId", city_code + "");
                    // secondId and thirdId pass through unchanged from CitySecondActivity, which
                    // sends an empty thirdId when there was no third level.
                    intent.putExtra("secondId", data.getStringExtra("secondId"));
                    intent.putExtra("thirdId", data.getStringExtra("thirdId"));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
