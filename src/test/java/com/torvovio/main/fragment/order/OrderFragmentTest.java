/*
 * Tests the order form on the main screen's second tab, using helpers from OrdersTest to sign in,
 * add car types and companies, and follow pickers. The @Before step signs in a user with 2, adds
 * two car types and two companies, and keeps the ids that company() returns. It then builds
 * MainActivity and takes the view of page 1. One test fills every field and checks the row stored
 * in the server's "customer_orders" table. The other submits repeatedly, filling one more field
 * before each tap, to check the order of the validation messages.
 */
package com.torvovio.main.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.main.MainActivity;
import com.torvovio.main.MainActivityTest;
import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.server.User;

/** OrderFragment, the main screen's second tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest extends OrdersTest {
    private MainActivity host;
    private View tab;
    private User me;
    /**
     * The id returned by company(); the stored "companyid" is built from these ids.
     */
    private String jiefang;
    private String dongfeng;

    @Before
    public void open() {
        me = signIn("13800138031", 2);
        carType(3, "牵引车");
        carType(7, "冷藏车");
        jiefang = company("一汽解放", "山东省", "青岛市", "黄岛区", null);
        dongfeng = company("东风商用车", "湖北省", "十堰市", "张湾区", null);
        // MainActivity is built without a login intent, after signIn has run.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tab = MainActivityTest.page(host, 1).getView();
    }

    @Test
    public void anOrderWithEveryFieldIsPostedAndHeldByTheStandIn() {
        assertEquals("发布订单", text(R.id.titlebar_title_tv));
        pickCarType(host, tab.findViewById(R.id.main_order_car_type_rl), "冷藏车");
        assertEquals("冷藏车", text(R.id.main_order_car_type_value_tv));
        pickCompanies(host, tab.findViewById(R.id.main_order_product_rl), "一汽解放", "东风商用车");
        // The companies show as "东风商用车 一汽解放 ", each name followed by a space, and the stored
        // companyid lists their ids in the same order.
        assertEquals("东风商用车 一汽解放 ", text(R.id.main_order_product_value_tv));
        type(R.id.main_order_spec_long_et, "9.6");
        type(R.id.main_order_spec_wide_et, "2.4");
        type(R.id.main_order_spec_high_et, "2.5");
        type(R.id.main_order_price_et, "30");
        type(R.id.main_order_counts_et, "2");
        type(R.id.main_order_contacts_et, "王五");
        type(R.id.main_order_contacts_way_et, "13800138031");
        type(R.id.main_order_remark_et, "加急");
        tap(tab.findViewById(R.id.main_order_commit_time_et));
        // peek, unlike get, leaves the intent queued for follow to start the date picker, while
        // asked is kept so the result can be matched to this request.
        Intent asked = shadowOf(host).peekNextStartedActivityForResult().intent;
        DatePickActivity date = follow(host, DatePickActivity.class);
        tap(date.findViewById(R.id.date_ok));
        // The date picker's own result intent is delivered to the host as the answer to the form's
        // request.
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, shadowOf(date).getResultIntent());
        String day = text(R.id.main_order_commit_time_et);
        // Only the format is checked, since the day is whatever the picker had selected when OK
        // was tapped.
        assertTrue(day, day.matches("\\d{4}-\\d{2}-\\d{2}"));

        tap(tab.findViewById(R.id.title_bar_right_tv));
        waitFor(() -> "发布成功".equals(lastToast()));
        Map<String, Object> o = server.state().table("customer_orders").get(0);
        assertEquals(me.id, o.get("user_id"));
        // ctid is stored as the string "7", the id given to 冷藏车 in the @Before step.
        assertEquals("7", o.get("ctid"));
        assertEquals("冷藏车", o.get("car_type_name"));
        // "hmname" holds "不限" even though the form sets no field for it.
        assertEquals("不限", o.get("hmname"));
        assertEquals(dongfeng + "," + jiefang, o.get("companyid"));
        // Joining nine stored fields with "|" compares them all in screen order in one assertion,
        // for example "9.6|2.4|…|加急|" followed by the picked day.
        assertEquals("9.6|2.4|2.5|30|2|王五|13800138031|加急|" + day, String.join("|", (String) o.get("length"),
                (String) o.get("width"), (String) o.get("height"), (String) o.get("price"), (String) o.get("number"),
                (String) o.get("contacts_name"), (String) o.get("contacts_mobile"), (String) o.get("remark"),
                (String) o.get("goods_date")));
        // A new order's status is stored as the integer 0.
        assertEquals(0, o.get("order_status"));
    }

    @Test
    public void eachEmptyFieldIsNamedInScreenOrderAndNothingIsSent() {
        // The extras a car-type pick returns, delivered straight to onActivityResult with request
        // code 1000.
        Intent carType = new Intent().putExtra("ctid", "3").putExtra("car_type_name", "牵引车");
        // Each step gives the expected toast and the action to take before tapping submit: null
        // does nothing, "car" sets the car type, "factory" picks a company, and a number is a
        // field id to fill with "1". For example, step three types into the length field and then
        // expects the width message.
        String[][] steps = {
                {"请选择车辆类型！", null}, {"请填写车长！", "car"}, {"请填写车宽！", "" + R.id.main_order_spec_long_et},
                {"请填写车高！", "" + R.id.main_order_spec_wide_et}, {"请选择生产厂家！", "" + R.id.main_order_spec_high_et},
                {"请填写价格！", "factory"}, {"请填写数量！", "" + R.id.main_order_price_et},
                {"请填写联系人！", "" + R.id.main_order_counts_et}, {"请填写联系方式！", "" + R.id.main_order_contacts_et},
                {"请填写交货日期！", "" + R.id.main_order_contacts_way_et}};
        OrderFragment fragment = (OrderFragment) MainActivityTest.page(host, 1);
        for (String[] step : steps) {
            if ("car".equals(step[1])) {
                fragment.onActivityResult(1000, Activity.RESULT_OK, carType);
            } else if ("factory".equals(step[1])) {
                pickCompanies(host, tab.findViewById(R.id.main_order_product_rl), "一汽解放");
            } else if (step[1] != null) {
                type(Integer.parseInt(step[1]), "1");
            }
            tap(tab.findViewById(R.id.title_bar_right_tv));
            assertEquals(step[0], lastToast());
        }
        // No submission reached the server.
        assertTrue(server.state().table("customer_orders").isEmpty());
    }

    private void type(int id, String text) {
        ((EditText) tab.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }
}
