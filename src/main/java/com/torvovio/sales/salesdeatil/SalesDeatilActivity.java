/*
 * Shows one promotion car's details in a form. init reads a SalesCar from the launching intent's
 * "sales" extra and writes its fields into the text views. When the car's more string is
 * non-empty, init parses it as a JSON list of MoreBean and feeds that list to an image grid. The
 * view fields are filled by SalesDeatilActivity_ViewBinding, whose listeners send back-button and
 * phone-row clicks to onViewClicked, so the screen shows only what the intent carried.
 */
package com.torvovio.sales.salesdeatil;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.sales.model.bean.SalesCar;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class SalesDeatilActivity extends MVPBaseActivity<SalesDeatilContract.View, SalesDeatilPresenter>
        implements SalesDeatilContract.View {

    /**
     * Each bound field is set by SalesDeatilActivity_ViewBinding from the view with the matching
     * id, and is null again after that binding's unbind.
     */
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.sales_detail_cartype_name_tv)
    TextView salesDetailCartypeNameTv;
    @BindView(R.id.sales_detail_cartype_value_tv)
    TextView salesDetailCartypeValueTv;
    @BindView(R.id.sales_detail_cartype_rl)
    RelativeLayout salesDetailCartypeRl;
    @BindView(R.id.sales_detail_brandmodel_name_tv)
    TextView salesDetailBrandmodelNameTv;
    @BindView(R.id.sales_detail_brandmodel_value_tv)
    TextView salesDetailBrandmodelValueTv;
    @BindView(R.id.sales_detail_brandmodel_rl)
    RelativeLayout salesDetailBrandmodelRl;
    @BindView(R.id.sales_detail_carspec_long_tv)
    TextView salesDetailCarspecLongTv;
    @BindView(R.id.sales_detail_carspec_long_et)
    EditText salesDetailCarspecLongEt;
    @BindView(R.id.sales_detail_carspec_wide_tv)
    TextView salesDetailCarspecWideTv;
    @BindView(R.id.sales_detail_carspec_wide_et)
    EditText salesDetailCarspecWideEt;
    @BindView(R.id.sales_detail_carspec_high_tv)
    TextView salesDetailCarspecHighTv;
    @BindView(R.id.sales_detail_carspec_high_et)
    EditText salesDetailCarspecHighEt;
    @BindView(R.id.sales_detail_carspec_ll)
    LinearLayout salesDetailCarspecLl;
    @BindView(R.id.sales_detail_price_name_tv)
    TextView salesDetailPriceNameTv;
    @BindView(R.id.sales_detail_price_value_et)
    EditText salesDetailPriceValueEt;
    @BindView(R.id.sales_detail_price_rl)
    RelativeLayout salesDetailPriceRl;
    @BindView(R.id.sales_detail_counts_name_tv)
    TextView salesDetailCountsNameTv;
    @BindView(R.id.sales_detail_counts_value_et)
    EditText salesDetailCountsValueEt;
    @BindView(R.id.sales_detail_counts_rl)
    RelativeLayout salesDetailCountsRl;
    @BindView(R.id.sales_detail_color_name_tv)
    TextView salesDetailColorNameTv;
    @BindView(R.id.sales_detail_color_value_et)
    EditText salesDetailColorValueEt;
    @BindView(R.id.sales_detail_color_rl)
    RelativeLayout salesDetailColorRl;
    @BindView(R.id.sales_detail_company_name_tv)
    TextView salesDetailCompanyNameTv;
    @BindView(R.id.sales_detail_company_value_et)
    EditText salesDetailCompanyValueEt;
    @BindView(R.id.sales_detail_company_rl)
    RelativeLayout salesDetailCompanyRl;
    @BindView(R.id.sales_detail_address_name_tv)
    TextView salesDetailAddressNameTv;
    @BindView(R.id.sales_detail_address_value_et)
    EditText salesDetailAddressValueEt;
    @BindView(R.id.sales_detail_address_rl)
    RelativeLayout salesDetailAddressRl;
    @BindView(R.id.sales_detail_mobile_name_tv)
    TextView salesDetailMobileNameTv;
    @BindView(R.id.sales_detail_mobile_value_et)
    EditText salesDetailMobileValueEt;
    @BindView(R.id.sales_detail_mobile_rl)
    RelativeLayout salesDetailMobileRl;
    @BindView(R.id.sales_detail_image_gv)
    GridView salesDetailImageGv;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sales_detail;
    }

    @Override
    protected void initView() {
        // Sets the title bar text and hides the right-hand button, which this screen does not use.
        titlebarTitleTv.setText("促销车辆详情");
        titleBarRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // getParcelableExtra returns null when no SalesCar was put under the key "sales", and the
        // next line would then throw NullPointerException, so the launching intent must carry one.
        SalesCar salescar = intent.getParcelableExtra("sales");
        salesDetailCartypeValueTv.setText(salescar.getCar_type_name());
        salesDetailBrandmodelValueTv.setText(salescar.getCar_brand_name());
        // Price and count get a unit suffix appended before display.
        salesDetailPriceValueEt.setText(salescar.getPrice() + "万元");
        salesDetailCountsValueEt.setText(salescar.getNumber() + "辆");
        salesDetailColorValueEt.setText(salescar.getColor());
        // Concatenation turns the value into a String; if the getter returns an int, passing it
        // bare to setText would make it be taken as a string resource id instead.
        salesDetailCompanyValueEt.setText(salescar.getCompany_id() + "");
        salesDetailAddressValueEt.setText(salescar.getAddress());
        salesDetailMobileValueEt.setText(salescar.getTelephone());
        salesDetailCarspecLongEt.setText(salescar.getLength() + "");
        salesDetailCarspecWideEt.setText(salescar.getWidth() + "");
        salesDetailCarspecHighEt.setText(salescar.getHeight() + "");
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case skips
        // parsing and leaves the grid without an adapter.
        String more = salescar.getMore();
        if (!TextUtils.isEmpty(more)) {
            // The anonymous TypeReference subclass keeps the generic type ArrayList<MoreBean> at
            // run time, so fastjson builds MoreBean elements rather than plain maps; text that is
            // not valid JSON makes parseObject throw.
            List<MoreBean> moreBean = JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>() {

            });
            LogisticsImageAdapter logisticsImageAdapter = new LogisticsImageAdapter(moreBean, this);
            salesDetailImageGv.setAdapter(logisticsImageAdapter);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * The back button closes the screen; the phone row opens the dialer with the number shown.
     */
    @OnClick({R.id.title_bar_back_btn, R.id.sales_detail_mobile_rl})
    public void onViewClicked(View view) {
        // Ids other than the two bound in @OnClick fall through the switch with no effect.
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.sales_detail_mobile_rl:
                // Dials whatever text the mobile field holds at click time, so edits made in the
                // field are used; ACTION_DIAL only opens the dialer with the number filled in and
                // places no call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + salesDetailMobileValueEt.getText()));
                startActivity(intent);
                break;
        }
    }

}
