/*
 * Shows a paged list of Logist entries that can be filtered by start address, end address, date
 * and type. From the list the user can open a detail screen or one of two publishing screens. Each
 * filter change stores the value in a field and calls getData(0), which resets paging and asks
 * mPresenter.onViewCreate for page 1 with the current filters. The presenter answers through
 * setListData, onLoadMoreComplete or onInitLoadFailed, and all three dismiss the progress dialog
 * created in initData, so showProgressbar must run before any reply arrives. Pull-to-refresh and
 * load-more from the list feed back into getData with tag 0 or 1.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.logistics.LogisticsContract;
import com.torvovio.logistics.LogisticsPresenter;
import com.torvovio.main.model.bean.Logist;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_List;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.util.CustomDialog;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsBinding;

import java.util.ArrayList;
import java.util.List;

public class Activity_Logistics_List extends MVPBaseActivity<LogisticsContract.View, LogisticsPresenter> implements LogisticsContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * Set in initView, and every listener below reads views through it, so initView must run
     * before init.
     */
    private ActivityLogisticsBinding binding;
    /**
     * Bound to the layout as its presenter, separate from mPresenter, which getData uses to load
     * the list.
     */
    private Presenter_Main presenter;
    /**
     * Points to this activity, and the dialogs, pickers and intents in the anonymous listeners use
     * it.
     */
    private Context context;
    private Adapter_Logistics_List adapter_logistics_list;
    /**
     * Created only in showProgressbar, but dismissed by every presenter callback, so it must exist
     * before the first reply.
     */
    private CustomerControl_ProgressBar progress;

    //筛选
    private String start = "";
    /**
     * These filters start empty until the user picks a value, and getData sends them to the
     * presenter as they are.
     */
    private String end = "";
    private String time = "";
    private String uid = "";
    private String type = "";
    /**
     * One-based page number, set back to 1 by getData(0) and raised only in onLoadMore.
     */
    private int page = 1;

    /**
     * Replaced by each list the presenter delivers in setListData, so its size reflects the latest
     * delivery.
     */
    private List<Logist> logists = new ArrayList<>();


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        binding.titlebarTitleTv.setText("新挂物流");
        binding.titleBarRightBtn.setVisibility(View.VISIBLE);
        binding.titleBarRightBtn.setBackgroundResource(R.mipmap.jiahao);
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void init() {
        // Both dialog choices start their screen with request code 1001, so a RESULT_OK return
        // reloads the list in onActivityResult.
        binding.titleBarRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setMsg("请选择要发布的信息类型");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent();
                        it.setClass(context, Activity_Logistics_AllHuo.class);
                        it.putExtra("type", "货源");
                        startActivityForResult(it, 1001);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent();
                        it.setClass(context, Activity_Logistics_All.class);
                        it.putExtra("type", "车源");
                        startActivityForResult(it, 1001);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
        binding.linearQiSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter joins the parts with spaces, while the label does not: "A", "B", "C"
                // becomes filter "A B C" and label "ABC".
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String pro, String city, String district, int pro_id, int city_id, int district_id) {
                        start = pro + " " + city + " " + district;
                        binding.logisticsStartAddressTv.setText(pro + city + district);
                        // Each new start address reloads from page 1.
                        getData(0);
                    }
                });
                builder.create().show();
            }
        });
        binding.linearZhongSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String pro, String city, String district, int pro_id, int city_id, int district_id) {
                        end = pro + " " + city + " " + district;
                        binding.logisticsEndAddressTv.setText(pro + city + district);
                        // Same reload as the start picker, now with the new end filter.
                        getData(0);
                    }
                });
                builder.create().show();
            }
        });
        binding.linearTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DatePickActivity.class);
                // Request code 305 is handled in onActivityResult, which reads the "date" extra
                // into the label and the time filter.
                startActivityForResult(intent, 305);
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
            }
        });
        binding.linearType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setMsg("请选择信息类型");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The negative button sets type "2" and the positive button sets type "1";
                        // both reload from page 1.
                        type = "2";
                        binding.logisticsEndAddressType.setText("货源");
                        getData(0);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        type = "1";
                        binding.logisticsEndAddressType.setText("车源");
                        getData(0);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });

    }

    @Override
    protected void initData() {
        // Shown before the first request because the presenter's reply dismisses it.
        showProgressbar();
        getData(0);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    /**
     * Tag 0 starts a new query: page goes back to 1, the held list is cleared, and the adapter is
     * notified so old rows disappear before the reply. Any other tag keeps the page that
     * onLoadMore has already raised.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            logists.clear();
            if (adapter_logistics_list != null) {
                adapter_logistics_list.notifyDataSetChanged();
            }
        }
        // The result comes back through setListData, onLoadMoreComplete or onInitLoadFailed.
        mPresenter.onViewCreate(page, start, end, time, type);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void setListData(final List<Logist> logistList) {
        progress.dismiss();
        // The list from the presenter replaces the local one, so onLoadMore counts only what this
        // call delivered.
        logists = logistList;
        // Re-initialised with page 1, so refresh and load-more listeners are bound only once data
        // has arrived; a later page goes below the rows where the user scrolled to.
        if (page == 1) {
            binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
            binding.purchaseRecyData.setRefreshEnabled(true);
            binding.purchaseRecyData.setLoadingMoreEnable(true);
            adapter_logistics_list = new Adapter_Logistics_List(this, logistList);
            binding.purchaseRecyData.setAdapter(adapter_logistics_list);
        } else {
            adapter_logistics_list.notifyDataSetChanged();
        }
        binding.purchaseRecyData.showData();
        // Attached again on every delivery, and it indexes logistList from that same call, so a
        // tapped position maps into the list this call delivered.
        adapter_logistics_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Logist logist = logistList.get(position);
                Intent it = new Intent();
                it.setClass(context, Activity_Logistics_Datail.class);
                it.putExtra("logist", logist);
                startActivity(it);
            }
        });
    }

    @Override
    public void onLoadMoreComplete(boolean isLastPage) {
        // Only dismisses the progress dialog; the list itself is not touched here.
        progress.dismiss();
    }

    @Override
    public void onInitLoadFailed() {
        // A failed load dismisses the dialog and shows a toast but leaves the current rows in
        // place.
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Assumes 20 rows per page. On page 1, 20 rows gives 20 < 20, which is false, so page 2 is
        // requested; 15 rows gives 15 < 20, which is true, and because page is not above 1 no
        // toast is shown.
        if (logists.size() < page * 20) {
            if (page > 1) { // 已经无更多数据了
                Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);

        }
        // Runs on both branches, so the loading indicator stops even when no request was sent, and
        // the list then scrolls to the last index of logists.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(logists.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms before reloading page 1, then stops the refresh spinner right after the
        // request is sent, not when the data arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled, so a cancelled date pick or publish screen leaves
        // the filters and the list as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 305:
                    String date = data.getStringExtra("date");
                    binding.logisticsStartTimeTv.setText(date);
                    time = date;
                    getData(0);
                    break;
                case 1001:
                    // A return from either publishing screen reloads from page 1 with the current
                    // filters.
                    getData(0);
                    break;
            }
        }
    }
}
