/*
 * Lists logistics postings in a pull-to-refresh, load-more list, filtered by start city,
 * destination city, date and one of two type codes. Each filter control sets its field and its
 * label, then calls getData(0). That call resets paging and passes page, start, end, time and type
 * to the presenter. Results come back through the View callbacks setListData, onInitLoadFailed and
 * onLoadMoreComplete. The first page builds the adapter and wires the list's listeners, while
 * later pages only refresh it. The title bar's right button opens a dialog that starts one of two
 * posting screens, and tapping a row opens the detail screen with that row's Logist.
 */
package com.torvovio.newlogistics.fargment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.logistics.LogisticsContract;
import com.torvovio.logistics.LogisticsPresenter;
import com.torvovio.main.model.bean.Logist;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.newlogistics.Activity_Logistics_All;
import com.torvovio.newlogistics.Activity_Logistics_AllHuo;
import com.torvovio.newlogistics.Activity_Logistics_Datail;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_List;
import com.torvovio.newlogistics.swipetoloadlayout.OnLoadMoreListener;
import com.torvovio.newlogistics.swipetoloadlayout.OnRefreshListener;
import com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView;
import com.torvovio.newlogistics.util.CustomDialog;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class Fragment_DaTing extends MVPBaseFragment<LogisticsContract.View, LogisticsPresenter> implements
		LogisticsContract.View, OnRefreshListener, OnLoadMoreListener {
	//单例模式获取
	private static Fragment_DaTing fragment = new Fragment_DaTing();
	/**
	 * Returns the one instance built when the class loads, so every caller shares the same
	 * fragment, filters and paging state.
	 */
	public static Fragment_DaTing getInstance(){
		return fragment;
	}
	
	@BindView(R.id.linear_qi_site)
	LinearLayout linear_qi_site;
	@BindView(R.id.linear_zhong_site)
	LinearLayout linear_zhong_site;
	@BindView(R.id.linear_type)
	LinearLayout linear_type;
	@BindView(R.id.linear_time)
	LinearLayout linear_time;
	@BindView(R.id.purchase_recy_Data)
	SuperRefreshRecyclerView purchase_recy_Data;
	@BindView(R.id.logistics_start_time_tv)
	TextView logistics_start_time_tv;
	@BindView(R.id.logistics_end_address_type)
	TextView logistics_end_address_type;
	@BindView(R.id.logistics_end_address_tv)
	TextView logistics_end_address_tv;
	@BindView(R.id.logistics_start_address_tv)
	TextView logistics_start_address_tv;
	@BindView(R.id.titlebar_title_tv)
	TextView titlebar_title_tv;
	@BindView(R.id.title_bar_back_btn)
	ImageButton title_bar_back_btn;
	@BindView(R.id.title_bar_right_btn)
	ImageButton title_bar_right_btn;

	private Context context;
	/**
	 * Filter values sent with every request. start and end hold city names from the site picker,
	 * time holds the picked date string, and type is "1" or "2" from the type dialog, starting at
	 * "1".
	 */
	private String start = "", end = "", time = "", type = "1";
	/**
	 * Page number sent with the next request. getData(0) resets it to 1 and onLoadMore raises it
	 * by one.
	 */
	private int page = 1;
	private CustomerControl_ProgressBar progress;
	private Adapter_Logistics_List adapter_logistics_list;
	/**
	 * Rows of the latest response. onLoadMore compares its size with page * 20 to decide whether
	 * another page is asked for.
	 */
	private List<Logist> logists = new ArrayList<>();
	
	@Override
	public int getContentViewId() {
		return R.layout.fragment_dating;
	}

	@Override
	protected void init() {
	}
	
	@Override
	protected void startLoad() {
	}
	
	@Override
	protected void stopLoad() {
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	protected void initView() {
		// Keeps the host activity as the context that every click handler and dialog built in
		// initData uses.
		context = getActivity();
		titlebar_title_tv.setText("物流大厅");
		title_bar_right_btn.setVisibility(View.VISIBLE);
		title_bar_right_btn.setBackgroundResource(R.mipmap.jiahao);
		title_bar_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
	}
	
	@Override
	protected void initData() {
		// Loads page 1 with the starting filters before any control is touched: empty start, end
		// and time, with type "1".
		getData(0);
		title_bar_right_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The negative button starts Activity_Logistics_AllHuo and the positive one starts
				// Activity_Logistics_All, each with its own "type" extra. Either one closes the
				// dialog after starting the screen.
				final CustomDialog customDialog = new CustomDialog(
						context, R.style.CustomDialog);
				customDialog.setMsg("请选择要发布的信息类型");
				customDialog.setOnNegateListener(new  View.OnClickListener(){
					public void onClick(View v) {
						Intent it = new Intent();
						it.setClass(context,
								Activity_Logistics_AllHuo.class);
						it.putExtra("type", "新挂物流");
						startActivity(it);
						customDialog.dismiss();
					}
				});
				customDialog.setOnPositiveListener(new  View.OnClickListener(){
					public void onClick(View v) {
						Intent it = new Intent();
						it.setClass(context,
								Activity_Logistics_All.class);
						it.putExtra("type", "车头物流");
						startActivity(it);
						customDialog.dismiss();
					}
				});
				customDialog.show();
			}
		});
		// 起始地
		linear_qi_site.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(
						context);
				builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton(){
					@Override
					public void onPositionListener(String province,
							String city, String district, int provinceCode,
							int cityCode, int districtCode) {
						// Only the city is kept; province, district and the numeric codes are
						// dropped. The label is updated before the list reloads from page 1.
						start = city;
						logistics_start_address_tv.setText(city);
						getData(0);
					}
				});
				builder.create().show();
			}
		});
		// 目的地
		linear_zhong_site.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(
						context);
				builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton(){
					@Override
					public void onPositionListener(String province,
							String city, String district, int provinceCode,
							int cityCode, int districtCode) {
						// Works like the start picker: the city is kept, the label is set, and the
						// list reloads from page 1.
						end = city;
						logistics_end_address_tv.setText(city);
						getData(0);
					}
				});
				builder.create().show();
			}
		});
		// 起始时间
		linear_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, DatePickActivity.class);
				// Request code 305 must match the case in onActivityResult, where the picked date
				// becomes the time filter.
				startActivityForResult(intent, 305);
				getActivity().overridePendingTransition(R.anim.bottom_in,
						R.anim.bottom_out);
			}
		});
		// 类型筛选
		linear_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final CustomDialog customDialog = new CustomDialog(
						context, R.style.CustomDialog);
				customDialog.setMsg("请选择信息类型");
				customDialog.setOnNegateListener(new  View.OnClickListener(){
					public void onClick(View v) {
						// The negative button sets type "1" and the positive one sets "2". Either
						// choice updates the label, reloads from page 1 and then closes the
						// dialog.
						type = "1";
						logistics_end_address_type.setText("新挂物流");
						getData(0);
						customDialog.dismiss();
					}
				});
				customDialog.setOnPositiveListener(new  View.OnClickListener(){
					public void onClick(View v) {
						type = "2";
						logistics_end_address_type.setText("车头物流");
						getData(0);
						customDialog.dismiss();
					}
				});
				customDialog.show();
			}
		});
	}

	private void showProgressbar() {
		progress = CustomerControl_ProgressBar.show(context,
				getResources().getString(R.string.wait), false, null);
	}
	
	public void getData(int tag) {
		// Tag 0 starts over: page goes back to 1, the rows are cleared, and an existing adapter is
		// notified at once. Any other tag keeps the current page and rows; onLoadMore uses that
		// after raising page.
		if (tag == 0) {
			page = 1;
			logists.clear();
			if (adapter_logistics_list != null) {
				adapter_logistics_list.notifyDataSetChanged();
			}
		}
		// All five values are sent on each call, so the current filters go with every page
		// request.
		mPresenter.onViewCreate(page, start, end, time, type);
	}

	@Override
	public void setListData(final List<Logist> logistList) {
		// The list is replaced on every response. Page 1 also rebuilds the adapter and calls init,
		// which wires the refresh and load-more listeners; a later page goes below the rows where
		// the user scrolled to.
		logists = logistList;
		// page is still 1 after a getData(0) reset, so every filter change and every refresh takes
		// this branch and replaces the adapter.
		if (page == 1) {
			purchase_recy_Data.init(new LinearLayoutManager(getActivity()), this,
					this);
			purchase_recy_Data.setRefreshEnabled(true);
			purchase_recy_Data.setLoadingMoreEnable(true);
			adapter_logistics_list = new Adapter_Logistics_List(
					getActivity(), logistList);
			purchase_recy_Data.setAdapter(adapter_logistics_list);
		} else {
			adapter_logistics_list.notifyDataSetChanged();
		}
		purchase_recy_Data.showData();
		// The listener is set again after every response and reads from logistList, the list of
		// that response. A tap at position 3 opens the fourth row of that list.
		adapter_logistics_list.setItemClickListener(new OnItemCommClick() {
			@Override
			public void setOnItemClickListener(final int position) {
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
		// Dismisses the progress dialog only when one exists.
		if (progress != null) {
			progress.dismiss();
		}
	}

	@Override
	public void onInitLoadFailed() {
		// Closes any progress dialog before showing a toast that asks the user to check the
		// network.
		if (progress != null) {
			progress.dismiss();
		}
		Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onLoadMore() {
		// Fewer rows than page * 20 means the last reply was short. With page 1 and 13 rows, 13 <
		// 20, so nothing is requested and no toast shows, because the notice appears only past
		// page 1. With page 1 and 20 rows, page becomes 2 and getData(1) asks for it without
		// clearing anything.
		if (logists.size() < page * 20) {
			if (page > 1) {
				Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
			}
		} else {
			page++;
			getData(1);
		}
		// Whichever branch ran, the loading-more indicator stops right away and the list scrolls
		// to the last row currently held.
		purchase_recy_Data.setLoadingMore(false);
		purchase_recy_Data.moveToPosition(logists.size() - 1);
	}

	@Override
	public void onRefresh() {
		// Waits 2000 ms on a Handler tied to the calling thread's looper, then reloads from page 1
		// and turns the refresh spinner off. The spinner is turned off before the reply arrives.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				getData(0);
				purchase_recy_Data.setRefreshing(false);
			}
		}, 2000);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result is handled. Code 305 comes from the date row, and its "date"
		// extra becomes both the label text and the time filter before a reload from page 1.
		if (resultCode == getActivity().RESULT_OK) {
			switch (requestCode) {
			// 开始时间
			case 305:
				String date = data.getStringExtra("date");
				logistics_start_time_tv.setText(date);
				time = date;
				getData(0);
				break;
			}
		}
	}
}
