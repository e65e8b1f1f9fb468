/*
 * Collects a search keyword and hands it back as an event. The search button trims the input and
 * shows a prompt when it is empty; otherwise it posts EventCode_2 with the keyword and closes the
 * screen. The back button just closes the screen, and initEventAndData sets nothing up.
 */
package com.torvovio.car.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.torvovio.car.home.Constants;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.utils.eventbus.Event;
import com.torvovio.car.home.utils.eventbus.EventBusUtil;
import com.torvovio.trunk.R;

public class HomeSearchActivity extends BaseCarActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_tv)
    EditText searchTv;
    @BindView(R.id.search)
    TextView search;
    private String keyword;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                keyword = searchTv.getText().toString().trim();
                // The trim runs first, so input made only of spaces counts as empty.
                if (StringUtils.isEmpty(keyword)) {
                    showMsg("请输入搜索条件");
                } else {
                    // The event is posted before finish and carries the keyword under the code
                    // Constants marks for search keywords.
                    EventBusUtil.sendStickyEvent(new Event<>(Constants.EventCode_2, keyword));
                    finish();
                }

                break;
        }
    }
}
