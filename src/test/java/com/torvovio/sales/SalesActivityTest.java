package com.torvovio.sales;

import static com.torvovio.testing.Lists.count;
import static com.torvovio.testing.Lists.fields;
import static com.torvovio.testing.Lists.fill;
import static com.torvovio.testing.Lists.row;
import static com.torvovio.testing.Lists.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvovio.sales.salesdeatil.SalesDeatilActivity;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class SalesActivityTest extends StandInTest {
    private List<Map<String, Object>> cars;

    @Before
    public void table() {
        cars = server.state().table(HomeRoutes.PROMOTION_CARS);
    }

    /**
     * Builds a row under the server's field names. Price "2"+i is shown as "2i万元", so car 1 gives
     * "21万元". The telephone ends in i % 10, so car 3 gives 13900000003. company_id is 30+i, so the
     * detail of car 3 shows "33".
     */
    private static Map<String, Object> car(int i, String type) {
        return fields("id", i, "car_type_name", type, "car_brand_name", "品牌" + i, "length", "13", "width", "2.5",
                "height", "3.9", "color", "白色", "number", 2, "price", "2" + i, "address", "山东省梁山县",
                "telephone", "1390000000" + (i % 10), "company_id", 30 + i, "more", "");
    }

    /**
     * Takes the intent that from started last, checks its target class and builds that activity
     * from the intent, so the intent's extras reach the new screen. If nothing was started,
     * Robolectric returns null and the next line throws.
     */
    private static Activity next(Activity from, Class<?> expected) {
        Intent it = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), it).setup().get();
    }

    @Test
    public void promotionCarsShowTheSearchFiltersThemAndARowOpensItsDetail() {
        cars.add(car(1, "半挂车"));
        cars.add(car(2, "冷藏车"));
        cars.add(car(3, "冷藏半挂车"));
        SalesActivity sales = Robolectric.buildActivity(SalesActivity.class).setup().get();
        RecyclerView list = sales.findViewById(R.id.recycler_list_rv);
        assertEquals("促销车辆", text(sales, R.id.titlebar_title_tv));
        // All three seeded cars show, because no search text applies here.
        assertEquals(3, count(list));
        assertEquals("品牌1", text(list, 0, R.id.sales_item_manulmodel_tv));
        assertEquals("21万元", text(list, 0, R.id.sales_item_price_tv));
        assertEquals("2辆", text(list, 0, R.id.sales_item_count_tv));

        row(list, 0).findViewById(R.id.image_dianhua).performClick();
        Intent dial = shadowOf(sales).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        tap(sales.findViewById(R.id.title_bar_right_btn));
        // The right title-bar button opens the search screen, Activity_Sales.
        Activity search = next(sales, Activity_Sales.class);
        ((TextView) search.findViewById(R.id.id_searchEditText)).setText("冷藏");
        tap(search.findViewById(R.id.text_sire));
        RecyclerView found = search.findViewById(R.id.recycler_list_rv);
        // Only cars 2 and 3 have 冷藏 in their type, so found row 1 is car 3, which the detail below
        // confirms.
        assertEquals(2, count(found));
        assertEquals("冷藏半挂车", text(found, 1, R.id.sales_item_cartype_value_tv));

        row(found, 1).performClick();
        Activity detail = next(search, SalesDeatilActivity.class);
        assertEquals("冷藏半挂车", text(detail, R.id.sales_detail_cartype_value_tv));
        assertEquals("品牌3", text(detail, R.id.sales_detail_brandmodel_value_tv));
        assertEquals("23万元", text(detail, R.id.sales_detail_price_value_et));
        assertEquals("2辆", text(detail, R.id.sales_detail_counts_value_et));
        assertEquals("33", text(detail, R.id.sales_detail_company_value_et));
        assertEquals("13900000003", text(detail, R.id.sales_detail_mobile_value_et));
        assertEquals("3.9", text(detail, R.id.sales_detail_carspec_high_et));
        tap(detail.findViewById(R.id.sales_detail_mobile_rl));
        dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000003", dial.getDataString());
    }

    @Test
    public void theNextPageOfASearchKeepsItsText() {
        // Of cars 1 to 15, numbers 5, 10 and 15 are 半挂车, which leaves 12 冷藏车 to match.
        fill(cars, 15, i -> car(i, i % 5 == 0 ? "半挂车" : "冷藏车"));
        Activity_Sales search = Robolectric.buildActivity(Activity_Sales.class).setup().get();
        ((TextView) search.findViewById(R.id.id_searchEditText)).setText("冷藏");
        tap(search.findViewById(R.id.text_sire));
        RecyclerView found = search.findViewById(R.id.recycler_list_rv);
        // The first page holds 10 of the 12 matches.
        assertEquals(10, count(found));

        scrollToEnd(found);
        // The next page adds the last 2, and every row is still 冷藏车, so the request for that page
        // carried the search text.
        assertEquals(12, count(found));
        for (int i = 0; i < 12; i++) {
            assertEquals("冷藏车", text(found, i, R.id.sales_item_cartype_value_tv));
        }
    }

    @Test
    public void anEmptySearchIsNotSent() {
        cars.add(car(1, "半挂车"));
        Activity_Sales search = Robolectric.buildActivity(Activity_Sales.class).setup().get();
        tap(search.findViewById(R.id.text_sire));
        assertEquals("内容不可为空", lastToast());
        // No adapter was ever set, so the empty search produced no list.
        assertNull(((RecyclerView) search.findViewById(R.id.recycler_list_rv)).getAdapter());
    }

    @Test
    public void noPromotionCarsShowAnEmptyListWithTheFailedText() {
        SalesActivity sales = Robolectric.buildActivity(SalesActivity.class).setup().get();
        assertEquals(0, count((RecyclerView) sales.findViewById(R.id.recycler_list_rv)));
        // With an empty table the list has no rows and the failed-load text is visible.
        assertEquals(View.VISIBLE, sales.findViewById(R.id.list_load_failed_tv).getVisibility());
    }
}
