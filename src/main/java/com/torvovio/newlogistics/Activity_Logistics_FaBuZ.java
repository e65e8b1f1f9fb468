/*
 * Lists logistics entries of two kinds, type "1" or "2", switched through two text tabs. Each kind
 * has its own pull-to-refresh list view, and setListData shows one and hides the other. getData
 * asks the presenter for a page using page, symbol and type. setListData builds a fresh adapter on
 * page 1 and only notifies the adapter on later pages. onLoadMore moves to the next page when data
 * fills the current pages at 20 rows each, and onRefresh reloads page 1 two seconds after the
 * pull. data, page and type are shared by all of these steps.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListFaBu;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListFaBu_Che;
import com.torvovio.newlogistics.entity.FaBuLogis;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.FaBuLogistics;
import com.torvovio.newlogistics.web.Web_OnGetFaBuLogisticsList;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsFabuzBinding;

import java.util.ArrayList;
import java.util.List;

public class Activity_Logistics_FaBuZ extends MVPBaseActivity<FaBuLogistics.View,Web_OnGetFaBuLogisticsList>implements FaBuLogistics.View,OnRefreshListener,OnLoadMoreListener{
    private Context context;
    private ActivityLogisticsFabuzBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    /**
     * Replaced by the list received in setListData, so the clearing in getData and the size check
     * in onLoadMore act on the last list received.
     */
    private List<FaBuLogis> data = new ArrayList<>();
    private RecyclerView.Adapter adapter_purchase_index;
    /**
     * Counts from 1; getData(0) resets it to 1, and onLoadMore raises it.
     */
    private int page = 1;
    /**
     * Sent unchanged with every request.
     */
    private String symbol = "G";
    /**
     * Either "1" or "2"; it chooses which list view and which adapter class setListData uses.
     */
    private String type = "1";






    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_fabuz);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context  = this;
        binding.titlebarTitleTv.setText("发布的物流");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {


    }



    /**
     * Tag 0 starts over at page 1 with data emptied. Any other tag keeps the page the caller set,
     * as onLoadMore does after page++.
     */
    public void getData(int tag){
        if (tag == 0){
                page = 1;
                data.clear();
        }
        mPresenter.getDatas(page+"",symbol,type);
    }

    @Override
    protected void initData() {
        showProgressbar();
        // Loads page 1 of the current type.
        getData(0);
        // Runs on every call to initData, so the tab listeners are set again each time; each
        // setOnClickListener replaces the earlier listener.
        initConteos();
    }

    private void initConteos() {
        binding.textXingua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textXingua.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textChetou.setTextColor(getResources().getColor(R.color.black));
                // type is set before the reload so that both the request and setListData use the
                // new kind.
                type = "1";
                data.clear();
                getData(0);
            }
        });
        binding.textChetou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textChetou.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textXingua.setTextColor(getResources().getColor(R.color.black));
                type = "2";
                data.clear();
                // This tab reloads through initData, which also shows a new progress dialog, while
                // the other tab calls getData directly without one.
                initData();

            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void setListData(List<FaBuLogis> logisDatail) {
        // data now refers to the received list, and the adapter built on page 1 below is given
        // this same list.
        data = logisDatail;
        progress.dismiss();
        // Type "1" shows purchaseRecyData and hides purchaseRecyDataTwe; the else branch does the
        // reverse and uses Adapter_Logistics_ListFaBu_Che.
        if ("1".equals(type)){
            binding.purchaseRecyData.setVisibility(View.VISIBLE);
            binding.purchaseRecyDataTwe.setVisibility(View.GONE);
            // The visible list is re-initialised and given a new adapter with page 1; a later page
            // goes below the rows where the user scrolled to.
            if (page == 1) {
                binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
                binding.purchaseRecyData.setRefreshEnabled(true);
                binding.purchaseRecyData.setLoadingMoreEnable(true);//设置加载更多可用
                adapter_purchase_index = new Adapter_Logistics_ListFaBu(context,logisDatail);
                binding.purchaseRecyData.setAdapter(adapter_purchase_index);
            } else {
                adapter_purchase_index.notifyDataSetChanged();
            }
            binding.purchaseRecyData.showData();
        }else {
            binding.purchaseRecyData.setVisibility(View.GONE);
            binding.purchaseRecyDataTwe.setVisibility(View.VISIBLE);
            if (page == 1) {
                binding.purchaseRecyDataTwe.init(new LinearLayoutManager(context), this, this);
                binding.purchaseRecyDataTwe.setRefreshEnabled(true);
                binding.purchaseRecyDataTwe.setLoadingMoreEnable(true);//设置加载更多可用
                adapter_purchase_index = new Adapter_Logistics_ListFaBu_Che(context,logisDatail);
                binding.purchaseRecyDataTwe.setAdapter(adapter_purchase_index);
            } else {
                adapter_purchase_index.notifyDataSetChanged();
            }
            binding.purchaseRecyDataTwe.showData();
        }
    }

    @Override
    public void onLoadMoreComplete(boolean b) {
        progress.dismiss();
    }

    @Override
    public void onInitLoadFailed(String msg) {
        progress.dismiss();
        Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Treats every page as holding 20 rows. With page 1 and 20 rows, page 2 is fetched. With
        // page 1 and 15 rows nothing happens. With page 2 and 35 rows (fewer than 40), the toast
        // is shown, because it appears only past page 1.
        if (data.size() < page*20) {
            if (page > 1) {
                Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Both list views are reset and scrolled to the last row of data, because onLoadMore
        // receives no hint of which view called it.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
        binding.purchaseRecyDataTwe.setLoadingMore(false);
        binding.purchaseRecyDataTwe.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The Handler is bound to the calling thread's looper and runs getData(0) after 2000 ms.
        // The refresh indicators are cleared as soon as the request is sent, not when the result
        // arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
                binding.purchaseRecyDataTwe.setRefreshing(false);
            }
        }, 2000);
    }
}
