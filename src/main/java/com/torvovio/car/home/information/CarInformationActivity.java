/*
 * Shows a paged list of vehicle listings with removable filter chips, a sort pop-up and a city
 * picker, fetching pages of 10 records through a Retrofit service. Filter state is kept twice:
 * readable labels sit in the eight-slot list, which feeds the chip row and the filter pop-up,
 * while the matching ids and range bounds sit in separate string fields sent as query parameters.
 * Each user action resets or advances pager, then calls getInformationList when no criterion is
 * set or searchInformation otherwise. Both requests pass a successful reply to setData, which
 * replaces or appends rows depending on the refresh layout's state. Picker screens report back
 * through onActivityResult under request codes 501–507 and 1, and a keyword from the home screen
 * arrives as a sticky event.
 */
package com.torvovio.car.home.information;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.activity.CarDetailActivity;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.buy.city.CityMultiActivity;
import com.torvovio.car.home.information.activity.CarBrandActivity;
import com.torvovio.car.home.information.activity.CarPriceActivity;
import com.torvovio.car.home.information.activity.CarSoupActivity;
import com.torvovio.car.home.information.activity.ScreenActivity;
import com.torvovio.car.home.information.adapter.InformationAdapter;
import com.torvovio.car.home.information.adapter.ScreenAdapter;
import com.torvovio.car.home.Constants;
import com.torvovio.car.home.information.model.InformationInfo;
import com.torvovio.car.home.information.model.ScreenInfo;
import com.torvovio.car.home.information.model.ScreenSelectInfo;
import com.torvovio.car.home.information.utils.ScreenPop;
import com.torvovio.car.home.information.utils.SortPop;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.eventbus.Event;
import com.torvovio.car.home.utils.eventbus.EventBusUtil;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.trunk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarInformationActivity extends BaseCarActivity {

    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.sort_tv)
    TextView sortTv;
    @BindView(R.id.sort)
    LinearLayout sort;
    @BindView(com.yang.mvp.R.id.screen)
    LinearLayout screen;
    @BindView(R.id.location_city)
    TextView locationCity;
    @BindView(R.id.location)
    LinearLayout location;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.screen_recycler)
    RecyclerView screenRecycler;
    @BindView(R.id.screen_ll)
    LinearLayout screenLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Set only by the pop-up's commit callback; true when any pop-up label or home_keyword is
     * non-empty, and it steers refresh, load-more, sort and setScreen toward searchInformation.
     */
    private boolean hasFilter = false;
    private InformationAdapter mAdapter;
    /**
     * One-based page index sent as "page" with a fixed size of 10, so pager 3 is sent as "3,10".
     * Every new query resets it to 1, and load-more increments it.
     */
    private int pager = 1;
    private ScreenAdapter screenAdapter;
    /**
     * Sort code returned by SortPop; an empty value means no sort was chosen.
     */
    private String orderTv = "";
    /**
     * City codes returned by the city picker under "codes"; an empty value means no city filter.
     */
    private String cityCode = "";
    /**
     * Fixed eight-slot list of display labels. Slots 0–6 are type, brand, price, engine, drive,
     * let and soup, and slot 7 is the home keyword; an empty string marks a slot as unset.
     */
    private List<String> list;
    /**
     * Server-side values matching list slots 0–6. Price and soup each hold a low and an up bound,
     * and every field stays an empty string when unset.
     */
    private String typeId = "", brandId = "", lowPrice = "", upPrice = "", engineId = "", driveId = "", letId = "", lowSoup = "", upSoup = "";
    private String home_keyword = "";

    private SortPop sortPop;
    private ScreenPop pop;

    @Override
    protected int getLayout() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initEventAndData() {
        // The title text is a fixed string, and the right-hand image button is hidden on this
        // screen.
        titlebarTitleTv.setText("车辆资讯");
        titleBarRightBtn.setVisibility(View.GONE);

        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Exactly eight empty slots are created because every later access uses indices 0 to 7
        // directly.
        list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add(home_keyword);

        // Both adapters must exist before the first request, since setData writes into mAdapter
        // and the chip handlers read screenAdapter.
        initList();
        initScreen();
        getInformationList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on event-bus delivery for this screen, which receiveStickyEvent relies on to get
        // the home-screen keyword.
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // EventCode_2 carries a keyword string. Any chip showing the previous keyword is dropped
        // first, then slot 7 and home_keyword take the new value, a fresh chip is added and a
        // filtered search runs.
        switch (event.getCode()) {
            case Constants.EventCode_2:
                for (int i = 0; i < screenAdapter.getData().size(); i++) {
                    if (screenAdapter.getData().get(i).getScreen().equals(list.get(7))) {
                        screenAdapter.remove(i);
                    }
                }
                home_keyword = (String) event.getData();
                list.set(7, home_keyword);
                ScreenInfo.DataBean bean1 = new ScreenInfo.DataBean(list.get(7));
                screenAdapter.addData(bean1);
                screenLl.setVisibility(View.VISIBLE);
                searchInformation();
                break;
        }
        // The sticky event is removed after handling for every code, so it is not delivered again
        // the next time this screen registers.
        EventBusUtil.removeStickyEvent(event);
    }

    @OnClick({com.yang.mvp.R.id.screen, R.id.sort, R.id.location, R.id.reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.yang.mvp.R.id.screen:
                // A new pop-up is built on every tap and kept in pop, because onActivityResult
                // pushes updated labels into that same instance when a picker returns.
                pop = new ScreenPop(mContext);
                pop.showPopupWindow(screen);
                // Seeds the pop-up with the current labels from slots 0–6; slot 7, the keyword, is
                // not part of the pop-up.
                pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                pop.setOnClickListener(new ScreenPop.OnPopCommitListener() {
                    @Override
                    public void reset() {
                        list.set(0, "");
                        list.set(1, "");
                        list.set(2, "");
                        list.set(3, "");
                        list.set(4, "");
                        list.set(5, "");
                        list.set(6, "");
                        typeId = "";
                        brandId = "";
                        lowPrice = "";
                        upPrice = "";
                        engineId = "";
                        driveId = "";
                        letId = "";
                        lowSoup = "";
                        upSoup = "";
                        screenAdapter.setNewData(null);
                        screenLl.setVisibility(View.GONE);
                    }

                    @Override
                    public void commit(String type, String brand, String price, String engine, String drive, String let, String soup) {
                        list.set(0, type);
                        list.set(1, brand);
                        list.set(2, price);
                        list.set(3, engine);
                        list.set(4, drive);
                        list.set(5, let);
                        list.set(6, soup);
                        // hasFilter also counts home_keyword, so a keyword from the home screen keeps
                        // the filtered search even when every pop-up field is empty.
                        if (type.equals("") && brand.equals("") && price.equals("") && engine.equals("") && drive.equals("") && let.equals("") && soup.equals("") && home_keyword.equals("")) {
                            hasFilter = false;
                        } else {
                            hasFilter = true;
                        }
                        // A new filter always starts again from page 1.
                        pager = 1;
                        setScreen();
                    }

                    @Override
                    public void skip(int request) {
                        if (request == 501) {
                            startActivityForResult(new Intent(mContext, ScreenActivity.class).putExtra("type", "501"), 501);
                        } else if (request == 502) {
                            startActivityForResult(new Intent(mContext, CarBrandActivity.class).putExtra("type", "502"), 502);
                        } else if (request == 503) {
                            startActivityForResult(new Intent(mContext, CarPriceActivity.class).putExtra("type", "503"), 503);
                        } else if (request == 504) {
                            startActivityForResult(new Intent(mContext, ScreenActivity.class).putExtra("type", "504"), 504);
                        } else if (request == 505) {
                            startActivityForResult(new Intent(mContext, ScreenActivity.class).putExtra("type", "505"), 505);
                        } else if (request == 506) {
                            startActivityForResult(new Intent(mContext, ScreenActivity.class).putExtra("type", "506"), 506);
                        } else if (request == 507) {
                            startActivityForResult(new Intent(mContext, CarSoupActivity.class).putExtra("type", "507"), 507);
                        }
                    }
                });
                break;
            case R.id.sort:
                sortPop = new SortPop(mContext, sortTv.getText().toString());
                sortPop.showPopupWindow(sort);
                // The pop-up returns the display text and the sort code. A search is sent when any
                // filter, city, sort or keyword is active; otherwise the plain list is fetched.
                sortPop.setOnClickListener((str, order) -> {
                    sortTv.setText(str);
                    orderTv = order;
                    pager = 1;
                    if (hasFilter || !cityCode.equals("") || !orderTv.equals("") || !home_keyword.equals("")) {
                        searchInformation();
                    } else {
                        getInformationList();
                    }
                });
                break;
            case R.id.location:
                // Current codes are passed to the picker so it can show them as selected; the
                // answer arrives in onActivityResult under request code 1.
                startActivityForResult(new Intent(mContext, CityMultiActivity.class).putExtra("codes", cityCode), 1);
                break;
            case R.id.reset:
                // Clears the keyword stored in SPUtils and all eight label slots with their ids.
                // City and sort are kept, so a search still runs if either of them is set.
                SPUtils.getInstance().put("home_keyword", "");
                list.set(0, "");
                list.set(1, "");
                list.set(2, "");
                list.set(3, "");
                list.set(4, "");
                list.set(5, "");
                list.set(6, "");
                list.set(7, "");
                typeId = "";
                brandId = "";
                lowPrice = "";
                upPrice = "";
                engineId = "";
                driveId = "";
                letId = "";
                lowSoup = "";
                upSoup = "";
                screenAdapter.setNewData(null);
                screenLl.setVisibility(View.GONE);
                pager = 1;
                if (cityCode.equals("") && orderTv.equals("")) {
                    getInformationList();
                } else {
                    searchInformation();
                }
                break;
        }
    }

    private void setScreen() {
        // With filters, the chip row is shown and a search is sent. Without them, the plain list
        // is used unless a city or sort is still active.
        if (hasFilter) {
            screenLl.setVisibility(View.VISIBLE);
            searchInformation();
        } else {
            screenLl.setVisibility(View.GONE);
            if (cityCode.equals("") && orderTv.equals("")) {
                getInformationList();
            } else {
                searchInformation();
            }
        }
        // Rebuilds the chip row from scratch with one chip per non-empty slot, in slot order. For
        // example, slots holding only a brand and a keyword give two chips.
        screenAdapter.setNewData(null);
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals("")) {
                ScreenInfo.DataBean bean = new ScreenInfo.DataBean(list.get(i));
                screenAdapter.addData(bean);
            }
        }
    }

    private void initScreen() {
        if (screenAdapter == null) {
            screenAdapter = new ScreenAdapter(R.layout.item_screen, null);
            screenRecycler.setAdapter(screenAdapter);
            // Chips are laid out in one horizontal row.
            screenRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            screenAdapter.notifyDataSetChanged();
        }
        screenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.delete:
                    // The tapped chip is matched to a slot by its label text, and every slot with
                    // that label is cleared together with its id or range fields.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals(screenAdapter.getData().get(position).getScreen())) {
                            list.set(i, "");
                            if (i == 0) {
                                typeId = "";
                            } else if (i == 1) {
                                brandId = "";
                            } else if (i == 2) {
                                lowPrice = "";
                                upPrice = "";
                            } else if (i == 3) {
                                engineId = "";
                            } else if (i == 4) {
                                driveId = "";
                            } else if (i == 5) {
                                letId = "";
                            } else if (i == 6) {
                                lowSoup = "";
                                upSoup = "";
                            } else if (i == 7) {
                                home_keyword = "";
                                SPUtils.getInstance().put("home_keyword", "");
                            }
                            pager = 1;
                            // The plain list is fetched only when all eight slots, the city and
                            // the sort are empty; otherwise the remaining criteria are searched
                            // again.
                            if (list.get(0).equals("") && list.get(1).equals("") && list.get(2).equals("") && list.get(3).equals("") && list.get(4).equals("") && list.get(5).equals("") && list.get(6).equals("") && list.get(7).equals("") && cityCode.equals("") && orderTv.equals("")) {
                                getInformationList();
                            } else {
                                searchInformation();
                            }
                        }
                    }
                    // The chip is removed after the loop because the loop still reads its label
                    // through position; the row is hidden once no chips remain.
                    screenAdapter.remove(position);
                    if (screenAdapter.getData().size() == 0) {
                        screenLl.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    private void initList() {
        // Pull-to-refresh restarts at page 1 and load-more advances one page. Both use the same
        // test to choose between search and plain list, so paging stays within the current query.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pager = 1;
            if (hasFilter || !cityCode.equals("") || !orderTv.equals("") || !home_keyword.equals("")) {
                searchInformation();
            } else {
                getInformationList();
            }
        });
        refreshLayout.setOnLoadmoreListener(refreshlayout -> {
            pager++;
            if (hasFilter || !cityCode.equals("") || !orderTv.equals("") || !home_keyword.equals("")) {
                searchInformation();
            } else {
                getInformationList();
            }
        });

        if (mAdapter == null) {
            mAdapter = new InformationAdapter(R.layout.item_home_car, null);
            recycler.setAdapter(mAdapter);
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recycler.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.share:
                    // Shares the record id with a URL prefix read from SPUtils.
                    share(mAdapter.getItem(position).getId() + "");
                    break;
                case R.id.item:
                    Intent it = new Intent(mContext, CarDetailActivity.class);
                    // Passes the whole record to the detail screen as an extra.
                    it.putExtra("detail", mAdapter.getData().get(position));
                    startActivity(it);
                    break;
                case R.id.car_img:
                    List<String> lists = new ArrayList<>();
                    // Collects the full-size url of each photo whose thumburl is not empty. The
                    // urls are then copied into a new list and the viewer opens at index 0; when
                    // no photo qualifies, a message is shown instead.
                    for (int i = 0; i < mAdapter.getData().get(position).getMore().getPhotos().size(); i++) {
                        if (!mAdapter.getData().get(position).getMore().getPhotos().get(i).getThumburl().equals("")) {
                            lists.add(mAdapter.getData().get(position).getMore().getPhotos().get(i).getUrl());
                        }
                    }
                    int size = lists.size();
                    if (size > 0) {
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            strings.add(lists.get(i));
                        }
                        Intent intent = ShowImageActivity.newInstance(mContext, strings, 0);
                        startActivity(intent);
                    } else {
                        showMsg("暂无图片");
                    }
                    break;
            }
        });
    }

    private void share(String id) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        // The shared text is the stored "look_car_mobile_url" value with the id appended, sent
        // through the system chooser.
        textIntent.putExtra(Intent.EXTRA_TEXT, SPUtils.getInstance().getString("look_car_mobile_url") + id);
        startActivity(Intent.createChooser(textIntent, "分享"));
    }

    private void getInformationList() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // The plain list sends only the page and an empty city_codes value, so every other
        // criterion is ignored here.
        map.put("page", pager + ",10");
        map.put("city_codes", "");
        addSubscribe(RetrofitClient.getInstance().gService.getInformation(map).compose(RxUtil.rxSchedulerHelper()).subscribe(informationInfo -> {
            hideProgress();
            // A code of 1 means success. Any other code, or a thrown error, ends the indicators
            // through endFailedLoad before the error is reported.
            if (informationInfo.getCode() == 1) {
                setData(informationInfo);
            } else {
                endFailedLoad();
                httpError(informationInfo.getCode(), informationInfo.getMsg());
            }
        }, throwable -> {
            endFailedLoad();
            httpError();
        }));
    }

    private void searchInformation() {
        showProgress();
        Map<String, String> param = new HashMap<>();
        // Every criterion is sent on each search, with empty strings for unset ones.
        param.put("page", pager + ",10");
        param.put("order", orderTv);
        param.put("city_codes", cityCode);
        param.put("keyword", home_keyword);
        param.put("car_type_id", typeId);
        param.put("car_brand_id", brandId);
        param.put("start_price", lowPrice);
        param.put("end_price", upPrice);
        param.put("motor_brand_id", engineId);
        param.put("drive_id", driveId);
        param.put("emission_standard_id", letId);
        // The soup bounds are sent as the horsepower range.
        param.put("start_horsepower", lowSoup);
        param.put("end_horsepower", upSoup);
        addSubscribe(RetrofitClient.getInstance().gService.searchInformation(param).compose(RxUtil.rxSchedulerHelper()).subscribe(informationInfo -> {
            hideProgress();
            if (informationInfo.getCode() == 1) {
                setData(informationInfo);
            } else {
                endFailedLoad();
                httpError(informationInfo.getCode(), informationInfo.getMsg());
            }
        }, throwable -> {
            endFailedLoad();
            httpError();
        }));
    }

    /**
     * Ends the refresh and load-more indicators after a failed request; a failed load-more also
     * takes its page back, so the next load-more asks for it again.
     */
    private void endFailedLoad() {
        if (refreshLayout.isLoading()) {
            pager--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    private void setData(InformationInfo informationInfo) {
        // The layout's state decides the result: a pull-to-refresh replaces the rows and scrolls
        // to the top, a load-more appends, and any other call, such as a new filter or sort, also
        // replaces and scrolls to the top.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            mAdapter.setNewData(informationInfo.getData().getRecords());
            recycler.scrollToPosition(0);
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadmore();
                mAdapter.addData(informationInfo.getData().getRecords());
            } else {
                mAdapter.setNewData(informationInfo.getData().getRecords());
                recycler.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers are ignored, and super.onActivityResult is reached only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 501:
                    // The type picker returns a serialized bean: its id goes to typeId and its
                    // name to slot 0, and the pop-up is refreshed with the new label.
                    ScreenSelectInfo.DataBean type = (ScreenSelectInfo.DataBean) data.getSerializableExtra("screen");
                    typeId = type.getId() + "";
                    list.set(0, type.getName());
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 502:
                    // The brand picker returns the label and the id as two separate string extras.
                    list.set(1, data.getStringExtra("brand"));
                    brandId = data.getStringExtra("brandId");
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 503:
                    lowPrice = data.getStringExtra("lowPrice");
                    upPrice = data.getStringExtra("upPrice");
                    // Without a ready-made "price" label, one is built from the bounds; low "5"
                    // and up "10" give "5-10万".
                    if (data.getStringExtra("price") == null) {
                        String pr = lowPrice + "-" + upPrice + "万";
                        list.set(2, pr);
                    } else {
                        String price = data.getStringExtra("price");
                        list.set(2, price);
                    }
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 504:
                    ScreenSelectInfo.DataBean engine = (ScreenSelectInfo.DataBean) data.getSerializableExtra("screen");
                    // Engine, drive and let follow the type pattern, filling slots 3, 4 and 5 and
                    // their id fields.
                    engineId = engine.getId() + "";
                    list.set(3, engine.getName());
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 505:
                    ScreenSelectInfo.DataBean drive = (ScreenSelectInfo.DataBean) data.getSerializableExtra("screen");
                    driveId = drive.getId() + "";
                    list.set(4, drive.getName());
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 506:
                    ScreenSelectInfo.DataBean let = (ScreenSelectInfo.DataBean) data.getSerializableExtra("screen");
                    letId = let.getId() + "";
                    list.set(5, let.getName());
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 507:
                    lowSoup = data.getStringExtra("lowSoup");
                    upSoup = data.getStringExtra("upSoup");
                    // Same rule as price, with the 匹 unit; low "100" and up "200" give "100-200匹".
                    if (data.getStringExtra("soup") == null) {
                        String pr = lowSoup + "-" + upSoup + "匹";
                        list.set(6, pr);
                    } else {
                        String horsepower = data.getStringExtra("soup");
                        list.set(6, horsepower);
                    }
                    pop.setData(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                    break;
                case 1:
                    // An empty city result shows 全国 as the label, while cityCode still takes
                    // whatever the picker returned.
                    if (StringUtils.isEmpty(data.getStringExtra("citys"))) {
                        locationCity.setText("全国");
                    } else {
                        locationCity.setText(data.getStringExtra("citys"));
                    }
                    cityCode = data.getStringExtra("codes");
                    // A city change always sends a search from page 1, even when the codes are
                    // empty.
                    pager = 1;
                    searchInformation();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(2131689782)
    public void onViewClicked() {
    }
}
