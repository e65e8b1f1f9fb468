/*
 * Robolectric tests of the customer-order screen as seen by a signed-in company: a ViewPager whose
 * four status tabs list orders placed in the test server's state. Each test places orders and
 * opens the screen. It then taps a row to reach OrderClientDetailActivity and acts there by
 * receiving, deleting or refusing. Finally it checks the toast, the stored order map and which tab
 * now lists the order. companies() runs first and sets up one customer and two companies: mine,
 * owned by the signed-in user, and theirs, owned by a user who never signs in.
 */
package com.torvovio.mine.clientorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.User;

/** Tabs: 0 未应答, 1 已接单, 2 已指定, 3 已拒绝. */
@RunWith(RobolectricTestRunner.class)
public class ClientOrderActivityTest extends OrdersTest {
    /**
     * Compared against rows() whenever a tab must list nothing.
     */
    private static final List<String> NONE = Collections.emptyList();
    private User customer;
    private String mine;
    private String theirs;

    @Before
    public void companies() {
        customer = server.state().addUser("13800138009", "secret88", 2);
        User rival = server.state().addUser("13800138008", "secret88", 1);
        // signIn both adds the user and signs the app in as it, so mine is the company this screen
        // acts for.
        mine = company("一汽解放", "山东省", "青岛市", "黄岛区", signIn("13800138007", 1));
        theirs = company("东风商用车", "湖北省", "十堰市", "张湾区", rival);
    }

    @Test
    public void receivingAnOrderMovesItToReceivedAndDeletingTakesItOff() {
        // Addressed to both companies as comma-joined values, so it reaches the signed-in
        // company's unanswered tab; the map returned is the stored row that later assertions read
        // back.
        Map<String, Object> o = order(customer, "冷藏车", mine + "," + theirs, 0);
        // Addressed to theirs alone, so it must never show on this company's lists.
        order(customer, "罐式车", theirs, 0);

        ClientOrderActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.client_order_viewPager);
        RecyclerView unanswered = list(pager, 0);
        assertEquals(Collections.singletonList("冷藏车"), rows(unanswered, R.id.client_order_child_cartype_tv));

        // Clicking the first row starts the detail screen; follow then yields the activity that
        // click started, as the given class.
        unanswered.getChildAt(0).performClick();
        OrderClientDetailActivity detail = follow(activity, OrderClientDetailActivity.class);
        assertEquals("冷藏车", text(detail, R.id.order_detail_car_type_value_tv));
        assertEquals("2辆", text(detail, R.id.order_detail_counts_et));
        // For an unanswered order the detail offers receive and hides delete.
        assertEquals(View.GONE, detail.findViewById(R.id.order_detail_delete_btn).getVisibility());
        tap(detail.findViewById(R.id.order_detail_receive_btn));
        assertEquals("接受订单成功！", lastToast());
        assertTrue(detail.isFinishing());
        // Receiving writes status 1 and this company's value into the same map order() returned.
        assertEquals(1, o.get("order_status"));
        assertEquals(mine, o.get("accept_company"));

        // Tab 1 (已接单) now lists the order and tab 0 no longer does.
        assertEquals(Collections.singletonList("冷藏车"), rows(list(pager, 1), R.id.client_order_child_cartype_tv));
        assertEquals(NONE, rows(list(pager, 0), R.id.client_order_child_cartype_tv));

        list(pager, 1).getChildAt(0).performClick();
        detail = follow(activity, OrderClientDetailActivity.class);
        // An accepted order shows delete and hides receive, the reverse of the unanswered case.
        assertEquals(View.GONE, detail.findViewById(R.id.order_detail_receive_btn).getVisibility());
        tap(detail.findViewById(R.id.order_detail_delete_btn));
        assertEquals("删除订单成功！", lastToast());
        assertTrue(detail.isFinishing());
        page(pager, 0); // the tabs load when shown
        assertEquals(NONE, rows(list(pager, 1), R.id.client_order_child_cartype_tv));
        assertTrue(server.state().table("customer_orders").contains(o)); // still the customer's
    }

    @Test
    public void refusingMovesTheOrderToRefusedAndWhenEveryCompanyRefusesTheCustomerSeesItRefused() {
        // Addressed to mine only, so this one refusal is every company refusing.
        Map<String, Object> o = order(customer, "自卸车", mine, 0);
        ClientOrderActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.client_order_viewPager);
        list(pager, 0).getChildAt(0).performClick();
        OrderClientDetailActivity detail = follow(activity, OrderClientDetailActivity.class);
        tap(detail.findViewById(R.id.order_detail_reject_btn));
        assertEquals("拒绝订单成功！", lastToast());
        // Status 2 is the refused state, and tab 3 (已拒绝) is where the customer's order now shows.
        assertEquals(2, o.get("order_status"));
        assertEquals(Collections.singletonList("自卸车"), rows(list(pager, 3), R.id.client_order_child_cartype_tv));
        assertEquals(NONE, rows(list(pager, 0), R.id.client_order_child_cartype_tv));
    }

    @Test
    public void anOrderAnotherCompanyReceivedIsDesignatedAndCannotBeReceivedAnyMore() {
        Map<String, Object> o = order(customer, "厢式货车", mine + "," + theirs, 0);
        ClientOrderActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.client_order_viewPager);
        list(pager, 0).getChildAt(0).performClick();
        OrderClientDetailActivity detail = follow(activity, OrderClientDetailActivity.class);

        // Edited after the detail loaded, so the detail's receive reaches the server only after
        // theirs has already accepted.
        o.put("order_status", 1); // the other company received it meanwhile
        o.put("accept_company", theirs);
        tap(detail.findViewById(R.id.order_detail_receive_btn));
        // The server answers that the order was handled; the detail stays open and the accepting
        // company is left unchanged.
        assertEquals("该订单已处理", lastToast());
        assertTrue(!detail.isFinishing());
        assertEquals(theirs, o.get("accept_company"));
        // Status 1 with another company accepting puts the order on tab 2 (已指定), not tab 1.
        assertEquals(Collections.singletonList("厢式货车"), rows(list(pager, 2), R.id.client_order_child_cartype_tv));
    }

    private ClientOrderActivity open() {
        // setup() runs create through resume, so the tabs and title exist before any test reads
        // them.
        ClientOrderActivity activity = Robolectric.buildActivity(ClientOrderActivity.class).setup().get();
        assertEquals("客户订单", text(activity, R.id.titlebar_title_tv));
        return activity;
    }

    private static RecyclerView list(ViewPager pager, int tab) {
        // page() turns the pager to the tab and returns its page; every tab uses the same recycler
        // id.
        return page(pager, tab).findViewById(R.id.client_child_recycler_view);
    }
}
