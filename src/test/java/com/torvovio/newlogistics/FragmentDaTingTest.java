/*
 * Tests the logistics hall: seeded offers from two posters, filtered by start and end city, by
 * type and by departure day, and loaded twenty at a time. Offers open into a detail screen that
 * shows the poster's company and other offers and can dial the poster. The @Before seeds four
 * offers whose departure days are set relative to today, so which ones count as live does not
 * depend on the run date. Lists are read through the inherited list and rows helpers, and through
 * routes for nested route lists.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.torvovio.main.model.bean.Logist;
import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.OrderRoutes;
import standin.server.User;

/** The logistics hall (Fragment_DaTing), its filters, an offer's detail and dialling its poster. */
@RunWith(RobolectricTestRunner.class)
public class FragmentDaTingTest extends LogisticsTest {
    /**
     * A post time two hours and one minute before class load, in the server's date-time format;
     * the extra minute keeps the elapsed time at two full hours, so the hall shows 2小时前.
     */
    private static final String TWO_HOURS_AGO = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
            .format(new Date(System.currentTimeMillis() - 2 * 3600 * 1000L - 60_000));
    /**
     * An ISO date one day ahead, so offers leaving then stay live.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private User wang;
    private User li;

    @Before
    public void offers() {
        signIn("13800138090");
        wang = server.state().addUser("13900001111", "x", 2);
        li = server.state().addUser("13900002222", "x", 2);
        // Wang gets a company, whose name and place the detail screen shows.
        OrderRoutes.addCompany(server.state(), "王氏物流", "河北省", "石家庄市", "长安区", wang.id);
        // Wang's type "1" offer has no departure day and an old post time, Li's type "1" offer has
        // two legs and leaves tomorrow, Wang's type "2" offer leaves tomorrow, and Li's last offer
        // left yesterday, so it must not show.
        offer(wang, "1", "", "2020-01-05 08:00:00", "石家庄市", "济南市", "13米平板挂车");
        offer(li, "1", TOMORROW, TWO_HOURS_AGO, "保定市", "青岛市", "仓栅挂车", "青岛市", "济南市", "回程");
        offer(wang, "2", TOMORROW, TWO_HOURS_AGO, "石家庄市", "保定市-济南市", "");
        offer(li, "1", LocalDate.now().minusDays(1).toString(), TWO_HOURS_AGO, "石家庄市", "济南市", "已过期");
    }

    @Test
    public void theHallListsLiveOffersAndAnOfferShowsItsDetailAndDialsItsPoster() {
        FragmentActivity host = openHall();
        assertEquals("物流大厅", text(host, R.id.titlebar_title_tv));
        RecyclerView list = list(host.findViewById(R.id.purchase_recy_Data));
        // By default only the two live type "1" offers show, newest first: the recent post reads
        // 2小时前 and the old one reads as its date.
        assertEquals(Arrays.asList("2小时前", "2020-01-05"), rows(list, R.id.text_time));
        assertEquals(Arrays.asList("保定市→青岛市 仓栅挂车", "青岛市→济南市 回程"), routes(list, 0, R.id.recycler));
        // Row 1 is Wang's offer, and Wang has a company, so the badge must be the qiyeshiming
        // drawable; it is compared by constant state because drawable instances differ.
        ImageView badge = Lists.row(list, 1).findViewById(R.id.text_user_shiming);
        assertEquals(ContextCompat.getDrawable(host, R.drawable.qiyeshiming).getConstantState(), badge.getDrawable().getConstantState());

        tap(Lists.row(list, 1));
        // peekNextStartedActivity leaves the intent queued, so follow can still open it.
        Intent opened = shadowOf(host).peekNextStartedActivity();
        assertEquals(wang.mobile, ((Logist) opened.getSerializableExtra("logist")).getContact_phone());
        Activity_Logistics_Datail detail = follow(host, Activity_Logistics_Datail.class);
        assertEquals("新挂信息", text(detail, R.id.titlebar_title_tv));
        assertEquals("联系人" + wang.id, text(detail, R.id.name));
        assertEquals("备注" + wang.id, text(detail, R.id.text_me));
        // Wang's offer has no departure day, so the detail shows an empty time.
        assertEquals("", text(detail, R.id.text_time));
        assertEquals("王氏物流", text(detail, R.id.text_name));
        assertEquals("河北省石家庄市河北省石家庄市长安区", text(detail, R.id.text_site));
        assertEquals(Collections.singletonList("石家庄市→济南市 13米平板挂车"), routes((RecyclerView) detail.findViewById(R.id.recycler)));
        // recycler_qi lists the poster's other live offers; here that is only Wang's type "2"
        // offer, shown with its full post time and a route with an empty label.
        RecyclerView others = detail.findViewById(R.id.recycler_qi);
        assertEquals(Collections.singletonList(TWO_HOURS_AGO), rows(others, R.id.text_qi_time_twe));
        assertEquals(Collections.singletonList("石家庄市→保定市-济南市 "), routes(others, 0, R.id.recycler_qi_twe));
        // The detail of an offer posted by someone else must contain no 删除 or 编辑 text anywhere in
        // its window.
        for (String unwired : new String[]{"删除", "编辑"}) {
            ArrayList<View> found = new ArrayList<>();
            detail.getWindow().getDecorView().findViewsWithText(found, unwired, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(unwired, 0, found.size());
        }

        tap(detail.findViewById(R.id.button_enter_dianhua));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + wang.mobile, dial.getDataString());
    }

    @Test
    public void theFullListOpensTheTappedOfferToo() {
        Activity_Logistics_List all = Robolectric.buildActivity(Activity_Logistics_List.class).setup().get();
        // idle lets the first page arrive before the list is read.
        idle();
        RecyclerView list = list(all.findViewById(R.id.purchase_recy_Data));
        // The row is looked up by its 2020-01-05 date rather than by a fixed position.
        tap(Lists.row(list, rows(list, R.id.text_time).indexOf("2020-01-05")));
        Activity_Logistics_Datail detail = follow(all, Activity_Logistics_Datail.class);
        assertEquals("联系人" + wang.id, text(detail, R.id.name));
    }

    @Test
    public void withoutAnAnswerTheDetailStaysOpenAndDialsNothing() {
        FragmentActivity host = openHall();
        tap(Lists.row(list(host.findViewById(R.id.purchase_recy_Data)), 1));
        // The server stops after the tap but before the detail opens, so the detail's load fails;
        // the screen must stay open, and the call button must start nothing.
        server.stop();
        Activity_Logistics_Datail detail = follow(host, Activity_Logistics_Datail.class);
        assertFalse(detail.isFinishing());

        // Takes the detail's own start intent off the queue, so the next check sees only what the
        // call button starts.
        shadowOf(host).getNextStartedActivity();
        tap(detail.findViewById(R.id.button_enter_dianhua));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theStartAndDestinationCitiesNarrowTheHall() {
        FragmentActivity host = openHall();
        RecyclerView list = list(host.findViewById(R.id.purchase_recy_Data));
        // Only the city is shown after picking province, city and area. Li's offer matches a start
        // of 青岛市 because its second leg starts there.
        pickRegion(host.findViewById(R.id.linear_qi_site), "山东省", "青岛市", "黄岛区");
        assertEquals("青岛市", text(host, R.id.logistics_start_address_tv));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("保定市→青岛市 仓栅挂车", "青岛市→济南市 回程"), routes(list, 0, R.id.recycler));

        pickRegion(host.findViewById(R.id.linear_zhong_site), "河北省", "石家庄市", "长安区");
        assertEquals("石家庄市", text(host, R.id.logistics_end_address_tv));
        // No live offer runs from 青岛市 to 石家庄市, which shows that the two city filters combine.
        assertEquals(0, list.getAdapter().getItemCount());

        pickRegion(host.findViewById(R.id.linear_qi_site), "河北省", "石家庄市", "长安区");
        pickRegion(host.findViewById(R.id.linear_zhong_site), "山东省", "济南市", "历下区");
        // Wang's undated offer matches; Li's offer on the same route stays out because it left
        // yesterday.
        assertEquals(Collections.singletonList("2020-01-05"), rows(list, R.id.text_time));
    }

    @Test
    public void theTypeAndTheDateNarrowTheHall() {
        FragmentActivity host = openHall();
        RecyclerView list = list(host.findViewById(R.id.purchase_recy_Data));
        tap(host.findViewById(R.id.linear_type));
        // choose(true) selects 车头物流, which lists only Wang's type "2" offer.
        choose(true);
        assertEquals("车头物流", text(host, R.id.logistics_end_address_type));
        assertEquals(Collections.singletonList("石家庄市→保定市-济南市 "), routes(list, 0, R.id.recycler));
        assertEquals(1, list.getAdapter().getItemCount());

        tap(host.findViewById(R.id.linear_type));
        choose(false);
        assertEquals("新挂物流", text(host, R.id.logistics_end_address_type));
        pickDate(host, host.findViewById(R.id.linear_time), LocalDate.now().plusDays(2));
        assertEquals(LocalDate.now().plusDays(2).toString(), text(host, R.id.logistics_start_time_tv));
        // on a day no offer leaves, only the offer that leaves any day is left
        assertEquals(Collections.singletonList("2020-01-05"), rows(list, R.id.text_time));
        // Tomorrow also matches Li's offer, so it is listed alongside the undated one.
        pickDate(host, host.findViewById(R.id.linear_time), LocalDate.now().plusDays(1));
        assertEquals(Arrays.asList("2小时前", "2020-01-05"), rows(list, R.id.text_time));
    }

    @Test
    public void theHallLoadsItsNextPageAtTheEndOfTheList() {
        // These 22 offers plus the 2 live seeded ones make 24 live type "1" offers: a first page
        // of 20, then 4 more on scroll.
        for (int i = 0; i < 22; i++) {
            // i % 9 cycles the post day through 2020-12-01 to 2020-12-09, which keeps the day to
            // one digit.
            offer(li, "1", "", "2020-12-0" + (1 + i % 9) + " 08:00:00", "城" + i, "济南市", "");
        }
        FragmentActivity host = openHall();
        RecyclerView list = list(host.findViewById(R.id.purchase_recy_Data));
        assertEquals(20, list.getAdapter().getItemCount());
        Lists.scrollToEnd(list);
        list = list(host.findViewById(R.id.purchase_recy_Data));
        assertEquals(24, list.getAdapter().getItemCount());
        // The next page is appended below, not reloaded from the top, so the first visible row is
        // past zero.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // Scrolling up and back to the end asks for more again; with all 24 shown, this must toast
        // 没有更多了 and add nothing.
        list.scrollBy(0, -300);
        Lists.scrollToEnd(list);
        assertEquals("没有更多了", lastToast());
        assertEquals(24, list.getAdapter().getItemCount());
    }

    /**
     * Reads each row of a nested route list as from→to label; for example, 石家庄市→济南市 13米平板挂车.
     */
    private static List<String> routes(RecyclerView inner) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < inner.getAdapter().getItemCount(); i++) {
            texts.add(Lists.text(inner, i, R.id.text_qi_site) + "→" + Lists.text(inner, i, R.id.text_zhong_site) + " "
                    + Lists.text(inner, i, R.id.text_site_data));
        }
        return texts;
    }
}
