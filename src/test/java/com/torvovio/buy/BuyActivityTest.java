/*
 * Drives the tender-publishing screen under Robolectric against the server state that OrdersTest
 * provides. One test fills every field and publishes, then checks the stored tenders row and the
 * row the tender manager lists. The other test taps publish once per missing field, in the
 * screen's order, and checks that nothing is stored. The @Before signs in and registers two car
 * types and two companies, and only then builds the activity.
 */
package com.torvovio.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torvovio.mine.tendermanage.TendermanageActivity;
import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import standin.server.User;

@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest extends OrdersTest {
    private User me;
    private String zhongji;
    private BuyActivity activity;

    @Before
    public void open() {
        // The returned User's id is what the stored tender's user_id must equal. The same phone is
        // expected as the prefilled contact way.
        me = signIn("13800138041", 1);
        carType(3, "牵引车");
        carType(9, "半挂车");
        // Only this company's id is kept, because the published tender must carry it. The second
        // company gives the validation test a different pick.
        zhongji = company("中集车辆", "广东省", "深圳市", "南山区", null);
        company("一汽解放", "山东省", "青岛市", "黄岛区", null);
        activity = Robolectric.buildActivity(BuyActivity.class, new Intent()).setup().get();
    }

    @Test
    public void aPublishedTenderIsHeldByTheStandInAndShowsInTheTenderManager() {
        assertEquals("发布求购", text(activity, R.id.titlebar_title_tv));
        assertEquals("13800138041", text(activity, R.id.buy_contactway_value_tv));
        pickCarType(activity, activity.findViewById(R.id.buy_cartype_rl), "半挂车");
        pickCompanies(activity, activity.findViewById(R.id.buy_factory_rl), "中集车辆");
        // The expected label keeps a trailing space after the single chosen company name.
        assertEquals("中集车辆 ", text(activity, R.id.buy_factory_value_tv));
        type(R.id.buy_carspec_long_et, "13");
        type(R.id.buy_carspec_wide_et, "2.5");
        type(R.id.buy_carspec_high_et, "3");
        type(R.id.buy_price_value_et, "45");
        // The ids ending in _tv are typed through type(), which casts to EditText, so these views
        // must be EditTexts.
        type(R.id.buy_mancount_value_tv, "5");
        type(R.id.buy_contacts_value_tv, "赵六");
        type(R.id.buy_mark_value_et, "年底前交车");
        tap(activity.findViewById(R.id.title_bar_right_tv));
        assertEquals("发布成功！", lastToast());
        assertTrue(activity.isFinishing());

        // get(0) relies on the tenders table starting empty, so the published tender is its only
        // row.
        Map<String, Object> t = server.state().table("tenders").get(0);
        assertEquals(me.id, t.get("user_id"));
        // The stored ctid is the string "9", which is the id registered for 半挂车 in open().
        assertEquals("9", t.get("ctid"));
        assertEquals("半挂车", t.get("car_type_name"));
        assertEquals(zhongji, t.get("companyid"));
        // Eight stored fields are joined with "|" in form order, so one assertion checks them all.
        // A mismatch shows the whole joined line.
        assertEquals("13|2.5|3|45|5|赵六|13800138041|年底前交车", String.join("|", (String) t.get("length"),
                (String) t.get("width"), (String) t.get("height"), (String) t.get("price"), (String) t.get("number"),
                (String) t.get("contacts_name"), (String) t.get("contacts_mobile"), (String) t.get("remark")));

        // A freshly built manager reads the same server state, so page 0 of its pager must list
        // exactly the new tender.
        TendermanageActivity manager = Robolectric.buildActivity(TendermanageActivity.class).setup().get();
        RecyclerView open = page((ViewPager) manager.findViewById(R.id.tender_manager_viewPager), 0)
                .findViewById(R.id.client_child_recycler_view);
        assertEquals(Collections.singletonList("半挂车"), rows(open, R.id.tender_manager_child_cartype_tv));
    }

    @Test
    public void eachEmptyFieldIsNamedInScreenOrderAndNothingIsSent() {
        // Clears the prefilled phone so that the last step fails on the contact-way message.
        type(R.id.buy_contactway_value_tv, "");
        // Stands in for the car-type picker's answer: request code 1000 with ctid "3", the id
        // registered for 牵引车.
        Intent carType = new Intent().putExtra("ctid", "3").putExtra("car_type_name", "牵引车");
        // Each step pairs the toast expected after a publish tap with what to do before that tap.
        // null does nothing, "car", "factory" and "sizes" pick or fill that part, and an Integer
        // id fills that EditText with "1". For example, after "factory" the size message appears.
        // Filling only the length keeps the same message, until "sizes" fills width and height.
        Object[][] steps = {
                {"请选择车辆类型！", null}, {"请选择生产厂家！", "car"}, {"请输入车辆规格！", "factory"},
                {"请输入车辆规格！", R.id.buy_carspec_long_et}, {"请输入车辆价格！", "sizes"},
                {"请输入车辆数量！", R.id.buy_price_value_et}, {"请输入联系名字！", R.id.buy_mancount_value_tv},
                {"请输入联系方式！", R.id.buy_contacts_value_tv}};
        for (Object[] step : steps) {
            if ("car".equals(step[1])) {
                activity.onActivityResult(1000, Activity.RESULT_OK, carType);
            } else if ("factory".equals(step[1])) {
                pickCompanies(activity, activity.findViewById(R.id.buy_factory_rl), "一汽解放");
            } else if ("sizes".equals(step[1])) {
                type(R.id.buy_carspec_wide_et, "1");
                type(R.id.buy_carspec_high_et, "1");
            } else if (step[1] != null) {
                type((Integer) step[1], "1");
            }
            // Each tap must stop at the first field still empty, so the expected messages follow
            // the screen's order.
            tap(activity.findViewById(R.id.title_bar_right_tv));
            assertEquals(step[0], lastToast());
        }
        // After all eight rejected taps, the screen is still open and no tender row exists.
        assertFalse(activity.isFinishing());
        assertTrue(server.state().table("tenders").isEmpty());
    }

    /**
     * Throws ClassCastException if the id does not name an EditText in the activity.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
