/*
 * Base of the used-truck market tests. Before each test it runs RxJava io work on the calling
 * thread and clears sticky EventBus events. It then seeds the server state: two provinces with
 * their cities and one district, brands, car parameters and two car types. After each test it
 * resets the RxJava plugins. Its helpers add rows, build sale listings, sign in, open the last
 * started screen, trigger one load-more, and reach the latest popup and a row's views.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvovio.testing.Lists;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Base of the used-truck market tests: the stand-in holds regions, brands and car parameters. */
public abstract class CarTest extends StandInTest {

    @Before
    public void carSetUp() {
        // the client's io work runs at once on the calling thread; results still come back through
        // the main looper, which idle() runs
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The default EventBus is process-wide. Sticky events left from an earlier test would
        // otherwise reach the screens this test opens.
        EventBus.getDefault().removeAllStickyEvents();
        // Provinces have pid 0. Cities 11 and 21 are the hot ones, and 111 (长安区) is the only
        // district, under 石家庄市.
        region(1, 0, "河北省", "HEBEI", false);
        region(11, 1, "石家庄市", "SHIJIAZHUANG", true);
        region(111, 11, "长安区", "CHANGAN", false);
        region(12, 1, "保定市", "BAODING", false);
        region(2, 0, "山东省", "SHANDONG", false);
        region(21, 2, "济南市", "JINAN", true);
        // 全部品牌 comes first among the top-level brands. J6P has pid "1", so it sits under 解放.
        row("car_brand", "id", 100, "pid", "0", "name", "全部品牌");
        row("car_brand", "id", 1, "pid", "0", "name", "解放");
        row("car_brand", "id", 2, "pid", "0", "name", "东风");
        row("car_brand", "id", 11, "pid", "1", "name", "J6P");
        // listing() refers to ids 29 and 30 as types, 301 as drive and 401 as emission standard,
        // so it relies on these rows.
        param(29, 5, "牵引车");
        param(30, 5, "挂车");
        param(201, 2, "潍柴");
        param(301, 3, "6×4");
        param(401, 4, "国五");
        param(402, 4, "国六");
        param(101, 1, "10吨以下");
        // A one-entry image array is shared by both cartype rows.
        String typeImage = "[{\"url\":\"type/1.png\",\"thumburl\":\"type/1.png\",\"filename\":\"1.png\"}]";
        row("cartype", "ctid", 29, "car_type_name", "牵引车", "more", typeImage);
        row("cartype", "ctid", 30, "car_type_name", "挂车", "more", typeImage);
    }

    @After
    public void carTearDown() {
        // Restores the default schedulers, so the trampoline handler does not reach later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Builds the row from alternating key-value pairs, adds it to the named table and returns the
     * map it added.
     */
    protected Map<String, Object> row(String table, Object... kv) {
        Map<String, Object> r = Lists.fields(kv);
        server.state().table(table).add(r);
        return r;
    }

    private void region(int id, int pid, String name, String pinyin, boolean hot) {
        row("region", "id", id, "pid", pid, "name", name, "pinyin", pinyin, "hot", hot);
    }

    private void param(int id, int param, String name) {
        row("car_param", "id", id, "param", param, "name", name);
    }

    /** A sale listing as the publish form posts it. */
    protected Map<String, Object> listing(int id, int cityId, String price, String typeId, String brandId) {
        // Every field except id and is_top is a string. The phone and the create_time day end in
        // the id, so a higher id is newer. An id above 9 would give create_time an extra digit.
        return row("usedcar", "id", id, "contacts", "卖家" + id, "phone", "1380000000" + id, "province_id", "1",
                "city_id", "" + cityId, "area_id", "", "address", "路" + id + "号", "sell_price", price,
                "conf_type_id", typeId, "conf_brand_one_id", brandId, "conf_brand_two_id", "", "card_time", "2016-05-01",
                "conf_emission_standard_id", "401", "conf_drive_id", "301", "have_transfer", "1", "horsepower", "420",
                "tank_volume", "", "front45", "{\"url\":\"car/" + id + ".png\",\"thumburl\":\"car/" + id + ".png\",\"filename\":\"a.png\"}",
                "create_time", "2026-01-0" + id, "is_top", 0);
    }

    /** A user signed in through the stand-in's login, kept on the device as LoginActivity does. */
    protected void signIn(String phone) {
        // Registers the phone with a fixed password and role 2, then signs in on the device with
        // those same credentials.
        server.state().addUser(phone, "secret88", 2);
        SignIn.as(RuntimeEnvironment.getApplication(), phone, "secret88");
    }

    /** Opens the screen the caller started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity caller, Class<T> type) throws Exception {
        // An activity started for a result is preferred over a plain start. Both are only peeked,
        // so a later getNextStartedActivity still sees the intent.
        ShadowActivity.IntentForResult next = shadowOf(caller).peekNextStartedActivityForResult();
        Intent intent = next != null ? next.intent : shadowOf(caller).peekNextStartedActivity();
        // Fails the test if the last started screen is not of the requested class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Opens the new screen with the caller's own intent, so its extras arrive.
        return open(type, intent);
    }

    /** One load-more, as scrolling to the end does: the stand-in has no second page. */
    protected static void loadMore(Activity list) {
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadmore();
        // Runs the main looper so the load result reaches the list before the caller goes on.
        idle();
    }

    protected static View popup() {
        // Returns the content of the most recently shown popup window.
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    protected static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Finds the view with this id inside the row view at the given position.
     */
    protected static String rowText(RecyclerView list, int position, int id) {
        return text(item(list, position), id);
    }
}
