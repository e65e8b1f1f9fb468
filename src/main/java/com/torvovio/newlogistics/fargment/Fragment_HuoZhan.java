/*
 * Shows the paged list of freight stations in a list that supports pull-to-refresh and load more.
 * Each resume shows a wait dialog and asks the web client for page 1. The client answers through
 * onPoastServiceStationSuccess or onPoastServiceStationFailde on this fragment. The page counter
 * and the data list are shared by refresh, load more and the success callback. A refresh empties
 * both and restarts at page 1, while load more moves on only when every loaded page held 20 rows.
 */
package com.torvovio.newlogistics.fargment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.torvovio.newlogistics.adapter.Adapter_Logistics_HuoZhan;
import com.torvovio.newlogistics.entity.Huozhan;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.Fragment_Base;
import com.torvovio.newlogistics.web.Web_OnPoastServiceStation;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceStation;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.FragmentHuozhanBinding;

import java.util.ArrayList;
import java.util.List;

public class Fragment_HuoZhan extends Fragment_Base implements Interface_OnPoastServiceStation, OnRefreshListener, OnLoadMoreListener {
    /**
     * One instance is made when the class loads, and getInstance hands back that same object on
     * every call.
     */
    private static Fragment_HuoZhan fragment = new Fragment_HuoZhan();
    //上拉页数
    private int page = 1;
    /**
     * Set to the host activity in initViews, and used for the dialog, the toasts, the adapter and
     * the web client.
     */
    private Context context;
    /**
     * The rows loaded so far: emptied by getData(0), each page appended on success.
     */
    private List<Huozhan.DataBean.ListsBean> data = new ArrayList<>();
    /**
     * Stays null until the first successful page-1 response, which is why getData checks it before
     * notifying.
     */
    private Adapter_Logistics_HuoZhan adapter_logistics_huoZhan;
    //等待动画
    private CustomerControl_ProgressBar progress;
    /**
     * Built in initViews with this fragment as its callback, so responses come back to the two
     * onPoastServiceStation methods.
     */
    private Web_OnPoastServiceStation web_onPoastServiceStation;
    private FragmentHuozhanBinding binding;

    public static Fragment_HuoZhan getInstance() {
        return fragment;
    }

    /**
     * 初始化变量
     */
    @Override
    protected void initVariable() {

    }

    /**
     * 初始化View跟Model
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root view is returned to whoever calls
        // initViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_huozhan, null, false);
        context = getActivity();
        web_onPoastServiceStation = new Web_OnPoastServiceStation(context, this);
        return binding.getRoot();
    }

    /**
     * 显示进度等待界面
     */
    private void showProgressbar() {
        // Dismisses any dialog still showing, so the field holds only the newest one, which the
        // response callbacks dismiss.
        if (progress != null) {
            progress.dismiss();
        }
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1 and drops rows gathered by earlier
        // scrolling.
        loaderData();
    }

    /**
     * 设置UI监听
     */
    @Override
    protected void initListener() {

    }

    /**
     * 设置UIView
     */
    @Override
    protected void initView() {
        binding.titlebarTitleTv.setText("货站");
        binding.titleBarBackBtn.setVisibility(View.GONE);
        binding.titleBarRightBtn.setVisibility(View.GONE);
    }

    /**
     * 加载网络数据
     */
    @Override
    protected void loaderData() {
        showProgressbar();
        getData(0);
    }

    /**
     * @param tag 0为下拉刷新，1为上拉加载
     */
    public void getData(int tag) {
        // Any tag other than 0 keeps the counter and the rows; onLoadMore has already advanced
        // page before it passes 1.
        if (tag == 0) {
            page = 1;
            //下拉
            data.clear();
            // Notifying here makes the list show empty at once instead of keeping the old rows on
            // screen.
            if (adapter_logistics_huoZhan != null) {
                adapter_logistics_huoZhan.notifyDataSetChanged();
            }
        }
        // The page number is passed as a decimal string, so page 3 becomes "3".
        web_onPoastServiceStation.onPoastOpinionSubmit("" + page);
    }

    /**
     * 获取货站信息成功
     *
     * @param goods
     */
    @Override
    public void onPoastServiceStationSuccess(Huozhan goods) {
        // The page is appended to the rows loaded so far; the adapter and layout listeners are
        // rebuilt with page 1, and a later page goes below the rows where the user scrolled to.
        data.addAll(goods.getData().getLists());
        // Dismisses the dialog from the last showProgressbar call; refresh and load more do not
        // open a new one.
        progress.dismiss();
        if (page == 1) {
            binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
            binding.purchaseRecyData.setRefreshEnabled(true);  // 设置要在UI初始化时进行操作
            binding.purchaseRecyData.setLoadingMoreEnable(true);  // 设置要在UI初始化时进行操作
            adapter_logistics_huoZhan = new Adapter_Logistics_HuoZhan(context, data);
            binding.purchaseRecyData.setAdapter(adapter_logistics_huoZhan);
        } else {
            // The page-1 adapter was given this same list object, so a change notice shows the
            // appended rows without a new adapter.
            adapter_logistics_huoZhan.notifyDataSetChanged();
        }
        binding.purchaseRecyData.showData();
    }

    /**
     * 获取货站信息失败
     */
    @Override
    public void onPoastServiceStationFailde(String errorMessage) {
        progress.dismiss();
        // Joining with an empty string turns a null message into the text "null" instead of
        // passing null.
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * The check treats 20 as the page size. With page 2 and 35 rows, 35 < 40, so nothing more is
     * asked for. With page 2 and 40 rows, page becomes 3 and getData(1) fetches it. The "no more"
     * toast is skipped while still on page 1.
     */
    @Override
    public void onLoadMore() {
        if (data.size() < 20 * page) {
            //全部加载完毕
            if (page > 1) {
                Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page = page + 1;
            getData(1);
        }
        // Ends the loading indicator at once and moves to the last row now in data, whether or not
        // a page was requested.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);


    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // new Handler() binds to the calling thread's looper. After 2000 ms it reloads page 1 and
        // then stops the refreshing indicator.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
