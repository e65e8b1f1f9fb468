/*
 * Lists the user's coupons filtered by one of three type codes, loading them a page at a time
 * through a web request object. That object reports back through onPoastCouponMycouponsSuccess or
 * onPoastCouponMycouponsFailde. getData(0) resets to page 1 and clears the list, while getData(1)
 * fetches the current page and keeps what is loaded. The shared list data is handed to the
 * adapter, so each success appends to it and then either builds a new adapter (page 1) or
 * refreshes the existing one. The three tabs, pull-to-refresh and load-more all funnel into
 * getData, and each request opens a progress dialog that either callback dismisses.
 */
package com.torvovio.main.fragment.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.torvovio.newlogistics.Activity_Base;
import com.torvovio.newlogistics.Presenter_Main;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_YouHui;
import com.torvovio.newlogistics.entity.CouponMycoupons;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnPoastCouponMycoupons;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastCouponMycoupons;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsYouhuiBinding;

import java.util.ArrayList;
import java.util.List;

public class Activity_Logistics_YouHui extends Activity_Base implements Interface_OnPoastCouponMycoupons, OnRefreshListener, OnLoadMoreListener {

    private ActivityLogisticsYouhuiBinding binding;
    private Presenter_Main presenter;

    private Context context;

    private Web_OnPoastCouponMycoupons web_onPoastCouponMycoupons;

    private CustomerControl_ProgressBar progress;

    /**
     * Type code sent with each request: "0", "1" or "2", chosen by the three tab labels and also
     * passed to a new adapter.
     */
    private String type = "0";
    /**
     * 1-based page number sent with the request; getData(0) resets it to 1 and only onLoadMore
     * advances it.
     */
    private int page = 1;

    /**
     * Delays refresh requests; onDestroy removes its pending callbacks so none runs after the
     * activity is gone.
     */
    private final Handler refreshHandler = new Handler();

    private List<CouponMycoupons.DataBean.ListBean> data = new ArrayList<>();
    private Adapter_Logistics_YouHui adapter_logistics_youHui;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_youhui);

        presenter = new Presenter_Main(this);

        binding.setPresenter(presenter);

        context = this;

        web_onPoastCouponMycoupons = new Web_OnPoastCouponMycoupons(context,this);

    }

    /**
     *  等待框
     */
    private void showProgressbar() {

        // Kept in a field so the success or failure callback can dismiss the dialog opened for the
        // request.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }


    /**
     *  请求
     * @param tag
     */
    public void getData(int tag){

        // Any tag other than 0 keeps page and data, so the response to the current page is
        // appended below the rows already loaded.
        if (tag == 0){

            page = 1;
            data.clear();
        }

        showProgressbar();
        // The page goes as text, e.g. page 3 is sent as "3".
        web_onPoastCouponMycoupons.onPoastOpinionSubmit(type, "" + page);
    }


    @Override
    protected void initListener() {

        binding.textWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Highlights the tapped tab, resets the other two to black, then reloads from page
                // 1 with type "0".
                binding.textWei.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textYi.setTextColor(getResources().getColor(R.color.black));
                binding.textGuo.setTextColor(getResources().getColor(R.color.black));

                type = "0";
                data.clear();
                getData(0);
            }
        });

        binding.textYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.textYi.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textWei.setTextColor(getResources().getColor(R.color.black));
                binding.textGuo.setTextColor(getResources().getColor(R.color.black));
                type = "1";
                data.clear();
                getData(0);
            }
        });

        binding.textGuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.textGuo.setTextColor(getResources().getColor(R.color.bant_bie));
                binding.textYi.setTextColor(getResources().getColor(R.color.black));
                binding.textWei.setTextColor(getResources().getColor(R.color.black));
                type = "2";
                data.clear();
                getData(0);
            }
        });
    }

    @Override
    protected void initData() {

        binding.titlebarTitleTv.setText("用户优惠");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getData(0);
    }

    @Override
    public void onPoastCouponMycouponsSuccess(List<CouponMycoupons.DataBean.ListBean> listBeen) {

        // Each page is appended; getData(0) empties the list before page 1.
        data.addAll(listBeen);

        // Dismisses the dialog opened by getData for this request.
        progress.dismiss();

        // The recycler is re-initialised and given a new adapter with page 1; a later page goes
        // below the rows where the user scrolled to.
        if (page == 1) {
            // The refresh and load-more listeners are registered here, on a page-1 success, so
            // neither gesture does anything before the first page arrives.
            binding.purchaseRecyData.init(new LinearLayoutManager(context), this, this);
            binding.purchaseRecyData.setRefreshEnabled(true);
            binding.purchaseRecyData.setLoadingMoreEnable(true);

            // The adapter receives the same list object that later pages are appended to, which is
            // why notifyDataSetChanged alone shows them.
            adapter_logistics_youHui = new Adapter_Logistics_YouHui(context,data,type);
            binding.purchaseRecyData.setAdapter(adapter_logistics_youHui);
        } else {
            adapter_logistics_youHui.notifyDataSetChanged();
        }
        binding.purchaseRecyData.showData();
    }

    @Override
    public void onPoastCouponMycouponsFailde(String errorMessage) {

        progress.dismiss();

        // Concatenating with "" shows the text "null" instead of throwing if the message is null.
        Toast.makeText(context, ""+errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {

        // Pages hold 20 rows, so fewer than page*20 rows means the last page came back short. For
        // example, page 2 with 35 rows makes no request, while exactly 40 rows asks for page 3.
        if (data.size() < page * 20){

            // A short first page stays silent; the no-more message only appears once at least one
            // extra page has been loaded.
            if (page > 1){

                Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
            }

        }else {

            page++;
            getData(1);
        }

        // Runs right after the request is sent, not when it returns, so the loading indicator
        // stops and the scroll goes to the last row already present.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() -1);

    }


    @Override
    public void onRefresh() {

        // 刷新，请求数据
        // 延时2发送，显示加载动画
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                // Refreshing is switched off as soon as the request is sent, and the progress
                // dialog covers the wait.
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including a queued refresh.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
