/*
 * Lets the user choose a horsepower range, either from six preset bands on a wheel or by typing
 * lower and upper bounds. The result goes back to the caller as lowSoup and upSoup extras. It
 * shares CarPriceActivity's layout and sets its own unit labels. The preset path also returns the
 * band label as soup. The typed path checks that both bounds are integers with low not above up
 * before returning them.
 */
package com.torvovio.car.home.information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.utils.ScreeWheelAdapter;
import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

import java.util.ArrayList;

public class CarSoupActivity extends BaseCarActivity {

    @BindView(R.id.noo)
    TextView noo;
    @BindView(R.id.okk)
    TextView okk;
    @BindView(R.id.screen)
    WheelView screen;
    @BindView(R.id.price_low)
    EditText priceLow;
    @BindView(R.id.price_up)
    EditText priceUp;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.unit1)
    TextView unit1;
    @BindView(R.id.unit2)
    TextView unit2;
    /**
     * Band labels; index i lines up with the bounds chosen for that index in onViewClicked.
     */
    private ArrayList<String> horsepowerBands;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_price;
    }

    @Override
    protected void initEventAndData() {
        // The layout is shared with CarPriceActivity, so the unit labels are set here rather than
        // taken from it.
        unit1.setText("匹");
        unit2.setText("匹");
        // Needs type "507"; if it is missing this throws, and any other value leaves horsepowerBands null.
        if (getIntent().getStringExtra("type").equals("507")) {
            setSoup();
        }
    }

    private void setSoup() {
        horsepowerBands = new ArrayList<>();
        horsepowerBands.add("100匹以下");
        horsepowerBands.add("100-200匹");
        horsepowerBands.add("200-300匹");
        horsepowerBands.add("300-400匹");
        horsepowerBands.add("400-500匹");
        horsepowerBands.add("500匹以上");
        ScreeWheelAdapter screeWheelAdapter = new ScreeWheelAdapter();
        screeWheelAdapter.setData(horsepowerBands);
        this.screen.setAdapter(screeWheelAdapter);
        this.screen.setCurrentItem(0);
        // Non-cyclic, so the selected index stays between 0 and 5.
        this.screen.setCyclic(false);
    }

    @OnClick({R.id.noo, R.id.okk, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noo:
                // Finishing without setResult gives the caller RESULT_CANCELED and the default
                // exit animation, since finish is not overridden here.
                finish();
                break;
            case R.id.okk:
                String lowSoup = "";
                String upSoup = "";
                int currentItem = screen.getCurrentItem();
                // Maps the index to bounds, e.g. index 3 gives 300 and 400; index 5 uses "500+" as
                // the upper bound. Any other index leaves both strings empty.
                if (currentItem == 0) {
                    lowSoup = "0";
                    upSoup = "100";
                } else if (currentItem == 1) {
                    lowSoup = "100";
                    upSoup = "200";
                } else if (currentItem == 2) {
                    lowSoup = "200";
                    upSoup = "300";
                } else if (currentItem == 3) {
                    lowSoup = "300";
                    upSoup = "400";
                } else if (currentItem == 4) {
                    lowSoup = "400";
                    upSoup = "500";
                } else if (currentItem == 5) {
                    lowSoup = "500";
                    upSoup = "500+";
                }
                Intent intent = new Intent();
                // The label comes from horsepowerBands, which is null unless setSoup ran.
                intent.putExtra("soup", horsepowerBands.get(screen.getCurrentItem()));
                intent.putExtra("lowSoup", lowSoup);
                intent.putExtra("upSoup", upSoup);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
            case R.id.ok:
                String lowSo = priceLow.getText().toString().trim();
                String upSo = priceUp.getText().toString().trim();
                int low;
                int up;
                try {
                    // Empty, non-numeric or out-of-int-range text throws here, shows the message
                    // and keeps the screen open.
                    low = Integer.parseInt(lowSo);
                    up = Integer.parseInt(upSo);
                } catch (NumberFormatException e) {
                    showMsg("请输入正确的马力区间");
                    return;
                }
                // Equal bounds pass; only low above up is rejected, e.g. 300 and 200.
                if (low > up) {
                    showMsg("请输入正确的马力区间");
                    return;
                }
                Intent in = new Intent();
                // The trimmed strings are returned, not the parsed values, so "0100" stays "0100";
                // no soup label extra is set on this path.
                in.putExtra("lowSoup", lowSo);
                in.putExtra("upSoup", upSo);
                setResult(RESULT_OK, in);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }
}
