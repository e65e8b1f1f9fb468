package com.torvovio.orders;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvovio.manufacturer.ManufacturerActivity;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.OrderRoutes;
import standin.server.User;

/** Base of the order and tender tests: signing in, rows for the stand-in, and reading lists. */
public abstract class OrdersTest extends StandInTest {

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Adds an account and signs it in as LoginActivity does. */
    protected User signIn(String phone, int userType) {
        // The password here must match the one SignIn uses, or signing in fails.
        User u = server.state().addUser(phone, "secret88", userType);
        SignIn.as(app(), phone, "secret88");
        return u;
    }

    /** A customer's order as the stand-in keeps it after orderdown. */
    protected Map<String, Object> order(User customer, String carType, String companyIds, int status) {
        Map<String, Object> o = new LinkedHashMap<>();
        // nextId hands out ids per table, so each order keeps a distinct id.
        o.put("id", server.state().nextId("customer_orders"));
        o.put("user_id", customer.id);
        o.put("car_type_name", carType);
        o.put("hmname", "不限");
        o.put("length", "9.6");
        o.put("width", "2.4");
        o.put("height", "2.5");
        o.put("companyid", companyIds);
        o.put("price", "30");
        o.put("number", "2");
        o.put("contacts_name", "王五");
        o.put("contacts_mobile", customer.mobile);
        o.put("goods_date", "2027-01-15");
        o.put("order_date", "2026-12-01 10:00:00");
        o.put("remark", "加急");
        o.put("order_status", status);
        server.state().table("customer_orders").add(o);
        return o;
    }

    /** A tender as the stand-in keeps it after apiwantbugtruck/add. */
    protected Map<String, Object> tender(User owner, String carType, int status) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", server.state().nextId("tenders"));
        t.put("user_id", owner.id);
        t.put("car_type_name", carType);
        t.put("length", "13");
        t.put("width", "2.5");
        t.put("height", "3");
        t.put("price", "45");
        t.put("number", "5");
        t.put("contacts_name", "赵六");
        t.put("contacts_mobile", owner.mobile);
        t.put("create_time", "2026-12-02 09:00:00");
        t.put("remark", "年底前交车");
        t.put("truck_status", status);
        server.state().table("tenders").add(t);
        return t;
    }

    protected String company(String name, String province, String city, String area, User salesman) {
        // A null salesman is stored as id 0.
        return OrderRoutes.addCompany(server.state(), name, province, city, area, salesman == null ? 0 : salesman.id);
    }

    /** A car type the stand-in lists in the car-type picker (a type with no picture cannot be tapped). */
    protected void carType(int ctid, String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ctid", ctid);
        row.put("car_type_name", name);
        // Each type gets one picture. For ctid 5 that is url "type/5.jpg", thumburl "type/5_s.jpg"
        // and filename "5.jpg".
        row.put("more", "[{\"url\":\"type/" + ctid + ".jpg\",\"thumburl\":\"type/" + ctid + "_s.jpg\",\"filename\":\"" + ctid + ".jpg\"}]");
        server.state().table("cartype").add(row);
    }

    /** Taps the row that opens the car-type picker, picks the named type there and hands it back. */
    protected static void pickCarType(Activity starter, View row, String name) {
        tap(row);
        // peek leaves the intent queued for follow() to take. The asked intent is kept to address
        // the result below.
        Intent asked = shadowOf(starter).peekNextStartedActivityForResult().intent;
        Activity_Group_Type picker = follow(starter, Activity_Group_Type.class);
        RecyclerView types = picker.findViewById(R.id.purchase_recy_Data);
        // The types load asynchronously, so the list has no adapter until they arrive.
        waitFor(() -> types.getAdapter() != null);
        // The name must be on a laid-out row. The index from rows() matches the child index only
        // while every earlier child carries text_name.
        tap(types.getChildAt(rows(types, R.id.text_name).indexOf(name)));
        // The two activities are built separately, so the picker's result is handed to the starter
        // by hand. idle then runs its handling.
        shadowOf(starter).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps the row that opens the manufacturer picker, ticks the named companies and hands them back. */
    protected static void pickCompanies(Activity starter, View row, String... names) {
        tap(row);
        Intent asked = shadowOf(starter).peekNextStartedActivityForResult().intent;
        ManufacturerActivity picker = follow(starter, ManufacturerActivity.class);
        RecyclerView list = picker.findViewById(R.id.manufacture_list_recycler_view);
        List<String> shown = rows(list, R.id.manufacture_compnay_name_tv);
        for (String name : names) {
            tap(list.getChildAt(shown.indexOf(name)).findViewById(R.id.manufacture_compnay_name_ckb));
        }
        // Tapping the title bar's right text confirms the ticked companies and sets the picker's
        // result.
        tap(picker.findViewById(R.id.title_bar_right_tv));
        shadowOf(starter).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
    }


    /** Starts the activity the screen asked for, with the intent it sent. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The null check comes first, so a missing start fails with this message rather than a
        // NullPointerException.
        assertTrue("no " + type.getSimpleName() + " started", next != null
                && next.getComponent().getClassName().equals(type.getName()));
        A a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    /** Shows tab i of a pager screen and returns the root view of its page. */
    protected static View page(ViewPager pager, int i) {
        // idle lets the pager attach the page before its view is read.
        pager.setCurrentItem(i);
        idle();
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** The texts of the given view id in each row of the list (the load-more footer has none). */
    protected static List<String> rows(RecyclerView list, int textId) {
        // Pending layout and loads are run first so the rows reflect them.
        idle();
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, not every item the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null) {
                texts.add(t.getText().toString());
            }
        }
        return texts;
    }
}
