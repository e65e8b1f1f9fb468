/*
 * Runs a used-car home screen that shows a five-digit listing total and one of two lists fetched
 * over Retrofit: sale records in recycler through InformationAdapter, and buy requests in
 * recycler1 through BuyAdapter. initEventAndData wires the title bar, builds both adapters, then
 * starts the total request and the sale-list request. Two copies of the filter bar (location, sell
 * state, sort, plus the "1" variants) share orderTv, cityCode and the state label text. Each
 * filter change clears one adapter and refetches, choosing the request from whether the state
 * label reads "求购" or "出售". A picked city comes back through onActivityResult under request code
 * 1, and every request is registered with addSubscribe.
 */
package com.torvovio.car.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.torvovio.car.home.activity.CarDetailActivity;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.buy.CarBuyActivity;
import com.torvovio.car.home.buy.adapter.BuyAdapter;
import com.torvovio.car.home.buy.bean.BuyListBean;
import com.torvovio.car.home.information.CarInformationActivity;
import com.torvovio.car.home.information.adapter.InformationAdapter;
import com.torvovio.car.home.information.utils.SortPop;
import com.torvovio.car.home.information.utils.StatePop;
import com.torvovio.car.home.publish.PublishActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.trunk.R;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarHomeActivity extends BaseCarActivity {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.location)
    LinearLayout location;
    @BindView(R.id.sell_state_tv)
    TextView sellStateTv;
    @BindView(R.id.sell_state)
    LinearLayout sellState;
    @BindView(R.id.sort_tv)
    TextView sortTv;
    @BindView(R.id.sort)
    LinearLayout sort;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.look_more)
    TextView lookMore;
    /**
     * Holds sale records for recycler; getSell replaces its data wholesale.
     */
    private InformationAdapter mAdapter;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.total1)
    TextView total1;
    @BindView(R.id.total2)
    TextView total2;
    @BindView(R.id.total3)
    TextView total3;
    @BindView(R.id.total4)
    TextView total4;
    @BindView(R.id.total5)
    TextView total5;
    @BindView(R.id.screen_ll)
    LinearLayout screenLl;
    @BindView(R.id.location_tv1)
    TextView locationTv1;
    @BindView(R.id.location1)
    LinearLayout location1;
    @BindView(R.id.sell_state_tv1)
    TextView sellStateTv1;
    @BindView(R.id.sell_state1)
    LinearLayout sellState1;
    @BindView(R.id.sort_tv1)
    TextView sortTv1;
    @BindView(R.id.sort1)
    LinearLayout sort1;
    @BindView(R.id.screen_ll1)
    LinearLayout screenLl1;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    /**
     * Both popups are rebuilt on every click, so these fields only keep the most recently shown
     * instance.
     */
    private StatePop statePop;
    private SortPop sortPop;
    /**
     * Sort key delivered by SortPop's callback and sent as "order" by both getSell and getBuy; it
     * stays empty until the user picks a sort.
     */
    private String orderTv = "";
    /**
     * Id returned by the city picker as "secondId"; sent as "city_codes" by getSell, as "city" by
     * getBuy, and handed back to the picker as the "codes" extra.
     */
    private String cityCode = "";
    /**
     * Last buy records received by getBuy, the same list given to mBuyAdapter.
     */
    private List<BuyListBean.DataBean.RecordBean> buyList;
    private BuyAdapter mBuyAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_home;
    }

    /**
     * Order matters: initSellList and initBuyList must create the adapters before any response
     * callback calls setNewData, and getSell runs last so the sale list loads by default.
     */
    @Override
    protected void initEventAndData() {
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titlebarTitleTv.setText("二手车交易");
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发布");
        titleBarRightTv.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   startActivity(new Intent(mContext, PublishActivity.class));
                                               }
                                           }
        );
        // The right-hand text button is shown and the image button hidden, so publishing is
        // reached only through the "发布" text.
        titleBarRightBtn.setVisibility(View.GONE);

        getTotal();
        initSellList();
        initBuyList();
        getSell();
    }

    /**
     * One handler serves both filter bars; each top/"1" pair does the same work and always writes
     * the chosen text to both label copies, keeping the bars identical.
     */
    @OnClick({R.id.sort, R.id.location, R.id.sell_state, R.id.look_more, R.id.location1, R.id.sell_state1, R.id.sort1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sort:
                // The popup receives the current label text and is anchored under the clicked bar.
                sortPop = new SortPop(mContext, sortTv.getText().toString());
                sortPop.showPopupWindow(sort);
                // The state label is read when the user picks a sort, not when the popup opened;
                // if it matches neither literal, the new order is stored but nothing is refetched.
                sortPop.setOnClickListener((str, order) -> {
                    orderTv = order;
                    sortTv.setText(str);
                    sortTv1.setText(str);
                    if (sellStateTv.getText().toString().equals("求购")) {
                        mAdapter.setNewData(null);
                        getBuy();

                    } else if (sellStateTv.getText().toString().equals("出售")) {
                        mBuyAdapter.setNewData(null);
                        getSell();
                    }
                });
                break;
            case R.id.location:
                // Request code 1 is the value onActivityResult switches on to handle the picked
                // city.
                startActivityForResult(new Intent(mContext, CityFirstActivity.class).putExtra("codes", cityCode), 1);
                break;
            case R.id.sell_state:
                statePop = new StatePop(mContext, sellStateTv.getText().toString());
                statePop.showPopupWindow(sellState);
                // The chosen text itself decides the refetch here, and it is also mirrored to both
                // state labels.
                statePop.setOnClickListener(str -> {
                    sellStateTv.setText(str);
                    sellStateTv1.setText(str);
                    if (str.equals("求购")) {
                        mAdapter.setNewData(null);
                        getBuy();

                    } else if (str.equals("出售")) {
                        mBuyAdapter.setNewData(null);
                        getSell();
                    }
                });
                break;
            case R.id.look_more:
                // Opens the full-list screen that matches the current state label; any other label
                // text makes the click do nothing.
                if (sellStateTv.getText().toString().equals("求购")) {
                    Intent it = new Intent();
                    it.setClass(this, CarBuyActivity.class);
                    startActivity(it);
                } else if (sellStateTv.getText().toString().equals("出售")) {
                    Intent it = new Intent();
                    it.setClass(this, CarInformationActivity.class);
                    startActivity(it);
                }
                break;
            case R.id.location1:
                startActivityForResult(new Intent(mContext, CityFirstActivity.class).putExtra("codes", cityCode), 1);
                break;
            case R.id.sell_state1:
                statePop = new StatePop(mContext, sellStateTv1.getText().toString());
                statePop.showPopupWindow(sellState1);
                statePop.setOnClickListener(str -> {
                    sellStateTv.setText(str);
                    sellStateTv1.setText(str);
                    if (str.equals("求购")) {
                        mAdapter.setNewData(null);
                        getBuy();

                    } else if (str.equals("出售")) {
                        mBuyAdapter.setNewData(null);
                        getSell();
                    }
                });
                break;
            case R.id.sort1:
                sortPop = new SortPop(mContext, sortTv1.getText().toString());
                sortPop.showPopupWindow(sort1);
                sortPop.setOnClickListener((str, order) -> {
                    orderTv = order;
                    sortTv.setText(str);
                    sortTv1.setText(str);
                    if (sellStateTv.getText().toString().equals("求购")) {
                        mAdapter.setNewData(null);
                        getBuy();

                    } else if (sellStateTv.getText().toString().equals("出售")) {
                        mBuyAdapter.setNewData(null);
                        getSell();
                    }
                });
                break;
        }
    }

    /**
     * Shows progress, then queries with the shared filters; before any choice is made, order and
     * city_codes are sent as empty strings. A response code of 1 counts as success and anything
     * else goes to httpError(code, msg); a thrown error goes to httpError().
     */
    private void getSell() {
        showProgress();
        Map<String, String> param = new HashMap<>();
        // The page value is a fixed literal used by both list requests.
        param.put("page", "1,6");
        param.put("order", orderTv);
        param.put("city_codes", cityCode);
        addSubscribe(RetrofitClient.getInstance().gService.searchInformation(param)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(informationInfo -> {
                    hideProgress();
                    if (informationInfo.getCode() == 1) {
                        // setNewData replaces the adapter's whole list rather than appending.
                        mAdapter.setNewData(informationInfo.getData().getRecords());
                    } else {
                        httpError(informationInfo.getCode(), informationInfo.getMsg());
                    }
                }, throwable -> httpError()));
    }

    /**
     * Same paging and order as getSell, but the price and brand filters are always sent empty and
     * no progress indicator is shown.
     */
    private void getBuy() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1,6");
        map.put("order", orderTv);
        map.put("city", cityCode);
        map.put("start_price", "");
        map.put("end_price", "");
        map.put("brandId", "");
        addSubscribe(RetrofitClient.getInstance().gService.buyListSearch(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(buyListBean -> {
                    if (buyListBean.getCode() == 1) {
                        buyList = buyListBean.getData().getRecord();
                        mBuyAdapter.setNewData(buyList);
                    } else {
                        httpError(buyListBean.getCode(), buyListBean.getMsg());
                    }
                }, throwable -> httpError()));
    }

    /**
     * Banner image loader that hands any Glide-loadable path (URL, Uri, file) straight to Glide
     * for the given view.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }
    }

    private void initBuyList() {

        // Adds a 10-pixel gap below every buy item; outRect values are in pixels, not dp.
        recycler1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, 10);
            }
        });
        recycler1.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data; rows appear only after getBuy delivers records.
        mBuyAdapter = new BuyAdapter(R.layout.item_buy_main, null);
        recycler1.setAdapter(mBuyAdapter);
        // Only the phone child is handled: it opens the dialer prefilled with a tel: URI, and
        // ACTION_DIAL lets the user confirm rather than placing the call.
        mBuyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.phone:
                    String phone = mBuyAdapter.getItem(position).getPhone();
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                    break;
            }
        });
    }

    /**
     * Builds the sale list and routes child clicks by view id to the image viewer, share sheet or
     * detail screen.
     */
    private void initSellList() {
        mAdapter = new InformationAdapter(R.layout.item_home_car, null);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Shows the single avatar in the image viewer, starting at index 0.
                case R.id.user_img:
                    List<String> strings = new ArrayList<>();
                    strings.add(mAdapter.getData().get(position).getAvatar());
                    Intent intent = ShowImageActivity.newInstance(mContext, strings, 0);
                    startActivity(intent);
                    break;
                case R.id.share:
                    // The numeric id is turned into a string by concatenation before it is
                    // appended to the share link.
                    share("" + mAdapter.getItem(position).getId());
                    break;
                case R.id.item:
                    // The whole record goes in the "detail" extra, so its type must be Parcelable
                    // or Serializable for putExtra to accept it.
                    startActivity(new Intent(mContext, CarDetailActivity.class).putExtra("detail", mAdapter.getData().get(position)));
                    break;
                case R.id.car_img:
                    List<String> list = new ArrayList<>();
                    // Keeps the full URL of each photo whose thumbnail URL is non-empty; for
                    // thumburls "a", "", "b", two URLs are collected.
                    for (int i = 0; i < mAdapter.getData().get(position).getMore().getPhotos().size(); i++) {
                        if (!mAdapter.getData().get(position).getMore().getPhotos().get(i).getThumburl().equals(""))
                            list.add(mAdapter.getData().get(position).getMore().getPhotos().get(i).getUrl());
                    }
                    int size = list.size();
                    // With no usable photos the viewer is not opened and "暂无图片" is shown instead.
                    if (size > 0) {
                        List<String> strings1 = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            strings1.add(list.get(i));
                        }
                        Intent intent1 = ShowImageActivity.newInstance(mContext, strings1, 0);
                        startActivity(intent1);
                    } else {
                        showMsg("暂无图片");
                    }
                    break;
            }

        });

    }

    /**
     * 分享
     */
    private void share(String id) {
        // Shares plain text made of the stored "look_car_mobile_url" preference followed by the
        // id, through a system chooser titled "分享".
        Intent textIntent = new Intent(Intent.ACTION_SEND);

        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, SPUtils.getInstance().getString("look_car_mobile_url") + id);
        startActivity(Intent.createChooser(textIntent, "分享"));
    }

    /**
     * Splits countCarTotal into its first five characters, one per TextView: "01234" shows
     * 0,1,2,3,4. The string needs at least five characters or substring throws
     * StringIndexOutOfBoundsException, and characters past the fifth are dropped, so "123456"
     * shows 12345.
     */
    private void getTotal() {
        addSubscribe(RetrofitClient.getInstance().gService.getHomeTotal()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(homeTotalInfo -> {
                    if (homeTotalInfo.getCode() == 1) {
                        String total = homeTotalInfo.getData().getCountCarTotal();
                        total1.setText(total.substring(0, 1));
                        total2.setText(total.substring(1, 2));
                        total3.setText(total.substring(2, 3));
                        total4.setText(total.substring(3, 4));
                        total5.setText(total.substring(4, 5));
                    } else {
                        httpError(homeTotalInfo.getCode(), homeTotalInfo.getMsg());
                    }

                }, throwable -> httpError()));

    }

    /**
     * Only RESULT_OK results are handled, and the superclass handler also runs only in that
     * branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Both extras are read from data, which must be non-null on a RESULT_OK return
                    // from the picker.
                    String address = data.getStringExtra("address");
                    String secondId = data.getStringExtra("secondId");
                    // cityCode is updated before the refetch so the new request already carries
                    // the picked city.
                    cityCode = secondId;
                    // The address is split on the ideographic (full-width) space and the second
                    // part is shown; an address without that separator throws
                    // ArrayIndexOutOfBoundsException on addr[1].
                    String[] addr = address.split("　");
                    locationTv.setText(addr[1]);
                    locationTv1.setText(addr[1]);
                    if (sellStateTv.getText().toString().equals("求购")) {
                        mAdapter.setNewData(null);
                        getBuy();

                    } else if (sellStateTv.getText().toString().equals("出售")) {
                        mBuyAdapter.setNewData(null);
                        getSell();
                    }
                    break;
                default:
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private List<String> img = new ArrayList<>();

    /**
     * The binding class wires this no-argument overload to the back button; its body is empty, and
     * finish() is called from the listener set in initEventAndData.
     */
    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
    }
}
