package com.torvovio.stock;

import static com.torvovio.testing.Lists.count;
import static com.torvovio.testing.Lists.fields;
import static com.torvovio.testing.Lists.fill;
import static com.torvovio.testing.Lists.pullToRefresh;
import static com.torvovio.testing.Lists.row;
import static com.torvovio.testing.Lists.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.torvovio.stock.stockdetail.StockDetailActivity;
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
public class StockListActivityTest extends StandInTest {
    /**
     * A JSON array of two images kept in the more field; the detail's image grid gets one cell per
     * entry, hence the count of 2 checked on the detail.
     */
    private static final String IMAGES = "[{\"url\":\"t/a.jpg\",\"thumburl\":\"t/a_s.jpg\",\"filename\":\"a.jpg\"},"
            + "{\"url\":\"t/b.jpg\",\"thumburl\":\"t/b_s.jpg\",\"filename\":\"b.jpg\"}]";
    private List<Map<String, Object>> trucks;
    private StockListActivity activity;

    @Before
    public void table() {
        trucks = server.state().table(HomeRoutes.STOCK_TRUCKS);
    }

    /**
     * Price "1"+i makes truck 2 show "12" in its row and "12万元" on the detail; the telephone
     * 1380000000 + i % 10 gives 13800000002.
     */
    private static Map<String, Object> truck(int i) {
        return fields("id", i, "car_type_name", "仓栅车" + i, "hmname", "华通 HT9400", "length", "13", "width", "2.55",
                "height", "3.9", "color", "红色", "number", 3, "price", "1" + i, "address", "梁山县" + i + "号",
                "telephone", "1380000000" + (i % 10), "company_name", "华通挂车", "more", IMAGES);
    }

    /**
     * Builds a new activity on each call and replaces the field, so later checks on activity read
     * the most recent screen.
     */
    private RecyclerView open() {
        // HomeFragment opens it with a plain intent
        activity = Robolectric.buildActivity(StockListActivity.class).setup().get();
        return activity.findViewById(R.id.stock_list_rv);
    }

    @Test
    public void stockTrucksShowARowDialsAndOpensItsDetail() {
        trucks.add(truck(1));
        trucks.add(truck(2));
        RecyclerView list = open();
        assertEquals("库存车", text(activity, R.id.titlebar_title_tv));
        assertEquals(2, count(list));
        // Position 1 is truck 2, the second one added.
        assertEquals("仓栅车2", text(list, 1, R.id.item_stock_trunk_type));
        assertEquals("红色", text(list, 1, R.id.item_stock_trunk_spec));
        assertEquals("12", text(list, 1, R.id.item_stock_trunk_price));
        assertEquals("3", text(list, 1, R.id.item_stock_trunk_counts));
        assertEquals("梁山县2号", text(list, 1, R.id.item_stock_trunk_address));

        row(list, 1).findViewById(R.id.item_stock_trunk_tel).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        row(list, 1).performClick();
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockDetailActivity.class.getName(), it.getComponent().getClassName());
        // Building from the started intent passes on its extras, which is how the detail shows
        // truck 2.
        StockDetailActivity detail = Robolectric.buildActivity(StockDetailActivity.class, it).setup().get();
        assertEquals("库存详情", text(detail, R.id.titlebar_title_tv));
        assertEquals("仓栅车2", text(detail, R.id.stock_detail_cartype_value_tv));
        assertEquals("华通 HT9400", text(detail, R.id.stock_detail_brandmodel_value_tv));
        assertEquals("12万元", text(detail, R.id.stock_detail_price_value_et));
        assertEquals("3辆", text(detail, R.id.stock_detail_counts_value_et));
        assertEquals("华通挂车", text(detail, R.id.stock_detail_company_value_et));
        assertEquals("13800000002", text(detail, R.id.stock_detail_mobile_value_et));
        assertEquals("2.55", text(detail, R.id.stock_detail_carspec_wide_et));
        assertEquals(2, ((GridView) detail.findViewById(R.id.stock_detail_image_gv)).getAdapter().getCount());
    }

    @Test
    public void scrollingLoadsTheNextPageAndPullingReloadsTheFirst() {
        fill(trucks, 12, StockListActivityTest::truck);
        RecyclerView list = open();
        // Of the 12 trucks, the first page shows 10.
        assertEquals(10, count(list));
        scrollToEnd(list);
        // Scrolling to the end loads the next page with the remaining 2.
        assertEquals(12, count(list));
        pullToRefresh((SwipeRefreshLayout) activity.findViewById(R.id.stock_swipe_refresh_layout));
        // The pull reloads the first page and replaces the rows rather than adding to them, so the
        // count drops back to 10.
        assertEquals(10, count(list));
    }

    @Test
    public void noTrucksShowAnEmptyListAndAFailedLoadShowsTheFailedText() {
        assertEquals(0, count(open()));
        // An empty but answered load still shows the refresh layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stock_swipe_refresh_layout).getVisibility());

        server.stop();
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_load_failed_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.stock_swipe_refresh_layout).getVisibility());
    }
}
