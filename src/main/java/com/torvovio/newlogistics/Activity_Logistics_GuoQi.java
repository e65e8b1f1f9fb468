/*
 * Shows a paged list of expired logistics entries under two tabs, chosen by type "1" or "2", and
 * draws each tab with its own adapter class. Loads go through the MVP presenter's getDatas with
 * the page number, the fixed symbol and the tab type. Results come back through setListData or
 * onInitLoadFailed. Pull-to-refresh and load-more on purchaseRecyData call back into this
 * activity, which resets page to 1 or raises it by one. The tab listeners, list callbacks and
 * loaders all share page, type and data.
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
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListFaBu_Che;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListGuo;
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

public class Activity_Logistics_GuoQi extends MVPBaseActivity<FaBuLogistics.View, Web_OnGetFaBuLogisticsList> implements FaBuLogistics.View, OnRefreshListener, OnLoadMoreListener {

    private Context context;
    /**
     * Rows behind the current adapter; setListData replaces this reference with the list the
     * presenter delivers.
     */
    private List<FaBuLogis> data = new ArrayList<>();
    private RecyclerView.Adapter adapter_logistics_listFaBu;
    private CustomerControl_ProgressBar progress;
    private ActivityLogisticsFabuzBinding binding;
    /**
     * Only handed to the layout binding; requests go through mPresenter from the base class
     * instead.
     */
    private Presenter_Main presenter;

    /**
     * Page number, starting at 1, sent with each request; getData(0) resets it to 1 and onLoadMore
     * raises it.
     */
    private int page = 1;
    private String symbol = "L";
    /**
     * Selected tab: "1" picks Adapter_Logistics_ListGuo and "2" picks
     * Adapter_Logistics_ListFaBu_Che in setListData.
     */
    private String type = "1";

    @Override
    protected void initView() {
        // Binding is assigned here, and init and initData both use it, so this has to have run
        // before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_fabuz);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = this;
        binding.titlebarTitleTv.setText("过期物流");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void init() {
        // Each tab colours itself with bant_bie and the other tab black, stores its type, then
        // reloads from page 1 behind a progress dialog.
        binding.textXingua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textXingua.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textChetou.setTextColor(getResources().getColor(R.color.black));
                type = "1";
                initData();
            }
        });
        binding.textChetou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textChetou.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textXingua.setTextColor(getResources().getColor(R.color.black));
                type = "2";
                initData();
            }
        });
    }

    /**
     * Tag 0 starts over: page goes back to 1 and rows are cleared before the request. Any other
     * tag requests the current page unchanged. The page number is sent as a string.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
        }
        mPresenter.getDatas("" + page, symbol, type);
    }

    @Override
    protected void initData() {
        // The dialog opened here is the one that setListData, onInitLoadFailed and
        // onLoadMoreComplete dismiss.
        showProgressbar();
        getData(0);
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
        // The delivered list becomes data, so onLoadMore measures pages against whatever the
        // presenter returned. progress must already be set when this runs, because only
        // showProgressbar assigns it.
        this.data = logisDatail ;
        progress.dismiss();
        if ("1".equals(type)) {
            // Both branches rebuild the list view and adapter with page 1, and a later page goes
            // below the rows where the user scrolled to. They differ only in the adapter class.
            if (page == 1) {
                binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
                binding.purchaseRecyData.setRefreshEnabled(true);
                binding.purchaseRecyData.setLoadingMoreEnable(true);
                adapter_logistics_listFaBu = new Adapter_Logistics_ListGuo(context, data);
                binding.purchaseRecyData.setAdapter(adapter_logistics_listFaBu);
            } else {
                adapter_logistics_listFaBu.notifyDataSetChanged();
            }
            binding.purchaseRecyData.showData();
        } else {
            if (page == 1) {
                binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
                binding.purchaseRecyData.setRefreshEnabled(true);
                binding.purchaseRecyData.setLoadingMoreEnable(true);
                adapter_logistics_listFaBu = new Adapter_Logistics_ListFaBu_Che(context, data);
                binding.purchaseRecyData.setAdapter(adapter_logistics_listFaBu);
            } else {
                adapter_logistics_listFaBu.notifyDataSetChanged();
            }
            binding.purchaseRecyData.showData();
        }
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        progress.dismiss();
    }

    @Override
    public void onInitLoadFailed(String mage) {
        progress.dismiss();
        // Prefixing with "" turns a null message into the text "null" rather than throwing.
        Toast.makeText(context, "" + mage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Fewer than page*20 rows means the last page came back short. With page 1 and 15 rows,
        // nothing is requested and no toast appears. With page 2 and 40 rows, page becomes 3 and
        // is requested. In every case the loading indicator stops and the list scrolls to its last
        // row.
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
        // Waits 2000 ms on this thread's Looper, then reloads from page 1 without a progress
        // dialog. It ends the refresh indicator right after sending the request, not when the
        // reply arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

}
