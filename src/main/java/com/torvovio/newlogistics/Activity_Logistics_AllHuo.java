/*
 * Activity screen that gathers one logistics posting and sends it to the server. initEventAndData
 * reads the "type" extra, sets the titles and then calls iniConter, which wires every click and
 * text listener. Routes build up in the shared list from two sources: the sub-screen started with
 * request 306, and the inline start/end/description fields confirmed by text_wan_ok. Each addition
 * calls initAllList to redraw the RecyclerView. publish checks the list and contact fields, turns
 * the routes into JSON and posts everything as one form map. On success it returns RESULT_OK to
 * the caller and closes.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_XinGua;
import com.torvovio.newlogistics.entity.XinGua;
import com.torvovio.newlogistics.entity.XinGuoData;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.trunk.R;
import com.google.gson.Gson;
import com.yang.android.log.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Activity_Logistics_AllHuo extends BaseCarActivity {

     @BindView(R.id.blart_text_style)   TextView blart_text_style;    //头部数据
     @BindView(R.id.linear_qi_site)     LinearLayout linear_qi_site;  //起始城市
     @BindView(R.id.text_qi_site)       TextView text_qi_site;        //起始城市名
     @BindView(R.id.linear_zhong_site)  LinearLayout linear_zhong_site;//终点城市
     @BindView(R.id.text_zhong_site)    TextView text_zhong_site;     //终点城市名
     @BindView(R.id.linear_che_time)    LinearLayout linear_che_time; //选择时间
     @BindView(R.id.text_che_time)      TextView text_che_time;   //出发时间
     @BindView(R.id.titlebar_title_tv)  TextView titlebar_title_tv;//标题
     @BindView(R.id.edittext_unm)       EditText edittext_unm;       //数量
     @BindView(R.id.edittext_xinxi)     EditText edittext_xinxi;     //详细信息
     @BindView(R.id.edittext_name)      EditText edittext_name;      //联系人姓名
     @BindView(R.id.edittext_dianhua)   EditText edittext_dianhua;   //联系人电话
    @BindView(R.id.edit_me) EditText edit_me;         //备注
    @BindView(R.id.button_ok) Button button_ok;         //确定
    @BindView(R.id.title_bar_back_btn) ImageButton title_bar_back_btn;//返回
    @BindView(R.id.text_data) TextView text_data; //录入物流资料
    @BindView(R.id.recycler) RecyclerView recycler;           //显示信息
    @BindView(R.id.linear_shi_time) LinearLayout linear_shi_time;
    @BindView(R.id.linear_fou_time) LinearLayout linear_fou_timel;
    @BindView(R.id.chufa) ImageView chufa;
    @BindView(R.id.chufahui) ImageView chufahui;
    @BindView(R.id.text_shi_time) TextView text_shi_time;
    @BindView(R.id.text_fou_time) TextView text_fou_time;
    @BindView(R.id.edittext_miaoshu) EditText edittext_miaoshu; //描述
    @BindView(R.id.linear_data) LinearLayout linear_data;
    @BindView(R.id.text_wan_ok) TextView text_wan_ok;          //编辑完成
    @BindView(R.id.linear_recyler) LinearLayout linear_recyler;
    @BindView(R.id.linear_xinhua) LinearLayout linear_xinhua;

    private Context context;
    /**
     * Routes in the order they were added; each becomes one element of the "more" JSON in publish.
     * Entries are only ever appended here, never removed.
     */
    private List<XinGua> list = new ArrayList();
    /**
     * Holds the last route returned through request 306, and is then appended to list.
     */
    private XinGua xinGua;
    private String logist;
    private String car_type;
    private GridLayoutManager layoutManager;
    private double qijing;
    private double qiwei;
    private String qiprovinceCodes;
    private String qicityCodes;
    private String qidistrictCodes;
    private String zhongprovinceCodes;
    private String zhongcityCodes;
    private String zhongdistrictCodes;
    private double zhongjing;
    private double zhongwei;
    private String car_length;
    /**
     * "1" or "2", set by the two time toggles. If neither was tapped it stays null, and publish's
     * string concatenation sends the text "null".
     */
    private String any_time;
    private double distance;
    @Override
    protected int getLayout() {
        return R.layout.activity_logistics_allhuo;
    }

    @Override
    protected void initEventAndData() {
        context = this;
        // "车源" selects the first title; any other value, including a missing extra, selects the
        // second.
        logist = getIntent().getStringExtra("type");
        if ("车源".equals(logist)){
            titlebar_title_tv.setText("车头物流");
        }else {
            titlebar_title_tv.setText("新挂物流");
        }
        // 返回
        title_bar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The "" prefix makes a missing extra show as the text "null" rather than throw.
        blart_text_style.setText(""+logist);//设置头部

        iniConter();
    }


    /**
     * Only registers listeners; nothing here runs until the user taps or types, so the order of
     * registration has no effect.
     */
    private void iniConter() {
        linear_shi_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" hides the date row, since no specific date is picked. The icons and
                // text colours are swapped so this option looks selected and the other looks
                // unselected.
                any_time = "1";
                linear_che_time.setVisibility(View.GONE);
                chufahui.setImageDrawable(getResources().getDrawable(R.drawable.chufahui));
                text_fou_time.setTextColor(getResources().getColor(R.color.black));
                chufa.setImageDrawable(getResources().getDrawable(R.drawable.chufa));
                text_shi_time.setTextColor(getResources().getColor(R.color.text_bei_all));
            }
        });
        linear_fou_timel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "2" shows the date row again so a date can be picked through request 305.
                // The styling is the mirror image of the other toggle.
                any_time = "2";
                linear_che_time.setVisibility(View.VISIBLE);
                chufa.setImageDrawable(getResources().getDrawable(R.drawable.chufahui));
                text_shi_time.setTextColor(getResources().getColor(R.color.black));
                chufahui.setImageDrawable(getResources().getDrawable(R.drawable.chufa));
                text_fou_time.setTextColor(getResources().getColor(R.color.text_bei_all));
            }
        });

        //选择日期
        linear_che_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DatePickActivity.class);
                // Request code 305 must match the case in onActivityResult that copies the picked
                // date into text_che_time.
                startActivityForResult(intent, 305);
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
            }
        });

        //起始城市
        linear_qi_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder is made on every tap, so each dialog starts fresh.
                final CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);

                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        // Only the province and city names are stored; the district and the three
                        // int codes from the dialog are ignored.
                        text_qi_site.setText(city);
                        qiprovinceCodes = province;
                        qicityCodes= city;
                    }
                });
                builder.create().show();

            }
        });
        //终点城市
        linear_zhong_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);

                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        text_zhong_site.setText(city);
                        zhongprovinceCodes = province;
                        zhongcityCodes= city;
                    }
                });
                builder.create().show();
            }
        });




        //确定发布
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });


        //录入物流资料
        text_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Activity_Logistics_XinGua.class);
                // Request code 306 must match the case in onActivityResult that appends the
                // returned route to list.
                startActivityForResult(intent, 306);
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
            }
        });

        //描述数据
        edittext_miaoshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String data = ""+s.toString();
                // The panel is only ever shown here, not hidden again when the text is cleared;
                // text_wan_ok hides it.
                if (!"".equals(data)){
                    linear_data.setVisibility(View.VISIBLE);
                }
            }
        });
        //编辑完成
        text_wan_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the inline input rows and shows the list area, switching the screen
                // from entry to review.
                linear_data.setVisibility(View.GONE);
                linear_qi_site.setVisibility(View.GONE);
                linear_zhong_site.setVisibility(View.GONE);
                linear_xinhua.setVisibility(View.GONE);
                linear_recyler.setVisibility(View.VISIBLE);
                InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput toggles the keyboard's state, with HIDE_NOT_ALWAYS as the hide
                // flag.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                String qi = ""+text_qi_site.getText().toString();
                String zhong = ""+text_zhong_site.getText().toString();
                String remark = ""+edittext_miaoshu.getText().toString();
                // A route is added if any one of the three fields is non-empty. For example, only
                // a start city "A" gives XinGua("A", "", ""). If all three are empty, nothing is
                // added and the list is not redrawn.
                if (!"".equals(qi) || !"".equals(zhong) || !"".equals(remark)){
                    XinGua xinGua = new XinGua(qi, zhong, remark);
                    list.add(xinGua);
                    initAllList();
                }

            }
        });
    }
    //发布
    private void  publish(){

        // Checks run in this order: at least one route, then name, phone and remark. The first
        // failure shows its message and stops. The departure time is not checked, so an empty
        // text_che_time is sent as "".
        if (list.size() <= 0){
            showMsg("请选择物流信息");
        }else {
            String time = text_che_time.getText().toString();
            String name = edittext_name.getText().toString();
            // The "" prefix ensures a non-null argument, so only an empty string is rejected here.
            if (StringUtils.isEmpty(""+name)){
                showMsg("请输入联系人姓名");
                return;
            }
            String phone = edittext_dianhua.getText().toString();
            if (StringUtils.isEmpty(""+phone)){
                showMsg("请输入联系人手机号");
                return;
            }

            String me = edit_me.getText().toString();
            if (StringUtils.isEmpty(""+me)){
                showMsg("请输入备注");
                return;
            }
            // LinkedHashMap keeps the form fields in the order they are put below.
            Map<String, String> map = new LinkedHashMap<>();
            List<XinGuoData> routes = new ArrayList();

            // Copies each route into the upload type; the route's description is sent under the
            // remark property. A null part becomes the text "null" through the concatenation.
            for (int i = 0;i < list.size();i++){
                XinGuoData xinGuoData = new XinGuoData();
                xinGuoData.setStart("" + list.get(i).getStart());
                xinGuoData.setEnd("" + list.get(i).getEnd());
                xinGuoData.setRemark("" + list.get(i).getDescribe());
                routes.add(xinGuoData);
            }

            Gson gson = new Gson();
            // Produces a JSON array with one object per route, in list order. It is sent as the
            // "more" field.
            String child = gson.toJson(routes);
            Log.e("aa",""+child);

            // id, logist_type and describe are fixed values; all other fields come from the
            // screen.
            map.put("id","");
            map.put("logist_type","1");
            map.put("out_time", ""+time);
            map.put("contact", "" +name);
            map.put("any_time", "" + any_time);
            map.put("contact_phone", "" + phone);
            map.put("remark", "" + me);
            map.put("more", "" + child);
            map.put("describe", "");

            // Code 1 means success: the server message is shown, RESULT_OK goes back to the caller
            // and the screen closes. Any other code shows the server message and keeps the entered
            // data. A thrown error goes to httpError and is logged.
            addSubscribe(RetrofitClient.getInstance().gService.postLogis(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(unifiedBean -> {
                        if (unifiedBean.getCode() == 1) {
                            showMsg(unifiedBean.getMsg());
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            showMsg(unifiedBean.getMsg());
                        }
                    }, throwable -> {
                        httpError();
                        LogUtils.e(throwable);
                    }));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is checked first, so a cancelled picker or sub-screen leaves the date and the
        // list unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 305:  //使用时间选择器
                        // This text is what publish later reads as out_time.
                        String date = data.getStringExtra("date");
                        text_che_time.setText(date);

                        break;
                    case 306:  //新挂资料

                        // The route arrives as a Serializable extra and is cast back to XinGua
                        // before being appended.
                        xinGua = (XinGua) data.getSerializableExtra("xinGua");
                        list.add(xinGua);
                        initAllList();

                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call builds a new adapter over the same list and a new single-column GridLayoutManager,
     * so the whole list is redrawn on every addition.
     */
    private void initAllList() {
        recycler.setVisibility(View.VISIBLE);
        Adapter_Logistics_XinGua adapter_logistics_xinGua = new Adapter_Logistics_XinGua(context, list);
        recycler.setAdapter(adapter_logistics_xinGua);
        layoutManager = new GridLayoutManager(context, 1);
        recycler.setLayoutManager(layoutManager);
    }

}
