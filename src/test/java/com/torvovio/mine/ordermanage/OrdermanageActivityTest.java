/*
 * Robolectric test of 订单管理, where the signed-in user sees their own orders split over three status
 * tabs and can delete one from its detail screen. The test keeps an ActivityController rather than
 * just the activity. This lets it pause and stop the list while OrderdetailActivity shows, then
 * restart and resume it afterwards, and the tab lists are checked after that return. Orders are
 * written into the test server's state, and their maps are compared with the customer_orders table
 * after deletion.
 */
package com.torvovio.mine.ordermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.torvovio.mine.ordermanage.orderdetail.OrderdetailActivity;
import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import standin.server.User;

@RunWith(RobolectricTestRunner.class)
public class OrdermanageActivityTest extends OrdersTest {

    @Test
    public void theTabsListMyOrdersByStatusAndARowDeletesItsOrder() {
        User me = signIn("13800138001", 2);
        User other = server.state().addUser("13800138002", "secret88", 2);
        String maker = company("一汽解放", "山东省", "青岛市", "黄岛区", null);
        // Tabs by status, as the assertions below show: status 1 on tab 0, status 0 on tab 1,
        // status 2 on tab 2.
        order(me, "厢式货车", maker, 1);
        Map<String, Object> waiting = order(me, "冷藏车", maker, 0);
        order(me, "自卸车", maker, 2);
        // Another user's order, which must stay off every tab.
        order(other, "罐式车", maker, 0);

        // Kept as a controller so openFirst and delete can drive the list's lifecycle.
        ActivityController<OrdermanageActivity> screen = Robolectric.buildActivity(OrdermanageActivity.class).setup();
        OrdermanageActivity activity = screen.get();
        ViewPager pager = activity.findViewById(R.id.order_manage_viewPager);
        assertEquals("订单管理", text(activity, R.id.titlebar_title_tv));
        assertEquals(Collections.singletonList("厢式货车"), rows(list(pager, 0), R.id.client_order_child_cartype_tv));
        assertEquals(Collections.singletonList("自卸车"), rows(list(pager, 2), R.id.client_order_child_cartype_tv));
        RecyclerView waitingList = list(pager, 1);
        assertEquals(Collections.singletonList("冷藏车"), rows(waitingList, R.id.client_order_child_cartype_tv));
        // The other fields of the one waiting row, each read from row 0 of its column.
        assertEquals(Arrays.asList("2.5X2.4X9.6", "2辆", "30万", "王五"), Arrays.asList(
                rows(waitingList, R.id.client_order_child_carsize_tv).get(0), rows(waitingList, R.id.client_order_child_carcounts_tv).get(0),
                rows(waitingList, R.id.client_order_child_carprice_tv).get(0), rows(waitingList, R.id.client_order_child_carcontacts_tv).get(0)));

        OrderdetailActivity detail = openFirst(screen, waitingList);
        assertEquals("冷藏车", text(detail, R.id.order_detail_car_type_value_tv));
        // order() was given the value company() returned, yet the detail shows the company's name.
        assertEquals("一汽解放", text(detail, R.id.order_detail_product_value_tv));
        // The list shows 30万 and the detail adds 元.
        assertEquals("30万元", text(detail, R.id.order_detail_price_et));
        assertEquals("2027-01-15", text(detail, R.id.order_detail_commit_time_et));

        delete(screen, detail);
        assertEquals("删除订单成功！", lastToast());
        // Here deleting removes the row from customer_orders itself: four orders minus one leaves
        // three.
        assertFalse(server.state().table("customer_orders").contains(waiting));
        assertEquals(3, server.state().table("customer_orders").size());
        // waitingList is the same RecyclerView read before the delete, so its reloaded content is
        // now empty.
        assertTrue(rows(waitingList, R.id.client_order_child_cartype_tv).isEmpty());
        delete(screen, openFirst(screen, list(pager, 2)));
        assertTrue(rows(list(pager, 2), R.id.client_order_child_cartype_tv).isEmpty());
    }

    /** Taps the first row; the list's screen stops while the order's detail shows. */
    private static OrderdetailActivity openFirst(ActivityController<OrdermanageActivity> screen, RecyclerView list) {
        list.getChildAt(0).performClick();
        // Stopping the list here is what makes the restart in delete() a valid lifecycle step.
        screen.pause().stop();
        return follow(screen.get(), OrderdetailActivity.class);
    }

    /** Deletes the order shown, then the list's screen comes back as Android brings it back. */
    private static void delete(ActivityController<OrdermanageActivity> screen, OrderdetailActivity detail) {
        tap(detail.findViewById(R.id.order_detail_delete_btn));
        // Waits until the detail has finished, so the server has answered before the list comes
        // back.
        waitFor(detail::isFinishing);
        // The tab lists asserted afterwards must reflect the deletion once onRestart and onResume
        // have run.
        screen.restart().resume();
    }

    private static RecyclerView list(ViewPager pager, int tab) {
        // Tab pages are looked up by index through page(), and each holds its list under this id.
        return page(pager, tab).findViewById(R.id.order_manage_child_recycler_view);
    }
}
