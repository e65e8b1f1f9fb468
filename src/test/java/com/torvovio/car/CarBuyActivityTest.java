/*
 * Exercises the want-to-buy hall: its list of usedcarwant rows, the price and brand filter popup,
 * dialing from a row, the sort popup and the multi-city picker. Each test seeds two request rows
 * through open() before the screen starts, then reads rows and popups through CarTest's helpers.
 * Before a filter, sort or city change, several steps call loadMore. This checks that the change
 * reloads the list from the first page instead of adding to the loaded rows.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.buy.CarBuyActivity;
import com.torvovio.car.home.buy.city.CityMultiActivity;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.car.home.publish.activity.SelectBrandActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The want-to-buy hall. */
@RunWith(RobolectricTestRunner.class)
public class CarBuyActivityTest extends CarTest {

    /**
     * Row 1 has an area, an empty date_one and brand 解放, priced 10 to 30. Row 2 has no area, both
     * years and brand 东风, priced 40 to 60, and its create_time is later.
     */
    private CarBuyActivity open() {
        row("usedcarwant", "id", 1, "title", "求购解放", "phone", "13900000001", "city", "石家庄市", "city_id", "11", "area", "长安区",
                "one_price", "10", "two_price", "30", "conf_brand_id", "1", "conf_brand_name", "解放", "conf_type_name", "",
                "want_buy_number", "1", "date_one", "", "create_time", "2026-01-01 10:00:00", "is_top", 0);
        row("usedcarwant", "id", 2, "title", "求购东风", "phone", "13900000002", "city", "济南市", "city_id", "21", "area", "",
                "one_price", "40", "two_price", "60", "conf_brand_id", "2", "conf_brand_name", "东风", "conf_type_name", "挂车",
                "want_buy_number", "3", "date_one", "2015", "date_two", "2018", "create_time", "2026-02-01 10:00:00", "is_top", 0);
        // The rows must exist before the screen opens, because its first load reads them.
        return open(CarBuyActivity.class, new Intent());
    }

    @Test
    public void theFilterAsksForThePriceRangeAndABrandPickedInItsListAndARowDials() throws Exception {
        CarBuyActivity hall = open();
        RecyclerView list = hall.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("求购解放", rowText(list, 0, R.id.title));
        assertEquals("石家庄市长安区", rowText(list, 0, R.id.city));
        // Row 1's empty date_one is shown as 不限.
        assertEquals("不限", rowText(list, 0, R.id.car_date));
        // Row 2's two years are shown as "2015年 - 2018年".
        assertEquals("2015年 - 2018年", rowText(list, 1, R.id.car_date));

        loadMore(hall); // the filter starts again from page 1
        tap(hall, R.id.filter);
        View pop = popup();
        ((EditText) pop.findViewById(R.id.start)).setText("35");
        ((EditText) pop.findViewById(R.id.end)).setText("70");
        // The brand field in the popup starts SelectBrandActivity. follow fails unless that is the
        // last screen the hall started.
        tap(pop, R.id.dream_car);
        SelectBrandActivity brands = follow(hall, SelectBrandActivity.class);
        RecyclerView names = brands.findViewById(R.id.recycler);
        // Position 2 is 东风, after 全部品牌 and 解放 in CarTest's car_brand rows.
        assertEquals("东风", rowText(names, 2, R.id.name));
        tap(item(names, 2), R.id.name);
        back(hall, brands);
        assertEquals("东风", text(pop, R.id.dream_car));
        tap(pop, R.id.submit);
        // With 35 to 70 and 东风, only the 东风 row, priced 40 to 60, is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("求购东风", rowText(list, 0, R.id.title));
        // buy_car joins the count with 辆, the type name and the brand name.
        assertEquals("3辆/挂车/东风", rowText(list, 0, R.id.buy_car));

        tap(item(list, 0), R.id.phone);
        // The phone tap starts a dial intent rather than a screen, so it is read from the shadow
        // instead of through follow.
        Intent dial = shadowOf(hall).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getData().toString());

        tap(hall, R.id.filter); // 重置 then 确定 drops the brand too
        pop = popup();
        tap(pop, R.id.reset);
        tap(pop, R.id.submit);
        // Both rows return after 重置 and 确定, so the reset cleared the brand as well as the prices.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theSortPutsTheNewestFirstAndTheCityKeepsItsRequests() throws Exception {
        // 苏州市 and 宿州市 share their pinyin
        row("region", "id", 3, "pid", 0, "name", "江苏省", "pinyin", "JIANGSU", "hot", false);
        // Regions 3 and 4 are provinces (pid 0). Of their cities, only 苏州市 is hot.
        row("region", "id", 4, "pid", 0, "name", "安徽省", "pinyin", "ANHUI", "hot", false);
        row("region", "id", 31, "pid", 3, "name", "苏州市", "pinyin", "SUZHOU", "hot", true);
        row("region", "id", 41, "pid", 4, "name", "宿州市", "pinyin", "SUZHOU", "hot", false);
        CarBuyActivity hall = open();
        RecyclerView list = hall.findViewById(R.id.recycler);
        loadMore(hall); // the sort and the city start again from page 1
        tap(hall, R.id.sort);
        RecyclerView sorts = popup().findViewById(R.id.recycler);
        // Sort item 1 is 最新发布, which puts row 2 first because of its later create_time.
        tap(item(sorts, 1), R.id.title);
        assertEquals("最新发布", text(hall.getWindow().getDecorView(), R.id.sort_tv));
        assertEquals("求购东风", rowText(list, 0, R.id.title));

        loadMore(hall);
        tap(hall, R.id.city);
        CityMultiActivity cities = follow(hall, CityMultiActivity.class);
        RecyclerView hot = cities.findViewById(R.id.rec_head);
        // The hot list starts with 全国, followed by the hot cities: 石家庄市, 济南市, 苏州市.
        assertEquals("全国", rowText(hot, 0, R.id.city));
        assertEquals("石家庄市", rowText(hot, 1, R.id.city));
        tap(item(hot, 1), R.id.city);
        assertEquals("苏州市", rowText(hot, 3, R.id.city));
        tap(item(hot, 3), R.id.city);
        @SuppressWarnings("unchecked")
        List<CityOnlyInfo.DataBean.AllCityBean> all = ((BaseQuickAdapter) ((RecyclerView) cities.findViewById(R.id.recycler)).getAdapter()).getData();
        // Exactly 石家庄市 and 苏州市 must be checked in the full list. 宿州市 must stay unchecked even
        // though it shares 苏州市's pinyin.
        for (CityOnlyInfo.DataBean.AllCityBean city : all) {
            assertEquals(city.getName(), "石家庄市".equals(city.getName()) || "苏州市".equals(city.getName()), city.isCheck());
        }
        // A second tap unchecks 苏州市, so only 石家庄市 is confirmed.
        tap(item(hot, 3), R.id.city);
        tap(cities, R.id.enter);
        back(hall, cities);
        assertEquals("石家庄市", text(hall.getWindow().getDecorView(), R.id.city_tv));
        // Only row 1 is in 石家庄市, so the list holds just that request.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("求购解放", rowText(list, 0, R.id.title));
    }

    @Test
    public void withoutAnAnswerTheCityPickerIgnoresItsConfirm() throws Exception {
        CarBuyActivity hall = open();
        tap(hall, R.id.city);
        // Stopping the server after the tap leaves the picker's city request unanswered. Its
        // confirm must then keep the picker open.
        server.stop();
        CityMultiActivity cities = follow(hall, CityMultiActivity.class);
        tap(cities, R.id.enter);
        assertFalse(cities.isFinishing());
    }
}
