/*
 * Publishes a want-to-buy request from the second tab of the publish screen. One test fills the
 * text fields, then picks type, brand, years and a city-to-district place through their screens.
 * It publishes, checks the stored usedcarwant row, and checks how the hall shows that row. The
 * other test checks the title and price-range messages and that nothing is stored. openForm signs
 * in, switches tabs and stores the fragment's view that the type() and tap helpers read.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.torvovio.car.home.buy.CarBuyActivity;
import com.torvovio.car.home.publish.PublishActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.CitySecondActivity;
import com.torvovio.car.home.publish.activity.CityThirdActivity;
import com.torvovio.car.home.publish.activity.SelectBrandActivity;
import com.torvovio.car.home.publish.dialog.DialogCarTypeActivity;
import com.torvovio.car.home.publish.fragment.PublishBuyFragment;
import com.torvovio.car.home.utils.date.DateYearPickActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Publish a want-to-buy request. */
@RunWith(RobolectricTestRunner.class)
public class PublishBuyFragmentTest extends CarTest {
    private PublishActivity publish;
    private View form;

    private void openForm() {
        signIn("13800138000");
        publish = open(PublishActivity.class, new Intent());
        // Tapping the second tab must move the pager to page 1.
        tap(((ViewGroup) publish.findViewById(R.id.tabSegment)).getChildAt(1));
        assertEquals(1, ((ViewPager) publish.findViewById(R.id.pager)).getCurrentItem());
        // form keeps the view of the PublishBuyFragment among the added fragments. If none is
        // found, form stays null and the helpers fail.
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) {
            if (f instanceof PublishBuyFragment) {
                form = f.getView();
            }
        }
    }

    /**
     * Throws ClassCastException if the id does not name an EditText in the form.
     */
    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aRequestWithItsPickedTypeBrandYearsAndCityIsPostedAndShownInTheHall() throws Exception {
        openForm();
        type(R.id.title, "求购挂车两辆");
        type(R.id.money_start, "10");
        type(R.id.money_end, "20");
        type(R.id.buy_num, "2");
        type(R.id.contacts_name, "李先生");
        type(R.id.contacts_phone, "13700002222");

        tap(form, R.id.select_car_type);
        DialogCarTypeActivity types = follow(publish, DialogCarTypeActivity.class);
        RecyclerView grid = types.findViewById(R.id.recycler);
        // Position 1 is 挂车, the second seeded car type (ctid 30).
        assertEquals("挂车", rowText(grid, 1, R.id.name));
        tap(item(grid, 1), R.id.root_view);
        back(publish, types);

        tap(form, R.id.select_brand);
        SelectBrandActivity brands = follow(publish, SelectBrandActivity.class);
        // Brand position 1 is 解放, after 全部品牌.
        tap(item(brands.findViewById(R.id.recycler), 1), R.id.name);
        back(publish, brands);

        tap(form, R.id.select_date);
        DateYearPickActivity years = follow(publish, DateYearPickActivity.class);
        ((NumberPicker) years.findViewById(R.id.year_from)).setValue(2015);
        ((NumberPicker) years.findViewById(R.id.year_to)).setValue(2018);
        tap(years, R.id.date_ok);
        back(publish, years);
        // The chosen years are shown as "2015年 - 2018年".
        assertEquals("2015年 - 2018年", text(form, R.id.date));

        tap(form, R.id.select_city);
        CityFirstActivity first = follow(publish, CityFirstActivity.class);
        tap(item(first.findViewById(R.id.recycler), 0), R.id.name);
        CitySecondActivity second = follow(first, CitySecondActivity.class);
        tap(item(second.findViewById(R.id.recycler), 0), R.id.city_item);
        CityThirdActivity third = follow(second, CityThirdActivity.class);
        // The district at position 0 is 长安区, id 111.
        tap(item(third.findViewById(R.id.recycler), 0), R.id.city_item);
        back(second, third);
        back(first, second);
        back(publish, first);

        tap(form, R.id.btn_publish);
        assertEquals("发布成功", lastToast());
        assertTrue(publish.isFinishing());
        Map<String, Object> posted = server.state().table("usedcarwant").get(0);
        // The picked type, brand and district are stored by their ids as strings: 30, 1 and 111.
        assertEquals("30", posted.get("conf_type_id"));
        assertEquals("1", posted.get("conf_brand_id"));
        assertEquals("石家庄市", posted.get("city"));
        assertEquals("111", posted.get("area_id"));
        assertEquals("2015", posted.get("date_one"));

        CarBuyActivity hall = open(CarBuyActivity.class, new Intent());
        RecyclerView list = hall.findViewById(R.id.recycler);
        assertEquals("求购挂车两辆", rowText(list, 0, R.id.title));
        // The hall joins count, type and brand, shows the price range in 万元, and joins city and
        // district.
        assertEquals("2辆/挂车/解放", rowText(list, 0, R.id.buy_car));
        assertEquals("10-20万元", rowText(list, 0, R.id.price));
        assertEquals("石家庄市长安区", rowText(list, 0, R.id.city));
    }

    @Test
    public void aMissingTitleOrAReversedPriceRangeIsNotSent() {
        openForm();
        tap(form, R.id.btn_publish);
        // The title is checked first, so an empty form fails on it.
        assertEquals("请填写标题", lastToast());
        type(R.id.title, "求购");
        type(R.id.money_start, "30");
        tap(form, R.id.btn_publish);
        // With only a start price, the range message appears.
        assertEquals("请填写价格区间", lastToast());
        type(R.id.money_end, "20");
        tap(form, R.id.btn_publish);
        // End 20 below start 30 gives the range-order message.
        assertEquals("开始价格小于结束价格", lastToast());
        // None of the three rejected taps stored a request.
        assertTrue(server.state().table("usedcarwant").isEmpty());
    }
}
