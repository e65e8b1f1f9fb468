/*
 * Screen for publishing a vehicle or cargo listing: the "type" extra chooses the title and label,
 * and the user then picks a start city, one or more route cities and a departure mode, and fills
 * in the text fields. publish() checks the inputs in a fixed order and stops at the first empty
 * one. It then packs start and route into a one-element JingGuo list, serialises that to JSON and
 * posts it with the other fields as a form map. The date row opens DatePickActivity with request
 * 305, and onActivityResult writes the returned date back into text_che_time. The class also acts
 * as a geocoder listener that stores coordinates in two pairs of fields.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.newlogistics.entity.JingGuo;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.trunk.R;
import com.google.gson.Gson;
import com.yang.android.log.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Activity_Logistics_All extends BaseCarActivity implements OnGetGeoCoderResultListener {
    @BindView(R.id.title_bar_back_btn)
    ImageButton title_bar_back_btn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebar_title_tv;
    @BindView(R.id.edittext_miaoshu)
    EditText edittext_miaoshu;
    @BindView(R.id.button_ok)
    Button button_ok;
    @BindView(R.id.linear_qi_site)
    LinearLayout linear_qi_site;
    @BindView(R.id.text_qi_site)
    TextView text_qi_site;
    @BindView(R.id.linear_zhong_site)
    LinearLayout linear_zhong_site;
    @BindView(R.id.text_zhong_site)
    TextView text_zhong_site;
    @BindView(R.id.edittext_name)
    EditText edittext_name;
    @BindView(R.id.edittext_dianhua)
    EditText edittext_dianhua;
    @BindView(R.id.edit_me)
    EditText edit_me;
    @BindView(R.id.blart_text_style)
    TextView blart_text_style;
    @BindView(R.id.linear_shi_time)
    LinearLayout linear_shi_time;
    @BindView(R.id.linear_fou_time)
    LinearLayout linear_fou_timel;
    @BindView(R.id.linear_che_time)
    LinearLayout linear_che_time;
    @BindView(R.id.linear_che_miao)
    LinearLayout linear_che_miao;
    @BindView(R.id.text_che_time)
    TextView text_che_time;//出发时间
    @BindView(R.id.chufa)
    ImageView chufa;
    @BindView(R.id.text_shi_time)
    TextView text_shi_time;
    @BindView(R.id.chufahui)
    ImageView chufahui;
    @BindView(R.id.text_fou_time)
    TextView text_fou_time;
    private Context context;
    /**
     * Latitude from the first successful geocode result; while it is still 0.0, onGetGeoCodeResult
     * keeps writing into this pair rather than the zhong pair.
     */
    private double qijing;
    private double zhongjing;
    private double qiwei;
    private double zhongwei;
    private double distance;
    /**
     * Only qiprovinceCodes and qicityCodes are assigned in this class, by the start-site dialog;
     * they are read back when a geocode query is built.
     */
    private String qidistrictCodes;
    private String qicityCodes;
    private String qiprovinceCodes;
    private String zhongdistrictCodes;
    private String zhongcityCodes;
    private String zhongprovinceCodes;
    GeoCoder mSearch = null; // 搜索模块
    private String logist;
    /**
     * Stays null until one of the two departure options is tapped; it is then "1" for the first
     * option and "2" for the second.
     */
    private String any_time;
    private String car_type;
    private String goods_info;
    /**
     * Holds the route chosen so far as cities each followed by "-". It starts empty and is never
     * reset here, so every pick adds to the same string.
     */
    private String di="";
    /**
     * Reused on every publish attempt and cleared first, so the JSON sent always holds exactly one
     * JingGuo entry.
     */
    private List<JingGuo> list=new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_logistics_all;
    }

    @Override
    protected void initEventAndData() {
        context = this;
        Intent intent = getIntent();
        // The same extra sets the title here and the label text below; any value other than "车源"
        // takes the cargo title.
        logist = intent.getStringExtra("type");
        if ("车源".equals(logist)) {
            titlebar_title_tv.setText("新增车源");
        } else {
            titlebar_title_tv.setText("新增货源");
        }

        //返回键
        title_bar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The empty-string prefix turns a missing extra into the text "null" rather than passing
        // null to setText.
        blart_text_style.setText("" + logist);
        iniConter();
    }

    private void iniConter() {
        //出发时间1
        linear_shi_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First option: the specific-date row is hidden, and the two icon/colour pairs
                // swap so this option shows as selected.
                any_time = "1";
                linear_che_time.setVisibility(View.GONE);
                chufahui.setImageDrawable(getResources().getDrawable(R.drawable.chufahui));
                text_fou_time.setTextColor(getResources().getColor(R.color.black));
                chufa.setImageDrawable(getResources().getDrawable(R.drawable.chufa));
                text_shi_time.setTextColor(getResources().getColor(R.color.text_bei_all));
            }
        });
        //出发时间2
        linear_fou_timel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                any_time = "2";
                // Second option: the date row becomes visible so a departure date can be picked,
                // and the highlight moves to this option.
                linear_che_time.setVisibility(View.VISIBLE);
                chufa.setImageDrawable(getResources().getDrawable(R.drawable.chufahui));
                text_shi_time.setTextColor(getResources().getColor(R.color.black));
                chufahui.setImageDrawable(getResources().getDrawable(R.drawable.chufa));
                text_fou_time.setTextColor(getResources().getColor(R.color.text_bei_all));
            }
        });
        //起始点
        linear_qi_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap; only the city goes on screen, while province
                // and city are stored for later geocoding and the district and numeric codes are
                // dropped.
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        text_qi_site.setText(city);
                        qiprovinceCodes = province;
                        qicityCodes = city;

                    }
                });
                builder.create().show();
            }
        });

        //终点
        linear_zhong_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        // Each pick adds to the route. For example, picking "A" makes di "A-" and
                        // shows "A"; picking "B" next makes di "A-B-" and shows "A-B". The
                        // substring strips the trailing dash.
                        di=di+city+"-";
                        String data = di.substring(0, di.length() - 1);
                        text_zhong_site.setText(data);
                    }
                });
                builder.create().show();
            }
        });
        //出发时间,,,从日历中返回
        linear_che_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DatePickActivity.class);
                // Request code 305 ties this launch to the matching branch in onActivityResult.
                startActivityForResult(intent, 305);
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
            }
        });
        //发布
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();

            }
        });

    }

    //进行网络请求
    private void publish() {
        // The start and route are checked first, before any other field is read, so an empty one
        // stops the publish with its own message.
        String qi = text_qi_site.getText().toString();
        if (StringUtils.isEmpty(qi)){
            showMsg("请选择起点");
            return;
        }
        String zhong = text_zhong_site.getText().toString();
        if (StringUtils.isEmpty(zhong)){
            showMsg("请选择沿途经过");
            return;
        }
        // The start text and the whole dash-joined route string go into a single JingGuo; for
        // start "X" and route "A-B" the list holds one entry built from ("X", "A-B").
        JingGuo xinGua=new JingGuo(qi,zhong);
        list.clear();
        list.add(xinGua);
        Gson gson=new Gson();
        String child=gson.toJson(list);
        Log.e("aa",child);
        // The departure date is read but not checked, so an empty string is sent when no date was
        // picked.
        String time = text_che_time.getText().toString();
        String type = edittext_miaoshu.getText().toString();
        if (StringUtils.isEmpty(type)){
            showMsg("请输入车头描述");
            return;
        }
        String name = edittext_name.getText().toString();
        if (StringUtils.isEmpty(name)){
            showMsg("请输入联系人姓名");
            return;
        }
        String phone = edittext_dianhua.getText().toString();
        if (StringUtils.isEmpty(phone)){
            showMsg("请输入联系人手机号");
            return;
        }
        String me = edit_me.getText().toString();
        if (StringUtils.isEmpty(me)){
            showMsg("请输入备注");
            return;
        }
        // LinkedHashMap keeps the keys in insertion order, so the fields are sent and logged in
        // the order written here.
        Map<String,String> map=new LinkedHashMap<>();
        map.put("id","");
        // The listing type is sent as the fixed value "2" whatever the "type" extra was.
        map.put("logist_type","2");
        map.put("out_time",""+time);
        map.put("contact",""+name);
        // If neither departure option was tapped, any_time is still null and the concatenation
        // sends the text "null".
        map.put("any_time",""+any_time);
        map.put("contact_phone",""+phone);
        map.put("remark",""+me);
        // The route travels as a JSON array string inside one form field.
        map.put("more",""+child);
        map.put("describe",""+type);
        LogUtils.e(map);
        // A response code of 1 shows the server message and closes the screen; any other code goes
        // to httpError with the code and message. A thrown error calls httpError with no arguments
        // and is logged.
        addSubscribe(RetrofitClient.getInstance().gService.postLogis(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(unifiedBean -> {
                            if (unifiedBean.getCode()==1){
                                showMsg(unifiedBean.getMsg());
                                finish();
                            }else {
                                httpError(unifiedBean.getCode(),unifiedBean.getMsg());
                            }

                        }, throwable -> {
                            httpError();
                            LogUtils.e(throwable);
                        }
                ));

    }

    //百度地址转经纬度
    private void inintBaiDuZhong() {

        // The query passes the stored province as the city and the stored city and district joined
        // as the address. The answer arrives later, through onGetGeoCodeResult.
        mSearch.geocode(new GeoCodeOption()
                .city("" + qiprovinceCodes)
                .address(qicityCodes + qidistrictCodes));
    }

    private void inintBaiDu() {

        mSearch.geocode(new GeoCodeOption()
                .city("" + qiprovinceCodes)
                .address(qicityCodes + qidistrictCodes));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled, and within that only request 305; a cancelled picker
        // leaves the date text unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 305:
                        // Under RESULT_OK the intent is expected to carry a "date" extra, which is
                        // shown as the departure time.
                        String date = data.getStringExtra("date");
                        text_che_time.setText(date);

                        break;

                }
                break;
        }
    }

    //百度地址转经纬度结果
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A null result and any error code are treated the same way, with a not-found toast and no
        // coordinates stored.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //详细地址没搜索到
            Toast.makeText(context, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        } else {
            String strInfo = String.format("纬度：%f 经度：%f", result.getLocation().latitude, result.getLocation().longitude);
            // Results are assigned by arrival order. With qijing at 0.0 the first result fills
            // qijing and qiwei, and every later result overwrites zhongjing and zhongwei.
            if (qijing == 0.0) {
                qijing = result.getLocation().latitude;
                qiwei = result.getLocation().longitude;
            } else {
                zhongjing = result.getLocation().latitude;
                zhongwei = result.getLocation().longitude;
            }
            Toast.makeText(context, strInfo, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }
}
