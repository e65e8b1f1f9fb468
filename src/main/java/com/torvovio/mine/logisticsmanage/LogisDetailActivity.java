/*
 * Shows one logistics record handed over in the launching Intent under the "logist" key: its
 * route, departure time, goods text and a grid of images built from the record's JSON "more"
 * string. All filling happens in initView; init and initData do nothing. Clicks on the back button
 * and the right text view both reach onViewClicked, but only the back button has a case, and it
 * closes the screen.
 */
package com.torvovio.mine.logisticsmanage;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.torvovio.bean.MoreBean;
import com.torvovio.logistics.adapter.LogisticsImageAdapter;
import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class LogisDetailActivity extends MVPBaseActivity {
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.logistic_detail_address_tv)
    TextView logisticDetailAddressTv;
    @BindView(R.id.logistic_detail_desc_tv)
    TextView logisticDetailDescTv;
    @BindView(R.id.logistic_detail_image_gv)
    GridView logisticDetailImageGv;
    @BindView(R.id.logistic_detail_time_tv)
    TextView logisticDetailTimeTv;
    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Intent.getParcelableExtra returns null when the extra is absent, and the next lines
        // would then throw NullPointerException, so callers must always put a LogisticBean under
        // "logist".
        LogisticBean logist = getIntent().getParcelableExtra("logist");
        titlebarTitleTv.setText("物流");
        titleBarRightBtn.setVisibility(View.GONE);
        // String concatenation turns a null place into the text "null", so a record with only a
        // start place shows as "X------null".
        logisticDetailAddressTv.setText(logist.getStart_place() + "------" + logist.getEnd_place());
        logisticDetailTimeTv.setText(logist.getSet_out_date());
        logisticDetailDescTv.setText(logist.getGoods_info());
        String more = logist.getMore();
        // The empty anonymous subclass keeps the generic type ArrayList<MoreBean> at runtime, so
        // fastjson builds MoreBean items rather than untyped JSON objects.
        List<MoreBean> moreBean = JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>() {
        });
        LogisticsImageAdapter adapter = new LogisticsImageAdapter(moreBean, LogisDetailActivity.this);
        logisticDetailImageGv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_logistic_detail;
    }


    @OnClick({R.id.title_bar_back_btn, R.id.title_bar_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
        }
    }
}
