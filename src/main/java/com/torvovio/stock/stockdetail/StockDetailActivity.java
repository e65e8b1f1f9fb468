/*
 * Shows one stock record, read from the launching Intent, as a read-only detail screen. The base
 * activity's hooks supply the layout and fill the views. initView sets up the title bar. initData
 * copies the Trunk fields into the bound text views and feeds the images parsed from its JSON into
 * a grid adapter. The view fields are filled by StockDetailActivity_ViewBinding, so any hook that
 * touches them must run after binding.
 */
package com.torvovio.stock.stockdetail;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.torvovio.bean.MoreBean;
import com.torvovio.logistics.adapter.LogisticsImageAdapter;
import com.torvovio.main.model.bean.Trunk;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the activity and the contract's view. All displayed data comes from the Intent
 * extra, and the presenter supplies none of it.
 */
public class StockDetailActivity extends MVPBaseActivity<StockDetailContract.View,StockDetailPresenter> implements StockDetailContract.View {

    /**
     * Each annotated field is assigned by the binding class from the view with the given id and
     * set back to null on unbind. Reading one before binding or after unbind yields null.
     */
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.stock_detail_cartype_name_tv)
    TextView stockDetailCartypeNameTv;
    @BindView(R.id.stock_detail_cartype_value_tv)
    TextView stockDetailCartypeValueTv;
    @BindView(R.id.stock_detail_cartype_rl)
    RelativeLayout stockDetailCartypeRl;
    @BindView(R.id.stock_detail_brandmodel_name_tv)
    TextView stockDetailBrandmodelNameTv;
    @BindView(R.id.stock_detail_brandmodel_value_tv)
    TextView stockDetailBrandmodelValueTv;
    @BindView(R.id.stock_detail_brandmodel_rl)
    RelativeLayout stockDetailBrandmodelRl;
    @BindView(R.id.stock_detail_carspec_long_tv)
    TextView stockDetailCarspecLongTv;
    @BindView(R.id.stock_detail_carspec_long_et)
    TextView stockDetailCarspecLongEt;
    @BindView(R.id.stock_detail_carspec_wide_tv)
    TextView stockDetailCarspecWideTv;
    @BindView(R.id.stock_detail_carspec_wide_et)
    TextView stockDetailCarspecWideEt;
    @BindView(R.id.stock_detail_carspec_high_tv)
    TextView stockDetailCarspecHighTv;
    @BindView(R.id.stock_detail_carspec_high_et)
    TextView stockDetailCarspecHighEt;
    @BindView(R.id.stock_detail_carspec_ll)
    LinearLayout stockDetailCarspecLl;
    @BindView(R.id.stock_detail_price_name_tv)
    TextView stockDetailPriceNameTv;
    @BindView(R.id.stock_detail_price_value_et)
    TextView stockDetailPriceValueEt;
    @BindView(R.id.stock_detail_price_rl)
    RelativeLayout stockDetailPriceRl;
    @BindView(R.id.stock_detail_counts_name_tv)
    TextView stockDetailCountsNameTv;
    @BindView(R.id.stock_detail_counts_value_et)
    TextView stockDetailCountsValueEt;
    @BindView(R.id.stock_detail_counts_rl)
    RelativeLayout stockDetailCountsRl;
    @BindView(R.id.stock_detail_color_name_tv)
    TextView stockDetailColorNameTv;
    @BindView(R.id.stock_detail_color_value_et)
    TextView stockDetailColorValueEt;
    @BindView(R.id.stock_detail_color_rl)
    RelativeLayout stockDetailColorRl;
    @BindView(R.id.stock_detail_company_name_tv)
    TextView stockDetailCompanyNameTv;
    @BindView(R.id.stock_detail_company_value_et)
    TextView stockDetailCompanyValueEt;
    @BindView(R.id.stock_detail_company_rl)
    RelativeLayout stockDetailCompanyRl;
    @BindView(R.id.stock_detail_address_name_tv)
    TextView stockDetailAddressNameTv;
    @BindView(R.id.stock_detail_address_value_et)
    TextView stockDetailAddressValueEt;
    @BindView(R.id.stock_detail_address_rl)
    RelativeLayout stockDetailAddressRl;
    @BindView(R.id.stock_detail_mobile_name_tv)
    TextView stockDetailMobileNameTv;
    @BindView(R.id.stock_detail_mobile_value_et)
    TextView stockDetailMobileValueEt;
    @BindView(R.id.stock_detail_mobile_rl)
    RelativeLayout stockDetailMobileRl;
    @BindView(R.id.stock_detail_image_gv)
    GridView stockDetailImageGv;

    /**
     * The base activity inflates this layout. It must contain every id bound above, or the binding
     * constructor throws on the first missing one.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_stock_detail;
    }
    /**
     * Empty, so this screen does no setup before its views are configured.
     */
    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Only the right image button is hidden. The right text view is left as the layout defines
        // it.
        titlebarTitleTv.setText("库存详情");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The launcher must put a Trunk parcelable under the key "detail". Every line below
        // dereferences it directly.
        Trunk detail = getIntent().getParcelableExtra("detail");

        stockDetailCartypeValueTv.setText(detail.getCar_type_name());
        stockDetailBrandmodelValueTv.setText(detail.getHmname());
        // String concatenation appends a unit suffix: a price of 12.5 shows as "12.5万元", and a
        // count of 3 shows as "3辆".
        stockDetailPriceValueEt.setText(detail.getPrice()+"万元");
        stockDetailCountsValueEt.setText(detail.getNumber()+"辆");
        stockDetailColorValueEt.setText(detail.getColor());
        stockDetailCompanyValueEt.setText(detail.getCompany_name());
        stockDetailAddressValueEt.setText(detail.getAddress());
        stockDetailMobileValueEt.setText(detail.getTelephone());
        stockDetailCarspecLongEt.setText(detail.getLength());
        stockDetailCarspecWideEt.setText(detail.getWidth());
        stockDetailCarspecHighEt.setText(detail.getHeight());
        // the images come as a JSON array in "more"
        String json = detail.getMore();
        // An empty string skips parsing entirely, leaving the grid with no adapter, so no images
        // appear.
        if (!"".equals(json)){
            // The anonymous TypeReference subclass keeps the ArrayList<MoreBean> element type at
            // runtime, so fastjson builds MoreBean objects rather than generic maps.
            List<MoreBean> moreBeen = JSON.parseObject(json, new TypeReference<ArrayList<MoreBean>>(){});
            LogisticsImageAdapter adapter = new LogisticsImageAdapter(moreBeen,this);
            stockDetailImageGv.setAdapter(adapter);
        }
    }
    /**
     * The binding class routes both the back button and the brand/model row here through
     * debouncing listeners. The clicked view's id selects the case, and the back case closes the
     * screen with finish().
     */
    @OnClick({R.id.title_bar_back_btn, R.id.stock_detail_brandmodel_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
        }
    }
}
