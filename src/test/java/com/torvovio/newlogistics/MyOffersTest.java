/*
 * Tests my published offers and my expired ones, each split into a trailer tab for type "1" offers
 * and a heads tab for type "2". The @Before seeds five offers of mine, two of them dated
 * yesterday, plus one offer by another user that neither screen may list. Each test opens a
 * screen, reads its list, then switches tabs and reads again.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.User;

/** My published offers (Activity_Logistics_FaBuZ) and my expired ones (Activity_Logistics_GuoQi), by type. */
@RunWith(RobolectricTestRunner.class)
public class MyOffersTest extends LogisticsTest {
    /**
     * A departure day already past, which puts an offer on the expired screen.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private User me;

    @Before
    public void offers() {
        me = signIn("13800138092");
        User other = server.state().addUser("13900003333", "x", 2);
        // An offer leaving today counts as live, and so does one with no departure day.
        offer(me, "1", TODAY, "2020-01-03 09:00:00", "石家庄市", "济南市", "平板");
        offer(me, "1", "", "2020-01-04 09:00:00", "保定市", "青岛市", "仓栅");
        offer(me, "2", LocalDate.now().plusDays(3).toString(), "2020-01-05 09:00:00", "济南市", "保定市-石家庄市", "");
        offer(me, "1", YESTERDAY, "2020-01-01 09:00:00", "青岛市", "保定市", "过期平板");
        offer(me, "2", YESTERDAY, "2020-01-02 09:00:00", "石家庄市", "青岛市", "");
        offer(other, "1", TODAY, "2020-01-06 09:00:00", "济南市", "青岛市", "别人的");
    }

    @Test
    public void myPublishedOffersAreTheLiveOnesOfEachType() {
        Activity_Logistics_FaBuZ screen = open(Activity_Logistics_FaBuZ.class, new Intent());
        assertEquals("发布的物流", text(screen, R.id.titlebar_title_tv));
        RecyclerView trailers = list(screen.findViewById(R.id.purchase_recy_Data));
        // Newest post first, each row showing the publish-time prefix and only the date part of
        // the post time.
        assertEquals(Arrays.asList("发布时间：2020-01-04", "发布时间：2020-01-03"), rows(trailers, R.id.text_site_data));
        assertEquals(Collections.singletonList("保定市→青岛市 仓栅"), routes(trailers, 0, R.id.recycler));
        assertEquals(Collections.singletonList("石家庄市→济南市 平板"), routes(trailers, 1, R.id.recycler));

        tap(screen.findViewById(R.id.text_chetou));
        // The heads tab hides the trailer list and shows purchase_recy_Data_Twe instead.
        assertEquals(View.GONE, screen.findViewById(R.id.purchase_recy_Data).getVisibility());
        RecyclerView heads = list(screen.findViewById(R.id.purchase_recy_Data_Twe));
        assertEquals(1, heads.getAdapter().getItemCount());
        assertEquals("济南市→保定市-石家庄市 2020-01-05", Lists.text(heads, 0, R.id.text_qi_site) + "→"
                + Lists.text(heads, 0, R.id.text_qi_sitedata) + " " + Lists.text(heads, 0, R.id.text_time));

        // Back on the trailer tab, the two live type "1" offers are listed again.
        tap(screen.findViewById(R.id.text_xingua));
        assertEquals(2, list(screen.findViewById(R.id.purchase_recy_Data)).getAdapter().getItemCount());
    }

    @Test
    public void theHeadsTabStopsRefreshingAndLoadsPageAfterPage() {
        // These 40 offers plus my seeded live type "2" offer make 41 heads rows, reached after two
        // scrolls to the end.
        for (int i = 0; i < 40; i++) {
            offer(me, "2", TODAY, "2020-02-01 09:00:00", "济南市", "青岛市", "");
        }
        Activity_Logistics_FaBuZ screen = open(Activity_Logistics_FaBuZ.class, new Intent());
        tap(screen.findViewById(R.id.text_chetou));
        ViewGroup heads = screen.findViewById(R.id.purchase_recy_Data_Twe);
        // The swipe layout is the heads container's first child, and the list sits inside it.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) heads.getChildAt(0);
        Lists.pullToRefresh(swipe);
        // idleFor moves the main looper's clock two seconds ahead, running any delayed work that
        // ends the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(swipe.isRefreshing());
        Lists.scrollToEnd(list(heads));
        Lists.scrollToEnd(list(heads));
        assertEquals(41, list(heads).getAdapter().getItemCount());
        assertTrue(((LinearLayoutManager) list(heads).getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    @Test
    public void myExpiredOffersAreTheOnesWhoseDayIsPast() {
        Activity_Logistics_GuoQi screen = open(Activity_Logistics_GuoQi.class, new Intent());
        assertEquals("过期物流", text(screen, R.id.titlebar_title_tv));
        RecyclerView list = list(screen.findViewById(R.id.purchase_recy_Data));
        // Only my offers dated yesterday show, listed with their full post time.
        assertEquals(Collections.singletonList("2020-01-01 09:00:00"), rows(list, R.id.text_qi_time_twe));
        assertEquals(Collections.singletonList("青岛市→保定市 过期平板"), routes(list, 0, R.id.recycler_qi_twe));

        tap(screen.findViewById(R.id.text_chetou));
        // On this screen the heads tab reuses purchase_recy_Data, so the list is looked up again.
        list = list(screen.findViewById(R.id.purchase_recy_Data));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("石家庄市→青岛市", Lists.text(list, 0, R.id.text_qi_site) + "→" + Lists.text(list, 0, R.id.text_qi_sitedata));
    }
}
