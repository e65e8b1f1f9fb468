/*
 * Tests the 查看更多 listing screen over three seeded listings. One test builds a filter from the type
 * and price pickers, checks the chips it shows, and removes them one by one and then all at once.
 * The other test changes the sort and picks a city in the lettered grid. loadMore is called before
 * each change, so the count checks show a reload from the first page.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.buy.city.CityMultiActivity;
import com.torvovio.car.home.information.CarInformationActivity;
import com.torvovio.car.home.information.activity.CarPriceActivity;
import com.torvovio.car.home.information.activity.ScreenActivity;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 查看更多: the listing screen's filters, chips, sort and cities. */
@RunWith(RobolectricTestRunner.class)
public class CarInformationActivityTest extends CarTest {

    /**
     * The three listings are: 1, priced 25, 牵引车, city 11; 2, priced 18, 挂车, city 21; 3, priced 40,
     * 挂车, city 11.
     */
    private CarInformationActivity open() {
        listing(1, 11, "25", "29", "1");
        listing(2, 21, "18", "30", "2");
        listing(3, 11, "40", "30", "2");
        return open(CarInformationActivity.class, new Intent());
    }

    @Test
    public void filtersFromThePickersNarrowTheListAndChipsAndResetUndoThem() throws Exception {
        CarInformationActivity info = open();
        RecyclerView list = info.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());

        tap(info, R.id.screen);
        View pop = popup();
        tap(pop, R.id.type);
        ScreenActivity type = follow(info, ScreenActivity.class);
        ((WheelView) type.findViewById(R.id.screen)).setValue(1);
        tap(type, R.id.okk);
        back(info, type);
        assertEquals("挂车", text(pop, R.id.type_tv));
        tap(pop, R.id.price);
        CarPriceActivity price = follow(info, CarPriceActivity.class);
        ((EditText) price.findViewById(R.id.price_low)).setText("20");
        ((EditText) price.findViewById(R.id.price_up)).setText("50");
        tap(price, R.id.ok);
        back(info, price);
        tap(pop, R.id.commit);
        // With 挂车 and 20 to 50, only listing 3 remains. Listing 1 is a 牵引车, and listing 2's 18 is
        // below 20.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("40万元", rowText(list, 0, R.id.car_price));
        RecyclerView chips = info.findViewById(R.id.screen_recycler);
        assertEquals(View.VISIBLE, info.findViewById(R.id.screen_ll).getVisibility());
        assertEquals("挂车", rowText(chips, 0, R.id.screen));
        // There is one chip per filter: the type first, then the price written as "20-50万".
        assertEquals("20-50万", rowText(chips, 1, R.id.screen));

        loadMore(info); // removing a chip and 重置 start again from page 1
        tap(item(chips, 0), R.id.delete);
        // Without the type chip, only the price range applies, so listings 1 (25) and 3 (40)
        // remain.
        assertEquals(2, list.getAdapter().getItemCount());
        loadMore(info);
        tap(info, R.id.reset);
        assertEquals(3, list.getAdapter().getItemCount());
        // After 重置 all three listings return and the chip row is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.screen_ll).getVisibility());
    }

    @Test
    public void citiesPickedInTheGridAndTheSortChangeTheSearch() throws Exception {
        CarInformationActivity info = open();
        RecyclerView list = info.findViewById(R.id.recycler);
        tap(info, R.id.sort);
        tap(popup(), R.id.minimum);
        // 价格最低 orders the prices ascending: 18, 25, 40.
        assertEquals("18万元", rowText(list, 0, R.id.car_price));
        assertEquals("40万元", rowText(list, 2, R.id.car_price));
        loadMore(info); // 默认排序 starts again from page 1
        tap(info, R.id.sort);
        tap(popup(), R.id.sorts);
        assertEquals(3, list.getAdapter().getItemCount());

        tap(info, R.id.location);
        CityMultiActivity cities = follow(info, CityMultiActivity.class);
        RecyclerView grid = cities.findViewById(R.id.recycler);
        @SuppressWarnings("unchecked")
        List<CityOnlyInfo.DataBean.AllCityBean> all = ((BaseQuickAdapter) grid.getAdapter()).getData();
        // the letter headings are sorted in among the cities: "B" comes just before 保定市
        int jinan = -1;
        for (int i = 0; i < all.size(); i++) {
            if ("济南市".equals(all.get(i).getName())) {
                jinan = i;
            }
            if ("B".equals(all.get(i).getName())) {
                assertEquals("保定市", all.get(i + 1).getName());
            }
        }
        // The tapped adapter position is one past 济南市's index in the data.
        tap(item(grid, jinan + 1), R.id.city);
        tap(cities, R.id.enter);
        back(info, cities);
        assertEquals("济南市", text(info.getWindow().getDecorView(), R.id.location_city));
        // Only listing 2 is in 济南市, so the list narrows to its 18万元 row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("18万元", rowText(list, 0, R.id.car_price));
    }
}
