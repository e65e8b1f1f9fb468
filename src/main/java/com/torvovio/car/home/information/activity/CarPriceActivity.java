/*
 * Lets the user choose a price range, either from five preset bands on a wheel or by typing a
 * lower and upper bound, and returns the range to the caller as extras. The preset path returns
 * the band label as price plus lowPrice and upPrice strings. The typed path returns only lowPrice
 * and upPrice, after checking that both are integers and low is not above up. The wheel is filled
 * only when the intent's type is "503".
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

public class CarPriceActivity extends BaseCarActivity {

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
     * Band labels; indices 0 to 4 line up with the bounds chosen for the same index in
     * onViewClicked.
     */
    private ArrayList<String> price;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_price;
    }

    @Override
    protected void initEventAndData() {
        // The same layout is used by CarSoupActivity with other units, so the unit labels are set
        // in code.
        unit1.setText("万元");
        unit2.setText("万元");
        if (getIntent().getStringExtra("type").equals("503")) {
            setPrice();
        }
    }

    private void setPrice() {
        price = new ArrayList<>();
        price.add("10万以下");
        price.add("10-15万");
        price.add("15-20万");
        price.add("20-40万");
        price.add("40万以上");
        ScreeWheelAdapter screeWheelAdapter = new ScreeWheelAdapter();
        screeWheelAdapter.setData(price);
        this.screen.setAdapter(screeWheelAdapter);
        this.screen.setCurrentItem(0);
        // Non-cyclic, so the wheel index always stays within the five bands.
        this.screen.setCyclic(false);
    }

    @OnClick({R.id.noo, R.id.okk,R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noo:
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
                break;
            case R.id.okk:
                String lowPrice = "";
                String upPrice = "";
                int currentItem = screen.getCurrentItem();
                // Maps the wheel index to numeric bounds, e.g. index 2 gives 15 and 20; the top
                // band uses the text "40+" as its upper bound. An index outside 0 to 4 leaves both
                // as empty strings.
                if (currentItem == 0) {
                    lowPrice = "0";
                    upPrice = "10";
                } else if (currentItem == 1) {
                    lowPrice = "10";
                    upPrice = "15";
                } else if (currentItem == 2) {
                    lowPrice = "15";
                    upPrice = "20";
                } else if (currentItem == 3) {
                    lowPrice = "20";
                    upPrice = "40";
                } else if (currentItem == 4) {
                    lowPrice = "40";
                    upPrice = "40+";
                }
                Intent intent = new Intent();
                // The label is read at the same index, so the price list and the bound table above
                // must stay in step.
                intent.putExtra("price", price.get(screen.getCurrentItem()));
                intent.putExtra("lowPrice", lowPrice);
                intent.putExtra("upPrice", upPrice);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
            case R.id.ok:
                String lowpri = priceLow.getText().toString().trim();
                String uppri = priceUp.getText().toString().trim();
                int low;
                int up;
                try {
                    // Empty, non-numeric or out-of-int-range input throws here, shows a message
                    // and keeps the screen open.
                    low = Integer.parseInt(lowpri);
                    up = Integer.parseInt(uppri);
                } catch (NumberFormatException e) {
                    showMsg("请输入正确的价格区间");
                    return;
                }
                // Equal bounds are allowed; only low above up is rejected, e.g. 20 and 10.
                if (low>up){
                    showMsg("请输入正确的价格区间");
                    return;
                }
                Intent in = new Intent();
                // The trimmed text is returned, not the parsed ints, so input like "08" is sent as
                // "08"; no price label extra is set on this path.
                in.putExtra("lowPrice",lowpri);
                in.putExtra("upPrice",uppri);
                setResult(RESULT_OK,in);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
        }
    }


}
