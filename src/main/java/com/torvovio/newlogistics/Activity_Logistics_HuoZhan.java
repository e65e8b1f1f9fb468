/*
 * Lists freight stations page by page. getData asks Web_OnPoastServiceStation for one page, and
 * the reply arrives in onPoastServiceStationSuccess or onPoastServiceStationFailde. Refresh and
 * load-more gestures on purchaseRecyData call back into this same activity, which shares page and
 * data with the loaders.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.torvovio.newlogistics.adapter.Adapter_Logistics_HuoZhan;
import com.torvovio.newlogistics.entity.Huozhan;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnPoastServiceStation;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceStation;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsHuozhanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Freight station list with the same paging scheme as the expired list: 20 rows per page, first
 * page is 1, and each response is appended to the list; page 1 rebuilds the adapter.
 */
public class Activity_Logistics_HuoZhan extends Activity_Base implements Interface_OnPoastServiceStation, OnRefreshListener, OnLoadMoreListener {

    private Context context;
    private int page = 1;
    private List<Huozhan.DataBean.ListsBean> data = new ArrayList<>();
    private CustomerControl_ProgressBar progress;
    private ActivityLogisticsHuozhanBinding binding;
    private Presenter_Main presenter;

    /**
     * Created in initViews with this activity as its listener, so it exists before initData calls
     * getData.
     */
    private Web_OnPoastServiceStation web_onPoastServiceStation;
    private Adapter_Logistics_HuoZhan adapter_logistics_huoZhan;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_huozhan);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = this;
        web_onPoastServiceStation = new Web_OnPoastServiceStation(context, this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Title, back button and the first load are all set up here; initListener has nothing to
        // do.
        binding.titlebarTitleTv.setText("货站列表");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        showProgressbar();
        getData(0);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    public void getData(int tag) {
        // On a restart the adapter is told at once that the list emptied, so old rows are not
        // shown while page 1 loads. The first load has no adapter yet, hence the null check.
        if (tag == 0) {
            page = 1;
            data.clear();
            if (adapter_logistics_huoZhan != null) {
                adapter_logistics_huoZhan.notifyDataSetChanged();
            }
        }
        // Only the page number is sent, as a string.
        web_onPoastServiceStation.onPoastOpinionSubmit("" + page);
    }


    @Override
    public void onPoastServiceStationSuccess(Huozhan goods) {
        // The page is appended, so data.size() in onLoadMore counts every page loaded.
        data.addAll(goods.getData().getLists());
        // progress must be set before any reply arrives, and only showProgressbar sets it.
        progress.dismiss();

        // Page 1 wires the list callbacks and builds the adapter over data itself. Later addAll
        // calls then need only notifyDataSetChanged.
        if (page == 1) {
            binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
            binding.purchaseRecyData.setRefreshEnabled(true);
            binding.purchaseRecyData.setLoadingMoreEnable(true);
            adapter_logistics_huoZhan = new Adapter_Logistics_HuoZhan(context, data);
            binding.purchaseRecyData.setAdapter(adapter_logistics_huoZhan);
        } else {
            adapter_logistics_huoZhan.notifyDataSetChanged();
        }
        binding.purchaseRecyData.showData();
    }

    @Override
    public void onPoastServiceStationFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Because every page is appended, page*20 is the row count after full pages. At page 3, 60
        // rows ask for page 4. At page 3, 47 rows stop loading and show the no-more toast, which
        // is skipped on page 1.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms, then restarts from page 1 and ends the refresh indicator without waiting
        // for the reply.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

}
